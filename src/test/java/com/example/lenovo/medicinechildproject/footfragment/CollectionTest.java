/*
 * Drives MyCollection's tabs against a local BackendServer that setUp starts and resets before
 * each test. Tests seed the server's member JSON and then open the screen. list(tab) switches the
 * pager, idles the looper, reaches that tab fragment's list through the pager adapter, and waits
 * until it has rows. unfollowFirst long-presses the first row and confirms the dialog that
 * appears. The tests cover refresh, opening a product, unfollowing down to the empty state, the
 * shop fee text, moving between tabs, and destroying the screen during a refresh.
 */
package com.example.lenovo.medicinechildproject.footfragment;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.Backend;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.activity.MyCollection;
import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendServer;

import static android.os.Looper.getMainLooper;
import static com.example.lenovo.medicinechildproject.Screens.await;
import static com.example.lenovo.medicinechildproject.Screens.pull;
import static com.example.lenovo.medicinechildproject.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The tabs of MyCollection, started as MineFragment starts it. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {
    private BackendServer server;
    private MyCollection screen;

    @Before
    public void setUp() {
        server = Backend.start();
        // Reset so that data changed by an earlier test does not carry over.
        server.reset();
    }

    private RecyclerView list(int tab) throws Exception {
        ViewPager pager = screen.findViewById(R.id.my_collection_viewPager);
        // Without smooth scrolling, so the tab's fragment is in place once the looper idles.
        pager.setCurrentItem(tab, false);
        shadowOf(getMainLooper()).idle();
        // getView() is non-null only if getItem hands back the fragment the pager already
        // attached.
        RecyclerView list = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.goods_collection_recyc);
        await(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return list;
    }

    private static void unfollowFirst(RecyclerView list) {
        // The long press opens the confirm dialog; normal_dialog_text_two is the button that
        // reports confirmation, as DialogsTest shows.
        list.getChildAt(0).findViewById(R.id.shop_detailes_total_layout).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.normal_dialog_text_two).performClick();
    }

    @Test
    public void goodsRefreshOpenAndUnfollowTheLastToTheEmptyState() throws Exception {
        // The server keeps this same array, so adding to it here and checking its size later both
        // go through the server's live state.
        JsonArray follows = new JsonArray();
        follows.add(1);
        server.member().add("focus_pro", follows);
        screen = start(MyCollection.class, null);
        RecyclerView list = list(0);
        // Product 5 is followed after the first load, so only the pull-to-refresh can bring the
        // count to 2.
        follows.add(5);
        pull(screen.findViewById(R.id.order_headview));
        // Advances the looper clock one second so that delayed refresh work runs.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> list.getAdapter().getItemCount() == 2);
        // The first row is product 1, so the started intent carries goodsId 1.
        list.getChildAt(0).findViewById(R.id.shop_detailes_total_layout).performClick();
        assertEquals(1, shadowOf(screen).getNextStartedActivity().getIntExtra("goodsId", 0));
        // Two unfollows take the list from 2 to 1 and then to the empty layout, with the list GONE
        // and the server's array empty.
        unfollowFirst(list);
        await(() -> list.getAdapter().getItemCount() == 1);
        unfollowFirst(list);
        await(list.getRootView().findViewById(R.id.nodata_layout)::isShown);
        assertEquals(0, follows.size());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void shopsShowTheDeliveryFeeAndTabsComeBackWithoutACrash() throws Exception {
        screen = start(MyCollection.class, null);
        list(0);
        // Tab 1 lists shops; the first shop's delivery fee comes from the seed as 5.0.
        TextView fee = list(1).getChildAt(0).findViewById(R.id.area_shop_group_weigthMoney);
        assertEquals("配送 ¥5.0", fee.getText().toString());
        assertEquals(3, list(2).getAdapter().getItemCount());
        // Jumping between tabs that are not next to each other; the test passes if nothing throws.
        list(0);
        list(2);
        list(0);
    }

    @Test
    public void leavingWithinARefreshCrashesNothing() throws Exception {
        // The controller is kept so the screen can be destroyed while the refresh is still
        // running.
        ActivityController<MyCollection> controller = Robolectric.buildActivity(MyCollection.class).setup();
        screen = controller.get();
        list(0);
        pull(screen.findViewById(R.id.order_headview));
        controller.destroy();
        // Delayed refresh work runs after destruction; the test passes only if none of it throws.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
