// Stand-in for HERE SDK's MapObject (something a Map keeps and draws).
package com.here.android.mpa.mapping;

import com.here.android.mpa.common.ViewObject;

public abstract class MapObject extends ViewObject { }
