// Stand-in for the Mobile Ads SDK's interstitial; serves no ad.
package com.google.android.gms.ads;

public class InterstitialAd {
    public String adUnitId;
    public AdRequest request;
    public AdListener listener;

    public InterstitialAd(android.content.Context context) {}

    /**
     * The SDK allows one call and throws on a second; this overwrites.
     */
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public void loadAd(AdRequest request) { this.request = request; }

    public void setAdListener(AdListener listener) { this.listener = listener; }

    public void show() {}
}
