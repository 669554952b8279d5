// Stand-in for Mapbox Maps SDK v10 (not served; a renderer): only what LastPositionActivity calls.
package com.mapbox.maps;

/**
 * Keeps the style URI and camera it is given; no style is ever loaded, so no OnStyleLoaded is
 * called.
 */
public class MapboxMap {
    private String styleUri;
    private CameraOptions camera;

    public void loadStyleUri(String styleUri) {
        this.styleUri = styleUri;
    }

    public void loadStyleUri(String styleUri, Style.OnStyleLoaded onStyleLoaded) {
        this.styleUri = styleUri;
    }

    public void setCamera(CameraOptions camera) {
        this.camera = camera;
    }
}
