/*
 * Adds a centred text header above the pull-to-refresh content and keeps its text in step with the
 * pull distance, forwarding each new position to an optional listener.
 */
package com.example.lenovo.medicinechildproject.jdheadview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 带提示文字头部的下拉刷新,下拉距离通过RefreshDistanceListener告诉外部
 */
public class JDHeaderView extends PtrFrameLayout {
    private final TextView header;
    private RefreshDistanceListener listener;

    public JDHeaderView(Context context) {
        this(context, null);
    }

    public JDHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setText("下拉刷新");
        // The header is refreshHeight tall, and its negative top margin parks it just above the
        // frame. moveTo translates every child, this one included, so pulling slides it into view.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, refreshHeight);
        lp.topMargin = -refreshHeight;
        addView(header, lp);
    }

    public void setOnRefreshDistanceListener(RefreshDistanceListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onPositionChange(int currentPosY) {
        // While refreshing, the refreshing text always wins; otherwise the text switches to the
        // release prompt once the pull reaches refreshHeight.
        header.setText(refreshing ? "正在刷新..." : currentPosY >= refreshHeight ? "松开刷新" : "下拉刷新");
        if (listener != null) listener.onPositionChange(currentPosY);
    }

    public interface RefreshDistanceListener {
        void onPositionChange(int currentPosY);
    }
}
