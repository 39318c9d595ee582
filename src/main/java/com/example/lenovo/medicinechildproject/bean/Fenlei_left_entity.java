/*
 * Holds a code, a resultMemsage and a single DataBean, which in turn holds two lists,
 * pro_class_one and pro_class_two. Entries in the first list carry _id, pic and name_app. Entries
 * in the second list carry the same three fields plus a parent_id.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

public class Fenlei_left_entity {

    private String code;
    private String resultMemsage;
    /**
     * data is a single DataBean, not a list as in the other response holders here, so each
     * response carries exactly one pair of lists, and data itself is null until set.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ProClassOneBean> pro_class_one;
        /**
         * The two lists are held side by side. Nothing here nests pro_class_two entries inside
         * pro_class_one entries or keeps the lists in step by size or order.
         */
        private List<ProClassTwoBean> pro_class_two;

        public List<ProClassOneBean> getPro_class_one() {
            return pro_class_one;
        }

        public void setPro_class_one(List<ProClassOneBean> pro_class_one) {
            this.pro_class_one = pro_class_one;
        }

        public List<ProClassTwoBean> getPro_class_two() {
            return pro_class_two;
        }

        public void setPro_class_two(List<ProClassTwoBean> pro_class_two) {
            this.pro_class_two = pro_class_two;
        }

        public static class ProClassOneBean {

            private int _id;
            private String pic;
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

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }

        public static class ProClassTwoBean {

            private int _id;
            /**
             * parent_id is a plain int. This class does no lookup with it and does not check it
             * against any _id, so a value with no matching entry is stored without complaint.
             */
            private int parent_id;
            private String pic;
            private String name_app;

            public int get_id() {
                return _id;
            }

            public void set_id(int _id) {
                this._id = _id;
            }

            public int getParent_id() {
                return parent_id;
            }

            public void setParent_id(int parent_id) {
                this.parent_id = parent_id;
            }

            public String getName_app() {
                return name_app;
            }

            public void setName_app(String name_app) {
                this.name_app = name_app;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }
    }
}
