package com.example.lenovo.medicinechildproject.activity;

import android.os.Bundle;

/**
 * 退货退款: RefundMoney's form with the return-goods type chosen.
 */
public class Refund_Goods extends RefundMoney {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type.setText("我要退货退款");
    }
}
