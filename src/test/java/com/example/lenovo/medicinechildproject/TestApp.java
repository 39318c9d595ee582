package com.example.lenovo.medicinechildproject;

import com.facebook.soloader.SoLoader;

/** The host's part: Robolectric leaves nativeLibraryDir empty, so SoLoader runs in test mode. */
public class TestApp extends MyApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
