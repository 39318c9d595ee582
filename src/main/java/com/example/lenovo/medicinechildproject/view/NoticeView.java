/*
 * A ViewFlipper preset to start flipping by itself once it is attached to a window, showing the
 * next child every 3000 ms.
 */
package com.example.lenovo.medicinechildproject.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * 首页公告栏:子View每3秒轮换一条
 */
public class NoticeView extends ViewFlipper {

    public NoticeView(Context context) {
        this(context, null);
    }

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setAutoStart(true);
    }
}
