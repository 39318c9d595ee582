/*
 * Holds three independent lists from one response: product entries, shops, and per-product lists
 * of header images. The class keeps no link between them; each getter returns its list as stored,
 * and each setter replaces it whole. A list that was never set stays null, so callers iterating
 * over any of them must allow for that.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

public class AssemmBleEntity {

    private List<DataBean> data;
    private List<ShopBean> shop;
    private List<HeadPicBean> head_pic;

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

    public List<HeadPicBean> getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(List<HeadPicBean> head_pic) {
        this.head_pic = head_pic;
    }

    /**
     * A product with two names, two prices, a pin_count, a picture, a video reference, and shop
     * and product ids; all are plain stored values with no checks.
     */
    public static class DataBean {

        private String pro_name_com;
        private String pro_name;
        /**
         * Prices are doubles, so amounts are held as the nearest binary fraction; adding 0.1 and
         * 0.2 gives 0.30000000000000004, which shows if printed without rounding.
         */
        private double price_shop_pin;
        private double price_shop;
        private int pin_count;
        private String pro_pic;
        private String pro_vod;
        /**
         * shop_ID and pro_ID are plain ints; nothing here checks them against ShopBean._id or
         * HeadPicBean.pro_id.
         */
        private int shop_ID;
        private int pro_ID;
        private int int_type;

        public String getPro_name_com() {
            return pro_name_com;
        }

        public void setPro_name_com(String pro_name_com) {
            this.pro_name_com = pro_name_com;
        }

        public String getPro_name() {
            return pro_name;
        }

        public void setPro_name(String pro_name) {
            this.pro_name = pro_name;
        }

        public double getPrice_shop_pin() {
            return price_shop_pin;
        }

        public void setPrice_shop_pin(double price_shop_pin) {
            this.price_shop_pin = price_shop_pin;
        }

        public double getPrice_shop() {
            return price_shop;
        }

        public void setPrice_shop(double price_shop) {
            this.price_shop = price_shop;
        }

        public int getPin_count() {
            return pin_count;
        }

        public void setPin_count(int pin_count) {
            this.pin_count = pin_count;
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

        public int getShop_ID() {
            return shop_ID;
        }

        public void setShop_ID(int shop_ID) {
            this.shop_ID = shop_ID;
        }

        public int getPro_ID() {
            return pro_ID;
        }

        public void setPro_ID(int pro_ID) {
            this.pro_ID = pro_ID;
        }

        public int getInt_type() {
            return int_type;
        }

        public void setInt_type(int int_type) {
            this.int_type = int_type;
        }
    }

    /**
     * A shop's integer id and its display name.
     */
    public static class ShopBean {

        private int _id;
        private String shop_name;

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
    }

    /**
     * Pairs a product id with a list of image strings; the list is null until set.
     */
    public static class HeadPicBean {

        private int pro_id;
        private List<String> head_pic;

        public int getPro_id() {
            return pro_id;
        }

        public void setPro_id(int pro_id) {
            this.pro_id = pro_id;
        }

        public List<String> getHead_pic() {
            return head_pic;
        }

        public void setHead_pic(List<String> head_pic) {
            this.head_pic = head_pic;
        }
    }
}
