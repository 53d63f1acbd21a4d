// Stand-in for the publisher's sign-in and billing SDK (AkSDK): the result callback.
package cc.sylerel.framework.callback;

import org.json.JSONObject;

public interface AkResultCallback {
    void onResult(int code, JSONObject result);
}
