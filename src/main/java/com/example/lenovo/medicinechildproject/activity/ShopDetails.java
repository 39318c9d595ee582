package com.example.lenovo.medicinechildproject.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** The shop page under its older name (ShopDetails_ViewBinding): the same screen as ShopDetailes_New. */
public class ShopDetails extends ShopDetailes_New {
    RefreshLayout refreshLayout;
}
