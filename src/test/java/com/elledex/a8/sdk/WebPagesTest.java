/*
 * Opens pages through CallMethod("OpenWebView", "N|url"), then builds the activity from the intent
 * that the game activity started and inspects the WebView inside R.id.web_container. Prefix 1
 * starts MyWebView_NoTitle, and 2 or 3 start MyWebView. Link handling is checked through both
 * shouldOverrideUrlLoading overloads, along with the close button and the back key.
 */
package com.elledex.a8.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.garmevan.android1qd.mini.R;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 17: OpenWebView shows a page without ("1|url") or with a title bar ("N|url"). */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    private MainActivity game;

    @Before
    public void start() {
        game = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Opens the page as the game does, then starts the activity that it asked for. */
    private <T extends Activity> T open(String params, Class<T> page) {
        assertEquals("true", AndroidClass.CallMethod("OpenWebView", params));
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        // The page is built from the captured intent so that it reads the URL the game passed.
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    private static WebView webView(Activity page) {
        // The WebView is taken as the container's first child.
        return (WebView) ((FrameLayout) page.findViewById(R.id.web_container)).getChildAt(0);
    }

    private static WebResourceRequest link(String url) {
        // The request is built as a main-frame GET with a user gesture and no redirect.
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void pageWithoutTitleLoadsUrlKeepsLinksAndClosesOnCloseLink() {
        MyWebView_NoTitle page = open("1|https://example.com/notice", MyWebView_NoTitle.class);
        WebView web = webView(page);
        assertEquals("https://example.com/notice", shadowOf(web).getLastLoadedUrl());
        WebViewClient client = shadowOf(web).getWebViewClient();
        // The request overload returns true and loads the link itself in the same view.
        assertTrue(client.shouldOverrideUrlLoading(web, link("https://example.com/more")));
        assertEquals("https://example.com/more", shadowOf(web).getLastLoadedUrl());
        assertFalse(page.isFinishing());
        // A link ending in "/close" finishes the page instead of loading it.
        assertTrue(client.shouldOverrideUrlLoading(web, link("https://example.com/close")));
        assertTrue(page.isFinishing());
    }

    @Test
    public void closeLinkClosesBothPagesOnWebViewsBeforeApi24() {
        for (Activity page : new Activity[] {open("1|https://example.com/a", MyWebView_NoTitle.class),
                open("2|https://example.com/b", MyWebView.class)}) {
            WebView web = webView(page);
            WebViewClient client = shadowOf(web).getWebViewClient();
            // The String overload returns false for ordinary links, which leaves WebView to load
            // them. In both page classes, a close link still finishes the page.
            assertFalse(client.shouldOverrideUrlLoading(web, "https://example.com/more"));
            assertFalse(page.isFinishing());
            assertTrue(client.shouldOverrideUrlLoading(web, "https://example.com/close"));
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void pageWithTitleLoadsUrlAndClosesOnButton() {
        MyWebView page = open("2|https://example.com/event", MyWebView.class);
        assertEquals("https://example.com/event", shadowOf(webView(page)).getLastLoadedUrl());
        page.findViewById(R.id.web_close).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void backKeyClosesPage() {
        MyWebView page = open("3|https://example.com/help", MyWebView.class);
        // Back is consumed and closes the page; it does not step back through page history.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(page.isFinishing());
    }

    @Test
    public void paramsWithoutUrlAnswerFalse() {
        // Params without a "|" answer "false", and no page is started.
        assertEquals("false", AndroidClass.CallMethod("OpenWebView", "nourl"));
    }
}
