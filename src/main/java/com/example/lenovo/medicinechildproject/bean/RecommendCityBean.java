/*
 * Holds one city record: a letter string, an int id, a short name, a recommendation int and an
 * area id, each with a plain getter and setter and no checks.
 */
package com.example.lenovo.medicinechildproject.bean;

/*
        推荐的市级城市
 */
public class RecommendCityBean {

    private String  Letter;
    private int _id;
    private String SHORT_NAME;
    /**
     * bit_Recommend is a plain int with no range check; any value is accepted and an unset one
     * reads 0.
     */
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
