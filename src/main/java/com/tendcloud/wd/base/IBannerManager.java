/*
 * Hands out a BannerWrapper for an ad id, invoke id, type, request type and WDListener, and has a
 * per-Activity destroy call.
 */
package com.tendcloud.wd.base;

import android.app.Activity;

import com.tendcloud.wd.ad.BannerWrapper;
import com.tendcloud.wd.listener.WDListener;

public interface IBannerManager {
    BannerWrapper getBannerWrapper(Activity activity, String adId, String mInvokeId, int type, int requestType, WDListener listener);

    void onBannerDestroy(Activity activity);
}
