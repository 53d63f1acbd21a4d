/*
 * Full-screen activity with a custom title bar that shows one web page in a WebView built in code.
 * It loads the URL held in the static _url, so SetUrl or OpenWeb must set it before the activity
 * is created. The WebViewClient finishes the activity through destroy() when a navigated URL
 * contains "close"; the close button and the back key do the same. The lifecycle overrides pass
 * pause and resume on to the WebView, and onDestroy detaches the view and releases it.
 */
package com.elledex.a8.sdk;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;

import com.garmevan.android1qd.mini.R;

public class MyWebView extends Activity implements View.OnClickListener {
	private WebView webView;
	private Button button;
	/**
	 * Static, so all instances and SetUrl share one value; it is read only in onCreate, so
	 * changing it later does not affect a page already shown.
	 */
	private static String _url = "";
	public static void SetUrl(String url){
		_url = url;
	}
	
	/**
	 * Stores url for the next onCreate, then starts a fresh instance of this same class; act
	 * serves only as the Intent's context.
	 */
	public void OpenWeb(Activity act, String url){
		_url = url;
		Intent intent = new Intent(act, this.getClass());
		this.startActivity(intent);
	}
	
	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.web_close) {
			destroy();
		}
	}
	
	/**
	 * Finishing lets the system run onDestroy, which releases the WebView; the close button, the
	 * "close" URL rule and the back key all end here.
	 */
	public void destroy() {
		this.finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//设置自定义标题栏
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		// requestWindowFeature above must come before setContentView or the platform throws; the
		// custom title layout can only be set after the content view exists.
		setContentView(R.layout.activity_web);
		//设置页面标题文本
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.web_title);
		//设置全屏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		//添加返回按钮事件
		button = findViewById(R.id.web_close);
		// The button exists only once the layout is inflated above; its clicks reach onClick,
		// which matches the web_close id.
		button.setOnClickListener(this);
		//设置webview的容器，包裹webview对象
		FrameLayout frameLayout = findViewById(R.id.web_container);
		//得到webview的实例对象
		 webView = new WebView(getApplicationContext());
		//初始化webview的结构
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		// MATCH_PARENT both ways makes the view fill the web_container frame it is added to at the
		// end of onCreate.
		webView.setLayoutParams(params);
		
		WebSettings settings = webView.getSettings();
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// From Lollipop on, WebView blocks insecure subresources on secure pages by default;
			// compatibility mode lets some of them load, and older versions lack this setting.
			settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		}
        
		settings.setUseWideViewPort(true);
		// Together with the wide viewport, this zooms out pages with a wide layout so they fit the
		// screen width.
		settings.setLoadWithOverviewMode(true);
		// JavaScript stays on for every page reached inside this view, not only the first one.
		settings.setJavaScriptEnabled(true);
		
		webView.setWebChromeClient(new WebChromeClient());
		webView.setWebViewClient(new WebViewClient() {

			@Override
			public void onPageFinished(WebView view, String url) {
				Log.d("WebView", "web finish ================");
				super.onPageFinished(view, url);
			}

			@Override
			public void onReceivedSslError(WebView view,SslErrorHandler handler, SslError error) {
				Log.d("WebView", "web err ================");
				// Cancelling stops the load of any page whose certificate check fails, so that
				// page is never shown.
				handler.cancel();
			}

			// Older WebViews, before API 24, call this overload; they navigate on their own except
			// to a "close" URL.
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// A plain substring test, so "close" anywhere in the URL, even inside a longer
				// word such as "closet", ends the activity.
				if (url.indexOf("close") != -1) {
					destroy();
					return true;
				}
				// false lets the WebView load the URL itself.
				return false;
			}

			// Only API 24 and later call this overload.
			@TargetApi(Build.VERSION_CODES.N)
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
				Log.d("WebView", "web loading ================");
				String url = request.getUrl().toString();
				if(url.indexOf("close") != -1){
					destroy();
					return true;
				}
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					
					// The request's URL is loaded into this same view, and returning true stops
					// the WebView from also loading it on its own.
					view.loadUrl(request.getUrl().toString());
				}
				else{
					view.loadUrl(request.toString());
				}
				
				return true;
			}
		});
		frameLayout.addView(webView);
	
		Log.d("WebView", "show web================");
		webView.loadUrl(_url);

	}
	
	@Override
	protected void onDestroy() {
	        // The null check and the reset below make a second teardown a no-op.
	        if (webView != null) {
	            // 先从父布局移除，再销毁
		    webView.stopLoading();
	 
	            // Swaps in an empty document and drops the back history before the view is
	            // detached and destroyed.
	            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
	            webView.clearHistory();
	 
	            ((ViewGroup) webView.getParent()).removeView(webView);
	            webView.destroy();
	            // Cleared so the null checks here and in onPause and onResume skip the released
	            // view.
	            webView = null;
	        }
	        super.onDestroy();
	    }

	    /**
	     * 设置回退
	     * 覆盖Activity类的onKeyDown(int keyCoder,KeyEvent event)方法
	     */
	    @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	    	// Back always closes the activity; it never steps back through the page history.
	    	if (keyCode == KeyEvent.KEYCODE_BACK ) {
				Log.d("WebView", "back================");
				destroy();
				return true;
			}
	        // Other keys return false without calling super.onKeyDown, so the base Activity does
	        // not handle them.
	        return false;
	    }

	    @Override
	    protected void onPause() {
	        if (webView != null) {
	            webView.onPause();
	            // pauseTimers pauses JavaScript timers for all WebViews in the process, not only
	            // this one; onResume turns them back on.
	            webView.pauseTimers();
	        }
	        super.onPause();
	    }

	    @Override
	    protected void onResume() {
	        if (webView != null) {
	            webView.onResume();
	            webView.resumeTimers();
	        }
	        super.onResume();
	    }

	
}
