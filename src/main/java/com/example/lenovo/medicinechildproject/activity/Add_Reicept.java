/*
 * Screen for creating or editing an invoice header in one of two modes: a company mode that needs
 * a title and taxpayer number, and a personal mode. onCreate binds the views and starts the title
 * character counter. When the intent carries bill_type "1" and a BillEntity.DataBean, it
 * preselects the mode from that record and shows a delete button. The two tab clicks switch the
 * shared isClick and BillType state, and Save reads BillType to decide whether to validate before
 * posting. Save and delete each POST to the same endpoint with a different state value, and close
 * the screen on code "200". onDestroy cancels any request still in flight.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.BillEntity;
import com.example.lenovo.medicinechildproject.bean.BindEntity;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.ControlUtil;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

public class Add_Reicept extends AppCompatActivity {
    @BindView(R.id.shopcar_fanhui)
    ImageView fanhui;
    @BindView(R.id.shopcar_head)
    TextView title;
    @BindView(R.id.shopcar_empty)
    TextView receipt_save;
    @BindView(R.id.bill_unit)
    TextView billUnit;
    @BindView(R.id.bill_person)
    TextView billPerson;
    @BindView(R.id.untl_bill_banlanceNum)
    TextView banlanceNum;
    @BindView(R.id.nashuiren_number)
    EditText edit_number;
    @BindView(R.id.receipt_util)
    LinearLayout util_layout;
    @BindView(R.id.receipt_person_layout)
    LinearLayout person_layout;
    @BindView(R.id.bill_edit)
    EditText editText;
    @BindView(R.id.delete_bill)
    TextView delete_bill;
    private Unbinder bind;
    /**
     * True while the personal tab is selected. The tab handlers only act when this flag differs
     * from the tab clicked, so tapping the tab that is already active changes nothing.
     */
    private boolean isClick = false;
    /**
     * Read only by the Save branch of onViewClicked; it starts in company mode unless onCreate
     * loads a personal record.
     */
    private int BillType = UTIL_TYPE;//单位类型

    /**
     * The Save branch compares against these two values; any other value makes Save do nothing.
     */
    public static int UTIL_TYPE =1;//单位类型
    public static int PERSON_TYPE =2;//个人
    /**
     * The invoice record passed in by the caller; it stays null when no record is supplied, and
     * saveBillData then omits invoice_id.
     */
    private BillEntity.DataBean bill_data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before super.onCreate and setContentView add
        // content; requesting them afterwards throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add__reicept);
        // Every @BindView field is null before this call, so the view setup below depends on this
        // order.
        bind = ButterKnife.bind(this);
        title.setText("新增发票");
        fanhui.setVisibility(View.VISIBLE);
        receipt_save.setText("保存");
        receipt_save.setTextColor(Color.parseColor("#FF6F61"));
        initEdit();
        //初始化数据
        bill_data = (BillEntity.DataBean) getIntent().getSerializableExtra("bill_data");
        // Edit mode needs both bill_type "1" and a non-empty record. Otherwise the form starts
        // blank in company mode and delete_bill keeps its layout visibility.
        if(ObjectUtils.equals(getIntent().getStringExtra("bill_type"),"1")){
            if(ObjectUtils.isNotEmpty(bill_data)){
                // A record with no taxpayer number opens in personal mode. isClick is set to true
                // so the tab flag matches what is shown, and a later tap on the personal tab is
                // then ignored.
                if(ObjectUtils.isEmpty(bill_data.getMember_invoicecol())){
                    BillType = PERSON_TYPE;
                    isClick = true;
                    util_layout.setVisibility(View.GONE);
                    person_layout.setVisibility(View.VISIBLE);
                    billPerson.setTextColor(Color.parseColor("#FF6F61"));
                    billPerson.setBackgroundResource(R.drawable.bill_util_bg);
                    billUnit.setBackgroundResource(R.drawable.full_bg);
                    billUnit.setTextColor(Color.parseColor("#666666"));
                    delete_bill.setVisibility(View.VISIBLE);
                    delete_bill.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Deletes by the id of the record loaded at startup, not by anything
                            // typed into the form.
                            deletebillData(bill_data.get_id());
                        }
                    });
                }else if(!ObjectUtils.isEmpty(bill_data.getMember_invoicecol())){
                    BillType = UTIL_TYPE;
                    util_layout.setVisibility(View.VISIBLE);
                    person_layout.setVisibility(View.GONE);
                    billUnit.setTextColor(Color.parseColor("#FF6F61"));
                    billUnit.setBackgroundResource(R.drawable.bill_util_bg);
                    billPerson.setBackgroundResource(R.drawable.full_bg);
                    billPerson.setTextColor(Color.parseColor("#666666"));
                    ControlUtil.setControlText(editText,bill_data.getInvoiceTitle());
                    ControlUtil.setControlText(edit_number,bill_data.getMember_invoicecol());
                    delete_bill.setVisibility(View.VISIBLE);
                    delete_bill.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deletebillData(bill_data.get_id());
                        }
                    });
                }


            }
        }
    }

    /**
     * Posts the invoice id with state 3. The screen closes only when the body passes
     * CheckUtils.responseCheck and parses to code "200"; any other code leaves it open with no
     * message, and a transport error shows a toast.
     */
    private void deletebillData(int deleteId) {
        PostRequest<String> post = OkGo.<String>post("http://api1.medshop.example:807/order/?op=invoice_information");
        // Tagging the request with the activity lets onDestroy cancel it through OkGo's cancelTag.
        post.tag(this);
        post.params("invoice_id",deleteId)
                .params("state",3)
                .execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if(CheckUtils.responseCheck(response,"服务器数据错误,请稍后在试~~")){
                    BillEntity billEntity = GsonUitl.GsonToBean(response.body(), BillEntity.class);
                    if(ObjectUtils.equals(billEntity.getCode(),"200")){
                        finish();
                    }

                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShort("服务器出错啦~~");
            }
        });
    }

    private void initEdit() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter follows every edit, including deletions; for example, typing "abc"
                // shows "3/100".
                banlanceNum.setText(s.length()+"/100");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * delete_bill is not in this list; its click listener is set in onCreate, and only in edit
     * mode.
     */
    @OnClick({R.id.bill_person, R.id.bill_unit,R.id.shopcar_empty,R.id.shopcar_fanhui})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shopcar_fanhui:
                finish();
                break;
            case R.id.bill_person:
                if (!isClick) {
                    // Same view changes as the personal branch in onCreate, so a tap produces the
                    // same look as loading a personal record.
                    util_layout.setVisibility(View.GONE);
                    person_layout.setVisibility(View.VISIBLE);
                    billPerson.setTextColor(Color.parseColor("#FF6F61"));
                    billPerson.setBackgroundResource(R.drawable.bill_util_bg);
                    billUnit.setBackgroundResource(R.drawable.full_bg);
                    billUnit.setTextColor(Color.parseColor("#666666"));
                    isClick = true;
                    BillType = PERSON_TYPE;
                }
                break;
            case R.id.bill_unit:
                if(isClick){
                    // Mirror of the personal branch: it shows the title and number inputs and
                    // restores the company tab's highlight colours.
                    util_layout.setVisibility(View.VISIBLE);
                    person_layout.setVisibility(View.GONE);
                    billUnit.setTextColor(Color.parseColor("#FF6F61"));
                    billUnit.setBackgroundResource(R.drawable.bill_util_bg);
                    billPerson.setBackgroundResource(R.drawable.full_bg);
                    billPerson.setTextColor(Color.parseColor("#666666"));
                    isClick=false;
                    BillType = UTIL_TYPE;
                }
                break;
            case R.id.shopcar_empty://点击保存发票
                // Company mode saves only after both fields pass verifycation, and sends the
                // trimmed title text.
                if(ObjectUtils.equals(BillType,UTIL_TYPE)){
                    if(verifycation()){
                        saveBillData(editText.getText().toString().trim());//提交发票抬头信息
                    }

                }else if(ObjectUtils.equals(BillType,PERSON_TYPE)){
                    // Personal mode skips validation and sends the fixed title "个人" (personal).
                    // edit_number's current text is still posted as member_invoicecol.
                    saveBillData("个人");
                }
                break;

        }
    }

    /**
     * Checks the title first and then the taxpayer number, with both trimmed. It shows a message
     * for the first empty one and returns true only when neither is blank.
     */
    private boolean verifycation() {
        boolean ischeck =false;
        if(ObjectUtils.isEmpty(editText.getText().toString().trim())){
            CheckUtils.shortMsg("请输入发票抬头");
        }else if(ObjectUtils.isEmpty(edit_number.getText().toString().trim())){
            CheckUtils.shortMsg("请输入纳税人识别号");
        }else{
            ischeck = true;
        }
        return ischeck;
    }

    private void saveBillData(String head) {
        PostRequest<String> post = OkGo.<String>post("http://api1.medshop.example:807/order/?op=invoice_information");
        post.tag(this);
        // invoice_id is sent only when a record was passed in, so a save from a blank form carries
        // no id.
        if (bill_data != null) post.params("invoice_id", bill_data.get_id());
        // member_id comes from the default SPUtils store. state 2 marks this as a save request, in
        // contrast to the state 3 used by deletebillData.
        post.params("member_id", SPUtils.getInstance().getString("member_id"))
                .params("state",2)
                .params("invoiceTitle",head)
                .params("member_invoicecol",edit_number.getText().toString().trim())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // As with delete, only code "200" closes the screen; any other parsed code
                        // leaves the form open with no feedback.
                        if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                            BindEntity bindEntity = GsonUitl.GsonToBean(response.body(), BindEntity.class);
                            if(ObjectUtils.equals(bindEntity.getCode(),"200")){
                                finish();
                            }
                        } }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils.showShort("服务器出错啦~~");
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view bindings and then cancels every request tagged with this activity by
        // saveBillData or deletebillData.
        bind.unbind();
        OkGo.getInstance().cancelTag(this);
    }
}
