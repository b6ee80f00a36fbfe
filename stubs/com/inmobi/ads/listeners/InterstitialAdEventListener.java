// Stand-in for the InMobi SDK.
package com.inmobi.ads.listeners;

import com.inmobi.ads.InMobiInterstitial;

/**
 * Only two of InMobi's callbacks.
 */
public abstract class InterstitialAdEventListener {

    public void onAdLoadSucceeded(InMobiInterstitial ad) {
    }

    public void onAdDismissed(InMobiInterstitial ad) {
    }
}
