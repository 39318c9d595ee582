/*
 * Shows a return-information form whose carrier field is filled from a picker dialog. onCreate
 * binds the layout's views, sets a fixed title and builds the option list. onViewClicked hands
 * that list to SelectDialog and writes the chosen string into address_text. Both back controls
 * close the screen, and onDestroy releases the bindings.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class RefundAddress extends AppCompatActivity {
    @BindView(R.id.search_page_back)
    ImageView searchPageBack;
    @BindView(R.id.help_you_find_name)
    TextView title_name;
    @BindView(R.id.help_you_find_right)
    TextView helpYouFindRight;
    @BindView(R.id.refund_select_address)
    LinearLayout refundSelectAddress;
    @BindView(R.id.refund_select_add_text)
    TextView address_text;
    @BindView(R.id.edit_address)
    EditText editAddress;
    @BindView(R.id.refund_money)
    EditText refundMoney;
    @BindView(R.id.apply_surplus_textnum)
    TextView applySurplusTextnum;
    @BindView(R.id.refund_input_edit)
    EditText refundInputEdit;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.apply_submit)
    Button applySubmit;
    /**
     * Returned by ButterKnife.bind in onCreate. onDestroy calls it to null the bound views and
     * detach their click listeners.
     */
    private Unbinder bind;
    /**
     * Option strings for the picker, filled once in onCreate. Their order here is the order passed
     * to the dialog.
     */
    private List<String> refund_address;
    @BindView(R.id.help_you_find_back)
    AutoLinearLayout helpYouFindBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before setContentView, so the no-title request comes
        // first.
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.refund_address);
        // Binding runs after setContentView because it searches the window's decor view. Any
        // earlier, the required views are absent and binding throws.
        bind = ButterKnife.bind(this);
        title_name.setText("填写退货信息");

        refund_address = new ArrayList<>();
        refund_address.add("中通快递");
        refund_address.add("韵达快递");
        refund_address.add("圆通快递");
        refund_address.add("申通快递");
        refund_address.add("百世快递");
        refund_address.add("天天快递");
        refund_address.add("顺丰快递");
        refund_address.add("邮政快递");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
    }

    /**
     * Only these four ids receive a listener, so every click that reaches this method carries one
     * of them.
     */
    @OnClick({R.id.search_page_back, R.id.help_you_find_back, R.id.refund_select_address, R.id.apply_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_page_back:
                finish();
                break;
            case R.id.help_you_find_back:
                finish();
                break;
            case R.id.refund_select_address:
                // Each tap builds a new dialog over refund_address. The callback gets the chosen
                // string and passes it, with address_text, to ControlUtil.setControlText.
                new SelectDialog(this, R.style.dialog, refund_address, new SelectDialog.Selectonitem() {
                    @Override
                    public void ontiemClick(String text) {
                        ControlUtil.setControlText(address_text, text);
                    }
                }).show();
                break;
            case R.id.apply_submit:
                break;
        }
    }
}
