/*
 * Implements pull-to-refresh by feeding every touch to track(), which both onInterceptTouchEvent
 * and onTouchEvent call, and by shifting all children through moveTo. A drag starts only when no
 * refresh is running, the finger has moved down past the touch slop, and the last child cannot
 * scroll further up. Releasing at or past refreshHeight sets refreshing, parks the content at
 * refreshHeight and calls the PtrHandler; releasing earlier springs the content back to 0. The
 * content stays parked until refreshComplete is called.
 */
package com.example.lenovo.medicinechildproject.jdheadview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 下拉刷新容器:内容(最后一个子View)在顶部时下拉超过refreshHeight,松手即开始刷新,
 * 刷新中停在refreshHeight,直到refreshComplete()
 */
public class PtrFrameLayout extends FrameLayout {
    protected final int refreshHeight;
    protected boolean refreshing;
    private final int touchSlop;
    private PtrHandler ptrHandler;
    private boolean dragging;
    private float downY;
    private float startY;
    private int posY;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 60dp converted to pixels; a density of 3 gives 180px.
        refreshHeight = (int) (60 * getResources().getDisplayMetrics().density);
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        this.ptrHandler = ptrHandler;
    }

    public void refreshComplete() {
        refreshing = false;
        moveTo(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true once a drag starts takes the touch stream from the content child, so
        // onTouchEvent receives the following moves.
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (track(ev) && ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // The offset is half the finger travel since startY: 200px of travel gives posY 100.
            // Upward travel is clamped to 0 in moveTo.
            moveTo((int) ((ev.getY() - startY) / 2));
        }
        // Consuming every event keeps the remaining moves and the up event coming to this view.
        return true;
    }

    /**
     * 记录按下的位置,判断是否开始下拉,松手时决定刷新还是回弹;返回是否正在下拉
     */
    private boolean track(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // This needs at least one child, because the last child is the scrolling content
                // whose top is tested.
                View content = getChildAt(getChildCount() - 1);
                if (!dragging && !refreshing && ev.getY() - downY > touchSlop && !content.canScrollVertically(-1)) {
                    dragging = true;
                    // startY is taken where the slop is crossed, not at downY, so the content
                    // starts at 0 instead of jumping by the slop distance.
                    startY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (posY >= refreshHeight) {
                        refreshing = true;
                        moveTo(refreshHeight);
                        if (ptrHandler != null) ptrHandler.onRefreshBegin(this);
                    } else {
                        moveTo(0);
                    }
                }
                // Up and cancel always return false, even after a drag has finished.
                return false;
        }
        return dragging;
    }

    private void moveTo(int y) {
        // The clamp at 0 stops a pull that moves back above its start from shifting content
        // upward.
        posY = Math.max(0, y);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(posY);
        }
        onPositionChange(posY);
    }

    /**
     * 下拉距离改变时调用,子类可以据此更新头部
     */
    protected void onPositionChange(int currentPosY) {
    }
}
