package com.example.lenovo.medicinechildproject.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.lenovo.medicinechildproject.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.example.lenovo.medicinechildproject.Screens.click;
import static com.example.lenovo.medicinechildproject.Screens.start;
import static com.example.lenovo.medicinechildproject.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The refund screens, from ApplyRefund (started by an order row's 退货换货) on; no backend op exists for them. */
@RunWith(RobolectricTestRunner.class)
public class RefundTest {
    private static Intent next(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void pick(int row) {
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.refund_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        list.getChildAt(row).performClick();
    }

    @Test
    public void applyRefundOffersMoneyOnlyOrReturningTheGoods() {
        ApplyRefund kinds = start(ApplyRefund.class, new Intent());
        click(kinds, R.id.apply_refund_moey);
        next(kinds, RefundMoney.class);
        click(kinds, R.id.apply_refund_goods);
        Refund_Goods goods = start(Refund_Goods.class, next(kinds, Refund_Goods.class));
        assertEquals("我要退货退款", text(goods, R.id.apply_type));
    }

    @Test
    public void refundMoneyTakesTypeAndCauseThenShowsTheRefund() {
        RefundMoney form = start(RefundMoney.class, new Intent());
        click(form, R.id.apply_type);
        pick(1);
        click(form, R.id.apply_cause);
        pick(2);
        assertEquals("我要退款(无需退货)", text(form, R.id.apply_type));
        assertEquals("缺货", text(form, R.id.apply_cause));
        click(form, R.id.apply_submit);
        next(form, Consult.class);
    }

    @Test
    public void consultRevokesTheRequestOrOpensTheReturnForm() {
        Consult refund = start(Consult.class, new Intent());
        click(refund, R.id.cancle_refund);
        ShadowDialog.getLatestDialog().findViewById(R.id.normal_dialog_text_one).performClick();
        Activity done = start(Cancle_Refund_Sucessful.class, next(refund, Cancle_Refund_Sucessful.class));
        assertEquals("撤销成功", text(done, R.id.help_you_find_name));
        click(refund, R.id.consult_address);
        next(refund, RefundAddress.class);
    }
}
