// Stand-in for Google Mobile Ads SDK's LoadAdError (no response info: nothing was served).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) { super(code, message, domain); }

    /**
     * Always null in this stub, while the SDK's LoadAdError can carry the failed response's info.
     */
    public ResponseInfo getResponseInfo() { return null; }
}
