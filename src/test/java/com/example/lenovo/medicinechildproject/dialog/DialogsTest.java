/*
 * Shows each dialog over a set-up activity, runs the main looper until idle, clicks its views and
 * compares what the callbacks appended to answers. A new test instance gives each test an empty
 * answers list.
 */
package com.example.lenovo.medicinechildproject.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private Activity activity;
    /**
     * Each callback appends, so the list order is the order the callbacks fired.
     */
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(Activity.class);
    }

    /**
     * Runs every task waiting on the main looper, such as work posted while a dialog shows.
     */
    private void idle() {
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void selectDialogReportsTheTappedRow() {
        SelectDialog dialog = new SelectDialog(activity, R.style.dialog, Arrays.asList("快递", "物流", "自送"),
                result -> answers.add(result));
        dialog.show();
        idle();
        RecyclerView list = dialog.findViewById(R.id.refund_list);
        // The list has no size until it is measured and laid out (480 wide, at most 800 high), and
        // only then does it create rows; the three rows must fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        assertEquals(3, list.getChildCount());
        // Clicking the middle row must report its string and leave the dialog open.
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList((Object) "物流"), answers);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void normalDialogReportsCancelAndConfirm() {
        // The listener receives the dialog and whether the second button was pressed.
        NromalDialog dialog = new NromalDialog(activity, R.style.dialog, "确认删除?", "取消", "确定",
                (Dialog d, boolean confirmed) -> answers.add(confirmed));
        dialog.show();
        idle();
        assertEquals("确认删除?", ((TextView) dialog.findViewById(R.id.normal_dialog_message)).getText().toString());
        TextView cancel = dialog.findViewById(R.id.normal_dialog_text_one);
        assertEquals("取消", cancel.getText().toString());
        // Cancel and then confirm must record false and then true, in that order.
        cancel.performClick();
        dialog.findViewById(R.id.normal_dialog_text_two).performClick();
        assertEquals(Arrays.asList((Object) false, true), answers);
    }

    @Test
    public void payPopwindowReportsChosenTypeAndHidesBalanceWhenTold() {
        // Built with amount 25.5, balance 3.0 and the value 222, this window must hide the balance
        // row.
        PayPopwindow hidden = new PayPopwindow(activity, 25.5, 3.0, 222, type -> answers.add(type));
        hidden.show();
        idle();
        assertEquals(View.GONE, hidden.findViewById(R.id.surplus_pay).getVisibility());
        // The submit label formats the first amount, 25.5.
        assertEquals("确认支付 25.5元", ((TextView) hidden.findViewById(R.id.pay_submit)).getText().toString());
        // Choosing the Alipay row and submitting reports its type and closes the window.
        hidden.findViewById(R.id.apliay_pay).performClick();
        hidden.findViewById(R.id.pay_submit).performClick();
        assertFalse(hidden.isShowing());

        // The same amount with balance 30.0 and the value 111 must show the balance row, with
        // Double's text form "30.0".
        PayPopwindow shown = new PayPopwindow(activity, 25.5, 30.0, 111, type -> answers.add(type));
        shown.show();
        idle();
        assertEquals(View.VISIBLE, shown.findViewById(R.id.surplus_pay).getVisibility());
        assertEquals("30.0元", ((TextView) shown.findViewById(R.id.payitem_banlance)).getText().toString());
        shown.findViewById(R.id.surplus_pay).performClick();
        shown.findViewById(R.id.pay_submit).performClick();
        // One entry per window, the first window's first.
        assertEquals(Arrays.asList((Object) PayPopwindow.APLIY_PAY, PayPopwindow.SURPLUS_PAY), answers);
    }
}
