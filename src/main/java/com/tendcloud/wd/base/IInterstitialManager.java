/*
 * Hands out two interstitial handle kinds for an ad id, invoke id, type and request type:
 * InterstitialWrapper, which also takes a WDListener, and OnlyInterstitialWrapper, which takes
 * none. Each kind has its own per-Activity destroy call.
 */
package com.tendcloud.wd.base;

import android.app.Activity;

import com.tendcloud.wd.ad.InterstitialWrapper;
import com.tendcloud.wd.ad.OnlyInterstitialWrapper;
import com.tendcloud.wd.listener.WDListener;

public interface IInterstitialManager {
    InterstitialWrapper getInterstitialWrapper(Activity activity, String adId, String invokeId, int type, int requestType, WDListener listener);

    OnlyInterstitialWrapper getOnlyInterstitialWrapper(Activity activity, String adId, String invokeId, int type, int requestType);

    void onInterstitialAdDestroy(Activity activity);

    void onInterstitialAd2Destroy(Activity activity);
}
