/*
 * Holds a response envelope whose data list carries DataBean records, each with descriptive
 * strings, prices, counts, picture lists and three nested kinds of entry: CommentBean, SizeBean
 * and ActiveBean. Every member only stores or returns a value, and no method computes, validates
 * or copies. A list passed to a setter therefore stays shared with the caller, and edits made
 * through a getter's list show in the bean. Fields that are never set keep Java defaults, null for
 * references and 0 or 0.0 for numbers, so readers must handle both cases.
 */
package com.example.lenovo.medicinechildproject.bean;

import java.util.List;

public class ShopEntity {

    /**
     * code is text, so compare it with equals; == only tests identity and can be false for two
     * equal strings built at run time.
     */
    private String code;
    private String resultMemsage;
    /**
     * rowcount is stored apart from data and nothing here keeps the two in step, so a bean can
     * hold rowcount 10 with three entries in data; loop over data.size() rather than rowcount.
     */
    private int rowcount;
    /**
     * Null until setData runs, so check for null before calling size() or iterating.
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
     * One selectable variant: an id, a model string and a sale price. The same pro_group_model
     * field also exists on DataBean and CommentBean, but nothing here links them; callers must
     * match them themselves, by equals on the strings.
     */
    public static class SizeBean {

        private int _id;
        private String pro_group_model;
        /**
         * Stored as a binary double, so arithmetic on it follows floating point: 0.1 + 0.2 gives
         * 0.30000000000000004, and totals need rounding to two places before display.
         */
        private double pro_price_sale;

        public int get_id() {
            return _id;
        }

        public void set_id(int _id) {
            this._id = _id;
        }

        public String getPro_group_model() {
            return pro_group_model;
        }

        public void setPro_group_model(String pro_group_model) {
            this.pro_group_model = pro_group_model;
        }

        public double getPro_price_sale() {
            return pro_price_sale;
        }

        public void setPro_price_sale(double pro_price_sale) {
            this.pro_price_sale = pro_price_sale;
        }
    }

    /**
     * One record of the data list, flat apart from five lists. Its fields are all independent, so
     * setting one never updates another, even where two hold related text such as pro_instructions
     * and instructions.
     */
    public static class DataBean {

        private int member_id;
        /**
         * int_type is stored as any int; no method here restricts it, so branches on it must
         * handle values they do not expect.
         */
        private int int_type;
        private int pro_group_ID;
        /**
         * price_shop_pin and price_shop are two separate doubles; neither is derived from the
         * other, and both read 0.0 when unset, which cannot be told apart from a real price of
         * zero.
         */
        private double price_shop_pin;
        private String pro_instructions;
        private String pro_parameter;
        /**
         * The three Object fields accept anything; callers must check the runtime type with
         * instanceof before casting, or a wrong cast throws ClassCastException.
         */
        private Object pro_name_shop;
        private String pro_name_com;
        private String pro_slogan;
        private String pro_type;
        private String pro_id_cn;
        private Object pro_id_erp;
        private Object pro_model_shop;
        private String pro_effect;
        private double price_shop;
        private double pro_weight;
        private String pro_address;
        private int pro_brand_id;
        private String pro_brand;
        private String pro_producer;
        private String pro_pic;
        private String pro_vod;
        /**
         * bit_Purchase, bit_Share and bit_group are plain ints with no range check, so code that
         * treats them as on or off must decide what a value other than 0 or 1 means.
         */
        private int bit_Purchase;
        private int bit_Share;
        private int int_comment;
        private int bit_group;
        private String pro_group_model;
        /**
         * focus and add_car are Strings rather than booleans; test them with equals against the
         * exact text expected, and guard against null first.
         */
        private String focus;
        private String shop_ID;
        private String add_car;
        /**
         * comment_count is a separate number from comment.size() and nothing keeps them equal, so
         * index into the comment list by the list's own size.
         */
        private int comment_count;
        /**
         * degree_praise is text; turning it into a number needs parsing, and Double.parseDouble
         * throws NumberFormatException on non-numeric text and NullPointerException on null.
         */
        private String degree_praise;
        /**
         * instructions, details and parameter are kept separately from pro_instructions and
         * pro_parameter; code that reads one set sees nothing written to the other.
         */
        private String instructions;
        private String details;
        private String parameter;
        /**
         * pro_pic_arr and pro_pic are independent; the single pro_pic string is not kept equal to
         * any element of the list.
         */
        private List<String> pro_pic_arr;
        private List<CommentBean> comment;
        private List<String> server;
        /**
         * Null until set; an empty list and a null one need separate checks before reading index
         * 0.
         */
        private List<SizeBean> size;
        /**
         * Entries are ShopEntity.DataBean.ActiveBean, a different class from the ActiveBean types
         * nested in ShopList_Bean and Shop_DetailesEntity, so lists of one cannot be assigned to
         * the other.
         */
        private List<ActiveBean> active;

        public double getPrice_shop_pin() {
            return price_shop_pin;
        }

        public void setPrice_shop_pin(double price_shop_pin) {
            this.price_shop_pin = price_shop_pin;
        }

        public int getInt_type() {
            return int_type;
        }

        public void setInt_type(int int_type) {
            this.int_type = int_type;
        }

        public int getPro_group_ID() {
            return pro_group_ID;
        }

        public void setPro_group_ID(int pro_group_ID) {
            this.pro_group_ID = pro_group_ID;
        }

        public List<SizeBean> getSize() {
            return size;
        }

        public void setSize(List<SizeBean> size) {
            this.size = size;
        }

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public String getPro_instructions() {
            return pro_instructions;
        }

        public void setPro_instructions(String pro_instructions) {
            this.pro_instructions = pro_instructions;
        }

        public String getPro_parameter() {
            return pro_parameter;
        }

        public void setPro_parameter(String pro_parameter) {
            this.pro_parameter = pro_parameter;
        }

        public Object getPro_name_shop() {
            return pro_name_shop;
        }

        public void setPro_name_shop(Object pro_name_shop) {
            this.pro_name_shop = pro_name_shop;
        }

        public String getPro_name_com() {
            return pro_name_com;
        }

        public void setPro_name_com(String pro_name_com) {
            this.pro_name_com = pro_name_com;
        }

        public String getPro_slogan() {
            return pro_slogan;
        }

        public void setPro_slogan(String pro_slogan) {
            this.pro_slogan = pro_slogan;
        }

        public String getPro_type() {
            return pro_type;
        }

        public void setPro_type(String pro_type) {
            this.pro_type = pro_type;
        }

        public String getPro_id_cn() {
            return pro_id_cn;
        }

        public void setPro_id_cn(String pro_id_cn) {
            this.pro_id_cn = pro_id_cn;
        }

        public Object getPro_id_erp() {
            return pro_id_erp;
        }

        public void setPro_id_erp(Object pro_id_erp) {
            this.pro_id_erp = pro_id_erp;
        }

        public Object getPro_model_shop() {
            return pro_model_shop;
        }

        public void setPro_model_shop(Object pro_model_shop) {
            this.pro_model_shop = pro_model_shop;
        }

        public String getPro_effect() {
            return pro_effect;
        }

        public void setPro_effect(String pro_effect) {
            this.pro_effect = pro_effect;
        }

        public double getPrice_shop() {
            return price_shop;
        }

        public void setPrice_shop(double price_shop) {
            this.price_shop = price_shop;
        }

        public double getPro_weight() {
            return pro_weight;
        }

        public void setPro_weight(double pro_weight) {
            this.pro_weight = pro_weight;
        }

        public String getPro_address() {
            return pro_address;
        }

        public void setPro_address(String pro_address) {
            this.pro_address = pro_address;
        }

        public int getPro_brand_id() {
            return pro_brand_id;
        }

        public void setPro_brand_id(int pro_brand_id) {
            this.pro_brand_id = pro_brand_id;
        }

        public String getPro_brand() {
            return pro_brand;
        }

        public void setPro_brand(String pro_brand) {
            this.pro_brand = pro_brand;
        }

        public String getPro_producer() {
            return pro_producer;
        }

        public void setPro_producer(String pro_producer) {
            this.pro_producer = pro_producer;
        }

        public String getPro_pic() {
            return pro_pic;
        }

        public void setPro_pic(String pro_pic) {
            this.pro_pic = pro_pic;
        }

        public String getPro_vod() {
            return pro_vod;
        }

        public void setPro_vod(String pro_vod) {
            this.pro_vod = pro_vod;
        }

        public int getBit_Purchase() {
            return bit_Purchase;
        }

        public void setBit_Purchase(int bit_Purchase) {
            this.bit_Purchase = bit_Purchase;
        }

        public int getBit_Share() {
            return bit_Share;
        }

        public void setBit_Share(int bit_Share) {
            this.bit_Share = bit_Share;
        }

        public int getInt_comment() {
            return int_comment;
        }

        public void setInt_comment(int int_comment) {
            this.int_comment = int_comment;
        }

        public int getBit_group() {
            return bit_group;
        }

        public void setBit_group(int bit_group) {
            this.bit_group = bit_group;
        }

        public String getPro_group_model() {
            return pro_group_model;
        }

        public void setPro_group_model(String pro_group_model) {
            this.pro_group_model = pro_group_model;
        }

        public String getFocus() {
            return focus;
        }

        public void setFocus(String focus) {
            this.focus = focus;
        }

        public String getShop_ID() {
            return shop_ID;
        }

        public void setShop_ID(String shop_ID) {
            this.shop_ID = shop_ID;
        }

        public String getAdd_car() {
            return add_car;
        }

        public void setAdd_car(String add_car) {
            this.add_car = add_car;
        }

        public int getComment_count() {
            return comment_count;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public String getDegree_praise() {
            return degree_praise;
        }

        public void setDegree_praise(String degree_praise) {
            this.degree_praise = degree_praise;
        }

        public String getInstructions() {
            return instructions;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public String getParameter() {
            return parameter;
        }

        public void setParameter(String parameter) {
            this.parameter = parameter;
        }

        public List<String> getPro_pic_arr() {
            return pro_pic_arr;
        }

        public void setPro_pic_arr(List<String> pro_pic_arr) {
            this.pro_pic_arr = pro_pic_arr;
        }

        public List<CommentBean> getComment() {
            return comment;
        }

        public void setComment(List<CommentBean> comment) {
            this.comment = comment;
        }

        public List<String> getServer() {
            return server;
        }

        public void setServer(List<String> server) {
            this.server = server;
        }

        public List<ActiveBean> getActive() {
            return active;
        }

        public void setActive(List<ActiveBean> active) {
            this.active = active;
        }

        /**
         * Holds only two doubles, unlike the same-named classes elsewhere that also carry shop_id.
         * Nothing checks any relation between price_Full and price_Reduction, and no method
         * applies one to the other.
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

        /**
         * One entry of the comment list; its pro_id, shop_id and pro_group_model are its own
         * fields and are not checked against the enclosing DataBean.
         */
        public static class CommentBean {

            /**
             * max_img and images are two independent lists; nothing keeps them the same length, so
             * pair them by index only after checking both sizes.
             */
            private List<String> max_img;
            private int pro_id;
            private String nickName;
            private String member_head_pic;
            private int shop_id;
            private String pro_group_model;
            /**
             * score accepts any int; no range is enforced here, so code that maps it onto a fixed
             * scale must clamp it itself.
             */
            private int score;
            private String Source;
            /**
             * Declared as Object, so the value's real type is only known at run time; check it
             * with instanceof before casting.
             */
            private Object appVersion;
            private String content;
            private List<String> images;

            public List<String> getMax_img() {
                return max_img;
            }

            public void setMax_img(List<String> max_img) {
                this.max_img = max_img;
            }

            public int getPro_id() {
                return pro_id;
            }

            public void setPro_id(int pro_id) {
                this.pro_id = pro_id;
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

            public String getSource() {
                return Source;
            }

            /**
             * The capitalised field name Source is matched by getSource and setSource; inside this
             * setter the parameter shadows the field, so the this. prefix is what makes the
             * assignment reach the field.
             */
            public void setSource(String Source) {
                this.Source = Source;
            }

            public Object getAppVersion() {
                return appVersion;
            }

            public void setAppVersion(Object appVersion) {
                this.appVersion = appVersion;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public List<String> getImages() {
                return images;
            }

            public void setImages(List<String> images) {
                this.images = images;
            }
        }
    }
}
