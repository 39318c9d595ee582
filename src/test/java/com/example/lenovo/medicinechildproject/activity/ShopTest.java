/*
 * Tests the shop page, a class's product list and today's recommendations against a freshly reset
 * backend. The shop helper opens a shop and waits until its products, classes and follow label are
 * filled in. The tests then read the activity's view fields directly, filter or sort, check the
 * counts and first rows, and check the extras of the next screen or the member data written to the
 * server.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.example.lenovo.medicinechildproject.Backend;
import com.example.lenovo.medicinechildproject.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import static com.example.lenovo.medicinechildproject.Screens.await;
import static com.example.lenovo.medicinechildproject.Screens.click;
import static com.example.lenovo.medicinechildproject.Screens.start;
import static com.example.lenovo.medicinechildproject.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The shop page, a class's products and today's recommendations, started as their callers start them. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        server.reset();
    }

    /**
     * Returns -1 when no adapter is set, so a wait on a count above 0 also waits for the adapter
     * itself.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * Accepts ShopDetailes_New or a subclass such as ShopDetails, so both are checked through the
     * same fields once all three parts have loaded.
     */
    private ShopDetailes_New shop(Class<? extends ShopDetailes_New> screen, int shopId) throws Exception {
        ShopDetailes_New s = start(screen, new Intent().putExtra("shopId", shopId));
        await(() -> count(s.horizontalFinally) > 0 && count(s.horizontalRecycleview) > 0 && s.shop_follow.length() > 0);
        return s;
    }

    @Test
    public void shopPageShowsTheShopItsClassesAndProducts() throws Exception {
        ShopDetailes_New s = shop(ShopDetailes_New.class, 1);
        assertEquals("仁心大药房", s.shopName.getText().toString());
        assertEquals(3, count(s.horizontalRecycleview));
        assertEquals(5, count(s.horizontalFinally));
        // The class at position 2 narrows the five products to one, and its name 医疗器械 shows in the
        // select label until the delete button restores all five.
        s.horizontalRecycleview.findViewHolderForAdapterPosition(2).itemView.performClick();
        await(() -> count(s.horizontalFinally) == 1);
        assertEquals("医疗器械", text(s, R.id.shop_detailes_text_select));
        click(s, R.id.shop_detailes_text_delete);
        await(() -> count(s.horizontalFinally) == 5);
    }

    @Test
    public void shopPageSortsBySalesAndOpensAProductOfTheShop() throws Exception {
        ShopDetailes_New s = shop(ShopDetails.class, 1);
        click(s, R.id.shouye_sales_layout);
        await(() -> s.horizontalFinally.findViewHolderForAdapterPosition(0) != null
                && "维生素C片 100片".equals(text(s, R.id.shop_detailes_pintuan).substring(2)));
        click(s, R.id.shop_detailes_total_layout);
        Intent goods = shadowOf(s).getNextStartedActivity();
        assertEquals(8, goods.getIntExtra("goodsId", 0));
        assertEquals(1, goods.getIntExtra("shopid", 0));
    }

    @Test
    public void shopPageAddsAProductToTheCart() throws Exception {
        ShopDetailes_New s = shop(ShopDetailes_New.class, 1);
        click(s, R.id.shop_detailes_shopcar);
        // The cart badge reads 4 once the add is saved, and the new entry is the third one in the
        // member's cart array.
        await(() -> "4".equals(s.carNum_tv.getText().toString()));
        assertEquals("{\"pro_id\":1,\"shop_id\":1,\"number\":1}", server.member().getAsJsonArray("cart").get(2).toString());
    }

    @Test
    public void shopPageFollowsTheShopAndOpensItsDetailsAndSearch() throws Exception {
        // Shop 2 is not followed in the seed data. Following it appends 2 to focus_shop and turns
        // the label to 已关注.
        ShopDetailes_New s = shop(ShopDetailes_New.class, 2);
        assertEquals("+ 关注", s.shop_follow.getText().toString());
        click(s, R.id.shop_detailes_addfollow);
        await(() -> "已关注".equals(s.shop_follow.getText().toString()));
        assertEquals("[1,3,2]", server.member().getAsJsonArray("focus_shop").toString());
        click(s, R.id.shop_detailes_small_layout);
        // The details and search buttons pass the shop id under shopdetailesId and
        // shopsearch_shopId, the keys that ScreensTest and SearchTest start those screens with.
        assertEquals(2, shadowOf(s).getNextStartedActivity().getIntExtra("shopdetailesId", 0));
        click(s, R.id.shopDetailes_search);
        assertEquals(2, shadowOf(s).getNextStartedActivity().getIntExtra("shopsearch_shopId", 0));
    }

    @Test
    public void concreteListsAClassSortsAndSwitchesToAGrid() throws Exception {
        // classId 11 under class_one_Id 1 lists four products; sorting by sales puts 板蓝根颗粒 10g*20袋
        // first.
        Concrete s = start(Concrete.class, new Intent().putExtra("headname", "感冒用药").putExtra("classId", 11).putExtra("class_one_Id", 1));
        await(() -> count(s.recyclerView) == 4);
        assertEquals("感冒用药", s.name.getText().toString());
        click(s, R.id.chinese_westrn_sales);
        await(() -> s.recyclerView.findViewHolderForAdapterPosition(0) != null && "板蓝根颗粒 10g*20袋".equals(text(s, R.id.chinese_westrn_describe)));
        click(s, R.id.chinese_westrn_select_fillter);
        // The filter button swaps the list to a two-column GridLayoutManager, and the first cell
        // still opens goodsId 3.
        assertEquals(2, ((GridLayoutManager) s.recyclerView.getLayoutManager()).getSpanCount());
        s.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(3, shadowOf(s).getNextStartedActivity().getIntExtra("goodsId", 0));
    }

    @Test
    public void concreteFromABigClassListsAllItsProducts() throws Exception {
        // With fromPage frombig_class the classId 2 is taken as a big class, and all three of its
        // products are listed.
        Concrete s = start(Concrete.class, new Intent().putExtra("headname", "营养保健").putExtra("classId", 2).putExtra("fromPage", "frombig_class"));
        await(() -> count(s.recyclerView) == 3);
    }

    @Test
    public void recommendTodayListsTheRecommendationsAndOpensOne() throws Exception {
        RecommendToday s = start(RecommendToday.class, new Intent());
        // Waits for all 14 recommendations and for the first row to be bound before clicking it;
        // that row opens goodsId 1.
        await(() -> count(s.recyclerView) == 14 && s.recyclerView.findViewHolderForAdapterPosition(0) != null);
        assertEquals("今日推荐", s.name.getText().toString());
        s.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(1, shadowOf(s).getNextStartedActivity().getIntExtra("goodsId", 0));
    }
}
