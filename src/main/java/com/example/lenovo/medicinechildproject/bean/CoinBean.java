/*
 * Holds a code, a resultMemsage and a list of DataBean entries. Each entry has a pro_name, a
 * pubdate kept as a String, and a double value.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

public class CoinBean {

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

        private String pro_name;
        /**
         * pubdate stays a String; nothing in this class parses it.
         */
        private String pubdate;
        /**
         * value is a double, so decimal amounts carry binary rounding. For example, 0.1 + 0.2
         * gives 0.30000000000000004.
         */
        private double value;

        public String getPro_name() {
            return pro_name;
        }

        public void setPro_name(String pro_name) {
            this.pro_name = pro_name;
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
    }
}
