/*
 * Data holder for a list of goods, where each DataBean carries one product's name, picture, two
 * prices, counts, a focus string and three nested lists: sizes and comments typed from ShopEntity,
 * and the offering shops as ShopBean, each with its own ActiveBean price pairs. The outer class
 * and ShopBean mostly pair getters with setters, while DataBean exposes getters only apart from
 * setFocus. No method computes or validates anything, so unset object fields read null, numbers
 * read zero, and any totals must be worked out by callers.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

public class GoodsEntity {

    private String code;
    private String resultMemsage;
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

    /**
     * Apart from focus, these fields have no setters, so code outside the class cannot change them
     * through methods; they keep their defaults unless filled by field-level reflection.
     */
    public static class DataBean {

        private int _id;
        private String pro_name;
        private String pro_pic;
        /**
         * Both prices are doubles, so arithmetic on them is binary floating point: 0.1 + 0.2 gives
         * 0.30000000000000004, and totals should be rounded before display.
         */
        private double pro_price_sale;
        private double pro_price_market;
        private int int_sale_month;
        private String focus;
        private int comment_count;
        /**
         * Reuses ShopEntity.SizeBean here and ShopEntity.DataBean.CommentBean below instead of
         * declaring its own types, so a change to either of those classes changes this one too.
         */
        private List<ShopEntity.SizeBean> size;
        private List<ShopBean> shop;
        private List<ShopEntity.DataBean.CommentBean> comment;

        public int get_id() {
            return _id;
        }

        public String getPro_name() {
            return pro_name;
        }

        public String getPro_pic() {
            return pro_pic;
        }

        public double getPro_price_sale() {
            return pro_price_sale;
        }

        public double getPro_price_market() {
            return pro_price_market;
        }

        public int getInt_sale_month() {
            return int_sale_month;
        }

        public String getFocus() {
            return focus;
        }

        public void setFocus(String focus) {
            this.focus = focus;
        }

        public int getComment_count() {
            return comment_count;
        }

        public List<ShopEntity.SizeBean> getSize() {
            return size;
        }

        public List<ShopBean> getShop() {
            return shop;
        }

        public List<ShopEntity.DataBean.CommentBean> getComment() {
            return comment;
        }

        /**
         * Only _id lacks a setter; the other fields can be written after construction.
         */
        public static class ShopBean {

            private int _id;
            private String shop_logo;
            private String shop_name;
            private String time;
            private String distance;
            private double price_shop;
            private List<ActiveBean> active;

            public int get_id() {
                return _id;
            }

            public String getShop_logo() {
                return shop_logo;
            }

            public void setShop_logo(String shop_logo) {
                this.shop_logo = shop_logo;
            }

            public String getShop_name() {
                return shop_name;
            }

            public void setShop_name(String shop_name) {
                this.shop_name = shop_name;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public double getPrice_shop() {
                return price_shop;
            }

            public void setPrice_shop(double price_shop) {
                this.price_shop = price_shop;
            }

            public List<ActiveBean> getActive() {
                return active;
            }

            public void setActive(List<ActiveBean> active) {
                this.active = active;
            }

            /**
             * Holds two independent doubles; nothing here checks that price_Reduction is below
             * price_Full or links them in any way.
             */
            public static class ActiveBean {

                private double price_Full;
                private double price_Reduction;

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
}
