/*
 * Builds detail activities directly from intent extras and checks the text they show, with no
 * server involved. bill() supplies one Balance_Entity.DataBean that differs only in its status,
 * and each test builds one activity per case it compares.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.Balance_Entity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static com.example.lenovo.medicinechildproject.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Screens that show what their caller hands them, with no backend call. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    /**
     * All fields are fixed except status, so status is the only input that changes between the
     * screens built from it; the value −25.5 is shown as "-25.5".
     */
    private static Balance_Entity.DataBean bill(int status) {
        Balance_Entity.DataBean bill = new Balance_Entity.DataBean();
        bill.setPro_name("感冒清热颗粒");
        bill.setValue(-25.5);
        bill.setAddress("文三路100号");
        bill.setPubdate("2019-03-20 10:10");
        bill.setOrder_num("YT2019032010010");
        bill.setOrder_shop("仁心大药房");
        bill.setStatus(status);
        bill.setMonthdate("03-21");
        return bill;
    }

    @Test
    public void accountShowsTheShopOrderOfAConsumptionOnly() {
        // With balance_type "3" the shop's order field is filled in from order_shop.
        Activity consumption = Robolectric.buildActivity(Account.class,
                new Intent().putExtra("balance_type", "3").putExtra("balancedata", bill(0))).setup().get();
        assertEquals("感冒清热颗粒", text(consumption, R.id.account_name));
        assertEquals("-25.5", text(consumption, R.id.account_money));
        assertEquals("仁心大药房", text(consumption, R.id.account_shop_order));

        // With balance_type "2" the order number is shown while shop_order_layout is GONE.
        Activity platform = Robolectric.buildActivity(Account.class,
                new Intent().putExtra("balance_type", "2").putExtra("balancedata", bill(0))).setup().get();
        assertEquals("YT2019032010010", text(platform, R.id.account_order_number));
        assertEquals(View.GONE, platform.findViewById(R.id.shop_order_layout).getVisibility());
    }

    @Test
    public void withdrawalDetailShowsItsStep() {
        // Status 2 and status 3 show different step text, and monthdate fills the time field.
        Activity pending = Robolectric.buildActivity(BanlanceDetailes_Crash.class, new Intent().putExtra("crashdata", bill(2))).setup().get();
        assertEquals("处理中", text(pending, R.id.carsh_tv_one));
        assertEquals("03-21", text(pending, R.id.crash_dealwith_sucessful_time));
        assertEquals("-25.5", text(pending, R.id.banlance_detailes_crash_money));
        Activity done = Robolectric.buildActivity(BanlanceDetailes_Crash.class, new Intent().putExtra("crashdata", bill(3))).setup().get();
        assertEquals("到账成功", text(done, R.id.carsh_tv_one));
    }

    @Test
    public void refundAddressShowsThePickedCourier() {
        Activity screen = Robolectric.buildActivity(RefundAddress.class).setup().get();
        screen.findViewById(R.id.refund_select_address).performClick();
        // Idles the main looper so the courier dialog opened by the click is showing before its
        // list is looked up.
        shadowOf(getMainLooper()).idle();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.refund_list);
        // Measures and lays out the list by hand, 480 px wide and at most 2000 px tall, so that at
        // least seven rows are attached before child 6 is tapped.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        list.getChildAt(6).performClick();
        // The picked courier's name is copied back into the screen's field.
        assertEquals("顺丰快递", text(screen, R.id.refund_select_add_text));
    }
}
