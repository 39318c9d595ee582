package com.example.lenovo.medicinechildproject.orderfragment;

/**
 * 待付款: the orders waiting for payment, with pay and cancel.
 */
public class NoOrigation extends AllOrder_Tab {
    @Override
    protected String orderState() {
        return "0";
    }
}
