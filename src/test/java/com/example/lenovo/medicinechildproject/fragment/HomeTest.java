/*
 * Opens MainActivity's home page against a reset BackendServer and checks its lists, counts,
 * sorting and the pages its buttons open. The screen starts lazily on the first list() call, so a
 * test can change the server's shop JSON first. list waits until a list has an adapter with
 * exactly the given count and at least one child. firstShop waits until the nearby shop list of
 * three shows the given name first.
 */
package com.example.lenovo.medicinechildproject.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.activity.Assemble;
import com.example.lenovo.medicinechildproject.activity.Brand;
import com.example.lenovo.medicinechildproject.activity.RecommendToday;
import com.example.lenovo.medicinechildproject.activity.SearchPage;
import com.example.lenovo.medicinechildproject.*;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.example.lenovo.medicinechildproject.Screens.*;
import static org.junit.Assert.assertEquals;

/** 首页 (ShouYe with Tab_Shouye_Fragment) as MainActivity shows it at start. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The server's live shop array; changes made before the screen starts are what it loads.
     */
    private JsonArray shops;
    private MainActivity main;

    @Before
    public void setUp() {
        backend.BackendServer server = Backend.start();
        server.reset();
        shops = server.data().getAsJsonArray("shops");
    }

    private RecyclerView list(int id, int count) throws Exception {
        // setUp only resets the server, so data edits made before this first call are in place
        // when the screen loads.
        if (main == null) main = start(MainActivity.class, null);
        RecyclerView rv = main.findViewById(id);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count && rv.getChildCount() > 0);
        return rv;
    }

    private void firstShop(String name) throws Exception {
        RecyclerView rv = list(R.id.shouye_explandListview, 3);
        // Waits on the name rather than reading it once, because after a sort click the order
        // changes later.
        await(() -> name.equals(((TextView) rv.getChildAt(0).findViewById(R.id.area_shop_group_name)).getText().toString()));
    }

    @Test
    public void homePageFillsFromTheBackendAndOpensItsMorePages() throws Exception {
        // The seeded counts: 3 hot assembles, 6 ranking items and 8 choices.
        list(R.id.shouye_hotAssemble_recycleview, 3);
        list(R.id.shouye_hotRaking, 6);
        list(R.id.shouye_choice_recycleview, 8);
        firstShop("仁心大药房");
        assertEquals("附近店铺(3)", text(main, R.id.shouye_shopNum));
        // Each button is clicked and next() checks which activity it started.
        click(main, R.id.shouye_assemble);
        next(main, Assemble.class);
        click(main, R.id.shouye_choice);
        next(main, Brand.class);
        click(main, R.id.shouye_recommend);
        next(main, RecommendToday.class);
    }

    @Test
    public void distanceSortsTheNearbyShops() throws Exception {
        // Setting distance 9 on the seeded first shop leaves the default order as it was, but
        // sorting by distance puts another shop first.
        shops.get(0).getAsJsonObject().addProperty("set_distance", 9);
        firstShop("仁心大药房");
        click(main, R.id.shouye_distance);
        firstShop("杏林药房");
    }

    @Test
    public void noShopNearbyShowsGuessYouLike() throws Exception {
        // Every shop is moved to city 2, so none is nearby: the area layout is hidden and the
        // 14-item guess list shows instead.
        for (JsonElement shop : shops) shop.getAsJsonObject().addProperty("city_id", 2);
        list(R.id.shouye_noshop_rv, 14);
        assertEquals(View.GONE, main.findViewById(R.id.shouye_layout_area_layout).getVisibility());
    }

    @Test
    public void classTabListsThatClassesProductsAndSearchOpens() throws Exception {
        // All four class tabs must be laid out before the third one is clicked; that class lists 3
        // products and hides the home page.
        RecyclerView tabs = list(R.id.shouye_tab_rv, 4);
        await(() -> tabs.getChildCount() == 4);
        tabs.getChildAt(2).performClick();
        list(R.id.shouye_class_rv, 3);
        assertEquals(View.GONE, main.findViewById(R.id.shouye_page).getVisibility());
        click(main, R.id.shouye_search);
        next(main, SearchPage.class);
    }
}
