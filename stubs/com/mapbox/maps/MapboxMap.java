// Stand-in for Mapbox Maps SDK v10 (not served; a renderer): only what LastPositionActivity calls.
package com.mapbox.maps;

/**
 * Renders nothing: no style is loaded, so no OnStyleLoaded is called, and the camera is not kept.
 */
public class MapboxMap {
    public void loadStyleUri(String styleUri) {
    }

    public void loadStyleUri(String styleUri, Style.OnStyleLoaded onStyleLoaded) {
    }

    public void setCamera(CameraOptions camera) {
    }
}
