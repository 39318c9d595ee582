/*
 * Robolectric tests of MainActivity against the local backend, covering the tab bar's colours and
 * content, the first back press, the cart badge and the mine tab's member figures. Each test
 * starts from reset backend data and a freshly set-up activity, then uses await to wait for the
 * network answers before asserting.
 */
package com.example.lenovo.medicinechildproject;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.activity.AllOrder;
import com.example.lenovo.medicinechildproject.activity.Concrete;
import com.example.lenovo.medicinechildproject.activity.SearchPage;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.example.lenovo.medicinechildproject.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** MainActivity as the launcher starts it: tabs, back key, cart badge, 分类 and 我的. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private backend.BackendServer server;
    private MainActivity main;

    @Before
    public void setUp() {
        server = Backend.start();
        // The server is shared across tests, so resetting it gives each test the same starting
        // data, which the counts asserted below depend on.
        server.reset();
        main = start(MainActivity.class, null);
    }

    @Test
    public void classTabShowsSubClassesOfTheChosenClassAndOpensThem() throws Exception {
        click(main, R.id.fenlei);
        // After the click, the chosen tab's text and an unchosen tab's text must show these two
        // different colours.
        assertEquals(0xFFFF6F61, ((TextView) main.findViewById(R.id.fenlei)).getCurrentTextColor());
        assertEquals(0xFF333333, ((TextView) main.findViewById(R.id.shouye)).getCurrentTextColor());
        RecyclerView left = main.findViewById(R.id.fenlei_left_recycleview), right = main.findViewById(R.id.fenlei_right_recycleview);
        // The right list first shows three rows; clicking the second row of the left list must
        // replace them with two rows.
        await(() -> right.getChildCount() == 3);
        left.getChildAt(1).findViewById(R.id.fenlei_left_layout).performClick();
        await(() -> right.getChildCount() == 2);
        right.getChildAt(0).performClick();
        // The opened Concrete screen must receive the clicked row's id as the classId extra.
        assertEquals(21, next(main, Concrete.class).getIntExtra("classId", 0));
        click(main, R.id.fenlei_search_layout);
        next(main, SearchPage.class);
    }

    @Test
    public void firstBackPressOnlyWarns() {
        // onKeyDown is called directly, so this checks only the warning toast, not whether the
        // activity stays open.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("亲,再按一次您就退出应用了哦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cartBadgeCountsTheCartAndFollowsTheBroadcast() throws Exception {
        View badge = main.findViewById(R.id.cart_num);
        await(() -> badge.getVisibility() == View.VISIBLE);
        // Once loaded, the badge shows the number of items in the seeded cart.
        assertEquals("3", text(main, R.id.cart_num));
        // Emptying the member's cart on the server and then sending the app's cart broadcast must
        // lead the activity to fetch the cart again and hide the badge.
        server.member().add("cart", new com.google.gson.JsonArray());
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent("android.intent.action.CART_BROADCAST"));
        await(() -> badge.getVisibility() == View.GONE);
    }

    @Test
    public void mineShowsTheMemberAndOpensOrdersByState() throws Exception {
        click(main, R.id.wode);
        // The mine data arrives asynchronously, so the test waits for the name before reading the
        // other fields.
        await(() -> text(main, R.id.mine_name).equals("小药师"));
        assertEquals("500.0\n余额", text(main, R.id.mine_balance));
        assertEquals("2\n待付款", text(main, R.id.mine_order_pay));
        click(main, R.id.mine_order_send);
        // The mine_order_send shortcut must open AllOrder with "4" as its order_type extra.
        assertEquals("4", next(main, AllOrder.class).getStringExtra("order_type"));
    }
}
