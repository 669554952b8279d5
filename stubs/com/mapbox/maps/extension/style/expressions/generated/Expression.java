// Stand-in for Mapbox Maps SDK v10 (not served; a renderer): only what LastPositionActivity calls.
package com.mapbox.maps.extension.style.expressions.generated;

public class Expression {
    public static class InterpolatorBuilder {
        public InterpolatorBuilder(String operator) {
        }

        /**
         * Mapbox adds a linear interpolator to the expression; this does nothing.
         */
        public void linear() {
        }
    }
}
