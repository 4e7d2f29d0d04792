// Stand-in for Google Mobile Ads SDK's RequestConfiguration (holds test device ids).
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class RequestConfiguration {
    /**
     * The SDK's getTestDeviceIds is absent, so these ids can't be read back.
     */
    private final List<String> testDeviceIds;

    private RequestConfiguration(List<String> ids) { testDeviceIds = ids; }

    public static class Builder {
        private final List<String> ids = new ArrayList<>();

        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            ids.clear();
            if (testDeviceIds != null) ids.addAll(testDeviceIds);
            return this;
        }

        public RequestConfiguration build() { return new RequestConfiguration(new ArrayList<>(ids)); }
    }
}
