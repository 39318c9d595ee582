package com.example.lenovo.medicinechildproject.fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.Backend;
import com.example.lenovo.medicinechildproject.MainActivity;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.Screens;
import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import static android.os.Looper.getMainLooper;
import static com.example.lenovo.medicinechildproject.MainActivityTest.next;
import static com.example.lenovo.medicinechildproject.Screens.await;
import static com.example.lenovo.medicinechildproject.Screens.click;
import static com.example.lenovo.medicinechildproject.Screens.text;
import static com.example.lenovo.medicinechildproject.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** 购物车 as MainActivity's tab shows it: the seed cart is shop 1 with 复方氨酚烷胺片 x1 and 维生素C片 x2. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    private BackendServer server;
    private MainActivity main;
    private View shop;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        server.reset();
        main = Screens.start(MainActivity.class, null);
        click(main, R.id.shop);
        RecyclerView cart = main.findViewById(R.id.shopcar_rv);
        await(() -> cart.getChildCount() == 1 && ((RecyclerView) cart.getChildAt(0).findViewById(R.id.shopcar_goods_RV)).getChildCount() == 2);
        shop = cart.getChildAt(0);
    }

    private View tap(View parent, int id) {
        parent.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        return parent;
    }

    private View line(int i) {
        return ((RecyclerView) shop.findViewById(R.id.shopcar_goods_RV)).getChildAt(i);
    }

    private JsonArray cart() {
        return server.member().getAsJsonArray("cart");
    }

    @Test
    public void shopBoxSelectsItsLinesForSettling() {
        tap(line(0), R.id.shopcar_goods_checkbox);
        assertEquals("¥12.50", ((TextView) shop.findViewById(R.id.shopcar_total_price)).getText().toString());
        tap(shop, R.id.shopcar_checkbox);
        RecyclerView rows = main.findViewById(R.id.shopcar_rv);
        rows.getAdapter().notifyDataSetChanged();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, line(1).findViewById(R.id.shopcar_delete).getVisibility());
        tap(shop, R.id.shopcar_settle);
        Intent intent = next(main, "Again_Buy");
        assertEquals(1, intent.getIntExtra("submit_order_shopId", 0));
        assertEquals("2,8", intent.getStringExtra("submit_order_carId"));
    }

    @Test
    public void settlingNothingIsRefused() {
        tap(shop, R.id.shopcar_settle);
        assertEquals("请选择要结算的商品", toast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void changedQuantityIsSavedAndCounted() throws Exception {
        tap(shop, R.id.txt_edit);
        tap(line(0), R.id.shopcar_add);
        tap(shop, R.id.txt_edit);
        await(() -> cart().get(0).getAsJsonObject().get("number").getAsInt() == 2);
        await(() -> text(main, R.id.cart_num).equals("4"));
    }

    @Test
    public void deletingEveryLineLeavesGuessYouLike() throws Exception {
        tap(shop, R.id.txt_edit);
        tap(line(0), R.id.shopcar_delete);
        await(() -> cart().size() == 1);
        RecyclerView rows = main.findViewById(R.id.shopcar_rv);
        await(() -> rows.getChildCount() == 1 && ((RecyclerView) rows.getChildAt(0).findViewById(R.id.shopcar_goods_RV)).getChildCount() == 1);
        shop = rows.getChildAt(0);
        tap(tap(shop, R.id.txt_edit), R.id.shopcar_settle);
        RecyclerView guess = main.findViewById(R.id.shopcar_guess_rv);
        await(() -> cart().size() == 0 && guess.getAdapter() != null && guess.getAdapter().getItemCount() == 14);
    }
}
