// Stand-in for Google Mobile Ads SDK's ResponseInfo (never produced: no ad is ever served).
package com.google.android.gms.ads;

public interface ResponseInfo {
    String getMediationAdapterClassName();

    AdapterResponseInfo getLoadedAdapterResponseInfo();
}
