// Stand-in for Mapbox Maps SDK v10 (not served; a renderer): only what LastPositionActivity calls.
package com.mapbox.maps.plugin.gestures;

public interface GesturesPlugin {
    void addOnMapClickListener(OnMapClickListener listener);
}
