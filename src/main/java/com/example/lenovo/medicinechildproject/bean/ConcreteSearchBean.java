/*
 * Holds a code, a resultMemsage, a rowcount and a list of DataBean product records. Each record
 * has an _id, pro_name and pro_name_com, a sale price and a market price as doubles, pro_pic and
 * pro_vod strings, an int_sale_month count, pro_search and pro_slogan. Like the other holders
 * here, it only stores values; the list stays null until setData is called, and no getter derives
 * anything.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

public class ConcreteSearchBean {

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int _id;
        private String pro_name;
        private String pro_name_com;
        /**
         * Both prices are doubles, so arithmetic on them carries binary rounding. For example, a
         * market price of 12.0 minus a sale price of 9.9 yields 2.0999999999999996, not 2.1,
         * unless the result is rounded or formatted before display.
         */
        private double pro_price_sale;
        private double pro_price_market;
        private String pro_pic;
        private String pro_vod;
        /**
         * int_sale_month is an int, so it holds whole counts only.
         */
        private int int_sale_month;
        private String pro_search;
        private String pro_slogan;

        public String getPro_slogan() {
            return pro_slogan;
        }

        public void setPro_slogan(String pro_slogan) {
            this.pro_slogan = pro_slogan;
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

        public String getPro_search() {
            return pro_search;
        }

        public void setPro_search(String pro_search) {
            this.pro_search = pro_search;
        }
    }
}
