/*
 * Walks the refund screens with bare intents and no backend: ApplyRefund's two choices,
 * RefundMoney's type-and-cause form, and Consult's revoke and address actions. Each test clicks
 * through the shared Screens helpers and uses next to check which screen comes up; where a label
 * matters, the intent next returns starts that screen.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.example.lenovo.medicinechildproject.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.example.lenovo.medicinechildproject.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The refund screens from ApplyRefund (an order row's 退货换货) on. */
@RunWith(RobolectricTestRunner.class)
public class RefundTest {
    /**
     * Opens the chooser for a field, then clicks the row'th laid-out child of the dialog's
     * refund_list, counting from 0; row 1 on apply_type gives 我要退款(无需退货) and row 2 on apply_cause
     * gives 缺货.
     */
    private static void pick(Activity form, int field, int row) {
        click(form, field);
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.refund_list)).getChildAt(row).performClick();
    }

    @Test
    public void applyRefundOffersMoneyOnlyOrReturningTheGoods() {
        ApplyRefund kinds = start(ApplyRefund.class, new Intent());
        click(kinds, R.id.apply_refund_moey);
        next(kinds, RefundMoney.class);
        click(kinds, R.id.apply_refund_goods);
        assertEquals("我要退货退款", text(start(Refund_Goods.class, next(kinds, Refund_Goods.class)), R.id.apply_type));
    }

    @Test
    public void refundMoneyTakesTypeAndCauseThenShowsTheRefund() {
        RefundMoney form = start(RefundMoney.class, new Intent());
        pick(form, R.id.apply_type, 1);
        pick(form, R.id.apply_cause, 2);
        assertEquals("我要退款(无需退货)", text(form, R.id.apply_type));
        assertEquals("缺货", text(form, R.id.apply_cause));
        click(form, R.id.apply_submit);
        next(form, Consult.class);
    }

    @Test
    public void consultRevokesTheRequestOrOpensTheReturnForm() {
        Consult refund = start(Consult.class, new Intent());
        click(refund, R.id.cancle_refund);
        // Confirms the revoke in the dialog that cancle_refund opened; the success screen is then
        // started with the intent Consult sent.
        ShadowDialog.getLatestDialog().findViewById(R.id.normal_dialog_text_one).performClick();
        assertEquals("撤销成功", text(start(Cancle_Refund_Sucessful.class, next(refund, Cancle_Refund_Sucessful.class)), R.id.help_you_find_name));
        click(refund, R.id.consult_address);
        next(refund, RefundAddress.class);
    }
}
