package com.tendcloud.wd.util;

import android.util.Log;

/**
 * The wrapper's log, written to Android's log only while debug is on.
 */
public class WdLog {
    private static final String TAG = "WdLog";
    /**
     * Static and off by default; shared by every caller in the process.
     */
    public static boolean debug;

    public static void loge(String msg) {
        if (debug) {
            Log.e(TAG, msg);
        }
    }

    public static void loge(String msg, Throwable e) {
        if (debug) {
            Log.e(TAG, msg, e);
        }
    }
}
