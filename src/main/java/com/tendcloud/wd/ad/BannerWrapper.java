/*
 * A banner ad handle; WdUtils.onClean calls its onDestroy with the Activity.
 */
package com.tendcloud.wd.ad;

import android.app.Activity;

public abstract class BannerWrapper {
    public abstract void onDestroy(Activity activity);
}
