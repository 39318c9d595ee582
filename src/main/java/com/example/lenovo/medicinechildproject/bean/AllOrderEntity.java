/*
 * Holds a list of order rows together with a code, a resultMemsage and a rowcount; the nested
 * DataBean describes one row by its order, product, shop and price fields. Every accessor reads or
 * writes its field directly, with no validation or copying. Unset strings and lists are therefore
 * null, and unset numbers are zero. Nothing here keeps rowcount in step with the size of data.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

/**
 * desc: 获取所有的订单
 */
public class AllOrderEntity {

    private String code;
    private String resultMemsage;
    /**
     * Stored apart from data and never derived from it. A value of 5 with a three-element list is
     * accepted as is, so count rows from data itself when iterating.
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

    /**
     * Returns the held list itself, not a copy, so adding or removing through the result changes
     * this object. It is null if setData was never called.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A static nested class, so rows can be created without an enclosing AllOrderEntity; each
     * instance is one row of the data list.
     */
    public static class DataBean {

        private int orderInfo_id;
        private int member_op_id;
        private int pro_id;
        private String pro_name;
        private String pro_pic;
        private String pro_model;
        private String orderId;
        private int member_ID;
        private int shop_ID;
        private String shop_name;
        /**
         * Both prices are doubles set independently. Nothing here computes one from the other, or
         * from pro_price_sale times number.
         */
        private double orderTotalPrice;
        private double orderSellerPrice;
        /**
         * Any int is accepted. This class defines no set of allowed states, so the meaning is
         * decided by whatever reads it.
         */
        private int orderState;
        private double pro_price_sale;
        /**
         * A plain int with no lower bound, so zero or negative counts are stored unchanged.
         */
        private int number;

        public int getOrderInfo_id() {
            return orderInfo_id;
        }

        public void setOrderInfo_id(int orderInfo_id) {
            this.orderInfo_id = orderInfo_id;
        }

        public int getMember_op_id() {
            return member_op_id;
        }

        public void setMember_op_id(int member_op_id) {
            this.member_op_id = member_op_id;
        }

        public int getPro_id() {
            return pro_id;
        }

        public void setPro_id(int pro_id) {
            this.pro_id = pro_id;
        }

        public String getPro_name() {
            return pro_name;
        }

        public void setPro_name(String pro_name) {
            this.pro_name = pro_name;
        }

        public String getPro_pic() {
            return pro_pic;
        }

        public void setPro_pic(String pro_pic) {
            this.pro_pic = pro_pic;
        }

        public String getPro_model() {
            return pro_model;
        }

        public void setPro_model(String pro_model) {
            this.pro_model = pro_model;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public int getMember_ID() {
            return member_ID;
        }

        public void setMember_ID(int member_ID) {
            this.member_ID = member_ID;
        }

        public int getShop_ID() {
            return shop_ID;
        }

        public void setShop_ID(int shop_ID) {
            this.shop_ID = shop_ID;
        }

        public double getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public void setOrderTotalPrice(double orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public double getOrderSellerPrice() {
            return orderSellerPrice;
        }

        public void setOrderSellerPrice(double orderSellerPrice) {
            this.orderSellerPrice = orderSellerPrice;
        }

        public int getOrderState() {
            return orderState;
        }

        public void setOrderState(int orderState) {
            this.orderState = orderState;
        }

        public double getPro_price_sale() {
            return pro_price_sale;
        }

        public void setPro_price_sale(double pro_price_sale) {
            this.pro_price_sale = pro_price_sale;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }
    }
}
