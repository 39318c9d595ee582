/*
 * Holds a code, a resultMemsage and a list of DataBean entries, each carrying an amount, several
 * text fields, a status and a picture string. Both the outer class and DataBean implement
 * Serializable, so a whole instance, list included, can be written with Java serialization.
 * Accessors are direct field reads and writes with no checks.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so Java derives one from the class structure. Adding, removing or
 * retyping a field therefore makes earlier serialized instances fail to deserialize.
 */
public class Balance_Entity implements Serializable{

    private String code;
    private String resultMemsage;
    /**
     * The list's runtime class must also be serializable, such as ArrayList, or writing this
     * object throws NotSerializableException.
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
     * Must implement Serializable itself. Serializing the outer object walks into each element of
     * data, and a non-serializable element would throw NotSerializableException.
     */
    public static class DataBean implements Serializable{

        private double value;
        /**
         * The field starts with a capital W while its accessors are getWithdrawal_instructions and
         * setWithdrawal_instructions, so a lookup by field name must use the capital.
         */
        private String Withdrawal_instructions;
        private String order_num;
        private String address;
        private String pro_details;
        private String pro_name;
        private String pubdate;
        private String order_shop;
        private String bill_types;
        /**
         * Both monthdate and pubdate are plain strings; nothing here parses them or keeps them
         * consistent with each other.
         */
        private String monthdate;
        private int status;
        private String pic;

        public String getMonthdate() {
            return monthdate;
        }

        public void setMonthdate(String monthdate) {
            this.monthdate = monthdate;
        }

        public String getPro_name() {
            return pro_name;
        }

        public void setPro_name(String pro_name) {
            this.pro_name = pro_name;
        }

        public String getPro_details() {
            return pro_details;
        }

        public void setPro_details(String pro_details) {
            this.pro_details = pro_details;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getOrder_num() {
            return order_num;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public String getBill_types() {
            return bill_types;
        }

        public void setBill_types(String bill_types) {
            this.bill_types = bill_types;
        }

        public String getPubdate() {
            return pubdate;
        }

        public void setPubdate(String pubdate) {
            this.pubdate = pubdate;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }

        public String getOrder_shop() {
            return order_shop;
        }

        public void setOrder_shop(String order_shop) {
            this.order_shop = order_shop;
        }

        public String getWithdrawal_instructions() {
            return Withdrawal_instructions;
        }

        public void setWithdrawal_instructions(String Withdrawal_instructions) {
            this.Withdrawal_instructions = Withdrawal_instructions;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
