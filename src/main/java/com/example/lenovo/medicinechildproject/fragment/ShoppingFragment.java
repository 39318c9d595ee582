/*
 * loadCart fetches the member's cart and either fills cartList with a ShopCarAdapter that reports
 * back to this fragment, or shows the empty layout and loads a recommendation list into guessList
 * once. Every cart change goes through post, which sends the stored member_id plus optional shop
 * and item parameters; with no callback it reports non-200 codes, broadcasts and calls loadCart
 * again, so the list refreshes after each edit. All requests are tagged with the fragment and
 * cancelled in onDestroyView.
 */
package com.example.lenovo.medicinechildproject.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.lenovo.medicinechildproject.activity.Again_Buy;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.adapter.EmptyShopCar_Adapter;
import com.example.lenovo.medicinechildproject.adapter.ShopCarAdapter;
import com.example.lenovo.medicinechildproject.bean.BindEntity;
import com.example.lenovo.medicinechildproject.bean.CarShopEntity;
import com.example.lenovo.medicinechildproject.bean.ConcreteSearchBean;
import com.example.lenovo.medicinechildproject.bean.ProductEntity;
import com.example.lenovo.medicinechildproject.bean.ShopCarBean;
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
 * 购物车:按店铺分组,选择、改数量、删除、结算;空时显示猜你喜欢
 */
public class ShoppingFragment extends Fragment implements ShopCarAdapter.OnClickListener {
    /**
     * One message for failed checks and network errors in every request here.
     */
    private static final String ERROR = "服务器数据错误,请稍后在试~~";
    private RecyclerView cartList;
    private View emptyLayout;
    private RecyclerView guessList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.shopping_fragment, container, false);
        cartList = view.findViewById(R.id.shopcar_rv);
        cartList.setLayoutManager(new LinearLayoutManager(getActivity()));
        emptyLayout = view.findViewById(R.id.shopcar_empty_layout);
        guessList = view.findViewById(R.id.shopcar_guess_rv);
        guessList.setLayoutManager(new LinearLayoutManager(getActivity()));
        loadCart();
        return view;
    }

    private void loadCart() {
        // Passes its own callback so that post skips its bind handling and reload, which would
        // otherwise call loadCart again endlessly; the view and response checks still run first in
        // post.
        post(AddressUrl.CHECK_SHOPCAR, 0, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                ShopCarBean bean = GsonUitl.GsonToBean(response.body(), ShopCarBean.class);
                // Treats both a null and an empty data list as an empty cart.
                boolean empty = ObjectUtils.isEmpty(bean.getData());
                cartList.setVisibility(empty ? View.GONE : View.VISIBLE);
                emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
                if (!empty) {
                    ShopCarAdapter adapter = new ShopCarAdapter(getActivity(), bean.getData());
                    adapter.setOnClickListener(ShoppingFragment.this);
                    cartList.setAdapter(adapter);
                } else if (guessList.getAdapter() == null) {
                    // Sent directly, not through post, so it repeats the view and response checks
                    // itself.
                    OkGo.<String>get(AddressUrl.SHOUYE_GUESSLIKE + "&stortord=1&currentPage=0").tag(ShoppingFragment.this).execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (getView() != null && CheckUtils.responseCheck(response, ERROR)) {
                                ConcreteSearchBean like = GsonUitl.GsonToBean(response.body(), ConcreteSearchBean.class);
                                guessList.setAdapter(new EmptyShopCar_Adapter(getActivity(), R.layout.chinest_westrn_onetype, like.getData()));
                            }
                        }
                    });
                }
            }
        });
    }

    /** Posts member_id (+ the shop's shop_id, car_id and number when given); changes reload the cart and tell MainActivity's badge. */
    private void post(String url, int shopId, String[] carAndNumber, final StringCallback callback) {
        PostRequest<String> request = OkGo.<String>post(url).tag(this)
                .params("member_id", SPUtils.getInstance().getString("member_id"));
        // With a null array only member_id is sent and shopId is ignored, as when loadCart passes
        // 0.
        if (carAndNumber != null) {
            request.params("shop_id", shopId).params("car_id", carAndNumber[0]);
            // A second element adds number; a single element, as for deletes, sends only car_id.
            if (carAndNumber.length > 1) request.params("number", carAndNumber[1]);
        }
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (getView() == null || !CheckUtils.responseCheck(response, ERROR)) return;
                // A caller's callback replaces the default handling, so no broadcast or reload
                // happens for it.
                if (callback != null) {
                    callback.onSuccess(response);
                    return;
                }
                BindEntity bind = GsonUitl.GsonToBean(response.body(), BindEntity.class);
                // A non-200 code only shows a message; the broadcast and reload below still run,
                // so the list resyncs with the server either way.
                if (!ObjectUtils.equals(bind.getCode(), "200")) CheckUtils.shortMsg(bind.getResultMemsage());
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("android.intent.action.CART_BROADCAST"));
                loadCart();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                CheckUtils.shortMsg(ERROR);
            }
        });
    }

    /**
     * Joins pro_ids, or quantities when numbers is true, with commas in list order: ids 3 and 7
     * give "3,7", and an empty list gives "".
     */
    private static String join(List<ProductEntity> goods, boolean numbers) {
        StringBuilder s = new StringBuilder();
        for (ProductEntity p : goods) s.append(s.length() > 0 ? "," : "").append(numbers ? p.getNumber() : p.getPro_id());
        return s.toString();
    }

    @Override
    public void onSettle(int post, CarShopEntity shopEntity, List<ProductEntity> goodsList) {
        // An empty selection stops here with a prompt instead of opening the order screen.
        if (goodsList.isEmpty()) {
            CheckUtils.shortMsg("请选择要结算的商品");
            return;
        }
        Intent intent = new Intent(getActivity(), Again_Buy.class);
        intent.putExtra("submit_order_shopId", shopEntity.get_id());
        intent.putExtra("submit_order_carId", join(goodsList, false));
        startActivity(intent);
    }

    @Override
    public void deleteAll(int position, CarShopEntity shopEntity) {
        // Sends every product of the shop, not only selected ones, as one comma-joined car_id with
        // no number.
        post(AddressUrl.SHOPCAR_EMPTY, shopEntity.get_id(), new String[]{join(shopEntity.getProduct(), false)}, null);
    }

    @Override
    public void finshAll(int position, CarShopEntity shopEntity, List<ProductEntity> goodsList) {
        // Uses the shop's full product list and ignores goodsList; ids and quantities are joined
        // from the same list in the same order, so ids 3,7 with quantities 2,1 pair by position as
        // "3,7" and "2,1".
        List<ProductEntity> all = new ArrayList<>(shopEntity.getProduct());
        post(AddressUrl.EDIT_SHOPCAR, shopEntity.get_id(), new String[]{join(all, false), join(all, true)}, null);
    }

    @Override
    public void DeleteItem(int position, ProductEntity productEntity) {
        // Deletes one product, sending its own shop_id and its pro_id as car_id.
        post(AddressUrl.SHOPCAR_EMPTY, productEntity.getShop_id(), new String[]{String.valueOf(productEntity.getPro_id())}, null);
    }

    @Override
    public void onEditClick(int position) {
    }

    @Override
    public void onCheckChanged(int position) {
    }

    @Override
    public void reduceNone(ProductEntity productEntity) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels tagged requests, the recommendation fetch included, and the getView() checks
        // drop any response that still arrives.
        OkGo.getInstance().cancelTag(this);
    }
}
