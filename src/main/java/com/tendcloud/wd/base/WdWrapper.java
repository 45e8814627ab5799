/*
 * Holds the state a channel wrapper shares and runs set-up in two stages. First, init stores the
 * Application weakly and marks hasInit. Then initAdSDK keeps the listener and hands the Activity
 * to the subclass's getPermissions. When mPermission reports that every permission is answered,
 * granted or denied, initSDK runs, and only after it returns does hasInitAdSDK turn true. The four
 * maps hold ad handles by string key, the form WdUtils.onClean destroys and empties.
 */
package com.tendcloud.wd.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.tendcloud.wd.ad.BannerWrapper;
import com.tendcloud.wd.ad.InterstitialWrapper;
import com.tendcloud.wd.ad.OnlyInterstitialWrapper;
import com.tendcloud.wd.ad.RewardWrapper;
import com.tendcloud.wd.grant.PermissionsResultAction;
import com.tendcloud.wd.listener.WDListener;
import com.tendcloud.wd.util.WdLog;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * What every channel shares; a channel adds its SDK's set-up and its permission request.
 */
public abstract class WdWrapper implements Base {
    /**
     * Set by init to the Application; it is a weak reference, so a reader must allow get() to
     * return null.
     */
    protected WeakReference<Context> mContext;
    protected WDListener _Listener;
    protected Map<String, BannerWrapper> mBMap = new HashMap<>();
    protected Map<String, InterstitialWrapper> mIMap = new HashMap<>();
    protected Map<String, OnlyInterstitialWrapper> mOMap = new HashMap<>();
    protected Map<String, RewardWrapper> mRMap = new HashMap<>();
    /**
     * Set only by init; nothing here clears it again.
     */
    private boolean mHasInit;
    private boolean mHasInitAdSDK;

    /**
     * The channel's SDK is set up once the permissions are answered, granted or not.
     */
    protected PermissionsResultAction mPermission = new PermissionsResultAction() {
        @Override
        public void onGranted() {
            onPermissionsAnswered();
        }

        @Override
        public void onDenied(String permission) {
            // Only the first denied permission arrives here; after logging, set-up continues
            // exactly as on a grant.
            WdLog.loge("permission denied: " + permission);
            onPermissionsAnswered();
        }
    };

    /**
     * Shared end of both outcomes, reached once per completed permission request.
     */
    private void onPermissionsAnswered() {
        initSDK();
        // Set after initSDK returns, so an initSDK that throws leaves hasInitAdSDK false.
        mHasInitAdSDK = true;
    }

    public abstract void initSDK();

    protected abstract void getPermissions(Activity activity);

    @Override
    public String getChannel() {
        String pkg = getClass().getName();
        // For com.tendcloud.wd.vivo.WdSDKWrapper this cut gives com.tendcloud.wd.vivo, and the
        // next line returns vivo, the last package segment.
        pkg = pkg.substring(0, pkg.lastIndexOf('.'));
        return pkg.substring(pkg.lastIndexOf('.') + 1);
    }

    @Override
    public void init(Application appContext, boolean isOpenLog) {
        mContext = new WeakReference<>(appContext);
        // WdLog.debug is static, so this switch applies to every WdLog caller; initAdSDK may
        // overwrite it later.
        WdLog.debug = isOpenLog;
        mHasInit = true;
    }

    @Override
    public void initAdSDK(Activity activity, boolean isOpenLog, WDListener listener) {
        WdLog.debug = isOpenLog;
        _Listener = listener;
        // Set-up may finish inside this call, when every permission is already held, or later,
        // when the Activity's results are forwarded.
        getPermissions(activity);
    }

    @Override
    public boolean hasInit() {
        return mHasInit;
    }

    @Override
    public boolean hasInitAdSDK() {
        return mHasInitAdSDK;
    }
}
