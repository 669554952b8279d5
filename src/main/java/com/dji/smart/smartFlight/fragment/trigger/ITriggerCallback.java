/*
 * Contract for handing a WaypointTrigger to whoever holds the implementation.
 */
package com.dji.smart.smartFlight.fragment.trigger;

import dji.common.mission.waypointv2.Action.WaypointTrigger;

public interface ITriggerCallback {
    WaypointTrigger getTrigger();
}
