/*
 * A ViewGroup that places children left to right and starts a new row when the next child would
 * pass the available width. Measuring and layout share one routine, flow: onMeasure runs it
 * without placing anything, and onLayout runs it again with placement, so both passes see the same
 * rows. Child margins are counted, which is why every layout-params factory here yields
 * MarginLayoutParams.
 */
package com.example.lenovo.medicinechildproject.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 流式布局:子View按行排列,一行放不下就换行
 */
public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // measureChildren calls the overridden measureChild for each child that is not GONE, so
        // children get margin-aware measures before flow reads their sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // With an unspecified width every child stays on one row; otherwise rows may fill the
        // given width minus the horizontal padding.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int[] size = flow(maxWidth, false);
        // resolveSize lets an EXACTLY spec override the content size and caps the content size
        // under AT_MOST.
        setMeasuredDimension(resolveSize(size[0] + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size[1] + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        measureChildWithMargins(child, parentWidthMeasureSpec, 0, parentHeightMeasureSpec, 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the final assigned width, so if the parent assigns a width different from the
        // measured spec, rows may break at different points than during measuring.
        flow(r - l - getPaddingLeft() - getPaddingRight(), true);
    }

    /**
     * 逐行排列子View,layout为true时摆放它们;返回用到的宽和高
     */
    private int[] flow(int maxWidth, boolean layout) {
        int x = 0, y = 0, rowHeight = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            // A new row starts only when the current row already holds something. With width 100
            // and children 60 and 50 wide, 60 + 50 > 100, so the second child opens row two. A
            // child wider than the whole row still sits alone on its row.
            if (x > 0 && x + childWidth > maxWidth) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            if (layout) {
                int left = getPaddingLeft() + x + lp.leftMargin;
                int top = getPaddingTop() + y + lp.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
            x += childWidth;
            width = Math.max(width, x);
            // The row height is the tallest child in the current row, including its vertical
            // margins.
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        // The last row was never added into y, so it is added here; with no visible children both
        // values are 0.
        return new int[]{width, y + rowHeight};
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Rejecting other params makes addView convert them through generateLayoutParams(p), so
        // the MarginLayoutParams cast in flow holds for children added with plain params.
        return p instanceof MarginLayoutParams;
    }
}
