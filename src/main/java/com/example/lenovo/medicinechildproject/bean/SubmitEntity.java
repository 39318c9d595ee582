/*
 * Data holder with a code string, resultMemsage text and a list of DataBean groups, each with an
 * _id, shop_name, tatol_num, three price doubles and a list of ProductBean lines holding picture,
 * name, number and sale price. No method sums or cross-checks these figures, so tatol_num and
 * orderPayment are read as stored, not derived from the product lines.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

public class SubmitEntity {

    private String code;
    private String resultMemsage;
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
     * Exposes getters only, so these fields cannot be changed through methods once filled.
     */
    public static class DataBean {
        private int _id;
        private String shop_name;
        private int tatol_num;
        private double orderSellerPrice;
        private double freightPrice;
        /**
         * Stored on its own; nothing here ties it to orderSellerPrice plus freightPrice, so a
         * caller wanting that sum must compute it, e.g. 12.5 + 6.0 = 18.5.
         */
        private double orderPayment;
        private List<ProductBean> product;

        public int get_id() {
            return _id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public int getTatol_num() {
            return tatol_num;
        }

        public double getOrderSellerPrice() {
            return orderSellerPrice;
        }

        public double getFreightPrice() {
            return freightPrice;
        }

        public double getOrderPayment() {
            return orderPayment;
        }

        public List<ProductBean> getProduct() {
            return product;
        }

        /**
         * Unlike its parent, every field here has a setter; number is an int count and reads 0
         * when unset.
         */
        public static class ProductBean {

            private String pro_pic;
            private String pro_name;
            private int number;
            private double pro_price_sale;

            public String getPro_pic() {
                return pro_pic;
            }

            public void setPro_pic(String pro_pic) {
                this.pro_pic = pro_pic;
            }

            public String getPro_name() {
                return pro_name;
            }

            public void setPro_name(String pro_name) {
                this.pro_name = pro_name;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public double getPro_price_sale() {
                return pro_price_sale;
            }

            public void setPro_price_sale(double pro_price_sale) {
                this.pro_price_sale = pro_price_sale;
            }
        }
    }
}
