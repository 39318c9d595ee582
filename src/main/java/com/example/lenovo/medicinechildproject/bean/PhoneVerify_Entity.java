/*
 * Wraps a response of a code, a message and a list of DataBean entries that each carry only a
 * string _id, all through plain getters and setters.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

public class PhoneVerify_Entity {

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

    public static class DataBean {

        /**
         * _id is a String here, unlike the int ids in the other beans, and reads null until set.
         */
        private String _id;

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }
}
