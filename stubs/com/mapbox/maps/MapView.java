// Stand-in for Mapbox Maps SDK v10 (not served; a renderer): only what LastPositionActivity calls.
package com.mapbox.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Draws no map. It has no plugins: getPlugin returns null.
 */
public class MapView extends FrameLayout {
    private final MapboxMap mapboxMap = new MapboxMap();
    private final ViewAnnotationManager viewAnnotationManager = new ViewAnnotationManager(this);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapboxMap getMapboxMap() {
        return mapboxMap;
    }

    public ViewAnnotationManager getViewAnnotationManager() {
        return viewAnnotationManager;
    }

    /**
     * Mapbox returns its registered plugins, such as gestures and location, where this stub gives
     * null.
     */
    public <T> T getPlugin(String id) {
        return null;
    }
}
