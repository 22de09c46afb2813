// Stand-in for Google Mobile Ads (play-services-ads): ads are not rebuilt and there is no ad server here.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.OnPaidEventListener;

public abstract class RewardedInterstitialAd {
    public abstract OnPaidEventListener getOnPaidEventListener();

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);
}
