/*
 * Tests the goods search and the search inside one shop against a freshly reset backend.
 * SearchPage is checked with a hot keyword, the saved history and the empty-keyword toast.
 * ShopSearch is checked for its class list and keyword search, each of which starts ConcreteSearch
 * with the intent ShopSearch sent.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.example.lenovo.medicinechildproject.Backend;
import com.example.lenovo.medicinechildproject.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.example.lenovo.medicinechildproject.Screens.await;
import static com.example.lenovo.medicinechildproject.Screens.click;
import static com.example.lenovo.medicinechildproject.Screens.start;
import static com.example.lenovo.medicinechildproject.Screens.text;
import static com.example.lenovo.medicinechildproject.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The goods search, and the search inside one shop, started as their callers start them. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() {
        Backend.start().reset();
    }

    private static RecyclerView list(Activity screen, int id) {
        return screen.findViewById(id);
    }

    @Test
    public void searchPageSearchesAHotKeywordAndKeepsItInTheHistory() throws Exception {
        // History is one comma-separated string, so the seeded 钙 shows as one row. After the hot
        // search the new keyword goes in front, giving 感冒,钙.
        SPUtils.getInstance().put("search_history", "钙");
        SearchPage screen = start(SearchPage.class, new Intent());
        RecyclerView hot = list(screen, R.id.search_page_hot), found = list(screen, R.id.search_page_result);
        // Waits for all six hot keywords to be laid out before clicking the first one.
        await(() -> hot.getChildCount() == 6);
        assertEquals(1, list(screen, R.id.search_page_history).getAdapter().getItemCount());
        ((ViewGroup) hot.getChildAt(0)).getChildAt(0).performClick();
        // The first hot keyword finds two goods; the first opens the goods screen with goodsId 1.
        await(() -> found.getChildCount() == 2);
        assertEquals("感冒,钙", SPUtils.getInstance().getString("search_history"));
        found.getChildAt(0).findViewById(R.id.goods_serch_layout).performClick();
        assertEquals(1, shadowOf(screen).getNextStartedActivity().getIntExtra("goodsId", 0));
    }

    @Test
    public void searchPageRefusesAnEmptyKeyword() {
        SearchPage screen = start(SearchPage.class, new Intent());
        click(screen, R.id.search_page_textview);
        assertEquals("请输入搜索内容", toast());
        // An empty keyword only shows the toast and adds nothing to the history.
        assertEquals("", SPUtils.getInstance().getString("search_history"));
    }

    @Test
    public void shopSearchFindsTheShopsGoodsByClassAndByKeyword() throws Exception {
        ShopSearch shop = start(ShopSearch.class, new Intent().putExtra("shopsearch_shopId", 1));
        RecyclerView classes = list(shop, R.id.shop_search_rv);
        // Shop 1 has three classes; shop_search_all opens ConcreteSearch with three goods under
        // the title 中西药品.
        await(() -> classes.getChildCount() == 3);
        click(shop, R.id.shop_search_all);
        ConcreteSearch screen = start(ConcreteSearch.class, shadowOf(shop).getNextStartedActivity());
        await(() -> list(screen, R.id.concrete_search_rv).getChildCount() == 3);
        assertEquals("中西药品", text(screen, R.id.help_you_find_name));
        EditText edit = shop.findViewById(R.id.search_page_edittext);
        edit.setText("维生素");
        // The IME search action on the edit text, not a button, starts the keyword search; 维生素
        // matches a single product.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ConcreteSearch found = start(ConcreteSearch.class, shadowOf(shop).getNextStartedActivity());
        await(() -> list(found, R.id.concrete_search_rv).getChildCount() == 1);
        assertEquals("维生素C片 100片", text(found, R.id.chinese_westrn_describe));
    }
}
