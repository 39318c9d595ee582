/*
 * Shows the user's orders in five tabs whose titles and fragments are paired by index: all,
 * awaiting payment, awaiting shipment, awaiting receipt, awaiting review. The intent extra
 * order_type picks the opening tab: "1" opens tab 1, "2" opens tab 3, "3" opens tab 4 and "4"
 * opens tab 2. Any other value, or a missing extra, leaves tab 0. The two back views close the
 * screen.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ObjectUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.adapter.TabLayoutAdapter;
import com.example.lenovo.medicinechildproject.orderfragment.AllOrder_Tab;
import com.example.lenovo.medicinechildproject.orderfragment.NoEvaulate;
import com.example.lenovo.medicinechildproject.orderfragment.NoOrigation;
import com.example.lenovo.medicinechildproject.orderfragment.NoShouhuo;
import com.example.lenovo.medicinechildproject.orderfragment.NoTakeOver;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

public class AllOrder extends AppCompatActivity {
    @BindView(R.id.search_page_back)
    ImageView searchPageBack;
    @BindView(R.id.help_you_find_back)
    AutoLinearLayout helpYouFindBack;
    @BindView(R.id.help_you_find_name)
    TextView title_name;
    @BindView(R.id.help_you_find_right)
    TextView right;
    @BindView(R.id.my_collection_tab)
    TabLayout tabLayout;
    @BindView(R.id.my_collection_viewPager)
    ViewPager viewPager;
    private ArrayList<String> tabTitleName;
    private ArrayList<Fragment> fragments;
    private TabLayoutAdapter adapter;
    private Unbinder bind;
    private String order_type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_collection);
        bind = ButterKnife.bind(this);
        title_name.setText("我的订单");
        // initTab must run first, because getTabAt only returns tabs after setupWithViewPager has
        // created them from the adapter.
        initTab();
        order_type = getIntent().getStringExtra("order_type");
        // ObjectUtils.equals accepts null, so a missing extra matches no branch instead of
        // throwing.
        if (ObjectUtils.equals(order_type, "1")) {
            tabLayout.getTabAt(1).select();
        } else if (ObjectUtils.equals(order_type, "2")) {
            tabLayout.getTabAt(3).select();
        } else if (ObjectUtils.equals(order_type, "3")) {
            tabLayout.getTabAt(4).select();
        } else if (ObjectUtils.equals(order_type, "4")) {
            tabLayout.getTabAt(2).select();
        }

    }

    private void initTab() {
        // Titles and fragments are added in the same order; index i of one belongs to index i of
        // the other.
        tabTitleName = new ArrayList<>();
        tabTitleName.add("全部");
        tabTitleName.add("待付款");
        tabTitleName.add("待发货");
        tabTitleName.add("待收货");
        tabTitleName.add("待评价");
        fragments = new ArrayList<>();
        fragments.add(new AllOrder_Tab());
        fragments.add(new NoOrigation());
        fragments.add(new NoTakeOver());
        fragments.add(new NoShouhuo());
        fragments.add(new NoEvaulate());
        adapter = new TabLayoutAdapter(getSupportFragmentManager(), tabTitleName, fragments);
        viewPager.setAdapter(adapter);
        // Starts on tab 0 before any order_type selection is applied.
        viewPager.setCurrentItem(0);
        //绑定关系
        tabLayout.setupWithViewPager(viewPager);
        // Builds the tabs again from the same adapter, so the five titles stay in adapter order.
        tabLayout.setTabsFromPagerAdapter(adapter);
    }

    /**
     * Both the back arrow and its surrounding layout close the screen.
     */
    @OnClick({R.id.search_page_back, R.id.help_you_find_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_page_back:
                finish();
                break;
            case R.id.help_you_find_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bound views when the activity is destroyed.
        bind.unbind();
    }
}
