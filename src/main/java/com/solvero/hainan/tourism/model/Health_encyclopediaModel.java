/*
 * Turns an integer request key and a positional argument array into one HTTP call, and hands the
 * result to the caller's callback. A single switch in getData picks the service group, the
 * endpoint method and the fields to send for each key. Most keys put the arguments into a HashMap,
 * serialize it with Gson into a JSON body, and pass the prepared call to NetManagerUtil's
 * executeNetWork together with the callback and the same key. Key 825 sends a parameter map from
 * RequestParams instead of a JSON body, and keys 521 and 528 upload files as multipart parts. No
 * field or state is kept between calls.
 */
package com.solvero.hainan.tourism.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.CloudDataProxy;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.DoctorCertifiedSaveDataBean;
import com.solvero.hainan.tourism.util.RequestParams;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Stateless model: every call to getData builds its own map, Gson and request body, so one
 * instance can serve any number of requests. The order of calls between keys does not matter here.
 */
public class Health_encyclopediaModel implements BaseMVPModel {
    /**
     * Dispatches on key and fires exactly one network call for each handled key; an unhandled key
     * falls out of the switch, so no request is sent and resultCallBack is not called from here.
     * The same key is passed to executeNetWork, so one callback can tell apart which request
     * finished, and every call passes -1000 as its fourth argument. args is read by position only,
     * so the caller must supply an array at least as long as the highest index a case reads. A
     * null args or too short an array fails with NullPointerException or
     * ArrayIndexOutOfBoundsException before any request is built.
     */
    @Override
    public void getData(ResultCallBack resultCallBack, int key, Object[] args) {
        // Content type shared by all JSON bodies below; the multipart upload cases set their own
        // per-file media types instead.
        MediaType json = MediaType.parse("application/json;charset=UTF-8");
        // HashMap does not keep insertion order, so the field order in the serialized JSON can
        // differ from the order of the put calls. Values keep the type the caller passed: PageSize
        // given as Integer 10 goes out as 10, given as the String "10" it goes out as "10".
        Map<String,Object> map = new HashMap<>();
        RequestBody body;
        // A fresh Gson per call with default settings; it serializes the map or, for key 1397, a
        // bean object.
        Gson gson = new Gson();
        // Each case fills only the fields its endpoint needs. The token comes from
        // SpUtil.getParam("USER_INNER", "") in some cases and from CloudDataProxy.getToken() in
        // others; key 837 takes it from args[1], and several cases send no token at all.
        switch (key){
            // Keys 822 and 823 send the same single searchkey field from args[0]; they differ only
            // in the wiki service method they call.
            case 822://食材百科搜索
                map.put("searchkey",args[0]);
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getWikiService("百科食材搜索").getsearch(body),resultCallBack,key,-1000);
                break;
            case 823://百科疫苗搜索
                map.put("searchkey",args[0]);
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getWikiService("百科疫苗搜索").getvaccin(body),resultCallBack,key,-1000);
                break;
            // Sends OrderId from args[0] and the stored USER_INNER token to the medical service;
            // key 1026 sends the same two fields to a different service group.
            case 848://获取APP用户的预约挂号详情
                map.put("OrderId",args[0]);
                map.put("token", SpUtil.getParam("USER_INNER",""));
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getMedicalService("获取APP用户的预约挂号详情").getRegistrationdetails(body),resultCallBack,key,-1000);
                break;
            // Needs no arguments, so args may be empty or null for this key; only the stored token
            // is sent.
            case 849://问诊首页推荐数据
                map.put("token",SpUtil.getParam("USER_INNER",""));
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getOnLineInquiryService("问诊首页推荐数据").getwenzhen(body),resultCallBack,key,-1000);
                break;
            case 1026://------------------------------------------------------挂号详情数据
                map.put("OrderId",args[0]);
                map.put("token",SpUtil.getParam("USER_INNER",""));
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getContinueParty("挂号详情数据").registrationDetailsB(body),resultCallBack,key,-1000);
                break;
            // Same fields as 1026 (OrderId and stored token) but calls registrationCancelled, so
            // which key the caller picks decides whether the order is read or cancelled.
            case 1027://------------------------------------------------------挂号取消
                map.put("OrderId",args[0]);
                map.put("token",SpUtil.getParam("USER_INNER",""));
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getContinueParty("挂号取消").registrationCancelled(body),resultCallBack,key,-1000);
                break;
            // Sends ItemId and Type from args[0] and args[1]; the matching unfollow key 1345 sends
            // ItemId only, with no Type.
            case 1344://------------------------------------------------------医生主页关注
                map.put("ItemId",args[0]);
                map.put("Type",args[1]);
                map.put("token",CloudDataProxy.getToken());
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getContinueParty("医生主页关注").focuS(body),resultCallBack,key,-1000);
                break;
            case 1345://--------------------------------------------------医生主页取消关注
                map.put("ItemId",args[0]);
                map.put("token",CloudDataProxy.getToken());
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getContinueParty("医生主页取消关注").cancelFocuS(body),resultCallBack,key,-1000);
                break;
            // Key 1396 sends HospitalId with a token; key 1410 below calls the same
            // hospitalHomepage method but sends only HospitalId, with no token field.
            case 1396://--------------------------------------------------医院主页
                map.put("token",SpUtil.getParam("USER_INNER",""));
                map.put("HospitalId",args[0]);
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getMedicalService("医院主页").hospitalHomepage(body),resultCallBack,key,-1000);
                break;
            case 1410:
                map.put("HospitalId",args[0]);
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getMedicalService("app首页获取新闻列表").hospitalHomepage(body),resultCallBack,key,-1000);
                break;
            // Keys 1328 and 1365 need four arguments in the same order (PageSize, PageNumber,
            // DepartmentId, Date) and differ only in the endpoint method called.
            case 1328:
                    map.put("PageSize",args[0]);
                    map.put("PageNumber",args[1]);
                    map.put("DepartmentId",args[2]);
                    map.put("Date",args[3]);
                    map.put("token",CloudDataProxy.getToken());
                    body = RequestBody.create(json, gson.toJson(map));
                    NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getContinueParty("转诊医生列表").referralDoctor(body),resultCallBack,key,-1000);
                break;
            case 1365:
                map.put("PageSize",args[0]);
                map.put("PageNumber",args[1]);
                map.put("DepartmentId",args[2]);
                map.put("Date",args[3]);
                map.put("token",CloudDataProxy.getToken());
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getContinueParty("新转诊医生列表").referralDoctorNRE(body),resultCallBack,key,-1000);
                break;
            case 1334://-------------------------------------------------医生主页
                map.put("DoctorId",args[0]);
                map.put("token",CloudDataProxy.getToken());
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getContinueParty("医生主页").doctorHomePage(body),resultCallBack,key,-1000);
                break;
            // Sends Orderid with a lower-case "id", unlike the OrderId used by other keys, plus
            // State and RemarkReason from args[1] and args[2]; the key strings are sent exactly as
            // written.
            case 1304://---------------------------------再现问诊 医生拒绝 同意
                map.put("Orderid",args[0]);
                map.put("State",args[1]);
                map.put("RemarkReason",args[2]);
                map.put("token",CloudDataProxy.getToken());
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getContinueParty("再现问诊 医生拒绝 同意").inquiries(body),resultCallBack,key,-1000);
                break;
            // Reads PageNumber first and PageSize second, the reverse of keys 1328 and 1348, so
            // callers must order arguments for this key on its own.
            case 1337://----------------------------------医生主页评价
                map.put("PageNumber",args[0]);
                map.put("PageSize",args[1]);
                map.put("DoctorId",args[2]);
                map.put("token",CloudDataProxy.getToken());
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getContinueParty("医生主页评价").doctorHomeEvaluation(body),resultCallBack,key,-1000);
                break;
            // Needs five arguments: DoctorId, PageSize, PageNumber, SatisfactionStr and
            // SeeDoctorType, in that order.
            case 1348://----------------------------------------患者评价list
                map.put("DoctorId",args[0]);
                map.put("PageSize",args[1]);
                map.put("PageNumber",args[2]);
                map.put("SatisfactionStr",args[3]);
                map.put("SeeDoctorType",args[4]);
                map.put("token",CloudDataProxy.getToken());
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getContinueParty("患者评价list").evaluationlistBean(body),resultCallBack,key,-1000);
                break;
            // The only case that skips the JSON body: RequestParams.buildParams(true) starts a
            // builder, append adds the token, and getParams yields a raw Map that is handed
            // directly to getwikipedia.
            case 825://----------------------------------------------百科首页列表
                Map params = RequestParams.buildParams(true)
                    .append("token",CloudDataProxy.getToken())
                    .getParams();
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getWikiService("百科首页列表").getwikipedia(params),resultCallBack,key,-1000);
                break;
            case 816://--------------------------------------------------内容管理--食材百科分类列表
                map.put("token",CloudDataProxy.getToken());
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getWikiService("内容管理--食材百科分类列表").getTablist(body),resultCallBack,key,-1000);
                break;
            // Sends F_Id only, with no token.
            case 817:
                map.put("F_Id",args[0]);
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getWikiService("食材百科=》食材营养详情").getJieshaolist(body),resultCallBack,key,-1000);
                break;
            // Sends Qty from args[0] with no token; key 808 sends the same single field to a
            // different endpoint.
            case 818://------------------------------------------------疫苗管理首页
                map.put("Qty",args[0]);
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getWikiService("疫苗管理首页").getvaccine(body),resultCallBack,key,-1000);
                break;
            // Reads args[1] and never args[0], so the caller must pass at least two elements even
            // though only the second is sent as SearchKey.
            case 819://--------------------------------------------疫苗列表筛选
                map.put("token",CloudDataProxy.getToken());
                map.put("SearchKey",args[1]);
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getWikiService("疫苗列表筛选").getvaccinelist(body),resultCallBack,key,-1000);
                break;
            case 820://--------------------------------------------疾病详情
                map.put("F_Id",args[0]);
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getWikiService("疾病详情").getDiseaselist(body),resultCallBack,key,-1000);
                break;
            // Needs no arguments; only the token from CloudDataProxy is sent.
            case 800:  //----------------------------------------------查询部位列表
                map.put("token",CloudDataProxy.getToken());
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getWikiService("查询部位列表").getQuerysitelist(body),resultCallBack,key,-1000);
                break;
            // Like 819, the value comes from args[1] while args[0] is ignored, so a one-element
            // array throws ArrayIndexOutOfBoundsException.
            case 801://---------------------------------------健康百科列表
                map.put("token",CloudDataProxy.getToken());
                map.put("F_Id",args[1]);
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getWikiService("健康百科列表").getencyclopedialist(body),resultCallBack,key,-1000);
                break;
            // Sends Name from args[1] to getHealth; args[0] is not read here either.
            case 793://---------------------------------------健康百科列表----》搜索
                map.put("token",CloudDataProxy.getToken());
                map.put("Name",args[1]);
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getWikiService("健康百科列表").getHealth(body),resultCallBack,key,-1000);
                break;
            case 802://------------------------------------------------健康百科重症搜索
                map.put("searchkey",args[0]);
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getWikiService("健康百科重症搜索").getDiseasesear(body),resultCallBack,key,-1000);
                break;
            // Uses the key F_id with a lower-case "d", unlike the F_Id of nearby cases, and takes
            // its value from args[1].
            case 803://----------------------------------------健康百科重症详情
                map.put("F_id",args[1]);
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getWikiService("健康百科重症详情").getCriticaldetails(body),resultCallBack,key,-1000);
                break;
            case 805://----------------------------------------------重症指南百科详情
                map.put("F_Id",args[0]);
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getWikiService("重症指南百科详情").getSeverecaselist(body),resultCallBack,key,-1000);
                break;
            // Keys 804 and 806 each send only the token, so their arguments are ignored.
            case 804://----------------------------------------------重症指南百科列表
                map.put("token",CloudDataProxy.getToken());
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getWikiService("重症指南百科列表").getSevereguidelist(body),resultCallBack,key,-1000);
                break;
            case 807://------------------------------------------------重症指南百科二级详情
                map.put("F_Id",args[0]);
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getWikiService("重症指南百科二级详情").getGuidelist(body),resultCallBack,key,-1000);
                break;
            case 806://----------------------------------------------重症指南说明列表
                map.put("token",CloudDataProxy.getToken());
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getWikiService("重症指南说明列表").getSeverelist(body),resultCallBack,key,-1000);
                break;
            case 808://---------------------------------------------食材百科主页面数据
                map.put("Qty",args[0]);
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getWikiService("食材百科主页面数据").getIngredients(body),resultCallBack,key,-1000);
                break;
            // Needs two arguments: FoodCategory from args[0] and F_Id from args[1].
            case 809://---------------------------------------食材百科主页面数据列表
                map.put("FoodCategory",args[0]);
                map.put("F_Id",args[1]);
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getWikiService("食材百科主页面数据列表").getIngredientslist(body),resultCallBack,key,-1000);
                break;
            // Sends records from args[0] to the wisdom medical service with the CloudDataProxy
            // token.
            case 776://------------------------------------查找医生列表
                map.put("records",args[0]);
                map.put("token",CloudDataProxy.getToken());
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getWisdomMedicalService("查找医生列表").getDoctorup(body),resultCallBack,key,-1000);
                break;
            // Needs five arguments, in this order: OrderType, PageSize, OrderState, PageNumber and
            // AppUserId.
            case 841://-----------------------------------预约挂号订单
                map.put("OrderType",args[0]);
                map.put("PageSize",args[1]);
                map.put("OrderState",args[2]);
                map.put("PageNumber",args[3]);
                map.put("AppUserId",args[4]);
                map.put("token",SpUtil.getParam("USER_INNER",""));
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getMedicalService("预约挂号订单").getUserOrderPage(body),resultCallBack,key,-1000);
                break;
            // Logs the OrderId before sending it; key 1393 below does the same but calls getclosed
            // instead of getxUserOrderPage.
            case 864://--------------------------------预约挂号订单取消
                map.put("OrderId",args[0]);
                map.put("token",SpUtil.getParam("USER_INNER",""));
                LogUtils.getInstance().d("OrderId: " + args[0]);
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getMedicalService("取消订单").getxUserOrderPage(body),resultCallBack,key,-1000);
                break;
            case 1393:
                map.put("OrderId",args[0]);
                map.put("token",SpUtil.getParam("USER_INNER",""));
                LogUtils.getInstance().d("OrderId: " + args[0]);
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getMedicalService("问诊用户主动取消订单").getclosed(body),resultCallBack,key,-1000);
                break;
            // Keys 851 and 853 send identical fields to the same getDoctorOrder method; only the
            // label passed to getMedicalService and the key handed back to the callback differ.
            case  851://------------------------------------------医生订单
                map.put("OrderType",args[0]);
                map.put("PageNumber",args[1]);
                map.put("token",SpUtil.getParam("USER_INNER",""));
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getMedicalService("医生订单").getDoctorOrder(body),resultCallBack,key,-1000);
                break;
            case 853:
                map.put("OrderType",args[0]);
                map.put("PageNumber",args[1]);
                map.put("token",SpUtil.getParam("USER_INNER",""));
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getMedicalService("医生订单1").getDoctorOrder(body),resultCallBack,key,-1000);
                break;
            // Keys 855 and 857 share the getDoctorOrderChaxun method and the argument order
            // OrderType, OrderState, PageNumber, PageSize; they differ only in label and returned
            // key.
            case 855://--------------------------------------全部查询订单
                map.put("OrderType",args[0]);
                map.put("OrderState",args[1]);
                map.put("PageNumber",args[2]);
                map.put("PageSize",args[3]);
                map.put("token",SpUtil.getParam("USER_INNER",""));
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getMedicalService("订单全部").getDoctorOrderChaxun(body),resultCallBack,key,-1000);
                break;
            case 857://--------------------------------------我是医生问诊订单
                map.put("OrderType",args[0]);
                map.put("OrderState",args[1]);
                map.put("PageNumber",args[2]);
                map.put("PageSize",args[3]);
                map.put("token",SpUtil.getParam("USER_INNER",""));
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getMedicalService("我是医生问诊订单").getDoctorOrderChaxun(body),resultCallBack,key,-1000);
                break;
            // Same argument layout as 855, except the first element is sent as SeeDoctorType
            // instead of OrderType.
            case 880://--------------------------------------医生续方订单
                map.put("SeeDoctorType",args[0]);
                map.put("OrderState",args[1]);
                map.put("PageNumber",args[2]);
                map.put("PageSize",args[3]);
                map.put("token",SpUtil.getParam("USER_INNER",""));
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getContinueParty("医生续方订单").doctorOrder(body),resultCallBack,key,-1000);
                break;
            // Keys 886 and 900 each take three arguments, the third always going out as RpId; 886
            // sends OrderId and CancelCause, 900 sends RecordId and TriggerCause.
            case 886://--------------------------------------医生端拒绝
                map.put("OrderId",args[0]);
                map.put("CancelCause",args[1]);
                map.put("RpId",args[2]);
                map.put("token",SpUtil.getParam("USER_INNER",""));
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getContinueParty("医生端拒绝").rejected(body),resultCallBack,key,-1000);
                break;
            case 900://--------------------------------------医生端撤回处方
                map.put("RecordId",args[0]);
                map.put("TriggerCause",args[1]);
                map.put("RpId",args[2]);
                map.put("token",SpUtil.getParam("USER_INNER",""));
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getContinueParty("医生端撤回处方").withdraw(body),resultCallBack,key,-1000);
                break;
            case 1046://--------------------------------------医院筛选条件
                map.put("token",SpUtil.getParam("USER_INNER",""));
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getMedicalService("医院筛选条件").screeningBean(body),resultCallBack,key,-1000);
                break;
            // Needs five arguments: OrderType, PageSize, PageNumber, OrderState and SeeDoctorType;
            // it uses the CloudDataProxy token, unlike the other medical-order keys above, which
            // use the stored USER_INNER token.
            case 1408://--------------------------------------医生端问诊订单新
                map.put("OrderType",args[0]);
                map.put("PageSize",args[1]);
                map.put("PageNumber",args[2]);
                map.put("OrderState",args[3]);
                map.put("SeeDoctorType",args[4]);
                map.put("token",CloudDataProxy.getToken());
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getMedicalService("医生端问诊订单新").getDoctorPhysicianOrders(body),resultCallBack,key,-1000);
                break;
            // Reads PageSize, PageNumber and SystemconfigId from args[0] to args[2].
            case  1288://---------------------------------------体检分类数据
                map.put("PageSize",args[0]);
                map.put("PageNumber",args[1]);
                map.put("SystemconfigId",args[2]);
                map.put("token",SpUtil.getParam("USER_INNER",""));
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getMedicalService("体检分类数据").classificationData(body),resultCallBack,key,-1000);
                break;
            // Keys 1284, 1289, 1287 and 1286 each send only the stored token, so any args passed
            // with them are ignored.
            case  1284://---------------------------------------体检首页
                map.put("token",SpUtil.getParam("USER_INNER",""));
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                    executeNetWork(NetManagerUtil.
                            getNetManager().getContinueParty("体检首页").medical(body),resultCallBack,key,-1000);
                break;
            case  1289://---------------------------------------关注
                map.put("token",SpUtil.getParam("USER_INNER",""));
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getMedicalService("关注").collectNumber(body),resultCallBack,key,-1000);
                break;
            case  1287://---------------------------------------体检分类
                map.put("token",SpUtil.getParam("USER_INNER",""));
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getMedicalService("体检分类").classification(body),resultCallBack,key,-1000);
                break;
            case  1286://---------------------------------------医院套餐
                map.put("token",SpUtil.getParam("USER_INNER",""));
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getMedicalService("医院套餐").packageBean(body),resultCallBack,key,-1000);
                break;
            // Needs nine arguments. args[8] is cast to ArrayList, so it must be an ArrayList or
            // null; any other type throws ClassCastException. Its elements are serialized as a
            // JSON array under Shaixuans.
            case 1285://----------------------------------------体检首页附近机构
                map.put("PageSize",args[0]);
                map.put("PageNumber",args[1]);
                map.put("Latitude",args[2]);
                map.put("Longitude",args[3]);
                map.put("SearchType",args[4]);
                map.put("CityName",args[5]);
                map.put("KeshiId",args[6]);
                map.put("Order",args[7]);
                map.put("Shaixuans",(ArrayList)args[8]);//筛选
                map.put("token",SpUtil.getParam("USER_INNER",""));
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getContinueParty("体检首页附近机构").medicalNearBean(body),resultCallBack,key,-1000);
                break;
            // Reads indices 0 to 4 and 6 to 11 but never args[5], so the array must have at least
            // 12 elements. Longitude comes from args[6] and Latitude from args[1], so those two
            // values are not adjacent in the array.
            case 832://--------------------------------------------医生问诊----医生列表
                map.put("Distance",args[0]);//距离
                map.put("Longitude",args[6]);//经度
                map.put("Latitude",args[1]);//纬度
                // args[2] must be an ArrayList or null, or the cast throws ClassCastException; it
                // is serialized as a JSON array.
                map.put("Shaixuans",(ArrayList)args[2]);//筛选
                map.put("PageNumber",args[3]);
                map.put("PageSize",args[4]);
                map.put("token",SpUtil.getParam("USER_INNER",""));
                map.put("KeshiId",args[7]);//科室Id
                map.put("CityCode",args[8]);//城市编码
                map.put("Order",args[9]);
                map.put("KeyWords",args[10]);//搜索
                map.put("KeshiName",args[11]);//科室名字
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getOnLineInquiryService("专家问诊-获取医生").getexpertslist(body),resultCallBack,key,-1000);
                break;
            // Needs no arguments; only the stored token is sent.
            case 834://----------------------------------极速问诊首页
                map.put("token",SpUtil.getParam("USER_INNER",""));
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getOnLineInquiryService("极速问诊首页").getSpeed(body),resultCallBack,key,-1000);
                break;
            case 835://----------------------------------极速问诊科室数据
                map.put("HospitalType",args[0]);
                map.put("token",SpUtil.getParam("USER_INNER",""));
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getOnLineInquiryService("极速问诊科室数据").getDepartment(body),resultCallBack,key,-1000);
                break;
            case 833://----------------------------------医生筛选条件
                map.put("token",SpUtil.getParam("USER_INNER",""));
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getMedicalService("医生筛选条件").getDoctorfilter(body),resultCallBack,key,-1000);
                break;
            // Needs ten arguments. Keys 838 and 836 pass the same label to getOnLineInquiryService
            // but call different methods (getSubmitIllness and getOrders), and they order their
            // arguments differently, so each key's index list must be followed on its own.
            case 838://----------------------------------极速问诊订单提交
                map.put("Pictures",args[0]);//图片
                map.put("DoctorId",args[1]);//医生Id
                map.put("HadSeeDoctor",args[2]);//是否去过医院
                map.put("PaymentType",args[3]);//支付类型
                map.put("HospitalType",args[4]);//类型
                map.put("PatientId",args[5]);//患者Id
                map.put("Content",args[6]);//病情描述
                map.put("Price",args[7]);//价格
                map.put("HowLong",args[8]);//生病时间
                map.put("SeeDoctorType",args[9]);//问诊类型
                map.put("token",SpUtil.getParam("USER_INNER",""));
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getOnLineInquiryService("极速问诊订单提交").getSubmitIllness(body),resultCallBack,key,-1000);
                break;
            // Needs ten arguments; unlike 838 there is no DoctorId or SeeDoctorType here, but
            // DepartmentId and DepartmentName are sent instead.
            case 836://------------------------------------------------问诊订单提交
                map.put("HospitalType",args[0]);
                map.put("DepartmentId",args[1]);//科室Id
                map.put("Price",args[2]);//价格
                map.put("Content",args[3]);//病情描述
                map.put("HowLong",args[4]);//生病时间
                map.put("HadSeeDoctor",args[5]);//是否去过医院
                map.put("Pictures",args[6]);//图片
                map.put("PatientId",args[7]);//患者Id
                map.put("PaymentType",args[8]);//支付类型
                map.put("DepartmentName",args[9]);//科室名
                map.put("token",SpUtil.getParam("USER_INNER",""));
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getOnLineInquiryService("极速问诊订单提交").getOrders(body),resultCallBack,key,-1000);
                break;
            // The token is whatever the caller puts in args[1] rather than a stored token, so a
            // missing or stale value goes out unchanged.
            case 837://---------------------------------------问诊医生主页所有可预约的排班
                map.put("DoctorId",args[0]);//医生ID
                map.put("token",args[1]);//token
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getOnLineInquiryService("医生详情+医生所有可预约的排班").getRegistered(body),resultCallBack,key,-1000);
                break;
            // Keys 1400 and 1401 fall through to the same request; the only difference is the key
            // handed back to the callback, which lets two screens share one endpoint and still
            // tell their responses apart.
            case 1400:
            case 1401://---------------------------------------------医疗首页icon
                map.put("BusinessCode",args[0]);
                map.put("BusinessType",args[1]);
                map.put("token",CloudDataProxy.getToken());//token
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getHealthTestService("医疗首页icon").medicalIcon(body),resultCallBack,key,-1000);
                break;
            // Serializes the DoctorCertifiedSaveDataBean itself as the body instead of the shared
            // map, so no token is added here; any token must already be inside the bean. A
            // non-bean args[0] throws ClassCastException.
            case 1397://----------------------------------------医生认证 草稿箱保存
                body = RequestBody.create(json, gson.toJson((DoctorCertifiedSaveDataBean)args[0]));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getContinueParty("医生认证草稿保存").doctorEndSave(body),resultCallBack,key,-1000);
                break;
            // Keys 1424 and 1425 both send OrderId and the CloudDataProxy token to the health-test
            // service; one calls the renewal-submit method and the other the details method.
            case 1424://-------------------------------续时订单提交
                map.put("OrderId",args[0]);//订单ID
                map.put("token",CloudDataProxy.getToken());//token
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getHealthTestService("续时订单提交").mWhenSubmitRenewal(body),resultCallBack,key,-1000);
                break;
            case 1425://--------------------------------------------续时订单详情
                map.put("OrderId",args[0]);//订单ID
                map.put("token",CloudDataProxy.getToken());//token
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getHealthTestService("续时订单详情").mContinueDetails(body),resultCallBack,key,-1000);
                break;

            // Sends areaId and positionId from args[0] and args[1] with the CloudDataProxy token
            // to the banner service.
            case 1299:
                map.put("areaId",args[0]);
                map.put("positionId",args[1]);
                map.put("token",CloudDataProxy.getToken());
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getBanners("医疗Banner").getBanner(body),resultCallBack,key,-1000);
                break;
            // args[0] must be a Long: an int boxed as Integer, for example from passing 5 instead
            // of 5L, throws ClassCastException at this cast.
            case 22:
                map.put("id",(Long)args[0]);
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getNetService("获取是否实名认证").getIsRealName(body),resultCallBack,key,-1000);
                break;
            // Needs six arguments, sent as type, msg, senderId, receiverId, time and chatMsgId; no
            // token is added. The map is serialized twice, once for the debug log and once for the
            // body, and both give the same JSON because the map does not change in between.
            case 128:
                map.put("type",args[0]);
                map.put("msg",args[1]);
                map.put("senderId",args[2]);
                map.put("receiverId",args[3]);
                map.put("time",args[4]);
                map.put("chatMsgId",args[5]);
                LogUtils.getInstance().d(gson.toJson(map));
                body = RequestBody.create(json, gson.toJson(map));
                NetManagerUtil.getNetManager().
                        executeNetWork(NetManagerUtil.
                                getNetManager().getIMService("拒绝通话").getCloseRoom(body),resultCallBack,key,-1000);
                break;
            case 528:

                // args[0] must be an ArrayList of File; the list of parts is presized to its
                // element count. An empty list still results in an upload call with no parts.
                List<MultipartBody.Part> list = new ArrayList<>(((ArrayList)args[0]).size());

                for (File f : (ArrayList<File>)args[0]){
                    // Each file becomes one part with media type video/mp4 and form field name
                    // "file", using the file's own name as the filename; every part shares the
                    // same field name.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("video/mp4"), f);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file",f.getName(), requestBody);
                    list.add(part);
                }
                // The whole list of parts goes out in a single uploadVideoFile call on the XDM
                // service.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getXDMService("上传视频").uploadVideoFile(list),resultCallBack,key,-1000);

                break;
            // Same loop as 528, but each part is typed image/png. Both upload cases call
            // uploadVideoFile; only the media type and the service label differ.
            case 521:
                List<MultipartBody.Part> files = new ArrayList<>(((ArrayList)args[0]).size());

                for (File f : (ArrayList<File>)args[0]){
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), f);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file",f.getName(), requestBody);
                    files.add(part);
                }
                // Sends all image parts in one call, with the same field name "file" and the same
                // -1000 argument as every other request.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getXDMService("上传图片").uploadVideoFile(files),resultCallBack,key,-1000);
                break;
        }

    }

}
