/*
 * Hosts the app's four bottom tabs in one frame layout and swaps their fragments through
 * addOrShowFragment, which hides the fragment in currentFragment and then shows or adds the chosen
 * one. Each tab click repaints all four tab labels, so only the chosen tab carries the highlight
 * colour. A cart badge is re-queried from the server on every resume and whenever a local
 * broadcast with the cart action arrives. The receiver is registered in onCreate and unregistered
 * in onDestroy, where requests tagged with this activity are also cancelled. A first back press
 * opens a two-second window, and a second press inside it sends the user home and ends the
 * process.
 */
package com.example.lenovo.medicinechildproject;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.lenovo.medicinechildproject.bean.ShopCarNumBean;
import com.example.lenovo.medicinechildproject.fragment.FenLeiFragment;
import com.example.lenovo.medicinechildproject.fragment.MineFragment;
import com.example.lenovo.medicinechildproject.fragment.ShoppingFragment;
import com.example.lenovo.medicinechildproject.fragment.ShouYe;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.example.lenovo.medicinechildproject.view.CircleTextView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Tags handed to the fragment manager when a tab's fragment is added to the frame layout.
     */
    public static final String CLASSFY = "CLASSFY";
    public static final String SHOP = "SHOP";
    public static final String SHOUYE = "SHOUYE";
    public static final String MINE = "MINE";
    /**
     * Returned by ButterKnife.bind and released in onDestroy, which nulls the bound view fields.
     */
    private Unbinder bind;
    @BindView(R.id.framelayout)
    FrameLayout framelayout;
    private ShouYe shouyeFragment;
    /**
     * Fragment currently shown in the frame; it is null before the first addOrShowFragment call,
     * so nothing is hidden that first time.
     */
    private Fragment currentFragment;
    /**
     * Each of these three is replaced by a new instance every time its tab is clicked, while the
     * home fragment is built once in onCreate.
     */
    private FenLeiFragment fenLeiFragment;
    private ShoppingFragment shoppingFragment;
    private MineFragment mineFragment;
    @BindView(R.id.shouye)
    RadioButton shouye;
    @BindView(R.id.fenlei)
    RadioButton fenlei;
    @BindView(R.id.shop)
    RadioButton shop;
    @BindView(R.id.wode)
    RadioButton wode;
    @BindView(R.id.cart_num)
    CircleTextView carNum;
    /**
     * Receiver for the cart action; every broadcast with that action triggers a new cart-count
     * request.
     */
    LocalBroadcastManager broadcastManager;
    IntentFilter intentFilter;
    BroadcastReceiver mReceiver;
    /**
     * Last parsed cart-count response, overwritten by each successful request.
     */
    private ShopCarNumBean shopCarNumBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this precedes
        // setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; the listener calls below need the bound fields.
        bind = ButterKnife.bind(this);
        shouye.setOnClickListener(this);
        fenlei.setOnClickListener(this);
        shop.setOnClickListener(this);
        wode.setOnClickListener(this);
        // Built once and kept, so returning to the home tab shows this same instance instead of
        // adding a new one.
        shouyeFragment = new ShouYe();
        addOrShowFragment(shouyeFragment, SHOUYE);
        // The selected tab gets the highlight colour and the others get the plain colour; every
        // onClick branch repeats this pattern for its own tab.
        shouye.setTextColor(Color.parseColor("#FF6F61"));
        fenlei.setTextColor(Color.parseColor("#333333"));
        shop.setTextColor(Color.parseColor("#333333"));
        wode.setTextColor(Color.parseColor("#333333"));
        //广播对象
        broadcastManager = LocalBroadcastManager.getInstance(this);
        //意图过滤器
        intentFilter = new IntentFilter();
        //为过滤器添加响应的活动
        intentFilter.addAction("android.intent.action.CART_BROADCAST");
        //初始化广播
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                shopcarNum();
            }
        };
        //注册广播
        broadcastManager.registerReceiver(mReceiver, intentFilter);
    }


    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.a(SPUtils.getInstance().getString("member_id"));
        // The badge is refreshed each time the activity comes back to the foreground, not only on
        // broadcasts.
        shopcarNum();
    }

    /**
     * 购物车数量
     */
    private void shopcarNum() {
        // Sends the member_id stored in SPUtils; the tag lets onDestroy cancel this request.
        OkGo.<String>post("http://api.medshop.example:807/order/?op=car_shop_numbers")
                .tag(this)
                .params("member_id", SPUtils.getInstance().getString("member_id"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        shopCarNumBean = GsonUitl.GsonToBean(response.body(), ShopCarNumBean.class);
                        // An empty or null data list leaves the badge as it was.
                        if (ObjectUtils.isNotEmpty(shopCarNumBean.getData())) {
                            // Only the first entry's number counts: 3 shows the badge with "3",
                            // while 0 or less hides it.
                            if (shopCarNumBean.getData().get(0).getNumber() > 0) {
                                carNum.setVisibility(View.VISIBLE);
                                carNum.setText(String.valueOf(shopCarNumBean.getData().get(0).getNumber()));
                            } else {
                                carNum.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Failures change nothing, so the badge keeps its previous state.
                        super.onError(response);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fenlei:
                // A fresh instance is never added yet and always differs from currentFragment, so
                // it is added under the CLASSFY tag and not merely shown.
                fenLeiFragment = new FenLeiFragment();
                addOrShowFragment(fenLeiFragment, CLASSFY);
                shouye.setTextColor(Color.parseColor("#333333"));
                fenlei.setTextColor(Color.parseColor("#FF6F61"));
                shop.setTextColor(Color.parseColor("#333333"));
                wode.setTextColor(Color.parseColor("#333333"));
                break;
            case R.id.shop:
                shoppingFragment = new ShoppingFragment();
                addOrShowFragment(shoppingFragment, SHOP);
                shouye.setTextColor(Color.parseColor("#333333"));
                fenlei.setTextColor(Color.parseColor("#333333"));
                shop.setTextColor(Color.parseColor("#FF6F61"));
                wode.setTextColor(Color.parseColor("#333333"));
                break;
            case R.id.shouye:
                // The kept home fragment is already added, so this branch only shows it, or does
                // nothing when it is already current.
                addOrShowFragment(shouyeFragment, SHOUYE);
                shouye.setTextColor(Color.parseColor("#FF6F61"));
                fenlei.setTextColor(Color.parseColor("#333333"));
                shop.setTextColor(Color.parseColor("#333333"));
                wode.setTextColor(Color.parseColor("#333333"));
                break;
            case R.id.wode:
                mineFragment = new MineFragment();
                addOrShowFragment(mineFragment, MINE);
                shouye.setTextColor(Color.parseColor("#333333"));
                fenlei.setTextColor(Color.parseColor("#333333"));
                shop.setTextColor(Color.parseColor("#333333"));
                wode.setTextColor(Color.parseColor("#FF6F61"));
                break;
            default:
                break;
        }

    }

    /**
     * Does nothing when the fragment is already current. Otherwise it shows the fragment if it was
     * added before or adds it into framelayout under the tag, hides the previous one, and commits.
     * commitAllowingStateLoss lets the switch run even after the activity state has been saved,
     * but that change may then be missing from the saved state.
     */
    private void addOrShowFragment(Fragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != fragment) {
            //先判断是否被add过
            if (fragment.isAdded()) {
                transaction.show(fragment);
            } else {
                transaction.add(R.id.framelayout, fragment, tag);
            }
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            //   提交事务
            transaction.commitAllowingStateLoss();
            // Set after the commit so the next switch hides this fragment.
            currentFragment = fragment;
        }
    }

    /**
     * True only during the two seconds after a first back press; the handler clears it.
     */
    private boolean isExit;

    /**
     * Any message clears the flag, and the only message sent is the delayed one from onKeyDown.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//点击了退回键
            // 按两次返回键退出
            if (!isExit) {
                isExit = true;
                Toast.makeText(getApplicationContext(), "亲,再按一次您就退出应用了哦", Toast.LENGTH_SHORT).show();
                // After 2000 ms message 0 clears isExit. A second press later than that shows the
                // toast again and does not exit.
                handler.sendEmptyMessageDelayed(0, 2000);
            } else {
                // Brings up the home screen before System.exit ends the process, so the user lands
                // on the launcher.
                Intent intent = new Intent(Intent.ACTION_MAIN); // 主页
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
                System.exit(0);
            }
            // Back presses never reach super.onKeyDown, so the default back handling never
            // finishes this activity.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending cart requests before unbind nulls carNum, the view their callback
        // updates.
        OkGo.getInstance().cancelTag(this);
        bind.unbind();
        //解除广播注册
        broadcastManager.unregisterReceiver(mReceiver);
    }
}
