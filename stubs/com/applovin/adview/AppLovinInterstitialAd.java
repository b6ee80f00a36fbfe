// Stand-in for the AppLovin SDK.
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AppLovinInterstitialAd {

    private static boolean ready, showWhenReady;

    public static void start() {
        ready = showWhenReady = false;
        load();
    }

    private static void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            if (showWhenReady) {
                show(null);
            }
        });
    }

    public static boolean isAdReadyToDisplay(Context context) {
        return ready;
    }

    /**
     * Only logs and reloads at once, where the real SDK displays an ad.
     */
    public static void show(Context context) {
        showWhenReady = !ready;
        if (ready) {
            ready = false;
            Log.i("AppLovin", "interstitial shown");
            load();
        }
    }
}
