/*
 * Two map choices, Amap and MapBox, with no fields or methods.
 */
package com.dji.smart.smartFlight;

/**
 * Which map LastPositionActivity shows.
 */
public enum MapType {
    Amap, MapBox
}
