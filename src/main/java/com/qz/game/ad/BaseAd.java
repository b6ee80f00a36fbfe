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
}
