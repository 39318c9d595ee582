/*
 * Null-tolerant helpers that write strings into, and read them out of, TextView and EditText
 * widgets and their tags. Setters skip the write when the widget or value is null or empty.
 * Getters return an empty string instead of null when the widget, text or tag is missing, so
 * callers can concatenate or compare results without null checks.
 */
package com.example.lenovo.medicinechildproject.utils;

import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;

/**
 * 表单控件工具类
 */
public final class ControlUtil {

    /**
     * 给TextView 文本赋值
     *
     * @param tv   Text对象
     * @param text 显示内容
     */
    public static void setControlText(TextView tv, String text) {
        if (!ObjectUtils.isEmpty(tv)) {
            // An empty or null text leaves whatever the view already shows, so this cannot be used
            // to clear a field.
            if (!ObjectUtils.isEmpty(text)) {
                tv.setText(text);
            }
        }
    }

    /**
     * 设置EditText默认值
     */
    public static void setControlText(EditText et, String text) {
        if (!ObjectUtils.isEmpty(et)) {
            if (!ObjectUtils.isEmpty(text)) {
                et.setText(text);
            }
        }
    }

    /**
     * 获取TextView 文本值
     *
     * @param tv Text对象
     */
    public static String getControlText(TextView tv) {
        String content = "";
        if (!ObjectUtils.isEmpty(tv)) {
            if (!ObjectUtils.isEmpty(tv.getText().toString())) {
                content = tv.getText().toString();
            }
        }
        return content;
    }

    /**
     * 取出EditText 的值
     *
     * @param et Text对象
     * @return 文本值
     */
    public static String getControlText(EditText et) {
        String content = "";
        if (!ObjectUtils.isEmpty(et)) {
            if (!ObjectUtils.isEmpty(et.getText().toString())) {
                content = et.getText().toString();
            }
        }
        return content;
    }

    /**
     * 对Tag设值
     */
    public static void setControlTag(TextView et, String tagContent) {
        // No null check here, so passing a null view throws, unlike the getters. A null tagContent
        // is stored and later read back as an empty string.
        et.setTag(tagContent);
    }

    /**
     * 获取Tag存放的值
     */
    public static String getControlTag(TextView et) {
        String tagContent = "";
        // getTag is checked before toString is called, so an untagged view returns "" instead of
        // throwing.
        if (!ObjectUtils.isEmpty(et) && !ObjectUtils.isEmpty(et.getTag())) {
            if (!ObjectUtils.isEmpty(et.getTag().toString())) {
                tagContent = et.getTag().toString();
            }
        }
        return tagContent;
    }

    /**
     * 对Tag设值
     */
    public static void setControlTag(EditText et, String tagContent) {
        et.setTag(tagContent);
    }

    /**
     * 获取Tag存放的值
     */
    public static String getControlTag(EditText et) {
        String tagContent = "";
        if (!ObjectUtils.isEmpty(et) && !ObjectUtils.isEmpty(et.getTag())) {
            if (!ObjectUtils.isEmpty(et.getTag().toString())) {
                tagContent = et.getTag().toString();
            }
        }
        return tagContent;
    }

    public static String getControlString(String content) {
        // Maps null and "" to "" and returns any other string unchanged.
        return ObjectUtils.isEmpty(content) ? "" : content;
    }

    public static int getControlInteger(int value) {
        return ObjectUtils.isEmpty(value) ? 0 : value;
    }

}
