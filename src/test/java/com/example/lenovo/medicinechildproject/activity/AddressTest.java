/*
 * Robolectric tests for the address screens against the reset backend: the address book, the
 * add/edit form with its required fields and map pick, the map screen's city change, and a map
 * centre with no nearby places. Screens are chained by hand: each test reads the intent a screen
 * started and starts the next screen with it. Results come back through receiveResult or the pick
 * helper. Backend state is checked directly through the member's addresses array.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RadioButton;

import com.example.lenovo.medicinechildproject.Backend;
import com.example.lenovo.medicinechildproject.R;
import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendServer;

import static android.os.Looper.getMainLooper;
import static com.example.lenovo.medicinechildproject.Screens.*;
import static com.example.lenovo.medicinechildproject.activity.CheckoutTest.pick;
import static com.example.lenovo.medicinechildproject.bean.RequestCodeInfo.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The address book as the mine tab opens it, the form and its map and city pickers. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    private BackendServer server;
    private SubmitAddress book;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        server.reset();
        book = start(SubmitAddress.class, new Intent());
        // The book's rows come from the backend, so setUp waits until the first row's layout
        // appears.
        await(() -> book.findViewById(R.id.takeAddress_layout) != null);
    }

    /**
     * Reads the live addresses array from the server's member record, so assertions see what the
     * app saved or deleted.
     */
    private JsonArray addresses() {
        return server.member().getAsJsonArray("addresses");
    }

    @Test
    public void addAddressNeedsEveryFieldAndTakesTheAreaFromTheMap() throws Exception {
        click(book, R.id.help_you_find_right);
        // The started intent is replayed into a real AddAddress, so the form gets the extras the
        // book passed.
        AddAddress form = start(AddAddress.class, shadowOf(book).getNextStartedActivity());
        ((EditText) form.findViewById(R.id.addaddress_name)).setText("王五");
        click(form, R.id.radio_giril);
        ((EditText) form.findViewById(R.id.addaddress_phone)).setText("13700000003");
        ((EditText) form.findViewById(R.id.addaddress_door)).setText("3号楼");
        // With the name, sex, phone and door filled but no area chosen, submitting must stop with
        // the area toast. The area is then taken from the map screen through pick.
        click(form, R.id.addaddress_next);
        assertEquals("请选择所在地区", toast());
        click(form, R.id.addaddress_dizhi);
        pick(form, GEOCODE, Query_Address.class, R.id.get_geoCode_lauyout);
        click(form, R.id.addaddress_next);
        // The test waits for the form to finish, then expects the new entry to be the third
        // address, with the place picked on the map as its area.
        await(form::isFinishing);
        assertEquals("天安门", addresses().get(2).getAsJsonObject().get("address_area").getAsString());
    }

    @Test
    public void aRowOfTheBookOpensItForDelete() throws Exception {
        click(book, R.id.takeAddress_layout);
        // Opening a row must prefill the form with that address, including the checked sex button.
        AddAddress form = start(AddAddress.class, shadowOf(book).getNextStartedActivity());
        assertEquals("张三", text(form, R.id.addaddress_name));
        assertTrue(((RadioButton) form.findViewById(R.id.radio_boy)).isChecked());
        click(form, R.id.delete_address);
        await(form::isFinishing);
        // Deleting the first seeded address must leave one address, the one with _id 2.
        assertEquals(1, addresses().size());
        assertEquals(2, addresses().get(0).getAsJsonObject().get("_id").getAsInt());
    }

    @Test
    public void queryAddressMovesToTheConfirmedCityAndStopsLocatingWhenClosed() throws Exception {
        // A controller is kept, rather than using start, so the test can later drive pause, stop
        // and destroy.
        ActivityController<Query_Address> map = Robolectric.buildActivity(Query_Address.class, new Intent()).setup();
        await(() -> map.get().findViewById(R.id.city_one) != null);
        click(map.get(), R.id.city_select_cityname);
        IntentForResult next = shadowOf(map.get()).getNextStartedActivityForResult();
        // The city picker must be started for a result with GETCITY as the request code.
        assertEquals(GETCITY, next.requestCode);
        CitySelect cities = start(CitySelect.class, next.intent);
        RecyclerView rows = cities.findViewById(R.id.city_select_rv);
        await(() -> rows.getChildCount() > 1);
        rows.getChildAt(1).performClick();
        // Tapping a city row opens a confirm dialog; confirming it must load that city's districts
        // into the same list.
        ShadowDialog.getLatestDialog().findViewById(R.id.changecity_query).performClick();
        await(() -> text(cities, R.id.city_item_name).equals("滨江区"));
        click(cities, R.id.city_item_name);
        // The picker's result code and intent are delivered to the map screen by hand.
        shadowOf(map.get()).receiveResult(next.intent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        assertEquals("杭州滨江区", text(map.get(), R.id.city_select_cityname));
        // After the city change, the map must search around the new centre and list the first
        // place found.
        await(() -> text(map.get(), R.id.city_one).equals("武林广场"));
        map.pause().stop().destroy();
        shadowOf(getMainLooper()).idle();
        // Once the activity is destroyed and the looper has run, no task may remain scheduled, so
        // locating no longer posts callbacks.
        assertEquals(Duration.ZERO, shadowOf(getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void queryAddressAtACentreWithNoPlacesShowsNone() throws Exception {
        // The property moves the located position for this test only; the finally block clears it
        // so later tests locate normally.
        System.setProperty("baidu.location", "35.0,100.0");
        try {
            Query_Address map = start(Query_Address.class, new Intent());
            RecyclerView places = map.findViewById(R.id.poi_recycleivew);
            // The pause gives the place search time to answer before the looper runs and delivers
            // the result.
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
            // A centre with no places must give an adapter with zero items.
            assertEquals(0, places.getAdapter().getItemCount());
        } finally {
            System.clearProperty("baidu.location");
        }
    }
}
