/*
 * Loads one shop's details and displays them. onCreate reads the shop id from the intent and calls
 * requestData. requestData sends a GET with that id and the stored member_id, showing a loading
 * dialog through StringDialogCallback. On a valid 200 response only the first data entry is used:
 * it fills the header image, name, introduction, opening days and phone, a chip list of active
 * promotions, and a four-column grid of aptitude images. Tapping a grid image opens an image
 * viewer over the same URLs. Requests carry the activity as tag and are cancelled in onDestroy
 * after unbinding.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.adapter.AptitudeAdapter;
import com.example.lenovo.medicinechildproject.adapter.Shop_Full_Adapter;
import com.example.lenovo.medicinechildproject.bean.Shop_DetailesEntity;
import com.example.lenovo.medicinechildproject.callback.StringDialogCallback;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.ControlUtil;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jelly.mango.ImageSelectListener;
import com.jelly.mango.Mango;
import com.jelly.mango.MultiplexImage;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class Shop_Detailes_Goods extends AppCompatActivity {

    private Unbinder bind;
    @BindView(R.id.help_you_find_back)
    AutoLinearLayout layout_back;
    @BindView(R.id.help_you_find_name)
    TextView name;
    @BindView(R.id.shop_goods_imageview)
    SimpleDraweeView simpleDraweeView;
    @BindView(R.id.shop_goods_name)
    TextView shopGoodsName;
    @BindView(R.id.shop_goods_describe)
    TextView describe;
    @BindView(R.id.shop_goods_check_story)
    TextView shopGoodsCheckStory;
    @BindView(R.id.shop_goods_startTime)
    TextView shopGoodsStartTime;
    @BindView(R.id.shop_goods_location)
    TextView shopGoodsLocation;
    @BindView(R.id.shop_goods_phone)
    TextView phone;
    @BindView(R.id.shop_goods_express)
    TextView shopGoodsExpress;
    @BindView(R.id.shop_goods_report)
    TextView shopGoodsReport;
    @BindView(R.id.shop_goods_aptitude_recycleview)
    RecyclerView aptitude;
    @BindView(R.id.shop_goods_salf)
    TextView shopGoodsSalf;
    @BindView(R.id.shop_goods_favourable_pic)
    ImageView shopGoodsFavourablePic;
    @BindView(R.id.shop_goods_online_pay)
    ImageView shopGoodsOnlinePay;
    @BindView(R.id.shop_full_rv)
    RecyclerView full_RV;
    @BindView(R.id.search_page_back)
    ImageView back;
    /**
     * Viewer entries built from the aptitude image URLs in grid order, so a tapped grid position
     * indexes the same image here; the list stays null until a response contains aptitude images.
     */
    private List<MultiplexImage> large;
    /**
     * Shop id from the intent extra shopdetailesId, defaulting to 0 when absent.
     */
    private int shopId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shop__detailes__goods);
        bind = ButterKnife.bind(this);
        name.setText("店铺详情");
        shopId = getIntent().getIntExtra("shopdetailesId", 0);
        // 发送请求做请求
        requestData(shopId);

    }


    private void requestData(int shopId) {
        // The shop id and member_id are concatenated straight into the query string; member_id is
        // read from SPUtils preferences each time this runs.
        OkGo.<String>get("http://api.example:807/shop/?op=get_shop_one&shop_id=" + shopId+"&member_id="+ SPUtils.getInstance().getString("member_id"))
                .tag(this)
                .execute(new StringDialogCallback(this, "正在加载数据中,请稍后...") {

                    @Override
                    public void onSuccess(Response<String> response) {
                        // Each check guards the next: response status, then a non-null parsed
                        // entity, then code 200, then a non-empty data list. Failing any of them
                        // leaves the views as inflated.
                        if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                            Shop_DetailesEntity shop_detailesEntity = GsonUitl.GsonToBean(response.body(), Shop_DetailesEntity.class);
                            if (ObjectUtils.isNotEmpty(shop_detailesEntity)) {
                                if (ObjectUtils.equals(shop_detailesEntity.getCode(), "200")) {
                                    List<Shop_DetailesEntity.DataBean> shopdata = shop_detailesEntity.getData();
                                    if (ObjectUtils.isNotEmpty(shopdata)) {
                                        // Only the first entry of the data list is displayed; any
                                        // further entries are ignored.
                                        if (ObjectUtils.isNotEmpty(shopdata.get(0).getPic_header())) {
                                            simpleDraweeView.setImageURI(Uri.parse(shopdata.get(0).getPic_header()));
                                        }
                                        ControlUtil.setControlText(shopGoodsName, shopdata.get(0).getShop_name());
                                        ControlUtil.setControlText(describe, shopdata.get(0).getIntroduce());
                                        // Opening days are shown as the begin and last values
                                        // joined by an underscore; for example, values 1 and 5
                                        // display as 1_5.
                                        ControlUtil.setControlText(shopGoodsStartTime, shopdata.get(0).getSet_day_begin()+"_"+shopdata.get(0).getSet_day_last());
                                        ControlUtil.setControlText(phone, shopdata.get(0).getShop_tel());
                                        if (ObjectUtils.isNotEmpty(shopdata.get(0).getActive())){
                                            // Promotions are laid out as horizontal chips that
                                            // wrap to new rows, and this list is only configured
                                            // when the active list is non-empty.
                                            full_RV.setHasFixedSize(true);
                                            ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(Shop_Detailes_Goods.this)
                                                    .setOrientation(ChipsLayoutManager.HORIZONTAL)
                                                    .build();
                                            full_RV.setLayoutManager(chipsLayoutManager);
                                            Shop_Full_Adapter text_adapter = new Shop_Full_Adapter(R.layout.full_item, shopdata.get(0).getActive());
                                            full_RV.setAdapter(text_adapter);
                                            // Adds 5 pixels of horizontal and vertical spacing
                                            // between chips.
                                            full_RV.addItemDecoration(new SpacingItemDecoration(5, 5));
                                        }

                                        if (ObjectUtils.isNotEmpty(shopdata.get(0).getAptitude_imgs())) {
                                            // Aptitude images are shown four per row.
                                            aptitude.setLayoutManager(new GridLayoutManager(Shop_Detailes_Goods.this, 4));
                                            aptitude.setHasFixedSize(true);
                                            AptitudeAdapter aptitudeAdapter = new AptitudeAdapter(R.layout.aptitude, shopdata.get(0).getAptitude_imgs(), Shop_Detailes_Goods.this);
                                            aptitude.setAdapter(aptitudeAdapter);
                                            // Creates one viewer entry per aptitude URL, in the
                                            // same order as the adapter's list.
                                            large = new ArrayList<>();
                                            for (int i = 0; i < shopdata.get(0).getAptitude_imgs().size(); i++) {
                                                large.add(new MultiplexImage(shopdata.get(0).getAptitude_imgs().get(i), 1));
                                            }
                                            aptitudeAdapter.setAptitudeOnClick(new AptitudeAdapter.AptitudeOnClick() {
                                                @Override
                                                public void onclick(int position) {
                                                    // The viewer receives the full list and opens at the
                                                    // tapped index; the select listener is empty, so
                                                    // selections inside the viewer have no effect here.
                                                    Mango.setImages(large);
                                                    Mango.setPosition(position);
                                                    Mango.setImageSelectListener(new ImageSelectListener() {
                                                        @Override
                                                        public void select(int i) {

                                                        }
                                                    });
                                                    // Any exception while opening the viewer is printed
                                                    // and otherwise ignored, so the tap then shows
                                                    // nothing.
                                                    try {
                                                        Mango.open(Shop_Detailes_Goods.this);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            });
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // After the callback's base error handling, the response body is only
                        // logged at assert level; no message is shown to the user.
                        LogUtils.a(response.body());
                    }
                });

    }

    /**
     * Both the back layout and the back arrow close the screen.
     */
    @OnClick({R.id.help_you_find_back, R.id.search_page_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.help_you_find_back:
                finish();
                break;
            case R.id.search_page_back:
                finish();
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
        // Cancels the tagged request so a response that arrives after destruction does not touch
        // the unbound views.
        OkGo.getInstance().cancelTag(this);
    }
}
