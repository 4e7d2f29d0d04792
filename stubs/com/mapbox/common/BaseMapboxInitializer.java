// Stand-in for Mapbox Common's BaseMapboxInitializer (records which initializers have run; no native code).
package com.mapbox.common;

import java.util.HashSet;
import java.util.Set;

public class BaseMapboxInitializer {
    private static final Set<Class<?>> DONE = new HashSet<>();
    public static synchronized void init(Class<?> initializer) { DONE.add(initializer); }
}
