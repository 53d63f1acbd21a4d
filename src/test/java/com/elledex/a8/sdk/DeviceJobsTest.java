/*
 * Tests AndroidClass.CallMethod jobs against Robolectric shadows and a local HTTP server. Each
 * test first builds MainActivity so that SDKClass is initialised and the battery receiver is
 * registered. Values are then fed in through shadows, and the answers are checked as the strings
 * CallMethod returns. Some jobs are checked by what they start instead: the stats form that
 * reaches the server, the intent recorded by the activity's shadow, the alarm recorded by the
 * AlarmManager shadow, and the exit status caught by a SecurityManager.
 */
package com.elledex.a8.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import com.sun.net.httpserver.HttpServer;
import com.unity3d.player.UnityPlayer;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.Permission;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 9 to 15: stats posting, device info, assets, clipboard, brightness, links and restart. */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {
    private MainActivity activity;

    @Before
    public void start() {
        // setup() runs create, start and resume, so SDKClass.Init and the receiver registration
        // have happened before each test body.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String call(String method, String params) {
        return AndroidClass.CallMethod(method, params);
    }

    /**
     * Only the value is URL-encoded and the key is left raw, the same way the expected stats form
     * is built below.
     */
    private static String encoded(String key, String value) {
        return key + "=" + URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    @Test
    public void postInfoReachesStatsServerAsOneForm() throws Exception {
        BlockingQueue<String> forms = new LinkedBlockingQueue<>();
        // Port 0 binds a free loopback port chosen by the system; the real port is read back for
        // SetPostURL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream body = exchange.getRequestBody()) {
                forms.add(exchange.getRequestMethod() + " " + new String(body.readAllBytes(), StandardCharsets.UTF_8));
            }
            // A length of -1 sends the 200 status with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            call("SetPostURL", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            // The params split on ";" and then at the first ":". So "b:x:y" keeps "x:y" as its
            // value, while ":z" (empty key) and "bad" (no colon) are left out. The fixed os,
            // channel, imei and package fields come before the game's fields.
            assertEquals("true", call("PostInfo", "type:login;a:1;b:x:y;:z;bad"));
            String expected = "POST " + String.join("&", encoded("os", "1"), encoded("channel", SDKClass.ChannelID()),
                    encoded("imei", AndroidClass.DeviceGUID()), encoded("package", "com.garmevan.android1qd.mini"),
                    "type=login", "a=1", encoded("b", "x:y"));
            // Posts that other tests queued may come first.
            for (String form = forms.poll(10, TimeUnit.SECONDS); !expected.equals(form); form = forms.poll(10, TimeUnit.SECONDS))
                assertTrue("no stats form arrived", form != null);
        } finally {
            // stop(0) closes the server at once, without waiting for exchanges in progress.
            server.stop(0);
        }
    }

    @Test
    public void deviceGuidIsAndroidIdElseStoredIdThatStays() {
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        // The static imei is set back to "unknow" before each DeviceGUID call, so each call
        // derives its answer again and does not echo an earlier one.
        ReflectionHelpers.setStaticField(AndroidClass.class, "imei", "unknow");
        assertEquals("a1b2c3", call("DeviceGUID", ""));

        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, null);
        ReflectionHelpers.setStaticField(AndroidClass.class, "imei", "unknow");
        String stored = call("DeviceGUID", "");
        // With ANDROID_ID null, the answer is a lower-case UUID in 8-4-4-4-12 hex form.
        assertTrue(stored, stored.matches("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}"));
        ReflectionHelpers.setStaticField(AndroidClass.class, "imei", "unknow");
        // A second derivation after another reset returns the same UUID, so the id is kept
        // somewhere other than the static field.
        assertEquals(stored, call("DeviceGUID", ""));
    }

    @Test
    public void deviceInfoComesFromDevice() {
        assertTrue(call("DataPath", "").endsWith("/"));
        assertEquals("9.2.5", call("GetAppVersion", ""));
        assertEquals(Build.BRAND + ":" + Build.MODEL, call("GetDeviceModel", ""));
        assertEquals("1", call("Device", ""));
        assertEquals("com.garmevan.android1qd.mini", call("PackageName", ""));
        assertEquals("com.garmevan.android1qd.mini", call("GetPackageName", ""));

        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 1610612736 bytes divided by 1048576 gives 1536, so AvailMemory answers in whole
        // megabytes.
        memory.availMem = 1610612736L;
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        assertEquals("1536", call("AvailMemory", ""));

        ShadowStatFs.registerStats(Environment.getDataDirectory(), 2000, 1500, 1000);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 2000, 1500, 300);
        // Stats are registered as total, free and available blocks. The expected answers use the
        // available counts, 1000 and 300, times the shadow block size, not the free count of 1500.
        assertEquals(String.valueOf(1000L * ShadowStatFs.BLOCK_SIZE), call("GetDeviceFreeSpace", ""));
        assertEquals(String.valueOf(300L * ShadowStatFs.BLOCK_SIZE), call("GetSDCardFreeSpace", ""));

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals("1", call("GetNetWorkType", ""));
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals("2", call("GetNetWorkType", ""));
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // With no active network the answer is still "2", the same as mobile; only Wi-Fi gives
        // "1".
        assertEquals("2", call("GetNetWorkType", ""));
    }

    @Test
    public void assetsGiveTextOrNothingAndReachNatives() throws Exception {
        // The config asset must come back as its exact UTF-8 text, compared with the same file
        // read from the project directory.
        assertEquals(new String(Files.readAllBytes(Paths.get("assets/game_cfg")), StandardCharsets.UTF_8),
                call("GetGameCfg", ""));
        // A missing asset answers an empty string rather than "false".
        assertEquals("", call("GetFileFromAsset", "no_such_file"));
        assertEquals("true", call("InitAssetManager", ""));
    }

    @Test
    public void clipboardPastesWhatWasCopied() {
        assertEquals("", call("ClipBoardPaste", ""));
        assertEquals("true", call("ClipBoardCopy", "gift code 42"));
        assertEquals("gift code 42", call("ClipBoardPaste", ""));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // A raw-URI clip that carries no text still pastes, as the URI's string form.
        clipboard.setPrimaryClip(ClipData.newRawUri(null, Uri.parse("https://example.com/gift")));
        assertEquals("https://example.com/gift", call("ClipBoardPaste", ""));
    }

    @Test
    public void brightnessSetsWindowWithSystemAndMinimum() {
        assertEquals("true", call("SetBrightness", "0.5"));
        // Brightness is written into the window's layout attributes; 0.5 passes through unchanged.
        assertEquals(0.5f, activity.getWindow().getAttributes().screenBrightness, 0f);
        call("SetBrightness", "-1");
        // -1 passes through unchanged as well, handing brightness back to the system setting.
        assertEquals(-1f, activity.getWindow().getAttributes().screenBrightness, 0f);
        call("SetBrightness", "0");
        // An input of 0 is raised to the minimum of 1/255 (about 0.0039) rather than blanking the
        // screen.
        assertEquals(1f / 255, activity.getWindow().getAttributes().screenBrightness, 1e-7f);
    }

    @Test
    public void openUrlStartsViewIntent() {
        assertEquals("true", call("OpenURL", "https://example.com/news"));
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://example.com/news", web.getDataString());
        // The flags must be exactly FLAG_ACTIVITY_NEW_TASK and nothing more.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, web.getFlags());

        // A "uri,package,class" string is split at the commas: the first part becomes the intent's
        // data and the other two the explicit component.
        call("OpenURL", "market://details?id=x,com.store,com.store.Main");
        Intent app = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=x", app.getDataString());
        assertEquals(new ComponentName("com.store", "com.store.Main"), app.getComponent());

        // This answers "true" even though no activity start is recorded.
        assertEquals("true", call("OpenURL", "market://details"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @SuppressWarnings("removal")
    @Test
    public void exitAndRestartSetsAlarmThenExits() {
        SecurityManager before = System.getSecurityManager();
        // While installed, this manager turns System.exit into a SecurityException that carries
        // the status. checkPermission allows everything else, including putting the previous
        // manager back.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            call("ExitAndRestart", "");
            fail("the process should exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restored in finally so that later tests do not inherit the exit trap.
            System.setSecurityManager(before);
        }
        // The restart alarm is looked up through UnityPlayer.currentActivity's AlarmManager. It
        // must be an RTC alarm whose PendingIntent targets MainActivity.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) UnityPlayer.currentActivity.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC, alarm.getType());
        Intent restart = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
    }
}
