/*
 * Gathers the banner, interstitial, native interstitial, reward video, splash, permission and app
 * market manager interfaces into one contract, and adds a channel lookup, two separate init stages
 * with their status checks, and activity lifecycle hooks.
 */
package com.tendcloud.wd.base;

import android.app.Activity;
import android.app.Application;

import com.tendcloud.wd.listener.WDListener;

public interface Base extends IBannerManager, IInterstitialManager,INativeInterstitialManager, IRewardVideoManager, ISplashManager, IPermissionsManager, IAppMarket {
    /**
     * 分包标示
     */
    String getChannel();


    void init(Application appContext, boolean isOpenLog);
    void initAdSDK(Activity activity, boolean isOpenLog, WDListener listener);
    boolean hasInit();
    boolean hasInitAdSDK();

    /**
     * Returns a boolean; the vivo wrapper always returns false.
     */
    boolean onBackPressed(Activity activity);
    /**
     * 生命周期-pause
     */
    void onPause(Activity activity);

    /**
     * 生命周期-resume
     */
    void onResume(Activity activity);

    /**
     * onDestroy
     */
    void onDestroy(Activity activity);

    /**
     * 离开游戏
     */
    void onQuitGame(Activity activity);

}
