/*
 * Shows the member's saved receiving addresses, fetched from the server each time the screen
 * resumes, and either hands a tapped address back to the caller or opens it in AddAddress.
 * onCreate binds the views and sets up the title bar. onResume calls initView, which configures
 * the list and calls requestData. A response with code "200" and non-empty data rebuilds the
 * adapter and wires row taps through initClick. What a tap does depends on getCallingActivity,
 * which is non-null only when this screen was started for a result. The request is tagged with the
 * activity so onDestroy can cancel it after unbinding the views.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.adapter.TakeAddressAdapter;
import com.example.lenovo.medicinechildproject.bean.AddressManger_Entity;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

//收货地址详情 当提交订单的时候
public class SubmitAddress extends AppCompatActivity {
    @BindView(R.id.search_page_back)
    ImageView searchPageBack;
    @BindView(R.id.help_you_find_back)
    AutoLinearLayout helpYouFindBack;
    @BindView(R.id.help_you_find_name)
    TextView title_name;
    @BindView(R.id.help_you_find_right)
    TextView right_btn;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.address_nodata)
    LinearLayout nodata;
    private TakeAddressAdapter adapter;
    private AddressManger_Entity entity;
    private Unbinder bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes ahead of
        // super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_address);
        bind = ButterKnife.bind(this);
        title_name.setText("收货地址");
        right_btn.setVisibility(View.VISIBLE);
        right_btn.setText("新增地址");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate means that coming back from AddAddress, after
        // adding or editing an address, shows the refreshed list.
        initView();
    }

    private void initView() {
        recycleview.setHasFixedSize(true);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        requestData();

    }

    private void requestData() {
        // The member id is read from SharedPreferences at call time. The tag(this) lets cancelTag
        // in onDestroy drop a request that is still pending.
        OkGo.<String>get("http://api1.shop.example:807/member/?op=Manage_receiving_address&member_id="
                + SPUtils.getInstance().getString("member_id")).tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        //判断返回的数据是否正确
                        if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                            // Each check below fails silently. A null entity or a code other than
                            // "200" leaves both views as they were, which may be the previous
                            // load's list.
                            entity = GsonUitl.GsonToBean(response.body(), AddressManger_Entity.class);
                            if (ObjectUtils.isNotEmpty(entity)) {
                                if (ObjectUtils.equals(entity.getCode(), "200")) {
                                    if (ObjectUtils.isNotEmpty(entity.getData())) {
                                        nodata.setVisibility(View.GONE);
                                        recycleview.setVisibility(View.VISIBLE);
                                        // A new adapter is built on every load, so initClick has
                                        // to run after it; initClick sets its listener on the
                                        // adapter field.
                                        adapter = new TakeAddressAdapter(entity.getData(), SubmitAddress.this);
                                        recycleview.setAdapter(adapter);
                                        initClick(entity.getData());
                                    } else {
                                        // An empty address list shows the no-data view in place of
                                        // the list.
                                        nodata.setVisibility(View.VISIBLE);
                                        recycleview.setVisibility(View.GONE);
                                    }

                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Errors go only to the superclass handler, so the screen keeps whatever
                        // it showed before.
                        super.onError(response);
                    }
                });
    }

    /**
     * The list is captured so each tap's position indexes the same data the adapter was given.
     */
    private void initClick(final List<AddressManger_Entity.DataBean> data) {
        adapter.setTakeOnItemClick(new TakeAddressAdapter.TakeOnItemClick() {
            @Override
            public void onitemclick(int position) {
                // Opened as the address book (not for a result), a row opens for edit or delete.
                if (getCallingActivity() == null) {
                    startActivity(new Intent(SubmitAddress.this, AddAddress.class).putExtra("address_data", data.get(position)));
                    return;
                }
                // The activity's own launch intent is reused as the result. The id is turned into
                // a String with + "", so the caller reads all four extras as strings.
                Intent intent = getIntent();
                intent.putExtra("divername", data.get(position).getFullname());
                intent.putExtra("divernphone", data.get(position).getMobile());
                intent.putExtra("diveraddress", data.get(position).getAddress());
                intent.putExtra("diveraddress_Id", data.get(position).get_id() + "");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }


    /**
     * Both back controls finish the screen. The right-hand button opens AddAddress with no
     * address_data extra, as a blank new address.
     */
    @OnClick({R.id.search_page_back, R.id.help_you_find_back, R.id.help_you_find_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_page_back:
            case R.id.help_you_find_back:
                finish();
                break;
            case R.id.help_you_find_right:
                startActivity(new Intent(this, AddAddress.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After the views are unbound, the pending request is cancelled so its callback does not
        // touch the views.
        bind.unbind();
        OkGo.getInstance().cancelTag(this);
    }
}
