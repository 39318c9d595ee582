/*
 * Holds the network endpoint strings the app requests. Nearly every constant is BASE_URL followed
 * by a module path and an op query parameter. For example, LOGIN is BASE_URL plus
 * member/?op=login_password, and since BASE_URL ends in a slash the appended paths start without
 * one. Because these strings already contain a question mark, any further query parameters must be
 * joined with an ampersand. Several names resolve to identical strings, so they reach the same
 * server operation.
 */
package com.example.lenovo.medicinechildproject.utils;

public class AddressUrl {
    /**
     * Changing this value moves every derived endpoint below, because they are concatenated from
     * it. WX_PAY holds the same text but is a separate literal and would not follow.
     */
    public static final String BASE_URL = "http://api1.medicine.example:807/";
    /**
     * The WeChat user-info endpoint here and ACCESS_TOKEN below are absolute addresses on a
     * separate host, not built from BASE_URL.
     */
    public static final String WX_PERSON_INFO = "https://api.weixin.qq.com/sns/userinfo";
    /**
     * Same text as BASE_URL, with no path or op parameter appended.
     */
    public static final String WX_PAY = "http://api1.medicine.example:807/";
    public static final String ACCESS_TOKEN = "https://api.weixin.qq.com/sns/oauth2/access_token"; //微信授权接口
    public static final String SEARCH_SHOP = BASE_URL + "product/?op=get_pro_search";//新版搜索
    /**
     * Identical to SEARCH_SHOP; both name the get_pro_search operation.
     */
    public static final String SEARCH_SHOP_MANY = BASE_URL + "product/?op=get_pro_search";//搜索
    public static final String LOGIN = BASE_URL + "member/?op=login_password";//用户登录
    public static final String FEEDBACK = BASE_URL + "help/city/?op=feedback";//用户反馈页
    public static final String PASS_WX_OPENId = BASE_URL + "member/?op=login_wechat";//用户微信登录
    public static final String AGAINBUY = BASE_URL + "order/?op=buy_again";//再次购买
    public static final String REGISTER = BASE_URL + "member/?op=register";//用户注册
    public static final String REICEPT = BASE_URL + "order/?op=invoice_information";//发票信息
    public static final String FORGET_PASSWORD = BASE_URL + "member/?op=forget_password";//忘记密码
    /**
     * Resolves to the same string as REGISTER, not to the get_verification op used by SEND_CODE.
     */
    public static final String VERIFYCATION_PHONE_CODE = BASE_URL + "member/?op=register";//短信验证码
    public static final String MESSAGE_VERIFYCATION = BASE_URL + "member/?op=login_mobile";
    public static final String SEND_CODE = BASE_URL + "member/?op=get_verification";//验证码
    public static final String BUSINESSWORK = BASE_URL + "help/city/?op=cooperation";//商务合作
    public static final String ABOUT_US_WEB = BASE_URL + "member/?op=regard_to_yaotong";//关于我们
    public static final String SHOP_SEARCH = BASE_URL + "product/?op=shop_pro_search";//店铺商品内查询商品
    public static final String PROVINCE = BASE_URL + "help/city/?op=get_city";//省
    public static final String PROVINCE_CITY = BASE_URL + "help/city/?op=get_area";//区域
    /**
     * Unlike its neighbours this is a bare path under BASE_URL with no op parameter, so here the
     * first added parameter would start with a question mark.
     */
    public static final String PHYMICIST_PHONE = BASE_URL + "pharmacist/"; //药师电话
    public static final String BRAND = BASE_URL + "product/?op=get_brand_list";//新版品牌头部
    public static final String BRANDS_DETAILES = BASE_URL + "product/?op=get_brand_pro";//品牌详情
    public static final String BRANDS_DETAILES_LOGO = BASE_URL + "product/?op=get_one_brand";//品牌logo
    /**
     * DAO_HANG_LAN, SHOUYE_CHINESE_WESTRN and GOODS_LISTELSE all resolve to the get_pro_page op
     * with no fixed filters. SHOUYE_HEALTHY uses the same op with class and sort values preset.
     */
    public static final String DAO_HANG_LAN = BASE_URL + "product/?op=get_pro_page"; //导航栏
    /**
     * Carries city=1 inside the constant, so the city cannot be changed without editing this
     * string.
     */
    public static final String SHOP_DETALIES_CLASSIFY = BASE_URL + "shop/?op=get_shop_pro&city=1";//店铺详情
    public static final String SHOPSEARCH_CLASSFY = BASE_URL + "shop/?op=shop_pro_class";//店铺内商品分类
    public static final String SHOP_DETAILS = BASE_URL + "shop/?op=get_shop_one";  //店铺详情
    /**
     * city, x and y are fixed in the string, so each request built from this constant alone sends
     * these same values.
     */
    public static final String SHOUYE_AREA_SHOP = BASE_URL + "shop/?op=get_shop_nearby&city=1&x=116.286964&y=39.863644";//新版附近店铺
    public static final String SHOP_LIST = BASE_URL +"shop/?op=get_shop_page";
    /**
     * Same string as CLASSIFY_LEFT_DATA below.
     */
    public static final String INDEX_BANNER = BASE_URL +"product/?op=get_pro_class";
    public static final String TRANSPORT = BASE_URL +"order/?op=check_the_logistics";
    /**
     * Same string as TRANSPORT.
     */
    public static final String TRANSPORT_NEW = BASE_URL +"order/?op=check_the_logistics";
    public static final String SHOUYE_TODAY_RECCOMEND =BASE_URL + "product/?op=get_pro_app_class"; //首页今日推荐
    public static final String SHOUYE_HEALTHY =BASE_URL +"product/?op=get_pro_page&class_one=16&class_two=28&stortord=0"; //保健
    public static final String SHOUYE_CHINESE_WESTRN =BASE_URL +"product/?op=get_pro_page"; // 中成西药
    /**
     * These two presets differ only in pro_class_id (15 versus 14), and both fix stortord=1.
     * SHOUYE_TODAY_RECCOMEND and SHOUYE_GUESSLIKE use the same op with no preset parameters.
     */
    public static final String SHOUYE_HOT_RAKING =BASE_URL +"product/?op=get_pro_app_class&pro_class_id=15&stortord=1";//首页热销商家
    public static final String SHOUYE_CHILD = BASE_URL +"product/?op=get_pro_app_class&pro_class_id=14&stortord=1";//儿童专业
    public static final String SHOUYE_GUESSLIKE =BASE_URL +"product/?op=get_pro_app_class";
    public static final String SHOUYE_HOT_ASSEBLE = BASE_URL+"product/?op=get_shop_pro_pin_top3";//首页拼团三个商家
    public static final String SHOUYE_CHOICE =BASE_URL +"product/?op=get_brand_top8";//首页精选品牌
    public static final String ADDRESS_MANGER = BASE_URL +"member/?op=Manage_receiving_address";
    public static final String ADDRESS_CHANGE = BASE_URL +"member/?op=address_change";//添加收货地址
    public static final String MINE_BALANCE_DETAILES = BASE_URL +"member/?op=Check_balance_details";//余额明细
    public static final String PERSONAL_INFO = BASE_URL +"member/?op=my_homepage";
    public static final String CHANGE_NICKNAME = BASE_URL +"member/?op=Modify_personal_information";
    /**
     * ADD_SHOPCAR and the next constant differ in op: add_car versus add_buycar.
     */
    public static final String ADD_SHOPCAR = BASE_URL +"order/?op=add_car";
    public static final String ADD_SHOP_CAR = BASE_URL +"order/?op=add_buycar";
    public static final String HELP_YOU_FIND_MEININE = BASE_URL +"product/?op=member_bnzy";
    public static final String COIN_DETAILES = BASE_URL +"member/?op=Check_currency_details";
    public static final String GOODS_DEATILES = BASE_URL +"product/?op=get_pro_one"; //药品详情
    /**
     * BRANDDETAILES_CENTER and SHOPDETAILES_CENTER are the same strings as
     * MINE_CANCLE_BRAND_COLLECTION and MINE_CANCLE_SHOP_COLLECTION, so each pair shares one op.
     */
    public static final String BRANDDETAILES_CENTER = BASE_URL +"product/?op=brand_fans";
    public static final String SHOPDETAILES_CENTER = BASE_URL +"shop/?op=shop_fans";
    public static final String GOODS_LISTELSE = BASE_URL +"product/?op=get_pro_page";//商品详情包含规格选择
    public static final String SHOPCAR_NUM = BASE_URL +"order/?op=car_shop_numbers";
    public static final String ASSEMBLE_MORE = BASE_URL + "product/?op=get_shop_pro_pin_page";//查看更多拼团页面
    public static final String SHOP_DETAILS_HORIZONTAL = BASE_URL + "product/?op=get_shop_class_oneShop";
    /**
     * CHECK_SHOPCAR, SHOPCAR_EMPTY, EDIT_SHOPCAR and the settlement and payment constants all sit
     * under the order module and differ only in op.
     */
    public static final String CHECK_SHOPCAR = BASE_URL + "order/?op=get_car";
    public static final String SHOPCAR_EMPTY = BASE_URL + "order/?op=del_car";
    public static final String SHOPCAR_SUBMIT_WX = BASE_URL + "order/?op=create_order_info";
    public static final String REMIND_TAKEOVER = BASE_URL + "order/?op=Remind_delivery";
    public static final String BANLANCE_PAY = BASE_URL + "order/?op=get_balance";
    public static final String SHOPCAR_GOSETTLE = BASE_URL + "order/?op=account_settlement";
    public static final String ALL_ENVALUE = BASE_URL + "comment/page/?op=save_comment";//评论
    public static final String EVAULATE_LIST = BASE_URL + "comment/page/?op=product_comment";//全部评价列表
    public static final String EVAULATE_ALL = BASE_URL + "comment/page/?op=get_comment";//总的评价总计
    public static final String ALL_ORDER = BASE_URL + "order/?op=get_orderinfo";//订单
    public static final String ORDER_DETAILES = BASE_URL + "order/?op=order_details";//订单详情
    public static final String ORDER_WX_PAY = BASE_URL + "order/?op=affirm_payment";//微信支付
    public static final String EDIT_SHOPCAR = BASE_URL + "order/?op=edit_car";//修改购物车
    public static final String BIND_WX = BASE_URL + "member/?op=binding_wechat";//绑定微信
    public static final String BIND_APLIAY = BASE_URL + "member/?op=binding_alipay";//绑定支付宝
    public static final String TIXIAN = BASE_URL + "member/?op=alipay_withdraw_deposit";//支付宝提现
    public static final String FOOT = BASE_URL + "member/?op=get_person_foot";//用户足迹
    public static final String  FANS = BASE_URL + "member/?op=get_person_fans";//粉丝
    public static final String APPLY_OPEN_SHOP = BASE_URL + "shop/?op=apply_set_shop";//申请入驻-回显
    public static final String INVITE_FRIENDS = BASE_URL + "member/?op=get_invited_pic";//邀请好友分享图
    public static final String INVITE_CODE = BASE_URL + "member/?op=get_invite_code";//邀请码
    public static final String MINE_SHARE_GOODS = BASE_URL + "member/?op=get_protocol";//分享商品/我的二维码 协议
    public static final String MINE_CANCLE_SHOP_COLLECTION = BASE_URL + "shop/?op=shop_fans";//从店铺详情取消收藏
    /**
     * Same string as GOODS_COLLECT, so both names send one op value.
     */
    public static final String MINE_CANCLE_GOODS_COLLECTION = BASE_URL + "product/?op=pro_fans";//从商品详情取消收藏
    public static final String MINE_CANCLE_BRAND_COLLECTION = BASE_URL + "product/?op=brand_fans";//从品牌详情取消收藏
    public static final String MYCOLLECT_GOODS = BASE_URL + "member/?op=get_person_focus_pro";//我的收藏-药品
    public static final String MYCOLLECT_SHOP = BASE_URL + "member/?op=get_person_focus_shop";//我的收藏-店铺
    public static final String MYCOLLECT_BRAND = BASE_URL + "member/?op=get_person_focus_brand";//我的收藏-品牌
    public static final String  GOODS_COLLECT = BASE_URL + "product/?op=pro_fans";//收藏药品
    public static final String  PHYMICIST_SHOP = BASE_URL + "shop/?op=shop_pharmacist_tel";//药师服务
    /**
     * Fixes city=1, like SHOP_DETALIES_CLASSIFY.
     */
    public static final String  SEARCH_HOT = BASE_URL + "product/?op=get_hot_search&city=1";//搜索热点关键字
    public static final String  CLASSIFY_LEFT_DATA = BASE_URL + "product/?op=get_pro_class";//分类tab 1级数据

    /**
     * Shares the product module with the search constants above but uses the brand_search op.
     */
    public static final  String BRAND_SEARCH = BASE_URL + "product/?op=brand_search";//搜索品牌关键字

}
