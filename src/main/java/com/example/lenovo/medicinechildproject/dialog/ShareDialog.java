/*
 * Shows a full-width share sheet pinned to the bottom of the screen and reports which of its three
 * rows was tapped. The constructor stores the listener, onCreate inflates the layout and adjusts
 * the window, and initview routes each row's clicks to onClick. onClick turns the tapped view's id
 * into a string tag. A row tap never dismisses the dialog, so the listener receives the dialog in
 * order to close it.
 */
package com.example.lenovo.medicinechildproject.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.R;

public class ShareDialog extends Dialog implements View.OnClickListener {
    ShareOnItemClick shareOnItemClick;
    public ShareDialog(Context context, int themeResId, ShareOnItemClick shareOnItemClick) {
        super(context, themeResId);
      this.shareOnItemClick = shareOnItemClick;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View layout= getLayoutInflater().inflate(R.layout.share,null);
        this.setContentView(layout,new ViewGroup.LayoutParams(ViewGroup
                .LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window=this.getWindow();
        // Clearing the decor view's padding lets the content reach the screen edges instead of
        // sitting inside the window's default inset.
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams lp= window.getAttributes();
        lp.width= WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity= Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(lp);
        // An outside tap closes the dialog without calling the listener, whereas the cancel row
        // goes through the listener like the other rows.
        this.setCanceledOnTouchOutside(true);
        initview();
    }

    private void initview() {
        LinearLayout wx_share = findViewById(R.id.wx_share);
        LinearLayout wxcicle_share = findViewById(R.id.wxcicle_share);
        TextView cancle = findViewById(R.id.share_cancle);
        wx_share.setOnClickListener(this);
        wxcicle_share.setOnClickListener(this);
        cancle.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Tags by id: wx_share gives "wxshare", wxcicle_share gives "wx_cicle_share", share_cancle
        // gives "wx_cancle", and any other id is ignored; with a null listener every tap does
        // nothing.
        switch (v.getId()){
            case R.id.wx_share:
                if (shareOnItemClick!=null){
                    shareOnItemClick.onItemClick(this,"wxshare");
                }

                break;
            case R.id.wxcicle_share:
                if (shareOnItemClick!=null){
                    shareOnItemClick.onItemClick(this,"wx_cicle_share");
                }

                break;
            case R.id.share_cancle:

                if (shareOnItemClick!=null){
                    shareOnItemClick.onItemClick(this,"wx_cancle");
                }

                break;
                default:
                    break;
        }
    }


    public  interface  ShareOnItemClick{
        void onItemClick(Dialog shareDialog, String tag);
    }
}
