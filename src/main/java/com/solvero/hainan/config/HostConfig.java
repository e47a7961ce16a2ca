/*
 * Keeps three fixed tables that map a service key to a base address or page-address prefix, one
 * table per environment, and answers lookups against whichever table the single shared instance is
 * set to. The static initializer fills all three tables once, during class initialization, so they
 * are ready before getInstance can return. Callers get the instance, call init with LOCAL, GREY or
 * PRODUCT, then call getHost to fetch an address or isAppHost to test whether a host name belongs
 * to any address of the chosen environment. The chosen environment is the only state that changes
 * after start-up, because the tables are written only by the three private fill methods run from
 * the static initializer.
 */
package com.solvero.hainan.config;

import android.net.Uri;

import androidx.annotation.IntDef;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.HashMap;
import java.util.Map;

/**
 * Can only be built from inside itself, so the one instance is the one SingletonHolder creates.
 */
public class HostConfig {
    private static final String TAG = "HostConfig";
    /**
     * Each of these constants is a lookup key for the maps below. Its string value only has to
     * differ from the other keys in the same map, because put replaces an earlier value stored
     * under an equal key. Constant names and their string values do not always match (KEY_HR holds
     * "KEYHR"), so search by constant rather than by text.
     */
    public static final String KEY_COMPANY = "KEY_COMPANY";
    public static final String CITY_MINGPIAN = "CITY_MINGPIAN";
    public static final String CITY_MINGPIANH5 = "CITY_MINGPIANH5";
    public static final String CITY_MINGPIANH5_1 = "CITY_MINGPIANH5_1";
    public static final String CITY_MINGPIANH5_2 = "CITY_MINGPIANH5_2";
    public static final String CITY_MINGPIANH5_3 = "CITY_MINGPIANH5_3";
    public static final String CITY_MINGPIANH5_4 = "CITY_MINGPIANH5_4";
    public static final String CITY_MINGPIANH5_5 = "CITY_MINGPIANH5_5";
    public static final String KEY_UPLOAD_FLILE = "UPLOAD_FLILE";
    public static final String DISTRIBUTOR = "DISTRIBUTOR";
    public static final String KEY_COSMETICMEDICINE_CONTACTS = "CosmeticContacts";
    public static final String KEY_MEDICAL_IM_SWITCH = "MEDICAL_IM_SWITCH";
    public static final String KEY_MEDICAL_WITHDRAWAL = "MEDICAL_WITHDRAWAL";
    public static final String KEY_CITY_CARD_ICON = "CITY_CARD_ICON";
    public static final String KEY_CITY_CARD_ICON_PHOTO = "CITY_CARD_ICON_PHOTO";
    public static final String KEY_CITY_CARD_ICON_VIDEO = "CITY_CARD_ICON_VIDEO";
    public static final String KEY_CITY_CARD_ICON_720 = "CITY_CARD_ICON_720";
    public static final String KEY_H5IM_URL = "IM_URL";
    public static final String KEY_SHUAIURL = "SHUAIURL";
    public static final String KEY_LYJURL = "LYJURL";
    public static final String KEY_TRAVEL_YOUJI = "KEYTRAVELYOUJI";
    public static final String KEY_TRAVELWEB = "TRAVELWEB";
    public static final String KEY_TESTGARDENURL = "TESTGARDENURL";
    public static final String KEY_VIDEOTYPE = "VIDEOTYPE";
    public static final String KEY_GETSIGN = "GETSIGN";
    public static final String KEY_PARTER = "PARTER";
    public static final String KEY_VIP_WEB = "VIP_WEB";
    public static final String KEY_WIKIPEDIAURl = "WIKIPEDIAURl";
    public static final String KEY_MINE_MESSAGEURl = "MINE_MESSAGEURl";
    public static final String KEY_SELECT_PAY_PWD_BY_ID = "SELECT_PAY_PWD_BY_ID";
    public static final String KEY_FACE_CONTRAST = "KEY_FACE_CONTRAST";
    public static final String KEY_AGREEMENT_RUZHU = "AGREEMENT_RUZHU";
    public static final String KEY_HEALTH_TEST = "HEALTH_TEST";
    public static final String KEY_HEALTH_MEDICAL = "HEALTH_MEDICAL";
    public static final String KEY_BANNER = "BANNER";
    public static final String KEY_NEWS_HOST_PRO = "NEWS_HOST_PRO";
    public static final String KEY_NEWS_SV = "KEY_NEWS_SV";
    public static final String KEY_CITY_LIST = "KEY_CITY_LIST";
    public static final String KEY_PARTY_LIST = "KEY_PARTY_LIST";
    public static final String KEY_CARDURL = "CARDURL";
    public static final String KEY_COSMETICMEDICINE = "CosmeticMedicine";
    public static final String KEY_BASEURL = "BASEURL";
    public static final String KEY_SZRT = "KEY_SZRT";
    public static final String HOME_BANNER_IMG = "BANNERIMG";
    public static final String HOME_NEWS_HOST = "HOMENEWSHOST";
    public static final String HOME_WEATHER_HOST = "HOMWEATHERHOST";
    public static final String DO_PARTY = "DOPARTY";
    public static final String KEY_SEND_SMS = "SENDSMS";
    public static final String UPLOAD_FILE = "UPLOAD";
    public static final String KEY_RZURL = "RZURL";
    public static final String CITY_CARD = "CITYCARD";
    public static final String KEY_SHORTVIDEO_URL = "SHORTVIDEO_URL";
    public static final String KEY_IM = "IM";
    public static final String KEY_MEDICALURl = "MEDICALURl";
    public static final String KEY_CITY_CARD_HOME_BANNER_IMG = "CITY_CARD_HOME_BANNER_IMG";
    public static final String KEY_CITY_CARD_HOME_NEWS_HOST = "CITY_CARD_HOME_NEWS_HOST";
    public static final String KEY_CITY_CARD_HOME_WEATHER_HOST = "CITY_CARD_HOME_WEATHER_HOST";
    public static final String KEY_ANCHORINFOURL="ANCHORINFOURL";//主播
    public static final String KEY_TICKETURL="TICKETURL";//门票
    public static final String KEY_CMSERVCIE = "CMSERVCIE";
    public static final String DIAN_BAOMU = "DIAN_BAOMU";//点保姆
    public static final String KEY_CARDPAGEBANNER = "CARDPAGEBANNER";
    public static final String KEY_ALL_CARD = "ALL_CARD";
    public static final String KEY_HOME = "KEY_HOME";
    public static final String KEY_LIVE_STREAMING = "LIVE_STREAMING";
    public static final String KEY_HOME_LIVE_HOST = "KEY_HOME_LIVE_HOST"; //直播列表
    public static final String KEY_REMOTE_DIAGNOSIS = "REMOTE_DIAGNOSIS"; //5、远程诊断
    public static final String KEY_PHYSICIAN_VISITS1 = "PHYSICIAN_VISITS1"; //6、医生出诊
    public static final String KEY_WEB_BASE_URL = "WEB_BASE_URL"; //网页H5根目录
    public static final String KEY_PARTY = "PARTY"; //会党端base
    public static final String KEY_FXSURL = "FXSURL"; //分销商地址
    public static final String KEY_ACTIVITY_ZONE = "ACTIVITY_ZONE"; //活动专区
    public static final String KEY_FORMERURL = "FORMERURL"; //换电
    public static final String KEY_APPOINTMENT_DOCTOR = "APPOINTMENT_DOCTOR"; //7、我的-预约挂号
    public static final String KEY_CITY_CARD = "CITY_CARD";
    public static final String KEY_LIVE_IMG = "LIVE_IMG";
    public static final String KEY_UPLOAG_PICTURES = "UPLOAG_PICTURES";
    public static final String KEY_LIVE = "LIVE";
    public static final String KEY_VIP = "VIP";
    public static final String KEY_CONTINUE_PARTY = "CONTINUE_PARTY";
    public static final String KEY_HR = "KEYHR";
    /**
     * Environment codes accepted by init. The chosen code decides which of the three maps getHost
     * and isAppHost read. LOCAL is 0, the default value of an int field.
     */
    public static final int LOCAL = 0;
    public static final int GREY = 1;
    public static final int PRODUCT = 2;
    /**
     * The three maps are keyed by the constants above but hold different key sets. A key missing
     * from the active environment's map makes getHost return null; there is no fall-back to
     * another map. gray_urls holds only five entries.
     */
    private static final Map<String, String> local_urls = new HashMap<>();
    private static final Map<String, String> gray_urls = new HashMap<>();
    private static final Map<String, String> product_urls = new HashMap<>();
    /**
     * Starts at 0, which is LOCAL, because Java zeroes int fields. Lookups made before init
     * therefore read local_urls. Any value other than LOCAL or GREY selects product_urls.
     */
    private int mEnvironment;

    private HostConfig() {
    }

    static {
        //生产环境baseUtlr
        setProductHost();

        //测试环境baseUtlr
        setGreyHost();

        //开发环境baseUtlr
        setLocalHost();
    }

    /**
     * Run first by the static initializer to fill product_urls. If a key were put twice, the later
     * line would win. Values are either service bases ending in "/" or web page prefixes ending in
     * "=", "?" or "/", to which a caller adds a path or query value.
     */
    private static void setProductHost() {
        product_urls.put(KEY_COMPANY,"http://gateway.cityhub.example/city/DIGITAL-CONFIG/");//企业化服务
        product_urls.put(CITY_MINGPIAN,"http://gateway.cityhub.example:8888/city/CITY-CARD/");//名片此路径为接口版本
        // These six page entries end in a query parameter name and "=". The returned string is not
        // a complete address until an id value is appended.
        product_urls.put(CITY_MINGPIANH5,"http://app.cityhub.example/city-card/#/historicaldevelopment?areaId=");//名片H5
        product_urls.put(CITY_MINGPIANH5_1,"http://app.cityhub.example/city-card/#/citycatalog?areaId=");//名片H5
        product_urls.put(CITY_MINGPIANH5_2,"http://app.cityhub.example/city-card/#/citybrand?id=");//名片H5
        product_urls.put(CITY_MINGPIANH5_3,"http://app.cityhub.example/city-card/#/historicalfigure?id=");//名片H5
        product_urls.put(CITY_MINGPIANH5_4,"http://app.cityhub.example/city-card/#/divisiondetail?id=");//名片H5
        product_urls.put(CITY_MINGPIANH5_5,"http://app.cityhub.example/city-card/#/scenedetail?id=");//名片H5
        product_urls.put(KEY_UPLOAD_FLILE,"http://gateway.cityhub.example/core/OAUTH/");//友盟上传
        product_urls.put(KEY_HR,"http://192.168.100.111:6100/");//人才招聘
        product_urls.put(DISTRIBUTOR,"http://gateway.cityhub.example:8888/base/LYDISTRIBUTOR/");
        product_urls.put(KEY_CMSERVCIE,"http://gateway.cityhub.example:8888/base/APPLIVE/");//财经数据
        product_urls.put(KEY_COSMETICMEDICINE_CONTACTS,"http://app.cityhub.example:8888/medical-beauty/#/connection?userId=");//15、轻医美-我的-联系我们
        product_urls.put(KEY_MEDICAL_IM_SWITCH,"http://app.cityhub.example:8888/");//17、医美-客服
        product_urls.put(KEY_MEDICAL_WITHDRAWAL,"http://app.cityhub.example:8888/");//19、提现
        // The query fixes a cityId ahead of the userId slot. local_urls stores the same page with
        // a different fixed cityId, so the two environments return different strings for this key.
        product_urls.put(KEY_CITY_CARD_ICON,"http://app.cityhub.example:8888/city-card/#/cityHome?cityId=460100&userId=");//20、名片绑定h5
        product_urls.put(KEY_CITY_CARD_ICON_PHOTO,"http://app.cityhub.example:8888/city-card/#/photo?cId=");//21、名片-图集绑定h5
        product_urls.put(KEY_CITY_CARD_ICON_VIDEO,"http://app.cityhub.example:8888/city-card/#/video?cId=");//22、名片-短视频绑定h5
        product_urls.put(KEY_CITY_CARD_ICON_720,"http://app.cityhub.example:8888/city-card/#/panorama?cId=");//23、名片-全景绑定h5
        product_urls.put(KEY_H5IM_URL,"http://app.cityhub.example:8888/im/#/home/");//24、轻医美、理发IMh5
        product_urls.put(KEY_SHUAIURL,"http://gateway.cityhub.example:8888/tourism/NKMANAGE/");//摔倒定位
        product_urls.put(KEY_TRAVEL_YOUJI,"http://app.cityhub.example:8888/share-h5/#/Travels?");//旅游街
        product_urls.put(KEY_TRAVELWEB,"http://app.cityhub.example:8888/share-h5/#/Atlas?");//旅游街地图
        product_urls.put(KEY_PARTY,"http://gateway.testing.example/shop/APP-COMMUNITY/");//会党端base
        product_urls.put(KEY_FXSURL,"http://gateway.cityhub.example:8888/shop/APP-DISTRIBUTOR/");//分销商地址
        product_urls.put(KEY_BASEURL,"http://gateway.cityhub.example:8888/core/OAUTH/");//登录
        product_urls.put(KEY_SZRT,"http://gateway.cityhub.example:8888/city/DIGITAL-CONFIG/");//数字人提
        // This key and HOME_BANNER_IMG hold the same address here, but they are separate keys, so
        // changing one entry does not change the other.
        product_urls.put(KEY_CITY_CARD_HOME_BANNER_IMG,"http://203.0.113.24:1100/CONFIG/");//首页数字人头图标
        product_urls.put(KEY_CITY_CARD_HOME_NEWS_HOST,"http://203.0.113.24:5002/");//首页数字人头 百姓文章
        product_urls.put(KEY_CITY_CARD_HOME_WEATHER_HOST,"http://203.0.113.10:5200/");//首页数字人头图标
        product_urls.put(KEY_ANCHORINFOURL,"http://gateway.cityhub.example:8888/base/APPLIVE/");//首页数字人头 主播
        product_urls.put(KEY_TICKETURL,"http://gateway.cityhub.example:8888/shop/APP-SHOP/");//首页数字人头 门票
        product_urls.put(DIAN_BAOMU,"http://gateway.cityhub.example:8888/city/APP-BUTLER/");
        product_urls.put(KEY_CARDPAGEBANNER,"http://gateway.cityhub.example:8888/tourism/TOURISM/");
        product_urls.put(KEY_ALL_CARD,"http://gateway.cityhub.example:8888/tourism/TOURISM/");//扫一扫获取城市信息
        product_urls.put(KEY_HOME,"http://gateway.cityhub.example:8888/"); //附近商户信息
        product_urls.put(KEY_LIVE_STREAMING,"http://gateway.cityhub.example:8888/base/APPLIVE/"); //直播列表
        product_urls.put(KEY_REMOTE_DIAGNOSIS,"http://gateway.cityhub.example:8888/his/MEDICAL/"); //  5、远程诊断
        product_urls.put(KEY_PHYSICIAN_VISITS1,"http://gateway.cityhub.example:8888/his/HOSPITAL/"); //  6、医生出诊
        // Unlike most entries, this value has no trailing "/", so a caller building a path from it
        // must add the separator itself.
        product_urls.put(KEY_WEB_BASE_URL,"http://app.cityhub.example:8888"); //  8、网页H5根目录
        product_urls.put(KEY_PARTER,"http://app.cityhub.example:8888/app-agent/#/?userId="); //  9、代理商
        product_urls.put(KEY_VIP_WEB,"http://app.cityhub.example:8888/app-city-window/#/member-center?userId="); //  10、会员

        product_urls.put(KEY_APPOINTMENT_DOCTOR,"http://gateway.cityhub.example:8888/his/HOSPITAL/"); // 7、我的-预约挂号
        product_urls.put(KEY_WIKIPEDIAURl,"http://gateway.cityhub.example:8888/his/ENCYCLOPEDIA/"); // 11、我的-百科
        product_urls.put(KEY_MINE_MESSAGEURl,"http://gateway.cityhub.example:8888/shop/APP-DISTRIBUTOR/"); // 12、消息
        // The stored value starts with a space. getHost returns it exactly as stored, while
        // isAppHost trims it before parsing.
        product_urls.put(KEY_SELECT_PAY_PWD_BY_ID,  " http://gateway.cityhub.example:8888/core/OAUTH/");  //13、钱包
        product_urls.put(KEY_FACE_CONTRAST,  "http://203.0.113.10:5200/");  //14、人脸识别
        product_urls.put(KEY_TESTGARDENURL,  "http://gateway.cityhub.example:8888/tourism/ENTERSCENIC/");
        product_urls.put(KEY_AGREEMENT_RUZHU,  "http://agreement.cityhub.example/partner/");
        product_urls.put(KEY_HEALTH_TEST,  "http://gateway.cityhub.example:8888/his/HOSPITAL/");  //13、健康管家
        product_urls.put(KEY_HEALTH_MEDICAL,  "http://gateway.cityhub.example:8888/base/YMBASE/");  //13、健康管家
        product_urls.put(KEY_HOME_LIVE_HOST,  "http://gateway.cityhub.example:8888/base/VOD/");  //直播


        product_urls.put(KEY_CITY_CARD,"http://gateway.cityhub.example/city/DIGITAL-CONFIG/");
        product_urls.put(KEY_PARTY_LIST,"http://gateway.cityhub.example/city/APP-COMMUNITY/");
        product_urls.put(KEY_VIP,"http://gateway.cityhub.example:8888/shop/APP-MEMBER/");
        product_urls.put(KEY_CONTINUE_PARTY,"http://gateway.cityhub.example:8888/his/HOSPITAL/");//连续签到
        product_urls.put(KEY_MEDICALURl,"http://gateway.cityhub.example:8888/his/MEDICAL/");

        product_urls.put(KEY_FORMERURL,"http://www.cityhub-portal.example/");//换电
        product_urls.put(KEY_COSMETICMEDICINE,"http://app.cityhub.example:8888/medical-beauty/#/home?userId=");
        product_urls.put(KEY_ACTIVITY_ZONE,"http://app.cityhub.example:8888/");

        product_urls.put(KEY_LYJURL,"http://gateway.cityhub.example:8888/shop/BASE-SHOP/");//旅游街

        product_urls.put(KEY_BANNER,"http://gateway.cityhub.example:8888/base/ADVERT/");//广告链接
        product_urls.put(KEY_NEWS_HOST_PRO,"http://gateway.cityhub.example:8888/his/NEWS/");
        product_urls.put(KEY_NEWS_SV,"http://gateway.cityhub.example/city//DIGITAL-CONFIG/");//百姓城市搜索城市
        product_urls.put(KEY_CITY_LIST,"http://gateway.testing.example/shop/DIGITAL-CONFIG/");//扫一扫获取城市信息
        product_urls.put(KEY_CARDURL,"http://gateway.cityhub.example:8888/tourism/TOURISM/");//名片

        product_urls.put(KEY_SEND_SMS,"http://gateway.cityhub.example:8888/core/OAUTH/");//发送短信
        product_urls.put(UPLOAD_FILE,"http://203.0.113.10:5200/");//统一上传文件的接口3、友盟+统计

        product_urls.put(KEY_RZURL,"http://203.0.113.10:5200");
        product_urls.put(CITY_CARD,"http://203.0.113.24:8888/");//名片
        product_urls.put(DO_PARTY,"http://203.0.113.24:1100/");//找人车
        product_urls.put(KEY_IM," http://203.0.113.24:1100/IM/");
        product_urls.put(KEY_SHORTVIDEO_URL,"http://203.0.113.24:8888/video/#/videoHome?");
        product_urls.put(KEY_VIDEOTYPE,"http://203.0.113.24:1100/VOD/");//视频分享5
        product_urls.put(KEY_GETSIGN,"http://203.0.113.24:1100/VOD/");//视频分享5
        product_urls.put(HOME_BANNER_IMG,"http://203.0.113.24:1100/CONFIG/");   //数字人提头图标
        product_urls.put(HOME_NEWS_HOST,"http://203.0.113.24:5002/");//百姓首页
        product_urls.put(HOME_WEATHER_HOST,"http://203.0.113.10:5200/");//百姓首页天气
        product_urls.put(KEY_LIVE,"http://203.0.113.21:1000/");
        product_urls.put(KEY_LIVE_IMG,"http://203.0.113.21:8100");  //生活缴费域名

    }

    /**
     * Run second to fill gray_urls with only KEY_SEND_SMS, KEY_IM, KEY_RZURL, KEY_LIVE and
     * KEY_LIVE_IMG. With GREY selected, getHost returns null for every other key, and isAppHost
     * checks only these five addresses.
     */
    private static void setGreyHost() {
        gray_urls.put(KEY_SEND_SMS,"http://203.0.113.20:7000/");
        gray_urls.put(KEY_IM,"http://203.0.113.10:5504/");
        gray_urls.put(KEY_RZURL,"http://203.0.113.10:5200");
        gray_urls.put(KEY_LIVE,"http://203.0.113.20:9001/");
        gray_urls.put(KEY_LIVE_IMG,"http://203.0.113.20:8100");

    }

    /**
     * Run last to fill local_urls. It covers many product keys but not all of them; KEY_COMPANY
     * and the CITY_MINGPIAN keys, for example, have no local entry. Several entries point to the
     * same addresses as in the product table.
     */
    private static void setLocalHost() {
        local_urls.put(DISTRIBUTOR,"http://192.168.130.205/base/DEV-DISTRIBUTOR/");
        local_urls.put(KEY_CMSERVCIE,"http://192.168.130.205/base/APPLIVE/");
        local_urls.put(KEY_COSMETICMEDICINE,"http://192.168.100.235:8080/medical-beauty/#/home?userId=");//11、轻医美
        local_urls.put(KEY_COSMETICMEDICINE_CONTACTS,"http://192.168.100.235:8080/medical-beauty/#/connection?userId=");//15、轻医美-我的-联系我们
        local_urls.put(KEY_MEDICAL_IM_SWITCH,"http://app.testing.example/");//17、客服h5hrefurl
        local_urls.put(KEY_MEDICAL_WITHDRAWAL,"http://app.testing.example");//19、客服h5hrefurl
        local_urls.put(KEY_CITY_CARD_ICON,"http://app.cityhub.example:8888/city-card/#/cityHome?cityId=411400&userId=");//20、名片绑定会展h5
        local_urls.put(KEY_CITY_CARD_ICON_PHOTO,"http://app.cityhub.example:8888/city-card/#/photo?cId=");//21、名片-图集绑定h5
        local_urls.put(KEY_CITY_CARD_ICON_VIDEO,"http://app.cityhub.example:8888/city-card/#/video?cId=");//22、名片-短视频绑定h5
        local_urls.put(KEY_CITY_CARD_ICON_720,"http://app.cityhub.example:8888/city-card/#/panorama?cId=");//23、名片-全景绑定h5
        local_urls.put(KEY_H5IM_URL,"http://app.testing.example/im/#/home/");//24、轻医美、理发IMh5
        local_urls.put(KEY_SHUAIURL,"http://192.168.130.205/tourism/NKMANAGE/");
        local_urls.put(KEY_TRAVEL_YOUJI,"http://app.cityhub.example:8888/share-h5/#/Travels?");//旅游街
        local_urls.put(KEY_TRAVELWEB,"http://192.168.100.28:8080/#/atlas?");//旅游街游记
        local_urls.put(KEY_PARTY,"http://gateway.testing.example/shop/APP-COMMUNITY/");//会党端base
        local_urls.put(KEY_FXSURL,"http://192.168.130.205/shop/APP-DISTRIBUTOR/");//分销商地址
        local_urls.put(KEY_BASEURL,"http://192.168.100.39:8082/");//登录
        local_urls.put(KEY_SZRT,"http://192.168.130.205/city/DIGITAL-CONFIG/");//数字人提头图标
        local_urls.put(KEY_CITY_CARD_HOME_BANNER_IMG,"http://203.0.113.24:1100/CONFIG/");   //数字人提头图标
        local_urls.put(KEY_CITY_CARD_HOME_NEWS_HOST,"http://203.0.113.24:5002/");//数字人提头百姓文章
        local_urls.put(KEY_CITY_CARD_HOME_WEATHER_HOST,"http://203.0.113.10:5200/");//数字人提头图标
        local_urls.put(KEY_ANCHORINFOURL,"http://192.168.130.205/base/APPLIVE/");//首页数字人头 主播
        local_urls.put(KEY_SEND_SMS,"http://192.168.100.39:8082/");//发送短信
        local_urls.put(KEY_TICKETURL,"http://192.168.130.205/shop/APP-SHOP/");//首页数字人头 门票
        local_urls.put(DIAN_BAOMU,"http://gateway.testing.example/shop/APP-BUTLER/");//首页数字人头 点保姆
        local_urls.put(KEY_CARDPAGEBANNER,"http://192.168.130.205/tourism/TOURISM/");
        local_urls.put(KEY_ALL_CARD,"http://192.168.130.205/tourism/TOURISM/");//扫一扫获取城市信息

        local_urls.put(KEY_HOME,"http://192.168.130.205/");
        local_urls.put(KEY_LIVE_STREAMING,"http://192.168.130.205/base/APPLIVE/"); //直播列表
        local_urls.put(KEY_MEDICALURl,"http://192.168.130.205/his/");
        local_urls.put(KEY_PHYSICIAN_VISITS1,"http://192.168.130.214:5005/");//  1、医生出诊
        local_urls.put(KEY_WEB_BASE_URL,"http://app.testing.example"); //  8、网页H5根目录
        local_urls.put(KEY_PARTER,"http://192.168.0.179:8081/#/?userId="); //  9、代理商
        local_urls.put(KEY_VIP_WEB,"http://app.testing.example/app-city-window/#/member-center?userId="); //  10、会员
        local_urls.put(KEY_APPOINTMENT_DOCTOR,"http://192.168.130.214:5005/"); // 7、我的-预约挂号
        local_urls.put(KEY_WIKIPEDIAURl,"http://192.168.130.205/his/ENCYCLOPEDIA/"); // 11、我的-百科
        local_urls.put(KEY_MINE_MESSAGEURl,"http://192.168.130.205/shop/APP-DISTRIBUTOR/"); // 12、消息
        local_urls.put(KEY_SELECT_PAY_PWD_BY_ID,  " http://192.168.130.205/core/OAUTH/");  //13、钱包
        local_urls.put(KEY_FACE_CONTRAST,  "http://203.0.113.10:5200/");  //14、人脸识别
        local_urls.put(KEY_TESTGARDENURL,  "http://192.168.130.205/tourism/ENTERSCENIC/");
        local_urls.put(KEY_AGREEMENT_RUZHU,  "http://agreement.cityhub.example/partner/");
        local_urls.put(KEY_HEALTH_TEST,  "http://192.168.130.214:5005/");  //13、健康管家
        local_urls.put(KEY_HEALTH_MEDICAL,  "http://gateway.cityhub.example:8888/base/YMBASE/");  //13、健康管家
        local_urls.put(KEY_HOME_LIVE_HOST,  "http://gateway.cityhub.example:8888/base/VOD/");  //直播

        local_urls.put(KEY_CITY_CARD,"http://192.168.130.205/shop/DIGITAL-CONFIG/");
        local_urls.put(KEY_VIP," http://192.168.130.205/shop/APP-MEMBER/");
        local_urls.put(KEY_CONTINUE_PARTY,"http://192.168.130.214:5005/");

        local_urls.put(KEY_FORMERURL,"http://www.cityhub-portal.example/");//换电
        local_urls.put(KEY_ACTIVITY_ZONE,"http://app.cityhub.example:8888/");//活动专区

        local_urls.put(KEY_LYJURL,"http://192.168.130.205/shop/BASE-SHOP/");//旅游街
        local_urls.put(KEY_BANNER,"http://192.168.130.205/base/ADVERT/");//广告链接
        local_urls.put(KEY_NEWS_HOST_PRO,"http://192.168.130.205/his/NEWS/");
        local_urls.put(KEY_CARDURL,"http://192.168.130.205/tourism/TOURISM/");//名片

        local_urls.put(UPLOAD_FILE,"http://192.168.130.163:5200/");
        local_urls.put(HOME_BANNER_IMG,"http://192.168.120.170:1100/CONFIG/");   //数字人提头图标
        local_urls.put(HOME_NEWS_HOST,"http://192.168.120.174:5000/");//数字人提头百姓文章
        local_urls.put(HOME_WEATHER_HOST,"http://203.0.113.10:5200/");//数字人提头图标
        local_urls.put(KEY_IM,"http://192.168.100.39:5504/");
        local_urls.put(KEY_RZURL,"http://203.0.113.10:5200");
        local_urls.put(CITY_CARD,"http://192.168.120.169/");//名片
        local_urls.put(KEY_SHORTVIDEO_URL,"http://192.168.120.169/video/#/videoHome?");
        local_urls.put(KEY_VIDEOTYPE,"http://192.168.120.170:1100/VOD/");//轻医美界面
        local_urls.put(KEY_GETSIGN,"http://192.168.120.170:1100/VOD/");//轻医美界面
        local_urls.put(KEY_LIVE,"http://192.168.100.111:5100/");
        local_urls.put(KEY_LIVE_IMG,"http://192.168.130.132:8100");  //生活缴费域名
        // This value is identical in product_urls. So getHost(KEY_HR) returns the same address
        // under LOCAL and PRODUCT, and null under GREY.
        local_urls.put(KEY_HR,"http://192.168.100.111:6100/");//人才招聘

    }

    /**
     * Returns the single shared instance. SingletonHolder is initialized, and the instance built,
     * only on the first call. The JVM's class initialization makes that creation happen once, even
     * if several threads make the first call at the same time.
     */
    public static HostConfig getInstance() {
        return HostConfig.SingletonHolder.sInstance;
    }

    public void init(@Environment int environment) {
        mEnvironment = environment;
    }

    /**
     * Picks the active table from mEnvironment and returns the value stored under key exactly as
     * written, including any leading space. Returns null when the key is absent from that table,
     * and a null key also finds nothing here. For example, with GREY set, getHost(KEY_BANNER) is
     * null even though both other tables define it.
     */
    public String getHost(String key) {
        String resultUrl;
        // This three-way choice repeats the one in isAppHost. Both must change together if an
        // environment code is added.
        if (mEnvironment == LOCAL) {
            resultUrl = local_urls.get(key);
        } else if (mEnvironment == GREY) {
            resultUrl = gray_urls.get(key);
        } else {
            resultUrl = product_urls.get(key);
        }

        return resultUrl;
    }

    /**
     * host 是否本应用某个服务（当前环境的地址表）的主机
     */
    public boolean isAppHost(String host) {
        // Walks every value of the active table in HashMap's unspecified order and stops at the
        // first match. The result is the same whichever entry matches first. Each call costs one
        // Uri.parse per entry until a match. host must be non-null, since it is the receiver of
        // equalsIgnoreCase.
        for (String url : (mEnvironment == LOCAL ? local_urls : mEnvironment == GREY ? gray_urls : product_urls).values()) {
            if (host.equalsIgnoreCase(Uri.parse(url.trim()).getHost())) {
                return true;
            }
        }
        // Reached when no address in the active table has this host, including when that table is
        // empty.
        return false;
    }

    /**
     * Limits init's argument to the three codes for lint only. SOURCE retention leaves nothing at
     * run time, and ElementType.PARAMETER lets it be placed only on parameters.
     */
    @IntDef({LOCAL, GREY, PRODUCT})
    @Target(ElementType.PARAMETER)
    @Retention(RetentionPolicy.SOURCE)
    @interface Environment {
    }

    /**
     * Loaded on the first getInstance call rather than with HostConfig. Its static field holds the
     * only instance.
     */
    static class SingletonHolder {
        private static final HostConfig sInstance = new HostConfig();
    }

}
