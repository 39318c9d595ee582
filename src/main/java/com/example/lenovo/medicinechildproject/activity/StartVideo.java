/*
 * Displays the start_video layout with the title bar removed and binds ButterKnife to the
 * activity; this activity wires no views, requests or click handlers of its own.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.lenovo.medicinechildproject.R;

public class StartVideo extends AppCompatActivity {

    private Unbinder bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_video);
        bind = ButterKnife.bind(this);

    }
}
