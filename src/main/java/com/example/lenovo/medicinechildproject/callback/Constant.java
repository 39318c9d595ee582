/*
 * Holds app-wide constants: the QQ and WeChat login app credentials, and the default timeout of
 * 10000 milliseconds.
 */
package com.example.lenovo.medicinechildproject.callback;

public class Constant {

    public static final String QQ_LOGIN_APPID="YOUR_QQ_APP_ID";
    public static final String QQ_LOGIN_APPKEY="YOUR_QQ_APP_KEY";

    public static final long DEFAULT_MILLISECONDS = 10000;      //默认的超时时间
    public static final String WX_LOGIN_APPID = "YOUR_WX_APP_ID";//微信授权登录
    public static final String WX_LOGIN_SECRET ="YOUR_WX_APP_SECRET";
}
