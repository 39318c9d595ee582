/*
 * Data holder with a code string and one DataBean object, not a list, which holds a list of image
 * strings and a word string.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

public class Invite_Entity {

    private String code;
    /**
     * A single object, null until setData is called, and its img list may itself be null.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<String> img;
        private String word;

        public List<String> getImg() {
            return img;
        }

        public void setImg(List<String> img) {
            this.img = img;
        }

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }
    }
}
