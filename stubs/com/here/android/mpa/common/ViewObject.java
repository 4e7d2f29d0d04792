// Stand-in for HERE SDK's ViewObject (base of things drawn on a map).
package com.here.android.mpa.common;

public abstract class ViewObject { }
