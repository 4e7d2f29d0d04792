// Stand-in for Mapbox Common's Cancelable.
package com.mapbox.common;

public interface Cancelable { void cancel(); }
