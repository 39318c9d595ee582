/*
 * A NestedScrollView subclass that adds nothing; it offers the code constructor and the XML
 * constructor and otherwise behaves exactly like its parent.
 */
package com.example.lenovo.medicinechildproject.view;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * 详情页的滚动容器
 */
public class ListenNestScrollView extends NestedScrollView {

    public ListenNestScrollView(Context context) {
        super(context);
    }

    public ListenNestScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
