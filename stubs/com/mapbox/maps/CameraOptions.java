// Stand-in for Mapbox Maps SDK v10 (not served; a renderer): only what LastPositionActivity calls.
package com.mapbox.maps;

import com.mapbox.geojson.Point;

/**
 * Holds nothing: the stand-in map has no camera to apply it to.
 */
public class CameraOptions {
    public static class Builder {
        public Builder center(Point center) {
            return this;
        }

        /**
         * Mapbox's builder keeps the zoom; here it is discarded.
         */
        public Builder zoom(double zoom) {
            return this;
        }

        public CameraOptions build() {
            return new CameraOptions();
        }
    }
}
