/*
 * Search screen: on open it shows this device's saved search history and the server's hot keywords
 * as chip lists. A chip tap, the search button or the keyboard's search action all reach settext,
 * which trims and checks the keyword. settext then moves the keyword to the front of the history,
 * saves the history with SPUtils and posts the search. A non-empty first page of results replaces
 * the chip panel with the result list. Requests still tagged with this activity are cancelled when
 * it is destroyed.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.EditText;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.adapter.SearchAdapter;
import com.example.lenovo.medicinechildproject.adapter.SearchBeanAdapter;
import com.example.lenovo.medicinechildproject.bean.Search_page_Entity;
import com.example.lenovo.medicinechildproject.utils.AddressUrl;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.FormatUtil;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 搜索: hot keywords and this device's search history as chips; a chip or the typed keyword searches the goods.
 */
public class SearchPage extends AppCompatActivity implements SearchAdapter.SearchText {
    /**
     * The keyword box; settext writes the cleaned keyword back into it.
     */
    private EditText editText;
    /**
     * Ordered most recent first, with no duplicates added by settext; it is loaded from SPUtils in
     * onCreate.
     */
    private final List<String> history = new ArrayList<>();
    /**
     * Adapter of the result list; it starts empty and each non-empty search replaces its data.
     */
    private SearchBeanAdapter result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before the content view is set, so this comes before
        // setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_page);
        editText = findViewById(R.id.search_page_edittext);
        findViewById(R.id.search_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.search_page_textview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settext(editText.getText().toString());
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) settext(editText.getText().toString());
                // Returns true only for the search action, so other editor actions keep their
                // default handling.
                return actionId == EditorInfo.IME_ACTION_SEARCH;
            }
        });
        String saved = SPUtils.getInstance().getString("search_history");
        // The saved value is split on commas, so "a,b" becomes the two chips a and b; a missing or
        // empty value leaves the history empty.
        if (ObjectUtils.isNotEmpty(saved)) history.addAll(Arrays.asList(saved.split(",")));
        chips(R.id.search_page_history, history);
        Goods_Detailes.post(this, AddressUrl.SEARCH_HOT, Search_page_Entity.class, new Goods_Detailes.Done<Search_page_Entity>() {
            @Override
            public void ok(Search_page_Entity bean) {
                List<String> words = new ArrayList<>();
                // One chip for each entry's pro_name, in server order.
                for (Search_page_Entity.DataBean word : bean.getData()) words.add(word.getPro_name());
                chips(R.id.search_page_hot, words);
            }
        });
        RecyclerView list = findViewById(R.id.search_page_result);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty list; only settext fills it.
        result = new SearchBeanAdapter(this, 1, R.layout.chinest_westrn_onetype, new ArrayList<>());
        list.setAdapter(result);
    }

    private void chips(int id, List<String> words) {
        RecyclerView list = findViewById(id);
        list.setLayoutManager(ChipsLayoutManager.newBuilder(this).setOrientation(ChipsLayoutManager.HORIZONTAL).build());
        // The adapter's SearchText callback is this activity, so tapping any chip, history or hot,
        // runs settext with that word.
        SearchAdapter adapter = new SearchAdapter(this, words);
        adapter.setSearchText(this);
        list.setAdapter(adapter);
    }

    /** Searches the goods for the keyword and keeps it first in the history; an empty one is refused. */
    @Override
    public void settext(String str) {
        // Leading and trailing spaces are dropped, so "  cold  " is searched and stored as "cold".
        String key = str.trim();
        // The keyboard is hidden even when the keyword is refused below.
        CheckUtils.hideKeyboard(editText);
        if (ObjectUtils.isEmpty(key)) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        editText.setText(key);
        // Removing first keeps a single copy: with history [a, b, c], searching b gives [b, a, c].
        history.remove(key);
        history.add(0, key);
        // Saved after every accepted search and split on commas again by the next onCreate.
        SPUtils.getInstance().put("search_history", FormatUtil.listToString1(history));
        ((RecyclerView) findViewById(R.id.search_page_history)).getAdapter().notifyDataSetChanged();
        // Only the first page (currentPage 0) is requested for the keyword.
        Goods_Detailes.post(this, AddressUrl.SEARCH_SHOP, Search_page_Entity.class, new Goods_Detailes.Done<Search_page_Entity>() {
            @Override
            public void ok(Search_page_Entity bean) {
                // With no results the toast shows, and the chips and any earlier results stay as
                // they were.
                if (ObjectUtils.isEmpty(bean.getData())) {
                    ToastUtils.showShort("查询无结果");
                    return;
                }
                result.setNewData(bean.getData());
                // Hides the chip panel and shows the result list; nothing here switches them back.
                findViewById(R.id.search_page_words).setVisibility(View.GONE);
                findViewById(R.id.search_page_result).setVisibility(View.VISIBLE);
            }
        }, "key", key, "currentPage", 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels OkGo requests tagged with this activity once it is destroyed.
        OkGo.getInstance().cancelTag(this);
    }
}
