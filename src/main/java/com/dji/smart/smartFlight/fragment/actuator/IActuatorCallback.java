/*
 * Lets a caller ask its implementer for the waypoint-mission actuator to use.
 */
package com.dji.smart.smartFlight.fragment.actuator;

import dji.common.mission.waypointv2.Action.WaypointActuator;

public interface IActuatorCallback {
    WaypointActuator getActuator();
}
