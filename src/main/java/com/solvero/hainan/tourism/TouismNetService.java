package com.solvero.hainan.tourism;

import com.solvero.hainan.tourism.bean.AlipayBena;
import com.solvero.hainan.tourism.bean.AllCardBean;
import com.solvero.hainan.tourism.bean.AnnuaCardSearchBean;
import com.solvero.hainan.tourism.bean.AnnualCardFailureDeleteBean;
import com.solvero.hainan.tourism.bean.AnnulCardFailureBean;
import com.solvero.hainan.tourism.bean.ApplyScenicSportBean;
import com.solvero.hainan.tourism.bean.AppointmentOderBean;
import com.solvero.hainan.tourism.bean.AppointmentTimeBean;
import com.solvero.hainan.tourism.bean.At_PresentBean;
import com.solvero.hainan.tourism.bean.AuthenticationErrorMsgBean;
import com.solvero.hainan.tourism.bean.CallingCardRZBean;
import com.solvero.hainan.tourism.bean.CardPackageBean;
import com.solvero.hainan.tourism.bean.CertificationUploadImageBean;
import com.solvero.hainan.tourism.bean.CityCardBean;
import com.solvero.hainan.tourism.bean.Coupon_CodeBean;
import com.solvero.hainan.tourism.bean.DealerStatusBean;
import com.solvero.hainan.tourism.bean.DistributionListBean;
import com.solvero.hainan.tourism.bean.FamilyCardInfoBean;
import com.solvero.hainan.tourism.bean.For_RecordBean;
import com.solvero.hainan.tourism.bean.GiveFriendOderBean;
import com.solvero.hainan.tourism.bean.GivefriendBean;
import com.solvero.hainan.tourism.bean.MoreScenicBean;
import com.solvero.hainan.tourism.bean.MyAppointmentBean;
import com.solvero.hainan.tourism.bean.OpenCardBannerBean;
import com.solvero.hainan.tourism.bean.OpenCardBean;
import com.solvero.hainan.tourism.bean.OtherRZBean;
import com.solvero.hainan.tourism.bean.OtherRZErrorMsgBean;
import com.solvero.hainan.tourism.bean.OtherRZtypesBean;
import com.solvero.hainan.tourism.bean.QrcodeRefreshBean;
import com.solvero.hainan.tourism.bean.QueryActivateCardBean;
import com.solvero.hainan.tourism.bean.QueryCertified_notBean;
import com.solvero.hainan.tourism.bean.RechargeAnnulcardBean;
import com.solvero.hainan.tourism.bean.RechargeBean;
import com.solvero.hainan.tourism.bean.RecordParkBean;
import com.solvero.hainan.tourism.bean.RefillCardAProvinceBean;
import com.solvero.hainan.tourism.bean.RefillCardAllBean;
import com.solvero.hainan.tourism.bean.RefillCardDeductionBean;
import com.solvero.hainan.tourism.bean.RefillCardDetailBean;
import com.solvero.hainan.tourism.bean.RefillCardFailureBean;
import com.solvero.hainan.tourism.bean.RefillCardGiveShareBean;
import com.solvero.hainan.tourism.bean.ScenicSwitchListBean;
import com.solvero.hainan.tourism.bean.SelifeUploadBean;
import com.solvero.hainan.tourism.bean.SubmitBean;
import com.solvero.hainan.tourism.bean.TicketsRecyBean;
import com.solvero.hainan.tourism.bean.UpdateRzBean;
import com.solvero.hainan.tourism.bean.UploadFliesBean;
import com.solvero.hainan.tourism.bean.UserGetCardBean;
import com.solvero.hainan.tourism.bean.WechatBean;
import com.solvero.hainan.tourism.bean.YCKDetailBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface TouismNetService {

    ///爱海南票务接口
    @POST("cardBag/ticketInfo/select")
    Observable<TicketsRecyBean> getTicketsHomeList(@Body RequestBody requestBody);

    @POST("sceneAppointmentRecord/sceneAppointmentRecord")
    Observable<MyAppointmentBean> getMyAppointment(@Body RequestBody requestBody);

    /**
     * UploadFliesBean is also the response type for deletes, appointment create and cancel, and
     * YCK delete. A change to that bean affects all of them.
     */
    @POST("oauth2/giveFriend/sendSms")
    Observable<UploadFliesBean> getSendmessage(@Body RequestBody requestBody);

    @POST("yck/giveFriend")
    Observable<OtherRZBean> getGivefriend(@Body RequestBody requestBody);

    /**
     * This order-creation step comes before getGivefriendWxchat and getGivefriendAlipay, which
     * post to the matching commissionCharges payment endpoints.
     */
    @POST("order/commissionCharges/create")
    Observable<GiveFriendOderBean> getGivefriend_oder(@Body RequestBody requestBody);

    @POST("pay/wechat/commissionCharges")
    Observable<WechatBean> getGivefriendWxchat(@Body RequestBody requestBody);

    @POST("pay/ali/commissionCharges")
    Observable<AlipayBena> getGivefriendAlipay(@Body RequestBody requestBody);

    /**
     * Refund (dyPay/refund) and annual-card delete share AnnualCardFailureDeleteBean as their
     * response type.
     */
    @POST("sceneAppointmentRecord/deleteById")
    Observable<UploadFliesBean> getMyAppointmentDelete(@Body RequestBody requestBody);
    //退票
    @POST("dyPay/refund")
    Observable<AnnualCardFailureDeleteBean> getCardRefund(@Body RequestBody requestBody);
    /// 更多景点
    @POST("scene/selectByCardId")
    Observable<MoreScenicBean> getMoreScenic(@Body RequestBody requestBody);

    /// 用户的卡
    @POST("cardBag/ticket/select")
    Observable<CardPackageBean> getCardPackageTicket(@Body RequestBody requestBody);
    @POST("yck/selectUserYckInfo")
    Observable<RefillCardDetailBean> getRefillcardDeatil(@Body RequestBody requestBody);
    @POST("yck/userNk/active")
    Observable<RechargeBean> getRecharge(@Body RequestBody requestBody);
    @POST("yck/active/NkCard")
    Observable<RechargeAnnulcardBean> getRechargeAnnulcard(@Body RequestBody requestBody);
    /// 打电话认证
    @POST("auth/cardAuthInfo/select")
    Observable<AuthenticationErrorMsgBean> getCardCalling(@Body RequestBody requestBody);
    /// 二维码刷新
    @POST("qrCode/refresh")
    Observable<QrcodeRefreshBean> getQrCodeRefresh(@Body RequestBody requestBody);
    ///景区预约列表
    @POST("sceneAppointmentRecord/sceneAppointmen/list")
    Observable<ApplyScenicSportBean> getApplyScenicSpot(@Body RequestBody requestBody);
    ///创建预约
    @POST("appointment/create")
    Observable<UploadFliesBean> getAppointment(@Body RequestBody requestBody);
    ///我的预约 取消
    @POST("appointment/cancel")
    Observable<UploadFliesBean> getAppointmentCannel(@Body RequestBody requestBody);
    ///景区扫码套餐预约
    @POST("appointment/info/list")
    Observable<AppointmentTimeBean> getAppointmenttime(@Body RequestBody requestBody);
    ///年卡兑换
    @POST("yck/correspondNkCard/select")
    Observable<RefillCardDeductionBean> getRefillcardDeduction(@Body RequestBody requestBody);
    ///预约的订单提交
    @POST("order/appointment/create")
    Observable<AppointmentOderBean> getAppointmentOder(@Body RequestBody requestBody);
    ///人工审核错误信息
    @POST("authInfo/select")
    Observable<AuthenticationErrorMsgBean> getErrorMessage(@Body RequestBody requestBody);

    @POST("nk/select_card_currentById")
    Observable<At_PresentBean> getCardDetails(@Body RequestBody requestBody);
    @POST("qrCode/sceneQrCodeList/list")
    Observable<ScenicSwitchListBean> getScenicSwitchList(@Body RequestBody requestBody);
    /// 劵码
    @POST("kq/activeYCK")
    Observable<Coupon_CodeBean> getCard_voucher_for(@Body RequestBody requestBody);
    //    YCK卡详情
    @POST("yck/selectBySettingId")
    Observable<YCKDetailBean> getYCKCardDetails(@Body RequestBody requestBody);
    /// 记录
    @POST("kq/getLogByUserId")
    Observable<For_RecordBean> getForrecord(@Body RequestBody requestBody);
    ///年卡订单提交
    @POST("order/NK_create")
    Observable<SubmitBean> getSubmit_NKoder(@Body RequestBody requestBody);
    ///获取当前用户的年卡列表
    @POST("nk/cardList/selct")
    Observable<UserGetCardBean> getUserableCard(@Body RequestBody requestBody);
    ///获取指定卡种
    @POST("nk/cardList/selct")
    Observable<FamilyCardInfoBean> getSameTypecard(@Body RequestBody requestBody);

    @POST("nk/queryAreaList")
    Observable<CityCardBean> getCityCard(@Body RequestBody requestBody);

    @Multipart
    @POST("authInfo/idCard/recognition")
        //图片识别
    Observable<CertificationUploadImageBean> uploadHeadFiles(@Part List<MultipartBody.Part> file);


    @POST("authInfo/commit")
        //人工审核
    Observable<UpdateRzBean> submitUserinfo(@Body RequestBody body);


    /**
     * This path is shared with getAnnualCardSrach. Each method parses the same kind of response
     * into a different bean.
     */
    @POST("nk/queryCardList")
    Observable<AllCardBean> getAllCard(@Body RequestBody requestBody);

    @POST("nk/queryCardList")
    Observable<AnnuaCardSearchBean> getAnnualCardSrach(@Body RequestBody requestBody);

    @POST("nk/deleteCardNk")
    Observable<AnnualCardFailureDeleteBean> getFailureDelete(@Body RequestBody requestBody);

    @POST("nk/queryCardNkLoseEfficacy")
    Observable<AnnulCardFailureBean> getFailureAnnualCard(@Body RequestBody requestBody);

    @POST("family/cardInfo/select")
    Observable<FamilyCardInfoBean> getFamilyCardInfo(@Body RequestBody requestBody);

    /**
     * The userId is placed into the path and URL-encoded by default. Retrofit rejects a null value
     * with IllegalArgumentException before any request is made.
     */
    @GET("dealerInfo/getDealerStatus/{userId}")
        //经销商状态
    Observable<DealerStatusBean> getDealerStatus(@Path("userId") String userId);


    /**
     * This posts to the same recognition endpoint as uploadHeadFiles but maps the reply to
     * SelifeUploadBean. Both beans have to match what that endpoint returns.
     */
    @Multipart
    @POST("authInfo/idCard/recognition")
        //自拍照
    Observable<SelifeUploadBean> selfieuploadHeadFiles(@Part List<MultipartBody.Part> file);

    @POST("nk/queryNkYckCardList")
        //用户已领取列表
    Observable<UserGetCardBean> getUsergetCard(@Body RequestBody body);

    @POST("nk/getCard")
    Observable<OpenCardBean> getOpenCard(@Body RequestBody requestBody);

    @POST("nk/getCardInfo/select")
        //开卡轮播图
    Observable<OpenCardBannerBean> getOpenCardBanner(@Body RequestBody requestBody);


    @POST("yck/distribution/list")
        //经销商明细
    Observable<DistributionListBean> getDistributionList(@Body RequestBody requestBody);

    @POST("Nk_other_auth/select")
        //获取其他认证错误信息
    Observable<OtherRZErrorMsgBean> getOtherRZErrorMsg(@Body RequestBody requestBody);

    @POST("Nk_other_auth/add")
        //其他认证提交
    Observable<OtherRZBean> getOtherRZ(@Body RequestBody requestBody);

    @POST("Nk_other_auth/update")
        //其他认证更新
    Observable<OtherRZBean> getOtherRZUpdata(@Body RequestBody requestBody);

    @POST("nk/queryActivateCardList")
        //静默激活
    Observable<QueryActivateCardBean> getQueryActivateCardList(@Body RequestBody requestBody);

    @POST("Nk_other_auth/otherAuthType/select")
        //其他认证类型
    Observable<OtherRZtypesBean> getotherRZtype(@Body RequestBody requestBody);


    @POST("nk/openServer")
        //是否开通服务
    Observable<QueryCertified_notBean> getService(@Body RequestBody requestBody);

    @POST("yck/giveInfo/select")
        //赠送他人列表
    Observable<GivefriendBean> getGivefriendData(@Body RequestBody requestBody);

    @POST("order/YCK_create")
    Observable<SubmitBean> getSubmit_oder(@Body RequestBody requestBody);

    @POST("enterGarden/record/select")
    Observable<RecordParkBean> getRecordedPark(@Body RequestBody requestBody);


    @POST("yck/giveInfo/share")
    Observable<RefillCardGiveShareBean> getGiveShare(@Body RequestBody body);


    /**
     * This reuses GivefriendBean, the response type of getGivefriendData, for the
     * commission-charge details.
     */
    @POST("yck/giveInfo/commissionChargesDetails")
    Observable<GivefriendBean> getServiceCharge(@Body RequestBody body);

    @POST("nk/queryYckCardList")
    Observable<RefillCardAllBean> getReillCardAll(@Body RequestBody body);

    @POST("nk/queryCardYckLoseEfficacy")
    Observable<RefillCardFailureBean> getRefillcardFailure(@Body RequestBody body);

    @POST("nk/queryCardYckLikeList")
    Observable<RefillCardAProvinceBean> getRefillCardProvince(@Body RequestBody body);

    @POST("nk/deleteCardYck")
    Observable<UploadFliesBean> getRefillcardFailureDelete(@Body RequestBody body);

    @POST("family/familyAuth/commit")
    Observable<CallingCardRZBean> submitfamilyUserinfo(@Body RequestBody body);

    @POST("nk/card/resubmit")
    Observable<UpdateRzBean> updateAuthInfo(@Body RequestBody body);
}
