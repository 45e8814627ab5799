/*
 * A reward video ad handle, built by IRewardVideoManager and destroyed through WdUtils.onClean.
 */
package com.tendcloud.wd.ad;

import android.app.Activity;

public abstract class RewardWrapper {
    public abstract void onDestroy(Activity activity);
}
