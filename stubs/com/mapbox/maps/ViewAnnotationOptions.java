// Stand-in for Mapbox Maps SDK v10 (not served; a renderer): only what LastPositionActivity calls.
package com.mapbox.maps;

import com.mapbox.geojson.Point;

/**
 * Holds nothing: the stand-in map places no annotation at a geometry.
 */
public class ViewAnnotationOptions {
    public static class Builder {
        public Builder geometry(Point geometry) {
            return this;
        }

        public Builder allowOverlap(boolean allowOverlap) {
            return this;
        }

        public ViewAnnotationOptions build() {
            return new ViewAnnotationOptions();
        }
    }
}
