/*
 * A bottom payment sheet where the user picks WeChat, Alipay or balance payment and confirms an
 * amount. payType holds the current choice, and only one of the three check icons is visible at a
 * time. Submit passes payType to OnClickListener and then dismisses the sheet. showType 222 hides
 * the balance option together with its divider line. Window size and gravity are applied in
 * show().
 */
package com.example.lenovo.medicinechildproject.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.utils.ControlUtil;

public class PayPopwindow extends Dialog implements View.OnClickListener {
    /**
     * Values passed to onPayclick to identify the chosen method. WX_PAY is the default until the
     * user taps another row.
     */
    public static final int WX_PAY = 1;
    public static final int APLIY_PAY = 2;
    public static final int SURPLUS_PAY = 3;
    public static final int QUERY_PAY = 999;

    /**
     * This field persists for the dialog's lifetime, and onCreate runs only once per instance. So
     * if the same instance is shown again, it keeps the last choice along with the matching icon.
     */
    private int payType = WX_PAY;
    private double price;
    private double banlance;
    private TextView cancle;
    private TextView time;
    private ImageView surplus_pic, alipay_pic, wx_select_pic;
    private TextView submit;
    private TextView payitem_banlance;

    /**
     * The value 222 hides the balance row and its divider. Any other value shows all three
     * methods.
     */
    private int showType;
    private View banlance_line;

    private RelativeLayout surplus_pay_layout, wx_pay, apliy_layout;

    public PayPopwindow(Context context, double price, double banlance, int showType, OnClickListener onClickListener) {
        super(context, R.style.dialog);
        this.onClickListener = onClickListener;
        this.price = price;
        this.banlance = banlance;
        this.showType = showType;
    }


    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onPayclick(int payType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payitem);
        initview();
    }

    private void initview() {
        cancle = findViewById(R.id.pay_item_cancle);
        time = findViewById(R.id.pay_item_paytime);
        surplus_pay_layout = findViewById(R.id.surplus_pay);
        surplus_pic = findViewById(R.id.surplus_select);
        apliy_layout = findViewById(R.id.apliay_pay);
        alipay_pic = findViewById(R.id.alipay_select);
        wx_pay = findViewById(R.id.wx_pay);
        wx_select_pic = findViewById(R.id.wx_select);
        submit = findViewById(R.id.pay_submit);
        // The price is formatted with String.valueOf(double). For example, 12.5 becomes "确认支付
        // 12.5元" and 10 becomes "确认支付 10.0元", with no rounding to two decimals.
        ControlUtil.setControlText(submit, "确认支付 " + String.valueOf(price) + "元");
        banlance_line = findViewById(R.id.payitem_lineone);
        payitem_banlance = findViewById(R.id.payitem_banlance);
        ControlUtil.setControlText(payitem_banlance,String.valueOf(banlance) + "元");
        // The initial icons match the default payType of WX_PAY, so the WeChat row starts out
        // checked.
        wx_select_pic.setVisibility(View.VISIBLE);
        alipay_pic.setVisibility(View.GONE);
        surplus_pic.setVisibility(View.GONE);

        cancle.setOnClickListener(this);
        surplus_pay_layout.setOnClickListener(this);
        apliy_layout.setOnClickListener(this);
        wx_pay.setOnClickListener(this);
        submit.setOnClickListener(this);

        switch (showType) {
            // Hiding surplus_pay_layout also removes its click target, so SURPLUS_PAY cannot be
            // chosen in this mode.
            case 222:
                surplus_pay_layout.setVisibility(View.GONE);
                banlance_line.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void show() {
        super.show();
        // The full width, wrapped height and bottom gravity are reapplied on every show, after the
        // window exists. getWindow is checked for null before its attributes are touched.
        if (this.getWindow() != null) {
            WindowManager.LayoutParams params = this.getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            this.getWindow().setAttributes(params);
            this.getWindow().setGravity(Gravity.BOTTOM);
            this.setCanceledOnTouchOutside(true);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The cancel button dismisses the sheet without calling onPayclick.
            case R.id.pay_item_cancle:
                this.dismiss();
                break;
            // Each row makes its own icon visible and hides the other two, then records the
            // matching constant in payType.
            case R.id.surplus_pay:
                surplus_pic.setVisibility(View.VISIBLE);
                alipay_pic.setVisibility(View.GONE);
                wx_select_pic.setVisibility(View.GONE);
                payType = SURPLUS_PAY;
                break;
            case R.id.apliay_pay:
                surplus_pic.setVisibility(View.GONE);
                alipay_pic.setVisibility(View.VISIBLE);
                wx_select_pic.setVisibility(View.GONE);
                payType = APLIY_PAY;
                break;
            case R.id.wx_pay:
                surplus_pic.setVisibility(View.GONE);
                alipay_pic.setVisibility(View.GONE);
                wx_select_pic.setVisibility(View.VISIBLE);
                payType = WX_PAY;
                break;
            // The listener is called before dismiss, so it receives the method that was selected
            // at the moment of the tap.
            case R.id.pay_submit:
                onClickListener.onPayclick(payType);
                this.dismiss();
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
