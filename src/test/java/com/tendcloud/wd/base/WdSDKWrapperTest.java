/*
 * Robolectric tests drive the vivo channel wrapper through its public calls and read back the
 * effects from shadows and the log. They cover set-up from the manifest app id, ad set-up waiting
 * on permission answers, the quit dialog, the store link and ad map clean-up. Several checks read
 * ShadowLog by tag; WdLog messages reach it only because initWrapper turns logging on.
 */
package com.tendcloud.wd.base;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;

import com.tendcloud.wd.ad.BannerWrapper;
import com.tendcloud.wd.ad.InterstitialWrapper;
import com.tendcloud.wd.ad.OnlyInterstitialWrapper;
import com.tendcloud.wd.ad.RewardWrapper;
import com.tendcloud.wd.vivo.WdSDKWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class WdSDKWrapperTest {
    /**
     * Robolectric's application, whose meta-data supplies the app id the first test expects; that
     * test edits its package info in place.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Calls init with logging on, so WdLog errors reach ShadowLog for later checks.
     */
    private WdSDKWrapper initWrapper() {
        WdSDKWrapper wrapper = new WdSDKWrapper();
        wrapper.init(app, true);
        return wrapper;
    }

    /**
     * Joins every message logged under one tag with newlines, giving an empty string when there
     * are none.
     */
    private static String logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.joining("\n"));
    }

    @Test
    public void initHandsTheManifestAppIdToTheSdk() {
        WdSDKWrapper wrapper = initWrapper();
        assertTrue(wrapper.hasInit());
        assertEquals("vivo", wrapper.getChannel());
        // The trailing space proves the whole id was passed, not a prefix, since the stub logs
        // appId= followed by a space and debug=.
        assertTrue(logs("VivoUnionSDK").contains("appId=123456789 "));

        // Edits the package info the shadow package manager returns, so the next init reads the
        // changed meta-data.
        ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        // Tries two bad cases in turn, an empty vivo_appid and then no meta-data at all; each must
        // skip the SDK call and log an error naming the key.
        for (int i = 0; i < 2; i++) {
            if (i == 0) {
                info.metaData.putString("vivo_appid", "");
            } else {
                info.metaData = null;
            }
            // Cleared so the checks see only this round's logs.
            ShadowLog.clear();
            initWrapper();
            assertEquals("", logs("VivoUnionSDK"));
            assertTrue(logs("WdLog").contains("vivo_appid"));
        }
    }

    @Test
    public void initAdSdkCompletesOnceEveryPermissionIsAnswered() {
        WdSDKWrapper wrapper = initWrapper();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A null listener is passed, since this test checks only the permission flow.
        wrapper.initAdSDK(activity, true, null);
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Nothing is granted yet, so every permission from getPermissionsArrays is asked for in
        // one request.
        assertArrayEquals(wrapper.getPermissionsArrays(), request.requestedPermissions);

        String[] asked = request.requestedPermissions;
        // Answers arrive in two batches; after the first, two are still pending, so set-up must
        // not have run yet, even though one was denied.
        wrapper.onRequestPermissionsResult(request.requestCode, new String[] {asked[0], asked[1]},
                new int[] {PERMISSION_GRANTED, PERMISSION_DENIED});
        assertFalse(wrapper.hasInitAdSDK());
        // The last two answers complete the set, and set-up runs despite the earlier denial.
        wrapper.onRequestPermissionsResult(request.requestCode, new String[] {asked[2], asked[3]},
                new int[] {PERMISSION_GRANTED, PERMISSION_GRANTED});
        assertTrue(wrapper.hasInitAdSDK());

        // With every permission already held, initAdSDK must finish synchronously without asking
        // the system.
        shadowOf(app).grantPermissions(asked);
        WdSDKWrapper granted = initWrapper();
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        granted.initAdSDK(other, true, null);
        assertTrue(granted.hasInitAdSDK());
        assertNull(shadowOf(other).getLastRequestedPermission());
    }

    @Test
    public void quitGameFinishesOnlyOnConfirm() {
        WdSDKWrapper wrapper = initWrapper();
        // Presses negative first, then positive, each on a fresh Activity so that one round's
        // isFinishing cannot leak into the next.
        for (int button : new int[] {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            wrapper.onQuitGame(activity);
            ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
            // Drains the main looper so any work the click posted has run before isFinishing is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(button == AlertDialog.BUTTON_POSITIVE, activity.isFinishing());
        }
    }

    @Test
    public void jump2MarketOpensThisAppsStorePage() {
        WdSDKWrapper wrapper = initWrapper();
        // Called with no Activity; the started intent is read back from the Application's shadow.
        wrapper.jump2Market();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("vivomarket://details?id=" + app.getPackageName(), intent.getDataString());
        assertEquals("com.bbk.appstore", intent.getPackage());

        // Makes startActivity throw for intents nothing resolves, so the second call takes the
        // ActivityNotFoundException path and logs.
        shadowOf(app).checkActivities(true);
        wrapper.jump2Market();
        assertTrue(logs("WdLog").contains("toViVoMarket"));
    }

    @Test
    public void onDestroyEmptiesEveryAdMapEvenWhenOneDestroyThrows() {
        WdSDKWrapper wrapper = initWrapper();
        // Collects the handles whose onDestroy ran.
        List<Object> destroyed = new ArrayList<>();
        // The banner's destroy throws; the other three maps must still be destroyed and every map
        // emptied.
        wrapper.mBMap.put("b", new BannerWrapper() {
            @Override
            public void onDestroy(Activity activity) {
                throw new IllegalStateException("banner");
            }
        });
        wrapper.mIMap.put("i", new InterstitialWrapper() {
            @Override
            public void onDestroy(Activity activity) {
                destroyed.add(this);
            }
        });
        wrapper.mOMap.put("o", new OnlyInterstitialWrapper() {
            @Override
            public void onDestroy(Activity activity) {
                destroyed.add(this);
            }
        });
        wrapper.mRMap.put("r", new RewardWrapper() {
            @Override
            public void onDestroy(Activity activity) {
                destroyed.add(this);
            }
        });
        wrapper.onDestroy(Robolectric.buildActivity(Activity.class).setup().get());
        // Three, not four: the banner threw, yet the interstitial, only-interstitial and reward
        // handles were all destroyed.
        assertEquals(3, destroyed.size());
        // The banner map ends empty too, even though its only destroy threw.
        assertTrue(wrapper.mBMap.isEmpty() && wrapper.mIMap.isEmpty() && wrapper.mOMap.isEmpty() && wrapper.mRMap.isEmpty());
    }
}
