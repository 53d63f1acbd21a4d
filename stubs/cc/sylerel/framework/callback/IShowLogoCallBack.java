// Stand-in for the publisher's sign-in and billing SDK (AkSDK): the logo callback.
package cc.sylerel.framework.callback;

public interface IShowLogoCallBack {
    void onFinished(String logoName, int i);
}
