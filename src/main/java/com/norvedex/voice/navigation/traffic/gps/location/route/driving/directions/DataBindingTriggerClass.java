/*
 * An empty class with a no-argument constructor; it holds no state and has no behaviour.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions;

public class DataBindingTriggerClass
{
    public DataBindingTriggerClass() {
    }
}
