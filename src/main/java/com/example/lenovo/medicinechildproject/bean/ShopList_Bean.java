/*
 * Holds one page of a listing response: a text status code, a message, a row count, the page
 * number as a string and a list of DataBean records. Each record carries shop settings, sales
 * figures, a grade, a distance and an offer list. Every member only stores or returns values, with
 * no checks, copying or computation.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

public class ShopList_Bean {

    private String code;
    private String resultMemsage;
    /**
     * rowcount is independent of data.size() and of currentPage; nothing here checks one against
     * another.
     */
    private int rowcount;
    /**
     * currentPage is a String while rowcount is an int; page arithmetic needs Integer.parseInt,
     * which throws NumberFormatException on null or non-digit text. For example, parsing "2" gives
     * 2, but "page 2" fails.
     */
    private String currentPage;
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

    public String getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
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
     * One record per list entry; unset numbers read 0 or 0.0, so a missing shop_grade looks the
     * same as a grade of zero.
     */
    public static class DataBean {

        private int _id;
        private int member_ID;
        private int city_id;
        private String shop_name;
        private String shop_slogan;
        private String shop_sellingPoint;
        private String shop_logo;
        /**
         * set_distance is an int and distance a String; they are separate fields, and comparing
         * them needs distance parsed first, which fails on any non-numeric text.
         */
        private int set_distance;
        /**
         * set_express and set_lowPrice are stored as given with no range check, so negative values
         * pass through unchanged.
         */
        private double set_express;
        private double set_lowPrice;
        private int int_MonthlySalesVolume;
        private String shop_type;
        private double shop_grade;
        private String distance;
        /**
         * time is kept as raw text; no parsing or format is applied here.
         */
        private String time;
        /**
         * The field and its accessors share the spelling postion, so a rename has to change all
         * three together to keep getPostion and setPostion in step.
         */
        private double postion;
        /**
         * Entries are ShopList_Bean.DataBean.ActiveBean; it has the same fields as
         * Shop_DetailesEntity.DataBean.ActiveBean but is a distinct type, so values must be copied
         * field by field between them.
         */
        private List<ActiveBean> active;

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

        public String getShop_type() {
            return shop_type;
        }

        public void setShop_type(String shop_type) {
            this.shop_type = shop_type;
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

        public double getShop_grade() {
            return shop_grade;
        }

        public void setShop_grade(double shop_grade) {
            this.shop_grade = shop_grade;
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

        public List<ActiveBean> getActive() {
            return active;
        }

        public void setActive(List<ActiveBean> active) {
            this.active = active;
        }

        /**
         * Each offer carries its own shop_id, which is not checked against the enclosing record's
         * _id.
         */
        public static class ActiveBean {

            private int shop_id;
            /**
             * price_Full and price_Reduction are stored independently; no method here checks their
             * relation or applies one to the other.
             */
            private double price_Full;
            private double price_Reduction;

            public int getShop_id() {
                return shop_id;
            }

            public void setShop_id(int shop_id) {
                this.shop_id = shop_id;
            }

            public double getPrice_Full() {
                return price_Full;
            }

            public void setPrice_Full(double price_Full) {
                this.price_Full = price_Full;
            }

            public double getPrice_Reduction() {
                return price_Reduction;
            }

            public void setPrice_Reduction(double price_Reduction) {
                this.price_Reduction = price_Reduction;
            }
        }
    }
}
