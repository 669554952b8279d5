// Stand-in for Mapbox Maps SDK v10 (not served; a renderer): only what LastPositionActivity calls.
package com.mapbox.maps.plugin.locationcomponent;

public class LocationComponentSettings {
    private boolean enabled;
    private boolean pulsingEnabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPulsingEnabled(boolean pulsingEnabled) {
        this.pulsingEnabled = pulsingEnabled;
    }
}
