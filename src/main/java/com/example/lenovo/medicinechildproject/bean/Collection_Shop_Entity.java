/*
 * Holds a code, a resultMemsage, a rowcount and a list of DataBean shop records. Each record
 * carries int ids (_id, member_ID, city_id) and text fields (shop_name, shop_slogan,
 * shop_sellingPoint, shop_logo, shop_type). It also has numeric fields (set_distance, set_express,
 * set_lowPrice, int_MonthlySalesVolume, int_score, postion) and keeps distance and time as
 * Strings. The class only stores and returns values; no getter derives or checks anything.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

public class Collection_Shop_Entity {

    private String code;
    private String resultMemsage;
    /**
     * rowcount is stored apart from data. Nothing here ties it to data.size(), so the two can
     * differ, and data stays null until set.
     */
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The field types are mixed, which matters when filling or comparing them. set_distance is an
     * int while distance is a String. set_express and set_lowPrice are doubles here, whereas
     * CarShopEntity keeps set_lowPrice as an int, so copying between the two needs an explicit
     * conversion.
     */
    public static class DataBean {

        private int _id;
        private int member_ID;
        private int city_id;
        private String shop_name;
        private String shop_slogan;
        private String shop_sellingPoint;
        private String shop_logo;
        private int set_distance;
        private double set_express;
        private double set_lowPrice;
        private int int_MonthlySalesVolume;
        private String shop_type;
        /**
         * distance and time are Strings, so comparing them compares text. Sorting distances this
         * way puts "10" before "9", because characters are compared one by one; parse them to
         * numbers first if order matters.
         */
        private String distance;
        private String time;
        /**
         * int_score is declared double, so a value such as 4.5 keeps its fraction. Assigning it to
         * an int field needs a cast that drops the fraction, giving 4.
         */
        private double int_score;
        /**
         * postion holds a single double value, with the same getter and setter shape as the other
         * fields.
         */
        private double postion;

        public double getInt_score() {
            return int_score;
        }

        public void setInt_score(double int_score) {
            this.int_score = int_score;
        }

        public double getPostion() {
            return postion;
        }

        public void setPostion(double postion) {
            this.postion = postion;
        }

        public int get_id() {
            return _id;
        }

        public void set_id(int _id) {
            this._id = _id;
        }

        public int getMember_ID() {
            return member_ID;
        }

        public void setMember_ID(int member_ID) {
            this.member_ID = member_ID;
        }

        public int getCity_id() {
            return city_id;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getShop_slogan() {
            return shop_slogan;
        }

        public void setShop_slogan(String shop_slogan) {
            this.shop_slogan = shop_slogan;
        }

        public String getShop_sellingPoint() {
            return shop_sellingPoint;
        }

        public void setShop_sellingPoint(String shop_sellingPoint) {
            this.shop_sellingPoint = shop_sellingPoint;
        }

        public String getShop_logo() {
            return shop_logo;
        }

        public void setShop_logo(String shop_logo) {
            this.shop_logo = shop_logo;
        }

        public int getSet_distance() {
            return set_distance;
        }

        public void setSet_distance(int set_distance) {
            this.set_distance = set_distance;
        }

        public double getSet_express() {
            return set_express;
        }

        public void setSet_express(double set_express) {
            this.set_express = set_express;
        }

        public double getSet_lowPrice() {
            return set_lowPrice;
        }

        public void setSet_lowPrice(double set_lowPrice) {
            this.set_lowPrice = set_lowPrice;
        }

        public int getInt_MonthlySalesVolume() {
            return int_MonthlySalesVolume;
        }

        public void setInt_MonthlySalesVolume(int int_MonthlySalesVolume) {
            this.int_MonthlySalesVolume = int_MonthlySalesVolume;
        }

        public String getShop_type() {
            return shop_type;
        }

        public void setShop_type(String shop_type) {
            this.shop_type = shop_type;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
