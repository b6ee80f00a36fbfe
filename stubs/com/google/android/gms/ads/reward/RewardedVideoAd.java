// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    public static boolean watched;

    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.onRewardedVideoAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Fires opened, reward and closed at once; the real SDK fires them as playback runs.
     */
    public void show() {
        loaded = false;
        Log.i("AdMob", "rewarded video shown");
        listener.onRewardedVideoAdOpened();
        if (watched) {
            listener.onRewarded(null);
        }
        listener.onRewardedVideoAdClosed();
    }
}
