// Stand-in for Google Mobile Ads SDK's AdValue.
package com.google.android.gms.ads;

public class AdValue {
    private final int precision;
    private final String currency;
    private final long micros;

    public AdValue(int precisionType, String currencyCode, long valueMicros) {
        precision = precisionType;
        currency = currencyCode;
        micros = valueMicros;
    }

    public int getPrecisionType() { return precision; }

    public String getCurrencyCode() { return currency; }

    public long getValueMicros() { return micros; }
}
