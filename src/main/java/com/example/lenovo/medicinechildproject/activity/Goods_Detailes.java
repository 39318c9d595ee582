/*
 * Loads one product and drives its actions. initData posts the product id through the shared post
 * helper, and show fills the views and three lists: specs, shops and comments. Picking a spec
 * replaces goodsId and reloads everything, while picking a shop only moves the shop index. shopId
 * later reads that index for the shop page, the pharmacist call and add-to-cart. goods stays null
 * until the first answer, so onClick answers every button but back with a loading toast until
 * then; onDestroy cancels the requests tagged with the activity.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.adapter.AddShopCar_Adapter;
import com.example.lenovo.medicinechildproject.adapter.Comment_Adapter;
import com.example.lenovo.medicinechildproject.adapter.Standard_Adapter;
import com.example.lenovo.medicinechildproject.bean.Code_Sucessful;
import com.example.lenovo.medicinechildproject.bean.GoodsEntity;
import com.example.lenovo.medicinechildproject.bean.ShopEntity;
import com.example.lenovo.medicinechildproject.bean.Shop_DetailesEntity;
import com.example.lenovo.medicinechildproject.dialog.PhoneDialog;
import com.example.lenovo.medicinechildproject.utils.AddressUrl;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.example.lenovo.medicinechildproject.utils.PointUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.List;

/**
 * 商品详情: the product with its specs (a spec is a product of its own), the shops selling it with their
 * offers and two comments; add it to the cart from the picked shop, follow it, call the shop's pharmacist.
 */
public class Goods_Detailes extends AppCompatActivity implements View.OnClickListener {
    /**
     * Starts from the "goodsId" extra (0 when absent) and is replaced whenever another spec is
     * picked.
     */
    private int goodsId;
    /** Position of the picked shop in goods.getShop(). */
    private int shop;
    /**
     * Set by show; null until the first successful load, which onClick checks before any action
     * that needs the product.
     */
    private GoodsEntity.DataBean goods;

    /**
     * Receives the answer parsed into the requested type; post calls it only for a "200" code.
     */
    interface Done<T> {
        void ok(T bean);
    }

    /** Posts the params (key, value, ...) with the member's id; a "200" answer goes to done, any other is toasted. */
    static <T> void post(Activity tag, String url, final Class<T> type, final Done<T> done, Object... params) {
        PostRequest<String> request = OkGo.<String>post(url).tag(tag).params("member_id", SPUtils.getInstance().getString("member_id"));
        // params is read as key, value pairs. Keys must be Strings at even indexes, and values are
        // turned into text with String.valueOf, so "pro_id", 12, "number", 1 sends pro_id=12 and
        // number=1. The count must be even, or reading the last value runs past the array.
        for (int i = 0; i < params.length; i += 2) request.params((String) params[i], String.valueOf(params[i + 1]));
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (CheckUtils.responseCheck(response, PointUtils.SERVICE_DATA_ERROR)) {
                    // The body is parsed twice: first as Code_Sucessful only to read the code and
                    // message, then as the caller's type only when the code is "200".
                    Code_Sucessful answer = GsonUitl.GsonToBean(response.body(), Code_Sucessful.class);
                    if (ObjectUtils.equals(answer.getCode(), "200")) {
                        done.ok(GsonUitl.GsonToBean(response.body(), type));
                    } else {
                        CheckUtils.shortMsg(answer.getResultMemsage());
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A transport failure gets the same toast as bad data from the server.
                CheckUtils.shortMsg(PointUtils.SERVICE_DATA_ERROR);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goods_detailes);
        goodsId = getIntent().getIntExtra("goodsId", 0);
        ((TextView) findViewById(R.id.help_you_find_name)).setText("商品详情");
        // The six listed views share onClick, which tells them apart by id.
        for (int id : new int[]{R.id.help_you_find_back, R.id.help_you_find_right, R.id.goods_detailes_allcomment,
                R.id.goods_detailes_phone, R.id.goods_detailes_shop, R.id.goods_detailes_addcar}) {
            findViewById(id).setOnClickListener(this);
        }
        list(R.id.goods_detailes_size_rv).setLayoutManager(ChipsLayoutManager.newBuilder(this).setOrientation(ChipsLayoutManager.HORIZONTAL).build());
        list(R.id.goods_detailes_shop_rv).setLayoutManager(new LinearLayoutManager(this));
        list(R.id.goods_detailes_comment_rv).setLayoutManager(new LinearLayoutManager(this));
        initData();
    }

    /**
     * Finds the list and turns off its nested scrolling so it moves with its parent. show calls it
     * again on the same ids, which only repeats that setting.
     */
    private RecyclerView list(int id) {
        RecyclerView list = findViewById(id);
        list.setNestedScrollingEnabled(false);
        return list;
    }

    private void initData() {
        post(this, AddressUrl.GOODS_DEATILES, GoodsEntity.class, new Done<GoodsEntity>() {
            @Override
            public void ok(GoodsEntity bean) {
                // Only the first entry of the answer's data is shown.
                show(bean.getData().get(0));
            }
        }, "pro_id", goodsId, "int_type", getIntent().getIntExtra("shop_int_type", 0));
    }

    /**
     * Each call builds new spec, shop and comment adapters, so a reload after a spec pick also
     * resets the shop choice.
     */
    private void show(GoodsEntity.DataBean data) {
        goods = data;
        ((SimpleDraweeView) findViewById(R.id.goods_detailes_pic)).setImageURI(data.getPro_pic());
        ((TextView) findViewById(R.id.goods_detailes_name)).setText(data.getPro_name());
        ((TextView) findViewById(R.id.goods_detailes_price)).setText("¥" + data.getPro_price_sale());
        TextView market = findViewById(R.id.goods_detailes_market);
        market.setText("¥" + data.getPro_price_market());
        market.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ((TextView) findViewById(R.id.goods_detailes_sales)).setText("月成交 " + data.getInt_sale_month() + " 笔");
        ((TextView) findViewById(R.id.goods_detailes_comment_count)).setText("评价(" + data.getComment_count() + ")");
        ((TextView) findViewById(R.id.help_you_find_right)).setText("1".equals(data.getFocus()) ? "已关注" : "关注");
        final List<ShopEntity.SizeBean> sizes = data.getSize();
        Standard_Adapter sizeAdapter = new Standard_Adapter(this, sizes);
        // Selects the spec whose id equals goodsId; if none matches, no selection is set. For
        // specs with ids 5, 7 and 9 and goodsId 7, position 1 is selected.
        for (int i = 0; i < sizes.size(); i++) if (sizes.get(i).get_id() == goodsId) sizeAdapter.setSelection(i);
        sizeAdapter.setOnStandardOnitemClick(new Standard_Adapter.onStandardOnitemClick() {
            @Override
            public void onitemclick(int position) {
                // Each spec is a product of its own: show that one.
                goodsId = sizes.get(position).get_id();
                // Reloading with the new id fetches that spec's own price, shops and comments, and
                // show then marks the new spec as selected.
                initData();
            }
        });
        list(R.id.goods_detailes_size_rv).setAdapter(sizeAdapter);
        // The shop choice defaults to the first shop, then moves to the one whose id matches the
        // "shopid" extra. If several match, the last one wins; if none does, it stays 0.
        shop = 0;
        for (int i = 0; i < data.getShop().size(); i++) if (data.getShop().get(i).get_id() == getIntent().getIntExtra("shopid", 0)) shop = i;
        final AddShopCar_Adapter shopAdapter = new AddShopCar_Adapter(this, data.getShop());
        shopAdapter.setSelection(shop);
        shopAdapter.setOnItemClickLitener(new AddShopCar_Adapter.OnItemClickLitener() {
            @Override
            public void onItemClick(int position) {
                // Only the index is kept; shopId reads the actual id from goods when an action
                // needs it.
                shop = position;
                shopAdapter.setSelection(position);
            }
        });
        list(R.id.goods_detailes_shop_rv).setAdapter(shopAdapter);
        list(R.id.goods_detailes_comment_rv).setAdapter(new Comment_Adapter(this, data.getComment()));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.help_you_find_back) {
            finish();
        } else if (goods == null) {
            CheckUtils.shortMsg(PointUtils.LOADING);
        } else if (view.getId() == R.id.help_you_find_right) {
            // The request asks for the opposite of the current state: "1" becomes "0", and
            // anything else becomes "1".
            final String focus = "1".equals(goods.getFocus()) ? "0" : "1";
            post(this, AddressUrl.GOODS_COLLECT, Code_Sucessful.class, new Done<Code_Sucessful>() {
                @Override
                public void ok(Code_Sucessful bean) {
                    // Local state and the title text change only after the backend accepts, so a
                    // rejected request leaves both as they were.
                    goods.setFocus(focus);
                    ((TextView) findViewById(R.id.help_you_find_right)).setText("1".equals(focus) ? "已关注" : "关注");
                    CheckUtils.shortMsg(bean.getResultMemsage());
                }
            }, "pro_id", goodsId, "state", focus);
        } else if (view.getId() == R.id.goods_detailes_allcomment) {
            startActivity(new Intent(this, AllEvalute.class).putExtra("allevalute", goodsId));
        } else if (view.getId() == R.id.goods_detailes_shop) {
            // The shop page and the pharmacist call use the shop picked in the shop list, which
            // can differ from the "shopid" extra.
            startActivity(new Intent(this, ShopDetailes_New.class).putExtra("shopId", shopId()));
        } else if (view.getId() == R.id.goods_detailes_phone) {
            post(this, AddressUrl.PHYMICIST_SHOP, Shop_DetailesEntity.class, new Done<Shop_DetailesEntity>() {
                @Override
                public void ok(Shop_DetailesEntity bean) {
                    // The dialog offers the telephone of the first shop in the answer.
                    final String tel = bean.getData().get(0).getShop_tel();
                    new PhoneDialog(Goods_Detailes.this, tel, new PhoneDialog.PharmacistInterface() {
                        @Override
                        public void pharmacistPhone(Dialog dialog, boolean call) {
                            dialog.dismiss();
                            // ACTION_DIAL opens the dialer with the number filled in and does not
                            // place the call itself.
                            if (call) startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
                        }
                    }).show();
                }
            }, "shop_id", shopId());
        } else if (view.getId() == R.id.goods_detailes_addcar) {
            post(this, AddressUrl.ADD_SHOPCAR, Code_Sucessful.class, new Done<Code_Sucessful>() {
                @Override
                public void ok(Code_Sucessful bean) {
                    CheckUtils.shortMsg(bean.getResultMemsage());
                    // Notifies any receiver registered with LocalBroadcastManager for this action
                    // that an item was added.
                    LocalBroadcastManager.getInstance(Goods_Detailes.this).sendBroadcast(new Intent("android.intent.action.CART_BROADCAST"));
                }
            }, "pro_id", goodsId, "shop_id", shopId(), "number", 1);
        }
    }

    /**
     * Needs goods loaded and shop within goods.getShop(); onClick calls it only after its null
     * check.
     */
    private int shopId() {
        return goods.getShop().get(shop).get_id();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests still tagged with this activity, so their callbacks do not update a
        // finished screen.
        OkGo.getInstance().cancelTag(this);
    }
}
