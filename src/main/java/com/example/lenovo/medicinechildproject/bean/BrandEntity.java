/*
 * Holds one page of brand rows with a code, a resultMemsage, a currentPage number and a rowcount;
 * the nested DataBean describes a single brand. Accessors read and write fields directly with no
 * validation or copying. References therefore start null and numbers start at zero.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

public class BrandEntity {

    private String code;
    private String resultMemsage;
    /**
     * Neither currentPage nor rowcount is checked against data. A page of 2 with a rowcount of 0
     * and a non-empty list is stored as given, so paging logic must not assume they agree.
     */
    private int currentPage;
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

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getRowcount() {
        return rowcount;
    }

    public void setRowcount(int rowcount) {
        this.rowcount = rowcount;
    }

    /**
     * Returns the stored list reference, which is null until set, so edits made through it change
     * this object.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int _id;
        /**
         * A capitalised field behind getLetter and setLetter; a lookup by field name needs the
         * capital L.
         */
        private String Letter;
        private String brand_name;
        private String brand_name_En;
        private String brand_logo;
        private String brand_producer;
        private String brand_details;
        /**
         * A plain int; this class does not restrict it to particular values.
         */
        private int bit_state;
        /**
         * A stored count with no check against any list here; zero and negative values are
         * accepted.
         */
        private int int_pro_count;

        public int get_id() {
            return _id;
        }

        public void set_id(int _id) {
            this._id = _id;
        }

        public String getLetter() {
            return Letter;
        }

        public void setLetter(String Letter) {
            this.Letter = Letter;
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

        public int getBit_state() {
            return bit_state;
        }

        public void setBit_state(int bit_state) {
            this.bit_state = bit_state;
        }

        public int getInt_pro_count() {
            return int_pro_count;
        }

        public void setInt_pro_count(int int_pro_count) {
            this.int_pro_count = int_pro_count;
        }
    }
}
