// Stand-in for Mapbox Maps SDK v10 (not served; a renderer): only what LastPositionActivity calls.
package com.mapbox.maps;

public class Style {
    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
