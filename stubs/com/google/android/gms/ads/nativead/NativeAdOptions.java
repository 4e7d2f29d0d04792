// Stand-in for Google Mobile Ads SDK's NativeAdOptions.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    public static final int ADCHOICES_TOP_LEFT = 0;
    public static final int ADCHOICES_TOP_RIGHT = 1;
    public static final int ADCHOICES_BOTTOM_RIGHT = 2;
    public static final int ADCHOICES_BOTTOM_LEFT = 3;

    private final int adChoicesPlacement;

    private NativeAdOptions(int placement) { adChoicesPlacement = placement; }

    public static final class Builder {
        private int placement = ADCHOICES_TOP_RIGHT;

        public Builder setAdChoicesPlacement(int p) {
            placement = p;
            return this;
        }

        /**
         * The flag is dropped in this stub, while the SDK's builder keeps it for custom
         * mute-this-ad requests.
         */
        public Builder setRequestCustomMuteThisAd(boolean requested) {
            return this;
        }

        public NativeAdOptions build() { return new NativeAdOptions(placement); }
    }
}
