/*
 * Posts a review of one ordered product. onCreate shows the product picture when the extras carry
 * one and wires the back and submit buttons. onClick sends the member, product, shop and order ids
 * with the rating and the text. The answer's message is toasted either way, and the screen closes
 * only on a "200" code.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.BindEntity;
import com.example.lenovo.medicinechildproject.utils.AddressUrl;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 发表评价: a score and a text for one product of an order ("evaulate_list_orderid" carries the product id,
 * "evaulate_list_neworder" the order id), saved through save_comment.
 */
public class InstanceEvaulate extends AppCompatActivity implements View.OnClickListener {
    /**
     * Read at submit time; the rating is cut to a whole number, so 3.5 stars are sent as 3.
     */
    private RatingBar score;
    private EditText content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.instance_evaulate);
        ((TextView) findViewById(R.id.help_you_find_name)).setText("发表评价");
        // The picture extra is optional; an empty or missing value leaves the view as laid out.
        String pic = getIntent().getStringExtra("evaulate_list_pic");
        if (ObjectUtils.isNotEmpty(pic)) {
            ((SimpleDraweeView) findViewById(R.id.instance_evaulate_pic)).setImageURI(Uri.parse(pic));
        }
        score = findViewById(R.id.instance_evaulate_score);
        content = findViewById(R.id.instance_evaulate_content);
        findViewById(R.id.help_you_find_back).setOnClickListener(this);
        findViewById(R.id.instance_evaulate_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Every click other than back is taken as submit.
        if (view.getId() == R.id.help_you_find_back) {
            finish();
            return;
        }
        // Surrounding blanks are trimmed, so text of only spaces counts as empty and no request is
        // sent.
        String text = content.getText().toString().trim();
        if (text.isEmpty()) {
            ToastUtils.showShort("请填写评价内容");
            return;
        }
        // A missing int extra sends 0 for that id; the request is tagged with this activity.
        OkGo.<String>post(AddressUrl.ALL_ENVALUE)
                .tag(this)
                .params("member_id", SPUtils.getInstance().getString("member_id"))
                .params("pro_id", getIntent().getIntExtra("evaulate_list_orderid", 0))
                .params("shop_id", getIntent().getIntExtra("evaulate_list_shopId", 0))
                .params("order_id", getIntent().getIntExtra("evaulate_list_neworder", 0))
                .params("score", (int) score.getRating())
                .params("content", text)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                            BindEntity bindEntity = GsonUitl.GsonToBean(response.body(), BindEntity.class);
                            // The message is toasted before the code check, so accepted and
                            // rejected reviews both show the backend's text.
                            ToastUtils.showShort(bindEntity.getResultMemsage());
                            if (ObjectUtils.equals(bindEntity.getCode(), "200")) {
                                finish();
                            }
                        }
                    }
                });
    }
}
