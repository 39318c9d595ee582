/*
 * A two-button confirmation dialog that shows a tip passed in by the caller. Pressing cancel or
 * confirm reports false or true to ChangeCityClick. The dialog never dismisses itself, so the
 * callback must call dismiss on the Dialog it receives. Touching outside the dialog does not close
 * it.
 */
package com.example.lenovo.medicinechildproject.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.utils.ControlUtil;

public class ChangeCity extends Dialog implements View.OnClickListener {
    private Context context;
    private TextView tip, cancle, query;
    private ChangeCityClick changeCity;
    private String tip_tv;

    /**
     * The boolean is false for the cancel button and true for the confirm button. The dialog
     * itself is passed so the caller can dismiss it.
     */
    public interface ChangeCityClick {
        void click(Dialog dialog, boolean istrue);
    }

    public ChangeCity(Context context, int themId, String tip, ChangeCityClick changeCity) {
        super(context, themId);
        this.context = context;
        this.changeCity = changeCity;
        this.tip_tv = tip;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.changecity);
        // The user must pick one of the two buttons, because a tap outside the dialog is ignored.
        setCanceledOnTouchOutside(false);
        initview();

    }

    private void initview() {
        tip = findViewById(R.id.changecity_two_tv);
        cancle = findViewById(R.id.changecity_cancle);
        query = findViewById(R.id.changecity_query);
        // The tip text is applied once, when the dialog is created. Changing tip_tv after that has
        // no effect on the view.
        ControlUtil.setControlText(tip, tip_tv);
        cancle.setOnClickListener(this);
        query.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.changecity_cancle:
                changeCity.click(this, false);
                break;
            case R.id.changecity_query:
                changeCity.click(this, true);
                break;
        }
    }
}
