/*
 * Shows a refund request form. onCreate binds the views, sets a fixed title and builds two option
 * lists. When the type or cause field is tapped, onViewClicked opens a SelectDialog over the
 * matching list and writes the chosen string back into that same field. Submit opens the Consult
 * screen, the back controls close this one, and onDestroy releases the bindings.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.dialog.SelectDialog;
import com.example.lenovo.medicinechildproject.utils.ControlUtil;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RefundMoney extends AppCompatActivity {
    @BindView(R.id.search_page_back)
    ImageView searchPageBack;
    @BindView(R.id.help_you_find_name)
    TextView titlename;
    @BindView(R.id.help_you_find_right)
    TextView helpYouFindRight;
    @BindView(R.id.apply_type)
    TextView type;
    @BindView(R.id.apply_cause)
    TextView cause;
    @BindView(R.id.apply_money)
    TextView money;
    @BindView(R.id.apply_most_money)
    TextView mostMoney;
    @BindView(R.id.apply_surplus_textnum)
    TextView textNum;
    @BindView(R.id.refund_input_edit)
    EditText edit;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.apply_phone)
    EditText phone;
    @BindView(R.id.apply_submit)
    Button submit;
    private Unbinder bind;
    /**
     * Two refund-type options for the type picker, in display order.
     */
    private List<String> type_list;
    /**
     * Five refund-reason options for the cause picker, in display order.
     */
    private List<String> refund_causeList;
    @BindView(R.id.help_you_find_back)
    AutoLinearLayout helpYouFindBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title request must precede setContentView, which is why it comes before the
        // layout is set.
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.refund_money);
        // Binding searches the window's decor view, so it must follow setContentView or the
        // required views are not found.
        bind = ButterKnife.bind(this);
        titlename.setText("申请退款");

        type_list = new ArrayList<>();
        type_list.add("我要退货退款");
        type_list.add("我要退款(无需退货)");

        refund_causeList = new ArrayList<>();
        refund_causeList.add("多拍,拍错,不想要");
        refund_causeList.add("协商一致退款");
        refund_causeList.add("缺货");
        refund_causeList.add("发货慢");
        refund_causeList.add("其他");

        // Enables submit regardless of the layout's initial state, so its taps reach the
        // apply_submit case.
        submit.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
    }

    @OnClick({R.id.search_page_back, R.id.help_you_find_back, R.id.apply_type, R.id.apply_cause, R.id.apply_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_page_back:
                finish();
                break;
            case R.id.help_you_find_back:
                finish();
                break;
            case R.id.apply_type:
                // A new dialog is built on every tap. The callback passes the chosen string, with
                // type, to ControlUtil.setControlText, so the tapped field itself shows the
                // selection.
                new SelectDialog(this, R.style.dialog, type_list, new SelectDialog.Selectonitem() {
                    @Override
                    public void ontiemClick(String text) {
                        ControlUtil.setControlText(type, text);
                    }
                }).show();
                break;
            case R.id.apply_cause:
                // Same pattern as the type picker, but over refund_causeList, with the result sent
                // to cause.
                new SelectDialog(this, R.style.dialog, refund_causeList, new SelectDialog.Selectonitem() {
                    @Override
                    public void ontiemClick(String text) {
                        ControlUtil.setControlText(cause, text);
                    }
                }).show();
                break;
            case R.id.apply_submit:
                // Starts Consult with an intent that has no extras, so none of the form's values
                // go with it. finish is not called, so this screen stays beneath Consult.
                startActivity(new Intent(this, Consult.class));
                break;
        }
    }
}
