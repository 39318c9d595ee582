/*
 * Holds a list of brand rows together with a code, a resultMemsage and a rowcount; each DataBean
 * carries an id, names, images, text and a focus string. Accessors are direct reads and writes
 * without checks. Unset references are therefore null, unset numbers are zero, and rowcount is not
 * derived from the size of data.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

/**
 * desc: 品牌图标(分类)
 */
public class BrandLogo_Entity {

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

    /**
     * Returns the list itself rather than a copy, so callers that modify it modify this object. It
     * is null until setData runs.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so instances need no enclosing BrandLogo_Entity; there is one per element of
     * data.
     */
    public static class DataBean {

        private int _id;
        private String brand_name;
        private String brand_name_En;
        private String brand_logo;
        private String brand_producer;
        private String brand_details;
        /**
         * brand_logo and brand_bgImg are separate strings. Nothing here requires either to be set
         * or relates one to the other.
         */
        private String brand_bgImg;
        private String brand_slogan;
        /**
         * A String, not a boolean, so any text or null is stored. Compare its content rather than
         * relying on a true or false value.
         */
        private String focus;

        public String getFocus() {
            return focus;
        }

        public void setFocus(String focus) {
            this.focus = focus;
        }

        public int get_id() {
            return _id;
        }

        public void set_id(int _id) {
            this._id = _id;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getBrand_name_En() {
            return brand_name_En;
        }

        public void setBrand_name_En(String brand_name_En) {
            this.brand_name_En = brand_name_En;
        }

        public String getBrand_logo() {
            return brand_logo;
        }

        public void setBrand_logo(String brand_logo) {
            this.brand_logo = brand_logo;
        }

        public String getBrand_producer() {
            return brand_producer;
        }

        public void setBrand_producer(String brand_producer) {
            this.brand_producer = brand_producer;
        }

        public String getBrand_details() {
            return brand_details;
        }

        public void setBrand_details(String brand_details) {
            this.brand_details = brand_details;
        }

        public String getBrand_bgImg() {
            return brand_bgImg;
        }

        public void setBrand_bgImg(String brand_bgImg) {
            this.brand_bgImg = brand_bgImg;
        }

        public String getBrand_slogan() {
            return brand_slogan;
        }

        public void setBrand_slogan(String brand_slogan) {
            this.brand_slogan = brand_slogan;
        }
    }
}
