/*
 * Declares Retrofit HTTP endpoints for the city card home screen, news, party-community,
 * neighbour-help and weather features, each returning an RxJava Observable of a response bean.
 * Paths are relative and resolve against the base URL of the Retrofit instance that creates this
 * interface. Most calls are POSTs whose whole payload is built by the caller as an OkHttp
 * RequestBody, so field names and encoding live outside this interface. With Retrofit's RxJava
 * adapter no request is sent until the returned Observable is subscribed, and each subscription
 * sends a fresh request.
 */
package com.solvero.hainan.tourism;

import com.solvero.hainan.tourism.bean.AllApplyBean;
import com.solvero.hainan.tourism.bean.CCHomeBannerBean;
import com.solvero.hainan.tourism.bean.CCHomeIconBean;
import com.solvero.hainan.tourism.bean.CCSelectBannerBean;
import com.solvero.hainan.tourism.bean.ConsultBean;
import com.solvero.hainan.tourism.bean.FocusONBean;
import com.solvero.hainan.tourism.bean.HomeIconBean;
import com.solvero.hainan.tourism.bean.HomeNoticeBean;
import com.solvero.hainan.tourism.bean.IconMainBean;
import com.solvero.hainan.tourism.bean.IconMainStatusBean;
import com.solvero.hainan.tourism.bean.MyAttentionBean;
import com.solvero.hainan.tourism.bean.NewsBean;
import com.solvero.hainan.tourism.bean.PartyBusinessBean;
import com.solvero.hainan.tourism.bean.PartyContactBean;
import com.solvero.hainan.tourism.bean.PartyDonationBean;
import com.solvero.hainan.tourism.bean.PartyElectRecordBean;
import com.solvero.hainan.tourism.bean.PartyEventDetailsBean;
import com.solvero.hainan.tourism.bean.PartyEventDetailsCommentBean;
import com.solvero.hainan.tourism.bean.PartyExampleHistoryBean;
import com.solvero.hainan.tourism.bean.PartyExampleListBean;
import com.solvero.hainan.tourism.bean.PartyExampleNumBean;
import com.solvero.hainan.tourism.bean.PartyExampleSelectionBean;
import com.solvero.hainan.tourism.bean.PartyExampleTypeBean;
import com.solvero.hainan.tourism.bean.PartyHelpDetailBean;
import com.solvero.hainan.tourism.bean.PartyHelpHomeIconBean;
import com.solvero.hainan.tourism.bean.PartyHelpHomeListBean;
import com.solvero.hainan.tourism.bean.PartyInformationBean;
import com.solvero.hainan.tourism.bean.PartyStyleBean;
import com.solvero.hainan.tourism.bean.PartyVolunteerBean;
import com.solvero.hainan.tourism.bean.PartyXiaoQuMsgBean;
import com.solvero.hainan.tourism.bean.TipsMsgBean;
import com.solvero.hainan.tourism.bean.UnboundedCardPackageBean;
import com.solvero.hainan.tourism.bean.WeatherBean;
import com.solvero.hainan.tourism.smart_medicine.bean.HomeCardBean;
import com.solvero.hainan.tourism.smart_medicine.bean.IconMoreBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CityCardNetService {
    @POST("banner/appSelectList")
    Observable<CCHomeBannerBean> getHomeHeaderBanner(@Body RequestBody requestBody);

    /**
     * The path ends in 1 and differs from the shortcut/appSelectList used by getHomeTypeMoreList
     * and getAllApply.
     */
    @POST("shortcut/appSelectList1")
    Observable<HomeIconBean> getHomeIcon(@Body RequestBody requestBody);

    /**
     * Same path as getAllApply but parsed into IconMoreBean, so one server response is read
     * through two bean shapes depending on the caller.
     */
    @POST("shortcut/appSelectList")
    Observable<IconMoreBean> getHomeTypeMoreList(@Body RequestBody requestBody);

    @POST("shortcut/appSelectIcon")
    Observable<CCHomeIconBean> getCCHomeIcon(@Body RequestBody requestBody);

    /**
     * News paths carry an api/v1_0 prefix unlike the others, yet still resolve under the same base
     * URL.
     */
    @POST("api/v1_0/Channel/NewsTopChannelList")
    Observable<ConsultBean> getHomeNewsTab(@Body RequestBody requestBody);

    @POST("notice/appSelectList")
    Observable<HomeNoticeBean> getHomeNotice(@Body RequestBody requestBody);

    /**
     * getAppSelectBanner and getAppSelectBanner1 hit different paths but share CCSelectBannerBean,
     * so both responses must fit that shape.
     */
    @POST("banner/appSelectBanner")
    Observable<CCSelectBannerBean> getAppSelectBanner(@Body RequestBody requestBody);

    @POST("shortcut/iconOnlineStatus")
    Observable<IconMainStatusBean> getNewStatus(@Body RequestBody requestBody);

    @POST("api/v1_0/News/GetMainNewsList")
    Observable<NewsBean> getNewsList(@Body RequestBody requestBody);

    @POST("cardPackage/appSelectList")
    Observable<UnboundedCardPackageBean> getUnboundedCardPackage(@Body RequestBody requestBody);

    /**
     * Shares getHomeTypeMoreList's path with a different result type; a change to that server
     * response affects both.
     */
    @POST("shortcut/appSelectList")
    Observable<AllApplyBean> getAllApply(@Body RequestBody requestBody);

    /**
     * Takes no body, so Retrofit sends the POST with an empty request body; any context the server
     * needs must come from headers or the URL.
     */
    @POST("base/YMBASE/appHomePageModule/show")
    Observable<HomeCardBean> getHomeCardModule();

    @POST("activity/queryDetail")
    Observable<PartyEventDetailsBean> getPartyEventDetail(@Body RequestBody requestBody);

    /**
     * Joining and cancelling an activity both return TipsMsgBean, the generic result bean also
     * used by the other write calls here.
     */
    @POST("activity/apply")
    Observable<TipsMsgBean> getSubmitJionMsg(@Body RequestBody requestBody);

    @POST("activity/cancel")
    Observable<TipsMsgBean> getCancelSubmitJionMsg(@Body RequestBody requestBody);

    @POST("activity/queryRecreational")
    Observable<PartyStyleBean> getPartyStyle(@Body RequestBody requestBody);

    @POST("activity/queryVolunteer")
    Observable<PartyVolunteerBean> getPartyVolunteer(@Body RequestBody requestBody);

    @POST("community/party/app/news/select")
    Observable<PartyInformationBean> getPartyInformation(@Body RequestBody requestBody);

    @POST("communityContact/query")
    Observable<PartyContactBean> getPartyContact(@Body RequestBody requestBody);

    @POST("loveDonate/query")
    Observable<PartyDonationBean> getPartyDonation(@Body RequestBody requestBody);

    @POST("professionalGuidance/query")
    Observable<PartyBusinessBean> getPartyBusiness(@Body RequestBody requestBody);

    @POST("neighborHelp/page")
    Observable<PartyHelpHomeListBean> getHelpHomeList(@Body RequestBody requestBody);

    /**
     * One of only two GET calls here, and it takes no parameters.
     */
    @GET("neighborHelp/help/classify")
    Observable<PartyHelpHomeIconBean> getHelpHomeIcon();

    @POST("neighborHelp/detail")
    Observable<PartyHelpDetailBean> getHelpDetail(@Body RequestBody requestBody);

    @POST("shortcutUser/follow")
    Observable<FocusONBean> getFocus(@Body RequestBody requestBody);

    /**
     * Returns only TipsMsgBean, not the new follow state; a caller showing that state must track
     * or refetch it.
     */
    @POST("userAttentionRecord/attentionOrNO")
    Observable<TipsMsgBean> getHelpDetailFollow(@Body RequestBody requestBody);

    @POST("neighborHelp/insert")
    Observable<TipsMsgBean> getHelpSubmit(@Body RequestBody requestBody);

    @POST("iconOperate/selectList")
    Observable<IconMainBean> getIcon(@Body RequestBody requestBody);

    @POST("banner/selectBannersLocation")
    Observable<CCSelectBannerBean> getAppSelectBanner1(@Body RequestBody requestBody);

    @POST("shortcutUser/followList")
    Observable<MyAttentionBean> getMyAttention(@Body RequestBody requestBody);

    @POST("community/party/app/appraise/selectLsit")
    Observable<PartyExampleSelectionBean> getPartyExampleSelection(@Body RequestBody requestBody);

    @POST("community/party/app/model/programType")
    Observable<PartyExampleTypeBean> getPartyExampleType(@Body RequestBody requestBody);

    /**
     * Submits a party-example vote; the result is a plain TipsMsgBean like the other writes.
     */
    @POST("community/party/app/user/insert/model")
    Observable<TipsMsgBean> setPartyElect(@Body RequestBody requestBody);

    @POST("community/party/app/user/recommendModel/selectList")
    Observable<PartyElectRecordBean> getPartyElectRecord(@Body RequestBody requestBody);


    @POST("community/party/app/modelData/selectLsit")
    Observable<PartyExampleListBean> getPartyExampleList(@Body RequestBody requestBody);

    @POST("community/party/app/appraise/history/selectLsit")
    Observable<PartyExampleHistoryBean> getPartyExampleHistory(@Body RequestBody requestBody);

    @POST("community/party/app/appraise/history/particulars/selectLsit")
    Observable<PartyExampleNumBean> getPartyExampleNum(@Body RequestBody requestBody);

    /**
     * Comments come back a page at a time, according to whatever page fields the caller puts in
     * the body.
     */
    @POST("userCommentRecord/page")
    Observable<PartyEventDetailsCommentBean> getPartyEventDetailComment(@Body RequestBody requestBody);

    /**
     * Returns only a TipsMsgBean, not the stored comment.
     */
    @POST("userCommentRecord/insert")
    Observable<TipsMsgBean> addPartyEventDetailComment(@Body RequestBody requestBody);

    @POST("community/queryAddressForApp")
    Observable<PartyXiaoQuMsgBean> getHomeMsg(@Body RequestBody requestBody);

    /**
     * The city name is sent as the query parameter city; Retrofit leaves a null city out of the
     * URL.
     */
    @GET("weather/getByCityName?")
    Observable<WeatherBean> getWeatherData(@Query("city") String city);

}
