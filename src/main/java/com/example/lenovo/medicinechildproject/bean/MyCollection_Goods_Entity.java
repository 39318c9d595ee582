/*
 * Holds a list-style response: a code, a message string and a row count at the top, and a list of
 * DataBean entries, each one product with shop id, names, slogan, sale and market prices, picture
 * and video strings, and a monthly sale count. Every member is a plain private field with a getter
 * and setter, and nothing checks values or links one to another.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

public class MyCollection_Goods_Entity {

    private String code;
    private String resultMemsage;
    /**
     * rowcount is stored apart from data, so nothing here keeps it equal to data.size(); an unset
     * value reads 0.
     */
    private int rowcount;
    /**
     * setData keeps the given list itself, not a copy, so later changes to that list show through
     * getData; the field is null until set.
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

    public int getRowcount() {
        return rowcount;
    }

    public void setRowcount(int rowcount) {
        this.rowcount = rowcount;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so entries can be built with no outer instance; all fields are primitives or
     * strings, so a fresh entry reads 0, 0.0 or null.
     */
    public static class DataBean {

        private int shop_id;
        private int _id;
        private String pro_name;
        private String pro_name_com;
        private String pro_slogan;
        /**
         * Both prices are double, so arithmetic on them can carry binary rounding, for example 0.1
         * + 0.2 giving 0.30000000000000004.
         */
        private double pro_price_sale;
        private double pro_price_market;
        private String pro_pic;
        private String pro_vod;
        private int int_sale_month;

        public int getShop_id() {
            return shop_id;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        public int get_id() {
            return _id;
        }

        public void set_id(int _id) {
            this._id = _id;
        }

        public String getPro_name() {
            return pro_name;
        }

        public void setPro_name(String pro_name) {
            this.pro_name = pro_name;
        }

        public String getPro_name_com() {
            return pro_name_com;
        }

        public void setPro_name_com(String pro_name_com) {
            this.pro_name_com = pro_name_com;
        }

        public String getPro_slogan() {
            return pro_slogan;
        }

        public void setPro_slogan(String pro_slogan) {
            this.pro_slogan = pro_slogan;
        }

        public double getPro_price_sale() {
            return pro_price_sale;
        }

        public void setPro_price_sale(double pro_price_sale) {
            this.pro_price_sale = pro_price_sale;
        }

        public double getPro_price_market() {
            return pro_price_market;
        }

        public void setPro_price_market(double pro_price_market) {
            this.pro_price_market = pro_price_market;
        }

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

        public int getInt_sale_month() {
            return int_sale_month;
        }

        public void setInt_sale_month(int int_sale_month) {
            this.int_sale_month = int_sale_month;
        }
    }
}
