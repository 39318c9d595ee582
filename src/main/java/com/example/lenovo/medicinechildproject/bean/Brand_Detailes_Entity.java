/*
 * Holds a list of product rows plus a code, a resultMemsage and a rowcount. Each DataBean pairs
 * brand name fields with product text, two int fields, a double price and two more strings.
 * Accessors pass values straight through with no checks or copies, so unset references are null
 * and unset numbers are zero.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

/**
 * desc: 品牌下的商品
 */
public class Brand_Detailes_Entity {

    private String code;
    private String resultMemsage;
    private int rowcount;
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

    /**
     * Gives back the stored list reference, which is null until set. Mutating it mutates this
     * entity, and its size need not equal rowcount.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One element of data; it is static nested, so it can be created without an outer instance.
     */
    public static class DataBean {

        private int _id;
        /**
         * Each row holds its own brand_name and brand_name_En, and nothing here keeps them equal
         * across rows.
         */
        private String brand_name;
        private String brand_name_En;
        private String pro_name;
        private String pro_effect;
        private String pro_slogan;
        /**
         * int_pro_count and int_sale_month are plain ints with no range check, so zero or negative
         * values are stored unchanged.
         */
        private int int_pro_count;
        /**
         * A double price set independently of every other field; no rounding or currency handling
         * happens here.
         */
        private double pro_price_sale;
        private int int_sale_month;
        private String pro_pic;
        /**
         * Like pro_pic, a string stored without format checks, and null until its setter runs.
         */
        private String pro_vod;

        public int get_id() {
            return _id;
        }

        public void set_id(int _id) {
            this._id = _id;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getBrand_name_En() {
            return brand_name_En;
        }

        public void setBrand_name_En(String brand_name_En) {
            this.brand_name_En = brand_name_En;
        }

        public String getPro_name() {
            return pro_name;
        }

        public void setPro_name(String pro_name) {
            this.pro_name = pro_name;
        }

        public String getPro_effect() {
            return pro_effect;
        }

        public void setPro_effect(String pro_effect) {
            this.pro_effect = pro_effect;
        }

        public String getPro_slogan() {
            return pro_slogan;
        }

        public void setPro_slogan(String pro_slogan) {
            this.pro_slogan = pro_slogan;
        }

        public int getInt_pro_count() {
            return int_pro_count;
        }

        public void setInt_pro_count(int int_pro_count) {
            this.int_pro_count = int_pro_count;
        }

        public double getPro_price_sale() {
            return pro_price_sale;
        }

        public void setPro_price_sale(double pro_price_sale) {
            this.pro_price_sale = pro_price_sale;
        }

        public int getInt_sale_month() {
            return int_sale_month;
        }

        public void setInt_sale_month(int int_sale_month) {
            this.int_sale_month = int_sale_month;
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
    }
}
