/*
 * Mutable data holder for one airline: an id, a name and a route id, flight settings kept as int
 * codes and numbers, and two lists of interest points and waypoints. It has no logic of its own;
 * every getter returns the field as stored and every setter overwrites it without range checks.
 * Until set, the numbers read as zero, isExtend as false, and the strings and lists as null, so
 * callers must handle null lists before iterating them.
 */
package com.dji.smart.smartFlight.entity;

import java.util.List;

public class AirlineEntity {
    private int id;
    private int angleType;
    /**
     * The boolean field is named isExtend but its accessors are isExtend() and setExtend(), so
     * bean-style tools see the property as extend.
     */
    private boolean isExtend;
    private int errorType;
    private int finishType;
    private int lensDirectionType;
    private int pathMode;
    private String name;
    private String routeId;
    private double height;
    private double radian;
    /**
     * maxRadius is a float while the other measures are doubles, so a value passed through here
     * keeps only float precision.
     */
    private float maxRadius;
    private double rate;
    private int rotationMode;
    /**
     * setInterestPoints stores the caller's list itself without copying, so later edits to that
     * list show through getInterestPoints.
     */
    private List<InterestPointEntity> interestPoints;
    /**
     * Shared the same way as interestPoints: getPoints hands out the stored list, so callers can
     * add or remove waypoints in place.
     */
    private List<WaypointEntity> points;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAngleType() {
        return angleType;
    }

    public void setAngleType(int angleType) {
        this.angleType = angleType;
    }

    public boolean isExtend() {
        return isExtend;
    }

    public void setExtend(boolean extend) {
        isExtend = extend;
    }

    public int getErrorType() {
        return errorType;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }

    public int getFinishType() {
        return finishType;
    }

    public void setFinishType(int finishType) {
        this.finishType = finishType;
    }

    public int getLensDirectionType() {
        return lensDirectionType;
    }

    public void setLensDirectionType(int lensDirectionType) {
        this.lensDirectionType = lensDirectionType;
    }

    public int getPathMode() {
        return pathMode;
    }

    public void setPathMode(int pathMode) {
        this.pathMode = pathMode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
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

    public float getMaxRadius() {
        return maxRadius;
    }

    public void setMaxRadius(float maxRadius) {
        this.maxRadius = maxRadius;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public int getRotationMode() {
        return rotationMode;
    }

    public void setRotationMode(int rotationMode) {
        this.rotationMode = rotationMode;
    }

    public List<InterestPointEntity> getInterestPoints() {
        return interestPoints;
    }

    public void setInterestPoints(List<InterestPointEntity> interestPoints) {
        this.interestPoints = interestPoints;
    }

    public List<WaypointEntity> getPoints() {
        return points;
    }

    public void setPoints(List<WaypointEntity> points) {
        this.points = points;
    }

}
