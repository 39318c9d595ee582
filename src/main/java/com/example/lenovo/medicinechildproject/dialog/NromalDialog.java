/*
 * A general-purpose two-button dialog. The message and both button labels are optional and
 * override the layout's defaults only when they are not empty. The left button reports false and
 * the right button reports true to NormalClick, along with the dialog, which stays open until the
 * receiver dismisses it. A tap outside is ignored.
 */
package com.example.lenovo.medicinechildproject.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.example.lenovo.medicinechildproject.R;

public class NromalDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private TextView tip, cancle, query;
    private String message, cancletext, querytext;
    private NormalClick normalClick;

    public interface NormalClick {
        void click(Dialog dialog, boolean istrue);
    }

    /**
     * cancletext labels the left button (normal_dialog_text_one) and querytext labels the right
     * one (normal_dialog_text_two). Passing null or an empty string keeps the label from the
     * layout.
     */
    public NromalDialog(Context context, int themId, String message, String cancletext, String querytext, NormalClick normalClick) {
        super(context, themId);
        this.context = context;
        this.normalClick = normalClick;
        this.message = message;
        this.querytext = querytext;
        this.cancletext = cancletext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.normal_dailog);
        setCanceledOnTouchOutside(false);
        initview();

    }

    private void initview() {
        tip = findViewById(R.id.normal_dialog_message);
        cancle = findViewById(R.id.normal_dialog_text_one);
        query = findViewById(R.id.normal_dialog_text_two);

        // ObjectUtils.isNotEmpty rejects both null and "", so either value leaves the layout's
        // text in place instead of blanking the view.
        if (ObjectUtils.isNotEmpty(message)) {
            tip.setText(message);
        }
        if (ObjectUtils.isNotEmpty(cancletext)) {
            cancle.setText(cancletext);
        }
        if (ObjectUtils.isNotEmpty(querytext)) {
            query.setText(querytext);
        }

        cancle.setOnClickListener(this);
        query.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // The result is decided by position, not by label: text_one gives false and text_two gives
        // true, whatever text the caller put on them.
        switch (v.getId()) {
            case R.id.normal_dialog_text_one:
                normalClick.click(this, false);
                break;
            case R.id.normal_dialog_text_two:
                normalClick.click(this, true);
                break;
        }
    }
}
