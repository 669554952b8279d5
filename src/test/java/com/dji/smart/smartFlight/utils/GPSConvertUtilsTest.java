/*
 * Checks GPSConvertUtils with a flat-earth distance in metres. A point inside the box must move
 * between 100 and 1000 m and come back within 5 m after the reverse conversion. A point outside
 * the box must pass through both directions exactly unchanged.
 */
package com.dji.smart.smartFlight.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GPSConvertUtilsTest {

    /** Metres between two nearby points, flat-earth approximation. */
    private static double metres(double[] a, double[] b) {
        // One degree of latitude is taken as 111320 m; a degree of longitude shrinks by
        // cos(latitude).
        double dLat = (a[0] - b[0]) * 111320;
        double dLng = (a[1] - b[1]) * 111320 * Math.cos(Math.toRadians(a[0]));
        return Math.hypot(dLat, dLng);
    }

    @Test
    public void insideChinaIsOffsetAndConvertsBack() {
        double[] wgs = {39.9087, 116.3975};
        double[] gcj = GPSConvertUtils.gps84_To_Gcj02(wgs[0], wgs[1]);
        double offset = metres(wgs, gcj);
        // The offset is checked only as a range, not as an exact value.
        assertTrue("offset " + offset, offset > 100 && offset < 1000);
        double back = metres(wgs, GPSConvertUtils.gcj02_To_Gps84(gcj[0], gcj[1]));
        assertTrue("round trip " + back, back < 5);
    }

    @Test
    public void outsideChinaIsUnchanged() {
        // This point lies west of 72.004°E, so both directions must return it bit for bit, hence
        // the delta of 0.
        assertArrayEquals(new double[]{48.8584, 2.2945}, GPSConvertUtils.gps84_To_Gcj02(48.8584, 2.2945), 0);
        assertArrayEquals(new double[]{48.8584, 2.2945}, GPSConvertUtils.gcj02_To_Gps84(48.8584, 2.2945), 0);
    }
}
