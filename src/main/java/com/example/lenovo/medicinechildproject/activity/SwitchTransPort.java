/*
 * Order tracking for an order sent as two packages: it reads the courier code, courier name,
 * address and order id from the intent and gives the same four values to two fragments. The
 * fragments are shown as the pages "包裹1" and "包裹2" of a tabbed view pager. The layout it reuses
 * supplies the title bar, the tab strip and the pager.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.content.Intent;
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
import com.example.lenovo.medicinechildproject.transportfrag.TransPortOne;
import com.example.lenovo.medicinechildproject.transportfrag.TransPortTwo;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 查看物流 of an order sent in two packages: a page each (TransPortOne, TransPortTwo). Extras as TransPort's, plus
 * "logisticscompanyCode" and "logisticscompanyNm".
 */
public class SwitchTransPort extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Reuses the my_collection layout for its back button, title, tab strip and view pager.
        setContentView(R.layout.my_collection);
        ((TextView) findViewById(R.id.help_you_find_name)).setText("查看物流");
        findViewById(R.id.help_you_find_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent intent = getIntent();
        // Missing string extras arrive as null and are passed on unchanged; a missing order id
        // becomes 0.
        String code = intent.getStringExtra("logisticscompanyCode"), nm = intent.getStringExtra("logisticscompanyNm");
        String address = intent.getStringExtra("logisticsaddress");
        int orderId = intent.getIntExtra("transportOrderID", 0);
        // Both pages get identical arguments; TransPortOne and TransPortTwo alone decide how
        // package 1 differs from package 2.
        ArrayList<Fragment> pages = new ArrayList<Fragment>(Arrays.asList(TransPortOne.newInstance(code, nm, address, orderId),
                TransPortTwo.newInstance(code, nm, address, orderId)));
        ViewPager viewPager = findViewById(R.id.my_collection_viewPager);
        // The titles follow the order of the pages, so 包裹1 is TransPortOne and 包裹2 is
        // TransPortTwo.
        viewPager.setAdapter(new TabLayoutAdapter(getSupportFragmentManager(), new ArrayList<>(Arrays.asList("包裹1", "包裹2")), pages));
        ((TabLayout) findViewById(R.id.my_collection_tab)).setupWithViewPager(viewPager);
    }
}
