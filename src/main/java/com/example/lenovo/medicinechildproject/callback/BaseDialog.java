/*
 * Static helpers that build a loading dialog and show or hide any dialog.
 */
package com.example.lenovo.medicinechildproject.callback;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.R;

public class BaseDialog {

    public static Dialog createLoadingDialog(Context context, String tip) {
        View view = View.inflate(context, R.layout.loading_dialog, null);
        ((TextView) view.findViewById(R.id.loading_tip)).setText(tip);
        Dialog dialog = new Dialog(context, R.style.dialog);
        // Back presses cannot close it, so closeDialog must be called to dismiss it.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        return dialog;
    }

    public static void showDialog(Dialog dialog) {
        // Guarded on null and isShowing, so repeated show or close calls do nothing extra.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void closeDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
