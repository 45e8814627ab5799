/*
 * Helpers for channel wrappers. One reads a single manifest meta-data value as text; the other
 * destroys the ad handles in a map before emptying it.
 */
package com.tendcloud.wd.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tendcloud.wd.ad.BannerWrapper;
import com.tendcloud.wd.ad.InterstitialWrapper;
import com.tendcloud.wd.ad.OnlyInterstitialWrapper;
import com.tendcloud.wd.ad.RewardWrapper;

import java.util.Map;

public class WdUtils {
    /**
     * aapt stores a number as a number, so it is not read with getString.
     */
    public static String getMETA_Data(Context context, String key) throws PackageManager.NameNotFoundException {
        Bundle metaData = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        // The result is null when the manifest has no meta-data block or lacks the key; otherwise
        // it is the value's toString, so an empty string stays empty.
        Object value = metaData == null ? null : metaData.get(key);
        return value == null ? null : value.toString();
    }

    /**
     * The map may hold any of the four handle kinds. The first onDestroy that throws stops the
     * loop and its exception propagates to the caller.
     */
    public static void onClean(Activity activity, Map<String, ?> map) {
        try {
            for (Object ad : map.values()) {
                // Dispatches on the concrete type because the four wrapper classes share no
                // supertype; values of any other type are skipped.
                if (ad instanceof BannerWrapper) {
                    ((BannerWrapper) ad).onDestroy(activity);
                } else if (ad instanceof InterstitialWrapper) {
                    ((InterstitialWrapper) ad).onDestroy(activity);
                } else if (ad instanceof OnlyInterstitialWrapper) {
                    ((OnlyInterstitialWrapper) ad).onDestroy(activity);
                } else if (ad instanceof RewardWrapper) {
                    ((RewardWrapper) ad).onDestroy(activity);
                }
            }
        } finally {
            // Runs in finally, so the map is emptied even when a destroy throws; handles not yet
            // reached are dropped without their onDestroy.
            map.clear();
        }
    }
}
