/*
 * Two string helpers: one fills a string resource's format argument with a double, and the other
 * joins a list with commas, so [a, b] becomes "a,b".
 */
package com.example.lenovo.medicinechildproject.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

public class FormatUtil {

    public static String getFormatContent(Context context, int stringRes, double value) {
        return context.getString(stringRes, value);
    }

    public static String listToString1(List<String> list) {
        return TextUtils.join(",", list);
    }
}
