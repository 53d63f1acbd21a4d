/*
 * Drives SDKClass only through AndroidClass.CallMethod and reads the results from logs. AkSDK
 * calls appear under tag "AkSDK" as "name args", and messages to the game appear under
 * "OnMessage". SDK answers are injected by calling the result callback SDKClass registered, with a
 * numeric code and a JSON object. The setUp step resets SDKClass's statics, rebuilds MainActivity
 * and clears the log, so each test sees only its own calls. The tearDown step turns AkSDK's paying
 * flag back off.
 */
package com.elledex.a8.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import cc.sylerel.openapi.AkSDK;

/** Jobs 2 to 8: from CallMethod through SDKClass to AkSDK and back through its callback. */
@RunWith(RobolectricTestRunner.class)
public class SdkJobsTest {
    /**
     * ROLE_FIELDS gives the order in which AkSDK logs the role's fields; roleUpLevel also appends
     * roleLevelTime, which comes from role_leveluptime.
     */
    private static final String ROLE = "{\"role_id\":\"r1\",\"role_name\":\"Ann\",\"role_level\":3,"
            + "\"server_id\":\"s1\",\"server_name\":\"One\",\"role_createtime\":\"100\",\"role_leveluptime\":\"200\"}";
    private static final String ROLE_FIELDS = "roleId=r1, roleName=Ann, roleLevel=3, serverId=s1, serverName=One, roleCreateTime=100";

    /** SDKClass keeps its fields for the whole run: each test starts as a fresh process would. */
    @Before
    public void freshStart() {
        Object[][] fields = {{"m_InitComplete", false}, {"showLogin", true}, {"m_firstLogin", true},
                {"m_loginInfo", null}, {"m_orderNumber", "0"}, {"userid", ""}, {"m_channelId", "100"}, {"m_sdk", "100"}};
        for (Object[] field : fields)
            ReflectionHelpers.setStaticField(SDKClass.class, (String) field[0], field[1]);
        // Logs are cleared after setup, so its showLogo, init and lifecycle lines do not appear in
        // the assertions.
        Robolectric.buildActivity(MainActivity.class).setup();
        // Buy's stats posts go to a closed port here, not to the default backend.
        AndroidClass.CallMethod("SetPostURL", "http://localhost:1/");
        ShadowLog.clear();
    }

    @After
    public void unpaid() {
        AkSDK.getInstance().setPaying(false);
    }

    private static String call(String method, String params) {
        return AndroidClass.CallMethod(method, params);
    }

    private static void sdkAnswers(int code, String result) throws Exception {
        // The codes used by these tests are 4 for login failure, 5 for account switch, 10 for
        // pending, 12 for exit, 13 for cancel and 105 for agreement.
        AkSDK.getInstance().getResultCallback().onResult(code, new JSONObject(result));
    }

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
            messages.add(item.msg);
        return messages;
    }

    /** The arguments of each call of that name that the SDK stand-in logged. */
    private static List<String> sdkCalls(String name) {
        List<String> calls = new ArrayList<>();
        for (String message : logs("AkSDK"))
            if (message.startsWith(name + " "))
                calls.add(message.substring(name.length() + 1));
        return calls;
    }

    /** What reached the game, in order. */
    private static List<String> game() {
        return logs("OnMessage");
    }

    private static JSONObject loginSent(int index) throws Exception {
        String message = game().get(index);
        assertTrue(message, message.startsWith("request|login|"));
        return new JSONObject(message.substring("request|login|".length()));
    }

    // Job 2: login

    @Test
    public void loginBeforeInitDoesNothing() {
        // Login still answers "true" when it does nothing.
        SDKClass.m_InitComplete = false;
        assertEquals("true", call("Login", ""));
        assertEquals(List.of(), sdkCalls("login"));
        assertEquals(List.of(), game());
    }

    @Test
    public void loginSendsSessionThenResendsFirstLoginOnceWithCurrentSdk() throws Exception {
        call("Login", "");
        JSONObject login = loginSent(0);
        // The expected key order assumes org.json keeps insertion order; quotes are stripped from
        // the joined names before comparing.
        assertEquals(List.of("sess", "uid", "sdk", "partnerid", "packagename", "device", "imei"),
                List.of(login.names().join(",").replace("\"", "").split(",")));
        assertTrue(login.getString("uid").startsWith("user"));
        assertEquals("100", login.getString("sdk"));
        assertEquals("1", login.getString("partnerid"));
        assertEquals("com.garmevan.android1qd.mini", login.getString("packagename"));
        assertEquals(1, login.getInt("device"));
        assertEquals(AndroidClass.DeviceGUID(), login.getString("imei"));

        call("SetSdk", "42");
        // The second Login resends the first session with the current sdk "42" and makes no new
        // AkSDK call.
        call("Login", "");
        JSONObject resent = loginSent(1);
        assertEquals(login.getString("sess"), resent.getString("sess"));
        assertEquals("42", resent.getString("sdk"));
        assertEquals(1, sdkCalls("login").size());

        // The third Login calls AkSDK again and gets a different session, so the resend happens
        // only once.
        call("Login", "");
        assertEquals(2, sdkCalls("login").size());
        assertNotEquals(login.getString("sess"), loginSent(2).getString("sess"));
    }

    @Test
    public void loginFailureTellsGame() throws Exception {
        // Code 4 sends only "loginfailed" to the game.
        sdkAnswers(4, "{}");
        assertEquals(List.of("loginfailed"), game());
    }

    // Job 3: logout, switch account, agreement

    @Test
    public void logoutAsksReloginAndNextLoginOnlyRearms() {
        call("Login", "");
        assertEquals("true", call("Logout", ""));
        assertEquals("relogin", game().get(1));
        // After Logout, the next Login neither calls AkSDK nor messages the game; only the
        // following one logs in.
        call("Login", "");
        assertEquals(1, sdkCalls("login").size());
        assertEquals(2, game().size());
        call("Login", "");
        assertEquals(2, sdkCalls("login").size());
    }

    @Test
    public void switchAccountAsksReloginAndBuysForNewUser() throws Exception {
        // Code 5 stores "u9" as the user, and the next Buy pays under that id.
        sdkAnswers(5, "{\"userid\":\"u9\",\"account\":\"acc\",\"token\":\"t9\"}");
        assertEquals(List.of("relogin"), game());
        call("Buy", "{\"order\":\"O5\"}");
        assertTrue(sdkCalls("pay").get(0), sdkCalls("pay").get(0).startsWith("[{userid=u9, cpBill=O5}]"));
    }

    @Test
    public void agreementLogsInEvenAfterLogout() throws Exception {
        call("Logout", "");
        // Code 105 logs in even after Logout. The login message is at index 1 because Logout's
        // "relogin" is at index 0.
        sdkAnswers(105, "{}");
        assertEquals(1, sdkCalls("login").size());
        loginSent(1);
    }

    // Job 4: purchase

    @Test
    public void makeOrderGivesOrderJson() throws Exception {
        call("SetChannelID", "7");
        call("SetSdk", "9");
        // MakeOrder adds device, channelId, sdk and imei to the given JSON; input without "id"
        // answers "{}".
        JSONObject order = new JSONObject(call("MakeOrder", "{\"id\":\"A1\"}"));
        assertEquals("A1", order.getString("id"));
        assertEquals(1, order.getInt("device"));
        assertEquals("7", order.getString("channelId"));
        assertEquals("9", order.getString("sdk"));
        assertEquals(AndroidClass.DeviceGUID(), order.getString("imei"));
        assertEquals("{}", call("MakeOrder", "{\"name\":\"A1\"}"));
    }

    @Test
    public void buyPaysEachOrderOnceAndReportsResult() throws Exception {
        call("Login", "");
        String uid = loginSent(0).getString("uid");
        String buy = "{\"order\":\"O1\",\"item_id\":\"i1\",\"item_name\":\"Gems\",\"item_desc\":\"60 gems\","
                + "\"server_id\":\"s1\",\"server_name\":\"One\",\"role_id\":\"r1\",\"role_name\":\"Ann\","
                + "\"role_level\":3,\"viplevel\":\"2\",\"item_price\":0.1}";
        assertEquals("true", call("Buy", buy));
        // extension repeats the order id, and price keeps 0.1.
        assertEquals(List.of("[{userid=" + uid + ", cpBill=O1, productId=i1, productName=Gems, productDesc=60 gems, "
                + "serverId=s1, serverName=One, roleId=r1, roleName=Ann, roleLevel=3, vip=2, price=0.1, extension=O1}]"),
                sdkCalls("pay"));
        assertTrue(logs("Unity").contains("Send Post: Charge:Call Sdk Charge OrderO1"));
        // With paying off, the result logs "Pay Fail".
        assertTrue(logs("Sdk Log").contains("Pay Fail"));

        // The same order is not paid twice, but it still posts a second Charge stats line.
        call("Buy", buy);
        assertEquals(1, sdkCalls("pay").size());
        assertEquals(2, logs("Unity").stream().filter(m -> m.startsWith("Send Post: Charge:")).count());

        AkSDK.getInstance().setPaying(true);
        // A new order id with paying on reaches pay and logs a "Pay Sucess:" line.
        call("Buy", buy.replace("O1", "O2"));
        assertEquals(2, sdkCalls("pay").size());
        assertTrue(logs("Sdk Log").stream().anyMatch(m -> m.startsWith("Pay Sucess:")));
    }

    @Test
    public void pendingAndCancelledPaymentsAreReported() throws Exception {
        sdkAnswers(10, "{}");
        sdkAnswers(13, "{}");
        // Code 10 logs "Pay Wait" and code 13 logs "Pay Cancel", in call order.
        assertEquals(List.of("Pay Wait", "Pay Cancel"), logs("Sdk Log"));
    }

    // Job 5: role reports

    @Test
    public void roleReportsHandSdkEveryField() {
        assertEquals("true", call("CreateRole", ROLE));
        assertEquals("true", call("EnterGame", ROLE));
        assertEquals("true", call("LevelUpdate", ROLE));
        assertEquals(List.of("[{" + ROLE_FIELDS + "}]"), sdkCalls("createRole"));
        assertEquals(List.of("[{" + ROLE_FIELDS + "}]"), sdkCalls("enterGame"));
        assertEquals(List.of("[{" + ROLE_FIELDS + ", roleLevelTime=200}]"), sdkCalls("roleUpLevel"));
    }

    @Test
    public void roleReportWithoutLevelStillSendsPartialParam() {
        // Without role_level, only roleId and roleName reach enterGame; the fields after it are
        // dropped too.
        call("EnterGame", ROLE.replace("\"role_level\":3,", ""));
        assertEquals(List.of("[{roleId=r1, roleName=Ann}]"), sdkCalls("enterGame"));
    }

    // Job 6: progress reports

    @Test
    public void progressReportsReachSdk() {
        String[][] calls = {{"UnzipStart", "UnzipResStart"}, {"UnzipFinish", "UnzipResFinish"},
                {"UpdateStart", "CheckUpdateStart"}, {"UpdateComplete", "CheckUpdateFinish"},
                {"ClickEnter", "ClickEnterGameButton"}, {"SelectServer", "GameServerSelect"}};
        for (String[] pair : calls) {
            assertEquals("true", call(pair[0], ""));
            // Each of these calls takes no arguments, so AkSDK logs "[]"; the SDK name doubles as
            // the failure message.
            assertEquals(pair[1], List.of("[]"), sdkCalls(pair[1]));
        }
    }

    // Job 7: SDK settings and info

    @Test
    public void settingsComeBackAndInfoComesFromSdk() {
        assertEquals("true", call("SetSdk", "9"));
        assertEquals("9", call("GetSdk", ""));
        // These three answers are fixed: partner id "1", service flag "0", and GetGameIsTiShen
        // "false".
        assertEquals("1", call("GetPartnerId", ""));
        assertEquals("0", call("GetServiceFlag", ""));
        for (String method : new String[] {"ThirdPlatform", "Init", "OpenCreateRolePage", "InitComplete"})
            assertEquals(method, "true", call(method, ""));
        assertEquals("false", call("GetGameIsTiShen", ""));
    }

    @Test
    public void extendedFunctionSkipsEmptyName() {
        assertEquals("true", call("ExendedFunction", "{\"param1\":\"share\",\"param2\":\"x\"}"));
        // An empty param1 means the call makes no ExtendedFunctions call at all.
        call("ExendedFunction", "{\"param1\":\"\",\"param2\":\"y\"}");
        assertEquals(List.of("[share, x]"), sdkCalls("ExtendedFunctions"));
    }

    // Job 8: exit

    @Test
    public void exitAsksGameWhenSdkLeavesBackPressAndSdkExitEndsGame() throws Exception {
        // ExitSDK answers "false", tells AkSDK the game won't exit itself, and asks the game with
        // "tryexitMessage"; code 12 then sends "exitgame".
        assertEquals("false", call("ExitSDK", ""));
        assertEquals(List.of("[false]"), sdkCalls("setIsCpExitGame"));
        assertEquals(List.of("tryexitMessage"), game());
        sdkAnswers(12, "{}");
        assertEquals(List.of("tryexitMessage", "exitgame"), game());
    }
}
