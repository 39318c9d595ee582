package com.example.lenovo.medicinechildproject.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.Backend;
import com.example.lenovo.medicinechildproject.MainActivity;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.Screens;
import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import static com.example.lenovo.medicinechildproject.MainActivityTest.next;
import static com.example.lenovo.medicinechildproject.Screens.await;
import static com.example.lenovo.medicinechildproject.Screens.click;
import static com.example.lenovo.medicinechildproject.Screens.text;
import static org.junit.Assert.assertEquals;

/** 首页 (ShouYe with Tab_Shouye_Fragment) as MainActivity shows it at start. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        server.reset();
    }

    private RecyclerView list(MainActivity main, int id, int count) throws Exception {
        RecyclerView rv = main.findViewById(id);
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        return rv;
    }

    private void firstShop(MainActivity main, String name) throws Exception {
        RecyclerView shops = list(main, R.id.shouye_explandListview, 3);
        await(() -> shops.getChildCount() > 0 && name.equals(((TextView) shops.getChildAt(0).findViewById(R.id.area_shop_group_name)).getText().toString()));
    }

    @Test
    public void homePageFillsFromTheBackendAndOpensItsMorePages() throws Exception {
        MainActivity main = Screens.start(MainActivity.class, null);
        list(main, R.id.shouye_hotAssemble_recycleview, 3);
        list(main, R.id.shouye_hotRaking, 6);
        list(main, R.id.shouye_choice_recycleview, 8);
        firstShop(main, "仁心大药房");
        assertEquals("附近店铺(3)", text(main, R.id.shouye_shopNum));
        click(main, R.id.shouye_assemble);
        next(main, "Assemble");
        click(main, R.id.shouye_choice);
        next(main, "Brand");
        click(main, R.id.shouye_recommend);
        next(main, "RecommendToday");
    }

    @Test
    public void distanceSortsTheNearbyShops() throws Exception {
        server.data().getAsJsonArray("shops").get(0).getAsJsonObject().addProperty("set_distance", 9);
        MainActivity main = Screens.start(MainActivity.class, null);
        firstShop(main, "仁心大药房");
        click(main, R.id.shouye_distance);
        firstShop(main, "杏林药房");
    }

    @Test
    public void noShopNearbyShowsGuessYouLike() throws Exception {
        for (JsonElement shop : server.data().getAsJsonArray("shops")) shop.getAsJsonObject().addProperty("city_id", 2);
        MainActivity main = Screens.start(MainActivity.class, null);
        list(main, R.id.shouye_noshop_rv, 14);
        assertEquals(View.GONE, main.findViewById(R.id.shouye_layout_area_layout).getVisibility());
    }

    @Test
    public void classTabListsThatClassesProducts() throws Exception {
        MainActivity main = Screens.start(MainActivity.class, null);
        RecyclerView tabs = list(main, R.id.shouye_tab_rv, 4);
        await(() -> tabs.getChildCount() == 4);
        tabs.getChildAt(2).performClick();
        list(main, R.id.shouye_class_rv, 3);
        assertEquals(View.GONE, main.findViewById(R.id.shouye_page).getVisibility());
    }
}
