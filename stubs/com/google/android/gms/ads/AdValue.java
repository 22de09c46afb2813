// Stand-in for Google Mobile Ads (play-services-ads): ads are not rebuilt and there is no ad server here.
package com.google.android.gms.ads;

/** The value of one paid ad event; valueMicros is in millionths of the currency unit. */
public class AdValue {
    private final int precisionType;
    private final String currencyCode;
    private final long valueMicros;

    public AdValue(int precisionType, String currencyCode, long valueMicros) {
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    public int getPrecisionType() {
        return precisionType;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
