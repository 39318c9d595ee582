/*
 * Builds the home screen: a search bar that opens SearchPage, a row of class tabs loaded from the
 * server, and a content area. The content area shows either the embedded Tab_Shouye_Fragment or a
 * two-column grid of one class's products. Each time the view is created, the tab list is fetched
 * and a locally made home tab is put first. A tab click calls showTab, which swaps the two areas
 * and, for a real class, fetches that class's products. Every request is tagged with the fragment,
 * so onDestroyView can cancel them together.
 */
package com.example.lenovo.medicinechildproject.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.activity.SearchPage;
import com.example.lenovo.medicinechildproject.adapter.OtherTab_Adapter;
import com.example.lenovo.medicinechildproject.adapter.Shouye_Tab_Adapter;
import com.example.lenovo.medicinechildproject.bean.ConcreteSearchBean;
import com.example.lenovo.medicinechildproject.bean.Fenlei_left_entity;
import com.example.lenovo.medicinechildproject.tabfragment.Tab_Shouye_Fragment;
import com.example.lenovo.medicinechildproject.utils.AddressUrl;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * 首页:搜索栏、分类tab;第一页是Tab_Shouye_Fragment,其余页是该分类的药品
 */
public class ShouYe extends Fragment {
    /**
     * Message passed to CheckUtils.responseCheck for every reply in this screen.
     */
    private static final String ERROR = "服务器数据错误,请稍后在试~~";
    private RecyclerView classList;
    private View page;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.shouye, container, false);
        page = view.findViewById(R.id.shouye_page);
        // The product grid for a chosen class; it is hidden while the home tab is showing.
        classList = view.findViewById(R.id.shouye_class_rv);
        classList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        final RecyclerView tabs = view.findViewById(R.id.shouye_tab_rv);
        view.findViewById(R.id.shouye_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SearchPage.class));
            }
        });
        // The check keeps a second Tab_Shouye_Fragment from being added when the view is recreated
        // while the child fragment manager still holds the first one.
        if (getChildFragmentManager().findFragmentById(R.id.shouye_page) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.shouye_page, new Tab_Shouye_Fragment()).commit();
        }
        OkGo.<String>get(AddressUrl.CLASSIFY_LEFT_DATA).tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A reply that fails the check leaves the tab row empty, and no retry is made.
                if (!CheckUtils.responseCheck(response, ERROR)) return;
                final List<Fenlei_left_entity.DataBean.ProClassOneBean> classes = GsonUitl.GsonToBean(response.body(), Fenlei_left_entity.class).getData().getPro_class_one();
                // This entry is made locally with only a name; the click handler maps position 0
                // straight to 0 instead of reading its id.
                Fenlei_left_entity.DataBean.ProClassOneBean home = new Fenlei_left_entity.DataBean.ProClassOneBean();
                home.setName_app("首页");
                classes.add(0, home);
                Shouye_Tab_Adapter adapter = new Shouye_Tab_Adapter(getActivity(), classes);
                adapter.setShouYeTabClick(new Shouye_Tab_Adapter.ShouYeTabClick() {
                    @Override
                    public void onclick(int position) {
                        showTab(position == 0 ? 0 : classes.get(position).get_id());
                    }
                });
                // There is one grid column per tab, so all tabs share a single row; 6 classes from
                // the server plus home give 7 columns.
                tabs.setLayoutManager(new GridLayoutManager(getActivity(), classes.size()));
                tabs.setAdapter(adapter);
            }
        });
        return view;
    }

    /** 0 = 首页, otherwise the products of that first-level class */
    private void showTab(int classId) {
        // Class id 0 shows the home page and hides the grid; any other id does the reverse and
        // then loads that class.
        page.setVisibility(classId == 0 ? View.VISIBLE : View.GONE);
        classList.setVisibility(classId == 0 ? View.GONE : View.VISIBLE);
        if (classId == 0) return;
        // Only the first page (currentPage=0) with stortord=0 is requested, and each tab click
        // replaces the grid's adapter with a new one.
        OkGo.<String>get(AddressUrl.DAO_HANG_LAN + "&class_one=" + classId + "&stortord=0&currentPage=0").tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (CheckUtils.responseCheck(response, ERROR)) {
                    ConcreteSearchBean bean = GsonUitl.GsonToBean(response.body(), ConcreteSearchBean.class);
                    classList.setAdapter(new OtherTab_Adapter(getActivity(), 2, R.layout.shouye_guesslike, bean.getData()));
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels every pending tab and product request started with this fragment's tag.
        OkGo.getInstance().cancelTag(this);
    }
}
