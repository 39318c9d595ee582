/*
 * A refund confirmation dialog that reuses the normal_dailog layout. It sets both button labels
 * and a message in which a fixed character range is drawn in a highlight colour. The left button
 * reports false and the right button reports true to OnItemClick, and the dialog stays open until
 * the receiver dismisses it. The listener can be replaced after construction through
 * setOnItemClick.
 */
package com.example.lenovo.medicinechildproject.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.utils.ControlUtil;

public class RefundDialog extends Dialog implements View.OnClickListener {
    private TextView cancle, query,message;
    private String cancleText, queryText,tip;
    private OnItemClick onItemClick;

    public interface OnItemClick {
        /**
         * The boolean comes first here, unlike the other dialogs' callbacks. isquery is true for
         * the right button (query) and false for the left one (cancle).
         */
        void onitemclick(boolean isquery, Dialog dialog);
    }

    public RefundDialog(Context context, int themId, String cancle,
                        String query, String tip,OnItemClick onItemClick) {
        super(context, themId);
        this.cancleText = cancle;
        this.queryText = query;
        this.tip = tip;
        this.onItemClick = onItemClick;
    }

    /**
     * This replaces the listener given to the constructor. onClick reads the field at tap time, so
     * it can be changed even while the dialog is showing.
     */
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.normal_dailog);
        setCanceledOnTouchOutside(false);
        initview();
    }


    private void initview() {
        message = findViewById(R.id.normal_dialog_message);
        cancle = findViewById(R.id.normal_dialog_text_one);
        query = findViewById(R.id.normal_dialog_text_two);
        ControlUtil.setControlText(query, queryText);
        ControlUtil.setControlText(cancle, cancleText);
        ControlUtil.setControlText(message,tip);
        // The highlighted span covers characters 4 to 10 of tip, with index 11 excluded. For
        // example, in a 20-character tip, positions 4 to 10 turn #FF6F61 and the rest keep the
        // layout colour. tip must be non-null and at least 11 characters long for these bounds to
        // be accepted.
        SpannableString spannableString = new SpannableString(tip);
        ForegroundColorSpan spannable = new ForegroundColorSpan(Color.parseColor("#FF6F61"));
        spannableString.setSpan(spannable,4,11,SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        // The spanned text is set last, so it is what the message view finally displays.
        message.setText(spannableString);
        cancle.setOnClickListener(this);
        query.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.normal_dialog_text_one:
                onItemClick.onitemclick(false, this);
                break;
            case R.id.normal_dialog_text_two:
                onItemClick.onitemclick(true, this);
                break;
        }
    }
}
