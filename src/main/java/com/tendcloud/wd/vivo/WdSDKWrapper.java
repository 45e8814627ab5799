/*
 * Fits the shared WdWrapper base to the vivo union SDK. init reads the vivo_appid manifest
 * meta-data and starts VivoUnionSDK. onQuitGame routes exit through VivoUnionSDK.exit. onDestroy
 * clears four ad maps that are not declared in this class. Permission requests and results both go
 * through the PermissionsManager singleton, and the market jump targets vivo's store. Every ad
 * wrapper getter returns null, and splash, pause and resume do nothing, so this class creates no
 * ads.
 */
package com.tendcloud.wd.vivo;

import android.app.Activity;
import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.tendcloud.wd.ad.BannerWrapper;
import com.tendcloud.wd.ad.InterstitialWrapper;
import com.tendcloud.wd.ad.OnlyInterstitialWrapper;
import com.tendcloud.wd.ad.RewardWrapper;
import com.tendcloud.wd.base.WdWrapper;
import com.tendcloud.wd.grant.PermissionsManager;
import com.tendcloud.wd.listener.WDListener;
import com.tendcloud.wd.util.AppMarketUtils;
import com.tendcloud.wd.util.WdLog;
import com.tendcloud.wd.util.WdUtils;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

/**
 * 封装Base实现SDK
 */
public class WdSDKWrapper extends WdWrapper {

    @Override
    public void init(Application appContext, boolean isOpenLog) {
        // super.init runs first because the lines below read the application through mContext.
        super.init(appContext, isOpenLog);
        try {
            // The app id comes from the manifest meta-data; an empty or missing value skips SDK
            // init and only logs an error.
            String vivo_appid = WdUtils.getMETA_Data(mContext.get(), "vivo_appid");
            if (!TextUtils.isEmpty(vivo_appid)) {
                // WdLog.debug is passed as the SDK's debug flag.
                VivoUnionSDK.initSdk(mContext.get(), vivo_appid, WdLog.debug);
            } else {
                WdLog.loge("请检查AndroidManifest.xml文件中的vivo_appid标签元素");
            }
        }catch (Throwable e){
            // Any Throwable is caught, including errors from the vivo SDK, so init never throws; a
            // set listener gets a failure message with code -1.
            if (_Listener != null) {
                _Listener.onShowMsg(false, -1, e.getMessage());
            }
            WdLog.loge("WdManager-init", e);
        }
    }
    @Override
    public void initSDK() {

    }
    @Override
    public boolean onBackPressed(Activity activity) {
        // Always returns false, so this wrapper never consumes the back press.
        return false;
    }

    @Override
    public void onPause(Activity activity) {

    }

    @Override
    public void onResume(Activity activity) {

    }

    @Override
    public void onDestroy(Activity activity) {
        // Each cleanup catches its own exception, so a failure in one map does not stop the later
        // ones; the native interstitial destroy hooks are not called here and are empty anyway.
        onBannerDestroy(activity);
        onInterstitialAdDestroy(activity);
        onInterstitialAd2Destroy(activity);
        onRewardDestroy(activity);

    }

    @Override
    public void onBannerDestroy(Activity activity) {
        try {
            //MAP都要清理
            WdUtils.onClean(activity, mBMap);
        } catch (Exception e) {
            WdLog.loge("onBannerDestroy--Clean mBMap", e);
        }
    }

    @Override
    public void onInterstitialAdDestroy(Activity activity) {
        try {
            WdUtils.onClean(activity, mIMap);
        } catch (Exception e) {
            WdLog.loge("onInterstitialAdDestroy--Clean mIMap", e);
        }
    }

    @Override
    public void onInterstitialAd2Destroy(Activity activity) {
        try {
            WdUtils.onClean(activity, mOMap);
        } catch (Exception e) {
            WdLog.loge("onInterstitialAd2Destroy--Clean mOMap", e);
        }
    }

    @Override
    public void onRewardDestroy(Activity activity) {
        try {
            WdUtils.onClean(activity, mRMap);
        } catch (Exception e) {
            WdLog.loge("onRewardDestroy--Clean mRMap", e);
        }
    }

    @Override
    public void onQuitGame(Activity activity) {
        // The anonymous callback captures activity: cancelling leaves the game running, and only
        // confirming finishes the activity.
        VivoUnionSDK.exit(activity, new VivoExitCallback(){
            @Override
            public void onExitCancel() {

            }
            @Override
            public void onExitConfirm() {
                activity.finish();
            }
        });

    }

    //*******************************************************权限控制******************************************************/
    @Override
    protected void getPermissions(Activity activity) {
        try {
            WdLog.loge("WdSDKWrapper--getPermissions");
            // mPermission is passed along to receive the outcome; any exception is logged, not
            // rethrown.
            PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(activity, getPermissionsArrays(), mPermission);
        }catch (Exception e){
            WdLog.loge("getPermissions", e);
        }
    }

    @Override
    public String[] getPermissionsArrays() {
        // A new array is built on each call, and getPermissions requests exactly these four.
        return new String[] {
                android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE//vivo读取手机存储权限
        };
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // requestCode is ignored; every result goes to the same singleton that getPermissions
        // used.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

    //*******************************************************应用市场******************************************************/

    @Override
    public void jump2Market() {
        // The target is this app's own package name, read from mContext.
        WdLog.loge("jump2Market----appPackage:" + mContext.get().getPackageName());
        AppMarketUtils.toViVoMarket(mContext.get(), mContext.get().getPackageName());
    }

    //*******************************************************广告******************************************************/
    @Override
    public void showSplash() {

    }


    @Override
    public BannerWrapper getBannerWrapper(Activity activity, String adId, String mInvokeId, int type, int requestType, WDListener listener) {
        // Returning null means callers get no banner from this wrapper; the other ad getters below
        // do the same.
        return null;
    }


    @Override
    public InterstitialWrapper getInterstitialWrapper(Activity activity, String adId, String invokeId, int type, int requestType, WDListener listener) {
        return null;
    }


    @Override
    public InterstitialWrapper getNativeInterstitialWrapper(Activity activity, String adId, String invokeId, int type, int requestType, WDListener listener) {
        return null;
    }

    @Override
    public OnlyInterstitialWrapper getOnlyInterstitialWrapper(Activity activity, String adId, String invokeId, int type, int requestType) {
        return null;
    }

    @Override
    public OnlyInterstitialWrapper getOnlyNativeInterstitialWrapper(Activity activity, String adId, String invokeId, int type, int requestType) {
        return null;
    }

    @Override
    public void onNativeInterstitialAdDestroy(Activity activity) {

    }

    @Override
    public void onNativeInterstitialAd2Destroy(Activity activity) {

    }

    @Override
    public RewardWrapper getRewardWrapper(Activity activity, String adId, String invokeId, int type, int requestType, WDListener listener) {
        return null;
    }

}
