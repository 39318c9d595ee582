/*
 * Opens the cart tab of MainActivity, or the ShopCar screen, against a reset BackendServer whose
 * member cart the tests seed and read. rows is the outer list with one row per shop, and each shop
 * row holds a nested list of lines. tap(line, id) idles the looper, clicks a view in a line (or in
 * the shop row when line is -1), and idles again. The tests check totals, the settle intent,
 * refusing an empty settle, saving quantities, deletion, and the state a recycled shop row shows.
 */
package com.example.lenovo.medicinechildproject.fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.lenovo.medicinechildproject.activity.Again_Buy;
import com.example.lenovo.medicinechildproject.*;
import com.google.gson.JsonArray;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static com.example.lenovo.medicinechildproject.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** 购物车 as MainActivity's tab shows it: the seed cart is shop 1 with 复方氨酚烷胺片 x1 and 维生素C片 x2. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    /**
     * The server's live cart array, which tests add lines to before a screen opens and read after
     * actions.
     */
    private JsonArray cart;
    private MainActivity main;
    private RecyclerView rows;

    @Before
    public void setUp() throws Exception {
        backend.BackendServer server = Backend.start();
        server.reset();
        cart = server.member().getAsJsonArray("cart");
        main = start(MainActivity.class, null);
        click(main, R.id.shop);
        rows = main.findViewById(R.id.shopcar_rv);
        // The seed cart shows one shop row with two lines.
        shows(2);
    }

    private void shows(int lines) throws Exception {
        // Exactly one shop row with the given number of lines.
        await(() -> rows.getChildCount() == 1 && ((RecyclerView) rows.getChildAt(0).findViewById(R.id.shopcar_goods_RV)).getChildCount() == lines);
    }

    private View tap(int line, int id) {
        shadowOf(getMainLooper()).idle();
        // line -1 picks the shop row; otherwise the index is into that shop's nested list of
        // lines.
        View shop = rows.getChildAt(0), v = line < 0 ? shop : ((RecyclerView) shop.findViewById(R.id.shopcar_goods_RV)).getChildAt(line);
        v.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        return v;
    }

    @Test
    public void shopBoxSelectsItsLinesForSettling() {
        tap(0, R.id.shopcar_goods_checkbox);
        assertEquals("¥12.50", text(main, R.id.shopcar_total_price));
        tap(-1, R.id.shopcar_checkbox);
        assertEquals("¥70.50", text(main, R.id.shopcar_total_price));
        rows.getAdapter().notifyDataSetChanged();
        assertEquals(View.GONE, tap(1, R.id.shopcar_describe).findViewById(R.id.shopcar_delete).getVisibility());
        // The intent names shop 1 and the selected cart ids joined with a comma.
        tap(-1, R.id.shopcar_settle);
        Intent intent = next(main, Again_Buy.class);
        assertEquals(1, intent.getIntExtra("submit_order_shopId", 0));
        assertEquals("2,8", intent.getStringExtra("submit_order_carId"));
    }

    @Test
    public void shopCarScreenShowsALineWithTheShopItWasAddedFrom() throws Exception {
        // Product 12 from shop 1 is added on the server before ShopCar opens, so that shop shows a
        // third line priced at 31.00.
        cart.add(com.google.gson.JsonParser.parseString("{\"pro_id\":12,\"shop_id\":1,\"number\":1}"));
        rows = start(com.example.lenovo.medicinechildproject.activity.ShopCar.class, null).findViewById(R.id.shopcar_rv);
        shows(3);
        assertEquals("¥31.00", ((android.widget.TextView) tap(2, R.id.shopcar_describe).findViewById(R.id.shopcar_price)).getText().toString());
    }

    @Test
    public void settlingNothingIsRefused() {
        // With nothing selected, settling only shows a toast and starts nothing.
        tap(-1, R.id.shopcar_settle);
        assertEquals("请选择要结算的商品", toast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void changedQuantityIsSavedAndCounted() throws Exception {
        // The edit toggle is tapped around the quantity add; the badge reaches 4, the seeded 1 + 2
        // plus the one added, and the server's first line is saved as 2.
        tap(-1, R.id.txt_edit);
        tap(0, R.id.shopcar_add);
        tap(-1, R.id.txt_edit);
        await(() -> text(main, R.id.cart_num).equals("4"));
        assertEquals(2, cart.get(0).getAsJsonObject().get("number").getAsInt());
    }

    @Test
    public void deletingEveryLineLeavesGuessYouLike() throws Exception {
        tap(-1, R.id.txt_edit);
        tap(0, R.id.shopcar_delete);
        shows(1);
        tap(-1, R.id.txt_edit);
        tap(-1, R.id.shopcar_settle);
        RecyclerView guess = main.findViewById(R.id.shopcar_guess_rv);
        await(() -> guess.getAdapter() != null && guess.getAdapter().getItemCount() == 14);
        assertEquals(0, cart.size());
    }

    @Test
    public void aRecycledShopRowShowsTheModeOfItsOwnShop() throws Exception {
        // A product from shop 2 adds a second shop row.
        cart.add(com.google.gson.JsonParser.parseString("{\"pro_id\":3,\"shop_id\":2,\"number\":1}"));
        rows = start(com.example.lenovo.medicinechildproject.activity.ShopCar.class, null).findViewById(R.id.shopcar_rv);
        await(() -> rows.getChildCount() == 2);
        tap(0, R.id.shopcar_goods_checkbox);
        tap(0, R.id.shopcar_goods_checkbox);
        tap(-1, R.id.txt_edit);
        RecyclerView.ViewHolder row = rows.getChildViewHolder(rows.getChildAt(0));
        // Rebinding the first shop's holder to shop 2 must show that shop's own state (not edit
        // mode, settle enabled); binding back to position 0 must show the edit-mode labels again.
        rows.getAdapter().bindViewHolder(row, 1);
        android.widget.TextView edit = row.itemView.findViewById(R.id.txt_edit), settle = row.itemView.findViewById(R.id.shopcar_settle);
        assertEquals("编辑 结算 true", edit.getText() + " " + settle.getText() + " " + settle.isEnabled());
        rows.getAdapter().bindViewHolder(row, 0);
        assertEquals("完成 全部删除", edit.getText() + " " + settle.getText());
        // In edit mode the settle button deletes the shop's lines: shop 1's two seeded entries go
        // and one entry remains.
        tap(-1, R.id.shopcar_settle);
        await(() -> cart.size() == 1);
    }
}
