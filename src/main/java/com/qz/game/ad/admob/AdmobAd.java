/*
 * Wraps the AdMob SDK behind BaseAd. The constructor initializes MobileAds and immediately loads
 * an interstitial and a rewarded video, so both may already be ready when AdManger asks. After
 * either one closes or fails to load, it reloads itself to keep one ad cached. The splash is a
 * one-off interstitial that is shown as soon as it loads. Reward outcomes reach the listener
 * stored in mlistener through sendRewardResult when the video closes.
 */
package com.qz.game.ad.admob;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.qz.game.ad.BaseAd;
import com.qz.game.ad.IAdListener;

public class AdmobAd extends BaseAd {

    private static String APP_ID = "ca-app-pub-0000000000000000~0000000000";
    private static String SPLASH_ID = "ca-app-pub-0000000000000000/0000000000";
    private static String REWARd_ID = "ca-app-pub-0000000000000000/1111111111";
    private InterstitialAd splash, interAd;

    private RewardedVideoAd rewardAd;

    /**
     * Set only by onRewarded and cleared just before each show, so it records whether the current
     * viewing earned the reward.
     */
    private boolean isCanGet = false;

    public AdmobAd(Context mContext) {
        super(mContext);
        MobileAds.initialize(mContext, APP_ID);
        initInterAd();
        initRewarByAd();
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    @Override
    public void initSplash() {
        splash = new InterstitialAd(mContext);
        splash.setAdUnitId(SPLASH_ID);
        splash.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdLoaded() {
                splash.show();
            }
        });
        splash.loadAd(getAdRequest());
    }

    @Override
    public void initInterAd() {
        interAd = new InterstitialAd(mContext);
        interAd.setAdUnitId(SPLASH_ID);
        interAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                interAd.loadAd(getAdRequest());
            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {
                // Reloading right after a close means the next showInterAd can find a loaded ad
                // without waiting for a fresh request.
                interAd.loadAd(getAdRequest());
            }
        });
        interAd.loadAd(getAdRequest());
    }

    @Override
    public void initRewarByAd() {
        rewardAd = MobileAds.getRewardedVideoAdInstance(mContext);
        rewardAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoStarted() {

            }

            @Override
            public void onRewardedVideoAdClosed() {
                // Closing starts a reload for the next request and also reports the result.
                // isCanGet is true only if onRewarded fired during this viewing, so a user who
                // closes before earning the reward gets false.
                rewardAd.loadAd(REWARd_ID, getAdRequest());
                sendRewardResult(isCanGet);
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                isCanGet = true;
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {

            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                rewardAd.loadAd(REWARd_ID, getAdRequest());
            }

            @Override
            public void onRewardedVideoCompleted() {

            }
        });
        rewardAd.loadAd(REWARd_ID, getAdRequest());
    }

    @Override
    public void showInterAd() {
        // If nothing is loaded, the request is silently dropped, unlike getRewarByAd, which
        // reports an error.
        if (interAd != null && interAd.isLoaded()) {
            interAd.show();
        }
    }

    @Override
    public void onDestory() {

    }

    @Override
    public void getRewarByAd(IAdListener listener) {
        // The listener is stored before the ready check so that sendRewardResult can reach it
        // later when the video closes.
        this.mlistener = listener;
        if (rewardAd != null && rewardAd.isLoaded()) {
            isCanGet = false;
            rewardAd.show();
        } else {
            // The caller hears back at once when no video is ready, instead of waiting for a close
            // event that will never come.
            mlistener.error();
        }
    }
}
