// Stand-in for the Tencent X5 WebView (com.tencent.smtt.sdk), written from this app's calls.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;

public class WebView extends android.webkit.WebView {
    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
