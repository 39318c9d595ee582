/*
 * Holds a code, a resultMemsage, a rowcount and a list of DataBean records. Each record gathers
 * order fields (orderId, orderInfo_id, orderState, orderStartTime, orderRemark, payType), member,
 * product and shop ids and names, several double amounts, a number count, three logisticscompany
 * strings and consignee_fullname. Four fields, member_invoicecol, invoiceType, invoiceTitle and
 * orderRemark, are typed Object, so their runtime type depends on whatever value is assigned to
 * them. Like the other holders here, the class stores values without deriving or validating any of
 * them.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

public class EvaulateList_Bean {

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

        /**
         * Three identifiers coexist. _id and orderInfo_id are ints while orderId is a String, so
         * matching orderId against either of them needs a conversion such as String.valueOf or
         * Integer.parseInt, and the latter throws NumberFormatException on non-numeric text.
         */
        private int _id;
        private String orderId;
        private int orderInfo_id;
        private int member_ID;
        private int pro_id;
        private String pro_name;
        private String pro_pic;
        private String pro_model;
        private int shop_ID;
        private String shop_name;
        /**
         * orderTotalPrice, orderSellerPrice, pro_price_sale and orderPayment are independent
         * doubles. Nothing here derives one from another; for example, pro_price_sale 9.9 times
         * number 2 is never compared with orderTotalPrice, so the stored values can disagree.
         */
        private double orderTotalPrice;
        private double orderSellerPrice;
        /**
         * orderState, like payType further down, is a plain int with no constants or range checks
         * here, so any int value is accepted and returned unchanged.
         */
        private int orderState;
        private double pro_price_sale;
        private int number;
        /**
         * Because these are declared Object, any value can be stored. A caller must test the
         * runtime type with instanceof before casting, or the cast throws ClassCastException;
         * unset fields return null.
         */
        private Object member_invoicecol;
        private Object invoiceType;
        private Object invoiceTitle;
        /**
         * Three logistics company strings are kept separately. No getter combines them or falls
         * back from one to another, so each may be null on its own.
         */
        private String logisticscompanyName;
        private String logisticscompanyCode;
        private String logisticscompanyNm;
        private Object orderRemark;
        /**
         * orderStartTime is kept as a String, and nothing in this class parses or validates it as
         * a time.
         */
        private String orderStartTime;
        private int payType;
        private String consignee_fullname;
        private double orderPayment;
        /**
         * member_op_id is a separate int from member_ID, and no method here links or compares the
         * two.
         */
        private int member_op_id;

        public int get_id() {
            return _id;
        }

        public void set_id(int _id) {
            this._id = _id;
        }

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

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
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

        public String getOrderStartTime() {
            return orderStartTime;
        }

        public void setOrderStartTime(String orderStartTime) {
            this.orderStartTime = orderStartTime;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public String getConsignee_fullname() {
            return consignee_fullname;
        }

        public void setConsignee_fullname(String consignee_fullname) {
            this.consignee_fullname = consignee_fullname;
        }

        public double getOrderPayment() {
            return orderPayment;
        }

        public void setOrderPayment(double orderPayment) {
            this.orderPayment = orderPayment;
        }

        /**
         * Returns the stored Object as is, or null when nothing was set. The declared return type
         * gives no hint of its runtime class.
         */
        public Object getMember_invoicecol() {
            return member_invoicecol;
        }

        public void setMember_invoicecol(Object member_invoicecol) {
            this.member_invoicecol = member_invoicecol;
        }

        public Object getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(Object invoiceType) {
            this.invoiceType = invoiceType;
        }

        public Object getInvoiceTitle() {
            return invoiceTitle;
        }

        public void setInvoiceTitle(Object invoiceTitle) {
            this.invoiceTitle = invoiceTitle;
        }

        public String getLogisticscompanyName() {
            return logisticscompanyName;
        }

        public void setLogisticscompanyName(String logisticscompanyName) {
            this.logisticscompanyName = logisticscompanyName;
        }

        public String getLogisticscompanyCode() {
            return logisticscompanyCode;
        }

        public void setLogisticscompanyCode(String logisticscompanyCode) {
            this.logisticscompanyCode = logisticscompanyCode;
        }

        public String getLogisticscompanyNm() {
            return logisticscompanyNm;
        }

        public void setLogisticscompanyNm(String logisticscompanyNm) {
            this.logisticscompanyNm = logisticscompanyNm;
        }

        public Object getOrderRemark() {
            return orderRemark;
        }

        public void setOrderRemark(Object orderRemark) {
            this.orderRemark = orderRemark;
        }
    }
}
