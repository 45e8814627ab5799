/*
 * The native counterpart of IInterstitialManager returns the same two handle types from the same
 * arguments: the listener-taking InterstitialWrapper and the listener-less
 * OnlyInterstitialWrapper. Each has a separate per-Activity destroy call.
 */
package com.tendcloud.wd.base;

import android.app.Activity;

import com.tendcloud.wd.ad.InterstitialWrapper;
import com.tendcloud.wd.ad.OnlyInterstitialWrapper;
import com.tendcloud.wd.listener.WDListener;

public interface INativeInterstitialManager {
    InterstitialWrapper getNativeInterstitialWrapper(Activity activity, String adId, String invokeId, int type, int requestType, WDListener listener);

    OnlyInterstitialWrapper getOnlyNativeInterstitialWrapper(Activity activity, String adId, String invokeId, int type, int requestType);

    void onNativeInterstitialAdDestroy(Activity activity);

    void onNativeInterstitialAd2Destroy(Activity activity);
}
