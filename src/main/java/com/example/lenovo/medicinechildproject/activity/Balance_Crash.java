/*
 * Lets the user withdraw part of their balance (余额提现). onCreate binds the views and restricts the
 * amount field with CashierInputFilter. It loads the current balance from the my_homepage request
 * into current_balance and the label, and enables submit whenever the field is not empty. On
 * submit the typed amount is compared with current_balance: an amount above it hides the balance
 * label and the withdraw-all link and shows a notice; otherwise the amount is posted to the
 * withdraw endpoint. Response code 200 closes the screen, 201 offers to open Change through a
 * dialog, and any other code shows the server's message.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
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
import com.example.lenovo.medicinechildproject.bean.BindEntity;
import com.example.lenovo.medicinechildproject.bean.Person_Info_Entity;
import com.example.lenovo.medicinechildproject.dialog.NromalDialog;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.example.lenovo.medicinechildproject.view.CashierInputFilter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 余额提现界面
 */
public class Balance_Crash extends AppCompatActivity {


    @BindView(R.id.search_page_back)
    ImageView searchPageBack;
    @BindView(R.id.help_you_find_back)
    AutoLinearLayout helpYouFindBack;
    @BindView(R.id.balance_money)
    TextView banlanceMoney;
    @BindView(R.id.input_crash_money)
    EditText Editmoney;
    @BindView(R.id.crash_all)
    TextView crashAll;
    @BindView(R.id.crash_type)
    ImageView crashType;
    @BindView(R.id.crash_submit)
    Button crashSubmit;
    @BindView(R.id.tagerMoney)
    TextView tagerMoney;
    @BindView(R.id.help_you_find_name)
    TextView title_name;
    @BindView(R.id.help_you_find_right)
    TextView helpYouFindRight;
    private Unbinder bind;
    /**
     * Starts at 0.0 until the homepage request succeeds, so a submit before then treats any
     * positive amount as too large, e.g. 5 against 0.0 gives compareTo 1.
     */
    private double current_balance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.balance__crash);
        bind = ButterKnife.bind(this);
        title_name.setText("余额提现");
        InputFilter[] filters = {new CashierInputFilter()};
        // setFilters replaces the field's whole filter array, so any input filter declared in the
        // layout no longer applies.
        Editmoney.setFilters(filters);
        initData();
        initEdit();
    }

    private void initEdit() {
        Editmoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int before, int i2) {
                // The button state depends only on whether the text is empty; whether the amount
                // fits the balance is checked on submit.
                if (charSequence.length() > 0) {
                    crashSubmit.setEnabled(true);
                } else {
                    crashSubmit.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void initData() {
        OkGo.<String>get("http://api1.pharmacy.example:807/member/?op=my_homepage&member_id=" + SPUtils.getInstance().getString("member_id"))
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed without CheckUtils.responseCheck; the balance is used
                        // only when data is non-empty and the code equals the string "200".
                        Person_Info_Entity info_entity = GsonUitl.GsonToBean(response.body(), Person_Info_Entity.class);
                        if (ObjectUtils.isNotEmpty(info_entity.getData()) && ObjectUtils.equals(info_entity.getCode(), "200")) {
                            // The first data entry is taken as this member's record.
                            current_balance = info_entity.getData().get(0).getBalance();
                            // The balance and "元," are joined before valueOf, so a balance of 12.5
                            // shows as 当前余额12.5元,.
                            banlanceMoney.setText("当前余额" + String.valueOf(info_entity.getData().get(0).getBalance() + "元,"));
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils.showShort("服务器数据错误,请稍后在试~~");
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
        // Cancelling the tagged requests stops their callbacks from touching views that unbind has
        // already nulled.
        OkGo.getInstance().cancelTag(this);
    }

    @OnClick({R.id.search_page_back, R.id.help_you_find_back, R.id.crash_all, R.id.crash_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_page_back:
                finish();
                break;
            case R.id.help_you_find_back:
                finish();
                break;
            case R.id.crash_all:
                // Fills in the full balance as Double text, e.g. 12.5 becomes "12.5" and 100
                // becomes "100.0"; setting the text also fires the TextWatcher, which enables
                // submit.
                Editmoney.setText(String.valueOf(current_balance));
                break;
            case R.id.crash_submit:
                // The trimmed text is parsed to a Double, and compareTo orders the two values,
                // e.g. 20.0 against 12.5 gives a positive result.
                Double amount = new Double(Editmoney.getText().toString().trim());
                Double balance = new Double(String.valueOf(current_balance));
                int retval = amount.compareTo(balance);
                // An amount over the balance disables submit, but any later edit to the field
                // enables it again through the TextWatcher.
                if (retval > 0) {
                    banlanceMoney.setVisibility(View.GONE);
                    crashAll.setVisibility(View.GONE);
                    tagerMoney.setVisibility(View.VISIBLE);
                    crashSubmit.setEnabled(false);
                } else {
                    crashSubmit.setEnabled(true);
                    banlanceMoney.setVisibility(View.VISIBLE);
                    crashAll.setVisibility(View.VISIBLE);
                    tagerMoney.setVisibility(View.GONE);
                    // Sends the trimmed text as typed, not the parsed Double.
                    crashData(Editmoney.getText().toString().trim());
                }
                break;
        }
    }

    private void crashData(String money) {
        // POSTs member_id and money as form parameters, tagged so onDestroy can cancel it.
        OkGo.<String>post("http://api1.pharmacy.example:807/member/?op=alipay_withdraw_deposit").tag(this)
                .params("member_id", SPUtils.getInstance().getString("member_id"))
                .params("money", money)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                            BindEntity bindEntity = GsonUitl.GsonToBean(response.body(), BindEntity.class);
                            // Codes are compared as strings: "200" means the withdrawal went
                            // through and closes the screen with the server's message.
                            if (ObjectUtils.equals(bindEntity.getCode(), "200")) {/*成功*/
                                finish();
                                ToastUtils.showShort(bindEntity.getResultMemsage());
                            } else if (ObjectUtils.equals(bindEntity.getCode(), "201")) {
                                // "201" means no Alipay account is bound; the dialog's callback
                                // gets true for 去绑定 and false for 取消.
                                NromalDialog bind_dialog = new NromalDialog(Balance_Crash.this, R.style.dialog, "您尚未绑定支付宝账号", "取消", "去绑定", new NromalDialog.NormalClick() {
                                    @Override
                                    public void click(Dialog dialog, boolean bind) {
                                        if (bind) {
                                            dialog.dismiss();
                                            // Change is started on top of this screen, so after
                                            // binding the user comes back here and can submit
                                            // again.
                                            startActivity(new Intent(Balance_Crash.this, Change.class));

                                        } else {
                                            dialog.dismiss();
                                        }
                                    }
                                });
                                bind_dialog.show();
                            } else {
                                // Any other code only shows the server message and leaves the form
                                // as it is.
                                ToastUtils.showShort(bindEntity.getResultMemsage());
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On a failed request the field and the submit state stay as they were, so
                        // the user can try again.
                        ToastUtils.showShort("服务器数据错误,请稍后在试~~");
                    }
                });
    }

}
