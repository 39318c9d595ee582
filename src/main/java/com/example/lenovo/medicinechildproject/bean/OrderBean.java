/*
 * Models an order-list response in three levels: a code, message and row count on top, a list of
 * DataBean orders, and inside each order a list of ProductBean lines. An order carries payment,
 * seller price, freight, logistics strings, consignee name, mobile and address, three untyped
 * invoice slots, a start time string, a count, a state, a pay type and a shop name. Each line
 * carries several ids, name, picture, model, an order id string, sale price, line total and two
 * quantities. The levels are linked only by holding lists, and no method computes one value from
 * another.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

/*
订单
 */
public class OrderBean {

    private String code;
    private String resultMemsage;
    /**
     * Stored apart from data; nothing here ties it to data.size(), and it reads 0 until set.
     */
    private int rowcount;
    /**
     * Holds the caller's list reference as given and is null until setData runs, so code that
     * iterates it needs a null check.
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
     * Static nested, so an order can be created without an OrderBean instance; unset primitives
     * read 0 or 0.0 and references read null.
     */
    public static class DataBean {

        private int orderInfo_id;
        /**
         * orderPayment, orderSellerPrice and freightPrice are separate doubles; no method here
         * adds freight into a total or checks one against another.
         */
        private double orderPayment;
        private double orderSellerPrice;
        private String logisticscompanyName;
        private String logisticscompanyCode;
        private String logisticscompanyNm;
        private String consignee_fullname;
        private String consignee_mobile;
        private String consignee_address;
        /**
         * The three invoice fields are typed Object, so they accept any value or null; readers
         * must check the runtime type before casting, or a ClassCastException follows.
         */
        private Object member_invoicecol;
        private Object invoiceType;
        private Object invoiceTitle;
        /**
         * Kept as a raw string; no parsing or format check happens here.
         */
        private String orderStartTime;
        /**
         * A plain int set from outside; nothing here recomputes it from product, so it can differ
         * from the number of lines or the sum of their quantities.
         */
        private int tatol_num;
        /**
         * This order's lines, stored as the given list reference and null until set.
         */
        private List<ProductBean> product;
        /**
         * orderState and payType are bare ints with no range check; any int is accepted and an
         * unset one reads 0.
         */
        private int orderState;

        /**
         * Declared among the accessors rather than with the other fields; field placement has no
         * effect on behaviour, and an unset freight reads 0.0.
         */
        private double freightPrice;

        public double getFreightPrice() {
            return freightPrice;
        }

        public void setFreightPrice(double freightPrice) {
            this.freightPrice = freightPrice;
        }

        private int payType;

        private String shop_name;

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public int getOrderState() {
            return orderState;
        }

        public void setOrderState(int orderState) {
            this.orderState = orderState;
        }

        public int getOrderInfo_id() {
            return orderInfo_id;
        }

        public void setOrderInfo_id(int orderInfo_id) {
            this.orderInfo_id = orderInfo_id;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public double getOrderPayment() {
            return orderPayment;
        }

        public void setOrderPayment(double orderPayment) {
            this.orderPayment = orderPayment;
        }

        public double getOrderSellerPrice() {
            return orderSellerPrice;
        }

        public void setOrderSellerPrice(double orderSellerPrice) {
            this.orderSellerPrice = orderSellerPrice;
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

        public String getOrderStartTime() {
            return orderStartTime;
        }

        public void setOrderStartTime(String orderStartTime) {
            this.orderStartTime = orderStartTime;
        }

        public int getTatol_num() {
            return tatol_num;
        }

        public void setTatol_num(int tatol_num) {
            this.tatol_num = tatol_num;
        }

        public List<ProductBean> getProduct() {
            return product;
        }

        public void setProduct(List<ProductBean> product) {
            this.product = product;
        }

        /**
         * Static and nested inside DataBean, which lets OrderDetailes_Bean.DataBean reuse it as
         * OrderBean.DataBean.ProductBean without any order instance.
         */
        public static class ProductBean {

            /**
             * Several ids sit side by side (_id, orderInfo_id, member_op_id, pro_id, member_ID,
             * shop_ID); nothing here checks that orderInfo_id matches the enclosing order's
             * orderInfo_id.
             */
            private int _id;
            private int orderInfo_id;
            private int member_op_id;
            private String pro_model;
            private String pro_name;
            private String pro_pic;
            private String orderId;
            /**
             * pro_price_sale and orderTotalPrice are separate doubles; nothing derives the total
             * from price times number, so a line with price 2.5 and number 4 keeps whatever total
             * was set rather than producing 10.0 by itself.
             */
            private double pro_price_sale;
            private double orderTotalPrice;
            private int member_ID;
            /**
             * number and number_send are independent ints; nothing keeps number_send at or below
             * number.
             */
            private int number;
            private int number_send;
            private int pro_id;
            private int shop_ID;

            public int getNumber_send() {
                return number_send;
            }

            public void setNumber_send(int number_send) {
                this.number_send = number_send;
            }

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

            public double getOrderTotalPrice() {
                return orderTotalPrice;
            }

            public void setOrderTotalPrice(double orderTotalPrice) {
                this.orderTotalPrice = orderTotalPrice;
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
        }
    }
}
