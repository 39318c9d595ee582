/*
 * Holds one response envelope: a text status code, a message string, a row count and a list of
 * CarShopEntity items. Setters store each value and the list reference as given, and nothing keeps
 * rowcount equal to the list's size.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

public class ShopCarBean {

    private String code;
    private String resultMemsage;
    private int rowcount;
    private List<CarShopEntity> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getResultMemsage() {
        return resultMemsage;
    }

    public void setResultMemsage(String resultMemsage) {
        this.resultMemsage = resultMemsage;
    }

    public int getRowcount() {
        return rowcount;
    }

    public void setRowcount(int rowcount) {
        this.rowcount = rowcount;
    }

    public List<CarShopEntity> getData() {
        return data;
    }

    public void setData(List<CarShopEntity> data) {
        this.data = data;
    }

}
