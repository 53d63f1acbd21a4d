/*
 * Sends each Android callback this Unity activity overrides on to SDKClass's hook of the same
 * purpose. Most hooks call the superclass first, but onDestroy calls it last. onCreate runs three
 * steps in order: it shows the logo, initialises the SDK with the saved state, and registers
 * AndroidClass's static battery receiver for ACTION_BATTERY_CHANGED. onDestroy undoes that
 * registration before the SDK's destroy hook runs. MainActivityTest's expected AkSDK log order
 * depends on this call sequence.
 */
package com.elledex.a8.sdk;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

/**
 * The game's launcher activity: starts AkSDK through SDKClass, forwards every lifecycle hook to
 * it, and keeps AndroidClass's battery receiver registered while it lives.
 */
public class MainActivity extends UnityPlayerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The logo comes before Init: the expected log begins "showLogo setResultCallback init
        // onCreate", so moving this call changes that order.
        SDKClass.ShowLogo(this);
        SDKClass.Init(this, savedInstanceState);
        // The receiver object is a static field shared through AndroidClass, which is how
        // GetBattery can answer from the last broadcast it received, for example "0.45" for level
        // 45 of scale 100.
        registerReceiver(AndroidClass.mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    protected void onStart() {
        super.onStart();
        SDKClass.Start(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SDKClass.Resume(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SDKClass.Restart(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SDKClass.Pause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        SDKClass.Stop(this);
    }

    @Override
    protected void onDestroy() {
        // This is paired with the registration in onCreate. Android throws
        // IllegalArgumentException when unregistering a receiver that is not registered, so the
        // two calls must stay matched.
        unregisterReceiver(AndroidClass.mBatInfoReceiver);
        SDKClass.Destroy(this);
        // The superclass runs last so that the SDK's destroy hook still sees a live activity.
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SDKClass.ActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SDKClass.NewIntent(this, intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        SDKClass.ConfigurationChanged(this, newConfig);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Unlike most hooks here, this one and the two below pass no activity to SDKClass.
        SDKClass.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        SDKClass.SaveInstanceState(this, outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        SDKClass.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SDKClass.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
