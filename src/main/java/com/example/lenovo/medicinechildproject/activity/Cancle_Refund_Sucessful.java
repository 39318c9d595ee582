/*
 * Static confirmation screen for a revoked refund request: it sets the title to 撤销成功 and its back
 * button only closes the activity. It sends no request and returns no result.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.R;

/**
 * 撤销成功: shown after the refund request is revoked (Consult).
 */
public class Cancle_Refund_Sucessful extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested before setContentView, which is where window features must be set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cancle_refund_sucessful);
        ((TextView) findViewById(R.id.help_you_find_name)).setText("撤销成功");
        findViewById(R.id.help_you_find_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
