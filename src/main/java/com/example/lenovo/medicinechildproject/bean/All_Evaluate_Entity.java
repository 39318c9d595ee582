/*
 * Holds a list of review rows plus a code, a resultMemsage and a rowcount; the nested DataBean
 * stores one review with its author fields, text, score, flags and two image lists. All accessors
 * pass values straight through without checks or copies. Unset references are therefore null and
 * unset numbers are zero, and rowcount is not tied to the size of data.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

/**
 * desc: 查看所有的评论
 */
public class All_Evaluate_Entity {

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
     * Hands out the stored list itself, so changes made through it change this entity. It is null
     * until setData runs.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built on its own; there is one instance per entry in data.
     */
    public static class DataBean {

        private int _id;
        private int pro_id;
        private int pro_group_id;
        private int member_id;
        private String nickName;
        private String member_head_pic;
        private int shop_id;
        private String content;
        /**
         * No range is enforced, so any int, including a negative one, is stored as given.
         */
        private int score;
        /**
         * This field and bit_anonymous are ints rather than booleans, so nothing here limits them
         * to 0 or 1.
         */
        private int bit_recommend;
        /**
         * The field name starts with a capital S while the accessors are getSource and setSource,
         * so anything that looks up fields by name sees Source, not source.
         */
        private String Source;
        /**
         * Typed Object, so any value or null is kept. Check its runtime type before casting.
         */
        private Object appVersion;
        /**
         * Kept as raw text; no date parsing or format check happens here.
         */
        private String pubdate;
        private int bit_anonymous;
        private String pro_name_com;
        /**
         * Independent of max_img. Nothing keeps the two lists the same length or pairs their
         * entries by index, so check each size before indexing across both.
         */
        private List<String> images;
        private List<String> max_img;

        public int get_id() {
            return _id;
        }

        public void set_id(int _id) {
            this._id = _id;
        }

        public int getPro_id() {
            return pro_id;
        }

        public void setPro_id(int pro_id) {
            this.pro_id = pro_id;
        }

        public int getPro_group_id() {
            return pro_group_id;
        }

        public void setPro_group_id(int pro_group_id) {
            this.pro_group_id = pro_group_id;
        }

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getMember_head_pic() {
            return member_head_pic;
        }

        public void setMember_head_pic(String member_head_pic) {
            this.member_head_pic = member_head_pic;
        }

        public int getShop_id() {
            return shop_id;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getBit_recommend() {
            return bit_recommend;
        }

        public void setBit_recommend(int bit_recommend) {
            this.bit_recommend = bit_recommend;
        }

        public String getSource() {
            return Source;
        }

        public void setSource(String Source) {
            this.Source = Source;
        }

        public Object getAppVersion() {
            return appVersion;
        }

        public void setAppVersion(Object appVersion) {
            this.appVersion = appVersion;
        }

        public String getPubdate() {
            return pubdate;
        }

        public void setPubdate(String pubdate) {
            this.pubdate = pubdate;
        }

        public int getBit_anonymous() {
            return bit_anonymous;
        }

        public void setBit_anonymous(int bit_anonymous) {
            this.bit_anonymous = bit_anonymous;
        }

        public String getPro_name_com() {
            return pro_name_com;
        }

        public void setPro_name_com(String pro_name_com) {
            this.pro_name_com = pro_name_com;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public List<String> getMax_img() {
            return max_img;
        }

        public void setMax_img(List<String> max_img) {
            this.max_img = max_img;
        }
    }
}
