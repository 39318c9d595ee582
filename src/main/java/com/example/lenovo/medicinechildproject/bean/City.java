/*
 * Pairs a Letter with a list of CityName entries, and each entry carries its own _id, NAME and
 * Letter.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

public class City {

    private String Letter;
    private List<CityName> city_name;

    public String getLetter() {
        return Letter;
    }

    public void setLetter(String Letter) {
        this.Letter = Letter;
    }

    public List<CityName> getCity_name() {
        return city_name;
    }

    public void setCity_name(List<CityName> city_name) {
        this.city_name = city_name;
    }

    /**
     * CityName is an inner, non-static class, so building one in plain Java needs an enclosing
     * City, as in city.new CityName().
     */
    public class CityName {

        private int _id;
        private String NAME;
        private String Letter;

        public String getLetter() {
            return Letter;
        }

        public void setLetter(String Letter) {
            this.Letter = Letter;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public int get_id() {
            return _id;
        }

        public void set_id(int _id) {
            this._id = _id;
        }
    }
}
