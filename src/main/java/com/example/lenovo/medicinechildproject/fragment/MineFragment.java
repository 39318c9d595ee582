/*
 * onCreateView inflates the layout, wires this fragment as click listener on every view in IDS,
 * then posts the stored member_id and writes the first returned record into the header and counter
 * views. onClick maps a clicked view to its activity through the parallel IDS and TARGETS arrays,
 * adding an order_type extra for the four order-status entries. Requests are tagged with the
 * fragment, so onDestroyView can cancel them.
 */
package com.example.lenovo.medicinechildproject.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.lenovo.medicinechildproject.activity.AboutUs;
import com.example.lenovo.medicinechildproject.activity.AllOrder;
import com.example.lenovo.medicinechildproject.activity.ApplayOpenShop;
import com.example.lenovo.medicinechildproject.activity.Balance_Detail;
import com.example.lenovo.medicinechildproject.activity.CoinDetailes;
import com.example.lenovo.medicinechildproject.activity.EditReceipt;
import com.example.lenovo.medicinechildproject.activity.Fans;
import com.example.lenovo.medicinechildproject.activity.Foot;
import com.example.lenovo.medicinechildproject.activity.Invite_Fridends;
import com.example.lenovo.medicinechildproject.activity.MyCollection;
import com.example.lenovo.medicinechildproject.activity.SubmitAddress;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.Person_Info_Entity;
import com.example.lenovo.medicinechildproject.utils.AddressUrl;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 我的:头像、昵称、余额、药币、邀请人数、各状态订单数,以及会员和订单的各个入口
 */
public class MineFragment extends Fragment implements View.OnClickListener {
    /**
     * Parallel to TARGETS: both hold 15 entries, and the view at IDS[i] opens TARGETS[i], so an
     * entry added or moved in one must be mirrored in the other.
     */
    private static final int[] IDS = {R.id.mine_balance, R.id.mine_coin, R.id.mine_invite, R.id.mine_all_order,
            R.id.mine_order_pay, R.id.mine_order_send, R.id.mine_order_receive, R.id.mine_order_evaluate,
            R.id.mine_collection, R.id.mine_foot, R.id.mine_fans, R.id.mine_address, R.id.mine_receipt,
            R.id.mine_open_shop, R.id.mine_about};
    /**
     * Indices 4 to 7 are the four order-status views, all opening AllOrder; index 3,
     * mine_all_order, also opens AllOrder but gets no order_type.
     */
    private static final Class<?>[] TARGETS = {Balance_Detail.class, CoinDetailes.class, Invite_Fridends.class, AllOrder.class,
            AllOrder.class, AllOrder.class, AllOrder.class, AllOrder.class, MyCollection.class, Foot.class, Fans.class,
            SubmitAddress.class, EditReceipt.class, ApplayOpenShop.class, AboutUs.class};
    /** AllOrder's "order_type" for 待付款, 待发货, 待收货, 待评价 */
    private static final String[] ORDER_TYPES = {"1", "4", "2", "3"};
    /**
     * Root view from onCreateView, kept so setText and the request callback can find child views.
     */
    private View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mine_fragment, container, false);
        for (int id : IDS) view.findViewById(id).setOnClickListener(this);
        OkGo.<String>post(AddressUrl.PERSONAL_INFO).tag(this)
                .params("member_id", SPUtils.getInstance().getString("member_id"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // getView() is null once the view is destroyed, so a late response is
                        // dropped instead of writing into views no longer shown.
                        if (getView() == null || !CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) return;
                        Person_Info_Entity info = GsonUitl.GsonToBean(response.body(), Person_Info_Entity.class);
                        // Any code other than "200" shows the returned resultMemsage and leaves
                        // the views as inflated.
                        if (!ObjectUtils.equals(info.getCode(), "200")) {
                            CheckUtils.shortMsg(info.getResultMemsage());
                            return;
                        }
                        Person_Info_Entity.DataBean d = info.getData().get(0);
                        // The image is set only when head_pic is non-empty; otherwise the layout's
                        // default stays.
                        if (ObjectUtils.isNotEmpty(d.getHead_pic())) {
                            ((SimpleDraweeView) view.findViewById(R.id.mine_head)).setImageURI(Uri.parse(d.getHead_pic()));
                        }
                        setText(R.id.mine_name, d.getNickName());
                        // Each counter shows the value's text, a newline, then its label, so a
                        // value printing as 5 gives two lines, 5 above the label.
                        setText(R.id.mine_balance, d.getBalance() + "\n余额");
                        setText(R.id.mine_coin, d.getCurrency() + "\n药币");
                        setText(R.id.mine_invite, d.getInvite_Nm() + "\n已邀请");
                        setText(R.id.mine_order_pay, d.getObligation() + "\n待付款");
                        setText(R.id.mine_order_send, d.getSend() + "\n待发货");
                        setText(R.id.mine_order_receive, d.getReceiving() + "\n待收货");
                        setText(R.id.mine_order_evaluate, d.getEvaluated() + "\n待评价");
                    }
                });
        return view;
    }

    /**
     * Casts to TextView and uses the stored root, so it works only after onCreateView has run.
     */
    private void setText(int id, String text) {
        ((TextView) view.findViewById(id)).setText(text);
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < IDS.length; i++) {
            if (IDS[i] != v.getId()) continue;
            Intent intent = new Intent(getActivity(), TARGETS[i]);
            // Maps the view index to ORDER_TYPES: mine_order_send at index 5 sends ORDER_TYPES[1],
            // "4".
            if (i >= 4 && i < 8) intent.putExtra("order_type", ORDER_TYPES[i - 4]);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the requests tagged with this fragment, so their callbacks stop once the view is
        // gone.
        OkGo.getInstance().cancelTag(this);
    }
}
