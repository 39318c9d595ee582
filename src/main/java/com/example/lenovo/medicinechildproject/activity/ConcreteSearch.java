/*
 * Shows a shop's products filtered in one way only. A positive first-level id takes priority, then
 * a positive second-level id, and otherwise the keyword, which is an empty string when absent. The
 * chosen name/value pair goes with shop_id to Goods_Detailes.post. The title is the name extra, or
 * 全部商品 when that is empty, and the answer's data fills a ShopSearchConcertAdapter, with a 查询无结果
 * toast when it is empty.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.adapter.ShopSearchConcertAdapter;
import com.example.lenovo.medicinechildproject.bean.ConcreteSearchBean;
import com.example.lenovo.medicinechildproject.utils.AddressUrl;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.lzy.okgo.OkGo;

/**
 * A shop's products ("shopsearch_shopId") by class ("shopsearch_bidId" first level, "shopsearch_smallId"
 * second level, "shopsearch_name" then names it) or by the keyword "shopsearch_name"; none of them lists all.
 */
public class ConcreteSearch extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.concrete_search);
        Intent intent = getIntent();
        String name = intent.getStringExtra("shopsearch_name");
        int one = intent.getIntExtra("shopsearch_bidId", 0), two = intent.getIntExtra("shopsearch_smallId", 0);
        // For example, bidId 3 with smallId 7 sends only class_one=3, while bidId 0 with smallId 7
        // sends class_two=7.
        Object[] by = one > 0 ? new Object[]{"class_one", one} : two > 0 ? new Object[]{"class_two", two} : new Object[]{"key", name == null ? "" : name};
        ((TextView) findViewById(R.id.help_you_find_name)).setText(ObjectUtils.isEmpty(name) ? "全部商品" : name);
        findViewById(R.id.help_you_find_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final RecyclerView list = findViewById(R.id.concrete_search_rv);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The trailing arguments are name/value pairs: shop_id first, then the chosen filter pair.
        Goods_Detailes.post(this, AddressUrl.SHOP_SEARCH, ConcreteSearchBean.class, new Goods_Detailes.Done<ConcreteSearchBean>() {
            @Override
            public void ok(ConcreteSearchBean bean) {
                if (ObjectUtils.isEmpty(bean.getData())) CheckUtils.shortMsg("查询无结果");
                // The adapter is set even when data is empty or null; the toast above is the only
                // sign that nothing was found.
                list.setAdapter(new ShopSearchConcertAdapter(ConcreteSearch.this, 1, R.layout.chinest_westrn_onetype, bean.getData()));
            }
        }, "shop_id", intent.getIntExtra("shopsearch_shopId", 0), by[0], by[1]);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the tagged search request, if still running, when the screen goes away.
        OkGo.getInstance().cancelTag(this);
    }
}
