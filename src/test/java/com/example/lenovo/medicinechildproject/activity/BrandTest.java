/*
 * Robolectric tests drive the brand list and a brand's page against a backend server that setUp
 * starts and resets before each test. Each test waits on the list's item count through count(),
 * then pages, searches, taps or pulls to refresh, and checks either the intent extras of the
 * activity started next or the server's member data. Two tests take the "brands" entry out of
 * server.data() so that a request fails, and put the same element back before the next request.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.example.lenovo.medicinechildproject.Backend;
import com.example.lenovo.medicinechildproject.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;

import static android.os.Looper.getMainLooper;
import static com.example.lenovo.medicinechildproject.Screens.await;
import static com.example.lenovo.medicinechildproject.Screens.click;
import static com.example.lenovo.medicinechildproject.Screens.pull;
import static com.example.lenovo.medicinechildproject.Screens.start;
import static com.example.lenovo.medicinechildproject.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The brand list and a brand's page, started as their callers start them. */
@RunWith(RobolectricTestRunner.class)
public class BrandTest {
    /**
     * Replaced in setUp before every test; several tests change server.data() and server.member()
     * in place through it.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        // Runs before every test because tests remove keys and grow or shrink arrays in the
        // server's data.
        server.reset();
    }

    private static int count(RecyclerView list) {
        // Returns -1 while no adapter is attached, so an await condition such as count(list) == 20
        // stays false until the list is bound instead of throwing a NullPointerException.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void brandListPagesSearchesAndOpensABrand() throws Exception {
        Brand s = start(Brand.class, new Intent());
        RecyclerView list = s.findViewById(R.id.recycleview);
        // The first page holds 20 brands and one load-more brings the count to 22, so the data
        // ends two items into the second page.
        await(() -> count(list) == 20);
        s.onLoadMoreRequested();
        await(() -> count(list) == 22);
        EditText key = s.findViewById(R.id.searchmore_edittext);
        key.setText("deji");
        // Dispatching IME_ACTION_SEARCH stands in for the keyboard's search key; the single
        // matching brand then replaces the paged rows.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> count(list) == 1);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The only search result is the brand with id 4, and tapping it passes that id as
        // "brandId".
        assertEquals(4, shadowOf(s).getNextStartedActivity().getIntExtra("brandId", 0));
    }

    @Test
    public void brandPageShowsTheBrandAndSortsItsProducts() throws Exception {
        Brand_Detailes s = start(Brand_Detailes.class, new Intent().putExtra("brandId", 12));
        // Waits for both the two product rows and a non-empty brand_tip, because the next
        // assertion reads brand_tip.
        await(() -> count(s.recyclerView) == 2 && s.brand_tip.length() > 0);
        assertEquals("美维电子医疗有限公司", s.brand_tip.getText().toString());
        click(s, R.id.shouye_sales_layout);
        // text() reads the first view with that id, so the view holder at position 0 must exist
        // before its description is compared with the product expected first after sorting by
        // sales.
        await(() -> s.recyclerView.findViewHolderForAdapterPosition(0) != null
                && "电子体温计 笔式".equals(text(s, R.id.chinese_westrn_describe)));
        click(s, R.id.chinese_westrn_select_fillter);
        s.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // After the filter tap, the first row opens the product page with goodsId 12.
        assertEquals(12, shadowOf(s).getNextStartedActivity().getIntExtra("goodsId", 0));
    }

    @Test
    public void brandPageUnfollowsTheBrand() throws Exception {
        Brand_Detailes s = start(Brand_Detailes.class, new Intent().putExtra("brandId", 12));
        await(() -> s.brand_tip.length() > 0);
        click(s, R.id.brand_detailes_collect);
        // The member's focus_brand array is compared as JSON text, so both its order and its
        // contents must come out as [1,2] once brand 12 is unfollowed.
        await(() -> server.member().getAsJsonArray("focus_brand").toString().equals("[1,2]"));
    }

    /**
     * Same steps as the search in the first test, shared by the test below.
     */
    private static void search(Brand s, String key) {
        EditText text = s.findViewById(R.id.searchmore_edittext);
        text.setText(key);
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void brandSearchShowsAfterAFailedListAndPagesItsOwnResults() throws Exception {
        // Holding on to the removed element lets the test put the identical array back, and grow
        // it, after the first list request has failed.
        JsonElement brands = server.data().remove("brands");
        Brand s = start(Brand.class, new Intent());
        RecyclerView list = s.findViewById(R.id.recycleview);
        // Waits until OkGo has no running calls, so the failed list request has finished before
        // the brands come back and cannot see the restored data.
        await(() -> OkGo.getInstance().client.dispatcher().runningCallsCount() == 0);
        server.data().add("brands", brands);
        // Copies the element at index 21, the last of the 22 brands, and gives the copy _id 23, so
        // it matches the same search text; the search then finds 21 brands: 20 on the first page
        // and 1 after loading more.
        JsonObject more = brands.getAsJsonArray().get(21).getAsJsonObject().deepCopy();
        more.addProperty("_id", 23);
        brands.getAsJsonArray().add(more);
        search(s, "有限公司");
        await(() -> count(list) == 20);
        s.onLoadMoreRequested();
        await(() -> count(list) == 21);
        // Scrolls so that row 20, the copied brand, gets a view holder before it is tapped.
        list.scrollToPosition(20);
        await(() -> list.findViewHolderForAdapterPosition(20) != null);
        list.findViewHolderForAdapterPosition(20).itemView.performClick();
        assertEquals(23, shadowOf(s).getNextStartedActivity().getIntExtra("brandId", 0));
    }

    @Test
    public void brandListRetriesAFailedPageAndStartsAgainAfterARefresh() throws Exception {
        // Built through an ActivityController so the test can pause, stop and destroy the activity
        // at the end.
        ActivityController<Brand> c = Robolectric.buildActivity(Brand.class, new Intent()).setup();
        Brand s = c.get();
        RecyclerView list = s.findViewById(R.id.recycleview);
        await(() -> count(list) == 20);
        JsonElement brands = server.data().remove("brands");
        s.onLoadMoreRequested();
        // The failed page shows exactly one toast.
        await(() -> ShadowToast.shownToastCount() == 1);
        server.data().add("brands", brands);
        s.onLoadMoreRequested();
        // Asking again after the data is restored brings the count to 22, so the failed page was
        // requested again rather than skipped.
        await(() -> count(list) == 22);
        pull(s.findViewById(R.id.brand_headview));
        // Advances the main looper by one second so the refresh that the pull starts can run,
        // after which the list is back to its first 20 rows.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> count(list) == 20);
        s.onLoadMoreRequested();
        await(() -> count(list) == 22);
        pull(s.findViewById(R.id.brand_headview));
        // A second pull is left unfinished while the activity is destroyed; idling afterwards runs
        // whatever was posted, and the test only needs nothing to throw.
        c.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
