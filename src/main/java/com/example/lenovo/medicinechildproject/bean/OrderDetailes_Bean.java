/*
 * Models an order-detail response: a code and message over a list of DataBean entries. Each entry
 * is one order with consignee fields including town, freight, seller price, payment, three untyped
 * invoice slots, an order id string, a start time, a pay type, a state and product lines typed as
 * OrderBean's ProductBean. Unlike the list response it has no row count.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

/*
订单订单详情
 */
public class OrderDetailes_Bean {

    private String code;
    private String resultMemsage;
    /**
     * List reference kept as given; null until setData is called.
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * This has consignee_town, which OrderBean.DataBean lacks; the lines come as OrderBean's products.
     */
    public static class DataBean {
        /**
         * orderState and product have getters but no setters, so being private they change only
         * through direct field access such as reflection; otherwise they read 0 and null.
         */
        private int orderState;
        /**
         * Reuses OrderBean.DataBean.ProductBean, so any change to that nested class changes the
         * shape of detail lines too.
         */
        private List<OrderBean.DataBean.ProductBean> product;

        private String consignee_fullname;
        private String consignee_mobile;
        private String consignee_address;
        private String consignee_town;
        private double freightPrice;
        private double orderSellerPrice;
        private double orderPayment;
        /**
         * Invoice fields accept any object or null; casting them to a concrete type without a
         * check can throw ClassCastException.
         */
        private Object member_invoicecol;
        private Object invoiceType;
        private Object invoiceTitle;
        /**
         * orderId is a String here, while OrderBean.DataBean identifies its order with an int
         * orderInfo_id, so code moving data between the two types cannot copy one into the other
         * directly.
         */
        private String orderId;
        /**
         * Raw time string, not parsed or validated here.
         */
        private String orderStartTime;
        private int payType;
        /**
         * Typed Object here but String in OrderBean.DataBean, so callers must check the runtime
         * type before treating it as text.
         */
        private Object logisticscompanyName;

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

        public String getConsignee_mobile() {
            return consignee_mobile;
        }

        public void setConsignee_mobile(String consignee_mobile) {
            this.consignee_mobile = consignee_mobile;
        }

        public String getConsignee_address() {
            return consignee_address;
        }

        public void setConsignee_address(String consignee_address) {
            this.consignee_address = consignee_address;
        }

        public String getConsignee_town() {
            return consignee_town;
        }

        public void setConsignee_town(String consignee_town) {
            this.consignee_town = consignee_town;
        }

        public double getFreightPrice() {
            return freightPrice;
        }

        public void setFreightPrice(double freightPrice) {
            this.freightPrice = freightPrice;
        }

        public double getOrderSellerPrice() {
            return orderSellerPrice;
        }

        public void setOrderSellerPrice(double orderSellerPrice) {
            this.orderSellerPrice = orderSellerPrice;
        }

        public double getOrderPayment() {
            return orderPayment;
        }

        public void setOrderPayment(double orderPayment) {
            this.orderPayment = orderPayment;
        }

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

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public Object getLogisticscompanyName() {
            return logisticscompanyName;
        }

        public void setLogisticscompanyName(Object logisticscompanyName) {
            this.logisticscompanyName = logisticscompanyName;
        }

        public int getOrderState() {
            return orderState;
        }

        public List<OrderBean.DataBean.ProductBean> getProduct() {
            return product;
        }
    }
}
