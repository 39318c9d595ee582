/*
 * A shop application form with six fields: an area picked on the map, a detailed address, the shop
 * name, a contact name, a phone number and an introduction with a live length counter. The area
 * arrives from Query_Address through onActivityResult, and the rule link opens AboutUsWeb. apply
 * sends nothing until all six fields are non-blank. It then posts them with member_id to
 * APPLY_OPEN_SHOP and hands the response to Change.done. Requests are tagged with the activity, so
 * onDestroy can cancel them when it unbinds the views.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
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

import com.blankj.utilcode.util.SPUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.utils.AddressUrl;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.ClearEditText;
import com.lzy.okgo.OkGo;
import com.zhy.autolayout.AutoLinearLayout;

/** 申请开店: the member applies to open a shop; every field is needed. */
public class ApplayOpenShop extends AppCompatActivity {
    @BindView(R.id.search_page_back)
    ImageView searchPageBack;
    @BindView(R.id.help_you_find_back)
    AutoLinearLayout helpYouFindBack;
    @BindView(R.id.help_you_find_name)
    TextView title;
    @BindView(R.id.help_you_find_right)
    TextView helpYouFindRight;
    @BindView(R.id.applay_select_address)
    TextView select_address;
    @BindView(R.id.applay_shop_selectAdd)
    LinearLayout select_layout;
    @BindView(R.id.applay_address)
    ClearEditText detailes_address;
    @BindView(R.id.applay_shopName)
    ClearEditText shopName;
    @BindView(R.id.applay_name)
    ClearEditText name;
    @BindView(R.id.applay_phone)
    ClearEditText phone;
    @BindView(R.id.applay_input_tv)
    EditText input_tv;
    @BindView(R.id.applay_banlance_num)
    TextView tv_num;
    @BindView(R.id.bind_apliay_btn)
    Button submit;
    @BindView(R.id.mine_business_service)
    TextView content_tv;
    private Unbinder bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested before super.onCreate, because a window feature cannot be added once content
        // exists.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.applay_open_shop);
        bind = ButterKnife.bind(this);
        title.setText("申请开店");
        // Only afterTextChanged does any work: it shows the current length, so 15 characters show
        // 15/200. The watcher itself does not cut input at 200.
        input_tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tv_num.setText(s.length() + "/200");
            }
        });
    }

    @OnClick({R.id.search_page_back, R.id.help_you_find_back, R.id.applay_shop_selectAdd, R.id.bind_apliay_btn, R.id.mine_business_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_page_back:
            case R.id.help_you_find_back:
                finish();
                break;
            case R.id.applay_shop_selectAdd:
                // the map picker answers "address"
                startActivityForResult(new Intent(this, Query_Address.class), 1);
                break;
            case R.id.mine_business_service:
                startActivity(new Intent(this, AboutUsWeb.class).putExtra("web_from", "rule"));
                break;
            case R.id.bind_apliay_btn:
                apply();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked; the picker is the only activity started for a result
        // here. A null data leaves the previous area in place.
        if (resultCode == RESULT_OK && data != null) select_address.setText(data.getStringExtra("address"));
    }

    private void apply() {
        // This order sets which missing field is reported first. The prompt is 请填写 followed by
        // that field's hint, so each field's layout hint is its message. Example: with everything
        // filled except the phone, the prompt is 请填写 plus the phone field's hint. Values are
        // trimmed, so spaces alone count as empty.
        TextView[] fields = {select_address, detailes_address, shopName, name, phone, input_tv};
        for (TextView field : fields) {
            if (field.getText().toString().trim().isEmpty()) {
                CheckUtils.shortMsg("请填写" + field.getHint());
                return;
            }
        }
        // Each value is trimmed again as it is sent, and Change.done(this) supplies the callback
        // for the response.
        OkGo.<String>post(AddressUrl.APPLY_OPEN_SHOP).tag(this)
                .params("member_id", SPUtils.getInstance().getString("member_id"))
                .params("address_area", select_address.getText().toString().trim())
                .params("address", detailes_address.getText().toString().trim())
                .params("shop_name", shopName.getText().toString().trim())
                .params("fullname", name.getText().toString().trim())
                .params("mobile", phone.getText().toString().trim())
                .params("introduce", input_tv.getText().toString().trim())
                .execute(Change.done(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unbinding, cancels any application request for this screen that is still in
        // flight.
        bind.unbind();
        OkGo.getInstance().cancelTag(this);
    }
}
