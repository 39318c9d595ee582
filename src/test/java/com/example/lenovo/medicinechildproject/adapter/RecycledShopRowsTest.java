/*
 * Binds one holder of each adapter to a row that has a part and then to one that lacks it, or the
 * other way round, and checks the visibility, picture, text or nested-list state left by the last
 * bind. setUp builds a new activity and a two-span grid parent before each test. rows parses each
 * JSON string into one bean. bind creates a holder with the first row's view type and binds it to
 * the rows in order. bindShopListRow builds ShopList_Adapter's row by hand and wraps it in a new
 * BaseViewHolder for each bind.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.*;
import com.example.lenovo.medicinechildproject.view.FlowLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.*;

/** One row holder bound to a row that has a part, then to one that lacks it, as a scrolling list reuses it. */
@RunWith(RobolectricTestRunner.class)
public class RecycledShopRowsTest {
    /**
     * The "has it" row for most lists, with a video, a picture, a shop logo and product id 1; it
     * is usually paired with "{}".
     */
    private static final String VIDEO = "{pro_vod:'v.mp4', pro_pic:'http://pic/a.png', shop_logo:'http://pic/a.png', pro_ID:1}";
    private Activity context;
    private RecyclerView parent;
    /**
     * Row 0 has only a score; row 1 adds a name, an avatar and one image. It needs no context, so
     * it can be built before setUp.
     */
    private final List<ShopEntity.DataBean.CommentBean> comments = rows(ShopEntity.DataBean.CommentBean.class,
            "{score:5}", "{score:5, nickName:'张小明', member_head_pic:'http://pic/a.png', images:['http://pic/b.png']}");

    @Before
    public void setUp() {
        context = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new RecyclerView(context);
        // Two spans; the last test drops this to one before TodayRecommendAdapter binds.
        parent.setLayoutManager(new GridLayoutManager(context, 2));
    }

    /**
     * Each string is parsed on its own with a plain Class, so no TypeToken is needed, and element
     * i comes from json[i].
     */
    private static <T> List<T> rows(Class<T> type, String... json) {
        List<T> list = new ArrayList<>();
        for (String row : json) list.add(new Gson().fromJson(row, type));
        return list;
    }

    /** Binds one holder to the given rows in turn and hands back its view. */
    @SuppressWarnings("unchecked")
    private View bind(RecyclerView.Adapter adapter, int... rows) {
        // rows must not be empty: rows[0] picks the view type for the single holder.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(rows[0]));
        for (int row : rows) adapter.bindViewHolder(holder, row);
        return holder.itemView;
    }

    /** ShopList_Adapter's screen gives it its row layout; this one has the ids it looks up. */
    private View bindShopListRow(int... rows) {
        // Layout id 0 goes to the adapter, so this RelativeLayout, with the four child ids the
        // adapter looks up, stands as the row.
        RelativeLayout row = new RelativeLayout(context);
        row.setId(R.id.search_total);
        View[] views = {new SimpleDraweeView(context), new TextView(context), new TextView(context), new RecyclerView(context)};
        int[] ids = {R.id.search_goods_simpleDraweeView, R.id.search_goods_name, R.id.search_goods_distance, R.id.search_goods_listview};
        for (int i = 0; i < ids.length; i++) {
            views[i].setId(ids[i]);
            row.addView(views[i]);
        }
        // Row 0 is empty, row 1 has only a slogan, and row 2 is the video row with a picture.
        ShopList_Adapter adapter = new ShopList_Adapter(0, rows(Search_page_Entity.ShopBean.class, "{}", "{shop_slogan:'24小时'}", VIDEO), context);
        // Each bind wraps the same row in a new BaseViewHolder, so the views carry over between
        // binds even though the holders do not.
        for (int i : rows) adapter.bindViewHolder(new BaseViewHolder(row), i);
        return row;
    }

    private static int shown(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    /** The picture a drawee was last given: its controller names the request's uri. */
    private static boolean showsPicture(View row, int id) {
        // The prefix matches both a.png and b.png, the only picture URLs used here.
        return String.valueOf(((SimpleDraweeView) row.findViewById(id)).getController()).contains("http://pic/");
    }

    @Test
    public void partsShownForOneRowAreHiddenOrShownAgainForTheNext() {
        List<ConcreteSearchBean.DataBean> goods = rows(ConcreteSearchBean.DataBean.class, VIDEO, "{}");
        List<Search_page_Entity.DataBean> found = rows(Search_page_Entity.DataBean.class, VIDEO, "{}");
        // Each adapter binds the video row and then the empty one, SearchBeanAdapter in both its
        // modes with their layouts; every play icon must end GONE.
        for (View row : Arrays.asList(bind(new ShouYe_Guess_Like_Adapter(context, goods), 0, 1),
                bind(new TodayRecommendAdapter(context, goods, parent), 0, 1),
                bind(new SearchBeanAdapter(context, 1, R.layout.chinest_westrn_onetype, found), 0, 1),
                bind(new SearchBeanAdapter(context, 2, R.layout.chindes_weserntypetwo, found), 0, 1))) {
            assertEquals(GONE, shown(row, R.id.chinese_westrn_bofang_imageview));
        }
        // The reverse case: row 0 has no images and row 1 has one, so the picture list must be
        // shown again.
        assertEquals(VISIBLE, shown(bind(new Shop_Comment_Adapter(context, comments), 0, 1), R.id.commend_recyc_pic));
        assertEquals(VISIBLE, shown(bindShopListRow(0, 1), R.id.search_goods_listview));
        // Only product 1 has avatars; the assemble rows are product 1 and then product 2, so both
        // round avatars must be GONE for the second.
        List<AssemmBleEntity.HeadPicBean> avatars = rows(AssemmBleEntity.HeadPicBean.class, "{pro_id:1, head_pic:['http://pic/b.png','http://pic/c.png']}");
        View assemble = bind(new Shouye_HotAssemble_Adapter(context, rows(AssemmBleEntity.DataBean.class, VIDEO, "{pro_ID:2}"), new ArrayList<>(), avatars), 0, 1);
        assertEquals(GONE, shown(assemble, R.id.assemble_roundPic_one));
        assertEquals(GONE, shown(assemble, R.id.assemble_roundPic_two));
        // Bound in the order 1 then 0: the group line must be VISIBLE for row 0.
        assertEquals(VISIBLE, shown(bind(new Shouye_shop_Adapter(context, rows(ShopList_Bean.DataBean.class, "{}", "{}")), 1, 0), R.id.shop_group_line));
    }

    @Test
    public void aRowWithoutPictureOrNameShowsNoneOfTheLastRows() {
        List<ShopList_Bean.DataBean> shops = rows(ShopList_Bean.DataBean.class, VIDEO, "{}");
        // A positive control: bound only to the video row, this drawee does show the picture, so
        // the false results below mean something.
        assertTrue(showsPicture(bind(new Shouye_shop_Adapter(context, shops), 0), R.id.area_shop_group_imageview));
        assertFalse(showsPicture(bind(new Shouye_shop_Adapter(context, shops), 0, 1), R.id.area_shop_group_imageview));
        assertFalse(showsPicture(bind(new ShopMoreAdapter(context, shops), 0, 1), R.id.area_shop_group_imageview));
        // The video row (2) and then the empty row (0).
        assertFalse(showsPicture(bindShopListRow(2, 0), R.id.search_goods_simpleDraweeView));
        // Row 1 and then row 0: both the avatar and the name must be cleared.
        View comment = bind(new Shop_Comment_Adapter(context, comments), 1, 0);
        assertFalse(showsPicture(comment, R.id.recommend_head_pic));
        assertEquals("", ((TextView) comment.findViewById(R.id.recommend_head_name)).getText().toString());
        assertFalse(showsPicture(bind(new Shouye_HotAssemble_Adapter(context, rows(AssemmBleEntity.DataBean.class, VIDEO, "{}"),
                new ArrayList<>(), new ArrayList<>()), 0, 1), R.id.shouye_hotassemble_pic));
        assertFalse(showsPicture(bind(new SearchBeanAdapter(context, 1, R.layout.chinest_westrn_onetype,
                rows(Search_page_Entity.DataBean.class, VIDEO, "{}")), 0, 1), R.id.chinese_westrn_pic));
        ((GridLayoutManager) parent.getLayoutManager()).setSpanCount(1);
        // The span count is now one, and TodayRecommendAdapter receives the parent itself.
        assertFalse(showsPicture(bind(new TodayRecommendAdapter(context, rows(ConcreteSearchBean.DataBean.class, VIDEO, "{}"), parent), 0, 1), R.id.chinese_westrn_pic));
    }

    @Test
    public void nestedListsAreNotStackedNorKeptFromTheLastRow() {
        // Two history entries bound in turn leave exactly one tag in the flow layout, not row 0's
        // plus row 1's.
        assertEquals(1, ((FlowLayout) bind(new SearchAdapter(context, Arrays.asList("感冒", "退烧")), 0, 1).findViewById(R.id.adapter_history_flowlayout)).getChildCount());
        // The same class row bound twice must keep a single decoration on its nested list.
        View classes = bind(new ShopSearchAdapter(R.layout.shopsearch_item, rows(ShopSearchBean.ClassOneBean.class, "{class_two:[{name_app:'片剂'}]}"), 1), 0, 0);
        assertEquals(1, ((RecyclerView) classes.findViewById(R.id.shopsearch_small_Rv)).getItemDecorationCount());
        assertEquals(1, ((RecyclerView) bind(new Shop_Comment_Adapter(context, comments), 1, 1).findViewById(R.id.commend_recyc_pic)).getItemDecorationCount());
        // Both rows carry an empty product list; only the first has an offer.
        String offers = "{active:[{price_Full:50, price_Reduction:5}], product:[]}";
        // After the row without offers is bound, the offer list must have no adapter, not one kept
        // from row 0.
        assertNull(((RecyclerView) bind(new ShopCarAdapter(context, rows(CarShopEntity.class, offers, "{product:[]}")), 0, 1).findViewById(R.id.list_full_rv)).getAdapter());
        assertNull(((RecyclerView) bind(new ShopMoreAdapter(context, rows(ShopList_Bean.DataBean.class, offers, "{}")), 0, 1).findViewById(R.id.shoplist_rv)).getAdapter());
    }
}
