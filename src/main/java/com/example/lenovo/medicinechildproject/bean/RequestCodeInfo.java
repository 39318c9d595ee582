/*
 * Defines five distinct int request codes, 0x01 through 0x05; a new code needs a value not already
 * used here.
 */
package com.example.lenovo.medicinechildproject.bean;

public class RequestCodeInfo {

    //查询城市请求码
    public static final int GETCITY=0x01;
    public static final int GEOCODE=0x02;
    public static final int BILLMESSAGE = 0x03;
    public static final int ADDRESS = 0x04;
    public static final int SHOPSEARCH = 0x05;
}
