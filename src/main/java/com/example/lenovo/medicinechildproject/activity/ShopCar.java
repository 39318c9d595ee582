/*
 * Cart screen: a title-less activity whose only content is a ShoppingFragment placed in the root
 * content view.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

import com.example.lenovo.medicinechildproject.fragment.ShoppingFragment;

/** 购物车页:装着购物车fragment */
public class ShopCar extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment already added, so adding it
        // again would stack a second cart.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ShoppingFragment()).commit();
        }
    }
}
