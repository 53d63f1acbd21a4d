/*
 * Static bridge between a Unity game and the AkSDK singleton: the game calls the String-returning
 * methods, most of which answer "true", and the host activity passes its lifecycle, intent,
 * permission and activity-result events on to AkSDK. Init registers one result callback that maps
 * numbered AkSDK results to messages for the game through AndroidClass.OnMessage. Static fields
 * carry state between the two directions: m_InitComplete gates Login, m_loginInfo holds the first
 * login for one replay, showLogin swallows one Login call after a logout, and userid feeds Buy.
 * Init has to run first, because Login does nothing until result code 1 sets m_InitComplete.
 */
package com.elledex.a8.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import cc.sylerel.framework.bean.AkPayParam;
import cc.sylerel.framework.bean.AkRoleParam;
import cc.sylerel.framework.callback.AkResultCallback;
import cc.sylerel.framework.callback.IShowLogoCallBack;
import cc.sylerel.openapi.AkSDK;

import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKClass {
    /**
     * Set by the first init-success result (code 1) and never cleared; Login, InitComplete and
     * GetGameIsTiShen read it.
     */
    public static boolean m_InitComplete = false;
    private static String m_channelId = "100";
    private static String m_sdk = "100";
    /**
     * Last order id handed to pay; Buy skips a call whose order equals it, so with this start
     * value an order "0" would never reach pay.
     */
    private static String m_orderNumber = "0";
    /**
     * Cleared by logout success (code 7) so the next Login call only re-arms it; agreement (code
     * 105) sets it again.
     */
    private static boolean showLogin = true;
    /**
     * Only the first successful login gets cached in m_loginInfo.
     */
    private static boolean m_firstLogin = true;
    private static JSONObject m_loginInfo = null;
    public static String m_strPostURL = "http://post.example:6041";
    private static Activity saveActivity;
    // 返回的用户id
    private static String userid = "";

    /**
     * Adds device 1 and the device GUID to js in place, so a cached object keeps these keys, then
     * sends the game a message of the form "request|" + nType + "|" + the JSON text, e.g.
     * "request|login|{...}".
     */
    static void SendLogin(String nType, JSONObject js) {
        try {
            js.put("device", 1);
            js.put("imei", AndroidClass.DeviceGUID());
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        AndroidClass.OnMessage("request|" + nType + "|" + js.toString());
    }

    /**
     * 设置渠道id
     */
    public static String SetChannelID(String id) {
        // Stored for ChannelID and MakeOrder.
        m_channelId = id;
        return "true";
    }

    public static String ChannelID(){
        return m_channelId;
    }

    public static String GetSdk(){
        return m_sdk;
    }

    // 设置Sdkid
    public static String SetSdk(String id) {
        // m_sdk goes into every login payload and into the MakeOrder output.
        m_sdk = id;
        return "true";
    }

    public static String ClickEnter() {
        AkSDK.getInstance().ClickEnterGameButton();
        return "true";
    }

    public static void ActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        AkSDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    public static String UnzipStart() {

        AkSDK.getInstance().UnzipResStart();

        return "true";
    }

    public static String UnzipFinish() {

        AkSDK.getInstance().UnzipResFinish();

        return "true";
    }

    public static String UpdateStart() {

        AkSDK.getInstance().CheckUpdateStart();

        return "true";
    }

    public static String UpdateComplete() {

        AkSDK.getInstance().CheckUpdateFinish();

        return "true";
    }

    public static String ExitSDK() {

        AkSDK.getInstance().setIsCpExitGame(false);

        // Runs on the UI thread of Unity's current activity; if AkSDK does not take the back
        // press, the game gets "tryexitMessage" and handles exit itself.
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (!AkSDK.getInstance().onBackPressed()) {

                    AndroidClass.OnMessage("tryexitMessage");

                }
            }
        });

        // Returned at once, so the reply may reach the game before the runnable has run.
        return "false";
    }

    /**
     * 登录：有缓存的登录信息时直接发送，否则调起sdk登录
     */
    public static String Login() {
        // Example: after the first login (code 3) cached its payload, the game's first Login call
        // re-sends that payload with sdk added instead of opening the SDK login; the next call
        // opens it. Before init completes, the call does nothing but still answers "true".
        if (m_InitComplete) {
            if (showLogin) {
                if (m_loginInfo != null) {
                    try {
                        m_loginInfo.put("sdk", m_sdk);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    SendLogin("login", m_loginInfo);
                    // Cleared so the cached login is replayed at most once.
                    m_loginInfo = null;
                } else
                    AkSDK.getInstance().login();
            } else {
                // After a logout, one Login call is absorbed here and only re-arms showLogin.
                showLogin = true;
            }
        }
        return "true";
    }

    public static void NewIntent(Activity activity, Intent intent) {
        AkSDK.getInstance().onNewIntent(intent);
    }

    public static String Logout() {
        AkSDK.getInstance().logout();
        return "true";
    }


    public static String ThirdPlatform() {
        return "true";
    }

    public static String InitFromGame() {
        return "true";
    }


    public static String OpenCreateRolePage(String serverName) {

        return "true";
    }


    public static String EnterGame(String roleInfo) {


        // A missing key or bad JSON stops filling at that field, but enterGame is still called
        // with whatever fields were already set.
        AkRoleParam param = new AkRoleParam();
        try {
            JSONObject d = new JSONObject(roleInfo);
            param.setRoleId(d.getString("role_id"));
            param.setRoleName(d.getString("role_name"));
            param.setRoleLevel(d.getInt("role_level"));
            param.setServerId(d.getString("server_id"));
            param.setServerName(d.getString("server_name"));
            param.setRoleCreateTime(d.getString("role_createtime"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AkSDK.getInstance().enterGame(param);

        return "true";
    }

    public static String LevelUpdate(String roleInfo) {
        // Same fields as EnterGame plus role_leveluptime; a parse failure leaves later fields
        // unset, yet roleUpLevel still runs.
        AkRoleParam param = new AkRoleParam();
        try {
            JSONObject d = new JSONObject(roleInfo);
            param.setRoleId(d.getString("role_id"));
            param.setRoleName(d.getString("role_name"));
            param.setRoleLevel(d.getInt("role_level"));
            param.setServerId(d.getString("server_id"));
            param.setServerName(d.getString("server_name"));
            param.setRoleCreateTime(d.getString("role_createtime"));
            param.setRoleLevelTime(d.getString("role_leveluptime"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AkSDK.getInstance().roleUpLevel(param);
        return "true";
    }

   //创角

    public static String CreateRole(String roleInfo) {

        // As in EnterGame, createRole runs even when parsing stopped partway.
        AkRoleParam param = new AkRoleParam();
        try {
            JSONObject d = new JSONObject(roleInfo);
            param.setRoleId(d.getString("role_id"));
            param.setRoleName(d.getString("role_name"));
            param.setRoleLevel(d.getInt("role_level"));
            param.setServerId(d.getString("server_id"));
            param.setServerName(d.getString("server_name"));
            param.setRoleCreateTime(d.getString("role_createtime"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AkSDK.getInstance().createRole(param);
        return "true";
    }


    public static String InitComplete() {
        // Gives the game m_InitComplete as a string.
        if (m_InitComplete) {
            return "true";
        }
        return "false";
    }

    public static String GameCenter() {

        return "true";
    }

    static Toast toast;

    /**
     * Only writes to the log under the "Sdk Log" tag; nothing appears on screen.
     */
    private static void showToast(String message) {
        Log.d("Sdk Log", message);
    }

    public static String GetPackageName() {

        return UnityPlayer.currentActivity.getPackageName();
    }

    public static String SelectServer() {

        AkSDK.getInstance().GameServerSelect();


        return "true";
    }

    public static String GetPartnerId() {

        return AkSDK.getInstance().getSdkPartnerid();
    }

    public static String GetServiceFlag() {
        return AkSDK.getInstance().GetServiceFlag();
    }

    public static String Buy(String payInfo) {
        AkPayParam param = new AkPayParam();
        String orderId = "";
        try {
            JSONObject d = new JSONObject(payInfo);

            // userid comes from the last login or account-switch result handled in Init.
            param.setUserid(userid);
            param.setCpBill(d.getString("order"));
            param.setProductId(d.getString("item_id"));
            param.setProductName(d.getString("item_name"));
            param.setProductDesc(d.getString("item_desc")); //# 描述
            param.setServerId(d.getString("server_id"));
            param.setServerName(d.getString("server_name"));

            param.setRoleId(d.getString("role_id"));
            param.setRoleName(d.getString("role_name"));
            param.setRoleLevel(d.getInt("role_level"));

            param.setVip(d.getString("viplevel"));

            param.setPrice((float)d.getDouble("item_price"));
            // The game's order id is passed both as the bill and as the extension.
            param.setExtension(d.getString("order"));

            orderId = d.getString("order");
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Reported through PostInfo even when the call is then skipped as a repeat.
        AndroidClass.PostInfo("Charge:Call Sdk Charge Order" + orderId);

        // Only the previous order is remembered: orders "A1", "A1" reach pay once, while "A1",
        // "B2", "A1" reach it three times.
        if (m_orderNumber.equals(orderId)) {
            //如果订单号相同，则不在支付了。
            return "true";
        }
        m_orderNumber = orderId;
        AkSDK.getInstance().pay(param);

        return "true";
    }

    /**
     * Returns id, device 1, channelId, sdk and imei as JSON. If order does not parse or lacks
     * "id", the result is "{}".
     */
    public static String MakeOrder(String order) {
        String orderid = "";
        JSONObject orderinfo = new JSONObject();
        try {
            JSONObject jo = new JSONObject(order);
            orderid = jo.getString("id");
            orderinfo.put("id",orderid);
            orderinfo.put("device", 1);
            orderinfo.put("channelId", m_channelId);
            orderinfo.put("sdk", m_sdk);
            orderinfo.put("imei", AndroidClass.DeviceGUID());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return orderinfo.toString();
    }

    public static void onWindowFocusChanged(boolean b) {
        AkSDK.getInstance().onWindowFocusChanged(b);
    }

    public static void ConfigurationChanged(Activity activity, Configuration newConfig) {
        AkSDK.getInstance().onConfigurationChanged(newConfig);
    }

    public static String GetGameIsTiShen() {
        // Answers "false" once init has succeeded and "null" before that.
        if (m_InitComplete)
            return "false";
        return "null";
    }

    static Toast paytoast;

    /**
     * One toast is reused, so a fast second message replaces the first.
     */
    private static void showPayToast(String message) {

        if (paytoast == null) {
            // Created on first use against Unity's current activity, then reused.
            paytoast = Toast.makeText(UnityPlayer.currentActivity, message, Toast.LENGTH_SHORT);
        } else {
            paytoast.setDuration(Toast.LENGTH_SHORT);
            paytoast.setText(message);
        }
        paytoast.show();
    }


    public static String ExendedFunction(String info){
        try {
            JSONObject d = new JSONObject(info);
            // param1 names the AkSDK function and param2 its argument; a missing or empty param1,
            // e.g. {"param2":"x"}, makes no call.
            String fun = d.optString("param1", "");
            String param = d.optString("param2","");
            if(!fun.equals(""))
                AkSDK.getInstance().ExtendedFunctions(fun,param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "true";
    }


    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        AkSDK.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public static void Init(final Activity activity, Bundle savedInstanceState) {
        // Registered before init below so the results of that init reach this callback.
        AkSDK.getInstance().setResultCallback(new AkResultCallback() {
            @Override
            public void onResult(int code, final JSONObject result) {
                // Codes not listed here are ignored.
                switch (code) {

                    // 初始化成功
                    case 1:
                        showToast("Sdk Init Success:" + result.toString());

                        try {
                            String gameid = result.getString("game_id");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // The guard keeps InitPermissions to the first success, even when a retry
                        // after code 2 succeeds later.
                        if (!m_InitComplete) {
                            m_InitComplete = true;
                            AndroidClass._permissionManager.InitPermissions();
                        }

                        break;

                    // 初始化失败，重新初始化
                    case 2:
                        showToast("Sdk Init Fail");
                        // Retries with Unity's current activity rather than the one given to Init;
                        // each failure result starts one more init.
                        AkSDK.getInstance().init(UnityPlayer.currentActivity);
                        break;

                    // 登录成功
                    case 3:

                        showToast("Login Success\u599e\u308e\u5053\u93b7\ufffd:");

                        try {
                            // Kept for later Buy calls.
                            userid = result.getString("userid");
                            String token = result.getString("token");
                            showToast("userid:" + userid);
                            JSONObject data = new JSONObject();
                            data.put("sess", token);
                            data.put("uid", userid);
                            data.put("sdk", m_sdk);
                            data.put("partnerid", AkSDK.getInstance().getSdkPartnerid());
                            data.put("packagename", UnityPlayer.currentActivity.getPackageName());
                            // The first login is cached for Login to replay, and every login,
                            // first included, is also sent to the game right away.
                            if (m_firstLogin) {

                                m_firstLogin = false;
                                m_loginInfo = data;
                            }


                            SendLogin("login", data);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        break;

                    // 登录失败
                    case 4:
                        AndroidClass.OnMessage("loginfailed");
                        showToast("Login Fail");
                        break;

                    // 切换账号成功
                    case 5:
                        showToast("Switch Account Success: ");

                        try {
                            // Updates userid for Buy; if any of the three keys is missing, the
                            // exception skips the "relogin" message.
                            userid = result.getString("userid");
                            String account = result.getString("account");
                            String token = result.getString("token");
                            JSONObject data = new JSONObject();
                            data.put("sess", token);
                            data.put("uid", userid);
                            data.put("sdk", m_sdk);

                            AndroidClass.OnMessage("relogin");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        break;

                    // 切换账号失败
                    case 6:
                        showToast("Switch Account Fail");

                        break;

                    // 登出成功
                    case 7:
                        showToast("Logout Success");
                        // Drops any cached login and clears showLogin so the next Login call does
                        // not open the SDK login at once.
                        m_loginInfo = null;
                        SDKClass.showLogin = false;
                        AndroidClass.OnMessage("relogin");
                        break;

                    // 登出失败
                    case 8:
                        showToast("Logout Fail");
                        break;

                    // 支付成功
                    case 9:
                        try {
                            String cpOrderNo = result.optString("cpOrderNo");
                            String orderNo = result.optString("orderNo");
                            String amount = result.optString("amount");
                            String extension = result.optString("extension");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Pay results, here and in codes 10, 11 and 13, are only logged; the game
                        // gets no message.
                        showToast("Pay Sucess:" + result.toString());

                        break;

                    // 支付等待
                    case 10:
                        showToast("Pay Wait");
                        break;

                    // 支付失败
                    case 11:
                        showToast("Pay Fail");
                        break;

                    // 支付取消
                    case 13:
                        showToast("Pay Cancel");
                        break;

                    // 同意协议
                    case 105:
                        showToast("Agreement success");
                        // Agreement re-arms login and starts it straight away.
                        SDKClass.showLogin = true;
                        Login();
                        break;

                    // 退出游戏
                    case 12:
                        showToast("Exit Game");

                        // Passed to the game as "exitgame".
                        AndroidClass.OnMessage("exitgame");
                        break;
                }
            }

        });

        AkSDK.getInstance().init(activity);
        // The saved-state bundle from the host activity's onCreate goes to AkSDK only after init.
        AkSDK.getInstance().onCreate(savedInstanceState);
    }

    /**
     * This and the lifecycle methods below each pass one host activity event to the matching AkSDK
     * call.
     */
    public static void Start(Activity activity) {
        AkSDK.getInstance().onStart();
    }

    public static void Resume(Activity activity) {
        AkSDK.getInstance().onResume();
    }

    public static void Restart(Activity activity) {
        AkSDK.getInstance().onRestart();
    }

    public static void Pause(Activity activity) {
        AkSDK.getInstance().onPause();
    }

    public static void Stop(Activity activity) {
        AkSDK.getInstance().onStop();
    }
    //显示LOGO
    public static void ShowLogo(Activity activity) {

        // Shows the "logopic" image with 3000 as the duration argument; the empty onFinished means
        // nobody is told when it ends.
        AkSDK.getInstance().showLogo(activity, "logopic", 3000,new IShowLogoCallBack() {
            @Override
            public void onFinished(String logoName, int i) {

            }
        });

    }

    public static void Destroy(Activity activity) {
        AkSDK.getInstance().onDestroy();
    }

    public static void SaveInstanceState(Activity activity, Bundle outState) {
        AkSDK.getInstance().onSaveInstanceState(outState);
    }

    public static void onRestoreInstanceState(Bundle savedInstanceState) {
        AkSDK.getInstance().onRestoreInstanceState(savedInstanceState);
    }

}
