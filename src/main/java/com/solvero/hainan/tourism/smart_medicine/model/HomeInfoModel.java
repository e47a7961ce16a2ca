/*
 * Turns a numeric request code plus positional arguments into one network request and hands it to
 * the shared net manager together with the caller's callback. Each case builds its parameters in
 * one of two ways. Most put them in a map, serialize it with Gson into a UTF-8 JSON RequestBody
 * and pass that body to a service method. The comment and report cases instead pass a map built by
 * RequestParams without wrapping it. The class keeps no per-call state. Cases that need a session
 * token read it either from CloudDataProxy or from SpUtil under "USER_INNER", so a token has to be
 * stored before those cases can send a non-empty one.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import android.util.Log;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.solvero.hainan.tourism.CloudDataProxy;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.util.RequestParams;
import com.google.gson.Gson;
import com.smarttop.library.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Has no instance fields, so repeated getData calls on one instance do not affect each other; the
 * results come back only through the ResultCallBack passed in.
 */
public class HomeInfoModel implements BaseMVPModel {
    /**
     * Log tag shared by the LogUtil and android Log calls below.
     */
    private static final String TAG = "HomeInfoModel";

    /**
     * Expects o to hold the arguments in the order and boxed types each case reads. Casts such as
     * (long) o[1] unbox through Long, so passing an Integer there throws ClassCastException, and
     * too few arguments throw ArrayIndexOutOfBoundsException. There is no default branch, so an
     * unknown requestCode sends nothing and never touches back.
     */
    @Override
    public void getData(ResultCallBack back, int requestCode, Object... o) {
        // Every JSON body below is tagged with this content type, including those built after this
        // point with a fresh Gson.
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        // Default Gson omits map entries whose value is null, so a null argument drops its key
        // from the JSON instead of sending "key":null.
        Gson gson = new Gson();

        switch (requestCode) {
            // Example: o = {"460100", 12L} serializes to {"areaId":"460100","userId":12}. Key
            // order follows HashMap iteration, not insertion.
            case 356://首页banner
                Map mapBanner = new HashMap<>();
                mapBanner.put("areaId", o[0]);
                mapBanner.put("userId", o[1]);
                RequestBody requestBodyBanner = RequestBody.create(mediaType,gson.toJson(mapBanner));
                // The callback and request code are forwarded unchanged, and -1000 is passed the
                // same way in every case here, so a response handler can tell requests apart only
                // by requestCode.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getHomeBannerService("中间BNnaner").getHomeBanner(requestBodyBanner), back, requestCode, -1000);
                break;

            case 550://首页分类列表图标
                // Needs three arguments, taken as systemId, moduleId and floors in that order.
                // Their types are whatever the caller passed, since the raw map takes any Object.
                Map mapIcon = new HashMap<>();
                mapIcon.put("systemId", o[0]);
                mapIcon.put("moduleId", o[1]);
                mapIcon.put("floors", o[2]);
                RequestBody requestBodyIcon = RequestBody.create(mediaType,gson.toJson(mapIcon));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCityCardService("icon").getIcon(requestBodyIcon), back, requestCode, -1000);
                break;

            case 357://首页直播列表
                // Sends a single key, city, taken from o[0].
                Map mapCityCode = new HashMap<>();
                mapCityCode.put("city", o[0]);
                RequestBody requestBodyCityCode = RequestBody.create(mediaType,gson.toJson(mapCityCode));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLiveStreaming("首页-直播列表").getHomeLive(requestBodyCityCode), back, requestCode, -1000);
                break;

            case 551://首页分类列表
                // Uses the same service getter as 550 but calls a different method, with only
                // userId in the body.
                Map homemap = new HashMap<>();
                homemap.put("userId", o[0]);
                RequestBody mtype = RequestBody.create(mediaType, gson.toJson(homemap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCityCardService("首页-分类-更多").getHomeTypeMoreList(mtype), back, requestCode, -1000);
                break;

            case 659://可使用的年卡
                // Argument order is userId then areaId, the reverse of case 356, where o[0] is
                // areaId.
                Map m4 = new HashMap<>();
                m4.put("userId", o[0]);
                m4.put("areaId", o[1]);
                RequestBody mtype4 = RequestBody.create(mediaType , gson.toJson(m4));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("可使用的年卡").getUserableCard(mtype4), back, requestCode, -1000);
                break;

            case 18://新闻资讯配置的tab
                // The token comes from the caller here, not from CloudDataProxy or SpUtil as in
                // the later cases. A non-String o[0] throws at this cast.
                String tokenStr = (String) o[0];
                Map mapa = new HashMap<>();
                mapa.put("token", tokenStr);
                RequestBody requestBodya = RequestBody.create(mediaType , gson.toJson(mapa));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNews_Host("资讯Tab").getHomeNewsTab(requestBodya), back, requestCode, -1000);
                break;
            case 32://support配置的app模块
                // The typed String map forces o[0] to be a String. A null passes the cast, but
                // Gson then leaves terminalType out of the body.
                Map<String, String> mapModl = new HashMap<>();
                mapModl.put("terminalType", (String) o[0]);
                // Logs the exact JSON that is about to be sent.
                LogUtil.d(TAG, "getData: " + gson.toJson(mapModl));
                RequestBody requestBody = RequestBody.create(mediaType , gson.toJson(mapModl));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFormerService("获取首页信息").getHomeInfo(requestBody), back, requestCode, -1000);
                break;
            case 48://首页新闻详情
                // o[1] must be a boxed Long, since an Integer fails the (long) cast. Note the
                // lowercase "userid" key next to "NewsId".
                String NewsId = (String) o[0];
                long userIdbt = (long) o[1];
                Map<String, Object> mbt = new HashMap<>();
                mbt.put("NewsId", NewsId);
                mbt.put("userid", userIdbt);
                // The token is read from CloudDataProxy at call time, unlike case 51, which reads
                // it from SpUtil.
                mbt.put("token", CloudDataProxy.getToken());
                LogUtil.e(TAG, "getData: NewsId=" + NewsId + ", userid=" + userIdbt);
                RequestBody requestBodybt = RequestBody.create(mediaType , gson.toJson(mbt));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNewsData("首页新闻咨询详情").getNewhomeDetail(requestBodybt), back, requestCode, -1000);
                break;
            case 51://智慧医疗详情
                // Same body shape as case 48 apart from the token source, which is the stored
                // "USER_INNER" value with an empty-string default. It also calls getNewMTDetail
                // instead of getNewhomeDetail.
                String NewsIdMT = (String) o[0];
                long userId = (long) o[1];
                Map<String, Object> maMT = new HashMap<>();
                maMT.put("NewsId", NewsIdMT);
                maMT.put("userid", userId);
                maMT.put("token", SpUtil.getParam("USER_INNER", ""));
                LogUtil.d(TAG, "getData: NewsId=" + NewsIdMT + ", userid=" + userId);
                RequestBody requestBodyMT = RequestBody.create(mediaType , gson.toJson(maMT));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNewsData("智慧医疗咨询详情").getNewMTDetail(requestBodyMT), back, requestCode, -1000);
                break;
            case 324://分销商列表(改版)
                // Ignores o entirely. The body is fixed at
                // {"pageNum":"1","pageSize":"10","records":{"shopId":"","name":""}} (key order
                // aside), with the paging values sent as JSON strings, not numbers.
                Map mapfor = new HashMap<>();
                mapfor.put("shopId", "");
                mapfor.put("name", "");

                Map mapa2 = new HashMap<>();
                mapa2.put("pageNum", "1");
                mapa2.put("pageSize", "10");
                mapa2.put("records", mapfor);

                RequestBody mtype5 = RequestBody.create(mediaType , gson.toJson(mapa2));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("分销商-分销池列表(改版)").getStoreSalesData(mtype5), back, requestCode, -1000);
                break;
            case 44://根据电话号码获取管理员信息
                // o[0] is stored uncast, so the phone number keeps whatever type the caller
                // supplied. The log line prints the full JSON, including that number.
                Map maMT1 = new HashMap<>();
                maMT1.put("tel", o[0]);
                LogUtil.d(TAG, "qrMap getData: " + gson.toJson(maMT1));
                RequestBody requestBodyMT1 = RequestBody.create(mediaType , gson.toJson(maMT1));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("根据电话号码获取当前管理员信息").checkInfoByTel(requestBodyMT1), back, requestCode, -1000);
                break;
            case 71://根据用户电话获取用户信息
                // Unlike case 44, the phone number must be a String, and a different service and
                // method receive it.
                String telStr = (String) o[0];
                Map mapTel = new HashMap<>();
                mapTel.put("tel", telStr);
                RequestBody requestBodyTel = RequestBody.create(mediaType , gson.toJson(mapTel));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNetService("根据用户电话-账号获取用户信息").getQuerMessage(requestBodyTel), back, requestCode, -1000);
                break;
            case 849://获取医生信息
                // The body holds only the stored "USER_INNER" token. The cases 1049, 1394, 1025,
                // 850 and 1317 build this same one-key body and differ only in the service getter
                // and method they call.
                Map<String, Object> DOCTOR_INFORMATION = new HashMap<>();
                DOCTOR_INFORMATION.put("token",SpUtil.getParam("USER_INNER",""));
                RequestBody DOCTOR_INFORMATIONINFORMATION = RequestBody.create(mediaType , gson.toJson(DOCTOR_INFORMATION));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("医生信息").getDoctorInformation(DOCTOR_INFORMATIONINFORMATION), back, requestCode, -1000);
                break;
            //智慧医疗  首页
            case 1049:
                // Token-only body; see case 849.
                Map<String, Object> YL_SHOUYE = new HashMap<>();
                YL_SHOUYE.put("token", SpUtil.getParam("USER_INNER",""));
                RequestBody requestBody_YL = RequestBody.create(mediaType , gson.toJson(YL_SHOUYE));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getWisdomMedicalService("医疗首页").medicalshouyeBean(requestBody_YL), back, requestCode, -1000);
                break;
            //医生端--检查医生认证状态 1394
            case 1394:
                // Token-only body sent to doctorStatus on the medical service.
                Map<String, Object> doctor_status = new HashMap<>();
                doctor_status.put("token", SpUtil.getParam("USER_INNER",""));
                RequestBody doctor = RequestBody.create(mediaType , gson.toJson(doctor_status));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("医生认证状态").doctorStatus(doctor), back, requestCode, -1000);

                break;
            //医生端--获取认证数据 1025
            case 1025:
                // Token-only body, but sent through getContinueParty rather than
                // getMedicalService.
                Map<String, Object> authentication_data = new HashMap<>();
                authentication_data.put("token", SpUtil.getParam("USER_INNER",""));
                RequestBody authentication = RequestBody.create(mediaType , gson.toJson(authentication_data));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("获取医生认证数据").certificationStatus(authentication), back, requestCode, -1000);
                break;
            //医生端--校验医生  850
            case 850:
                // Token-only body sent to getCheckDoctor.
                Map<String, Object> check_doctor_data = new HashMap<>();
                check_doctor_data.put("token", SpUtil.getParam("USER_INNER",""));
                RequestBody check_doctor = RequestBody.create(mediaType , gson.toJson(check_doctor_data));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("校验医生").getCheckDoctor(check_doctor), back, requestCode, -1000);
                break;
            //卡片列表 384
            case 384:
                // Sends no body and reads nothing from o, so any argument list works for this
                // code.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getHOME("首页卡片").getHomeCardModule(), back, requestCode, -1000);
                break;
            //点击小视频列表 359
            case 359:
                // Builds its JSON with a new Gson instance. That instance has default settings, so
                // the output matches what the shared gson would produce.
                Map params359 = new HashMap<>();
                params359.put("userId", o[0]);
                params359.put("areaId", o[1]);
                RequestBody body359 = RequestBody.create(mediaType, new Gson().toJson(params359));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getHomeLiveService("首页--短视频列表").getHomeLiveList(body359), back, requestCode, -1000);

                break;
            //入驻 判断是否入驻627
            case 627:
                // Unlike the raw puts elsewhere, userId is cast to String here, so a Long user id
                // throws ClassCastException.
                Map map5 = new HashMap<>();
                map5.put("userId", (String) o[0]);
                RequestBody bodyBy = RequestBody.create(mediaType, new Gson().toJson(map5));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("入驻-判断是否入驻").getSettledCheck(bodyBy), back, requestCode, -1000);
                break;

            //自提核销 660
            case 660:
                // All three values (order id, pick number, shop id) must be Strings because of the
                // casts and the String-typed map.
                Map<String, String> map725 = new HashMap<>();
                map725.put("orderId", (String) o[0]);
                map725.put("pickNum", (String) o[1]);
                map725.put("shopId", (String) o[2]);
                RequestBody requestBodyBy = RequestBody.create(mediaType, gson.toJson(map725));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("自提核销").ztHeXiaoSub(requestBodyBy), back, requestCode, -1000);
                break;
            //医生端收入结算
            case 1317:
                // Token-only body sent to incomeSettlement on the continue-party service.
                Map<String, Object> JIESUAN = new HashMap<>();
                JIESUAN.put("token", SpUtil.getParam("USER_INNER",""));
                RequestBody jiesuan = RequestBody.create(mediaType, gson.toJson(JIESUAN));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("医生端收入结算").incomeSettlement(jiesuan), back, requestCode, -1000);
                break;

            //评论点赞
            case 102:
                // This case and the following RequestParams cases pass the built map straight to
                // the service method, without creating a JSON RequestBody. Arguments are F_Id,
                // P_Id and then a Long UserId.
                Map paramsAddPraise = RequestParams.buildParams(false)
                        .append("token", CloudDataProxy.getToken())
                        .append("F_Id", (String) o[0])
                        .append("P_Id", (String) o[1])
                        .append("UserId", (long) o[2]).getParams();
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNewsData("点赞评论").AddPraise(paramsAddPraise), back, requestCode, -1000);
                break;
            //取消评论点赞
            case 103:
                // Same argument layout as case 102 (F_Id, P_Id, Long UserId) and the same
                // getNewsData service, but a different method.
                Map paramsCancelPraise = RequestParams.buildParams(false)
                        .append("token", CloudDataProxy.getToken())
                        .append("F_Id", (String) o[0])
                        .append("P_Id", (String) o[1])
                        .append("UserId", (long) o[2]).getParams();
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNewsData("取消点赞评论").cancelCommentPraise(paramsCancelPraise), back, requestCode, -1000);
                break;
            //删除评论
            case 104:
                // Same argument layout as 102 and 103, sent to deleteComment.
                Map paramsDeleteComment = RequestParams.buildParams(false)
                        .append("token", CloudDataProxy.getToken())
                        .append("F_Id", (String) o[0])
                        .append("P_Id", (String) o[1])
                        .append("UserId", (long) o[2]).getParams();
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNewsData("删除评论").deleteComment(paramsDeleteComment), back, requestCode, -1000);
                break;
            //添加评论
            case 105:
                // The argument order differs from 102 to 104: o[1] is the Long UserId and o[2] is
                // the comment text, so reusing the earlier layout fails at the (long) cast.
                Map paramsAddComment = RequestParams.buildParams(false)
                        .append("token", CloudDataProxy.getToken())
                        .append("F_Id", (String) o[0])
                        .append("UserId", (long) o[1])
                        .append("CommentContent", (String) o[2]).getParams();
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNewsData("发表评论").addComment(paramsAddComment), back, requestCode, -1000);
                break;
            //获取评论列表
            case 100:
                // Needs four arguments: news id, then two Integers and a Long. The keys go out
                // exactly as spelled, so "PageNumber" and "pageSize" differ in case.
                String commentNewsId = (String) o[0];
                int pageNumber = (int) o[1];
                int pageSize = (int) o[2];
                long commentUserId = (long) o[3];
                Map paramsCommentList = RequestParams.buildParams(false)
                        .append("token", CloudDataProxy.getToken())
                        .append("F_Id", commentNewsId)
                        .append("PageNumber", pageNumber)
                        .append("pageSize", pageSize)
                        .append("UserId", commentUserId).getParams();
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNewsData("获取评论列表").loadCommentList(paramsCommentList), back, requestCode, -1000);
                break;
            //首页banner列表
            case 114:
                // Uses a different service from case 356 and keys the banner by positionId instead
                // of userId. The JSON is logged before sending.
                Map mapBanners = new HashMap<>();
                mapBanners.put("areaId", o[0]);
                mapBanners.put("positionId", o[1]);
                Log.d(TAG, "BANNER=====: " + gson.toJson(mapBanners));
                RequestBody requestBodyBanners = RequestBody.create(mediaType , gson.toJson(mapBanners));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getBanners("首页baner").getBnaners(requestBodyBanners), back, requestCode, -1000);
                break;
            //banner统计
            case 115:
                // Sends id, isSysAd and positionId uncast, so the JSON types follow the caller's
                // boxed types; for example, Boolean true becomes true and the String "true"
                // becomes "true".
                Map mapBannerCount = new HashMap<>();
                mapBannerCount.put("id", o[0]);
                mapBannerCount.put("isSysAd", o[1]);
                mapBannerCount.put("positionId", o[2]);
                RequestBody requestBodyBannerCount = RequestBody.create(mediaType , gson.toJson(mapBannerCount));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getBanners("banner统计").getBanner(requestBodyBannerCount), back, requestCode, -1000);
                break;

            //举报文章
            case 121:
                // Report parameters are three Strings: the news id and two report ids.
                Map paramsReport = RequestParams.buildParams(false)
                        .append("token", CloudDataProxy.getToken())
                        .append("NewsId", (String) o[0])
                        .append("ReportOrderId", (String) o[1])
                        .append("ReportContectId", (String) o[2]).getParams();
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNewsData("举报文章").newsReport(paramsReport), back, requestCode, -1000);
                break;
            //取消举报
            case 128:
                // Same parameters as case 121, collected into a typed Map<String, Object>, and
                // sent to cancelRepealReport instead of newsReport.
                Map<String, Object> paramsRepealReport = RequestParams.buildParams(false)
                        .append("token", CloudDataProxy.getToken())
                        .append("NewsId", (String) o[0])
                        .append("ReportOrderId", (String) o[1])
                        .append("ReportContectId", (String) o[2]).getParams();
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNewsData("取消文章举报").cancelRepealReport(paramsRepealReport), back, requestCode, -1000);
                break;
            //文章点赞、取消点赞
            case 116:
                // One method serves both like and unlike, chosen by the Integer Type in o[1].
                Map paramsLikeNews = RequestParams.buildParams(false)
                        .append("token", CloudDataProxy.getToken())
                        .append("NewsId", (String) o[0])
                        .append("Type", (int) o[1]).getParams();
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNewsData("文章点赞或取消点赞").likeOrUnlikeNews(paramsLikeNews), back, requestCode, -1000);
                break;
            //文章收藏
            case 117:
                // Same parameter layout as case 116, with the Integer Type selecting the collect
                // action sent to newsCollect.
                Map paramsCollect = RequestParams.buildParams(false)
                        .append("token", CloudDataProxy.getToken())
                        .append("NewsId", (String) o[0])
                        .append("Type", (int) o[1]).getParams();
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNewsData("文章收藏").newsCollect(paramsCollect), back, requestCode, -1000);
                break;

            //不喜欢文章理由列表
            case 118:
                // Logs under a literal tag rather than TAG, then sends only the token and news id.
                Log.e("asas", "---不喜欢文章理由列表--------请求接口-----------");
                Map paramsDislike = RequestParams.buildParams(false)
                        .append("token", CloudDataProxy.getToken())
                        .append("NewsId", (String) o[0]).getParams();
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNewsData("不喜欢文章理由列表").newsDislikeList(paramsDislike), back, requestCode, -1000);
                break;
            //屏蔽文章标签
            case 119:
                // Label is the only caller argument. Case 120 sends the same map to the cancel
                // method.
                Map paramsShield = RequestParams.buildParams(false)
                        .append("token", CloudDataProxy.getToken())
                        .append("Label", (String) o[0]).getParams();
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNewsData("屏蔽文章标签").shieldNewsLable(paramsShield), back, requestCode, -1000);
                break;
            //取消屏蔽文章标签
            case 120:
                // Mirror of case 119, with the same token and Label parameters.
                Map paramsCancelShield = RequestParams.buildParams(false)
                        .append("token", CloudDataProxy.getToken())
                        .append("Label", (String) o[0]).getParams();
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNewsData("取消屏蔽文章标签").cancelShieldNewsLabel(paramsCancelShield), back, requestCode, -1000);
                break;
            //首页会员关系绑定
            case 625:
                // o[0] is the receiving user and o[1] the sending user. Swapping them reverses the
                // binding direction that is sent.
                Map BindVip = new HashMap();
                BindVip.put("receiveUserId", o[0]);
                BindVip.put("sendUserId", o[1]);
                RequestBody bindVip = RequestBody.create(mediaType , gson.toJson(BindVip));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getVip("首页-会员关系绑定").homeVipBinding(bindVip), back, requestCode, -1000);
                break;
        }
    }
}
