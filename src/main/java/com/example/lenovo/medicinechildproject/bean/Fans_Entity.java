/*
 * Plain data holder: a code string and resultMemsage text beside a list of DataBean rows, one per
 * person, each carrying a head_pic, nickName, pubdate, mobile and invite_Nm. Every accessor only
 * reads or writes its field, with no checks or conversion.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

public class Fans_Entity {

    private String code;
    private String resultMemsage;
    /**
     * Null until setData is called, so callers must check before iterating; an empty list and a
     * null one stay distinct.
     */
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

        private String head_pic;
        private String nickName;
        /**
         * Kept as a String; nothing here parses or checks its format.
         */
        private String pubdate;
        private String mobile;
        /**
         * An int, so it reads 0 when never set.
         */
        private int invite_Nm;

        public String getHead_pic() {
            return head_pic;
        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPubdate() {
            return pubdate;
        }

        public void setPubdate(String pubdate) {
            this.pubdate = pubdate;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getInvite_Nm() {
            return invite_Nm;
        }

        public void setInvite_Nm(int invite_Nm) {
            this.invite_Nm = invite_Nm;
        }
    }
}
