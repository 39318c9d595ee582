/*
 * Two-step place picker that reuses one list. It first loads the city answer, then, after a city
 * is confirmed in a ChangeCity dialog, reloads the list with that city's areas. The city field
 * decides what a tap does: while it is null, a tap asks to switch city; once it is set, a tap ends
 * the screen with RESULT_OK and "city" set to the city name followed by the area name. names and
 * ids are parallel lists that only load fills, always together.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.CityData_Bean;
import com.example.lenovo.medicinechildproject.dialog.ChangeCity;
import com.example.lenovo.medicinechildproject.utils.AddressUrl;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择城市: the recommended cities, then all by letter; a city confirmed in ChangeCity lists its areas,
 * and the area picked goes back as "city" (city and area).
 */
public class CitySelect extends AppCompatActivity {
    /**
     * Row labels for the adapter; names at index i matches ids at index i, which is how a tapped
     * row finds the id to send as city_id.
     */
    private final List<String> names = new ArrayList<>();
    private final List<Integer> ids = new ArrayList<>();
    /**
     * Null until a city is confirmed in the dialog; from then on every tap returns a result
     * instead of asking.
     */
    private String city;
    private BaseQuickAdapter<String, BaseViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.city_select);
        ((TextView) findViewById(R.id.help_you_find_name)).setText("选择城市");
        findViewById(R.id.help_you_find_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView list = findViewById(R.id.city_select_rv);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.city_item, names) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.city_item_name, item);
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, final int position) {
                if (city != null) {
                    // For example, confirming city "X" and then tapping area "Y" puts "XY" into
                    // the screen's own intent, which is returned as the result.
                    setResult(RESULT_OK, getIntent().putExtra("city", city + names.get(position)));
                    finish();
                    return;
                }
                // position is final so the dialog callback can use it; the name is read again
                // after the user answers and before load replaces the list.
                new ChangeCity(CitySelect.this, R.style.dialog, "是否切换到" + names.get(position) + "?", new ChangeCity.ChangeCityClick() {
                    @Override
                    public void click(Dialog dialog, boolean istrue) {
                        dialog.dismiss();
                        if (istrue) {
                            // city is set and shown in the title before the area answer arrives;
                            // answering no keeps the city list and leaves city null.
                            city = names.get(position);
                            ((TextView) findViewById(R.id.help_you_find_name)).setText(city);
                            load(OkGo.<String>post(AddressUrl.PROVINCE_CITY).params("city_id", ids.get(position)));
                        }
                    }
                }).show();
            }
        });
        list.setAdapter(adapter);
        load(OkGo.<String>post(AddressUrl.PROVINCE));
    }

    /** Lists the recommended places of the answer (if any), then all of them by letter. */
    private void load(PostRequest<String> request) {
        // Tagged so onDestroy can cancel it; a failed or non-200 answer returns early and leaves
        // the current list untouched.
        request.tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (!CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) return;
                CityData_Bean bean = GsonUitl.GsonToBean(response.body(), CityData_Bean.class);
                if (!ObjectUtils.equals(bean.getCode(), "200")) return;
                // Both lists are cleared and refilled together, in the same order, so positions
                // keep matching.
                names.clear();
                ids.clear();
                // Recommended entries come first and may be missing, so they are guarded; a "200"
                // answer must carry data and each letter's city_name.
                if (bean.getCity_tj() != null) {
                    for (CityData_Bean.CityTjBean tj : bean.getCity_tj()) {
                        names.add(tj.getSHORT_NAME());
                        ids.add(tj.get_id());
                    }
                }
                for (CityData_Bean.DataBean letter : bean.getData()) {
                    for (CityData_Bean.DataBean.CityNameBean c : letter.getCity_name()) {
                        names.add(c.getNAME());
                        ids.add(c.get_id());
                    }
                }
                // Redraws every row, since the entire content changed.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(this);
    }
}
