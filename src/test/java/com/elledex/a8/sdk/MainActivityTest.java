/*
 * Checks MainActivity's wiring end to end: SDK start, the AkSDK log order of the lifecycle hooks,
 * the battery receiver, and the permission jobs. Hook order is read from the log lines that AkSDK
 * writes under its tag. Permission requests are read from the shadow of the activity that
 * AndroidClass's static PermissionManager holds.
 */
package com.elledex.a8.sdk;

import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.res.Configuration;
import android.os.Bundle;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The activity that AndroidClass's PermissionManager was made with when AndroidClass was first
     * loaded, perhaps in an earlier test.
     */
    private static Activity permissionActivity() {
        // The manager is static, so each permission check must inspect that held activity rather
        // than the one this test just built.
        return ReflectionHelpers.getField(AndroidClass._permissionManager, "activity");
    }

    @Test
    public void startInitsSdkAndAsksStartUpPermissions() {
        // Resetting the flag makes the "true" below show that this setup's Init set it.
        SDKClass.m_InitComplete = false;
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("true", AndroidClass.CallMethod("InitComplete", ""));
        assertEquals("false", AndroidClass.CallMethod("GetGameIsTiShen", ""));
        assertArrayEquals(new String[] {READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE},
                shadowOf(permissionActivity()).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void startAndLifecycleHooksReachSdk() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Configuration turned = new Configuration(activity.getResources().getConfiguration());
        // Flipping the orientation makes the new configuration differ from the current one.
        turned.orientation = turned.orientation == Configuration.ORIENTATION_PORTRAIT
                ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT;
        controller.newIntent(new Intent()).windowFocusChanged(true).configurationChange(turned)
                .saveInstanceState(new Bundle()).restoreInstanceState(new Bundle())
                .pause().stop().restart();
        // These two callbacks are called directly on the activity; they appear in the log after
        // restart's onStart.
        activity.onActivityResult(1, Activity.RESULT_OK, null);
        activity.onRequestPermissionsResult(1, new String[] {RECORD_AUDIO}, new int[] {0});
        controller.destroy();
        StringBuilder calls = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AkSDK"))
            calls.append(item.msg.substring(0, item.msg.indexOf(' '))).append(' ');
        // restart() logs onRestart and then onStart, and no onResume follows before
        // onActivityResult.
        assertEquals("showLogo setResultCallback init onCreate onStart onResume onNewIntent onWindowFocusChanged onConfigurationChanged onSaveInstanceState "
                + "onRestoreInstanceState onPause onStop onRestart onStart onActivityResult "
                + "onRequestPermissionsResult onDestroy ", calls.toString());
    }

    @Test
    public void startRegistersBatteryReceiver() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Level 45 of scale 100 must come back from GetBattery as "0.45".
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra("level", 45).putExtra("scale", 100));
        // Idling the main looper delivers the queued broadcast before GetBattery is asked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0.45", AndroidClass.CallMethod("GetBattery", ""));
    }

    @Test
    public void permissionsJobAsksRecordAudioAndOpensSettings() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = permissionActivity();
        assertEquals("true", AndroidClass.CallMethod("ApplyRecordAudioPermission", ""));
        assertArrayEquals(new String[] {RECORD_AUDIO}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals("true", AndroidClass.CallMethod("GotoPermissionManager", ""));
        // That activity starts through its own test's Instrumentation, which records the intent.
        Instrumentation instrumentation = ReflectionHelpers.getField(activity, "mInstrumentation");
        Intent settings = ReflectionHelpers.callInstanceMethod(Shadow.extract(instrumentation), "getNextStartedActivity");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The expected data string matches the "package:" URI that jumpPermissionPage builds.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }
}
