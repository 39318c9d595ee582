/*
 * Shows a shop's product class list and lets the user start a search inside that shop. onCreate
 * reads the shop id from the launching intent and binds the views. It then calls initview, which
 * sets up the RecyclerView, and initData, which posts the shop id to the server; a 200 response
 * with a non-empty class list becomes a ShopSearchAdapter. The keyboard search action and the
 * search text view both open ConcreteSearch with the trimmed query and the same shop id. Requests
 * are tagged with the activity so onDestroy can cancel any still pending.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.adapter.ShopSearchAdapter;
import com.example.lenovo.medicinechildproject.bean.ShopSearchBean;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class ShopSearch extends AppCompatActivity {

    private Unbinder bind;
    @BindView(R.id.search_back)
    LinearLayout searchBack;
    @BindView(R.id.search_page_edittext)
    EditText editText;
    @BindView(R.id.shouye_search_layout)
    LinearLayout shouyeSearchLayout;
    @BindView(R.id.search_page_textview)
    TextView search_TV;
    @BindView(R.id.shop_search_allgoods)
    RelativeLayout shopSearchAllgoods;
    @BindView(R.id.shop_search_rv)
    RecyclerView RV;
    private ShopSearchAdapter adapter;
    /**
     * Shop id taken from the intent extra shopsearch_shopId; it is 0 when the extra is absent, and
     * that 0 is still posted to the server and passed on to ConcreteSearch.
     */
    private int shopId;
    @BindView(R.id.search_page_back)
    ImageView searchPageBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature must be requested before super.onCreate and setContentView, because
        // features cannot be added once content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_search);
        bind = ButterKnife.bind(this);
        // 获取店铺的ID
        shopId = getIntent().getIntExtra("shopsearch_shopId",0);
        // initview starts the network request, which reads shopId, so the id has to be read from
        // the intent before this call.
        initview();
        initEdit();
    }

    /**
     * Handles only the keyboard's search action: it hides the keyboard, then launches
     * ConcreteSearch when the trimmed text is non-blank, and otherwise shows a toast asking for
     * input.
     */
    private void initEdit() {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // 隐藏软键盘
                    CheckUtils.hideKeyboard(editText);
                    //搜索功能在此处实现
                    if (ObjectUtils.isNotEmpty(editText.getText().toString().trim())) {
                        Intent concrtesearch = new Intent(ShopSearch.this, ConcreteSearch.class);
                        concrtesearch.putExtra("shopsearch_name", editText.getText().toString().trim());
                        concrtesearch.putExtra("shopsearch_shopId",shopId);
                        startActivity(concrtesearch);
                    } else {
                        ToastUtils.showShort("请输入搜索内容");
                    }
                    // Returning true consumes the search action even when the text was blank, so
                    // the editor does no default handling; any other action returns false and is
                    // left to the system.
                    flag = true;
                }
                return flag;
            }
        });


    }

    private void initview() {
        RV.setLayoutManager(new LinearLayoutManager(this));
        RV.setNestedScrollingEnabled(false);
        initData();
    }

    private void initData() {
        // shop_id is sent as a form parameter, and the activity tag lets onDestroy cancel this
        // call.
        OkGo.<String>post("http://api.example:807/shop/?op=shop_pro_class")
                .tag(this)
                .params("shop_id", shopId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // responseCheck gates parsing. The list only gets an adapter when the
                        // parsed code equals the string 200 and class_one is not empty; otherwise
                        // the list stays without an adapter and shows nothing.
                        if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                            ShopSearchBean shopSearchBean = GsonUitl.GsonToBean(response.body(), ShopSearchBean.class);
                            if (ObjectUtils.equals(shopSearchBean.getCode(), "200")) {
                                if (ObjectUtils.isNotEmpty(shopSearchBean.getClass_one())){
                                    adapter = new ShopSearchAdapter(R.layout.shopsearch_item, shopSearchBean.getClass_one(),shopId);
                                    RV.setAdapter(adapter);

                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network or HTTP failures land here and only show a toast; the list stays
                        // empty.
                        ToastUtils.showShort("服务器数据错误,请稍后在试~~");
                    }
                });
    }

    @OnClick({R.id.search_page_back, R.id.search_back, R.id.search_page_textview, R.id.shop_search_allgoods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_page_back:
                finish();
                break;
            case R.id.search_back:
                finish();
                break;
            // Sends the same extras as the keyboard path: the trimmed query under shopsearch_name
            // and the shop id under shopsearch_shopId.
            case R.id.search_page_textview:
                Intent concrtesearch = new Intent(ShopSearch.this, ConcreteSearch.class);
                concrtesearch.putExtra("shopsearch_name", editText.getText().toString().trim());
                concrtesearch.putExtra("shopsearch_shopId",shopId);
                startActivity(concrtesearch);
                break;
            case R.id.shop_search_allgoods:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
        // Cancelling the tagged requests keeps a late onSuccess from touching RV, which unbind has
        // just set to null.
        OkGo.getInstance().cancelTag(this);
    }
}
