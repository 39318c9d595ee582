/*
 * Collects a delivery address and posts it to ADDRESS_CHANGE. It is sent as a new entry, or as an
 * edit carrying its address_id when an address bean arrived in the intent, and the same screen can
 * also send a delete. The area text comes back from the Query_Address map picker through
 * onActivityResult under the GEOCODE code. save checks the five values in order and stops at the
 * first empty one. Every request is built by post, tagged with the activity and answered by Saved,
 * which finishes the screen on code 200.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.AddressManger_Entity;
import com.example.lenovo.medicinechildproject.bean.BindEntity;
import com.example.lenovo.medicinechildproject.bean.RequestCodeInfo;
import com.example.lenovo.medicinechildproject.utils.AddressUrl;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.ClearEditText;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 新增收货地址: name, gender, phone, area (picked on the map in Query_Address) and door. Started with
 * "address_data" (an AddressManger_Entity.DataBean) it edits or deletes that address.
 */
public class AddAddress extends AppCompatActivity {
    @BindView(R.id.search_page_back)
    ImageView searchPageBack;
    @BindView(R.id.help_you_find_back)
    AutoLinearLayout helpYouFindBack;
    @BindView(R.id.help_you_find_name)
    TextView head_name;
    @BindView(R.id.addaddress_name)
    ClearEditText name;
    @BindView(R.id.radio_boy)
    RadioButton radioBoy;
    @BindView(R.id.radio_giril)
    RadioButton radioGiril;
    @BindView(R.id.address_radiogroup)
    RadioGroup radioGroup;
    @BindView(R.id.addaddress_phone)
    EditText phone;
    @BindView(R.id.addaddress_dizhi)
    TextView add_address;
    @BindView(R.id.addaddress_door)
    EditText door;
    @BindView(R.id.addaddress_next)
    Button next;
    @BindView(R.id.add_address_harvest)
    LinearLayout havestlayout;
    @BindView(R.id.delete_address)
    TextView delete_address;
    @BindView(R.id.select_add_layout)
    LinearLayout address_layout;
    @BindView(R.id.address_image)
    ImageView imageView;
    private Unbinder bind;
    /**
     * Non-null only in edit mode. post adds its _id as address_id, so when this is null every save
     * is sent without an address_id.
     */
    private AddressManger_Entity.DataBean address_data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate and setContentView, because a window feature cannot be
        // requested after content is added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_address);
        // Binding needs the layout set on the line above, or the view lookups throw.
        bind = ButterKnife.bind(this);
        head_name.setText("新增收货地址");
        address_data = (AddressManger_Entity.DataBean) getIntent().getSerializableExtra("address_data");
        if (address_data != null) {
            head_name.setText("编辑收货地址");
            name.setText(address_data.getFullname());
            // A sex value of "1" checks the boy button and "2" checks the girl button. Any other
            // value leaves both unchecked, which save later rejects.
            radioBoy.setChecked("1".equals(address_data.getSex()));
            radioGiril.setChecked("2".equals(address_data.getSex()));
            phone.setText(address_data.getMobile());
            add_address.setText(address_data.getAddress_area());
            door.setText(address_data.getAddress());
            // Delete is only visible in edit mode, so the delete request carries an address_id.
            delete_address.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.search_page_back, R.id.help_you_find_back, R.id.addaddress_dizhi, R.id.addaddress_next, R.id.add_address_harvest,
            R.id.delete_address, R.id.select_add_layout, R.id.address_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_page_back:
            case R.id.help_you_find_back:
                finish();
                break;
            case R.id.addaddress_dizhi:
            case R.id.select_add_layout:
            case R.id.address_image:
                // All three area views open the same picker; its reply is read in onActivityResult
                // under the same GEOCODE code.
                startActivityForResult(new Intent(this, Query_Address.class), RequestCodeInfo.GEOCODE);
                break;
            case R.id.addaddress_next:
                save();
                break;
            case R.id.delete_address:
                // Delete sends state 3 with only member_id and address_id; none of the form fields
                // are sent.
                post().params("state", 3).execute(new Saved());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker (any result other than RESULT_OK) leaves the current area text
        // unchanged.
        if (requestCode == RequestCodeInfo.GEOCODE && resultCode == RESULT_OK) {
            add_address.setText(data.getStringExtra("address"));
        }
    }

    private void save() {
        // values and tips are parallel arrays: the tip at index i is shown when values[i] is
        // empty. Example: a name is typed but no radio button is checked, so values[1] is "" and
        // the loop stops at i = 1 and shows 请选择性别. Text is trimmed first, so input made only of
        // spaces counts as empty.
        String[] values = {text(name), radioBoy.isChecked() ? "1" : radioGiril.isChecked() ? "2" : "", text(phone), text(add_address), text(door)};
        String[] tips = {"请输入收货人姓名", "请选择性别", "请输入手机号码", "请选择所在地区", "请输入详细地址"};
        for (int i = 0; i < values.length; i++) {
            if (ObjectUtils.isEmpty(values[i])) {
                CheckUtils.shortMsg(tips[i]);
                return;
            }
        }
        // state 2 saves; whether the request carries address_id depends only on whether post
        // appended it.
        post().params("state", 2).params("fullname", values[0]).params("sex", values[1]).params("mobile", values[2])
                .params("address_area", values[3]).params("address", values[4]).execute(new Saved());
    }

    /**
     * Used for both the EditText and TextView fields, since both are TextViews.
     */
    private static String text(TextView view) {
        return view.getText().toString().trim();
    }

    private PostRequest<String> post() {
        // Tagging the request with this lets onDestroy cancel it; member_id is read from the
        // SPUtils default store on every call.
        PostRequest<String> request = OkGo.<String>post(AddressUrl.ADDRESS_CHANGE).tag(this)
                .params("member_id", SPUtils.getInstance().getString("member_id"));
        return address_data == null ? request : request.params("address_id", address_data.get_id());
    }

    private class Saved extends StringCallback {
        @Override
        public void onSuccess(Response<String> response) {
            // responseCheck receives the fallback message to show when it rejects the response;
            // the body is parsed only if the check passes.
            if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                BindEntity entity = GsonUitl.GsonToBean(response.body(), BindEntity.class);
                // ObjectUtils.equals accepts a null code, which falls to the else branch and shows
                // the server's message.
                if (ObjectUtils.equals(entity.getCode(), "200")) {
                    finish();
                } else {
                    CheckUtils.shortMsg(entity.getResultMemsage());
                }
            }
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            CheckUtils.shortMsg("服务器出错啦~~");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
        // Stops any request tagged with this activity that is still in flight.
        OkGo.getInstance().cancelTag(this);
    }
}
