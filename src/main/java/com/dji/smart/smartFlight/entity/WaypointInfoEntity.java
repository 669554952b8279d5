/*
 * Mutable holder for the settings of one waypoint: its action list, angle and angle type, interest
 * index, height, radian, rate, lens direction, type, an id and a position. Getters and setters
 * only copy values in and out with no checks. Until set, the numbers read as zero and the list and
 * strings as null, so code reading actions must guard against null.
 */
package com.dji.smart.smartFlight.entity;

import java.util.List;

public class WaypointInfoEntity {
    /**
     * setActions stores the given list itself, so the caller and this entity share one list.
     */
    private List<ActionEntity> actions;
    /**
     * angle and angleType are kept separately; nothing here keeps them consistent with each other.
     */
    private double angle;
    private int angleType;
    /**
     * Stored as a bare int, so an unset index reads as 0 and cannot be told apart from an explicit
     * 0.
     */
    private int interestIndex;
    private double height;
    private double radian;
    private double rate;
    private int lensDirection;
    private int lensDirectionType;
    private int type;
    private String pointId;
    /**
     * The position is held as one String rather than numeric fields, so any parsing of it happens
     * outside this class.
     */
    private String position;
    private int rotationDirection;

    public List<ActionEntity> getActions() {
        return actions;
    }

    public void setActions(List<ActionEntity> actions) {
        this.actions = actions;
    }

    public double getAngle() {
        return angle;
    }

    public void setAngle(double angle) {
        this.angle = angle;
    }

    public int getAngleType() {
        return angleType;
    }

    public void setAngleType(int angleType) {
        this.angleType = angleType;
    }

    public int getInterestIndex() {
        return interestIndex;
    }

    public void setInterestIndex(int interestIndex) {
        this.interestIndex = interestIndex;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public double getRadian() {
        return radian;
    }

    public void setRadian(double radian) {
        this.radian = radian;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public int getLensDirection() {
        return lensDirection;
    }

    public void setLensDirection(int lensDirection) {
        this.lensDirection = lensDirection;
    }

    public int getLensDirectionType() {
        return lensDirectionType;
    }

    public void setLensDirectionType(int lensDirectionType) {
        this.lensDirectionType = lensDirectionType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPointId() {
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getRotationDirection() {
        return rotationDirection;
    }

    public void setRotationDirection(int rotationDirection) {
        this.rotationDirection = rotationDirection;
    }
}
