/*
 * A dialog that shows a phone number and offers cancel and call buttons. Cancel and call report
 * false and true to PharmacistInterface with the dialog, and the receiver is expected to dismiss
 * it. Tapping the number text dismisses the dialog directly and makes no callback. A tap outside
 * is ignored.
 */
package com.example.lenovo.medicinechildproject.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.utils.ControlUtil;

public class PhoneDialog extends Dialog implements View.OnClickListener {
    private TextView phone, cancle, call_tv;
    private String mobile;
    /**
     * The field is public, so the receiver can also be swapped after construction. It is read only
     * when a button is tapped.
     */
    public PharmacistInterface pharmacistInterface;

    public interface PharmacistInterface {
        /**
         * iscancle is false for the cancel button and true for the call button, so its meaning is
         * the reverse of its name.
         */
        void pharmacistPhone(Dialog dialog, boolean iscancle);
    }

    public PhoneDialog(Context context, String mobile, PharmacistInterface pharmacistInterface) {
        super(context, R.style.dialog);
        this.pharmacistInterface = pharmacistInterface;
        this.mobile = mobile;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remindphone);
        setCanceledOnTouchOutside(false);
        initview();
    }


    private void initview() {
        phone = findViewById(R.id.pharmacist_phone);
        // The mobile string is displayed as given. The dialog does no formatting or checking of
        // the number.
        ControlUtil.setControlText(phone, mobile);
        phone.setOnClickListener(this);
        cancle = findViewById(R.id.phone_dialog_cancle);
        cancle.setOnClickListener(this);
        call_tv = findViewById(R.id.phone_dialog_call);
        call_tv.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping the number closes the dialog without notifying pharmacistInterface.
            case R.id.pharmacist_phone:
                this.dismiss();
                break;
            case R.id.phone_dialog_cancle:
                pharmacistInterface.pharmacistPhone(this, false);
                break;
            case R.id.phone_dialog_call:
                pharmacistInterface.pharmacistPhone(this, true);
                break;
        }
    }
}
