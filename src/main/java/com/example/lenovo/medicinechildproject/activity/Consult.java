/*
 * Hosts a screen built from the consult layout. onCreate sets the layout, binds the views with
 * ButterKnife and sets the title. onViewClicked handles the two back controls, the cancel-refund
 * button and the address link. Cancelling opens a RefundDialog, whose callback decides whether to
 * open Cancle_Refund_Sucessful. onDestroy releases the binding made in onCreate.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.dialog.RefundDialog;
import com.zhy.autolayout.AutoLinearLayout;

public class Consult extends AppCompatActivity {

    @BindView(R.id.search_page_back)
    ImageView searchPageBack;
    @BindView(R.id.help_you_find_back)
    AutoLinearLayout helpYouFindBack;
    @BindView(R.id.help_you_find_name)
    TextView titleName;
    @BindView(R.id.help_you_find_right)
    TextView helpYouFindRight;
    @BindView(R.id.consult_talk)
    LinearLayout consultTalk;
    @BindView(R.id.consult_refund_shopname)
    TextView consultRefundShopname;
    @BindView(R.id.consult_type)
    TextView consultType;
    @BindView(R.id.consult_refund_money)
    TextView consultRefundMoney;
    @BindView(R.id.consult_cause)
    TextView consultCause;
    @BindView(R.id.consult_goodsName)
    TextView consultGoodsName;
    @BindView(R.id.consult_orderNum)
    TextView consultOrderNum;
    @BindView(R.id.consult_apply_time)
    TextView consultApplyTime;
    @BindView(R.id.cancle_refund)
    TextView cancleRefund;
    @BindView(R.id.consult_address)
    TextView consultAddress;

    private Unbinder bind;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature must be requested before super.onCreate and setContentView, because
        // requesting it after content is added throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.consult);
        // bind fills every @BindView field, so titleName can be used only after this call.
        bind = ButterKnife.bind(this);

        titleName.setText("售后详情");

    }

    /**
     * Both back controls simply finish the activity. consult_address opens RefundAddress on top of
     * this screen.
     */
    @OnClick({R.id.search_page_back, R.id.help_you_find_back, R.id.cancle_refund, R.id.consult_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_page_back:
                finish();
                break;
            case R.id.help_you_find_back:
                finish();
                break;
            case R.id.cancle_refund:


                // The dialog receives this activity, a style, fixed texts for two buttons and a
                // message. Its OnItemClick reports the choice as a boolean, together with the
                // dialog to dismiss.
                new RefundDialog(this, R.style.dialog, "确认撤销", "暂不撤销", "退款申请仅可以撤销1次,您确定要撤销申请吗?", new RefundDialog.OnItemClick() {
                    @Override
                    public void onitemclick(boolean flag, Dialog dialog) {
                        // A true flag only closes the dialog. A false flag opens
                        // Cancle_Refund_Sucessful and then closes the dialog, leaving this screen
                        // on the back stack.
                        if (flag ==true){
                            dialog.dismiss();

                        }else {
                            startActivity(new Intent(Consult.this,Cancle_Refund_Sucessful.class));
                            dialog.dismiss();
                        }
                    }
                }).show();


                break;
            case R.id.consult_address:

                startActivity(new Intent(this,RefundAddress.class));
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bound views. unbind throws if called twice, so this must stay the only
        // call.
        bind.unbind();
    }
}
