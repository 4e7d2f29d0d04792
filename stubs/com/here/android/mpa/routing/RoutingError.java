// Stand-in for HERE SDK's RoutingError.
package com.here.android.mpa.routing;

public enum RoutingError { NONE, INVALID_PARAMETERS, NO_END_POINT, UNKNOWN }
