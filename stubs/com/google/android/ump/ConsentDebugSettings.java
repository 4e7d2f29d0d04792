// Stand-in for Google UMP's ConsentDebugSettings.
package com.google.android.ump;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class ConsentDebugSettings {
    private final int geography;
    private final List<String> testDeviceIds;

    private ConsentDebugSettings(Builder b) {
        geography = b.geography;
        testDeviceIds = new ArrayList<>(b.ids);
    }

    public static class DebugGeography {
        public static final int DEBUG_GEOGRAPHY_DISABLED = 0, DEBUG_GEOGRAPHY_EEA = 1, DEBUG_GEOGRAPHY_NOT_EEA = 2;
    }

    public static class Builder {
        private int geography;
        private final List<String> ids = new ArrayList<>();

        public Builder(Context context) {}

        public Builder setDebugGeography(int g) {
            geography = g;
            return this;
        }

        public Builder addTestDeviceHashedId(String id) {
            ids.add(id);
            return this;
        }

        public ConsentDebugSettings build() { return new ConsentDebugSettings(this); }
    }
}
