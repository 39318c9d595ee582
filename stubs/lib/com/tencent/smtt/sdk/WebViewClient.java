// Stand-in for the Tencent X5 WebView (com.tencent.smtt.sdk), written from this app's calls.
package com.tencent.smtt.sdk;

public class WebViewClient extends android.webkit.WebViewClient {
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
        return shouldOverrideUrlLoading((WebView) view, url);
    }
}
