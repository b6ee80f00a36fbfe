// Stand-in for the AppLovin SDK.
package com.applovin.sdk;

import android.content.Context;

import com.applovin.adview.AppLovinInterstitialAd;

public class AppLovinSdk {

    public static void initializeSdk(Context context) {
        // Only restarts this stub's interstitial.
        AppLovinInterstitialAd.start();
    }
}
