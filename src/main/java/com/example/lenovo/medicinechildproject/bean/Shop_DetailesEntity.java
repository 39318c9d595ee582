/*
 * Holds a response envelope whose data list carries DataBean records of shop details, with two
 * fields annotated for Gson's @SerializedName. When Gson maps these classes, it reads and writes
 * fields directly by reflection. JSON keys must therefore match the field names, or the annotation
 * value where one is given, while getter and setter names play no part. Keys absent from the JSON
 * leave fields at Java defaults, null or 0, and nothing here validates or copies what is stored.
 */
package com.example.lenovo.medicinechildproject.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Shop_DetailesEntity {

    private String code;
    private String resultMemsage;
    /**
     * rowcount is stored on its own and is not kept equal to data.size().
     */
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record; fields whose JSON keys match by name need no annotation, while the two dotted
     * keys below do, because a Java field name cannot contain a dot.
     */
    public static class DataBean {

        private int member_ID;
        private int city_id;
        private String shop_type;
        private String shop_name;
        private String shop_slogan;
        private String shop_sellingPoint;
        private String shop_Shopowner;
        private String shop_tel;
        private String shop_url;
        private String shop_logo;
        private String address;
        private String address_one_two_three;
        private String pic_header;
        private String introduce;
        /**
         * pic_license and license_ID are declared as Object, so Gson fills them with whatever JSON
         * type arrives: a String, a Double, a Boolean, a LinkedTreeMap, an ArrayList or null. A
         * JSON 12 therefore comes back as the Double 12.0, and casting it to Integer throws
         * ClassCastException.
         */
        private Object pic_license;
        /**
         * set_day_begin and set_day_last are raw strings; no time parsing or ordering check is
         * done here.
         */
        private String set_day_begin;
        private String set_day_last;
        private Object license_ID;
        /**
         * Gson treats shop.set_day_last as one literal key containing a dot, not as a path into a
         * nested shop object. It fills this field only when the record itself holds that exact
         * key, and the field is unrelated to set_day_last above.
         */
        @SerializedName("shop.set_day_last")
        private String shopSetDayLast;
        /**
         * Same rule as above for the literal key shop.set_day_begin, which is separate from
         * set_day_begin.
         */
        @SerializedName("shop.set_day_begin")
        private String shopSetDayBegin;
        /**
         * set_distance is an int: under Gson, a JSON value such as 2.5 in an int field makes
         * parsing fail with a JsonSyntaxException rather than truncating.
         */
        private int set_distance;
        private double set_express;
        private double set_lowPrice;
        /**
         * set_invoiceBit is a plain int with no range check; any value received is kept.
         */
        private int set_invoiceBit;
        private int int_Fans;
        private int int_pro_count;
        /**
         * int_score is declared double, so a fractional score such as 4.5 is kept as 4.5; int
         * fields like int_Fans would instead reject it during parsing.
         */
        private double int_score;
        private int int_MonthlySalesVolume;
        /**
         * focus is text, so compare it with equals after a null check.
         */
        private String focus;
        /**
         * Null when the key is absent and an empty list when the key holds []; check both before
         * reading index 0.
         */
        private List<String> aptitude_imgs;
        /**
         * Entries are Shop_DetailesEntity.DataBean.ActiveBean, a different class from
         * ShopList_Bean's ActiveBean despite the same name and fields.
         */
        private List<ActiveBean> active;

        public int getMember_ID() {
            return member_ID;
        }

        public void setMember_ID(int member_ID) {
            this.member_ID = member_ID;
        }

        public int getCity_id() {
            return city_id;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public String getShop_type() {
            return shop_type;
        }

        public void setShop_type(String shop_type) {
            this.shop_type = shop_type;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getShop_slogan() {
            return shop_slogan;
        }

        public void setShop_slogan(String shop_slogan) {
            this.shop_slogan = shop_slogan;
        }

        public String getShop_sellingPoint() {
            return shop_sellingPoint;
        }

        public void setShop_sellingPoint(String shop_sellingPoint) {
            this.shop_sellingPoint = shop_sellingPoint;
        }

        public String getShop_Shopowner() {
            return shop_Shopowner;
        }

        public void setShop_Shopowner(String shop_Shopowner) {
            this.shop_Shopowner = shop_Shopowner;
        }

        public String getShop_tel() {
            return shop_tel;
        }

        public void setShop_tel(String shop_tel) {
            this.shop_tel = shop_tel;
        }

        public String getShop_url() {
            return shop_url;
        }

        public void setShop_url(String shop_url) {
            this.shop_url = shop_url;
        }

        public String getShop_logo() {
            return shop_logo;
        }

        public void setShop_logo(String shop_logo) {
            this.shop_logo = shop_logo;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress_one_two_three() {
            return address_one_two_three;
        }

        public void setAddress_one_two_three(String address_one_two_three) {
            this.address_one_two_three = address_one_two_three;
        }

        public String getPic_header() {
            return pic_header;
        }

        public void setPic_header(String pic_header) {
            this.pic_header = pic_header;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public Object getPic_license() {
            return pic_license;
        }

        public void setPic_license(Object pic_license) {
            this.pic_license = pic_license;
        }

        public String getSet_day_begin() {
            return set_day_begin;
        }

        public void setSet_day_begin(String set_day_begin) {
            this.set_day_begin = set_day_begin;
        }

        public String getSet_day_last() {
            return set_day_last;
        }

        public void setSet_day_last(String set_day_last) {
            this.set_day_last = set_day_last;
        }

        public Object getLicense_ID() {
            return license_ID;
        }

        public void setLicense_ID(Object license_ID) {
            this.license_ID = license_ID;
        }

        public String get_$ShopSet_day_last107() {
            return shopSetDayLast;
        }

        public void set_$ShopSet_day_last107(String shopSetDayLast) {
            this.shopSetDayLast = shopSetDayLast;
        }

        public String get_$ShopSet_day_begin227() {
            return shopSetDayBegin;
        }

        public void set_$ShopSet_day_begin227(String shopSetDayBegin) {
            this.shopSetDayBegin = shopSetDayBegin;
        }

        public int getSet_distance() {
            return set_distance;
        }

        public void setSet_distance(int set_distance) {
            this.set_distance = set_distance;
        }

        public double getSet_express() {
            return set_express;
        }

        public void setSet_express(double set_express) {
            this.set_express = set_express;
        }

        public double getSet_lowPrice() {
            return set_lowPrice;
        }

        public void setSet_lowPrice(double set_lowPrice) {
            this.set_lowPrice = set_lowPrice;
        }

        public int getSet_invoiceBit() {
            return set_invoiceBit;
        }

        public void setSet_invoiceBit(int set_invoiceBit) {
            this.set_invoiceBit = set_invoiceBit;
        }

        public int getInt_Fans() {
            return int_Fans;
        }

        public void setInt_Fans(int int_Fans) {
            this.int_Fans = int_Fans;
        }

        public int getInt_pro_count() {
            return int_pro_count;
        }

        public void setInt_pro_count(int int_pro_count) {
            this.int_pro_count = int_pro_count;
        }

        public double getInt_score() {
            return int_score;
        }

        public void setInt_score(double int_score) {
            this.int_score = int_score;
        }

        public int getInt_MonthlySalesVolume() {
            return int_MonthlySalesVolume;
        }

        public void setInt_MonthlySalesVolume(int int_MonthlySalesVolume) {
            this.int_MonthlySalesVolume = int_MonthlySalesVolume;
        }

        public String getFocus() {
            return focus;
        }

        public void setFocus(String focus) {
            this.focus = focus;
        }

        public List<String> getAptitude_imgs() {
            return aptitude_imgs;
        }

        public void setAptitude_imgs(List<String> aptitude_imgs) {
            this.aptitude_imgs = aptitude_imgs;
        }

        public List<ActiveBean> getActive() {
            return active;
        }

        public void setActive(List<ActiveBean> active) {
            this.active = active;
        }

        /**
         * Each offer holds its own shop_id, not checked against member_ID or any other field of
         * the enclosing record; price_Full and price_Reduction are stored as given with no check
         * of their relation.
         */
        public static class ActiveBean {

            private int shop_id;
            private double price_Full;
            private double price_Reduction;

            public int getShop_id() {
                return shop_id;
            }

            public void setShop_id(int shop_id) {
                this.shop_id = shop_id;
            }

            public double getPrice_Full() {
                return price_Full;
            }

            public void setPrice_Full(double price_Full) {
                this.price_Full = price_Full;
            }

            public double getPrice_Reduction() {
                return price_Reduction;
            }

            public void setPrice_Reduction(double price_Reduction) {
                this.price_Reduction = price_Reduction;
            }
        }
    }
}
