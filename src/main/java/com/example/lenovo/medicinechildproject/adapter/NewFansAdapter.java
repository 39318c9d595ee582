/*
 * Binds fan records into list rows showing the avatar, nickname, date, phone number and invite
 * count. Tapping the phone number opens the dialer with that number filled in. The row layout
 * comes from the caller through the constructor, and convert runs each time a row is bound.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.Fans_Entity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class NewFansAdapter extends BaseQuickAdapter<Fans_Entity.DataBean,BaseViewHolder> {
    public NewFansAdapter(int layoutResId, @Nullable List<Fans_Entity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Fans_Entity.DataBean item) {
        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) helper.getView(R.id.fans_item_pic);
        simpleDraweeView.setImageURI(Uri.parse(String.valueOf(item.getHead_pic())));
        helper.setText(R.id.fans_item_name,String.valueOf(item.getNickName()));
        helper.setText(R.id.fans_item_time,item.getPubdate());
        helper.setText(R.id.fans_item_phone,item.getMobile());
        helper.setText(R.id.fans_item_num,String.valueOf(item.getInvite_Nm()));
        //拨打电话
        TextView phone = (TextView) helper.getView(R.id.fans_item_phone);
        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // item is the record bound to this row, so each row dials the number it shows.
                callPhone(item.getMobile());
            }
        });

    }
    /**
     * 拨打电话（跳转到拨号界面，用户手动点击拨打）
      * @param mobile
     */
    private void callPhone(String mobile) {
        // ACTION_DIAL only fills in the dialer and the user still presses call, so no call
        // permission is involved. ActivityUtils starts the intent without needing a Context from
        // this adapter.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + mobile);
        intent.setData(data);
        ActivityUtils.startActivity(intent);
    }
}
