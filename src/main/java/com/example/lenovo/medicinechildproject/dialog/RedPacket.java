/*
 * A full-width red packet dialog with two visual states in a single layout. At first it shows the
 * texts one and two and an open button. Tapping open notifies RedPacketClick with "open_redpacket"
 * and then swaps to the opened state, showing three, money, four and the continue-invite button.
 * Every other tappable view only reports its own string and leaves dismissal to the receiver. A
 * tap outside is ignored.
 */
package com.example.lenovo.medicinechildproject.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.R;

public class RedPacket extends Dialog implements View.OnClickListener {

    private View view;
    private TextView one, two, three, four, money, continue_invite;
    private ImageView open_redPacket, close;
    public RedPacketClick redPacketClick;

    public interface RedPacketClick {
        /**
         * click is one of "open_redpacket", "consume", "continue_invite" or "close_red", depending
         * on the view that was tapped.
         */
        void redpacket(Dialog dialog, String click);
    }

    public RedPacket(Context context, int themId, RedPacketClick redPacketClick) {
        super(context, themId);
        this.redPacketClick = redPacketClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = getLayoutInflater().inflate(R.layout.redpacket_item, null);
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        // Clearing the decor view's padding lets the MATCH_PARENT width reach the screen edges,
        // instead of being inset by the theme's window padding.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        setCanceledOnTouchOutside(false);
        initView(view);
    }

    /**
     * Only the open button, four, continue_invite and close get listeners. The texts one, two,
     * three and money cannot be tapped.
     */
    private void initView(View view) {
        one = view.findViewById(R.id.redpacket_one);
        two = view.findViewById(R.id.redpacket_two);
        open_redPacket = view.findViewById(R.id.open_redpacket);
        open_redPacket.setOnClickListener(this);
        three = view.findViewById(R.id.redpacket_three);
        money = view.findViewById(R.id.redpacket_money);
        four = view.findViewById(R.id.redpacket_four);
        four.setOnClickListener(this);
        continue_invite = view.findViewById(R.id.redpacket_continue_invite);
        continue_invite.setOnClickListener(this);
        close = view.findViewById(R.id.redpacket_close);
        close.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The callback runs first, and the view swap happens afterwards. The swap is one-way,
            // because no code here switches back to the closed state.
            case R.id.open_redpacket:
                redPacketClick.redpacket(this, "open_redpacket");
                one.setVisibility(View.GONE);
                two.setVisibility(View.GONE);
                open_redPacket.setVisibility(View.GONE);

                three.setVisibility(View.VISIBLE);
                money.setVisibility(View.VISIBLE);
                four.setVisibility(View.VISIBLE);
                continue_invite.setVisibility(View.VISIBLE);
                break;
            case R.id.redpacket_four:
                redPacketClick.redpacket(this, "consume");
                break;
            case R.id.redpacket_continue_invite:
                redPacketClick.redpacket(this, "continue_invite");
                break;
            // The close icon only reports "close_red". The dialog stays on screen until the
            // receiver dismisses it.
            case R.id.redpacket_close:
                redPacketClick.redpacket(this, "close_red");
                break;
        }
    }
}
