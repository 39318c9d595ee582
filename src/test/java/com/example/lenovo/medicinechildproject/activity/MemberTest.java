/*
 * Tests start each member screen with a null intent, as its MineFragment entry does, and check its
 * list rows, its messages and what it writes to the server. list() waits for an exact row count in
 * foot_recycleview, the list id these screens use; type() fills an EditText; confirm() taps the
 * second button of the latest dialog. The paging test removes and restores the member's "bills"
 * array to make single requests fail.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.example.lenovo.medicinechildproject.Backend;
import com.example.lenovo.medicinechildproject.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;

import static android.os.Looper.getMainLooper;
import static com.example.lenovo.medicinechildproject.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The member screens, each started with the plain intent of its MineFragment entry. */
@RunWith(RobolectricTestRunner.class)
public class MemberTest {
    /**
     * Replaced in setUp before every test.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        server.reset();
    }

    /**
     * Waits for an exact item count, so calling it again after an action waits for the new count.
     */
    private static RecyclerView list(Activity screen, int rows) throws Exception {
        RecyclerView list = screen.findViewById(R.id.foot_recycleview);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list;
    }

    private static EditText type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
        // Returns the field so a caller can keep editing it, as the withdrawal test does with
        // append.
        return screen.findViewById(id);
    }

    /**
     * normal_dialog_text_two is the second text of the common dialog; these tests tap it to go
     * ahead.
     */
    static void confirm() throws Exception {
        await(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.normal_dialog_text_two).performClick();
    }

    @Test
    public void footprintsListTheGoodsAndALongPressDeletesOne() throws Exception {
        Foot screen = start(Foot.class, null);
        RecyclerView list = list(screen, 6);
        assertEquals("健胃消食片", text(screen, R.id.foot_item_spec));
        // A long press on the first row asks for confirmation before the footprint is deleted.
        list.getChildAt(0).findViewById(R.id.shop_detailes_total_layout).performLongClick();
        confirm();
        list(screen, 5);
        // The server's foot list is compared as JSON text, so both order and contents matter.
        assertEquals("[2,14,7,12]", server.data().get("foot").toString());
    }

    @Test
    public void fansAndCoinRecordsAreListed() throws Exception {
        Fans fans = start(Fans.class, null);
        list(fans, 3);
        assertEquals("青青", text(fans, R.id.fans_item_name));
        CoinDetailes coins = start(CoinDetailes.class, null);
        list(coins, 4);
        assertEquals("-20.0", text(coins, R.id.coin_detailes_num));
    }

    @Test
    public void balanceDetailLoadsMoreAndOpensAWithdrawalByType() throws Exception {
        JsonArray bills = server.member().getAsJsonArray("bills");
        // Adds 20 copies of the second bill to the 3 already there, for 23 in all: a first page of
        // 20, and 3 more once row 19 is reached.
        for (int i = 0; i < 20; i++) bills.add(bills.get(1));
        Balance_Detail screen = start(Balance_Detail.class, null);
        list(screen, 20).scrollToPosition(19);
        list(screen, 23);
        // The first row's type opens the withdrawal detail rather than the general account page.
        screen.findViewById(R.id.balance_detail_layout).performClick();
        assertEquals(BanlanceDetailes_Crash.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withdrawalRefusesMoreThanTheBalanceThenTakesTwoDecimals() throws Exception {
        Balance_Crash screen = start(Balance_Crash.class, null);
        await(() -> text(screen, R.id.balance_money).contains("500"));
        // The submit button stays disabled until an amount has been typed.
        assertFalse(screen.findViewById(R.id.crash_submit).isEnabled());
        type(screen, R.id.input_crash_money, "600");
        click(screen, R.id.crash_submit);
        // 600 is above the balance of 500, so submitting shows the warning instead of sending.
        assertTrue(screen.findViewById(R.id.tagerMoney).isShown());
        type(screen, R.id.input_crash_money, "12.34").append("5");
        // The field accepts at most two decimals, so appending a third digit to "12.34" leaves it
        // unchanged.
        assertEquals("12.34", text(screen, R.id.input_crash_money));
        click(screen, R.id.crash_submit);
        await(screen::isFinishing);
        // 500 − 12.34 = 487.66.
        assertEquals(487.66, server.member().get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void withoutAlipayTheWithdrawalLeadsToBindingOne() throws Exception {
        // alitypes "0" makes a withdrawal ask to bind an Alipay account first; after binding, the
        // server stores "1".
        server.member().addProperty("alitypes", "0");
        Balance_Crash crash = start(Balance_Crash.class, null);
        await(() -> text(crash, R.id.balance_money).contains("500"));
        type(crash, R.id.input_crash_money, "10");
        click(crash, R.id.crash_submit);
        confirm();
        Change screen = start(Change.class, shadowOf(crash).getNextStartedActivity());
        click(screen, R.id.change_submit);
        assertEquals("请输入支付宝账号", toast());
        type(screen, R.id.change_account, "13800000001");
        type(screen, R.id.change_name, "张三");
        click(screen, R.id.change_submit);
        await(screen::isFinishing);
        assertEquals("1", server.member().get("alitypes").getAsString());
    }

    @Test
    public void invitePosterOpensTheWeChatSharePopup() throws Exception {
        Invite_Fridends screen = start(Invite_Fridends.class, null);
        await(() -> ((ViewPager) screen.findViewById(R.id.viewpager)).getAdapter() != null);
        click(screen, R.id.invite_friends_poster);
        PopupWindow popup = shadowOf(screen.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Tapping the WeChat entry closes the popup.
        popup.getContentView().findViewById(R.id.share_wx).performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void openingAShopNeedsEveryFieldThenApplies() throws Exception {
        ApplayOpenShop screen = start(ApplayOpenShop.class, null);
        click(screen, R.id.bind_apliay_btn);
        // Submitting empty fails first on the shop's location.
        assertEquals("请填写店铺所在地", toast());
        click(screen, R.id.applay_shop_selectAdd);
        // Hands back the address that the location picker would return in its "address" extra.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("address", "西湖文化广场"));
        for (int id : new int[]{R.id.applay_address, R.id.applay_shopName, R.id.applay_name, R.id.applay_phone, R.id.applay_input_tv}) type(screen, id, "1");
        click(screen, R.id.bind_apliay_btn);
        await(screen::isFinishing);
        // The address from the picker is saved as the application's address_area.
        assertEquals("西湖文化广场", server.data().getAsJsonArray("shop_applies").get(0).getAsJsonObject().get("address_area").getAsString());
    }

    @Test
    public void balanceDetailRefreshesAfterAFailureAndPagesRightAfterAResumeOrAFailedPage() throws Exception {
        JsonObject member = server.member();
        JsonArray bills = member.getAsJsonArray("bills");
        // 40 copies on top of 3 bills give more than two pages, so one load-more reaches 40 rows.
        for (int i = 0; i < 40; i++) bills.add(bills.get(1));
        // Removed so the first load fails; the same array object is put back later.
        member.remove("bills");
        ActivityController<Balance_Detail> c = Robolectric.buildActivity(Balance_Detail.class, null).setup();
        await(() -> ShadowToast.shownToastCount() == 1);
        c.get().onRefresh();
        // A refresh while bills are missing fails again; the test only needs it not to throw.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        member.add("bills", bills);
        // Resuming reloads the first page, so the list drops back to 20 rows even after a second
        // page was shown.
        c.pause().resume();
        list(c.get(), 20);
        c.get().onLoadMoreRequested();
        list(c.get(), 40);
        c.pause().resume();
        list(c.get(), 20);
        member.remove("bills");
        // A load-more while bills are missing shows the second toast and adds no rows.
        c.get().onLoadMoreRequested();
        await(() -> ShadowToast.shownToastCount() == 2);
        member.add("bills", bills);
        // The failed page is requested again, not skipped, so the list reaches 40.
        c.get().onLoadMoreRequested();
        list(c.get(), 40);
        c.get().onRefresh();
        // A refresh is left pending while the activity is destroyed; idling afterwards only needs
        // nothing to throw.
        c.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void invitePosterIsSharedOnceDownloadedAndNotBeforeTheList() throws Exception {
        // Without "invite" the list load fails, and sharing before it loads must not throw.
        JsonObject invite = server.data().remove("invite").getAsJsonObject();
        Invite_Fridends failed = start(Invite_Fridends.class, null);
        await(() -> ShadowToast.shownToastCount() == 1);
        click(failed, R.id.invite_friends_poster);
        shadowOf(failed.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.share_wx).performClick();
        JsonArray img = invite.getAsJsonArray("img");
        while (img.size() > 1) img.remove(1);
        server.data().add("invite", invite);
        Invite_Fridends screen = start(Invite_Fridends.class, null);
        await(() -> ((ViewPager) screen.findViewById(R.id.viewpager)).getAdapter() != null);
        click(screen, R.id.invite_friends_poster);
        shadowOf(screen.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.share_wx).performClick();
        await(() -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("sendReq"))); // WeChat's SDK got the poster
    }
}
