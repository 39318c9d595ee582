/*
 * Data holder with a code string and a list of DataBean rows, each with one double balance that
 * reads 0.0 when unset; binary doubles make sums such as 0.1 + 0.2 inexact.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

public class SurplusBanlanceBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private double balance;

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }
    }
}
