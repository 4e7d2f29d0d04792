// Stand-in for HERE SDK's LocationDataSourceHERE (no HERE positioning service; PositioningManager uses android.location).
package com.here.android.mpa.common;

public class LocationDataSourceHERE { }
