/*
 * Launches LastPositionActivity through LastPositionStart, either with a "time,lat,lng,alt" record
 * or with none, and checks the AMap it shows. The marker and camera must sit at the GCJ-02
 * conversion of the record's WGS-84 point, with satellite type and zoom 18. Other tests check the
 * toast shown when there is no record, the missing marker for a zero latitude, the state saved and
 * the markers released over the lifecycle, and the back button. The last test calls the static
 * bounds check directly.
 */
package com.dji.smart.smartFlight.activity;

import static com.dji.smart.smartFlight.LastPositionStart.controller;
import static com.dji.smart.smartFlight.LastPositionStart.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.Marker;
import com.dji.smart.smartFlight.R;
import com.dji.smart.smartFlight.utils.GPSConvertUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LastPositionActivityTest {

    private static AMap map(LastPositionActivity activity) {
        return ((MapView) activity.findViewById(R.id.map_view)).getMap();
    }

    @Test
    public void recordGivesDroneMarkerAndCamera() {
        // This point lies inside the conversion box, so the expected position is the converted
        // point, not the raw record.
        AMap aMap = map(launch("2024-05-01 10:00:00,39.9087,116.3975,120.9"));
        double[] gcj = GPSConvertUtils.gps84_To_Gcj02(39.9087, 116.3975);

        assertEquals(AMap.MAP_TYPE_SATELLITE, aMap.getMapType());
        List<Marker> markers = aMap.getMapScreenMarkers();
        assertEquals(1, markers.size());
        assertEquals(gcj[0], markers.get(0).getPosition().latitude, 1e-6);
        assertEquals(gcj[1], markers.get(0).getPosition().longitude, 1e-6);
        // The camera target is checked ten times more loosely than the marker position.
        assertEquals(gcj[0], aMap.getCameraPosition().target.latitude, 1e-5);
        assertEquals(gcj[1], aMap.getCameraPosition().target.longitude, 1e-5);
        // A delta of 0 requires the zoom to be exactly 18.
        assertEquals(18f, aMap.getCameraPosition().zoom, 0f);
    }

    @Test
    public void noRecordShowsToastAndNoMarker() {
        AMap aMap = map(launch(null));

        // This is the exact toast text the screen shows when no record is stored.
        assertEquals("暂无记录", ShadowToast.getTextOfLatestToast());
        assertTrue(aMap.getMapScreenMarkers().isEmpty());
    }

    @Test
    public void recordOutsideBoundsGetsNoMarker() {
        // The latitude of 0 fails checkGpsCoordination (see the last test), so no marker is added
        // although the other fields parse.
        assertTrue(map(launch("2024-05-01 10:00:00,0,116.3975,50")).getMapScreenMarkers().isEmpty());
    }

    @Test
    public void mapViewSavesItsStateAndIsReleasedWithTheScreen() {
        ActivityController<LastPositionActivity> controller = controller("2024-05-01 10:00:00,39.9087,116.3975,120.9");
        // The AMap is taken before destroy, so the emptiness checked below belongs to the same map
        // object.
        AMap aMap = map(controller.get());
        Bundle state = new Bundle();

        // The calls follow Android's teardown order; saveInstanceState must come while the
        // activity is still alive so the map view writes into state.
        controller.pause().saveInstanceState(state).stop().destroy();

        // This key appears only when the map view's own state saving ran.
        assertTrue(state.containsKey("MapOptions"));
        assertTrue(aMap.getMapScreenMarkers().isEmpty());
    }

    @Test
    public void backButtonFinishes() {
        LastPositionActivity activity = launch(null);
        activity.findViewById(R.id.back_btn).performClick();
        // A click on back_btn must finish the activity even when no record was loaded.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void checkGpsCoordinationBoundsAreExclusiveAndZeroFails() {
        // Bounds are exclusive: ±90 and ±180 fail, while values just inside pass. An exact 0 in
        // either coordinate fails, and NaN fails because every comparison with it is false.
        assertTrue(LastPositionActivity.checkGpsCoordination(39.9, 116.4));
        assertTrue(LastPositionActivity.checkGpsCoordination(-89.9, -179.9));
        assertFalse(LastPositionActivity.checkGpsCoordination(90, 116.4));
        assertFalse(LastPositionActivity.checkGpsCoordination(-90, 116.4));
        assertFalse(LastPositionActivity.checkGpsCoordination(39.9, 180));
        assertFalse(LastPositionActivity.checkGpsCoordination(39.9, -180));
        assertFalse(LastPositionActivity.checkGpsCoordination(0, 116.4));
        assertFalse(LastPositionActivity.checkGpsCoordination(39.9, 0));
        assertFalse(LastPositionActivity.checkGpsCoordination(Double.NaN, 116.4));
    }
}
