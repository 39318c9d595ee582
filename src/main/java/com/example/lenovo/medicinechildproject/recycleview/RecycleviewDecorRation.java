/*
 * Draws a solid divider under each visible RecyclerView row: getItemOffsets reserves size pixels
 * below every item, and onDraw fills that gap with the paint colour.
 */
package com.example.lenovo.medicinechildproject.recycleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 在每个条目下方画一条高size像素、颜色为colorRes的分割线
 */
public class RecycleviewDecorRation extends RecyclerView.ItemDecoration {
    private final int size;
    private final Paint paint = new Paint();

    public RecycleviewDecorRation(Context context, int size, int colorRes) {
        this.size = size;
        paint.setColor(ContextCompat.getColor(context, colorRes));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Space is added only at the bottom, so the last item also gets a line below it.
        outRect.set(0, 0, 0, size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The line starts below the child's bottom margin so it fills the reserved gap; a
            // bottom of 300, a margin of 4 and a size of 2 draw y 304 to 306.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(child.getLeft(), top, child.getRight(), top + size, paint);
        }
    }
}
