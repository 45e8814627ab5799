/*
 * Hands out a RewardWrapper for an ad id, invoke id, type, request type and WDListener, plus a
 * per-Activity destroy call.
 */
package com.tendcloud.wd.base;

import android.app.Activity;

import com.tendcloud.wd.ad.RewardWrapper;
import com.tendcloud.wd.listener.WDListener;

public interface IRewardVideoManager {
    RewardWrapper getRewardWrapper(Activity activity, String adId, String invokeId, int type, int requestType, WDListener listener);

    void onRewardDestroy(Activity activity);
}
