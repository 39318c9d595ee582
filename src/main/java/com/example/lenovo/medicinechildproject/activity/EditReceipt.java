/*
 * Lists the member's invoices and returns the one the user picks to the calling activity. onResume
 * posts a request with OkGo. On a valid response with code "200", the body is parsed into a
 * BillEntity, a ReceiptAdapter is built from its data and set on the RecyclerView, and initClick
 * hooks item taps. A tap stores the invoice title and id in the result and finishes. The right
 * title-bar button opens Add_Reicept, and coming back refetches through onResume.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.adapter.ReceiptAdapter;
import com.example.lenovo.medicinechildproject.bean.BillEntity;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class EditReceipt extends AppCompatActivity {

    @BindView(R.id.shopcar_fanhui)
    ImageView fanhui;
    @BindView(R.id.shopcar_head)
    TextView title;
    @BindView(R.id.shopcar_empty)
    TextView right_btn;
    @BindView(R.id.bill_receipt_Rv)
    RecyclerView Rv;
    private Unbinder bind;
    /**
     * Latest parsed response, replaced on each successful fetch.
     */
    private BillEntity billEntity;
    private ReceiptAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_receipt);
        bind = ButterKnife.bind(this);

        title.setText("我的发票");
        right_btn.setText("新增发票");
        fanhui.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetching here rather than in onCreate refreshes the list every time the screen returns
        // to the front, such as after adding an invoice.
        receiptData();
    }

    private void receiptData() {

        // Tagging with this activity lets onDestroy cancel the request, so the callback does not
        // touch views after they are unbound.
        OkGo.<String>post("http://api1.pharmacy-app.example:807/order/?op=invoice_information")
                .tag(this)
                .params("member_id", SPUtils.getInstance().getString("member_id"))
                .params("state", 1)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        // CheckUtils.responseCheck is given the message to show and decides
                        // whether the body is usable. If it rejects the response, nothing else
                        // runs.
                        if (!CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                            return;
                        }

                        billEntity = GsonUitl.GsonToBean(response.body(), BillEntity.class);

                        // Any code other than "200" leaves the list as it was.
                        if (ObjectUtils.equals(billEntity.getCode(), "200")) {

                            // Each successful load builds a new adapter instead of updating the
                            // old one. initClick then registers on this newest adapter.
                            adapter = new ReceiptAdapter(R.layout.receipt_item, billEntity.getData(), EditReceipt.this);
                            Rv.setLayoutManager(new LinearLayoutManager(EditReceipt.this));
                            Rv.setHasFixedSize(true);

                            Rv.setAdapter(adapter);

                            initClick(billEntity);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils.showShort("服务器出错啦~~");
                    }
                });
    }

    private void initClick(BillEntity billEntity) {
        adapter.setBillOnClick(new ReceiptAdapter.BillOnClick() {
            @Override
            public void onclick(int position) {
                adapter.setSelection(position);

                // Reuses the intent that started this activity as the result intent, so its
                // original extras travel back along with the selection.
                Intent intent = getIntent();
                intent.putExtra("submit_head", billEntity.getData().get(position).getInvoiceTitle());
                // Appending "" turns the id into a string, so the caller reads submit_id as a
                // String extra. For example, an id of 7 arrives as "7".
                intent.putExtra("submit_id", billEntity.getData().get(position).get_id() + "");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @OnClick({R.id.shopcar_fanhui, R.id.shopcar_empty})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shopcar_fanhui:
                finish();
                break;
            case R.id.shopcar_empty:
                startActivity(new Intent(EditReceipt.this, Add_Reicept.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();

        // cancelTag stops any requests still pending under this activity's tag.
        OkGo.getInstance().cancelTag(this);
    }
}
