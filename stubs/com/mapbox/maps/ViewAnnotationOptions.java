// Stand-in for Mapbox Maps SDK v10 (not served; a renderer): only what LastPositionActivity calls.
package com.mapbox.maps;

import com.mapbox.geojson.Point;

public class ViewAnnotationOptions {
    private final Point geometry;
    private final boolean allowOverlap;

    private ViewAnnotationOptions(Point geometry, boolean allowOverlap) {
        this.geometry = geometry;
        this.allowOverlap = allowOverlap;
    }

    public static class Builder {
        private Point geometry;
        private boolean allowOverlap;

        public Builder geometry(Point geometry) {
            this.geometry = geometry;
            return this;
        }

        public Builder allowOverlap(boolean allowOverlap) {
            this.allowOverlap = allowOverlap;
            return this;
        }

        public ViewAnnotationOptions build() {
            return new ViewAnnotationOptions(geometry, allowOverlap);
        }
    }
}
