/*
 * Lists the member's footprints through MemberList and lets a long press remove one. adapter
 * builds a Foot_Adapter over the parsed rows, and its long-click listener opens a confirm dialog;
 * on confirm, delete posts the removal to the backend. The row is dropped locally only after a
 * "200" answer, so the list follows the server. A list emptied this way switches to the empty view
 * through MemberList.empty.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.adapter.Foot_Adapter;
import com.example.lenovo.medicinechildproject.bean.BindEntity;
import com.example.lenovo.medicinechildproject.bean.MyCollection_Goods_Entity;
import com.example.lenovo.medicinechildproject.dialog.NromalDialog;
import com.example.lenovo.medicinechildproject.utils.AddressUrl;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

/** 我的足迹: the goods the member looked at; a long press deletes one. */
public class Foot extends MemberList<MyCollection_Goods_Entity> {
    public Foot() {
        super("我的足迹", AddressUrl.FOOT, MyCollection_Goods_Entity.class);
    }

    @Override
    RecyclerView.Adapter adapter(MyCollection_Goods_Entity answer) {
        // Null tells MemberList there are no rows, so it shows the empty view instead of a list.
        if (!ok(answer.getCode(), answer.getData())) return null;
        final List<MyCollection_Goods_Entity.DataBean> rows = answer.getData();
        final Foot_Adapter adapter = new Foot_Adapter(rows, this);
        // The adapter is put in its LOADING_END state at once, because MemberList only ever
        // requests currentPage 0 and no further pages are fetched.
        adapter.setLoadState(adapter.LOADING_END);
        adapter.setItemLongClick(new Foot_Adapter.ItemLongClick() {
            @Override
            public void longclick(final int position, final int goodsid) {
                new NromalDialog(Foot.this, R.style.dialog, "确认删除?", "取消", "确定", new NromalDialog.NormalClick() {
                    @Override
                    public void click(Dialog dialog, boolean sure) {
                        // The dialog is dismissed whichever button was pressed; the delete follows
                        // only when sure is true.
                        dialog.dismiss();
                        if (sure) delete(rows, position, goodsid, adapter);
                    }
                }).show();
            }
        });
        return adapter;
    }

    /**
     * rows is the same list the adapter shows, so removing from it and calling
     * notifyDataSetChanged updates the view. position is the index captured at the long press.
     */
    private void delete(final List<MyCollection_Goods_Entity.DataBean> rows, final int position, int goodsid, final Foot_Adapter adapter) {
        OkGo.<String>post(AddressUrl.BASE_URL + "member/?op=delete_person_foot").tag(this)
                .params("member_id", SPUtils.getInstance().getString("member_id"))
                .params("pro_id", goodsid)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")
                                && ObjectUtils.equals(GsonUitl.GsonToBean(response.body(), BindEntity.class).getCode(), "200")) {
                            rows.remove(position);
                            adapter.notifyDataSetChanged();
                            // If that was the last row, empty(true) hides the refresh layout and
                            // shows nodata_layout.
                            empty(rows.isEmpty());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils.showShort("服务器数据错误,请稍后在试~~");
                    }
                });
    }
}
