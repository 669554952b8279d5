/*
 * Plain settings holder with getters and setters and no validation. Altitude, speed, the two
 * overlap rates and gimbal angle are whole numbers, and every field starts at zero.
 */
package com.dji.smart.smartFlight.entity;

/**
 * 航点倾斜摄影实体类
 */

public class ObliquePhotographEntity {
    private int altitude;
    private int speed;
    /**
     * The only float field, so an interval such as 2.5 fits, unlike the int settings.
     */
    private float takePictureInterval;
    /**
     * Overlap rates are plain ints; nothing here limits them to any range.
     */
    private int headingOverlapRate;
    private int sideOverlapRate;
    private int gimbalAngle;

    public int getAltitude() {
        return altitude;
    }

    public void setAltitude(int altitude) {
        this.altitude = altitude;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public float getTakePictureInterval() {
        return takePictureInterval;
    }

    public void setTakePictureInterval(float takePictureInterval) {
        this.takePictureInterval = takePictureInterval;
    }

    public int getHeadingOverlapRate() {
        return headingOverlapRate;
    }

    public void setHeadingOverlapRate(int headingOverlapRate) {
        this.headingOverlapRate = headingOverlapRate;
    }

    public int getSideOverlapRate() {
        return sideOverlapRate;
    }

    public void setSideOverlapRate(int sideOverlapRate) {
        this.sideOverlapRate = sideOverlapRate;
    }

    public int getGimbalAngle() {
        return gimbalAngle;
    }

    public void setGimbalAngle(int gimbalAngle) {
        this.gimbalAngle = gimbalAngle;
    }
}
