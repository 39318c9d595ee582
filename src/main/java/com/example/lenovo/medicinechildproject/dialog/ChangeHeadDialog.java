/*
 * A bottom-anchored, full-width sheet with three choices: take a photo, pick from the album, or
 * cancel. Each tap reports a fixed string to TakePhoneInterFace together with the dialog. The
 * sheet stays open until the receiver dismisses it. The layout is inflated by hand so that width
 * and gravity can be set on the window after setContentView.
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
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.R;

public class ChangeHeadDialog extends Dialog implements View.OnClickListener {
    private View view;
    private TextView take_phone, album, cancle;
    private TakePhoneInterFace takePhoneInterFace;

    /**
     * select is one of "takephone", "album" or "cancle", matching the button that was tapped.
     */
    public interface TakePhoneInterFace {
        void takephone(Dialog dialog, String select);
    }

    public ChangeHeadDialog(Context context, int themId, TakePhoneInterFace takePhoneInterFace) {
        super(context);
        this.takePhoneInterFace = takePhoneInterFace;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with a null parent, so the MATCH_PARENT by WRAP_CONTENT params on
        // the next line supply its size.
        view = getLayoutInflater().inflate(R.layout.takephone_item, null);
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The window is stretched to the full screen width and pinned to the bottom centre, so the
        // sheet sits along the lower edge.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(attributes);
        // A tap outside closes the sheet through the normal cancel path, and takephone is not
        // called in that case.
        setCanceledOnTouchOutside(true);
        initview(view);
    }

    private void initview(View view) {
        take_phone = view.findViewById(R.id.takephone_take);
        album = view.findViewById(R.id.takephone_album);
        cancle = view.findViewById(R.id.takephone_cancle);

        take_phone.setOnClickListener(this);
        album.setOnClickListener(this);
        cancle.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each button id maps to a literal string. Any receiver that compares these strings must
        // use the same spellings, including "cancle".
        switch (v.getId()) {
            case R.id.takephone_album:
                takePhoneInterFace.takephone(this, "album");
                break;
            case R.id.takephone_cancle:
                takePhoneInterFace.takephone(this, "cancle");
                break;
            case R.id.takephone_take:
                takePhoneInterFace.takephone(this, "takephone");
                break;
        }
    }
}
