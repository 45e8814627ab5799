/*
 * An interstitial ad handle; WdUtils.onClean calls its onDestroy with the Activity.
 */
package com.tendcloud.wd.ad;

import android.app.Activity;

public abstract class InterstitialWrapper {
    public abstract void onDestroy(Activity activity);
}
