/*
 * Fills the first home page by setting up the local entry icons and then sending separate GET
 * requests. These load the banner, group buys, hot ranking, featured brands and nearby shops, and
 * each reply fills its own view when it arrives. Every request goes through get(), which tags it
 * with the fragment, drops replies that arrive after the view is destroyed or that fail the check,
 * and shows ERROR on network errors. The current shop sort is held in sortType: onViewClicked and
 * the popup from showSorts change it and reload the shop list. onDestroyView cancels the tagged
 * requests and unbinds.
 */
package com.example.lenovo.medicinechildproject.tabfragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lenovo.medicinechildproject.activity.Assemble;
import com.example.lenovo.medicinechildproject.activity.Brand;
import com.example.lenovo.medicinechildproject.activity.Concrete;
import com.example.lenovo.medicinechildproject.activity.RecommendToday;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.adapter.HotRakingAdapter;
import com.example.lenovo.medicinechildproject.adapter.ShouYeNew_Adapter;
import com.example.lenovo.medicinechildproject.adapter.ShouYeOneAdapter;
import com.example.lenovo.medicinechildproject.adapter.ShouYe_Guess_Like_Adapter;
import com.example.lenovo.medicinechildproject.adapter.Shouye_Choice_Adapter;
import com.example.lenovo.medicinechildproject.adapter.Shouye_HotAssemble_Adapter;
import com.example.lenovo.medicinechildproject.adapter.Shouye_PopAdapter;
import com.example.lenovo.medicinechildproject.bean.AssemmBleEntity;
import com.example.lenovo.medicinechildproject.bean.BrandEntity;
import com.example.lenovo.medicinechildproject.bean.ConcreteSearchBean;
import com.example.lenovo.medicinechildproject.bean.Fenlei_left_entity;
import com.example.lenovo.medicinechildproject.bean.ShopList_Bean;
import com.example.lenovo.medicinechildproject.bean.ShouyeOneEntity;
import com.example.lenovo.medicinechildproject.utils.AddressUrl;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.GlideImageLoader;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.example.lenovo.medicinechildproject.view.NoticeView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 首页第一页:轮播、入口、拼团、热销、精选品牌、公告、附近店铺(排序)和猜你喜欢
 */
public class Tab_Shouye_Fragment extends Fragment {
    private static final String ERROR = "服务器数据错误,请稍后在试~~";
    Banner banner;
    RecyclerView recycleviewOne;
    RecyclerView recyclerViewTwo;
    RecyclerView recyclerView_hotraking;
    RecyclerView recyclerView_choice;
    NoticeView noticeView;
    RecyclerView shop_recycleview;
    TextView shouyeShopNum;
    TextView zhonghe_textview;
    ImageView zonghe_imageview;
    AutoLinearLayout shouyePaixuLayout;
    TextView shouyeSales;
    TextView shouyeDistance;
    TextView shouyeRecommend;
    ImageView shouyeChoiceImage;
    AutoLinearLayout shouyeSalesLayout;
    ImageView sales_imageview;
    AutoRelativeLayout jingxuan_layout;
    ImageView juhuasuan_pic;
    TextView assemble_tv;
    AutoRelativeLayout area_shop_layout;
    AutoLinearLayout sort_layout;
    RecyclerView noshop_rv;
    LinearLayout guessLike_layout;
    private Unbinder unbinder;
    /**
     * Labels for the sort popup; row 0 maps to sortType 0 and row 1 maps to 3.
     */
    private final List<String> sorts = Arrays.asList("综合排序", "评分最高");
    /**
     * Sort code sent as stortord: 0 combined, 1 sales, 2 distance, 3 the popup's second option.
     */
    private int sortType;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_shouye_fragment, container, false);
        // unbinder also acts as the liveness flag checked in get(); onDestroyView sets it to null.
        unbinder = ButterKnife.bind(this, view);
        initIcons();
        // These three lists share a vertical linear layout.
        for (RecyclerView rv : new RecyclerView[]{recyclerViewTwo, recyclerView_hotraking, shop_recycleview}) {
            rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        recyclerView_choice.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        noshop_rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        get(AddressUrl.INDEX_BANNER, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Banner images are the pic fields of the reply's entries, parsed with the
                // class-list bean, in reply order.
                List<String> pics = new ArrayList<>();
                for (Fenlei_left_entity.DataBean.ProClassOneBean one : GsonUitl.GsonToBean(response.body(), Fenlei_left_entity.class).getData().getPro_class_one()) {
                    pics.add(one.getPic());
                }
                banner.setImageLoader(new GlideImageLoader()).setImages(pics).start();
            }
        });
        get(AddressUrl.SHOUYE_HOT_ASSEBLE + "&city=1&currentPage=0", new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                AssemmBleEntity entity = GsonUitl.GsonToBean(response.body(), AssemmBleEntity.class);
                recyclerViewTwo.setAdapter(new Shouye_HotAssemble_Adapter(getActivity(), entity.getData(), entity.getShop(), entity.getHead_pic()));
                // Each group-buy item also becomes one line of text added to noticeView.
                for (AssemmBleEntity.DataBean item : entity.getData()) {
                    TextView notice = new TextView(getActivity());
                    notice.setText("【拼团】" + item.getPro_name_com() + " 已拼" + item.getPin_count() + "件");
                    notice.setGravity(Gravity.CENTER_VERTICAL);
                    noticeView.addView(notice, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
        });
        get(AddressUrl.SHOUYE_HOT_RAKING + "&currentPage=0", new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                ConcreteSearchBean bean = GsonUitl.GsonToBean(response.body(), ConcreteSearchBean.class);
                recyclerView_hotraking.setAdapter(new HotRakingAdapter(getActivity(), bean.getData()));
            }
        });
        get(AddressUrl.SHOUYE_CHOICE, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                BrandEntity bean = GsonUitl.GsonToBean(response.body(), BrandEntity.class);
                recyclerView_choice.setAdapter(new Shouye_Choice_Adapter(getActivity(), bean.getData()));
            }
        });
        loadShops();
        return view;
    }

    /** 入口:本地图标 */
    private void initIcons() {
        final String[] names = {"保健", "拼团", "品牌", "今日推荐"};
        int[] pics = {R.drawable.home_icon_one, R.drawable.home_icon_two, R.drawable.home_icon_three, R.drawable.home_icon_four};
        List<ShouyeOneEntity> items = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            ShouyeOneEntity item = new ShouyeOneEntity();
            item.setName(names[i]);
            item.setPic(pics[i]);
            items.add(item);
        }
        recycleviewOne.setLayoutManager(new GridLayoutManager(getActivity(), names.length));
        ShouYeOneAdapter adapter = new ShouYeOneAdapter(getActivity());
        adapter.setNewData(items);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes this array: 0 Concrete, 1 Assemble, 2 Brand, 3
                // RecommendToday, in the same order as names.
                Intent intent = new Intent(getActivity(), new Class<?>[]{Concrete.class, Assemble.class, Brand.class, RecommendToday.class}[position]);
                if (position == 0) {
                    // Only the first entry gets extras: its heading plus the fixed class ids 28
                    // and 16.
                    intent.putExtra("headname", names[0]).putExtra("classId", 28).putExtra("class_one_Id", 16);
                }
                startActivity(intent);
            }
        });
        recycleviewOne.setAdapter(adapter);
    }

    /** 附近店铺,无店铺时显示猜你喜欢 */
    private void loadShops() {
        get(AddressUrl.SHOUYE_AREA_SHOP + "&stortord=" + sortType + "&currentPage=0", new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                ShopList_Bean bean = GsonUitl.GsonToBean(response.body(), ShopList_Bean.class);
                // The row count goes into the heading even when the list is empty.
                shouyeShopNum.setText("附近店铺(" + bean.getRowcount() + ")");
                if (ObjectUtils.isNotEmpty(bean.getData())) {
                    shop_recycleview.setAdapter(new ShouYeNew_Adapter(R.layout.shouye_shop_group_layout, bean.getData()));
                    return;
                }
                // An empty shop list hides the shop area and loads guess-you-like instead, through
                // get() as well.
                area_shop_layout.setVisibility(View.GONE);
                guessLike_layout.setVisibility(View.VISIBLE);
                get(AddressUrl.SHOUYE_GUESSLIKE + "&stortord=1&currentPage=0", new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ConcreteSearchBean like = GsonUitl.GsonToBean(response.body(), ConcreteSearchBean.class);
                        noshop_rv.setAdapter(new ShouYe_Guess_Like_Adapter(getActivity(), like.getData()));
                    }
                });
            }
        });
    }

    private void get(String url, final StringCallback callback) {
        OkGo.<String>get(url).tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A null unbinder means onDestroyView has run, so the reply is dropped instead of
                // touching views.
                if (unbinder != null && CheckUtils.responseCheck(response, ERROR)) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Network failures show the same ERROR message, and the caller's callback is not
                // run.
                CheckUtils.shortMsg(ERROR);
            }
        });
    }


    private void sortBy(int type, TextView chosen) {
        // sortType is set before the reload, and the chosen label gets the accent colour while the
        // other two turn gray.
        sortType = type;
        for (TextView tv : new TextView[]{zhonghe_textview, shouyeSales, shouyeDistance}) {
            tv.setTextColor(Color.parseColor(tv == chosen ? "#FF6F61" : "#333333"));
        }
        loadShops();
    }

    public void onViewClicked(View view) {
        // Any id not listed here falls through to default and opens the sort popup.
        switch (view.getId()) {
            case R.id.shouye_assemble:
                startActivity(new Intent(getActivity(), Assemble.class));
                break;
            case R.id.shouye_choice:
                startActivity(new Intent(getActivity(), Brand.class));
                break;
            case R.id.shouye_recommend:
                startActivity(new Intent(getActivity(), RecommendToday.class));
                break;
            case R.id.shouye_sales:
            case R.id.shouye_sales_layout:
            case R.id.shouye_sales_imageview:
                sortBy(1, shouyeSales);
                break;
            case R.id.shouye_distance:
                sortBy(2, shouyeDistance);
                break;
            case R.id.shouye_shopNum:
                // Tapping the shop count reloads the list with the current sort.
                loadShops();
                break;
            default:
                showSorts();
                break;
        }
    }

    /** 综合排序的选项 */
    private void showSorts() {
        RecyclerView list = new RecyclerView(getActivity());
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        final Shouye_PopAdapter adapter = new Shouye_PopAdapter(getActivity(), sorts);
        final PopupWindow pop = new PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The row matching the current sort is preselected: sortType 3 selects row 1, and every
        // other value, 1 and 2 included, selects row 0.
        adapter.setSelection(sortType == 3 ? 1 : 0);
        adapter.setPopWindowClick(new Shouye_PopAdapter.PopWindowClick() {
            @Override
            public void onclick(int position) {
                zhonghe_textview.setText(sorts.get(position));
                // The chosen row's label replaces the combined-sort text; row 0 sorts with code 0
                // and row 1 with code 3.
                sortBy(position == 0 ? 0 : 3, zhonghe_textview);
                pop.dismiss();
            }
        });
        list.setAdapter(adapter);
        // The full-width, focusable popup drops down under sort_layout.
        pop.showAsDropDown(sort_layout);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        OkGo.getInstance().cancelTag(this);
        // Setting unbinder to null after unbinding marks the view as gone for get().
        unbinder.unbind();
        unbinder = null;
    }
}
