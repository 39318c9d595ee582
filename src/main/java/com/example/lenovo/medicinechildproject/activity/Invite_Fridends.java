/*
 * Shows a swipeable carousel of invitation posters for the signed-in member, lets the user copy an
 * invitation phrase to the clipboard, and shares the selected poster to WeChat as an image.
 * initData fetches the poster paths and the phrase, fills imageUrls and the ViewPager, and then
 * hooks a page listener that keeps pagerPosition on the visible poster. Choosing a target in the
 * share popup calls returnBitMap, which downloads that poster on a worker thread and hands it to
 * wxShare on the UI thread. imageUrls, pagerPosition and mBitmap are the state these steps share.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.adapter.ViewPagerAdpter;
import com.example.lenovo.medicinechildproject.bean.Invite_Entity;
import com.example.lenovo.medicinechildproject.callback.StringDialogCallback;
import com.example.lenovo.medicinechildproject.dialog.SharePopWindow;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.DensityUtil;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.example.lenovo.medicinechildproject.view.ZoomOutPagerTransformer;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：邀请好友
 **/
public class Invite_Fridends extends AppCompatActivity {


    @BindView(R.id.help_you_find_name)
    TextView helpYouFindName;
    @BindView(R.id.invite_friends_poster)
    TextView inviteFriendsPoster;
    @BindView(R.id.invite_friends_copy)
    TextView inviteFriendsCopy;
    @BindView(R.id.help_you_find_back)
    AutoLinearLayout helpYouFindBack;
    @BindView(R.id.search_page_back)
    ImageView searchPageBack;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private Unbinder bind;
    private Invite_Entity invite_entity;
    /**
     * Invitation phrase from the server; it stays null until initData succeeds, and the copy
     * button places it on the clipboard.
     */
    private String command_word;
    private List<String> imageUrls;
    /**
     * Starts at 1 to match setCurrentItem(1) in initData; until the data arrives imageUrls is
     * null, so itemClick returns before it reads this index.
     */
    private int pagerPosition = 1;
    private SharePopWindow sharePopWindow;
    private IWXAPI api;
    /**
     * Written by the download thread and read on the UI thread; wxShare resets it to null after
     * recycling the bitmap.
     */
    Bitmap mBitmap;
    private ClipboardManager mClipboardManager;

    /**
     * Handles the two targets inside SharePopWindow; the popup is dismissed first so it closes
     * even when there is nothing to share.
     */
    private View.OnClickListener itemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            sharePopWindow.dismiss();
            // No poster yet (the list has not arrived): nothing to share.
            if (ObjectUtils.isEmpty(imageUrls)) return;
            switch (v.getId()) {

                case R.id.share_wx:
                    // The poster is shared once its download has finished (see returnBitMap).
                    returnBitMap(imageUrls.get(pagerPosition), true);

                    LogUtils.a(pagerPosition);
                    break;

                // Same download as the share_wx case, but false makes wxShare post to the WeChat
                // timeline instead of a chat.
                case R.id.share_wx_cicle:
                    returnBitMap(imageUrls.get(pagerPosition), false);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before setContentView, or the window is already
        // set up and the request fails.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invite__fridends);
        bind = ButterKnife.bind(this);
        helpYouFindName.setText("邀请好友");
        initData();
    }

    //获取服务器的数据
    private void initData() {
        // The member id saved earlier under "member_id" in SPUtils goes into the query, so the
        // posters are specific to that user.
        OkGo.<String>get("http://api1.app.example:807/member/?op=get_invited_pic&member_id=" + SPUtils.getInstance().getString("member_id"))
                .tag(this)
                .execute(new StringDialogCallback(Invite_Fridends.this, "") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                            invite_entity = GsonUitl.GsonToBean(response.body(), Invite_Entity.class);
                            if (ObjectUtils.isNotEmpty(invite_entity)) {
                                // Code is compared as the string "200"; any other code or an empty
                                // data block leaves the carousel empty and imageUrls null.
                                if (ObjectUtils.equals(invite_entity.getCode(), "200") && ObjectUtils.isNotEmpty(invite_entity.getData())) {
                                    imageUrls = new ArrayList<>();
                                    List<String> img = invite_entity.getData().getImg();
                                    for (int i = 0; i < img.size(); i++) {
                                        imageUrls.add("http://api1.app.example:807/" + img.get(i));

                                    }
                                    // A negative margin of 10dp makes neighbouring pages overlap,
                                    // so the side posters peek out around the centre one.
                                    viewpager.setPageMargin(-DensityUtil.dip2px(getApplicationContext(), 10));//每个页面之间的图集间隔
                                    viewpager.setOffscreenPageLimit(3);//设置viewpager保留界面不被回收的个数
                                    viewpager.setPageTransformer(false, new ZoomOutPagerTransformer(0.7f));//设置viewpager的切换动画
                                    viewpager.setAdapter(new ViewPagerAdpter(imageUrls, Invite_Fridends.this));
                                    // Opens on the second poster. With only one image ViewPager
                                    // clamps the index to 0, so pagerPosition is read back from
                                    // getCurrentItem rather than set to 1.
                                    viewpager.setCurrentItem(1);
                                    pagerPosition = viewpager.getCurrentItem();
                                    command_word = invite_entity.getData().getWord();
                                    // The listener is added only after the adapter and the start
                                    // page are set, so the initial setCurrentItem does not trigger
                                    // it.
                                    initviewPager(imageUrls);

                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils.showShort("服务器数据错误,请稍后在试~~");
                    }
                });

    }

    //获取选中的Viewpager 图片的地址
    private void initviewPager(final List<String> data) {
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.a(position);
                // data is the same list the adapter shows, so position indexes it directly.
                String current_url = data.get(position);
                SPUtils.getInstance().put("page_url", current_url);//将当前选择的url地址保存在本地
                pagerPosition=position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    //获取微信分享的图片数据的方法,下载完成后分享
    public Bitmap returnBitMap(final String url, final boolean isShareFriend) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                URL imageurl = null;

                try {
                    imageurl = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                try {
                    HttpURLConnection conn = (HttpURLConnection) imageurl.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    // decodeStream gives null for data it cannot decode, and the null check below
                    // then skips sharing.
                    mBitmap = BitmapFactory.decodeStream(is);
                    is.close();
                    // wxShare builds views of the WeChat API with this activity, so it is posted
                    // back to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mBitmap != null) {
                                wxShare(isShareFriend, mBitmap);
                            }
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }).start();
        return mBitmap;
    }


    @OnClick({R.id.invite_friends_copy, R.id.search_page_back, R.id.help_you_find_back, R.id.invite_friends_poster})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.invite_friends_copy:
                mClipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies command_word as plain text under the label "copy from demo", replacing
                // whatever was on the clipboard.
                ClipData clipData = ClipData.newPlainText("copy from demo", command_word);
                mClipboardManager.setPrimaryClip(clipData);
                ToastUtils.showLong("复制成功");

                break;

            case R.id.search_page_back:
                finish();
                break;

            case R.id.help_you_find_back:
                finish();
                break;

            case R.id.invite_friends_poster:
                // A new popup is created on each click, and itemClick reads this field to dismiss
                // the current one.
                sharePopWindow = new SharePopWindow(this, itemClick);
                sharePopWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                sharePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                        // Restores full opacity when the popup closes, whichever way it was
                        // dismissed.
                        sharePopWindow.backgroundAlpha(Invite_Fridends.this, 1);

                    }
                });
                break;

            default:
                break;
        }
    }

    //微信的分享
    private void wxShare(boolean isShareFriend, Bitmap bitmap) {
        WXImageObject wxImageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxImageObject;
        // The 100x400 thumbnail must be made before the source is recycled, because scaling reads
        // its pixels.
        Bitmap mBp = Bitmap.createScaledBitmap(bitmap, 100, 400, true);
        bitmap.recycle();
        mBitmap = null;
        // needRecycle is true, so the thumbnail bitmap is also freed once its bytes have been
        // copied out.
        msg.thumbData = bmpToByteArray(mBp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        // true (share_wx) sends to a chat session and false (share_wx_cicle) to the timeline.
        req.scene = isShareFriend ? SendMessageToWX.Req.WXSceneSession
                : SendMessageToWX.Req.WXSceneTimeline;
        // The API object is created and registered again on every share, just before the request
        // is sent.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        api.sendReq(req);
    }

    /**
     * Encodes the bitmap as PNG into memory. For PNG the quality argument has no effect, since the
     * format is lossless.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            // Safe to recycle here because compress has already written every byte into output.
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Gives each request a unique tag, for example "img" followed by the current milliseconds, or
     * only the milliseconds when type is null.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis())
                : type + System.currentTimeMillis();

    }
}
