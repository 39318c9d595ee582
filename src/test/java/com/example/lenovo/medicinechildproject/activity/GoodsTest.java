/*
 * Tests open Goods_Detailes with the extras that the product lists and the group-buy list pass,
 * and check its texts, the activities it starts, the cart broadcast and the server's cart and
 * followed products. open() treats the first attached shop row as the sign that the product has
 * loaded. The last test leaves "products" out of the server data and only needs the failing loads,
 * the pulls and the teardown to run without throwing.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.Backend;
import com.example.lenovo.medicinechildproject.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;

import static android.os.Looper.getMainLooper;
import static com.example.lenovo.medicinechildproject.Screens.await;
import static com.example.lenovo.medicinechildproject.Screens.click;
import static com.example.lenovo.medicinechildproject.Screens.pull;
import static com.example.lenovo.medicinechildproject.Screens.start;
import static com.example.lenovo.medicinechildproject.Screens.text;
import static com.example.lenovo.medicinechildproject.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Goods_Detailes as the product lists open it. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {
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
     * Waits until the shop list has attached child views, not just an adapter, because tests tap
     * and read those rows next.
     */
    private Goods_Detailes open(Intent intent) throws Exception {
        Goods_Detailes screen = start(Goods_Detailes.class, intent);
        RecyclerView shops = screen.findViewById(R.id.goods_detailes_shop_rv);
        await(() -> shops.getChildCount() > 0);
        return screen;
    }

    private static RecyclerView list(Goods_Detailes screen, int id) {
        return screen.findViewById(id);
    }

    @Test
    public void showsTheProductItsShopsAndComments() throws Exception {
        Goods_Detailes screen = open(new Intent().putExtra("goodsId", 1));
        assertEquals("感冒清热颗粒 10g*10袋", text(screen, R.id.goods_detailes_name));
        assertEquals("评价(21)", text(screen, R.id.goods_detailes_comment_count));
        assertEquals(3, list(screen, R.id.goods_detailes_shop_rv).getAdapter().getItemCount());
        // findViewById on the RecyclerView returns the first matching descendant, which is the
        // discount text of the first shop row.
        assertEquals("满50.0减5.0", ((TextView) list(screen, R.id.goods_detailes_shop_rv).findViewById(R.id.full_tv)).getText().toString());
        click(screen, R.id.goods_detailes_allcomment);
        // The all-comments button passes "allevalute", equal to 1 here, as is the goodsId passed
        // in.
        assertEquals(1, shadowOf(screen).getNextStartedActivity().getIntExtra("allevalute", 0));
        // Picture list inside the first comment row; its second picture opens a dialog.
        RecyclerView pictures = list(screen, R.id.goods_detailes_comment_rv).findViewById(R.id.commend_recyc_pic);
        await(() -> pictures.getChildCount() == 2);
        pictures.getChildAt(1).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void addsThePickedSpecFromThePickedShopToTheCart() throws Exception {
        // Counts cart broadcasts; an array so that the anonymous receiver can change it.
        int[] sent = {0};
        Goods_Detailes screen = open(new Intent().putExtra("goodsId", 12));
        LocalBroadcastManager.getInstance(screen).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                sent[0]++;
            }
        }, new IntentFilter("android.intent.action.CART_BROADCAST"));
        // Picking the second spec reloads the product, and the name switches to that spec's
        // product.
        list(screen, R.id.goods_detailes_size_rv).getChildAt(1).performClick();
        await(() -> text(screen, R.id.goods_detailes_name).equals("红外额温枪 非接触式"));
        list(screen, R.id.goods_detailes_shop_rv).getChildAt(1).performClick();
        click(screen, R.id.goods_detailes_shop);
        assertEquals(1, shadowOf(screen).getNextStartedActivity().getIntExtra("shopId", 0));
        click(screen, R.id.goods_detailes_addcar);
        await(() -> sent[0] == 1);
        assertEquals("加入购物车成功", toast());
        // The line added at index 2 of the cart carries product 13 from the picked spec, not the
        // 12 the screen was opened with, and shop 1 from the second shop row.
        assertEquals("{\"pro_id\":13,\"shop_id\":1,\"number\":1}", server.member().getAsJsonArray("cart").get(2).toString());
    }

    @Test
    public void unfollowsAndFollowsTheProduct() throws Exception {
        Goods_Detailes screen = open(new Intent().putExtra("goodsId", 1));
        // Taken before the clicks and read after them, so these assertions depend on the server
        // changing this same JsonArray in place.
        JsonArray focus = server.member().getAsJsonArray("focus_pro");
        click(screen, R.id.help_you_find_right);
        await(() -> text(screen, R.id.help_you_find_right).equals("关注"));
        assertFalse(focus.contains(new JsonPrimitive(1)));
        click(screen, R.id.help_you_find_right);
        await(() -> text(screen, R.id.help_you_find_right).equals("已关注"));
        assertTrue(focus.contains(new JsonPrimitive(1)));
    }

    @Test
    public void callsThePharmacistOfThePickedShop() throws Exception {
        // The "shopid" extra picks shop 2, whose pharmacist's number the dialog shows.
        Goods_Detailes screen = open(new Intent().putExtra("goodsId", 1).putExtra("shopid", 2));
        click(screen, R.id.goods_detailes_phone);
        await(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("400-820-0202", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.pharmacist_phone)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.phone_dialog_call).performClick();
        // The call button starts a dial intent whose data is "tel:" followed by the shown number.
        assertEquals("tel:400-820-0202", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void opensAGroupBuyAtItsGroupPrice() throws Exception {
        Assemble assemble = start(Assemble.class, new Intent());
        RecyclerView buys = assemble.findViewById(R.id.assemble_RV);
        // Waits until the group-buy list has all 5 items and at least one attached row.
        await(() -> buys.getChildCount() > 0 && buys.getAdapter().getItemCount() == 5);
        buys.findViewById(R.id.shouye_hotassemble_layout).performClick();
        Goods_Detailes screen = open(shadowOf(assemble).getNextStartedActivity());
        // The group-buy row opens the product with its group price rather than the regular price.
        assertEquals("¥12.8", text(screen, R.id.addshop_car_price));
    }

    @Test
    public void assembleRefreshesAfterAFailedLoadAndAfterLeaving() throws Exception {
        // "products" is never put back, so the load and both refreshes fail; the test only needs
        // them and the teardown to run without throwing.
        JsonElement products = server.data().remove("products");
        ActivityController<Assemble> c = Robolectric.buildActivity(Assemble.class, new Intent()).setup();
        await(() -> ShadowToast.shownToastCount() == 1);
        pull(c.get().findViewById(R.id.assemble_headview));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        pull(c.get().findViewById(R.id.assemble_headview));
        c.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
