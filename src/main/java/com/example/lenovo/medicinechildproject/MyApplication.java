/*
 * Sets up Fresco once per process in Application.onCreate, which runs before any activity is
 * created and so before any image views are inflated.
 */
package com.example.lenovo.medicinechildproject;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Fresco.initialize(this);
    }
}
