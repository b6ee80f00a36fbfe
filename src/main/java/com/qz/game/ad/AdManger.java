/*
 * Spreads ads across three networks. The constructor builds one wrapper per network, starts a
 * splash ad from a randomly chosen network, and picks random starting offsets. Interstitial
 * requests then rotate round-robin through all three networks, and rewarded requests alternate
 * between AdMob and AppLovin. Showing runs on the UI thread of the Activity passed in, so the
 * Context must really be an Activity or the cast fails.
 */
package com.qz.game.ad;

import android.app.Activity;
import android.content.Context;

import com.qz.game.ad.admob.AdmobAd;
import com.qz.game.ad.applovin.ApplovinAd;
import com.qz.game.ad.inmob.InMobAd;

import java.util.Random;

public class AdManger {

    private BaseAd admobAd, applovinAd, inMobAd;
    private Activity mContext;
    private int diveNum = 3;
    private int diveNum2 = 2;
    private int interNum = 0;
    private int awaderNum = 0;

    public AdManger(Context context) {
        mContext = (Activity) context;
        admobAd = new AdmobAd(context);
        applovinAd = new ApplovinAd(context);
        inMobAd = new InMobAd(mContext);
        showSplash();
        Random random = new Random();
        // The random start means separate app launches don't always begin the rotation on the same
        // network.
        interNum = random.nextInt(diveNum);
        awaderNum = random.nextInt(diveNum2);
    }

    public void showSplash() {
        // Values 0-1 pick AdMob, 2-3 InMobi and 4-5 AppLovin, which gives each network a
        // one-in-three chance.
        int point = new Random().nextInt(6);
        if (point < 2) {
            admobAd.initSplash();
        } else if (point < 4) {
            inMobAd.initSplash();
        } else {
            applovinAd.initSplash();
        }
    }

    public void showInterAd() {
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // For example, interNum starting at 2 shows AppLovin, then 3 % 3 = 0 shows AdMob,
                // then 4 % 3 = 1 shows InMobi. Each call moves on to the next network whether or
                // not that network had an ad ready.
                switch (interNum % diveNum) {
                    case 0:
                        admobAd.showInterAd();
                        break;
                    case 1:
                        inMobAd.showInterAd();
                        break;
                    default:
                        applovinAd.showInterAd();
                        break;
                }
                interNum++;

            }
        });
    }

    public void getRewarByAd(final IAdListener listener) {
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only two cases exist here, so rewarded requests alternate AdMob, AppLovin, AdMob
                // and so on from the random start.
                switch (awaderNum % diveNum2) {
                    case 0:
                        admobAd.getRewarByAd(listener);
                        break;
                    default:
                        applovinAd.getRewarByAd(listener);
                        break;
                }
                awaderNum++;
            }
        });
    }

    public void onDestory() {

    }


}
