// Stand-in for Google Mobile Ads (play-services-ads): ads are not rebuilt and there is no ad server here.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {}

    public void onAdFailedToLoad(LoadAdError error) {}
}
