// Stand-in for Mapbox bindgen's Value (wraps one option value).
package com.mapbox.bindgen;

public class Value {
    private final Object contents;
    public Value(String s) { contents = s; }
    public Value(long l) { contents = l; }
    @Override public String toString() { return String.valueOf(contents); }
}
