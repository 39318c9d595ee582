/*
 * Checks, under Robolectric, that list adapters drop what one item showed when the same view
 * holder is bound to it and then to an item that lacks it. Gson turns JSON literals into each
 * adapter's bean list. rebind creates one holder and binds it to the given positions in order, and
 * the assertions read that holder's views after the last bind. showsPicture looks for the shared
 * picture URL in a drawee's controller text, so a picture request left over from the earlier item
 * fails the check. Each test gives the shared list a layout manager first, because that list is
 * the parent of every holder created.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.All_Evaluate_Entity;
import com.example.lenovo.medicinechildproject.bean.BrandEntity;
import com.example.lenovo.medicinechildproject.bean.ConcreteSearchBean;
import com.example.lenovo.medicinechildproject.bean.GoodsEntity;
import com.example.lenovo.medicinechildproject.bean.MyCollection_Goods_Entity;
import com.example.lenovo.medicinechildproject.bean.ShopEntity;
import com.example.lenovo.medicinechildproject.bean.ShopList_Bean;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.UNSPECIFIED;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.*;

/** A list row bound to one item and then, recycled, to another that lacks what the first had. */
@RunWith(RobolectricTestRunner.class)
public class RecycledRowsTest {
    /**
     * One URL serves every picture field, so showsPicture's substring check catches a leftover
     * from any of them.
     */
    private static final String PIC = "http://img.example/a.png";
    /** The first item has a picture, a video and offers; the second has none of them. */
    private static final String GOODS = "[{pro_pic:'" + PIC + "',pro_vod:'v.mp4',shop_logo:'" + PIC + "',brand_logo:'" + PIC
            + "',active:[{price_Full:50,price_Reduction:5}]},{}]";
    /**
     * A created, started and resumed activity that serves as the context for every view and
     * adapter; JUnit builds a new instance for each test, so each test gets its own activity and
     * list.
     */
    private final Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
    private final RecyclerView list = new RecyclerView(screen);

    /**
     * The anonymous TypeToken subclass keeps the element type, so Gson builds beans of that class
     * instead of generic maps.
     */
    private static <T> List<T> rows(String json, TypeToken<List<T>> type) {
        return new Gson().fromJson(json, type.getType());
    }

    /** Binds one row to each position in turn, as a scrolling list does. */
    @SuppressWarnings("unchecked")
    private View rebind(RecyclerView.Adapter adapter, int... positions) {
        // One holder, made with position 0's view type, serves every position, so every position
        // passed must have that same view type.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        // bindViewHolder is the public path a RecyclerView takes: it records the position on the
        // holder and then calls onBindViewHolder.
        for (int position : positions) adapter.bindViewHolder(row, position);
        // With positions 0 then 1, the view shows item 1 drawn over whatever item 0 left on it.
        return row.itemView;
    }

    private static boolean showsPicture(View row, int id) {
        // A null controller becomes "null" and counts as no picture; otherwise this relies on the
        // controller's text including the requested uri.
        return String.valueOf(((SimpleDraweeView) row.findViewById(id)).getController()).contains(PIC);
    }

    @Test
    public void goodsAndShopRowsShowNoPictureIconOrOfferOfTheItemBefore() {
        // A single-span grid.
        list.setLayoutManager(new GridLayoutManager(screen, 1));
        // Each adapter gets its own freshly parsed list, even where two adapters take the same
        // bean type.
        View foot = rebind(new Foot_Adapter(rows(GOODS, new TypeToken<List<MyCollection_Goods_Entity.DataBean>>() {}), screen), 0, 1);
        View collected = rebind(new Goods_Collection_Adapter(rows(GOODS, new TypeToken<List<MyCollection_Goods_Entity.DataBean>>() {}), screen), 0, 1);
        List<ConcreteSearchBean.DataBean> goods = rows(GOODS, new TypeToken<List<ConcreteSearchBean.DataBean>>() {});
        View empty = rebind(new EmptyShopCar_Adapter(screen, R.layout.chinest_westrn_onetype, goods), 0, 1);
        View filtered = rebind(new Chinese_Wernst_FlillterAdapter(screen, goods, list), 0, 1);
        View guess = rebind(new GuessAdapter(R.layout.shouye_guesslike, goods), 0, 1);
        View brand = rebind(new BrandAdapter(screen, rows(GOODS, new TypeToken<List<BrandEntity.DataBean>>() {})), 0, 1);
        View shop = rebind(new AddShopCar_Adapter(screen, rows(GOODS, new TypeToken<List<GoodsEntity.DataBean.ShopBean>>() {})), 0, 1);
        View more = rebind(new NewShopMoreAdapter(R.layout.shop_more_adapter, rows(GOODS, new TypeToken<List<ShopList_Bean.DataBean>>() {})), 0, 1);
        // The first two rows use the shop_detailes layout and the rest use the chinese_westrn one;
        // item 1 has no pro_vod, so every play icon must be GONE after it is bound.
        for (View row : new View[]{foot, collected, empty, filtered, guess}) {
            View icon = row.findViewById(row == foot || row == collected ? R.id.shop_detailes_bofang_imageview : R.id.chinese_westrn_bofang_imageview);
            assertEquals(View.GONE, icon.getVisibility());
        }
        // Item 1 has no pro_pic, shop_logo or brand_logo, so any picture still on these drawees
        // would be item 0's.
        assertFalse(showsPicture(foot, R.id.shop_detailes_simple));
        assertFalse(showsPicture(collected, R.id.shop_detailes_simple));
        assertFalse(showsPicture(empty, R.id.chinese_westrn_pic));
        assertFalse(showsPicture(filtered, R.id.chinese_westrn_pic));
        assertFalse(showsPicture(brand, R.id.brand_simpleDrawwView));
        assertFalse(showsPicture(shop, R.id.addshop_car_shopLogo));
        assertFalse(showsPicture(more, R.id.area_shop_group_imageview));
        // Item 0 carries an active offer list and item 1 has none, so after item 1 is bound both
        // nested offer lists must have no adapter.
        assertNull(((RecyclerView) shop.findViewById(R.id.addshop_car_recyc)).getAdapter());
        assertNull(((RecyclerView) more.findViewById(R.id.shoplist_rv)).getAdapter());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void reviewRowsShowTheirOwnAvatarPicturesAndSpacing() {
        list.setLayoutManager(new LinearLayoutManager(screen));
        // Item 0 has an avatar and a name but no images; item 1 has two images and two large
        // images but no avatar or name.
        String reviews = "[{member_head_pic:'" + PIC + "',nickName:'小明'},{images:['" + PIC + "','" + PIC + "'],max_img:['" + PIC + "','" + PIC + "']}]";
        RecyclerView.Adapter comments = new Comment_Adapter(screen, rows(reviews, new TypeToken<List<ShopEntity.DataBean.CommentBean>>() {}));
        RecyclerView.Adapter all = new All_Evaulate_Adapter(rows(reviews, new TypeToken<List<All_Evaluate_Entity.DataBean>>() {}), screen);
        // Binding item 1 twice checks that a second bind of the same item does not add another
        // decoration to its nested picture list.
        View comment = rebind(comments, 0, 1, 1), review = rebind(all, 0, 1, 1);
        assertFalse(showsPicture(comment, R.id.recommend_head_pic));
        assertFalse(showsPicture(review, R.id.all_evaulate_head_pic));
        // The name must be emptied rather than keep item 0's text.
        assertEquals("", ((TextView) comment.findViewById(R.id.recommend_head_name)).getText().toString());
        assertEquals("", ((TextView) review.findViewById(R.id.all_evaulate_head_name)).getText().toString());
        RecyclerView pictures = comment.findViewById(R.id.commend_recyc_pic);
        // Item 1 has images, so its picture list must be visible, with exactly one decoration
        // after two binds.
        assertEquals(View.VISIBLE, pictures.getVisibility());
        assertEquals(1, pictures.getItemDecorationCount());
        assertEquals(1, ((RecyclerView) review.findViewById(R.id.all_evaulate_recyc_pic)).getItemDecorationCount());
        // A thumbnail holder from the nested adapter is bound to image 0 and then image 1; the
        // layout must hold one child afterwards, so the second bind does not stack onto the first.
        RecyclerView.ViewHolder picture = pictures.getAdapter().createViewHolder(pictures, 0);
        pictures.getAdapter().bindViewHolder(picture, 0);
        pictures.getAdapter().bindViewHolder(picture, 1);
        assertEquals(1, ((ViewGroup) picture.itemView.findViewById(R.id.all_evaulate_layout)).getChildCount());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachReviewKeepsItsOwnLikeAndAThumbnailWithoutLargeImagesOpensNothing() {
        list.setLayoutManager(new LinearLayoutManager(screen));
        // Item 0 has one thumbnail and no max_img; item 1 has nothing.
        RecyclerView.Adapter all = new All_Evaulate_Adapter(rows("[{images:['" + PIC + "']},{}]", new TypeToken<List<All_Evaluate_Entity.DataBean>>() {}), screen);
        // Two separate holders, so each row's like state can be checked on its own.
        RecyclerView.ViewHolder first = all.createViewHolder(list, 0), second = all.createViewHolder(list, 0);
        all.bindViewHolder(first, 0);
        all.bindViewHolder(second, 1);
        // Each row's like is clicked once; matching drawable constant states show that both rows
        // ended in the same state, since drawables from one resource share a constant state.
        first.itemView.findViewById(R.id.all_evaulate_like).performClick();
        second.itemView.findViewById(R.id.all_evaulate_like).performClick();
        assertSame(((ImageView) first.itemView.findViewById(R.id.like_image)).getDrawable().getConstantState(),
                ((ImageView) second.itemView.findViewById(R.id.like_image)).getDrawable().getConstantState());
        // Measuring at an exact width of 1080 with free height and then laying out makes the
        // nested picture list create its child; without this, getChildAt(0) would be null.
        // Clicking that thumbnail, on an item with no max_img, must not throw.
        first.itemView.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(0, UNSPECIFIED));
        first.itemView.layout(0, 0, 1080, first.itemView.getMeasuredHeight());
        ((RecyclerView) first.itemView.findViewById(R.id.all_evaulate_recyc_pic)).getChildAt(0).performClick();
    }
}
