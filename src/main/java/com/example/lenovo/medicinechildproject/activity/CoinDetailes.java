/*
 * Coin history screen built on MemberList: it supplies the title, endpoint and bean class. It
 * turns a parsed answer into a CoinChild_Adapter when ok() accepts its code and data, and returns
 * null otherwise.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.support.v7.widget.RecyclerView;

import com.example.lenovo.medicinechildproject.adapter.CoinChild_Adapter;
import com.example.lenovo.medicinechildproject.bean.CoinBean;
import com.example.lenovo.medicinechildproject.utils.AddressUrl;

/** 药币明细: what the member's coins came from and went to. */
public class CoinDetailes extends MemberList<CoinBean> {
    public CoinDetailes() {
        super("药币明细", AddressUrl.COIN_DETAILES, CoinBean.class);
    }

    @Override
    RecyclerView.Adapter adapter(CoinBean answer) {
        return ok(answer.getCode(), answer.getData()) ? new CoinChild_Adapter(this, answer.getData()) : null;
    }
}
