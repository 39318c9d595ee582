/*
 * Today's-recommendation screen: it fills Concrete's three hooks with its title, its list adapter
 * and the POST request for its list.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.support.v7.widget.RecyclerView;

import com.example.lenovo.medicinechildproject.adapter.TodayRecommendAdapter;
import com.example.lenovo.medicinechildproject.utils.AddressUrl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

/** 今日推荐: the class page's screen over today's recommendations. */
public class RecommendToday extends Concrete {

    @Override
    String title() {
        return "今日推荐";
    }

    @Override
    RecyclerView.Adapter adapter() {
        // data and recyclerView come from Concrete; the adapter is given both along with this
        // activity.
        return new TodayRecommendAdapter(this, data, recyclerView);
    }

    @Override
    PostRequest<String> request() {
        // A bare POST to the recommendation address, with no parameters added here.
        return OkGo.<String>post(AddressUrl.SHOUYE_TODAY_RECCOMEND);
    }
}
