// Stand-in for Mapbox Maps SDK v10 (not served; a renderer): only what LastPositionActivity calls.
package com.mapbox.maps.plugin.locationcomponent;

public class LocationComponentSettings {
    public void setEnabled(boolean enabled) {
    }

    public void setPulsingEnabled(boolean pulsingEnabled) {
    }
}
