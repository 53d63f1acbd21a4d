/*
 * Requests runtime permissions through one Activity. Startup asks for phone state and external
 * storage, and record audio is asked for on demand. It can also open this app's page in system
 * settings. The private request filters out permissions already granted and sends the rest in a
 * single dialog, so results come back to that activity's onRequestPermissionsResult.
 */
package com.elledex.a8.sdk;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;

/**
 * Asks for the game's runtime permissions through the activity it was made with.
 */
public class PermissionManager {
    /**
     * Every request uses this same code, so a result cannot tell which call asked for it.
     */
    private static final int REQUEST_CODE = 1;
    private Activity activity;

    public PermissionManager(Activity activity) {
        this.activity = activity;
    }

    // 启动时申请的权限
    public void InitPermissions() {
        request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public void ApplyRecordAudioPermission() {
        request(Manifest.permission.RECORD_AUDIO);
    }

    // 打开本应用的权限设置页
    public void jumpPermissionPage() {
        // Uri.fromParts yields "package:<name>", which opens this app's own details screen;
        // MainActivityTest checks that exact data string.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /** Requests only the permissions not yet granted. */
    private void request(String... permissions) {
        ArrayList<String> missing = new ArrayList<String>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED)
                missing.add(permission);
        }
        // If every permission is already granted, no request is made and no result callback
        // follows. For example, with READ_PHONE_STATE granted, InitPermissions asks only for
        // WRITE_EXTERNAL_STORAGE.
        if (!missing.isEmpty())
            activity.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
    }
}
