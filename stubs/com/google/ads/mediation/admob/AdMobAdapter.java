// Stand-in for the AdMob mediation adapter of Google Mobile Ads: named only as the key of request extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {}
