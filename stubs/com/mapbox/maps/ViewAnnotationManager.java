// Stand-in for Mapbox Maps SDK v10 (not served; a renderer): only what LastPositionActivity calls.
package com.mapbox.maps;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Inflates the annotation's layout into the map view; with no map drawn, it is not placed at its
 * geometry.
 */
public class ViewAnnotationManager {
    private final MapView mapView;

    ViewAnnotationManager(MapView mapView) {
        this.mapView = mapView;
    }

    public View addViewAnnotation(int resId, ViewAnnotationOptions options) {
        View view = LayoutInflater.from(mapView.getContext()).inflate(resId, mapView, false);
        mapView.addView(view);
        return view;
    }
}
