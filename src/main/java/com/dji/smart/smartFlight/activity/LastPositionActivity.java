/*
 * Shows on an AMap satellite map where the aircraft was last recorded, and can also locate the
 * phone and mark the user. onCreate sets up both an AMap MapView and a Mapbox MapView, then
 * initMapView shows one according to mapType and hides the other. On the AMap path,
 * initAmapMapView parses the "aircraftLastPosition" preference into time, latitude, longitude and
 * altitude, and updateDroneLocation draws a labelled marker and centres the map on it. On the
 * Mapbox path, initMapboxMapView wires location-component listeners and starts a one-shot AMap
 * location request, whose result reaches updateUserLocation. Marker changes are posted with
 * runOnUiThread, and cameraUpdate moves aMap, so aMap must be set before the AMap branches of
 * updateUserLocation or updateDroneLocation run.
 */
package com.dji.smart.smartFlight.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.dji.smart.smartFlight.MapType;
import com.dji.smart.smartFlight.R;
import com.dji.smart.smartFlight.utils.GPSConvertUtils;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;
import com.mapbox.maps.ViewAnnotationOptions;
import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.maps.plugin.gestures.GesturesPlugin;
import com.mapbox.maps.plugin.gestures.OnMapClickListener;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin;
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorBearingChangedListener;
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener;

public class LastPositionActivity extends BaseActivity implements View.OnClickListener, AMap.OnMapClickListener, com.mapbox.mapboxsdk.maps.MapboxMap.OnMapClickListener {

    private AMap aMap;
    private com.mapbox.maps.MapView mapboxMapView;
    private MapView mapView;

    /**
     * Starts as Amap and no shown code reassigns it, so initMapView takes the AMap branch and
     * updateDroneLocation draws its marker.
     */
    private MapType mapType = MapType.Amap;

    private float mCurAltitude;
    private LatLng mUserLocation;

    //定位相关
    AMapLocationClient locationClientSingle = null;

    private Marker userMarker = null;
    private Marker droneMarker = null;

    /**
     * 181 lies outside every valid latitude and longitude, so until initAmapMapView parses a
     * record, checkGpsCoordination rejects these values and no drone marker is added.
     */
    private double droneLocationLat = 181, droneLocationLng = 181;
    private String time = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last_position);

        ImageButton backBtn = findViewById(R.id.back_btn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 创建MapView对象
        mapView = findViewById(R.id.map_view);
        // AMap's MapView must get onCreate with the saved state before initAmapMapView calls
        // getMap; the overrides below forward onResume, onPause, onSaveInstanceState and onDestroy
        // so the map view follows the activity lifecycle.
        mapView.onCreate(savedInstanceState);

        mapboxMapView = findViewById(R.id.mapView);
        mapboxMapView.getMapboxMap().loadStyleUri("mapbox://styles/mapbox/streets-v11", new Style.OnStyleLoaded() {
            @Override
            public void onStyleLoaded(@NonNull Style style) {
                // Map is set up and the style has loaded. Now you can add data or make other map adjustments
            }
        });

        // The stored map type is read and printed but not applied, so mapType keeps its field
        // value.
        SharedPreferences share = this.getSharedPreferences("mapType", Context.MODE_PRIVATE);
        String savedMapType = share.getString("mapType", "");
        System.out.println("savedMapType = " + savedMapType);

        initMapView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    private void initMapView() {

        this.mapboxMapView = this.findViewById(R.id.mapView);
        this.mapView = this.findViewById(R.id.map_view);

        // One map view is made visible and the other GONE, so only the map matching mapType shows.
        if (mapType == MapType.MapBox) {
            this.mapboxMapView.setVisibility(View.VISIBLE);
            this.mapView.setVisibility(View.GONE);

            initMapboxMapView();
        } else {
            this.mapboxMapView.setVisibility(View.GONE);
            this.mapView.setVisibility(View.VISIBLE);

            initAmapMapView();
        }
    }

    /**
     * Loads a satellite style, points the camera at a fixed start position at zoom 2, and turns on
     * the pulsing location indicator. Each indicator position change recentres the camera at zoom
     * 14; two separate position listeners with the same camera move are registered, so each change
     * issues that move twice. initLocation runs last, so the AMap request starts after the
     * listeners are in place.
     */
    private void initMapboxMapView() {
        MapboxMap mapboxMap;
        this.mapboxMapView = this.findViewById(R.id.mapView);
        mapboxMap = this.mapboxMapView.getMapboxMap();
        mapboxMap.loadStyleUri("mapbox://styles/mapbox/satellite-streets-v11");

        CameraOptions cameraOptions = new CameraOptions.Builder()
                .center(Point.fromLngLat(-74.0059731, 40.7143528))
                .zoom(2.0)
                .build();
        mapboxMap.setCamera(cameraOptions);

        LocationComponentPlugin locationComponentPlugin = mapboxMapView.getPlugin("MAPBOX_LOCATION_COMPONENT_PLUGIN_ID");
        locationComponentPlugin.updateSettings(locationComponentSettings -> {
            locationComponentSettings.setEnabled(true);
            locationComponentSettings.setPulsingEnabled(true);
            return null;
        });

        Expression.InterpolatorBuilder interpolatorBuilder = new Expression.InterpolatorBuilder("interpolate");
        interpolatorBuilder.linear();

        locationComponentPlugin.addOnIndicatorPositionChangedListener(new OnIndicatorPositionChangedListener() {
            @Override
            public void onIndicatorPositionChanged(@NonNull Point point) {
                //地图位置改变回调
                System.out.println("Waypoint1Activity.onIndicatorPositionChanged");
                mapboxMapView.getMapboxMap().setCamera(new CameraOptions.Builder().center(point).zoom(14.0).build());
            }
        });

        locationComponentPlugin.addOnIndicatorPositionChangedListener(this.onIndicatorPositionChangedListener);

        locationComponentPlugin.addOnIndicatorBearingChangedListener(new OnIndicatorBearingChangedListener() {
            @Override
            public void onIndicatorBearingChanged(double v) {
                //地图方向改变回调
                System.out.println("Waypoint1Activity.onIndicatorBearingChanged");
                System.out.println("Bearing v = " + v);
            }
        });

        GesturesPlugin gesturesPlugin = mapboxMapView.getPlugin("MAPBOX_GESTURES_PLUGIN_ID");
        gesturesPlugin.addOnMapClickListener(new OnMapClickListener() {

            @Override
            public boolean onMapClick(@NonNull Point point) {
                //地图点击回调
                return false;
            }
        });

        this.initLocation();
    }

    /**
     * Kept in a field so this same object can be registered in initMapboxMapView; it logs the
     * point and centres the Mapbox camera on it at zoom 14.
     */
    private final OnIndicatorPositionChangedListener onIndicatorPositionChangedListener = new OnIndicatorPositionChangedListener() {
        @Override
        public void onIndicatorPositionChanged(@NonNull Point point) {
            //地图位置改变回调
            System.out.println("point = " + point);
            System.out.println("Waypoint1Activity.onIndicatorPositionChanged");
            mapboxMapView.getMapboxMap().setCamera(new CameraOptions.Builder().center(point).zoom(14.0).build());
        }
    };

    /**
     * Places the view_marker layout as a view annotation at the clicked longitude and latitude,
     * with allowOverlap so it shows over other annotations, and returns true to mark the click as
     * consumed.
     */
    @Override
    public boolean onMapClick(com.mapbox.mapboxsdk.geometry.LatLng latLng) {
        mapboxMapView.getViewAnnotationManager().addViewAnnotation(
                R.layout.view_marker,
                new ViewAnnotationOptions.Builder()
                        .geometry(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()))
                        .allowOverlap(true)
                        .build()
        );

        return true;
    }

    /**
     * aMap is fetched, and the click listener registered, only on the first call, so later calls
     * reuse the same map. An empty record shows a toast and returns, leaving the drone fields at
     * their 181 defaults.
     */
    private void initAmapMapView() {
        if (aMap == null) {
            aMap = mapView.getMap();

            aMap.setOnMapClickListener(this);
        }
        UiSettings setting = aMap.getUiSettings();
        setting.setZoomControlsEnabled(false);

        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);

        SharedPreferences share = this.getSharedPreferences("aircraftLastPosition", Context.MODE_PRIVATE); //步骤1：创建一个SharedPreferences对象
        String lastInfo = share.getString("aircraftLastPosition", "");
        System.out.println("lastInfo = " + lastInfo);

        if (lastInfo.isEmpty()) {
            this.showToast("暂无记录");
            return;
        }

        // The record is comma-separated as time,latitude,longitude,altitude; "t1,30.5,114.3,120.7"
        // gives time "t1", lat 30.5, lng 114.3 and altitude 120.7. Fewer than four fields makes
        // lastArray[3] throw ArrayIndexOutOfBoundsException, and a non-numeric value makes
        // parseDouble or parseFloat throw NumberFormatException.
        String[] lastArray = lastInfo.split(",");
        String time = lastArray[0];
        String droneLocationLat = lastArray[1];
        String droneLocationAlt = lastArray[3];

        String droneLocationLng = lastArray[2];

        this.time = time;
        this.droneLocationLat = Double.parseDouble(droneLocationLat);
        this.droneLocationLng = Double.parseDouble(droneLocationLng);
        this.mCurAltitude = Float.parseFloat(droneLocationAlt);

        // This first move uses the unconverted stored coordinates at zoom 3; updateDroneLocation
        // then moves again to the converted GCJ-02 position at zoom 18, so the view ends on the
        // latter.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(droneLocationLat), Double.parseDouble(droneLocationLng)), 3);
        aMap.moveCamera(cameraUpdate);

        this.updateDroneLocation();
    }

    /**
     * Posts through runOnUiThread, so it can be called from threads other than the UI thread.
     */
    private void showToast(final String toastMsg) {
        runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(getApplicationContext(), toastMsg, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Sets up a one-shot request with caching turned off, so the listener gets a fresh fix rather
     * than a cached one. If the AMapLocationClient constructor throws, the exception is only
     * printed and locationClientSingle stays null.
     */
    private void initLocation() {
        //初始化定位
        try {
            locationClientSingle = new AMapLocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        System.out.println("locationClientSingle = " + locationClientSingle);
        //定位监听
        AMapLocationListener locationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                System.out.println("location.getLongitude() = " + location.getLongitude());
                System.out.println("location.getLatitude() = " + location.getLatitude());

                LatLng gcj02Pos = new LatLng(location.getLatitude(), location.getLongitude());
                mUserLocation = gcj02Pos;

                // A zero latitude or longitude counts as no fix: mUserLocation still takes that
                // value, but no marker update is made.
                if (location.getLongitude() == 0 || location.getLatitude() == 0) {
                    // 暂无数据
                } else {
                    LastPositionActivity.this.updateUserLocation();
                }
            }
        };
        locationClientSingle.setLocationListener(locationListener);

        //设置定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        // 单次定位
        mLocationOption.setOnceLocation(true);
        //关闭缓存机制
        mLocationOption.setLocationCacheEnable(false);
        locationClientSingle.setLocationOption(mLocationOption);

        locationClientSingle.startLocation();
    }

    /**
     * Converts mUserLocation from GCJ-02 to WGS-84 in place, so each call expects the listener to
     * have just stored a fresh GCJ-02 fix. On the Mapbox branch it only builds a Point; on the
     * AMap branch it builds a centred marker icon from view_user_location_marker and centres the
     * camera at zoom 18.
     */
    private void updateUserLocation() {
        //定位结果是GCJ02坐标，转换为84坐标
        double[] pos = GPSConvertUtils.gcj02_To_Gps84(mUserLocation.latitude, mUserLocation.longitude);
        mUserLocation = new LatLng(pos[0], pos[1]);

        if (mapType == MapType.MapBox) {
            Point userPoint = Point.fromLngLat(mUserLocation.longitude, mUserLocation.latitude);

        } else {
            final LatLng userPos = mUserLocation;

            final MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(userPos);
            markerOptions.anchor(0.5f, 0.5f);

            View marker = LayoutInflater.from(this).inflate(R.layout.view_user_location_marker, null, false);
            markerOptions.icon(BitmapDescriptorFactory.fromView(marker));

            // The first valid fix adds the marker and later fixes only move it, so the prepared
            // icon is used only for that add. A position that fails checkGpsCoordination adds
            // nothing, and the next fix tries again.
            runOnUiThread(new Runnable() {//放在UI线程中刷新
                public void run() {
                    if (userMarker != null) {
                        userMarker.setPosition(userPos);
                    } else {
                        if (checkGpsCoordination(mUserLocation.latitude, mUserLocation.longitude)) {
                            userMarker = aMap.addMarker(markerOptions);
                        }
                    }
                }
            });

            this.cameraUpdate(this.mUserLocation);
        }
    }

    /**
     * Draws only when mapType is not MapBox. The drone marker is removed and added again rather
     * than moved, because its icon carries the time and altitude labels. The validity check uses
     * the raw stored coordinates, not the converted ones, so the 181 defaults never produce a
     * marker.
     */
    private void updateDroneLocation() {
        if (mapType != MapType.MapBox) {
            //model上传的是84坐标，所以需要84->GCJ02，转成GCJ02用于高德地图显示
            double[] gcj02Pos = GPSConvertUtils.gps84_To_Gcj02(droneLocationLat, droneLocationLng);
            final LatLng latLng = new LatLng(gcj02Pos[0], gcj02Pos[1]);

            final MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            markerOptions.anchor(0.5f, 0.5f);
            markerOptions.icon(BitmapDescriptorFactory.fromView(getMarkerView(this.time, this.mCurAltitude)));

            runOnUiThread(new Runnable() {//放在UI线程中刷新
                public void run() {
                    if (droneMarker != null) {
                        droneMarker.remove();
                    }
                    if (checkGpsCoordination(droneLocationLat, droneLocationLng)) {
                        droneMarker = aMap.addMarker(markerOptions);
                    }

                }
            });

            this.cameraUpdate(latLng);
        }
    }

    /**
     * Inflates view_lost_drone and fills in its labels; BitmapDescriptorFactory.fromView then
     * turns the view into the marker icon.
     */
    private View getMarkerView(String time, float altitude) {
        View markerView = LayoutInflater.from(this).inflate(R.layout.view_lost_drone, null, false);

        TextView altitudeView = markerView.findViewById(R.id.altitude_tv);
        // The (int) cast truncates toward zero: 120.7 gives "120m" and -3.9 gives "-3m".
        altitudeView.setText(String.valueOf((int) altitude) + "m");

        TextView timeView = markerView.findViewById(R.id.time_tv);
        timeView.setText(time);

        return markerView;
    }

    /**
     * Uses a fixed zoom of 18 for both user and drone positions, and needs aMap to be non-null.
     */
    private void cameraUpdate(LatLng pos) {
        float zoomlevel = 18;
        CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(pos, zoomlevel);
        this.aMap.moveCamera(cu);
    }

    /**
     * Registered as the AMap click listener in initAmapMapView; clicks on the AMap do nothing.
     */
    @Override
    public void onMapClick(LatLng latLng) {
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * The bounds are strict and a zero in either coordinate counts as invalid: (30.5, 114.3)
     * passes, while (0, 114.3), (90, 10) and the 181 defaults fail.
     */
    public static boolean checkGpsCoordination(double latitude, double longitude) {
        return (latitude > -90 && latitude < 90 && longitude > -180 && longitude < 180) && (latitude != 0f && longitude != 0f);
    }
}
