/*
 * Drives AppLovin ads. The constructor initialises the SDK and preloads one rewarded video, and
 * getRewarByAd shows that video only when it is ready, otherwise reporting error at once. This
 * object is the ad's reward, load and display listener: a verified reward sets isCanGet, and
 * closing the video preloads the next one and reports isCanGet through the base listener.
 * initSplash asks for an interstitial straight away.
 */
package com.qz.game.ad.applovin;

import android.content.Context;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinSdk;
import com.qz.game.ad.BaseAd;
import com.qz.game.ad.IAdListener;

import java.util.Map;

public class ApplovinAd extends BaseAd
        implements AppLovinAdLoadListener, AppLovinAdRewardListener, AppLovinAdDisplayListener {

    private AppLovinIncentivizedInterstitial rewardAd;

    /**
     * Cleared just before each show, so a reward verified for an earlier video cannot count for
     * the current one; adHidden reads it.
     */
    private boolean isCanGet = false;

    public ApplovinAd(Context mContext) {
        super(mContext);
        AppLovinSdk.initializeSdk(mContext);
        initInterAd();
        initRewarByAd();
    }

    @Override
    public void initSplash() {
        // Shown as soon as the SDK's interstitial loads.
        AppLovinInterstitialAd.show(mContext);
    }

    @Override
    public void initInterAd() {
        // The SDK loads the next interstitial itself after one closes.
    }

    @Override
    public void initRewarByAd() {
        rewardAd = AppLovinIncentivizedInterstitial.create(mContext);
        rewardAd.preload(this);
    }

    @Override
    public void adReceived(AppLovinAd ad) {

    }

    @Override
    public void userRewardVerified(AppLovinAd ad, Map<String, String> response) {
        isCanGet = true;
    }

    @Override
    public void adDisplayed(AppLovinAd ad) {

    }

    @Override
    public void adHidden(AppLovinAd ad) {
        // A shown video is used up, so the next one is loaded here; until that load completes,
        // getRewarByAd reports error.
        rewardAd.preload(this);
        sendRewardResult(isCanGet);
    }

    @Override
    public void showInterAd() {
        // When nothing is loaded this shows nothing, and the caller gets no signal either way.
        if (AppLovinInterstitialAd.isAdReadyToDisplay(mContext)) {
            AppLovinInterstitialAd.show(mContext);
        }
    }

    @Override
    public void onDestory() {

    }

    @Override
    public void getRewarByAd(IAdListener listener) {
        this.mlistener = listener;
        if (rewardAd.isAdReadyToDisplay()) {
            isCanGet = false;
            rewardAd.show(mContext, this, null, this);
        } else {
            mlistener.error();
        }
    }
}
