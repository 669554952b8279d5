/*
 * controller writes the record into the aircraftLastPosition preferences, then builds and runs the
 * activity through setup. start reads the AMap behind map_view and prints the map type, every
 * marker, the camera, the drone marker's two labels and the latest toast. launch and controller
 * are also used by LastPositionActivityTest, so a change to how the record is stored affects both.
 */
package com.dji.smart.smartFlight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.Marker;
import com.dji.smart.smartFlight.activity.LastPositionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The app's start under Robolectric, not a test: stores the record given as -Drecord="time,lat,lng,alt"
 * (none when absent), launches LastPositionActivity and prints what it shows. See README.
 */
@RunWith(RobolectricTestRunner.class)
public class LastPositionStart {

    /** Stores the record (none when null) where the screen reads it, then launches the screen. */
    public static ActivityController<LastPositionActivity> controller(String record) {
        // A null record writes nothing, so the screen sees whatever the preferences already hold,
        // which under Robolectric is nothing when a test begins.
        if (record != null) {
            // The same string serves as both the preferences file name and the key. commit writes
            // synchronously, so the value is stored before the activity reads it.
            RuntimeEnvironment.getApplication().getSharedPreferences("aircraftLastPosition", Context.MODE_PRIVATE)
                    .edit().putString("aircraftLastPosition", record).commit();
        }
        // setup drives create, start and resume and makes the activity visible, so the record has
        // been read and the map drawn by the time this returns.
        return Robolectric.buildActivity(LastPositionActivity.class).setup();
    }

    /**
     * Returns the running activity when the caller needs no lifecycle control afterwards.
     */
    public static LastPositionActivity launch(String record) {
        return controller(record).get();
    }

    @Test
    public void start() throws Exception {
        // System.getProperty returns null when -Drecord is not given, which takes the no-record
        // path.
        LastPositionActivity activity = launch(System.getProperty("record"));
        AMap aMap = ((MapView) activity.findViewById(R.id.map_view)).getMap();

        // Prints "satellite" for that type and the raw integer constant for any other.
        System.out.println("map type: " + (aMap.getMapType() == AMap.MAP_TYPE_SATELLITE ? "satellite" : aMap.getMapType()));
        for (Marker marker : aMap.getMapScreenMarkers()) {
            System.out.println("marker: " + marker.getPosition().latitude + ", " + marker.getPosition().longitude);
        }
        System.out.println("camera: " + aMap.getCameraPosition().target.latitude + ", "
                + aMap.getCameraPosition().target.longitude + " zoom " + aMap.getCameraPosition().zoom);
        // The marker view is rebuilt only when a marker is shown, so the no-record case prints no
        // drone line.
        if (!aMap.getMapScreenMarkers().isEmpty()) {
            // The icon is a bitmap of this view, built from the fields the record was parsed into.
            Method getMarkerView = LastPositionActivity.class.getDeclaredMethod("getMarkerView", String.class, float.class);
            // setAccessible lets the call through whatever the method's access modifier is.
            getMarkerView.setAccessible(true);
            // invoke unboxes the Float read from mCurAltitude into the method's float parameter.
            View view = (View) getMarkerView.invoke(activity, field(activity, "time"), field(activity, "mCurAltitude"));
            System.out.println("drone marker: " + ((TextView) view.findViewById(R.id.time_tv)).getText()
                    + " / " + ((TextView) view.findViewById(R.id.altitude_tv)).getText());
        }
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }

    /**
     * getDeclaredField searches only the activity's own class, so a field declared in a superclass
     * would throw NoSuchFieldException.
     */
    private static Object field(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
