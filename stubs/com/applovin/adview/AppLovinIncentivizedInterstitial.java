// Stand-in for the AppLovin SDK.
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

public class AppLovinIncentivizedInterstitial {

    public static boolean watched;

    private boolean ready;

    public static AppLovinIncentivizedInterstitial create(Context context) {
        return new AppLovinIncentivizedInterstitial();
    }

    public void preload(AppLovinAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            listener.adReceived(null);
        });
    }

    public boolean isAdReadyToDisplay() {
        return ready;
    }

    /**
     * Calls displayed, reward and hidden at once, unlike the AppLovin SDK, which calls them as the
     * user watches and closes the video.
     */
    public void show(Context context, AppLovinAdRewardListener rewardListener,
            AppLovinAdVideoPlaybackListener playbackListener, AppLovinAdDisplayListener displayListener) {
        ready = false;
        Log.i("AppLovin", "rewarded video shown");
        displayListener.adDisplayed(null);
        if (watched) {
            rewardListener.userRewardVerified(null, java.util.Map.of());
        }
        displayListener.adHidden(null);
    }
}
