/*
 * Turns a numeric request type and a positional argument array into one HTTP call and hands it to
 * the shared network manager, which reports the outcome to the caller's callback together with
 * that type. Most branches copy the arguments into a map under fixed JSON keys, serialize it with
 * Gson and send it as a JSON body. Other branches send a JSON string or map the caller has already
 * built, build multipart image uploads, or pass a plain id. The fields map and body hold only the
 * latest request's data: each branch that uses them overwrites them first, and an unknown type
 * sends nothing at all.
 */
package com.solvero.hainan.tourism;

import android.util.Log;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;
import com.smarttop.library.utils.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Model layer that only builds and dispatches requests; no response data is parsed or stored here,
 * since results go straight from the network manager to the callback.
 */
public class TourismModel implements BaseMVPModel {
    /**
     * Request parameters for the current call. JSON branches assign a fresh HashMap before filling
     * it, so keys from an earlier call never reach a later request. Branches that take a finished
     * JSON string or map, the upload branches, 656 and 550 leave whatever value the previous call
     * set.
     */
    private Map<String, Object> map = null;
    /**
     * Body of the most recent JSON request; it is overwritten before each use. Multipart branches,
     * 550 and 656 never assign it.
     */
    private RequestBody body = null;
    private static final String TAG = "TourismModel";

    /**
     * The type picks the endpoint, and the meaning and Java type of each args slot are set per
     * branch. An explicit cast on a wrong boxed type throws ClassCastException, and fewer args
     * than a branch reads throws ArrayIndexOutOfBoundsException, both before any request goes out.
     * Nothing is returned; the response, or failure, reaches resultCallBack through executeNetWork
     * along with type, so one callback can tell concurrent requests apart.
     */
    @Override
    public void getData(ResultCallBack resultCallBack, int type, Object[] args) {
        // Created on every call and shared by every JSON branch; upload branches use an image/png
        // media type instead.
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        // Default Gson writes Integer and Long values as JSON numbers and Strings as JSON strings,
        // and leaves out map entries whose value is null, so a null argument drops that key from
        // the request.
        Gson gson = new Gson();
        // Cases are not in numeric order; new types can go anywhere, but each value must be unique
        // within the switch.
        switch (type) {
            case 9://所有年卡
                map = new HashMap<>();
                // Slot order is area id, user id, type; for example args {5, 42, 1} produces
                // {"area_id":5,"userId":42,"type":1}, with key order set by HashMap rather than by
                // insertion.
                map.put("area_id", args[0]);
                map.put("userId", args[1]);
                map.put("type", args[2]);
                body = RequestBody.create(JSON, gson.toJson(map));
                // Every branch follows this shape: a service getter on the manager gets a
                // per-request label string, the returned service method builds the call from the
                // body, and executeNetWork runs it with the callback, the type and a trailing int
                // that is -1000 everywhere except 145 and 152.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAllCard("所有年卡").getAllCard(body), resultCallBack, type, -1000);
                break;
            // Sends the same keys to the same endpoint as case 20; only the type forwarded to the
            // callback differs.
            case 10:
                map = new HashMap<>();
                map.put("userId", args[0]);
                map.put("nkYckQuery", args[1]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAllCard("用户已领取的充值卡").getUsergetCard(body), resultCallBack, type, -1000);
                break;
            case 35://卡券兑换
                map = new HashMap<>();
                // args[0] must be a boxed Long; an Integer throws ClassCastException here and null
                // throws NullPointerException on unboxing.
                long useId = (Long) args[0];
                String code = (String) args[1];
                map.put("user_id", useId);
                map.put("code", code);
                // The logged JSON holds the user id and the redemption code in clear text.
                Log.d(TAG, "getData: " + gson.toJson(map));
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("卡券兑换").getCard_voucher_for(body), resultCallBack, type, -1000);
                break;
            case 42://卡券兑换记录
                map = new HashMap<>();
                map.put("user_id", args[0]);
                Log.d(TAG, "getData: " + gson.toJson(map));
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("卡券兑换记录").getForrecord(body), resultCallBack, type, -1000);
                break;
            // Uses the same refund endpoint as case 272, but with three slots and type at args[2];
            // 272 adds nkbCardNo and moves type to args[3].
            case 36://预充卡退款
                map = new HashMap<>();
                map.put("card_no", args[0]);
                map.put("user_id", args[1]);
                map.put("type", args[2]);
                Log.d(TAG, "getData: " + gson.toJson(map));
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("预充卡退款").getCardRefund(body), resultCallBack, type, -1000);
                break;
            case 52://预充卡详情
                map = new HashMap<>();
                map.put("setting_id", args[0]);
                Log.d(TAG, "getData: " + gson.toJson(map));
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("充值卡详情").getYCKCardDetails(body), resultCallBack, type, -1000);
                break;
            case 53://提交年卡订单
                // The caller's string becomes the body unchanged, so it must already be valid JSON
                // with the keys the endpoint expects; nothing is checked here.
                String json = (String) args[0];
                Log.d(TAG, "getData: " + json);
                body = RequestBody.create(JSON, json);
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("提交年卡订单").getSubmit_NKoder(body), resultCallBack, type, -1000);
                break;
            // Expects args {File, String authMark, Integer flag}; unlike most branches, the flag
            // is forwarded to executeNetWork in place of -1000.
            case 145: {//上传身份证
                File file = (File) args[0];
                String authMark = (String) args[1];
                // Casting Object to int needs an Integer in the slot; a null there throws
                // NullPointerException when unboxed.
                int flag = (int) args[2];
                LogUtil.d(TAG, file.getName());
                //创建集合存储文件
                ArrayList<File> files = new ArrayList<>();
                // The list only ever holds this one file, so the loop below runs exactly once.
                files.add(file);
                //多部分构建器
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                for (File file1 : files) {
                    // Declared as image/png whatever the file's real format is; OkHttp reads the
                    // file content when the request is written, not at this line.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file1);
                    builder.addFormDataPart("files", file.getName(), requestBody);
                    // Sits inside the loop, so authMark is sent once per file, which with a single
                    // file means once.
                    builder.addFormDataPart("authMark", authMark);
                }
                // The service method takes a list of parts, so the built multipart body is
                // unpacked; build() would throw IllegalStateException with no parts, which cannot
                // happen here because one file part is always added.
                List<MultipartBody.Part> parts = builder.build().parts();
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getUploadFlile("上传身份证").uploadHeadFiles(parts), resultCallBack, type, flag);
                break;
            }
            case 280://手续费订单
                // Finished JSON string passed through as the body, as in cases 53, 1 and 17.
                String jsonYcgk = (String) args[0];
                body = RequestBody.create(JSON, jsonYcgk);
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("手续费订单").getGivefriend_oder(body), resultCallBack, type, -1000);
                break;
            case 1://购买预充卡
                String jsonYc = (String) args[0];
                // Gson serializes a String as a quoted JSON literal with inner quotes escaped, so
                // the log shows escaped text while the body below uses the raw string.
                Log.d(TAG, "getData: " + gson.toJson(jsonYc));
                body = RequestBody.create(JSON, jsonYc);
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("提交预充卡订单").getSubmit_oder(body), resultCallBack, type, -1000);
                break;
            case 150://支持其他认证的类型
                map = new HashMap<>();
                // Single key settingId from args[0]; the value's JSON type follows whatever boxed
                // type the caller passes.
                map.put("settingId", args[0]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("支持其他认证的类型").getotherRZtype(body), resultCallBack, type, -1000);
                break;
            case 17: //预充卡赠送好友
                String mString = (String) args[0];
                // args[0] must be a String holding the full request JSON.
                body = RequestBody.create(JSON, mString);
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("预充卡赠送").getGivefriend(body), resultCallBack, type, -1000);
                break;
            case 25://查询当前卡信息
                map = new HashMap<>();
                // args[0] is sent as id and args[1] as type.
                map.put("id", args[0]);
                map.put("type", args[1]);
                Log.d(TAG, "getData: " + gson.toJson(map));
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("查询当前卡信息").getCardDetails(body), resultCallBack, type, -1000);
                break;
            case 263:  //年卡失效卡
                map = new HashMap<>();
                // Reads only args[0]; the request carries just the user id.
                map.put("userId", args[0]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAllCard("年卡——失效卡").getFailureAnnualCard(body), resultCallBack, type, -1000);
                break;
            case 264://删除失效年卡
                map = new HashMap<>();
                // deleteSta comes from args[0], which must be an Integer. Only when it is 1 or 2
                // is args[2] read and sent as user_nk_id; for any other value, args[2] need not
                // exist. For example, args {3, 42} sends {"userId":42,"deleteSta":3}.
                int tag = (int) args[0];
                if (tag == 2 || tag == 1) {
                    map.put("user_nk_id", args[2]);
                }
                map.put("userId", args[1]);
                map.put("deleteSta", tag);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAllCard("年卡——失效卡删除").getFailureDelete(body), resultCallBack, type, -1000);
                break;
            case 12://更多景区
                map = new HashMap<>();
                // Single key id from args[0].
                map.put("id", args[0]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("更多景区").getMoreScenic(body), resultCallBack, type, -1000);
                break;
            case 265://默认查询全部充值卡
                map = new HashMap<>();
                // Only the area id is sent, under the camel-case key areaId, unlike area_id in
                // case 9.
                map.put("areaId", args[0]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAllCard("预充卡").getReillCardAll(body), resultCallBack, type, -1000);
                break;

            // Cases 149, 659 and 649 all call getUserableCard and differ only in the second key:
            // status, areaId or type, each taken from args[1].
            case 149://可使用的年卡
                map = new HashMap<>();
                map.put("userId", args[0]);
                map.put("status", args[1]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("可使用的年卡").getUserableCard(body), resultCallBack, type, -1000);
                break;
            case 659://可使用的年卡（按地区）
                map = new HashMap<>();
                map.put("userId", args[0]);
                map.put("areaId", args[1]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("可使用的年卡").getUserableCard(body), resultCallBack, type, -1000);
                break;
            case 649://全部年票
                map = new HashMap<>();
                map.put("userId", args[0]);
                map.put("type", args[1]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("全部年票").getUserableCard(body), resultCallBack, type, -1000);
                break;
            case 23://修改实名认证信息
                // args[0] must be a Map; the generic casts are unchecked and erased, so Gson
                // serializes whatever keys and values the map actually holds. The same map is
                // logged and then sent.
                LogUtil.d(TAG, "UPDATE_MSG: " + gson.toJson((Map<String, Object>) args[0]));
                body = RequestBody.create(JSON, gson.toJson((Map<String, String>) args[0]));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNetService("修改实名认证信息").getUpdataRZMessage(body), resultCallBack, type, -1000);
                break;
            // Same multipart shape as case 145, but with form field file, no authMark, a different
            // service and the fixed -1000 trailing value, so only args[0] is read.
            case 148: { //上传图片
                File file = (File) args[0];
                LogUtil.d(TAG, file.getName());
                //创建集合存储文件
                ArrayList<File> files12 = new ArrayList<File>();
                files12.add(file);
                //多部分构建器
                MultipartBody.Builder builder12 = new MultipartBody.Builder();
                builder12.setType(MultipartBody.FORM);
                for (File file13 : files12) {
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file13);
                    // The file name taken from args[0] is sent as the part's filename.
                    builder12.addFormDataPart("file", file.getName(), requestBody);
                }
                List<MultipartBody.Part> parts12 = builder12.build().parts();
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getXDMService("上传图片").uploadHeadFiles(parts12), resultCallBack, type, -1000);
                break;
            }
            case 133:// 年卡搜索
                map = new HashMap<>();
                // Slot order here is type, userId, queryName, which differs from most branches
                // where the user id comes first.
                map.put("type", args[0]);
                map.put("userId", args[1]);
                map.put("queryName", args[2]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAllCard("年卡搜索").getAnnualCardSrach(body), resultCallBack, type, -1000);
                break;

            case 132://省份下的年卡
                map = new HashMap<>();
                map.put("userId", args[0]);
                map.put("id", args[1]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAllCard("省份下的年卡").getCityCard(body), resultCallBack, type, -1000);
                break;
            case 134://领取年卡
                map = new HashMap<>();
                // Mixes snake-case keys setting_id and user_id; the names must match what this
                // endpoint expects.
                map.put("setting_id", args[0]);
                map.put("user_id", args[1]);
                map.put("type", args[2]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardOpen("领取年卡").getOpenCard(body), resultCallBack, type, -1000);
                break;
            case 135: //领取年卡banner
                map = new HashMap<>();
                // Only the page size is sent; there is no page number key.
                map.put("pageSize", args[0]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardOpen("领取年卡页面Banner").getOpenCardBanner(body), resultCallBack, type, -1000);
                break;
            case 21:  //查询分享模板
                map = new HashMap<>();
                // cardType and userId are turned into Strings by concatenation, so they reach the
                // server as JSON strings; an Integer 42 becomes "42", and a null argument becomes
                // the text "null" rather than being dropped.
                map.put("cardType", args[0] + "");
                map.put("settingId", args[1]);
                map.put("userId", args[2] + "");
                map.put("phoneNum", args[3]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getShuaiCardService("查询分享模板").shareUrl(body), resultCallBack, type, -1000);
                break;
            case 22: //其他认证
                map = new HashMap<>();
                // Four slots in fixed order: record id, phone, auth id and auth image URL.
                map.put("userNkId", args[0]);
                map.put("uTel", args[1]);
                map.put("residentAuthId", args[2]);
                map.put("residentAuthUrl", args[3]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("其他认证").getOtherRZ(body), resultCallBack, type, -1000);
                break;
            case 114://按条件查询首页Banner
                map = new HashMap<>();
                // Both values come straight from args[0] and args[1] with no conversion.
                map.put("areaId", args[0]);
                map.put("positionId", args[1]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getBanners("年卡baner").getBnaners(body), resultCallBack, type, -1000);
                break;
            case 20: //用户已领取的充值卡
                map = new HashMap<>();
                // Identical request to case 10; the type passed on to the callback is the only
                // difference.
                map.put("userId", args[0]);
                map.put("nkYckQuery", args[1]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAllCard("用户已领取的充值卡").getUsergetCard(body), resultCallBack, type, -1000);
                break;
            case 519: //预约——适用景区
                map = new HashMap<>();
                // userId is stringified by concatenation, so a numeric id is sent as a JSON
                // string.
                map.put("userId", "" + args[0]);
                map.put("settingId", args[1]);
                map.put("type", args[2]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAllCard("预约——适用景区").getApplyScenicSpot(body), resultCallBack, type, -1000);
                break;
            case 520: //预约记录
                map = new HashMap<>();
                // As in 519, userId is stringified; settingId keeps its boxed type.
                map.put("userId", "" + args[0]);
                map.put("settingId", args[1]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAllCard("预约——预约记录").getMyAppointment(body), resultCallBack, type, -1000);
                break;
            case 115: //banner统计
                map = new HashMap<>();
                // Shares the banner service with case 114, but posts id, isSysAd and positionId to
                // a separate statistics method.
                map.put("id", args[0]);
                map.put("isSysAd", args[1]);
                map.put("positionId", args[2]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getBanners("banner统计").getBanner(body), resultCallBack, type, -1000);
                break;
            case 521: //删除预约记录
                map = new HashMap<>();
                // The record id is always sent as a string; a null argument becomes "null".
                map.put("id", "" + args[0]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAllCard("预约——预约记录删除").getMyAppointmentDelete(body), resultCallBack, type, -1000);
                break;

            case 273: //预充卡--查看全部省下．
                map = new HashMap<>();
                // args[1] must be an Integer. When it is 0, parentId is left out and only areaName
                // is sent; args[0] is never read. For example, {x, 0, name} sends
                // {"areaName":name}, while {x, 7, name} also sends "parentId":7.
                if((int)args[1] != 0){
                    map.put("parentId", args[1]);
                }
                map.put("areaName", args[2]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("预充卡——省份下||搜索").getRefillCardProvince(body), resultCallBack, type, -1000);
                break;
            case 274: //充值卡详情
                map = new HashMap<>();
                // Cases 274 and 518 call the same getRefillcardDeatil method; 274 sends userId,
                // settingId and cardNo, while 518 sends userId and areaId.
                map.put("userId", args[0]);
                map.put("settingId", args[1]);
                map.put("cardNo", args[2]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardOpen("充值卡详情").getRefillcardDeatil(body), resultCallBack, type, -1000);
                break;
            case 518: //充值卡详情——地区推荐
                map = new HashMap<>();
                map.put("userId", args[0]);
                map.put("areaId", args[1]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardOpen("充值卡详情_地区推荐").getRefillcardDeatil(body), resultCallBack, type, -1000);
                break;
            case 49: //开启服务
                // args[0] must be an Integer; the unboxed value is boxed again when stored and is
                // sent as a number.
                int user_nk_id = (int) args[0];
                map = new HashMap<>();
                map.put("user_nk_id", user_nk_id);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("年卡开启服务").getService(body), resultCallBack, type, -1000);
                break;
            case 277: //赠予好友赠送信息
                map = new HashMap<>();
                // Card number in args[0] and user id in args[1].
                map.put("cardNo", args[0]);
                map.put("userId", args[1]);

                Log.d(TAG, "getData: " + gson.toJson(map));
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("预充卡赠送").getGivefriendData(body), resultCallBack, type, -1000);
                break;
            case 278: //预充卡赠送明细添加数量
                map = new HashMap<>();

                map.put("settingId", args[0]);
                // yckNumber in args[1] is the quantity field; its type is passed through
                // unchanged.
                map.put("yckNumber", args[1]);
                map.put("userId", args[2]);
                map.put("cardNo", args[3]);


                Log.d(TAG, "getData: " + gson.toJson(map));
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("预充卡赠送明细添加数量").getServiceCharge(body), resultCallBack, type, -1000);
                break;
            case 515: //赠送成功短信通知
                map = new HashMap<>();

                // Three keys for the gift notice; compare case 513, which sends different fields
                // to a different service.
                map.put("userId", args[0]);
                map.put("cardNo", args[1]);
                map.put("settingId", args[2]);


                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("赠送成功短信通知").getGiveShare(body), resultCallBack, type, -1000);
                break;
            case 513: //赠送成功发送短信
                map = new HashMap<>();
                // Four slots: settingName, account, yckNumber, userId; the request goes through
                // the upload service, not the annual-card service.
                map.put("settingName", args[0]);
                map.put("account", args[1]);
                map.put("yckNumber", args[2]);
                map.put("userId", args[3]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getUploadFlile("赠送成功短信通知").getSendmessage(body), resultCallBack, type, -1000);
                break;
            case 279: // 充值卡充值
                map = new HashMap<>();
                // Slot order is settingId, cardNo, userId; case 275 below orders cardNo, id,
                // userId instead.
                map.put("settingId", args[0]);
                map.put("cardNo", args[1]);
                map.put("userId", args[2]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("充值卡充值").getRecharge(body), resultCallBack, type, -1000);
                break;

            case 275: //预充卡充值
                map = new HashMap<>();
                // id in args[1] is sent under the plain key id.
                map.put("cardNo", args[0]);
                map.put("id", args[1]);
                map.put("userId", args[2]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("预充卡充值").getRechargeAnnulcard(body), resultCallBack, type, -1000);
                break;
            case 272: //卡退款
                map = new HashMap<>();
                // Four slots, with both card numbers sent under card_no and nkbCardNo.
                map.put("card_no", args[0]);
                map.put("nkbCardNo", args[1]);
                map.put("user_id", args[2]);
                map.put("type", args[3]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("卡——退款").getCardRefund(body), resultCallBack, type, -1000);
                break;
            case 516: //充值卡失效卡
                map = new HashMap<>();
                // cardStatus from args[1] selects which cards the server returns; no default is
                // applied here.
                map.put("userId", args[0]);
                map.put("cardStatus", args[1]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAllCard("充值卡失效卡").getRefillcardFailure(body), resultCallBack, type, -1000);
                break;
            case 517: //充值卡删除
                map = new HashMap<>();
                // args[0] must be an Integer and is not sent. When it is not 289, args[3] is read
                // and sent as userYckId; when it equals 289, only deleteSta and userId go out and
                // args[3] need not exist.
                if ((int) args[0] != 289) {
                    map.put("userYckId", args[3]);
                }
                map.put("deleteSta", args[1]);
                map.put("userId", args[2]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAllCard("充值卡删除").getRefillcardFailureDelete(body), resultCallBack, type, -1000);
                break;
            case 528: //预约日期范围查询
                map = new HashMap<>();
                // The setting id comes first and the user id second, the reverse of most branches.
                map.put("appointmentSettingId", args[0]);
                map.put("userId", args[1]);
                Log.d(TAG, "getData: " + gson.toJson(map));
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("预约日期范围查询").getAppointmenttime(body), resultCallBack, type, -1000);
                break;
            case 530: //预约提交订单
                map = new HashMap<>();
                // Five slots; appointmentTime is passed in whatever form the caller gives, with no
                // formatting here.
                map.put("userId", args[0]);
                map.put("id", args[1]);
                map.put("cardNo", args[2]);
                map.put("nkdCardNo", args[3]);
                map.put("appointmentTime", args[4]);
                Log.d(TAG, "getData: " + gson.toJson(map));
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("预约提交订单").getAppointmentOder(body), resultCallBack, type, -1000);
                break;
            case 533: //取消预约
                map = new HashMap<>();
                // The same five keys as case 529; 529 adds sceneName from args[5], and the two go
                // to different endpoints.
                map.put("userId", args[0]);
                map.put("sasId", args[1]);
                map.put("appointmentTime", args[2]);
                map.put("cardNo", args[3]);
                map.put("nkbCardNo", args[4]);

                Log.d(TAG, "getData: " + gson.toJson(map));
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("取消预约").getAppointmentCannel(body), resultCallBack, type, -1000);
                break;
            case 529: //预约提交
                map = new HashMap<>();
                map.put("userId", args[0]);
                map.put("sasId", args[1]);
                map.put("appointmentTime", args[2]);
                map.put("cardNo", args[3]);
                map.put("nkbCardNo", args[4]);
                // The only branch that reads six slots; fewer than six throws before any request
                // is sent.
                map.put("sceneName", args[5]);

                Log.d(TAG, "getData: " + gson.toJson(map));
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("预约提交订单").getAppointment(body), resultCallBack, type, -1000);
                break;
            case 377: //二维码刷新
                Map<String, Object> paramsMap = new HashMap<>();
                // The field is pointed at the same map, so it reflects this request as the other
                // branches' maps do.
                map = paramsMap;
                // args[0] is only checked for null and never sent. Non-null sends userNkId and
                // sceneId from args[1] and args[2]; null sends userNkId alone, and args[2] need
                // not exist.
                if (args[0] != null) {
                    paramsMap.put("userNkId", args[1]);
                    paramsMap.put("sceneId", args[2]);
                } else {
                    paramsMap.put("userNkId", args[1]);
                }

                body = RequestBody.create(JSON, gson.toJson(paramsMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("刷新二维码").getQrCodeRefresh(body), resultCallBack, type, -1000);
                break;

            case 376: //切换景区
                map = new HashMap<>();
                // Single key userNkId from args[0]; cases 260 and 256 build the same map for other
                // endpoints.
                map.put("userNkId", args[0]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("切换景区").getScenicSwitchList(body), resultCallBack, type, -1000);
                break;

            case 260: //入园列表
                map = new HashMap<>();
                // Same one-key map as case 376, sent to the park-entry list endpoint.
                map.put("userNkId", args[0]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("入园列表").getRecordedPark(body), resultCallBack, type, -1000);
                break;

            case 256: //其他认证错误回显
                map = new HashMap<>();
                // Same one-key map again, sent to the endpoint that returns the earlier auth error
                // details.
                map.put("userNkId", args[0]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("其他认证错误回显").getOtherRZErrorMsg(body), resultCallBack, type, -1000);
                break;
            case 257: //其他认证修改提交
                map = new HashMap<>();
                // Same key layout as case 22, except that authId replaces uTel in args[1].
                map.put("userNkId", args[0]);
                map.put("authId", args[1]);
                map.put("residentAuthId", args[2]);
                map.put("residentAuthUrl", args[3]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("其他认证修改提交").getOtherRZUpdata(body), resultCallBack, type, -1000);
                break;
            case 258: //亲情卡
                map = new HashMap<>();
                // userId and settingId, the same pair case 261 sends to a different method.
                map.put("userId", args[0]);
                map.put("settingId", args[1]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("亲情卡").getFamilyCardInfo(body), resultCallBack, type, -1000);
                break;
            case 259: //亲情卡提交认证信息
                // args[0] must be a Map already holding every key; the cast is unchecked.
                body = RequestBody.create(JSON, gson.toJson((Map<String, Object>) args[0]));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("亲情卡提交认证信息").submitfamilyUserinfo(body), resultCallBack, type, -1000);
                break;
            case 261: //同类型年卡
                map = new HashMap<>();
                // Cases 261 and 39 call the same getSameTypecard method; 39 sends areaId and
                // status in place of settingId.
                map.put("userId", args[0]);
                map.put("settingId", args[1]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("同类型年卡").getSameTypecard(body), resultCallBack, type, -1000);
                break;
            case 39: //地区推荐年卡
                map = new HashMap<>();
                map.put("userId", args[0]);
                map.put("areaId", args[1]);
                map.put("status", args[2]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("地区推荐年卡").getSameTypecard(body), resultCallBack, type, -1000);
                break;
            case 262: //亲情卡错误回显信息
                map = new HashMap<>();
                // Single key id from args[0].
                map.put("id", args[0]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("亲情卡错误回显信息").getCardCalling(body), resultCallBack, type, -1000);
                break;
            case 44: //卡包首页--年卡充值卡
                map = new HashMap<>();
                // Only the user id is sent for the card-wallet home list.
                map.put("userId", args[0]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("卡包首页-年卡充值卡").getQueryActivateCardList(body), resultCallBack, type, -1000);
                break;
            case 648: //卡包--票
                map = new HashMap<>();
                map.put("userId", args[0]);
                // ticketState and isDelete are forwarded as given; no defaults are applied.
                map.put("ticketState", args[1]);
                map.put("isDelete", args[2]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("卡包-票").getCardPackageTicket(body), resultCallBack, type, -1000);
                break;

            case 152: { //文件上传
                // Expects args {File, Integer flag}; the flag replaces -1000 in the executeNetWork
                // call, as in case 145.
                File file = (File) args[0];
                int flag = (Integer) args[1];
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                // Builds one form part named file directly, with no builder or list; this service
                // method takes a single part.
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getXDMService("文件上传").unifiedFileUpload(part), resultCallBack, type, flag);
                break;
            }
            case 151://错误信息回显
                map = new HashMap<>();
                // Only userId is sent; the upload service answers with the stored error message.
                map.put("userId", args[0]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getUploadFlile("错误信息回显").getErrorMessage(body), resultCallBack, type, -1000);
                break;
            case 514://提交认证信息
                // Finished map from args[0], sent as is; compare case 153, which uses a different
                // service.
                body = RequestBody.create(JSON, gson.toJson((Map<String, Object>) args[0]));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getUploadFlile("提交认证信息").submitUserinfo(body), resultCallBack, type, -1000);
                break;
            case 153://修改认证消息
                // Same pattern as 514 and 259: the caller supplies every field in one map.
                body = RequestBody.create(JSON, gson.toJson((Map<String, Object>) args[0]));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("修改认证信息").updateAuthInfo(body), resultCallBack, type, -1000);
                break;
            // Same multipart shape as case 145, with field names files and authMark, but it always
            // passes -1000, so args[2] is never read.
            case 146: {//自拍头像上传
                File file = (File) args[0];
                String authMark = (String) args[1];
                LogUtil.d(TAG, file.getName());
                //创建集合存储文件
                ArrayList<File> files = new ArrayList<>();
                files.add(file);
                //多部分构建器
                MultipartBody.Builder builder2 = new MultipartBody.Builder();
                builder2.setType(MultipartBody.FORM);
                for (File file1 : files) {
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file1);
                    builder2.addFormDataPart("files", file.getName(), requestBody);
                    builder2.addFormDataPart("authMark", authMark);
                }
                List<MultipartBody.Part> parts1 = builder2.build().parts();
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getUploadFlile("上传自拍头像").selfieuploadHeadFiles(parts1), resultCallBack, type, -1000);

                break;
            }

            case 656: //分销中心实名认证状态查询
                String id = (String) args[0];
                // The id String is passed straight to the service method, so no JSON body is built
                // and the body field keeps its previous value.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getTouismFXService("旅游-分销-实名认证状态查询").getDealerStatus(id), resultCallBack, type, -1000);
                break;


            case 657: //分销中心列表
                map = new HashMap<>();
                // An empty map serializes to {}, so the request body carries no parameters.
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("旅游-分销-旅游年卡列表").getDistributionList(body), resultCallBack, type, -1000);
                break;

            case 105: //今日精选
                // Eight positional slots, from pageNum to distance; latitude, longitude and
                // distance keep the caller's boxed types.
                map=new HashMap<>();
                map.put("pageNum",args[0]);
                map.put("pageSize",args[1]);
                map.put("comments",args[2]);
                map.put("supports",args[3]);
                map.put("sceneCategoryId",args[4]);
                map.put("latitude",args[5]);
                map.put("longitude",args[6]);
                map.put("distance",args[7]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("旅游--今日精选").getTicketTuijian(body), resultCallBack, type, -1000);
                break;
            case 113: //人气推荐
                map = new HashMap<>();
                // Sends an empty {} body, like case 657.
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("旅游--今日精选").getPopularity(body), resultCallBack, type, -1000);
                break;
            case 550: { //分类列表
                // Declares a local raw Map and RequestBody that shadow the fields inside this
                // block, so the map and body fields keep their values from the previous call.
                Map map = new HashMap();
                map.put("pageNum",args[0]);
                map.put("pageSize",args[1]);
                map.put("typeId",args[2]);
                RequestBody body=RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("旅游-分类").getHomeTypeList(body), resultCallBack, type, -1000);
                break;
            }
            case 661: //旅游icon
                map = new HashMap<>();
                // Three slots: systemId, moduleId, floors.
                map.put("systemId", args[0]);
                map.put("moduleId", args[1]);
                map.put("floors", args[2]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCityCardService("旅游—icon").getIcon(body), resultCallBack, type, -1000);
                break;
            case 343:
                map=new HashMap<>();
                map.put("city",args[0]);
                map.put("areaId",args[1]);
                // modelId and pageSize are fixed constants sent as JSON strings; only city and
                // areaId come from args.
                map.put("modelId","4");
                map.put("pageSize","1");
                body=RequestBody.create(JSON,gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("旅游--天气信息").getTravelWeather(body),resultCallBack,type,-1000);
                break;

            case 345:
                map=new HashMap<>();
                // Single key recommend from args[0].
                map.put("recommend",args[0]);
                body=RequestBody.create(JSON,gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("旅游--热门推荐").getTravelHotData(body),resultCallBack,type,-1000);
                break;

            case 308: //电子门票首页列表
                map=new HashMap<>();
                map.put("pageNum",args[0]);
                // The page size is fixed at the string "10"; only the page number, user id and
                // ticket state come from args.
                map.put("pageSize","10");
                map.put("userId",args[1]);
                map.put("ticketState",args[2]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("电子门票-首页列表").getTicketsHomeList(body), resultCallBack, type, -1000);
                break;


            // An unknown type sends no request, so resultCallBack is never called for it.
            default:
                break;
        }
    }
}
