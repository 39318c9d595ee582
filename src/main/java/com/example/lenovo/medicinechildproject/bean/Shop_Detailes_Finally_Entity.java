/*
 * Data holder with a code string, resultMemsage text and a list of DataBean rows, each holding one
 * product's pro_pic, pro_vod, bit_pin, pro_name, price_shop, int_sale_month and pro_ID. Every
 * accessor is a plain read or write with no checks, so unset strings stay null and numbers stay
 * zero.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

public class Shop_Detailes_Finally_Entity {

    private String code;
    private String resultMemsage;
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

        private String pro_pic;
        /**
         * A string held as given; nothing here checks whether it is empty.
         */
        private String pro_vod;
        /**
         * An int, read as 0 when never set.
         */
        private int bit_pin;
        private String pro_name;
        /**
         * A double, so sums of prices carry binary rounding error and should be rounded before
         * display.
         */
        private double price_shop;
        private int int_sale_month;
        /**
         * Spelled pro_ID, not pro_id as in ProductEntity, so copying between the two needs an
         * explicit mapping.
         */
        private int pro_ID;

        public String getPro_pic() {
            return pro_pic;
        }

        public void setPro_pic(String pro_pic) {
            this.pro_pic = pro_pic;
        }

        public String getPro_vod() {
            return pro_vod;
        }

        public void setPro_vod(String pro_vod) {
            this.pro_vod = pro_vod;
        }

        public int getBit_pin() {
            return bit_pin;
        }

        public void setBit_pin(int bit_pin) {
            this.bit_pin = bit_pin;
        }

        public String getPro_name() {
            return pro_name;
        }

        public void setPro_name(String pro_name) {
            this.pro_name = pro_name;
        }

        public double getPrice_shop() {
            return price_shop;
        }

        public void setPrice_shop(double price_shop) {
            this.price_shop = price_shop;
        }

        public int getInt_sale_month() {
            return int_sale_month;
        }

        public void setInt_sale_month(int int_sale_month) {
            this.int_sale_month = int_sale_month;
        }

        public int getPro_ID() {
            return pro_ID;
        }

        public void setPro_ID(int pro_ID) {
            this.pro_ID = pro_ID;
        }
    }
}
