/*
 * Tests drive the order-confirmation screen Again_Buy, opened with shop 1 and the cart line ids
 * "2,8" as the cart's checkout passes them. Address and invoice pickers are started for a result;
 * pick() runs the picker activity and hands its result back to Again_Buy. submit() picks an
 * address and opens the payment dialog, and pay() selects one payment row in it and confirms.
 * Outcomes are read from the server: the last order's fields, the member's balance and cart, and
 * the saved invoices.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.example.lenovo.medicinechildproject.Backend;
import com.example.lenovo.medicinechildproject.MainActivity;
import com.example.lenovo.medicinechildproject.R;
import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

import static com.example.lenovo.medicinechildproject.Screens.*;
import static com.example.lenovo.medicinechildproject.bean.RequestCodeInfo.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Again_Buy as the cart's 结算 starts it. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    private BackendServer server;
    /**
     * Set by open(); the test that changes the balance calls open() again so that a new screen
     * reads it.
     */
    private Again_Buy screen;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        server.reset();
        open();
    }

    private void open() throws Exception {
        // The cart ids travel as one comma-separated string; the screen is ready once both lines
        // are bound.
        screen = start(Again_Buy.class, new Intent().putExtra("submit_order_shopId", 1).putExtra("submit_order_carId", "2,8"));
        RecyclerView lines = screen.findViewById(R.id.shopcar_submit_RV);
        await(() -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 2);
    }

    /** Taps the first row of the screen started for a result and hands the result back. */
    static void pick(Activity from, int request, Class<? extends Activity> screen, int row) throws Exception {
        // Takes the picker that the screen started for a result and checks that it used the
        // expected request code.
        IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(request, next.requestCode);
        // Also consumes the same start from the plain started-activity queue, so a later
        // getNextStartedActivity in the test returns a newer start and not this picker.
        shadowOf(from).getNextStartedActivity();
        Activity picker = start(screen, next.intent);
        // Gives the picker a calling activity, as it would have when started for a result, before
        // its row is tapped.
        shadowOf(picker).setCallingActivity(from.getComponentName());
        await(() -> picker.findViewById(row) != null);
        picker.findViewById(row).performClick();
        // Passes the picker's result code and intent back through onActivityResult with the
        // original request intent, as the framework would when the picker finishes.
        shadowOf(from).receiveResult(next.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * Reads a field of the last element of the member's orders, so it assumes the order just
     * submitted was appended and that the array is not empty.
     */
    private int last(String key) {
        JsonArray orders = server.member().getAsJsonArray("orders");
        return orders.get(orders.size() - 1).getAsJsonObject().get(key).getAsInt();
    }

    /**
     * An address must be picked before the pay button opens the payment dialog; the latest dialog
     * is returned as that dialog.
     */
    private Dialog submit() throws Exception {
        click(screen, R.id.submitOrder_address_layout);
        pick(screen, ADDRESS, SubmitAddress.class, R.id.takeAddress_layout);
        assertEquals("文三路100号3幢201室", text(screen, R.id.submitOrder_address));
        click(screen, R.id.submit_bottom_pay);
        await(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    private void pay(int row) throws Exception {
        Dialog pay = submit();
        // The chosen payment row must be visible before it can be selected.
        assertEquals(View.VISIBLE, pay.findViewById(row).getVisibility());
        pay.findViewById(row).performClick();
        pay.findViewById(R.id.pay_submit).performClick();
    }

    @Test
    public void showsTheLinesAndNeedsAnAddress() {
        assertEquals("仁心大药房", text(screen, R.id.shopcar_order_shopName));
        // The total of the two lines is ¥75.5.
        assertEquals("¥75.5", text(screen, R.id.submit_pay_price));
        click(screen, R.id.submit_bottom_pay);
        assertEquals("请选择收货地址", toast());
        // Without an address no order is submitted and both cart lines stay.
        assertEquals(2, server.member().getAsJsonArray("cart").size());
    }

    @Test
    public void balancePaysWithTheChosenInvoiceAndShowsTheResult() throws Exception {
        click(screen, R.id.submit_need_receipt);
        pick(screen, BILLMESSAGE, EditReceipt.class, R.id.bill_layout);
        assertEquals("杭州示例科技有限公司", text(screen, R.id.bill_message));
        pay(R.id.surplus_pay);
        await(screen::isFinishing);
        // Paying from the balance leaves the new order with orderState 10 and the chosen invoice
        // id 1; the balance drops by the total, for example 500 − 75.5 = 424.5, and the cart is
        // emptied.
        assertEquals(10, last("orderState"));
        assertEquals(1, last("invoice_id"));
        assertEquals(424.5, server.member().get("balance").getAsDouble(), 0.001);
        assertEquals(0, server.member().getAsJsonArray("cart").size());
        // The result screen is started with the intent Again_Buy started; its back button leads to
        // MainActivity.
        QueryPay result = start(QueryPay.class, shadowOf(screen).getNextStartedActivity());
        click(result, R.id.query_fanhui);
        assertEquals(MainActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addReiceptSavesTheTitleItEdits() throws Exception {
        click(screen, R.id.submit_need_receipt);
        // This path does not use pick(): the invoice list is started from its plain intent, and
        // its bill_edit button starts the form.
        EditReceipt bills = start(EditReceipt.class, shadowOf(screen).getNextStartedActivity());
        await(() -> bills.findViewById(R.id.bill_edit) != null);
        click(bills, R.id.bill_edit);
        Add_Reicept form = start(Add_Reicept.class, shadowOf(bills).getNextStartedActivity());
        ((EditText) form.findViewById(R.id.bill_edit)).setText("药童医药");
        click(form, R.id.shopcar_empty);
        await(form::isFinishing);
        JsonArray invoices = server.member().getAsJsonArray("invoices");
        assertEquals("药童医药", invoices.get(0).getAsJsonObject().get("invoiceTitle").getAsString());
        // The edited title replaces the first invoice's title and the list still holds a single
        // invoice.
        assertEquals(1, invoices.size());
    }

    @Test
    public void alipayAnswersUnpaid() throws Exception {
        pay(R.id.apliay_pay);
        await(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals(AllOrder.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // A failed Alipay payment still opens the order list, and the order stays at orderState 0.
        assertEquals(0, last("orderState"));
    }

    @Test
    public void wechatFindsNoAppAndTheBalanceThatCannotPayIsHidden() throws Exception {
        // A balance of 10 is below the 75.5 total; open() is called again so the screen starts
        // with it.
        server.member().addProperty("balance", 10.0);
        open();
        // A one-element array so the anonymous receiver can record that it was called.
        boolean[] heard = {false};
        LocalBroadcastManager.getInstance(screen).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard[0] = true;
            }
        }, new IntentFilter("android.intent.action.CART_BROADCAST"));
        Dialog pay = submit();
        assertEquals(View.GONE, pay.findViewById(R.id.surplus_pay).getVisibility());
        // Confirms without picking a row, with the balance row hidden; the resulting toast reports
        // that the WeChat client is missing.
        pay.findViewById(R.id.pay_submit).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("未安装微信客户端", toast());
        assertEquals(0, last("orderState"));
        // Submitting the order sends the cart broadcast even though payment did not go through.
        assertTrue(heard[0]);
    }
}
