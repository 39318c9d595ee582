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

    public static class DataBean {

        public static class SizeBean {

            private String pro_group_model;

            public String getPro_group_model() {
                return pro_group_model;
            }

            public void setPro_group_model(String pro_group_model) {
                this.pro_group_model = pro_group_model;
            }
        }

        public static class ShopBean {

            private String shop_logo;
            private String shop_name;
            private String time;
            private String distance;
            private double price_shop;
            private List<ActiveBean> active;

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

        public static class CommentBean {

            private String member_head_pic;
            private String nickName;
            private String content;
            private String Source;
            private String pro_group_model;
            private int score;
            private List<String> images;
            private List<String> max_img;

            public String getMember_head_pic() {
                return member_head_pic;
            }

            public void setMember_head_pic(String member_head_pic) {
                this.member_head_pic = member_head_pic;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getSource() {
                return Source;
            }

            public void setSource(String Source) {
                this.Source = Source;
            }

            public String getPro_group_model() {
                return pro_group_model;
            }

            public void setPro_group_model(String pro_group_model) {
                this.pro_group_model = pro_group_model;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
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
}
