/*
 * Shows the products of one order so each can be reviewed. onCreate sets up the title bar and the
 * list, then posts the order id to the review-list address. When the parsed answer's code is
 * "200", it fills the list with one evaulatelist_item row per returned product.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.adapter.EvaulateList_Adapter;
import com.example.lenovo.medicinechildproject.bean.EvaulateList_Bean;
import com.example.lenovo.medicinechildproject.utils.AddressUrl;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 评价晒单: the products of one order (extra "orderinfo_id"), each with 去评价.
 */
public class EvaulateList extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before setContentView, because window features
        // cannot be changed once content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.evaulate_list);
        ((TextView) findViewById(R.id.help_you_find_name)).setText("评价晒单");
        findViewById(R.id.help_you_find_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final RecyclerView recyclerView = findViewById(R.id.evaulate_list_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The request is tagged with this activity, and a missing extra sends order_id 0. When the
        // check fails or the code is not "200", the list stays without an adapter and so shows
        // nothing.
        OkGo.<String>post(AddressUrl.EVAULATE_LIST)
                .tag(this)
                .params("order_id", getIntent().getIntExtra("orderinfo_id", 0))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed only when CheckUtils.responseCheck returns true for
                        // the response.
                        if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                            EvaulateList_Bean bean = GsonUitl.GsonToBean(response.body(), EvaulateList_Bean.class);
                            if (ObjectUtils.equals(bean.getCode(), "200")) {
                                recyclerView.setAdapter(new EvaulateList_Adapter(R.layout.evaulatelist_item, bean.getData()));
                            }
                        }
                    }
                });
    }
}
