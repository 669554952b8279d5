// Stand-in for Mapbox Maps SDK v10 (not served; a renderer): only what LastPositionActivity calls.
package com.mapbox.maps.plugin.locationcomponent;

import java.util.function.Function;

public interface LocationComponentPlugin {
    void updateSettings(Function<LocationComponentSettings, ?> block);

    void addOnIndicatorPositionChangedListener(OnIndicatorPositionChangedListener listener);

    void addOnIndicatorBearingChangedListener(OnIndicatorBearingChangedListener listener);
}
