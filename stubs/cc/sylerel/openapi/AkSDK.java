// Stand-in for the publisher's sign-in and billing SDK (AkSDK). Init succeeds, login makes up a
// user of its own, pay answers unpaid unless a test's own call sets it to pay, and every other
// member only logs its name and arguments under the tag AkSDK.
package cc.sylerel.openapi;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import cc.sylerel.framework.bean.AkPayParam;
import cc.sylerel.framework.bean.AkRoleParam;
import cc.sylerel.framework.callback.AkResultCallback;
import cc.sylerel.framework.callback.IShowLogoCallBack;

import java.util.Arrays;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class AkSDK {
    private static final String TAG = "AkSDK";
    private static final AkSDK instance = new AkSDK();

    private AkResultCallback callback;
    private final String gameId = "1";
    private final String partnerId = "1";
    private final String serviceFlag = "0";
    private int logins = 0;
    private boolean paying = false;

    public static AkSDK getInstance() {
        return instance;
    }

    public void setResultCallback(AkResultCallback callback) {
        log("setResultCallback");
        this.callback = callback;
    }

    public AkResultCallback getResultCallback() {
        return callback;
    }

    /** For tests only: whether pay answers paid (code 9) instead of unpaid (code 11). */
    public void setPaying(boolean paying) {
        this.paying = paying;
    }

    public void init(Activity activity) {
        log("init", activity);
        answer(1, "game_id", gameId);
    }

    public void login() {
        log("login");
        logins++;
        answer(3, "userid", "user" + logins, "token", UUID.randomUUID().toString());
    }

    public void logout() {
        log("logout");
        answer(7);
    }

    public void pay(AkPayParam param) {
        log("pay", param);
        if (paying)
            answer(9, "orderNo", UUID.randomUUID().toString());
        else
            answer(11);
    }

    public boolean onBackPressed() {
        log("onBackPressed");
        return false;
    }

    public String getSdkPartnerid() {
        return partnerId;
    }

    public String GetServiceFlag() {
        return serviceFlag;
    }

    public void showLogo(Activity activity, String logoName, int millis, IShowLogoCallBack callBack) {
        log("showLogo", activity, logoName, millis);
        callBack.onFinished(logoName, 0);
    }

    public void setIsCpExitGame(boolean b) { log("setIsCpExitGame", b); }
    public void ClickEnterGameButton() { log("ClickEnterGameButton"); }
    public void UnzipResStart() { log("UnzipResStart"); }
    public void UnzipResFinish() { log("UnzipResFinish"); }
    public void CheckUpdateStart() { log("CheckUpdateStart"); }
    public void CheckUpdateFinish() { log("CheckUpdateFinish"); }
    public void GameServerSelect() { log("GameServerSelect"); }
    public void enterGame(AkRoleParam param) { log("enterGame", param); }
    public void createRole(AkRoleParam param) { log("createRole", param); }
    public void roleUpLevel(AkRoleParam param) { log("roleUpLevel", param); }
    public void ExtendedFunctions(String fun, String param) { log("ExtendedFunctions", fun, param); }
    public void onCreate(Bundle savedInstanceState) { log("onCreate", savedInstanceState); }
    public void onStart() { log("onStart"); }
    public void onResume() { log("onResume"); }
    public void onRestart() { log("onRestart"); }
    public void onPause() { log("onPause"); }
    public void onStop() { log("onStop"); }
    public void onDestroy() { log("onDestroy"); }
    public void onActivityResult(int requestCode, int resultCode, Intent data) { log("onActivityResult", requestCode, resultCode, data); }
    public void onNewIntent(Intent intent) { log("onNewIntent", intent); }
    public void onConfigurationChanged(Configuration newConfig) { log("onConfigurationChanged", newConfig); }
    public void onWindowFocusChanged(boolean hasFocus) { log("onWindowFocusChanged", hasFocus); }
    public void onSaveInstanceState(Bundle outState) { log("onSaveInstanceState", outState); }
    public void onRestoreInstanceState(Bundle savedInstanceState) { log("onRestoreInstanceState", savedInstanceState); }
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        log("onRequestPermissionsResult", requestCode, Arrays.toString(permissions), Arrays.toString(grantResults));
    }

    private void log(String name, Object... args) {
        Log.d(TAG, name + " " + Arrays.toString(args));
    }

    /** Hands the callback a result built from key, value pairs. */
    private void answer(int code, String... pairs) {
        JSONObject result = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2)
                result.put(pairs[i], pairs[i + 1]);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (callback != null)
            callback.onResult(code, result);
    }
}
