/*
 * Holds a response code and a list of address entries, each with an integer id, name, sex, mobile
 * number, street address and area. The getters and setters store and return values unchanged.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.io.Serializable;
import java.util.List;

public class AddressManger_Entity {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable, so a whole entry can be put into a Bundle or Intent extra; fields stay null,
     * or 0 for _id, until set.
     */
    public static class DataBean implements Serializable {

        private int _id;
        private String fullname;
        private String sex;
        private String mobile;
        private String address;
        private String address_area;

        public int get_id() {
            return _id;
        }

        public void set_id(int _id) {
            this._id = _id;
        }

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        /**
         * sex has no setter, so it is filled only by code that assigns the field directly.
         */
        public String getSex() {
            return sex;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress_area() {
            return address_area;
        }

        public void setAddress_area(String address_area) {
            this.address_area = address_area;
        }
    }
}
