/*
 * Turns on JavaScript for a com.tencent.smtt WebView, keeps every link it follows inside the same
 * view, and loads the starting URL.
 */
package com.example.lenovo.medicinechildproject.base;

import android.app.Activity;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 网页的通用设置:开启JavaScript,链接在本WebView里打开
 */
public class BaseWebview {

    public static void initWebview(Activity activity, WebView webView, String url) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading marks the navigation as handled, so the link is not
                // passed to another app.
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl(url);
    }
}
