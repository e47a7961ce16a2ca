/*
 * Shared business constants: goods type codes, mall tab indexes, search page view types, sort
 * order strings, entry check methods with a key string, a customer service phone number and the
 * package names of three apps.
 */
package com.solvero.hainan.config;

/**
 * 业务常量
 */
public class LabelType {
    /** 商品类型 sign：0 实物 1 年卡 2 预充卡 3 电子门票 */
    public static final int GOODS_TYPE_SHIWU = 0;
    public static final int GOODS_TYPE_NIANKA = 1;
    public static final int GOODS_TYPE_YUCHONGKA = 2;
    public static final int GOODS_TYPE_DIANZIMENPIAO = 3;

    /** 商城底部 tab 下标：首页 / 分类 / 购物车 / 我的 */
    public static final int MALL_TAB_CATRGORY = 1;
    /**
     * Indexes follow the tab order in the comment above, category at 1 and cart at 2, so home
     * would be 0 and mine 3.
     */
    public static final int MALL_TAB_CART = 2;

    /** 搜索页 viewType */
    public static final int Type_SEARCH = 1;
    public static final int MALL_SEARCH = 2;
    public static final int SHOP_SEARCH = 3;
    public static final int SHOP_FENLEI_SEARCH_ONE = 4;
    public static final int SHOP_FENLEI_SEARCH_TWO = 5;

    /** 排序 */
    public static final String ASC = "asc";
    public static final String DESC = "desc";

    /** 入园核验方式 */
    public static final String CHECK_TO_MSG_TYPE = "check_to_msg_type";
    /**
     * The three check methods are numbered from 1, so 0 matches none of them.
     */
    public static final int CHECK_TYPE_QR = 1;
    public static final int CHECK_TYPE_ID = 2;
    public static final int CHECK_TYPE_FACE = 3;

    public static final String KEFU_TEL = "4001234567";

    public static final String QQPackage = "com.tencent.mobileqq";
    public static final String WXPackage = "com.tencent.mm";
    public static final String WeiBoPackage = "com.sina.weibo";
}
