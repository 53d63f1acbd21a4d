/*
 * Full-screen activity with no title bar that shows one web page in a WebView built in code. It
 * loads whatever the static _url holds when onCreate runs, so SetUrl or OpenWeb must set it first.
 * The WebViewClient ends the activity through destroy() when a navigated URL contains "close", and
 * the back key does the same. Pause and resume are passed on to the WebView, and onDestroy
 * detaches it and releases it.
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

public class MyWebView_NoTitle extends Activity implements View.OnClickListener {
	private WebView webView;
	private Button button;
	/**
	 * Shared by all instances and the static SetUrl; only onCreate reads it, so later changes do
	 * not touch a page already loaded.
	 */
	private static String _url = "";
	public static void SetUrl(String url){
		_url = url;
	}
	
	/**
	 * Saves url for the next onCreate and launches a new instance of this class, using act only as
	 * the Intent's context.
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
	 * finish() leads the system to onDestroy, where the WebView is released; the "close" URL rule
	 * and the back key both call this.
	 */
	public void destroy() {
		this.finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//设置无标题栏
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		//设置全屏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Both the no-title feature and the full-screen flags are set before the content view;
		// requesting a window feature after setContentView throws.
		setContentView(R.layout.activity_web);
		//设置webview的容器，包裹webview对象
		FrameLayout frameLayout = findViewById(R.id.web_container);
		//得到webview的实例对象
		 webView = new WebView(getApplicationContext());
		//初始化webview的结构
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		// Filling the parent both ways makes the view cover the web_container frame it joins at
		// the end of onCreate.
		webView.setLayoutParams(params);
		
		WebSettings settings = webView.getSettings();
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// Lollipop and later block insecure subresources on secure pages by default;
			// compatibility mode allows some of them, and earlier versions have no such setting.
			settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		}
        
		settings.setUseWideViewPort(true);
		// With the wide viewport, wide-layout pages start zoomed out to the screen width.
		settings.setLoadWithOverviewMode(true);
		// Script runs on every page loaded in this view, including pages reached by links.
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
				// Any page whose certificate fails is cancelled and never shown.
				handler.cancel();
			}

			// Called before API 24: the WebView navigates itself unless the URL holds "close".
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Substring match: "close" anywhere in the URL, even inside a longer word,
				// finishes the activity.
				if (url.indexOf("close") != -1) {
					destroy();
					return true;
				}
				// false leaves the load to the WebView itself.
				return false;
			}

			// Called only on API 24 and later.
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
					
					// Loads the URL into this same view; the true below keeps the WebView from
					// loading it a second time.
					view.loadUrl(request.getUrl().toString());
				}
				else{
					view.loadUrl(request.toString());
				}
				
				return true;
			}
		});
		frameLayout.addView(webView);
	
		webView.loadUrl(_url);

	}
	
	@Override
	protected void onDestroy() {
	        // Guarded and reset to null, so a repeated teardown does nothing.
	        if (webView != null) {
	            // 先从父布局移除，再销毁
		    webView.stopLoading();
	 
	            // Replaces the page with an empty document and clears back history before
	            // detaching and destroying the view.
	            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
	            webView.clearHistory();
	 
	            ((ViewGroup) webView.getParent()).removeView(webView);
	            webView.destroy();
	            // Cleared so later null checks skip the released view.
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
	    	// Back closes the activity instead of moving back through the page history.
	    	if (keyCode == KeyEvent.KEYCODE_BACK ) {
				Log.d("WebView", "back================");
				destroy();
				return true;
			}
	        // Other keys skip super.onKeyDown, so the base Activity never sees them.
	        return false;
	    }

	    @Override
	    protected void onPause() {
	        if (webView != null) {
	            webView.onPause();
	            // pauseTimers affects JavaScript timers of every WebView in the process; onResume
	            // restarts them.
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
