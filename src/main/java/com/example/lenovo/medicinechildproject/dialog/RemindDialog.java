/*
 * A single-button notice dialog. Tapping its button reports to ReMindonclick with the dialog, and
 * the dialog does not dismiss itself, so the receiver must close it. A tap outside is ignored,
 * which leaves the button as the only way out apart from the back key.
 */
package com.example.lenovo.medicinechildproject.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.R;

public class RemindDialog extends Dialog implements View.OnClickListener {
    public interface ReMindonclick{
        /**
         * The dialog is passed so that the receiver can dismiss it after handling the tap.
         */
        void onitemclick(Dialog dialog);
    }
    ReMindonclick onclick;
    private TextView know;
    public RemindDialog(Context context,ReMindonclick onclick) {
        super(context, R.style.dialog);
       this.onclick = onclick;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remind_iten);
        setCanceledOnTouchOutside(false);
        initview();
    }

    private void initview() {
        know = findViewById(R.id.remind_query);
        know.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only remind_query has a listener, so this single case is the only path that reaches the
        // callback.
        switch (view.getId()) {
            case R.id.remind_query:
              onclick.onitemclick(this);
                break;
        }
    }

}
