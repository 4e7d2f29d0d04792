// Stand-in for Google Mobile Ads SDK's AdRequest (network extras and request agent kept in memory).
package com.google.android.gms.ads;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    private final Map<String, Bundle> extras;

    private AdRequest(Builder b) {
        extras = new HashMap<>(b.extras);
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) { return extras.get(adapterClass.getName()); }

    public static class Builder {
        private final Map<String, Bundle> extras = new HashMap<>();
        private String requestAgent;

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            extras.put(adapterClass.getName(), new Bundle(networkExtras));
            return this;
        }

        /**
         * The agent is kept but never read in this stub, while the SDK sends it with each request.
         */
        public Builder setRequestAgent(String agent) {
            requestAgent = agent;
            return this;
        }

        public AdRequest build() { return new AdRequest(this); }
    }
}
