/*
 * Tests open AllOrder with the "order_type" extra that MineFragment passes, operate the buttons of
 * a row, and check the tab's rows, the server's orders and balance, and the screens that get
 * started. open() finds the list inside the current tab's fragment through TabLayoutAdapter; tap()
 * and inDialog() click and then idle the main looper so that dialogs and popups are up before the
 * next step. order() and state() look up server orders by _id.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.Backend;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.adapter.TabLayoutAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;

import static android.os.Looper.getMainLooper;
import static com.example.lenovo.medicinechildproject.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** AllOrder opened as MineFragment opens it ("order_type"), and the screens its rows start. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    private BackendServer server;
    /**
     * Reassigned by every open() call, so later lookups of started activities read the most
     * recently opened AllOrder.
     */
    private AllOrder screen;

    @Before
    public void setUp() {
        server = Backend.start();
        server.reset();
    }

    private RecyclerView open(String type) throws Exception {
        screen = start(AllOrder.class, new Intent().putExtra("order_type", type));
        ViewPager pager = screen.findViewById(R.id.my_collection_viewPager);
        // The list lives in the fragment of the page that order_type selected, not in the
        // activity's own layout.
        RecyclerView list = ((TabLayoutAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView().findViewById(R.id.goods_collection_recyc);
        await(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return list;
    }

    private static void tap(View in, int id) {
        in.findViewById(id).performClick();
        // Idles so dialogs, popups and posted work started by the click exist before the next
        // step.
        shadowOf(getMainLooper()).idle();
    }

    private static void inDialog(int id) {
        // Looks through the dialog's decor view, since the buttons belong to the dialog's window.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), id);
    }

    /**
     * Keeps the last order with a matching _id and returns null if none matches, in which case
     * state() throws.
     */
    private JsonObject order(int id) {
        JsonObject found = null;
        for (JsonElement o : server.member().getAsJsonArray("orders")) if (o.getAsJsonObject().get("_id").getAsInt() == id) found = o.getAsJsonObject();
        return found;
    }

    private int state(int id) {
        return order(id).get("orderState").getAsInt();
    }

    @Test
    public void eachEntryOpensItsTabWithTheOrdersInThatState() throws Exception {
        // Each case is the order_type extra, the expected row count and the state text of the
        // first row; a null type opens all 9 orders.
        String[][] cases = {{null, "9", "待付款"}, {"1", "2", "待付款"}, {"4", "2", "待发货"}, {"2", "2", "待收货"}, {"3", "2", "待评价"}};
        for (String[] c : cases) {
            RecyclerView list = open(c[0]);
            assertEquals(c[1], "" + list.getAdapter().getItemCount());
            assertEquals(c[2], text(screen, R.id.all_order_state));
        }
    }

    @Test
    public void allOrdersLoadTheNextPageAtTheEnd() throws Exception {
        JsonArray orders = server.member().getAsJsonArray("orders");
        // Adds 25 copies of the first order to the 9 already there, for 34: a first page of 20,
        // then the remaining 14 once row 19 is shown.
        for (int id = 11; id <= 35; id++) {
            JsonObject copy = orders.get(0).getAsJsonObject().deepCopy();
            copy.addProperty("_id", id);
            orders.add(copy);
        }
        RecyclerView list = open(null);
        assertEquals(20, list.getAdapter().getItemCount());
        list.scrollToPosition(19);
        await(() -> list.getAdapter().getItemCount() == 34);
    }

    @Test
    public void pullingDownReloadsTheTab() throws Exception {
        RecyclerView list = open("4");
        // Changing order 7's orderState takes it out of this tab, so the reload leaves one of the
        // two rows.
        order(7).addProperty("orderState", 20);
        // Each pair is an action and a y position; dragging the list's parent from y 0 down to 600
        // and releasing starts the pull-to-refresh.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_MOVE, 600}, {MotionEvent.ACTION_UP, 600}}) {
            ((View) list.getParent()).dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], 10, e[1], 0));
        }
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void payingAnOrderWithEachWay() throws Exception {
        RecyclerView list = open("1");
        // Each pass taps the first row's pay button, picks a way and confirms; only the balance
        // payment goes through, leaving one row.
        for (int way : new int[]{R.id.apliay_pay, R.id.wx_pay, R.id.surplus_pay}) {
            tap(list.getChildAt(0), R.id.all_order_btn4);
            inDialog(way);
            inDialog(R.id.pay_submit);
            if (way == R.id.apliay_pay) {
                await(() -> ShadowToast.getLatestToast() != null);
                assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
            }
        }
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(10, state(10));
        // The balance drops from 500 to 439.4, that is by 60.6, when order 10 is paid.
        assertEquals(439.4, server.member().get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void cancellingAnUnpaidOrderAfterConfirming() throws Exception {
        RecyclerView list = open("1");
        tap(list.getChildAt(0), R.id.all_order_btn3);
        inDialog(R.id.normal_dialog_text_two);
        await(() -> list.getAdapter().getItemCount() == 1);
        // Cancelling after the confirmation sets order 10 to orderState 50 and removes its row.
        assertEquals(50, state(10));
    }

    @Test
    public void remindingTheShopShowsItsAnswer() throws Exception {
        tap(open("4").getChildAt(0), R.id.all_order_btn4);
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("已提醒商家尽快发货", toast());
        // The reminder is recorded on order 8 as reminded = 1.
        assertEquals(1, order(8).get("reminded").getAsInt());
    }

    @Test
    public void aConfirmedReceiptWaitsForItsReview() throws Exception {
        RecyclerView list = open("2");
        tap(list.getChildAt(0), R.id.all_order_btn4);
        await(() -> list.getAdapter().getItemCount() == 1);
        // Confirming receipt moves the order from this tab to the review tab, which then lists 3
        // orders.
        assertEquals(3, open("3").getAdapter().getItemCount());
    }

    @Test
    public void deletingReviewedOrdersOneAfterAnother() throws Exception {
        RecyclerView list = open("3");
        for (int id : new int[]{4, 3}) {
            tap(list.getChildAt(0), R.id.all_order_btn0);
            // btn0 opens a popup whose content view is a RecyclerView; its first entry starts the
            // deletion, which the dialog then confirms.
            tap(((RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(0), R.id.popwindow_textview);
            inDialog(R.id.normal_dialog_text_two);
            // Orders 4 and 3 are deleted in that order, each set to orderState 50.
            await(() -> state(id) == 50 && list.getChildCount() == 1);
        }
    }

    @Test
    public void buyingAgainFillsTheCartAndOpensIt() throws Exception {
        tap(open("3").getChildAt(0), R.id.all_order_btn1);
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        next(screen, ShopCar.class);
        // The line for product 6 from shop 3 is added to the cart with quantity 1.
        assertTrue(server.member().getAsJsonArray("cart").toString().contains("{\"pro_id\":6,\"shop_id\":3,\"number\":1}"));
    }

    @Test
    public void aRowOpensTheOrderDetails() throws Exception {
        tap(open("4").getChildAt(0), R.id.order_total_layout);
        // next() takes the started intent and checks its target class before the details screen is
        // started with it.
        OrderDetailes details = start(OrderDetailes.class, next(screen, OrderDetailes.class));
        await(() -> !text(details, R.id.order_detailes_Id).isEmpty());
        assertEquals("待发货", text(details, R.id.help_you_find_right));
        assertEquals("¥49.0", text(details, R.id.order_detailes_actual_price));
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.order_detailes_goods)).getAdapter().getItemCount());
    }

    @Test
    public void logisticsShowThePackageAndCopyItsNumber() throws Exception {
        tap(open("3").getChildAt(0), R.id.all_order_btn2);
        SwitchTransPort packages = start(SwitchTransPort.class, next(screen, SwitchTransPort.class));
        await(() -> !text(packages, R.id.transport_number).isEmpty());
        click(packages, R.id.transport_copy);
        // The copy button puts the tracking number on the clipboard.
        assertEquals("SF1001200300401", ((ClipboardManager) packages.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        tap(open("2").getChildAt(0), R.id.all_order_btn2);
        // A row in tab "2" opens TransPort with the order id 6 in "transportOrderID".
        assertEquals(6, next(screen, TransPort.class).getIntExtra("transportOrderID", 0));
    }

    @Test
    public void reviewingAProductOfTheOrder() throws Exception {
        tap(open("3").getChildAt(0), R.id.all_order_btn4);
        EvaulateList products = start(EvaulateList.class, next(screen, EvaulateList.class));
        await(() -> ((RecyclerView) products.findViewById(R.id.evaulate_list_rv)).getChildCount() == 1);
        click(products, R.id.evaulatelist_go);
        InstanceEvaulate form = start(InstanceEvaulate.class, shadowOf(products).getNextStartedActivity());
        click(form, R.id.instance_evaulate_submit);
        // An empty review is refused with a message and nothing is sent.
        assertEquals("请填写评价内容", toast());
        ((EditText) form.findViewById(R.id.instance_evaulate_content)).setText("孩子很喜欢喝");
        click(form, R.id.instance_evaulate_submit);
        await(form::isFinishing);
        JsonArray comments = server.data().getAsJsonArray("comments");
        String saved = comments.get(comments.size() - 1).toString();
        assertTrue(saved.contains("\"pro_id\":6,") && saved.contains("孩子很喜欢喝"));
        // The saved comment names product 6 and holds the typed text, and order 4 moves to
        // orderState 70.
        assertEquals(70, state(4));
    }

    @Test
    public void afterAConfirmedReceiptLoadingMoreFollowsTheFirstPage() throws Exception {
        JsonArray orders = server.member().getAsJsonArray("orders");
        // 45 copies of order 6 fill tab "2" beyond two pages, so loading more reaches 40 rows.
        for (int id = 11; id <= 55; id++) {
            JsonObject copy = order(6).deepCopy();
            copy.addProperty("_id", id);
            orders.add(copy);
        }
        RecyclerView list = open("2");
        list.scrollToPosition(19);
        await(() -> list.getAdapter().getItemCount() == 40);
        tap(list.getChildAt(0), R.id.all_order_btn4);
        // Confirming receipt reloads the first page, 20 rows, and the next load-more brings 40
        // again, so paging starts over from the second page.
        await(() -> list.getAdapter().getItemCount() == 20);
        list.scrollToPosition(19);
        await(() -> list.getAdapter().getItemCount() == 40);
    }

    @Test
    public void aRowRecycledFromAnUnpaidOrderRemindsTheShopOfAnOrderToShip() throws Exception {
        RecyclerView list = open(null);
        // Reuses one view holder, as the list does when it recycles rows.
        RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(0));
        int toShip = 0;
        // Binds the holder to position 0 and then to the next position, until the state shown is
        // the to-ship state, so the holder ends bound to a to-ship order right after an order at
        // position 0.
        while (!"待发货".equals(((TextView) row.itemView.findViewById(R.id.all_order_state)).getText().toString())) {
            list.getAdapter().bindViewHolder(row, 0);
            list.getAdapter().bindViewHolder(row, ++toShip);
        }
        // Tapping btn4 on the recycled row must act on the to-ship order it now shows, sending a
        // reminder.
        tap(row.itemView, R.id.all_order_btn4);
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("已提醒商家尽快发货", toast());
    }
}
