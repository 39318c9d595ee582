/*
 * Shows a version-update dialog whose confirm button opens the download URL through a view intent.
 * When force is set, the dialog cannot be cancelled with the back key and has no postpone button.
 */
package com.example.lenovo.medicinechildproject.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

/**
 * 版本更新提示:强制更新时没有取消按钮,也不能关闭
 */
public class VersonUpdateManager {
    private Activity activity;
    private String version;
    private String url;
    private boolean force;
    private String msg;

    public VersonUpdateManager(Activity activity, String version, String url, boolean force, String msg) {
        this.activity = activity;
        this.version = version;
        this.url = url;
        this.force = force;
        this.msg = msg;
    }

    /**
     * The dialog is built on the context passed in here, but the confirm button starts the intent
     * from the activity given to the constructor.
     */
    public void showUpdateDialog(Activity context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本V" + version)
                .setMessage(msg)
                .setCancelable(!force)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The URL is parsed exactly as given; startActivity throws if no installed
                        // app handles the intent.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                });
        // A null listener is enough here, because an AlertDialog button still closes the dialog
        // when tapped.
        if (!force) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }
}
