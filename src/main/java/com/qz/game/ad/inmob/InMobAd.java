/*
 * Drives InMobi interstitials on a single placement ID. The constructor initialises the SDK with
 * the account ID and starts loading the interstitial that showInterAd uses. initSplash builds a
 * second interstitial on the same placement that shows itself as soon as it loads. getRewarByAd
 * always reports error at once.
 */
package com.qz.game.ad.inmob;

import android.app.Activity;

import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.sdk.InMobiSdk;
import com.qz.game.ad.BaseAd;
import com.qz.game.ad.IAdListener;

public class InMobAd extends BaseAd {

    private static String ACCOUNT_ID = "00000000000000000000000000000000";
    private static long PLACEMENT_ID = 1000000000000L;
    private InMobiInterstitial splash, interAd;

    public InMobAd(Activity mContext) {
        super(mContext);
        InMobiSdk.init(mContext, ACCOUNT_ID);
        initInterAd();
        initRewarByAd();
    }

    @Override
    public void initSplash() {
        splash = new InMobiInterstitial(mContext, PLACEMENT_ID, new InterstitialAdEventListener() {
            @Override
            public void onAdLoadSucceeded(InMobiInterstitial ad) {
                splash.show();
            }
        });
        splash.load();
    }

    @Override
    public void initInterAd() {
        interAd = new InMobiInterstitial(mContext, PLACEMENT_ID, new InterstitialAdEventListener() {
            @Override
            public void onAdDismissed(InMobiInterstitial ad) {
                // Starts the next load as soon as one is dismissed; without it every later
                // showInterAd would find isReady false and show nothing.
                interAd.load();
            }
        });
        interAd.load();
    }

    @Override
    public void initRewarByAd() {
        // AdManger never asks InMobi for a rewarded video.
    }

    @Override
    public void showInterAd() {
        if (interAd.isReady()) {
            interAd.show();
        }
    }

    @Override
    public void onDestory() {

    }

    @Override
    public void getRewarByAd(IAdListener listener) {
        listener.error();
    }
}
