/*
 * Hands this activity to NativeCallJava and creates the ad manager on launch, then turns the
 * game's requests into ads. doPay asks for a rewarded video and posts its outcome to the GL thread
 * with the request's three ids unchanged: 1 for sucess and 0 for error. showAd asks for an
 * interstitial.
 */
package com.com.hwgg.qsg;

import android.os.Bundle;

import com.mj.jni.NativeCallJava;
import com.qz.game.ad.AdManger;
import com.qz.game.ad.IAdListener;

import org.cocos2dx.lib.Cocos2dxActivity;

public class GameActivity extends Cocos2dxActivity {

    private AdManger adManger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NativeCallJava.init(this);
        adManger = new AdManger(this);
    }

    public void doPay(final int pageId, final int orderId, final int payId) {
        adManger.getRewarByAd(new IAdListener() {
            @Override
            public void sucess() {
                NativeCallJava.postJavaResultOnGlThread(pageId, orderId, payId, 1);
            }

            @Override
            public void error() {
                NativeCallJava.postJavaResultOnGlThread(pageId, orderId, payId, 0);
            }
        });
    }

    public void showAd() {
        adManger.showInterAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adManger.onDestory();
    }
}
