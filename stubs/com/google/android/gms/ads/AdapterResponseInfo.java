// Stand-in for Google Mobile Ads SDK's AdapterResponseInfo.
package com.google.android.gms.ads;

public interface AdapterResponseInfo {
    String getAdSourceId();

    String getAdSourceName();

    String getAdSourceInstanceName();
}
