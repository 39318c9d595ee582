/*
 * Holds the app's JPUSH_MESSAGE custom permission name as a constant.
 */
package com.example.lenovo.medicinechildproject;

public final class Manifest{
    public static final class permission{
        public static final String JPUSH_MESSAGE = "com.example.lenovo.medicinechildproject.permission.JPUSH_MESSAGE";
    }
}
