// Stand-in for Mapbox Maps SDK v10 (not served; a renderer): only what LastPositionActivity calls.
package com.mapbox.maps;

import com.mapbox.geojson.Point;

public class CameraOptions {
    private final Point center;
    private final double zoom;

    private CameraOptions(Point center, double zoom) {
        this.center = center;
        this.zoom = zoom;
    }

    public static class Builder {
        private Point center;
        private double zoom;

        public Builder center(Point center) {
            this.center = center;
            return this;
        }

        public Builder zoom(double zoom) {
            this.zoom = zoom;
            return this;
        }

        public CameraOptions build() {
            return new CameraOptions(center, zoom);
        }
    }
}
