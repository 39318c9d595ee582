/*
 * Shows the member's collections as three pages in a ViewPager: goods, shops and brands, each a
 * fragment. setupWithViewPager builds the tabs from the pager's adapter and keeps the selected tab
 * and page in step.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.adapter.TabLayoutAdapter;
import com.example.lenovo.medicinechildproject.footfragment.Brand_Collection;
import com.example.lenovo.medicinechildproject.footfragment.Goods_Collection;
import com.example.lenovo.medicinechildproject.footfragment.Shop_Collection;

import java.util.ArrayList;
import java.util.Arrays;

/** 我的收藏: the followed goods, shops and brands, one tab each. */
public class MyCollection extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_collection);
        ((TextView) findViewById(R.id.help_you_find_name)).setText("我的收藏");
        findViewById(R.id.help_you_find_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ViewPager pager = findViewById(R.id.my_collection_viewPager);
        // Titles and fragments are matched by index: 药品 with Goods_Collection, 店铺 with
        // Shop_Collection and 品牌 with Brand_Collection. A new tab needs an entry at the same
        // position in both lists.
        pager.setAdapter(new TabLayoutAdapter(getSupportFragmentManager(), new ArrayList<>(Arrays.asList("药品", "店铺", "品牌")),
                new ArrayList<Fragment>(Arrays.asList(new Goods_Collection(), new Shop_Collection(), new Brand_Collection()))));
        ((TabLayout) findViewById(R.id.my_collection_tab)).setupWithViewPager(pager);
    }
}
