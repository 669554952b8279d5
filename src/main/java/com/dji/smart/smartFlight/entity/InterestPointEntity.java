/*
 * An empty class with no fields, constructors or methods.
 */
package com.dji.smart.smartFlight.entity;

public class InterestPointEntity {
}
