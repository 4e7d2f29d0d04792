// Stand-in for Google Mobile Ads SDK's MobileAds (keeps the request configuration; no adapters to initialize).
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.Collections;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";
    private static RequestConfiguration config = new RequestConfiguration.Builder().build();

    public static void initialize(Context context) { initialize(context, null); }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Reports an empty adapter map on the main looper, while the SDK reports each mediation
        // adapter's status.
        if (listener != null) Ads.post(() -> listener.onInitializationComplete(Collections::<String, AdapterStatus>emptyMap));
    }

    public static void setRequestConfiguration(RequestConfiguration c) { config = c; }
}
