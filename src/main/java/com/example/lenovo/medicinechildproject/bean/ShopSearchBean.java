/*
 * Two-level category tree: a code string and a class_one list, where each ClassOneBean has an _id,
 * a name_app and a class_two list of ClassTwoBean children carrying the same two fields. Children
 * hold no further list, so the tree stops at two levels.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

public class ShopSearchBean {

    private String code;
    private List<ClassOneBean> class_one;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<ClassOneBean> getClass_one() {
        return class_one;
    }

    public void setClass_one(List<ClassOneBean> class_one) {
        this.class_one = class_one;
    }

    public static class ClassOneBean {

        private int _id;
        private String name_app;
        /**
         * Null when unset; code walking the tree must check it before iterating.
         */
        private List<ClassTwoBean> class_two;

        public int get_id() {
            return _id;
        }

        public void set_id(int _id) {
            this._id = _id;
        }

        public String getName_app() {
            return name_app;
        }

        public void setName_app(String name_app) {
            this.name_app = name_app;
        }

        public List<ClassTwoBean> getClass_two() {
            return class_two;
        }

        public void setClass_two(List<ClassTwoBean> class_two) {
            this.class_two = class_two;
        }

        /**
         * Same _id and name_app as its parent type but no child list; _id is an int and reads 0
         * when unset.
         */
        public static class ClassTwoBean {

            private int _id;
            private String name_app;

            public int get_id() {
                return _id;
            }

            public void set_id(int _id) {
                this._id = _id;
            }

            public String getName_app() {
                return name_app;
            }

            public void setName_app(String name_app) {
                this.name_app = name_app;
            }
        }
    }
}
