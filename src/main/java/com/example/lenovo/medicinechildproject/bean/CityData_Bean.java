/*
 * Holds a code, a resultMemsage, a rowcount and two lists. In data, each DataBean pairs a Letter
 * with a list of CityNameBean entries. city_tj is a flat list of CityTjBean records. Every nested
 * class is static, so each can be created without an outer instance, unlike City.CityName, which
 * has the same fields as CityNameBean.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

public class CityData_Bean {

    private String code;
    private String resultMemsage;
    private int rowcount;
    /**
     * Neither list is initialized here, so both stay null until a setter assigns them. Callers
     * iterating them must expect null.
     */
    private List<DataBean> data;
    private List<CityTjBean> city_tj;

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

    public List<CityTjBean> getCity_tj() {
        return city_tj;
    }

    public void setCity_tj(List<CityTjBean> city_tj) {
        this.city_tj = city_tj;
    }

    /**
     * Has the same shape as City, but as a static nested class. Its CityNameBean list also starts
     * as null.
     */
    public static class DataBean {

        private String Letter;
        private List<CityNameBean> city_name;

        public String getLetter() {
            return Letter;
        }

        public void setLetter(String Letter) {
            this.Letter = Letter;
        }

        public List<CityNameBean> getCity_name() {
            return city_name;
        }

        public void setCity_name(List<CityNameBean> city_name) {
            this.city_name = city_name;
        }

        public static class CityNameBean {

            private int _id;
            private String NAME;
            private String Letter;

            public String getLetter() {
                return Letter;
            }

            public void setLetter(String Letter) {
                this.Letter = Letter;
            }

            public int get_id() {
                return _id;
            }

            public void set_id(int _id) {
                this._id = _id;
            }

            public String getNAME() {
                return NAME;
            }

            public void setNAME(String NAME) {
                this.NAME = NAME;
            }
        }
    }

    /**
     * A flat record with _id, Letter, SHORT_NAME and two int fields, bit_Recommend and area_ID. It
     * holds no list of its own.
     */
    public static class CityTjBean {

        private int _id;
        private String Letter;
        private String SHORT_NAME;
        private int bit_Recommend;
        private int area_ID;

        public String getLetter() {
            return Letter;
        }

        public void setLetter(String Letter) {
            this.Letter = Letter;
        }

        public int get_id() {
            return _id;
        }

        public void set_id(int _id) {
            this._id = _id;
        }

        public String getSHORT_NAME() {
            return SHORT_NAME;
        }

        public void setSHORT_NAME(String SHORT_NAME) {
            this.SHORT_NAME = SHORT_NAME;
        }

        public int getBit_Recommend() {
            return bit_Recommend;
        }

        public void setBit_Recommend(int bit_Recommend) {
            this.bit_Recommend = bit_Recommend;
        }

        public int getArea_ID() {
            return area_ID;
        }

        public void setArea_ID(int area_ID) {
            this.area_ID = area_ID;
        }
    }
}
