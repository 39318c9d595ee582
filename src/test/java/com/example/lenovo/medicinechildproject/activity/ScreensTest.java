/*
 * Runs the screens that call the backend against a local BackendServer, reset before each test so
 * every test sees the same seed data. A test starts a screen with the intent its caller would
 * send, waits with await until the asynchronous answer has filled the views, and then checks
 * texts, toasts, the clipboard, result intents or the server's member data after a write. Two
 * tests hold the server's monitor while screens are torn down or paged away. They then wait until
 * OkGo's dispatcher has no running calls and drain the main looper, so the late answers reach
 * views that are gone.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.Backend;
import com.example.lenovo.medicinechildproject.MainActivity;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.BillEntity;
import com.google.gson.JsonArray;
import com.lzy.okgo.OkGo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static android.os.Looper.getMainLooper;
import static com.example.lenovo.medicinechildproject.Screens.await;
import static com.example.lenovo.medicinechildproject.Screens.click;
import static com.example.lenovo.medicinechildproject.Screens.start;
import static com.example.lenovo.medicinechildproject.Screens.text;
import static com.example.lenovo.medicinechildproject.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Screens of the build that call the backend, started as their callers start them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Set in setUp for each test; later tests read the member's invoices and the about data
     * through it.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // Reset makes the invoice counts fixed: the seed holds one invoice, so a failed save
        // leaves 1, a delete leaves 0 and an add leaves 2.
        server = Backend.start();
        server.reset();
    }

    @Test
    public void editReceiptListsTheInvoiceTitles() throws Exception {
        EditReceipt screen = start(EditReceipt.class, null);
        RecyclerView list = screen.findViewById(R.id.bill_receipt_Rv);
        // Waits for the adapter and exactly one laid-out row, matching the single seeded invoice.
        await(() -> list.getAdapter() != null && list.getChildCount() == 1);
        assertEquals("杭州示例科技有限公司", text(screen, R.id.bill_oneTv));
        assertEquals("91330100MA2B000001", text(screen, R.id.bill_twoTv));
    }

    @Test
    public void editReceiptReturnsThePickedInvoice() throws Exception {
        // Started with a non-null intent, unlike the listing test. A click on the row ends the
        // screen with RESULT_OK and puts the title and the id "1" in the result extras.
        EditReceipt screen = start(EditReceipt.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.bill_receipt_Rv);
        await(() -> list.getChildCount() == 1);
        screen.findViewById(R.id.bill_layout).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("杭州示例科技有限公司", shadowOf(screen).getResultIntent().getStringExtra("submit_head"));
        assertEquals("1", shadowOf(screen).getResultIntent().getStringExtra("submit_id"));
    }

    @Test
    public void addReiceptAsksForTheTitleAndSavesNothingWithoutIt() throws Exception {
        Add_Reicept screen = start(Add_Reicept.class, null);
        // shopcar_empty is the save button. With no title it only toasts. With a title but no tax
        // number it toasts again, stays open and writes nothing to the server.
        click(screen, R.id.shopcar_empty);
        assertEquals("请输入发票抬头", toast());
        ((EditText) screen.findViewById(R.id.bill_edit)).setText("药童医药有限公司");
        click(screen, R.id.shopcar_empty);
        assertEquals("请输入纳税人识别号", toast());
        assertFalse(screen.isFinishing());
        assertEquals(1, server.member().getAsJsonArray("invoices").size());
    }

    @Test
    public void addReiceptDeletesTheInvoiceItEdits() throws Exception {
        BillEntity.DataBean bill = new BillEntity.DataBean();
        bill.set_id(1);
        bill.setInvoiceTitle("杭州示例科技有限公司");
        bill.setMember_invoicecol("91330100MA2B000001");
        // bill_data with bill_type "1" opens the screen on an existing invoice, with its title
        // already in bill_edit.
        Add_Reicept screen = start(Add_Reicept.class, new Intent().putExtra("bill_data", bill).putExtra("bill_type", "1"));
        assertEquals("杭州示例科技有限公司", text(screen, R.id.bill_edit));
        screen.findViewById(R.id.delete_bill).performClick();
        // Deleting goes through the backend, so the test waits for the screen to finish before
        // counting invoices.
        await(screen::isFinishing);
        assertEquals(0, server.member().getAsJsonArray("invoices").size());
    }

    @Test
    public void addReiceptAddsACompanyInvoice() throws Exception {
        Add_Reicept screen = start(Add_Reicept.class, null);
        ((EditText) screen.findViewById(R.id.bill_edit)).setText("药童医药有限公司");
        ((EditText) screen.findViewById(R.id.nashuiren_number)).setText("91330100MA2B000009");
        click(screen, R.id.shopcar_empty);
        await(screen::isFinishing);
        JsonArray invoices = server.member().getAsJsonArray("invoices");
        assertEquals(2, invoices.size());
        // The new invoice is appended after the seeded one, so it sits at index 1.
        assertEquals("药童医药有限公司", invoices.get(1).getAsJsonObject().get("invoiceTitle").getAsString());
    }

    @Test
    public void inviteFriendsShowsThePostersAndCopiesTheWord() throws Exception {
        Invite_Fridends screen = start(Invite_Fridends.class, null);
        ViewPager pager = screen.findViewById(R.id.viewpager);
        await(() -> pager.getAdapter() != null);
        // The pager holds three posters; the copy button puts a text containing YT1001 on the
        // clipboard.
        assertEquals(3, pager.getAdapter().getCount());
        click(screen, R.id.invite_friends_copy);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("YT1001"));
    }

    @Test
    public void transPortShowsTheTrackingLinesAndCopiesTheNumber() throws Exception {
        // The order id selects the tracking data from the backend. The address label is checked
        // against the logisticsaddress extra passed here.
        Intent intent = new Intent().putExtra("transportOrderID", 6).putExtra("logisticsaddress", "文三路100号3幢201室");
        TransPort screen = start(TransPort.class, intent);
        RecyclerView lines = screen.findViewById(R.id.transport_recycleview);
        await(() -> lines.getAdapter() != null);
        assertEquals("顺丰速运", text(screen, R.id.transport_type));
        assertEquals("SF1001200300601", text(screen, R.id.transport_number));
        assertEquals("文三路100号3幢201室", text(screen, R.id.transport_take_address));
        assertTrue(lines.getAdapter().getItemCount() > 1);
        click(screen, R.id.transport_copy);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1001200300601", clipboard.getText().toString());
    }

    @Test
    public void transPortOfAnUnknownOrderShowsNothing() throws Exception {
        TransPort screen = start(TransPort.class, new Intent().putExtra("transportOrderID", 999));
        // No view changes for an unknown order, so there is nothing for await to wait on. The test
        // sleeps to let any answer arrive, drains the main looper, then expects no adapter and an
        // empty number.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertNull(((RecyclerView) screen.findViewById(R.id.transport_recycleview)).getAdapter());
        assertEquals("", text(screen, R.id.transport_number));
    }

    @Test
    public void shopDetailesGoodsShowsTheShop() throws Exception {
        // shopdetailesId 1 is the shop whose name, phone, two offers and two aptitude entries are
        // checked.
        Shop_Detailes_Goods screen = start(Shop_Detailes_Goods.class, new Intent().putExtra("shopdetailesId", 1));
        RecyclerView offers = screen.findViewById(R.id.shop_full_rv);
        await(() -> offers.getAdapter() != null);
        assertEquals("仁心大药房", text(screen, R.id.shop_goods_name));
        assertEquals("0571-88000001", text(screen, R.id.shop_goods_phone));
        assertEquals(2, offers.getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.shop_goods_aptitude_recycleview)).getAdapter().getItemCount());
    }

    @Test
    public void allEvaluteListsTheFirstPageOfComments() throws Exception {
        AllEvalute screen = start(AllEvalute.class, new Intent().putExtra("allevalute", 1));
        RecyclerView list = screen.findViewById(R.id.all_evaulate);
        await(() -> list.getAdapter() != null);
        // One page of comments is 20 rows.
        assertEquals(20, list.getAdapter().getItemCount());
    }

    @Test
    public void aboutUsOpensThePolicyPage() throws Exception {
        AboutUs about = start(AboutUs.class, null);
        click(about, R.id.mine_about_us_hide);
        // The hide button starts the web screen with web_from "hide". Started with that intent,
        // the screen is titled 隐私政策 and loads a URL ending in &types=2.
        Intent next = shadowOf(about).getNextStartedActivity();
        assertEquals("hide", next.getStringExtra("web_from"));
        AboutUsWeb screen = start(AboutUsWeb.class, next);
        assertEquals("隐私政策", text(screen, R.id.help_you_find_name));
        await(() -> shadowOf((android.webkit.WebView) screen.findViewById(R.id.webview)).getLastLoadedUrl() != null);
        assertTrue(shadowOf((android.webkit.WebView) screen.findViewById(R.id.webview)).getLastLoadedUrl().endsWith("&types=2"));
    }

    @Test
    public void aboutUsOffersTheUpdateWhenTheServerHasANewerOne() throws Exception {
        // The shown version is V1.0, so 2.0 from the server is newer and the update dialog must
        // appear.
        server.data().getAsJsonObject("about").addProperty("versions_android", "2.0");
        start(AboutUs.class, null);
        await(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aboutUsShowsTheVersion() throws Exception {
        AboutUs screen = start(AboutUs.class, null);
        await(() -> text(screen, R.id.about_us_version).startsWith("V"));
        assertEquals("V1.0", text(screen, R.id.about_us_version));
    }

    @Test
    public void aboutUsOffersTheUpdateForAVersionWithTwoDots() throws Exception {
        // 1.0.1 has two dots and is still newer than 1.0, so the dialog must appear here as well.
        server.data().getAsJsonObject("about").addProperty("versions_android", "1.0.1");
        start(AboutUs.class, null);
        await(() -> ShadowDialog.getLatestDialog() != null);
    }

    @Test
    public void addReiceptSwitchesAPersonalInvoiceToACompanyOne() throws Exception {
        BillEntity.DataBean bill = new BillEntity.DataBean();
        bill.set_id(1);
        bill.setInvoiceTitle("个人");
        // A title of 个人 opens the invoice as personal, with receipt_util hidden until bill_unit
        // switches it to a company invoice.
        Add_Reicept screen = start(Add_Reicept.class, new Intent().putExtra("bill_data", bill).putExtra("bill_type", "1"));
        assertFalse(screen.findViewById(R.id.receipt_util).isShown());
        click(screen, R.id.bill_unit);
        assertTrue(screen.findViewById(R.id.receipt_util).isShown());
    }

    @Test
    public void screensLeftBeforeTheirAnswersDropThem() throws Exception {
        Intent track = new Intent().putExtra("transportOrderID", 6);
        synchronized (server) { // the backend answers only once the screens are gone
            // Ten controllers, AllOrder three times with order types 4, 2 and 3. Each is set up
            // and then paused, stopped and destroyed while its requests are still waiting.
            for (ActivityController<?> c : new ActivityController<?>[]{Robolectric.buildActivity(AboutUs.class), Robolectric.buildActivity(TransPort.class, track),
                    Robolectric.buildActivity(Balance_Crash.class), Robolectric.buildActivity(Balance_Detail.class), Robolectric.buildActivity(Brand.class),
                    Robolectric.buildActivity(MainActivity.class), Robolectric.buildActivity(MyCollection.class), Robolectric.buildActivity(AllOrder.class, new Intent().putExtra("order_type", "4")),
                    Robolectric.buildActivity(AllOrder.class, new Intent().putExtra("order_type", "2")), Robolectric.buildActivity(AllOrder.class, new Intent().putExtra("order_type", "3"))}) {
                c.setup().pause().stop().destroy();
            }
        }
        // Once OkGo has no running calls, idling the main looper runs the callbacks on the
        // destroyed screens. The test passes if none of them throws.
        await(() -> OkGo.getInstance().client.dispatcher().runningCallsCount() == 0);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void pagesPagedAwayBeforeTheirListsShowThemWhenPagedBack() throws Exception {
        // Each page is opened, left two tabs away before its answer comes, and then shown again;
        // the comments name the fragment on that page.
        pageAwayAndBack(MyCollection.class, 0, 2); // Goods_Collection
        pageAwayAndBack(MyCollection.class, 2, 0); // Brand_Collection
        pageAwayAndBack(AllOrder.class, 2, 0); // NoTakeOver
        pageAwayAndBack(AllOrder.class, 3, 0); // NoShouhuo
        pageAwayAndBack(AllOrder.class, 4, 0); // NoEvaulate
    }

    /** Opens the page, and pages two tabs away before the backend answers; the view of the page is gone then. */
    private void pageAwayAndBack(Class<? extends Activity> type, int page, int away) throws Exception {
        ViewPager pager;
        synchronized (server) {
            // Starting the screen and switching pages both happen under the monitor, so the first
            // page's request is sent but not answered before the page is left.
            pager = start(type, null).findViewById(R.id.my_collection_viewPager);
            pager.setCurrentItem(page, false);
            shadowOf(getMainLooper()).idle();
            // Two tabs is beyond the ViewPager's default offscreen limit of one page, so the first
            // page's view is destroyed.
            pager.setCurrentItem(away, false);
            shadowOf(getMainLooper()).idle();
        }
        await(() -> OkGo.getInstance().client.dispatcher().runningCallsCount() == 0);
        shadowOf(getMainLooper()).idle();
        pager.setCurrentItem(page, false);
        shadowOf(getMainLooper()).idle();
        // All five pages are checked through the same goods_collection_recyc id, and each must
        // have rows after the answer that arrived while it was away.
        RecyclerView list = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView().findViewById(R.id.goods_collection_recyc);
        assertTrue(list.getChildCount() > 0);
    }
}
