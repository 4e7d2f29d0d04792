/*
 * Integer IDs for binding variable names. DataBinderMapperImpl maps the same four values back to
 * their names.
 */
package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions;

public class BR
{
    public static final int _all = 0;
    public static final int includingz = 1;
    public static final int includus = 2;
    public static final int onClickClass = 3;
}
