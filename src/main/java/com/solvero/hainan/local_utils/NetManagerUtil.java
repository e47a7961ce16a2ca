/*
 * Builds Retrofit service proxies for the app's many backend hosts and runs RxJava requests made
 * through them. Each factory method takes a base URL, usually looked up in HostConfig by a key
 * string, and pairs it with an OkHttp client, usually from getClient or getSpecifyClient. It then
 * adds Gson conversion and the RxJava2 call adapter and returns a proxy for NetService,
 * CityCardNetService or TouismNetService. getClient adds device and user headers to each request;
 * getSpecifyClient also sends a signature header and replaces any response whose JSON holds
 * encryptData with the decrypted payload. Callers pass an Observable from a proxy to
 * executeNetWork, which runs it on the IO scheduler and reports to a ResultCallBack on the main
 * thread. Nothing is cached, so every factory call builds a new client, Retrofit instance and
 * proxy.
 */
package com.solvero.hainan.local_utils;

import android.util.Log;

import com.solvero.hainan.base.BaseApplication;
import com.solvero.hainan.base.BaseObserver;
import com.solvero.hainan.base.NetService;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.config.BuildConfig;
import com.solvero.hainan.config.HostConfig;
import com.solvero.hainan.tourism.CityCardNetService;
import com.solvero.hainan.tourism.NetConfig;
import com.solvero.hainan.tourism.TouismNetService;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.util.AESUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Has no instance fields, so the singleton only gives callers one shared object for the factories;
 * the static KEY and IV are read only by the decrypting interceptor in getSpecifyClient.
 */
public class NetManagerUtil {
    private static final String TAG = "NetManagerUtil";
    /**
     * Key passed, together with IV below, to AESUtil.desEncrypt when a response's encryptData is
     * unwrapped; both must match the values used to encrypt the payload, or the decrypted text is
     * not the expected JSON.
     */
    private static String KEY = "YOUR_AES_KEY_16B";
    private static String IV = "YOUR_AES_IV_HERE";
    /**
     * volatile makes the double-checked locking in getNetManager safe: a thread that reads a
     * non-null value also sees the fully constructed object.
     */
    private static volatile NetManagerUtil sNetManager;

    /**
     * Private so that the only instance comes from getNetManager.
     */
    private NetManagerUtil() {
    }

    /**
     * The outer null check skips the lock once the instance exists; the inner check, made while
     * holding the class lock, stops two threads that both saw null from each creating an instance.
     */
    public static NetManagerUtil getNetManager() {
        if (sNetManager == null) {
            synchronized (NetManagerUtil.class) {
                if (sNetManager == null) {
                    sNetManager = new NetManagerUtil();
                }
            }
        }
        return sNetManager;
    }

    /**
     * Creates a new client on every call; every factory that uses it therefore gets its own
     * connection pool and dispatcher rather than sharing one.
     */
    public OkHttpClient getClient(String tag) {
        //创建拦截器
        UserInfoBean user = UserDBManager.getInstance(BaseApplication.getAppContext()).getUser();
        // At BODY level this callback receives request and response lines, headers and full
        // bodies, and writes each line both to Logcat under the gpgogo tag and to the orhanobut
        // Logger.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                //打印retrofit日志
                Log.d("gpgogo", "发送的=" + message);
                com.orhanobut.logger.Logger.i("RetrofitLog", "retrofitBack = " + message);
            }
        });
        //设置日志打印等级
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Application interceptors run in the order they are added, so the logger is outermost. It
        // records the request before the header interceptor below adds its headers, and it sees
        // the response after that interceptor returns. retryOnConnectionFailure(true) lets OkHttp
        // retry quietly on some connection failures before an error reaches the caller.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // The user record was fetched once when the client was built, so every
                        // request from this client reads its token and id from that same object,
                        // while the SysUtils getters are called again for each request. Null
                        // results become empty strings because OkHttp rejects null header values;
                        // getVersionName has no such guard and must not return null here.
                        // addHeader appends, so a header of the same name that a service method
                        // declares is sent alongside these values, not replaced by them.
                        Request request = chain.request().newBuilder()
                                .addHeader("system_version", SysUtils.getOSVersion() == null ? "" : SysUtils.getOSVersion())
                                .addHeader("model", SysUtils.getModel() == null ? "" : SysUtils.getModel())
                                .addHeader("mac", SysUtils.getImei(BaseApplication.getAppContext()) == null ? "" : SysUtils.getImei(BaseApplication.getAppContext()))
                                .addHeader("app_version", SysUtils.getVersionName(BaseApplication.getAppContext()))
                                .addHeader("ip", SysUtils.getIPAddress(BaseApplication.getAppContext()) == null ? "" : SysUtils.getIPAddress(BaseApplication.getAppContext()))
                                .addHeader("system", SysUtils.getOSName() == null ? "" : SysUtils.getOSName())
                                .addHeader("token", user.getAccessToken() == null ? "" : user.getAccessToken())
                                .addHeader("id", user.getUserId() + "" != null ? user.getUserId() + "" : "")
                                .build();
                        // Passes the request with the added headers down the chain; the response
                        // comes back unchanged, so the logger and the Gson converter see exactly
                        // what the server sent.
                        return chain.proceed(request);
                    }
                }).retryOnConnectionFailure(true)
                .build();
        return client;
    }

    /**
     * Proxy for CityCardNetService against the KEY_SZRT host, using the plain header client.
     */
    public CityCardNetService getszrt(String tag) {

        // Retrofit requires a base URL that has a path to end in a slash, otherwise build throws
        // IllegalArgumentException, so every HostConfig value used here must meet that rule. The
        // RxJava2 adapter lets interface methods return Observable, which is what executeNetWork
        // expects.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("KEY_SZRT"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // create returns a dynamic proxy; each interface method turns into an HTTP call only when
        // its returned Observable is subscribed.
        CityCardNetService netService = retrofit.create(CityCardNetService.class);
        return netService;
    }

    /**
     * NetService against the CMSERVCIE host with the plain header client.
     */
    public NetService getCmService(String tag) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("CMSERVCIE"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    /**
     * Builds the same setup as getPartyList: the KEY_PARTY_LIST host with CityCardNetService and
     * the plain client.
     */
    public CityCardNetService getPartyService(String tag) {

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("KEY_PARTY_LIST"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        CityCardNetService netService = retrofit.create(CityCardNetService.class);
        return netService;
    }


    /**
     * NetService against the CITY_MINGPIAN host.
     */
    public NetService getCityCatalog(String tag) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("CITY_MINGPIAN"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    /**
     * Identical to getPartyService: same host key, interface and client.
     */
    public CityCardNetService getPartyList(String tag) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("KEY_PARTY_LIST"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        CityCardNetService netService = retrofit.create(CityCardNetService.class);
        return netService;
    }

    //天气
    public CityCardNetService getCCWeatherService(String tag) {
        // CityCardNetService for the CITY_CARD_HOME_WEATHER_HOST host, separate from
        // getWeatherService, which uses HOMWEATHERHOST with NetService.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("CITY_CARD_HOME_WEATHER_HOST"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        CityCardNetService netService = retrofit.create(CityCardNetService.class);
        return netService;
    }

    //新闻

    public CityCardNetService getCCHomeNewsService(String tag) {
        // CityCardNetService for CITY_CARD_HOME_NEWS_HOST; getHomeNewsService serves HOMENEWSHOST
        // through NetService.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("CITY_CARD_HOME_NEWS_HOST"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        CityCardNetService netService = retrofit.create(CityCardNetService.class);
        return netService;
    }


    //banner

    public CityCardNetService getCCHomeBannerService(String tag) {
        // CityCardNetService for the CITY_CARD_HOME_BANNER_IMG host.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("CITY_CARD_HOME_BANNER_IMG"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        CityCardNetService netService = retrofit.create(CityCardNetService.class);
        return netService;
    }

    //订单跟踪
    public NetService getOrderTrack(String tag) {
        // Uses the RZURL host with NetService, the same setup as getXDMService.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("RZURL"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    /**
     * NetService against DIAN_BAOMU; getPeopleService1 builds an identical proxy.
     */
    public NetService getPeopleService(String tag) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("DIAN_BAOMU"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    /**
     * Same host, interface and client as getPeopleService.
     */
    public NetService getPeopleService1(String tag) {

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("DIAN_BAOMU"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }


    //首页直播
    public NetService getHomeLiveService(String tag) {
        // KEY_HOME_LIVE_HOST with NetService and the plain client; getMedicalHomeLiveService
        // returns an equivalent proxy.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("KEY_HOME_LIVE_HOST"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    //首页
    public CityCardNetService getHOME(String tag) {
        // CityCardNetService against the KEY_HOME host.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("KEY_HOME"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        CityCardNetService netService = retrofit.create(CityCardNetService.class);

        return netService;
    }


    /**
     * 远程问诊
     */
    public NetService getremoteDiagnosis(String tag) {
        // Uses getSpecifyClient, so requests carry the signature and stored inner token, and
        // responses wrapped in encryptData reach Gson already decrypted.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("REMOTE_DIAGNOSIS"))
                .client(getSpecifyClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }


    /**
     * 直播视频
     */
    public NetService getLiveStreaming(String tag) {
        // LIVE_STREAMING host with the plain client, so responses are parsed as sent and no
        // decryption happens.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("LIVE_STREAMING"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    /**
     * 医生列表
     */
    public NetService getOnLineInquiryService(String tag) {
        // PHYSICIAN_VISITS1 host through getSpecifyClient, so encrypted responses are unwrapped
        // before conversion.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("PHYSICIAN_VISITS1"))
                .client(getSpecifyClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    /**
     * Uses a literal base address instead of a HostConfig key, with the plain header client.
     */
    public NetService getMedicalData(String tag) {

        GsonConverterFactory.create(new GsonBuilder().disableHtmlEscaping().create());
        // The Gson given to the converter has HTML escaping off and pretty printing on, so request
        // bodies keep characters such as < > = & as they are and are written with line breaks and
        // indentation; response parsing is not affected by either setting.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://192.168.130.151:8050")
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        NetService netService = retrofit.create(NetService.class);
        return netService;
    }


    /**
     * banner和新闻
     */
    public NetService getNewsData(String tag) {
        // NEWS_HOST_PRO with NetService; getNews_Host builds the same proxy.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("NEWS_HOST_PRO"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    /**
     * NetService against the KEY_NEWS_SV host.
     */
    public NetService getNewsSvData(String tag) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("KEY_NEWS_SV"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }


    /**
     * NetService against the TICKETURL host.
     */
    public NetService getMallNew(String tag) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("TICKETURL"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }


    /**
     * NetService against the TESTGARDENURL host.
     */
    public NetService getTESTGARDENURLService(String tag) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("TESTGARDENURL"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }


    /**
     * NetService against the KEY_FACE_CONTRAST host.
     */
    public NetService getNetServiceNEW(String tag) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("KEY_FACE_CONTRAST"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    /**
     * NetService against the SELECT_PAY_PWD_BY_ID host.
     */
    public NetService getSelectPayPwdByIdService(String tag) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("SELECT_PAY_PWD_BY_ID"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    /**
     * The lookup key MINE_MESSAGEURl is used exactly as written, including its mixed case.
     */
    public NetService getMINE_MESSAGEHost(String tag) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("MINE_MESSAGEURl"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    /**
     * The lookup key WIKIPEDIAURl is used exactly as written.
     */
    public NetService getWikiService(String tag) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("WIKIPEDIAURl"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    /**
     * APPOINTMENT_DOCTOR host through getSpecifyClient, with signed requests and decrypted
     * responses.
     */
    public NetService getMedicalService(String tag) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("APPOINTMENT_DOCTOR"))
                .client(getSpecifyClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    /**
     * 新闻
     */
    public NetService getNews_Host(String tag) {
        // Same host key, interface and client as getNewsData.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("NEWS_HOST_PRO"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    /**
     * NetService against the KEY_CITY_LIST host.
     */
    public NetService getCityList(String tag) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("KEY_CITY_LIST"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    /**
     * 公共人力资源
     */
    public NetService getComPanyList(String tag) {
        // NetService against the KEY_COMPANY host.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("KEY_COMPANY"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    /**
     * 未来医院
     */
    public NetService getWisdomMedicalService(String tag) {
        // MEDICALURl host with the plain client, unlike the other medical factories that use
        // getSpecifyClient.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("MEDICALURl"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    /**
     * NetService against the VIP host.
     */
    public NetService getVip(String tag) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("VIP"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    /**
     * 问诊
     */
    public NetService newMedicalIM(String tag) {
        // CONTINUE_PARTY host through getSpecifyClient; getContinueParty returns an equivalent
        // proxy.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("CONTINUE_PARTY"))
                .client(getSpecifyClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    /**
     * 健康评测
     */
    public NetService getHealthTestService(String tag) {
        // HEALTH_TEST host through getSpecifyClient.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("HEALTH_TEST"))
                .client(getSpecifyClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    /**
     * 实体医院首页
     */
    public NetService getMedicalHomeLiveService(String tag) {
        // Same host key and plain client as getHomeLiveService.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("KEY_HOME_LIVE_HOST"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    /**
     * 中文问诊
     */
    public NetService getContinueParty(String tag) {
        // Same setup as newMedicalIM: CONTINUE_PARTY with the encrypting client.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("CONTINUE_PARTY"))
                .client(getSpecifyClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    /**
     * HEALTH_MEDICAL host with the plain client.
     */
    public NetService getHealth(String tag) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("HEALTH_MEDICAL"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    /**
     * CityCardNetService against the CITY_CARD host.
     */
    public CityCardNetService getCityCardService(String tag) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("CITY_CARD"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        CityCardNetService netService = retrofit.create(CityCardNetService.class);
        return netService;
    }

    /**
     * @return 高德地图
     */
    public NetService getAMapLocation() {
        // Takes no tag and uses a fixed external host instead of HostConfig. It still goes through
        // getClient, so the device and user headers are sent to that host as well.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://restapi.amap.com")
                .client(getClient("Amap-转经纬"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    public NetService getFuliUrl(String tag) {
        // The base URL comes from the NetConfig.FULIURL constant rather than from a HostConfig
        // lookup.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(NetConfig.FULIURL)
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    public TouismNetService getTouismFXService(String tag) {
        // TouismNetService against the DISTRIBUTOR host with the plain client.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("DISTRIBUTOR"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        TouismNetService netService = retrofit.create(TouismNetService.class);
        return netService;
    }

    public NetService getLYJService(String tag) {
        // NetService against the LYJURL host.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("LYJURL"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    public NetService getShuaiCardService(String tag) {
        // NetService against the SHUAIURL host.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("SHUAIURL"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    //普通接口
    public NetService getNetService(String tag) {
        // NetService against the BASEURL host.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("BASEURL"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    //获取轮播banner图片
    public NetService getBanners(String tag) {
        // NetService against the BANNER host; getHomeBannerService uses BANNERIMG instead.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("BANNER"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    /**
     * CARDURL host exposed through TouismNetService; getCardService exposes the same host through
     * NetService.
     */
    public TouismNetService getAnnualCardService(String tag) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("CARDURL"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        TouismNetService netService = retrofit.create(TouismNetService.class);
        return netService;
    }

    /**
     * UPLOAD_FLILE host through getSpecifyClient, so upload responses also pass through the
     * encryptData check.
     */
    public TouismNetService getUploadFlile(String tag) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("UPLOAD_FLILE"))
                .client(getSpecifyClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        TouismNetService netService = retrofit.create(TouismNetService.class);
        return netService;
    }

    /**
     * CARDPAGEBANNER host through getSpecifyClient.
     */
    public TouismNetService getCardOpen(String tag) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("CARDPAGEBANNER"))
                .client(getSpecifyClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        TouismNetService netService = retrofit.create(TouismNetService.class);
        return netService;
    }

    /**
     * ALL_CARD host through getSpecifyClient.
     */
    public TouismNetService getAllCard(String tag) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("ALL_CARD"))
                .client(getSpecifyClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        TouismNetService netService = retrofit.create(TouismNetService.class);
        return netService;
    }

    /**
     * 对特定接口加密拦截，解密返回数据中的encryptData
     */
    public OkHttpClient getSpecifyClient(String tag) {
        //创建拦截器
        String encryption = ToolBean.getInstance().encryption();
        // The signature string, computed from ToolBean just above, and this user record are both
        // captured when the client is built. Every request from one client therefore sends the
        // same signature value and reads the id from the same record. Nine factories in this class
        // use this client.
        UserInfoBean user = UserDBManager.getInstance(BaseApplication.getAppContext()).getUser();
        // This callback discards every line, so the BODY level set below produces no output from
        // this client.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
            }
        });
        // Rewrites responses only; the request goes down the chain unchanged and gets its headers
        // from the inner interceptor added after this one.
        Interceptor interceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // Proceeds first because everything here works on the server's reply.
                Response response = chain.proceed(chain.request());
                // The server's media type is kept so that the rebuilt body below carries the same
                // content type to the converter.
                MediaType mediaType = response.body().contentType();//改行获取请求返回值类型
                // bytes reads the whole body into memory and consumes it, so the original body
                // can't be read again; this is why a new body is always built at the end, even
                // when the content is left unchanged.
                byte[] bodyByte = response.body().bytes();
                // Decodes with the platform default charset, which is UTF-8 on Android.
                String content = new String(bodyByte);
                try {
                    // A body that is not a JSON object throws JSONException here, and the catch
                    // below leaves content as the original text.
                    JSONObject jsonObject = new JSONObject(content);
                    // Only a top-level encryptData key triggers decryption; in that case the other
                    // fields of the wrapper object are dropped and the body becomes the decrypted
                    // payload alone.
                    if (jsonObject.has("encryptData")) {
                        String string = jsonObject.getString("encryptData");
                        // Decrypts the encryptData value with the static KEY and IV; any exception
                        // it throws, other than JSONException, leaves intercept uncaught.
                        String s1 = AESUtil.desEncrypt(string, KEY, IV);
                        Gson gson = new Gson();
                        // Turns the decrypted text into a quoted JSON string literal, and
                        // unescapeJson then undoes the escapes. For a payload {"a":1}, toJson
                        // gives "{\"a\":1}" and unescaping gives "{"a":1}", still wrapped in the
                        // outer quotes.
                        String json = gson.toJson(s1);
                        String decode = StringEscapeUtils.unescapeJson(json.trim());
                        // Cuts everything after the last closing brace, which drops the trailing
                        // quote and any characters after the JSON; "{"a":1}" becomes "{"a":1}. If
                        // there is no brace, lastIndexOf returns -1 and the string becomes empty.
                        decode = decode.substring(0, decode.lastIndexOf("}") + 1);
                        // Drops the leading quote, leaving {"a":1}. On the empty string from a
                        // payload with no brace, substring(1, 0) throws
                        // StringIndexOutOfBoundsException, which the JSONException catch does not
                        // handle.
                        content = decode.substring(1, decode.length());
                        // The decrypted payload is logged only when BuildConfig.DEBUG is true.
                        if (BuildConfig.DEBUG) Log.i(TAG, "intercept: "+content);

                    }
                } catch (JSONException e) {
                    // Only parse failures are caught; the response then goes on with its original
                    // text.
                    e.printStackTrace();
                }
                // Wraps the final text, decrypted or original, in a new body with the server's
                // media type; OkHttp 3 encodes it in that type's charset, or in UTF-8 if the type
                // names none.
                return response.newBuilder().body(ResponseBody.create(mediaType, content)).build();
            }
        };
        //设置日志打印等级
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Order matters: the silent logger is outermost, the decrypting interceptor sits in the
        // middle so it receives the raw network response, and the header interceptor is innermost,
        // so the server receives the headers while the decrypting interceptor's own request does
        // not show them.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(interceptor)//应用拦截
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // Unlike getClient, the token comes from SpUtil under USER_INNER and is
                        // read on each request, and a signature header is added. For requests that
                        // have a body, OkHttp's bridge step replaces Content-Type with the body's
                        // own media type, so the fixed JSON value here applies only when the body
                        // has no type of its own.
                        Request request = chain.request().newBuilder()
                                .addHeader("Content-Type", "application/json;charset=UTF-8")// 公共参数,所有的接口都不能少
                                .addHeader("system_version", SysUtils.getOSVersion() == null ? "" : SysUtils.getOSVersion())
                                .addHeader("model", SysUtils.getModel() == null ? "" : SysUtils.getModel())
                                .addHeader("mac", SysUtils.getImei(BaseApplication.getAppContext()) == null ? "" : SysUtils.getImei(BaseApplication.getAppContext()))
                                .addHeader("app_version", SysUtils.getVersionName(BaseApplication.getAppContext()))
                                .addHeader("ip", SysUtils.getIPAddress(BaseApplication.getAppContext()) == null ? "" : SysUtils.getIPAddress(BaseApplication.getAppContext()))
                                .addHeader("system", SysUtils.getOSName() == null ? "" : SysUtils.getOSName())
                                .addHeader("token", (String) SpUtil.getParam("USER_INNER", ""))
                                .addHeader("id", user.getUserId() + "" != null ? user.getUserId() + "" : "")
                                .addHeader("signature", encryption)
                                .build();
                        return chain.proceed(request);
                    }
                }).retryOnConnectionFailure(true)
                .build();
        return client;
    }


    //登录发送验证码
    public NetService getLoginService(String tag) {
        // NetService against the SENDSMS host with the plain client.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("SENDSMS"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    public NetService getWorkHallService(String tag) {
        // NetService against the DOPARTY host.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("DOPARTY"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    //上传文件
    public NetService getFileService(String tag) {
        // NetService against the UPLOAD host with the plain client, unlike getUploadFlile, which
        // uses the encrypting client.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("UPLOAD"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    //获取首页轮播图接口
    public NetService getHomeBannerService(String tag) {
        // NetService against the BANNERIMG host.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("BANNERIMG"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    //获取首页消息
    public NetService getHomeNewsService(String tag) {
        // NetService against the HOMENEWSHOST host.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("HOMENEWSHOST"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    //获取天气
    public NetService getWeatherService(String tag) {
        // NetService against the HOMWEATHERHOST host.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("HOMWEATHERHOST"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    //获取IM
    public NetService getIMService(String tag) {
        // NetService against the IM host.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("IM"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }


    public NetService getXDMService(String tag) {
        // Same RZURL host, interface and client as getOrderTrack.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("RZURL"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    //获取视频
    public NetService getVideo(String tag) {
        // NetService against the VIDEOTYPE host.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("VIDEOTYPE"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    public NetService getVideoSign(String tag) {
        // NetService against the GETSIGN host.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("GETSIGN"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    public NetService getLiveService(String tag) {
        // NetService against the ANCHORINFOURL host.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("ANCHORINFOURL"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    public NetService getFXSService(String tag) {
        // NetService against the FXSURL host.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("FXSURL"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    /**
     * The only factory with its own client: requests carry none of the device, user or signature
     * headers, and responses are not decrypted.
     */
    public NetService getFormerService(String tag) {
        // No level is set on this interceptor, and HttpLoggingInterceptor's default level is NONE,
        // so this callback receives no lines.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                //打印retrofit日志
                com.smarttop.library.utils.LogUtil.i("RetrofitLog", "retrofitBack = " + message);
            }
        });
        // Turns off OkHttp's retry on connection failure and raises the connect timeout to 30
        // seconds, up from OkHttp's default of 10; read and write timeouts keep their defaults.
        OkHttpClient client1 = new OkHttpClient.Builder()
                .retryOnConnectionFailure(false)
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();
        // The Retrofit instance uses client1 instead of getClient, so only the logger above takes
        // part in its calls.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("FORMERURL"))
                .client(client1)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    public NetService getCardService(String tag) {
        // CARDURL host through NetService; getAnnualCardService exposes the same host through
        // TouismNetService.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("CARDURL"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }


    public NetService getCardService1(String tag) {
        // Uses a literal base address that ends in a slash, with the plain header client.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://203.0.113.10:7000/")
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    public NetService getHRService(String tag) {
        // NetService against the KEYHR host.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(HostConfig.getInstance().getHost("KEYHR"))
                .client(getClient(tag))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        NetService netService = retrofit.create(NetService.class);
        return netService;
    }

    /**
     *
     * @param observable 传参的应该是你定义好要访问的接口
     * @param callBack   请求结果的回调   callback.onResponse(ConstantApi.ACTIVITY_GET_LIST, data, api);
     * @param whichApi   哪个请求接口  声明参数  private static final int CAROUSEL_CLASSIFICATION = 1;
     * @param loadMode   标识符  根据标识符进行判断 数据是第几次加载 ACTIVITY_GET_LIST = 0;
     */
    public <T> void executeNetWork(Observable<T> observable, final ResultCallBack callBack, final int whichApi, final int loadMode) {
        // The network call runs on an IO scheduler thread, and both callbacks are delivered on the
        // Android main thread, so callBack may update views directly. BaseObserver decides which
        // failures reach onNetWorkError.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<T>() {
            @Override
            public void onNetWorkNext(T data) {
                // whichApi and loadMode are passed back unchanged, so one ResultCallBack can tell
                // apart several requests and loading modes that share it.
                callBack.onResponse(whichApi, data, loadMode);
            }

            @Override
            public void onNetWorkError(String errorMessage) {
                // The detailed message and the request id go to the log, while the caller receives
                // only a fixed message asking the user to retry later, never the underlying error
                // text.
                com.orhanobut.logger.Logger.e("!CALLBACK ERROR!", "onNetWorkError: " + errorMessage + ",API:" + whichApi);
                com.orhanobut.logger.Logger.e(errorMessage);
                callBack.onError("请求失败,请稍后重试");
            }
        });
    }

}
