// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout), written from this app's calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

/**
 * Hosts one content view. An upward drag while the content cannot scroll further down asks the
 * listener to load more, until finishLoadmore. There is no refresh header, so nothing refreshes.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private boolean enableLoadmore = true, loading;
    private OnLoadmoreListener loadmoreListener;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && enableLoadmore && !loading && loadmoreListener != null
                && downY - e.getY() > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                && getChildCount() > 0 && !getChildAt(0).canScrollVertically(1)) {
            loading = true;
            loadmoreListener.onLoadmore(this);
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enable) {
        // The flag is ignored here, while SmartRefreshLayout turns pull-to-refresh on or off with
        // it.
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return this;
    }

    @Override
    public RefreshLayout finishLoadmore() {
        loading = false;
        return this;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }
}
