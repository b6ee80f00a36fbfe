/*
 * Base for each ad network's wrapper around the stored context. A subclass keeps the listener of
 * the current rewarded request in mlistener and calls sendRewardResult once that video closes.
 */
package com.qz.game.ad;

import android.content.Context;

public abstract class BaseAd {

    protected Context mContext;
    protected IAdListener mlistener;

    public BaseAd(Context mContext) {
        this.mContext = mContext;
    }

    public abstract void initSplash();

    public abstract void initInterAd();

    public abstract void initRewarByAd();

    public abstract void showInterAd();

    public abstract void onDestory();

    public abstract void getRewarByAd(IAdListener listener);

    // Tells the listener of a rewarded video's result once the video has closed.
    protected void sendRewardResult(boolean isCanGet) {
        if (isCanGet) {
            // With no listener set, the result is dropped without notice.
            if (mlistener != null)
                mlistener.sucess();
        } else {
            if (mlistener != null)
                mlistener.error();
        }
    }
}
