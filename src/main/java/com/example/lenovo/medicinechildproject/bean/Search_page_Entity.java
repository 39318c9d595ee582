/*
 * Models a search response with two result lists, DataBean product entries and ShopBean shop
 * entries, plus code, message, current page and row count. Each shop carries its own list of
 * ActiveBean entries holding a shop id and two price figures, giving three levels of nesting. All
 * members are plain fields with getters and setters, and nothing here links a shop's active
 * entries to products or checks one count against another.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

public class Search_page_Entity {

    private String code;
    private String resultMemsage;
    /**
     * currentPage and rowcount are set independently; nothing here derives either from the data or
     * shop sizes, and both read 0 until set.
     */
    private int currentPage;
    private int rowcount;
    /**
     * data and shop are separate lists kept as given; either is null until set, so callers must
     * check each one on its own.
     */
    private List<DataBean> data;
    private List<ShopBean> shop;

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

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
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

    public List<ShopBean> getShop() {
        return shop;
    }

    public void setShop(List<ShopBean> shop) {
        this.shop = shop;
    }

    /**
     * Same fields as the goods entry in MyCollection_Goods_Entity minus shop_id, plus pro_grade;
     * the two are distinct types, so values must be copied field by field to move between them.
     */
    public static class DataBean {

        private int _id;
        private String pro_name;
        private String pro_name_com;
        private String pro_slogan;
        private double pro_price_sale;
        private double pro_price_market;
        /**
         * pro_grade is a double with no range check; an unset value reads 0.0.
         */
        private double pro_grade;
        private String pro_pic;
        private String pro_vod;
        private int int_sale_month;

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

        public double getPro_grade() {
            return pro_grade;
        }

        public void setPro_grade(double pro_grade) {
            this.pro_grade = pro_grade;
        }
    }

    /**
     * Static nested class for one shop; its active list is held by that shop alone.
     */
    public static class ShopBean {

        private int _id;

        /**
         * Stored as given and null until set, so a shop never given active entries holds null
         * rather than an empty list.
         */
        private List<ActiveBean> active;

        private String shop_name;
        private String shop_slogan;
        private String shop_logo;
        /**
         * set_distance and city_id are bare ints; no unit or range is enforced here.
         */
        private int set_distance;
        private int city_id;


        public int get_id() {
            return _id;
        }

        public void set_id(int _id) {
            this._id = _id;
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

        public int getCity_id() {
            return city_id;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public List<ActiveBean> getActive() {
            return active;
        }

        public void setActive(List<ActiveBean> active) {
            this.active = active;
        }

        /**
         * Nested two levels deep, so outside this file it is written
         * Search_page_Entity.ShopBean.ActiveBean.
         */
        public static class ActiveBean{
            /**
             * shop_id is stored separately from the enclosing shop's _id; nothing checks that the
             * two match.
             */
            private int shop_id;
            /**
             * price_Full and price_Reduction are independent doubles with no check between them;
             * any pair, for example 100.0 and 20.0, is stored exactly as set, and unset ones read
             * 0.0.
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
