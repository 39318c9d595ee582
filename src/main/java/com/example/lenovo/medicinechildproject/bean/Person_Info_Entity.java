/*
 * Models a profile response: a code and message over a list of DataBean entries. Each entry holds
 * a nickname, head picture, invite code and invite count, sex, currency, balance, integral, month
 * and day figures, two payment-type strings, an open flag string and four order counters. Each
 * field has a getter and setter, and the extra alipay accessor pair reads and writes the alitypes
 * field, so that one field is reachable under two names.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

public class Person_Info_Entity {

    private String code;
    private String resultMemsage;
    /**
     * List reference stored as given; null until setData runs.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String nickName;
        private String alitypes;
        private String wxtypes;
        /**
         * receiving, obligation, evaluated and send are independent counters; any int is accepted,
         * including negatives, and unset ones read 0.
         */
        private int   receiving;
        private int   obligation;
        private int   evaluated;
        private int   send;
        private String head_pic;
        private String invite_code;
        /**
         * sex is a bare int with no range check; an unset value reads 0.
         */
        private int sex;
        /**
         * currency is an int while balance is a double, so currency keeps no fractional part.
         */
        private int currency;
        private double balance;
        private int invite_Nm;
        /**
         * Typed Object, so it can hold a string, a number or null; callers must check the type
         * before casting.
         */
        private Object wx_openID;
        private double integral;
        /**
         * month and days are float, holding about seven significant digits: 123456.789f prints as
         * 123456.79, while balance and integral, being double, keep more precision.
         */
        private float month;
        private float days;
        /**
         * isopen is a string, not a boolean; no value check happens, so comparisons must match
         * whatever text was stored.
         */
        private String isopen;

        public int getSend() {
            return send;
        }

        public void setSend(int send) {
            this.send = send;
        }

        public String getIsopen() {
            return isopen;
        }

        public void setIsopen(String isopen) {
            this.isopen = isopen;
        }

        public String getAlitypes() {
            return alitypes;
        }

        public void setAlitypes(String alitypes) {
            this.alitypes = alitypes;
        }

        // alipay is stored in the alitypes field
        public String getAlipay() {
            return alitypes;
        }

        /**
         * Writes alitypes, so it overwrites any value set through setAlitypes and the reverse; the
         * last call of either wins.
         */
        public void setAlipay(String alipay) {
            this.alitypes = alipay;
        }

        public int getReceiving() {
            return receiving;
        }

        public int getObligation() {
            return obligation;
        }

        public int getEvaluated() {
            return evaluated;
        }

        public void setReceiving(int receiving) {
            this.receiving = receiving;
        }

        public void setObligation(int obligation) {
            this.obligation = obligation;
        }

        public void setEvaluated(int evaluated) {
            this.evaluated = evaluated;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHead_pic() {
            return head_pic;
        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getCurrency() {
            return currency;
        }

        public void setCurrency(int currency) {
            this.currency = currency;
        }

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public int getInvite_Nm() {
            return invite_Nm;
        }

        public void setInvite_Nm(int invite_Nm) {
            this.invite_Nm = invite_Nm;
        }

        public Object getWx_openID() {
            return wx_openID;
        }

        public void setWx_openID(Object wx_openID) {
            this.wx_openID = wx_openID;
        }

        public double getIntegral() {
            return integral;
        }

        public void setIntegral(double integral) {
            this.integral = integral;
        }

        public float getMonth() {
            return month;
        }

        public void setMonth(float month) {
            this.month = month;
        }

        public float getDays() {
            return days;
        }

        public void setDays(float days) {
            this.days = days;
        }

        public String getWxtypes() {
            return wxtypes;
        }

        public void setWxtypes(String wxtypes) {
            this.wxtypes = wxtypes;
        }
    }
}
