/*
 * Opens a package's page in the one store app named by setPackage, logging instead of throwing
 * when that app is absent.
 */
package com.tendcloud.wd.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AppMarketUtils {
    /**
     * The context may be the Application, hence a new task.
     */
    public static void toViVoMarket(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vivomarket://details?id=" + packageName));
        // Restricts resolution to this package; if it is not installed, startActivity throws
        // ActivityNotFoundException.
        intent.setPackage("com.bbk.appstore");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            WdLog.loge("toViVoMarket", e);
        }
    }
}
