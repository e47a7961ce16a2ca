/*
 * Turns a numeric request code and a positional argument array into one HTTP call, covering many
 * unrelated server endpoints. One method switches on the code and casts each obj slot to the type
 * that case expects. Most cases then build a JSON body from a HashMap with Gson, or multipart
 * parts from files. Each matched case passes the call, the caller's ResultCallBack, the same code
 * and an extra int to NetManagerUtil's shared manager, and the reply reaches the caller only
 * through that callback. The class keeps no state between calls apart from a constant log tag.
 */
package com.solvero.hainan.tourism.model;

import android.util.Log;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.CloudDataProxy;
import com.solvero.hainan.tourism.ShopMsgBean;
import com.solvero.hainan.tourism.SpUtil;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements BaseMVPModel with a single entry point where the caller picks the endpoint by int
 * code. Adding an endpoint means adding a case with a code no other case uses, since Java rejects
 * duplicate case labels at compile time.
 */
public class FenXiaoModle implements BaseMVPModel {
    /**
     * Tag for the android.util.Log calls in cases 81 and 521 only; the Logger and LogUtils calls
     * elsewhere do not use it.
     */
    private final static String TAG = "FenXiaoModle";

    /**
     * Sends one request. page selects the case and is also forwarded unchanged to executeNetWork;
     * obj carries that case's inputs by position. Callers must supply the exact boxed types each
     * case casts to, in the order read in that case. A wrong type, a null where a primitive is
     * unboxed, or a too-short array throws inside the try and is only logged.
     */
    @Override
    public void getData(ResultCallBack resultCallBack, int page, Object[] obj) {
        // One JSON media type serves every JSON body below, and OkHttp encodes the String bodies
        // with the UTF-8 charset it names. File uploads build their own media types instead.
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        // A new Gson with default settings on each call, so a map entry whose value is null is
        // left out of the JSON instead of being sent as null.
        Gson gson = new Gson();
        try {
            // A page value that matches no case falls through the switch. No request is made and
            // no callback is invoked, so the caller hears nothing back.
            switch (page) {
                case 30:
                    // Case 30 expects obj[0] to be the phone number as a String and sends it under
                    // the key tel.
                    String tel = (String) obj[0];
                    HashMap<Object, Object> tellMap = new HashMap<>();
                    tellMap.put("tel", tel);
                    RequestBody body = RequestBody.create(mediaType, gson.toJson(tellMap));
                    // Most cases pass -1000 as the last argument. Only cases 80, 82, 83 and 85
                    // forward a caller-supplied int in that position.
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("经理入驻发送验证码").getJingLiVerifyCode(body), resultCallBack, page, -1000);
                    break;
                case 31:
                    // Case 31 sends the same tel field as case 30 plus a code field, taken from
                    // obj[0] and obj[1] in that order.
                    String tels = (String) obj[0];
                    String code = (String) obj[1];
                    HashMap<Object, Object> tellsMap = new HashMap<>();
                    tellsMap.put("tel", tels);
                    tellsMap.put("code", code);
                    RequestBody body2 = RequestBody.create(mediaType, gson.toJson(tellsMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("经理入驻校验验证码").getJingLiIsVerifyCode(body2), resultCallBack, page, -1000);
                    break;
                case 29:
                    File licenseFile = (File) obj[0];
                    // Case 29 uploads one File as a part named file under its own file name. The
                    // part is typed multipart/form-data rather than the image/png used by other
                    // single-file uploads such as case 18.
                    RequestBody licenseBody = RequestBody.create(MediaType.parse("multipart/form-data"), licenseFile);
                    MultipartBody.Part licensePart = MultipartBody.Part.createFormData("file", licenseFile.getName(), licenseBody);
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getXDMService("营业执照照片识别").getLicenseRZ(licensePart), resultCallBack, page, -1000);
                    break;
                case 81:
                    // Casting Object to long unboxes a Long. An Integer in this slot causes a
                    // ClassCastException and a null causes a NullPointerException; both are caught
                    // and only logged at the end of the method.
                    long userIdd = (long) obj[0];
                    HashMap<Object, Object> map = new HashMap<>();
                    map.put("userId", userIdd);
                    // Logs the exact JSON about to be sent. For userId 42 that is {"userId":42},
                    // because Gson writes a Long as a bare number.
                    Log.d(TAG, "USERPACKAGE: " + gson.toJson(map));
                    RequestBody body3 = RequestBody.create(mediaType, gson.toJson(map));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("用户钱包").getUserPackage(body3), resultCallBack, page, -1000);
                    break;
                case 80:
                    // Cases 80, 82, 83 and 85 take JSON the caller has already serialised as a
                    // String in obj[0] and send it unchanged, so the caller owns its field names.
                    // obj[1] must be an Integer and becomes the last argument to executeNetWork.
                    String json = (String) obj[0];
                    int typeDEALDETAIL = (int) obj[1];
                    RequestBody body4 = RequestBody.create(mediaType, json);
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("查询某一天的收入支出记录").getDealdetail(body4), resultCallBack, page, typeDEALDETAIL);
                    break;
                case 83:
                    String inviter = (String) obj[0];
                    int inviterpage = (int) obj[1];
                    RequestBody body5 = RequestBody.create(mediaType, inviter);
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService(" 查询用户某天邀请人列表").getInviter_statistics(body5), resultCallBack, page, inviterpage);
                    break;
                case 82:
                    String mothexpend = (String) obj[0];
                    int mothpage = (int) obj[1];
                    RequestBody body6 = RequestBody.create(mediaType, mothexpend);
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("查询当月统计收入支出").getMothexpend(body6), resultCallBack, page, mothpage);
                    break;
                case 85:
                    String inviterMonth = (String) obj[0];
                    int inviterMonthpage = (int) obj[1];
                    RequestBody body7 = RequestBody.create(mediaType, inviterMonth);
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService(" 邀请人统计当月").getInviter_month(body7), resultCallBack, page, inviterMonthpage);
                    break;
                case 84:
                    // Case 84 needs a Long in obj[0] under the same unboxing rule as case 81, and
                    // sends it as userId.
                    long inviterDay = (long) obj[0];
                    HashMap<Object, Object> map1 = new HashMap<>();
                    map1.put("userId", inviterDay);
                    RequestBody body8 = RequestBody.create(mediaType, gson.toJson(map1));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService(" 查询用户总邀请人，当天邀请人").getInviterDay(body8), resultCallBack, page, -1000);
                    break;
                case 86:
                    // Case 86 sends obj[0] as logId. It must be a String here, unlike the numeric
                    // userId in cases 81 and 84.
                    String id = (String) obj[0];
                    HashMap<Object, Object> billMap = new HashMap<>();
                    billMap.put("logId", id);
                    RequestBody body9 = RequestBody.create(mediaType, gson.toJson(billMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("账单详情").getBilling_Details(body9), resultCallBack, page, -1000);
                    break;
                case 257:
                    // Cases 257 and 258 mirror cases 30 and 31 field for field (tel, then tel plus
                    // code) but call different endpoint methods on the same service.
                    String tels2 = (String) obj[0];
                    HashMap<Object, Object> tellsMap2 = new HashMap<>();
                    tellsMap2.put("tel", tels2);
                    RequestBody body2_1 = RequestBody.create(mediaType, gson.toJson(tellsMap2));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("商家入驻发送验证码").getShangJiaVerifyCode(body2_1), resultCallBack, page, -1000);
                    break;
                case 258:
                    String tels3 = (String) obj[0];
                    String code3 = (String) obj[1];
                    HashMap<Object, Object> tellsMap3 = new HashMap<>();
                    tellsMap3.put("tel", tels3);
                    tellsMap3.put("code", code3);
                    RequestBody body2_2 = RequestBody.create(mediaType, gson.toJson(tellsMap3));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("商家入驻校验验证码").getShangJiaIsVerifyCode(body2_2), resultCallBack, page, -1000);
                    break;
                case 260:
                    // Case 260 reads eleven Strings, obj[0] to obj[10]. The order differs from
                    // case 305, which starts with cardNumber, so one argument array cannot serve
                    // both cases.
                    String userId = (String) obj[0];
                    String phone = (String) obj[1];
                    String cardRealName = (String) obj[2];
                    String cardNumber = (String) obj[3];
                    String inviteCode = (String) obj[4];
                    String franchiser = (String) obj[5];
                    HashMap<Object, Object> applyForJLMap = new HashMap<>();
                    applyForJLMap.put("userId", userId);
                    applyForJLMap.put("phone", phone);
                    applyForJLMap.put("cardRealName", cardRealName);
                    applyForJLMap.put("cardNumber", cardNumber);
                    // applyChannel is a fixed 0 written by Gson as a number; it is not a caller
                    // input.
                    applyForJLMap.put("applyChannel", 0);
                    applyForJLMap.put("inviteCode", inviteCode);
                    applyForJLMap.put("franchiser", franchiser);
                    // The address fields are cast one at a time, so a non-String value in any of
                    // slots 6 to 10 aborts the whole request before anything is sent.
                    applyForJLMap.put("province", (String) obj[6]);
                    applyForJLMap.put("city", (String) obj[7]);
                    applyForJLMap.put("area", (String) obj[8]);
                    applyForJLMap.put("address", (String) obj[9]);
                    applyForJLMap.put("location", (String) obj[10]);

                    // The body is serialised once, after all twelve keys are in the map; a null in
                    // any slot only drops that key.
                    RequestBody applyForJLBody = RequestBody.create(mediaType, gson.toJson(applyForJLMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("申请成为城市代理").getApplyForJL(applyForJLBody), resultCallBack, page, -1000);
                    break;
                case 262:
                    // Case 262 reads every field from one ShopMsgBean, and getter names differ
                    // from JSON keys. For example, getLicenseScope() feeds businessScope,
                    // getLicenseUserName() feeds legalUserName, and getHouseName() feeds both
                    // houseName and name.
                    ShopMsgBean shopMsgBean = (ShopMsgBean) obj[0];
                    HashMap<Object, Object> applyForSJMap = new HashMap<>();
                    // A getter that returns null removes its key from the JSON because of Gson's
                    // default null handling, so the server sees the field as absent rather than
                    // null.
                    applyForSJMap.put("userId", shopMsgBean.getUserId());
                    applyForSJMap.put("phone", shopMsgBean.getPhone());
                    applyForSJMap.put("businessLicenseAddress", shopMsgBean.getLicenseAddress());
                    applyForSJMap.put("businessLicenseNumber", shopMsgBean.getLicenseNumber());
                    applyForSJMap.put("businessLicenseType", shopMsgBean.getLicenseType());
                    applyForSJMap.put("businessLicenseUrl", shopMsgBean.getLicenseUrl());
                    applyForSJMap.put("businessScope", shopMsgBean.getLicenseScope());
                    applyForSJMap.put("businessTerm", shopMsgBean.getLicenseTerm());
                    applyForSJMap.put("companyName", shopMsgBean.getLicenseCompanyName());
                    applyForSJMap.put("dateOfEstablishment", shopMsgBean.getLicenseDateOfEstablishment());
                    applyForSJMap.put("houseName", shopMsgBean.getHouseName());
                    applyForSJMap.put("houseNum", shopMsgBean.getHouseNum());
                    applyForSJMap.put("houseAddress", shopMsgBean.getHouseAddress());
                    applyForSJMap.put("houseUrl", shopMsgBean.getHouseUrl());
                    applyForSJMap.put("inviteCode", shopMsgBean.getInviteCode());
                    applyForSJMap.put("legalUserName", shopMsgBean.getLicenseUserName());
                    applyForSJMap.put("name", shopMsgBean.getHouseName());
                    applyForSJMap.put("registeredCapital", shopMsgBean.getLicenseRegisteredCapital());
                    applyForSJMap.put("userName", shopMsgBean.getHouseUserName());
                    applyForSJMap.put("mail", shopMsgBean.getUserEmail());
                    applyForSJMap.put("province", shopMsgBean.getProvince());
                    applyForSJMap.put("city", shopMsgBean.getCity());
                    applyForSJMap.put("area", shopMsgBean.getArea());

                    RequestBody applyForSJBody = RequestBody.create(mediaType, gson.toJson(applyForSJMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("商家入驻").getApplyForSJ(applyForSJBody), resultCallBack, page, -1000);
                    break;
                case 261:
                    // Case 261 expects an ArrayList of Files. The unchecked cast itself does not
                    // check elements, so a non-File element only throws when the loop reaches it.
                    // An empty list still sends a request with no parts.
                    ArrayList<File> list = (ArrayList<File>) obj[0];
                    List<MultipartBody.Part> parts = new ArrayList<>(list.size());
                    for (File f : list) {
                        // Every file is labelled image/png and every part reuses the field name
                        // file, so several files arrive as repeated file fields in one form.
                        MediaType parse = MediaType.parse("image/png");
                        RequestBody body10 = RequestBody.create(parse, f);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", f.getName(), body10);
                        parts.add(part);
                    }
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("文件上传").uploadFile(parts), resultCallBack, page, -1000);

                    break;
                case 259:
                    // Case 259 sends the user id String from obj[0] as userId.
                    String userId_enter = (String) obj[0];
                    HashMap<Object, Object> enterStatusMap = new HashMap<>();
                    enterStatusMap.put("userId", userId_enter);
                    RequestBody body11 = RequestBody.create(mediaType, gson.toJson(enterStatusMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("获取入驻状态").getEnterStatus(body11), resultCallBack, page, -1000);
                    break;
                case 114:
                    HashMap<Object, Object> bannerMap = new HashMap<>();
                    // Case 114 copies obj[0] and obj[1] without casts, so Gson writes whatever
                    // they hold: numbers bare, Strings quoted.
                    bannerMap.put("areaId", obj[0]);
                    bannerMap.put("positionId", obj[1]);
                    RequestBody body12 = RequestBody.create(mediaType, gson.toJson(bannerMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getBanners("金丝专区banner").getBnaners(body12), resultCallBack, page, -1000);
                    break;
                case 263:
                    // Case 263 sends the user id String from obj[0] as userId.
                    String userIdStoreInfo = (String) obj[0];

                    HashMap<Object, Object> storeInfoMap = new HashMap<>();
                    storeInfoMap.put("userId", userIdStoreInfo);
                    RequestBody storeInfoBody = RequestBody.create(mediaType, gson.toJson(storeInfoMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("店铺基本信息").getStoreInfo(storeInfoBody), resultCallBack, page, -1000);


                    break;
                case 18:
                    // Case 18 uploads one File from obj[0] as a single image/png part named file,
                    // through a different service than case 29.
                    File headerFile = (File) obj[0];
                    RequestBody headerBody = RequestBody.create(MediaType.parse("image/png"), headerFile);
                    MultipartBody.Part headPart = MultipartBody.Part.createFormData("file", headerFile.getName(), headerBody);
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getXDMService("头像上传").unifiedFileUpload(headPart), resultCallBack, page, -1000);
                    break;
                case 264:
                    // Case 264 reads page number, page size and shopId from obj[0] to obj[2]. The
                    // first two sit at the top level while shopId is nested in records. Page 1,
                    // size 10 and shop S give pageNum 1, pageSize 10 and records {shopId S}, with
                    // key order left to HashMap.
                    int pageStoreCommodity = (int) obj[0];
                    int pageSize = (int) obj[1];
                    String shopId = (String) obj[2];
                    Map<String, Object> shopId_map = new HashMap<>();
                    shopId_map.put("shopId", shopId);
                    HashMap<Object, Object> storeCommodityMap = new HashMap<>();
                    storeCommodityMap.put("pageNum", pageStoreCommodity);
                    storeCommodityMap.put("pageSize", pageSize);
                    storeCommodityMap.put("records", shopId_map);
                    RequestBody storeCommodityBody = RequestBody.create(mediaType, gson.toJson(storeCommodityMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("查询商铺商品列表").getStoreCommodityList(storeCommodityBody), resultCallBack, page, -1000);
                    break;
                case 265:
                    // Case 265 sends the category id String from obj[0] as categoryId.
                    String categoryId = (String) obj[0];
                    HashMap<Object, Object> addCommoditySelectListMap = new HashMap<>();
                    addCommoditySelectListMap.put("categoryId", categoryId);
                    RequestBody addCommoditySelectListBody = RequestBody.create(mediaType, gson.toJson(addCommoditySelectListMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("添加商品三级列表").getAddCommoditySelectList(addCommoditySelectListBody), resultCallBack, page, -1000);
                    break;
                case 272:
                    ArrayList<File> arrayList = (ArrayList<File>) obj[0];
                    // Case 272 builds parts the same way as case 261, image/png under the name
                    // file, but sends them through addCommodityUploadFiles.
                    List<MultipartBody.Part> partArrayList = new ArrayList<>(arrayList.size());
                    for (File file : arrayList) {
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                        partArrayList.add(part);
                    }
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("上传商品详情图片").addCommodityUploadFiles(partArrayList), resultCallBack, page, -1000);
                    break;
                case 273:
                    // Case 273 reads seventeen slots, obj[0] to obj[16]. Only obj[7],
                    // preSaleCount, is an Integer; price, prePrice, rebate and refundLimit are
                    // Strings and reach the JSON quoted.
                    String categoryOneId = (String) obj[0];
                    String categoryTwoId = (String) obj[1];
                    String categoryThreeId = (String) obj[2];
                    String image = (String) obj[3];
                    String images = (String) obj[4];
                    String name = (String) obj[5];
                    String price = (String) obj[6];
                    int preSaleCount = (int) obj[7];
                    String shopIdadd = (String) obj[8];
                    String skuDesc = (String) obj[9];
                    String categoryOneCode = (String) obj[10];
                    String categoryTwoCode = (String) obj[11];
                    String categoryThreeCode = (String) obj[12];
                    String detailsImages = (String) obj[13];
                    String prePrice = (String) obj[14];
                    String rebate = (String) obj[15];
                    String refundLimit = (String) obj[16];
                    HashMap<Object, Object> addCommodityMap = new HashMap<>();

                    addCommodityMap.put("categoryOneId", categoryOneId);
                    addCommodityMap.put("categoryTwoId", categoryTwoId);
                    addCommodityMap.put("categoryThreeId", categoryThreeId);
                    addCommodityMap.put("image", image);
                    addCommodityMap.put("images", images);
                    addCommodityMap.put("name", name);
                    addCommodityMap.put("preSaleCount", preSaleCount);
                    addCommodityMap.put("price", price);

                    addCommodityMap.put("shopId", shopIdadd);
                    addCommodityMap.put("skuDesc", skuDesc);
                    addCommodityMap.put("categoryOneCode", categoryOneCode);
                    addCommodityMap.put("categoryTwoCode", categoryTwoCode);
                    addCommodityMap.put("categoryThreeCode", categoryThreeCode);
                    addCommodityMap.put("detailsImages", detailsImages);
                    addCommodityMap.put("prePrice", prePrice);
                    addCommodityMap.put("rebate", rebate);
                    addCommodityMap.put("refundLimit", refundLimit);
                    RequestBody addCommodityBody = RequestBody.create(mediaType, gson.toJson(addCommodityMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("添加商品").getAddCommodity(addCommodityBody), resultCallBack, page, -1000);
                    break;
                case 278:
                    // Case 278 takes the tab index in obj[0], page number and page size in obj[1]
                    // and obj[2], and userId in obj[3]; the first three must be Integers.
                    int num = (int) obj[0];
                    int pageNum = (int) obj[1];
                    int pageSizeOrder = (int) obj[2];
                    String userIdOrderList = (String) obj[3];

                    HashMap<String, Object> orderListMap = new HashMap<>();
                    orderListMap.put("pageNum", pageNum);
                    orderListMap.put("pageSize", pageSizeOrder);
                    Map<String, Object> recordsMap = new HashMap<>();
                    // For tabs 0 to 4, all four status keys are always present, with an empty
                    // string for each filter not in use. Tab 2, for example, sends consignStatus
                    // "1" and the other three as "". Any other index leaves records holding only
                    // userId.
                    switch (num) {
                        case 0:
                            //0表示全部
                            recordsMap.put("payStatus", "");
                            recordsMap.put("consignStatus", "");
                            recordsMap.put("fulfill", "");
                            recordsMap.put("orderStatus", "");

                            break;
                        case 1:
                            //待付款
                            recordsMap.put("payStatus", "0");
                            recordsMap.put("consignStatus", "");
                            recordsMap.put("fulfill", "");
                            recordsMap.put("orderStatus", "");

                            break;
                        case 2:
                            //待发货
                            recordsMap.put("consignStatus", "1");
                            recordsMap.put("fulfill", "");
                            recordsMap.put("orderStatus", "");
                            recordsMap.put("payStatus", "");
                            break;
                        case 3:
                            //待收货
                            recordsMap.put("fulfill", "1");
                            recordsMap.put("consignStatus", "");
                            recordsMap.put("orderStatus", "");
                            recordsMap.put("payStatus", "");
                            break;
                        case 4:
                            //已完成
                            recordsMap.put("orderStatus", "1");
                            recordsMap.put("consignStatus", "");
                            recordsMap.put("fulfill", "");
                            recordsMap.put("payStatus", "");
                            break;
                    }

                    // userId is added after the switch, so every tab, known or not, carries it.
                    recordsMap.put("userId", userIdOrderList);
                    orderListMap.put("records", recordsMap);
                    // The status filters and userId end up nested under records, next to pageNum
                    // and pageSize at the top level.
                    RequestBody orderListBody = RequestBody.create(mediaType, gson.toJson(orderListMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("订单列表").getOrderList(orderListBody), resultCallBack, page, -1000);
                    break;
                case 281:
                    // Case 281 sends the order id String from obj[0] as orderId.
                    String orderId = (String) obj[0];
                    HashMap<Object, Object> orderDetailsMap = new HashMap<>();
                    orderDetailsMap.put("orderId", orderId);
                    RequestBody orderDetailsBody = RequestBody.create(mediaType, gson.toJson(orderDetailsMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("订单详情").getOrderDetails(orderDetailsBody), resultCallBack, page, -1000);
                    break;
                case 290:
                    // Case 290 sends obj[1] as remark without a cast, so a null remark is omitted
                    // and a non-String remark is serialised as its own JSON type.
                    String idCancel = (String) obj[0];
                    HashMap<Object, Object> orderCancelMap = new HashMap<>();
                    orderCancelMap.put("id", idCancel);
                    orderCancelMap.put("remark", obj[1]);
                    RequestBody orderCancelMapBody = RequestBody.create(mediaType, gson.toJson(orderCancelMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("取消订单").getOrderCancel(orderCancelMapBody), resultCallBack, page, -1000);
                    break;
                case 288:
                    // Case 288 sends the id String from obj[0] as id.
                    String idDelete = (String) obj[0];
                    HashMap<Object, Object> deleteOrderMap = new HashMap<>();
                    deleteOrderMap.put("id", idDelete);
                    RequestBody deleteOrderMapBody = RequestBody.create(mediaType, gson.toJson(deleteOrderMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("删除订单").getDeleteOrder(deleteOrderMapBody), resultCallBack, page, -1000);
                    break;
                case 277:
                    // Case 277 reads shopId, spuId and skuId from obj[0] to obj[2], all Strings.
                    String shopIdAddSpu = (String) obj[0];
                    String spuId = (String) obj[1];
                    String skuId = (String) obj[2];

                    HashMap<Object, Object> addSpuMap = new HashMap<>();
                    addSpuMap.put("shopId", shopIdAddSpu);
                    addSpuMap.put("spuId", spuId);
                    addSpuMap.put("skuId", skuId);
                    RequestBody addSpuBody = RequestBody.create(mediaType, gson.toJson(addSpuMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("加购商品").getAddSpu(addSpuBody), resultCallBack, page, -1000);
                    break;
                case 274:
                    // Case 274 is case 277's three fields with userId placed first, so every index
                    // shifts by one: userId at 0, shopId at 1, spuId at 2, skuId at 3.
                    String userIdShare = (String) obj[0];
                    String shopIdShare = (String) obj[1];
                    String spuIdShare = (String) obj[2];
                    String skuIdShare = (String) obj[3];

                    HashMap<Object, Object> storeCommodityShareMap = new HashMap<>();
                    storeCommodityShareMap.put("userId", userIdShare);
                    storeCommodityShareMap.put("shopId", shopIdShare);
                    storeCommodityShareMap.put("spuId", spuIdShare);
                    storeCommodityShareMap.put("skuId", skuIdShare);
                    RequestBody storeCommodityShareMapBody = RequestBody.create(mediaType, gson.toJson(storeCommodityShareMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("商铺商品分享").getStoreCommodityShare(storeCommodityShareMapBody), resultCallBack, page, -1000);
                    break;
                case 275:
                    // Case 275 sends userId and evaluation Strings through the getLYJService
                    // service rather than getFXSService.
                    String userIdEvaluation = (String) obj[0];
                    String evaluationList = (String) obj[1];

                    Map<String, Object> evaluationListMap = new HashMap<>();
                    evaluationListMap.put("userId", userIdEvaluation);
                    evaluationListMap.put("evaluation", evaluationList);
                    RequestBody evaluationListBody = RequestBody.create(mediaType, gson.toJson(evaluationListMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("评论/待评价列表").getCommentList(evaluationListBody), resultCallBack, page, -1000);
                    break;
                case 280:
                    // Case 280 reads eleven slots: Strings at 0, 1, 2, 8 and 10, and Integers at 3
                    // to 7 and 9. The text in obj[0] is sent under the key content.
                    String bannerCommentShow = (String) obj[0];
                    String orderItemId = (String) obj[1];
                    String pics = (String) obj[2];
                    int commentStar = (int) obj[3];
                    int shoppingStar = (int) obj[4];
                    int expressStar = (int) obj[5];
                    int speedStar = (int) obj[6];
                    int deliverymanStar = (int) obj[7];
                    String type = (String) obj[8];
                    int anonymity = (int) obj[9];
                    String issue = (String) obj[10];

                    HashMap<String, Object> commentShowMap = new HashMap<>();
                    commentShowMap.put("content", bannerCommentShow);
                    commentShowMap.put("orderItemId", orderItemId);
                    commentShowMap.put("pics", pics);
                    commentShowMap.put("commentStar", commentStar);
                    commentShowMap.put("shoppingStar", shoppingStar);
                    commentShowMap.put("expressStar", expressStar);
                    commentShowMap.put("speedStar", speedStar);
                    commentShowMap.put("deliverymanStar", deliverymanStar);
                    commentShowMap.put("type", type);
                    commentShowMap.put("anonymity", anonymity);
                    commentShowMap.put("issue", issue);
                    RequestBody commentShowbody = RequestBody.create(mediaType, gson.toJson(commentShowMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("评价晒单/追评").getCommentShow(commentShowbody), resultCallBack, page, -1000);
                    break;
                case 292:
                    // Case 292 sends the code String from obj[0] under inviteCode.
                    String inviteCode2 = (String) obj[0];
                    HashMap<Object, Object> inviteCodeMap = new HashMap<>();
                    inviteCodeMap.put("inviteCode", inviteCode2);
                    RequestBody inviteCodeMapBody = RequestBody.create(mediaType, gson.toJson(inviteCodeMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("邀请码校验").getInviteCode(inviteCodeMapBody), resultCallBack, page, -1000);
                    break;
                case 291:
                    // Case 291 sends the user id String from obj[0] as userId.
                    String userIdHierarchy = (String) obj[0];
                    HashMap<Object, Object> hierarchyMap = new HashMap<>();
                    hierarchyMap.put("userId", userIdHierarchy);
                    RequestBody hierarchyMapBody = RequestBody.create(mediaType, gson.toJson(hierarchyMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("等级页面数据2").getHierarchyData(hierarchyMapBody), resultCallBack, page, -1000);
                    break;
                case 304:
                    HashMap<Object, Object> yeJiMap = new HashMap<>();
                    // Case 304 sends four Strings in order: userId, startTime, endTime and
                    // dealRole.
                    yeJiMap.put("userId", (String) obj[0]);
                    yeJiMap.put("startTime", (String) obj[1]);
                    yeJiMap.put("endTime", (String) obj[2]);
                    yeJiMap.put("dealRole", (String) obj[3]);
                    RequestBody yeJiBody = RequestBody.create(mediaType, gson.toJson(yeJiMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("业绩管理-地图").getYeJiMap(yeJiBody), resultCallBack, page, -1000);
                    break;
                case 305:
                    HashMap<Object, Object> applyForJingLiMap = new HashMap<>();
                    // Case 305 reads ten Strings in a different order from case 260: cardNumber,
                    // cardRealName, inviteCode, phone, userId, then address, province, city, area
                    // and location. It has no applyChannel field.
                    applyForJingLiMap.put("cardNumber", (String) obj[0]);
                    applyForJingLiMap.put("cardRealName", (String) obj[1]);
                    applyForJingLiMap.put("inviteCode", (String) obj[2]);
                    applyForJingLiMap.put("phone", (String) obj[3]);
                    applyForJingLiMap.put("userId", (String) obj[4]);
                    applyForJingLiMap.put("address", (String) obj[5]);
                    applyForJingLiMap.put("province", (String) obj[6]);
                    applyForJingLiMap.put("city", (String) obj[7]);
                    applyForJingLiMap.put("area", (String) obj[8]);
                    applyForJingLiMap.put("location", (String) obj[9]);
                    RequestBody applyForJingLiBody = RequestBody.create(mediaType, gson.toJson(applyForJingLiMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("城市经理认证(公司)").getApplyForJingLi(applyForJingLiBody), resultCallBack, page, -1000);
                    break;
                case 306:
                    HashMap<Object, Object> extractMoneyMap = new HashMap<>();
                    // Case 306 expects seven Strings, the amount included, so amount goes out
                    // quoted. obj[6] is placed into the body as payPwd exactly as given.
                    extractMoneyMap.put("userId", (String) obj[0]);
                    extractMoneyMap.put("type", (String) obj[1]);
                    extractMoneyMap.put("amount", (String) obj[2]);
                    extractMoneyMap.put("payeeRealName", (String) obj[3]);
                    extractMoneyMap.put("payeeAccount", (String) obj[4]);
                    extractMoneyMap.put("openId", (String) obj[5]);
                    extractMoneyMap.put("payPwd", (String) obj[6]);
                    RequestBody extractMoneyBody = RequestBody.create(mediaType, gson.toJson(extractMoneyMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("业绩管理-提现").getExtractMoney(extractMoneyBody), resultCallBack, page, -1000);
                    break;
                case 307:
                    HashMap<Object, Object> fansListMap = new HashMap<>();
                    // Case 307 casts to Integer before unboxing, so a null slot throws a
                    // NullPointerException that is only logged.
                    fansListMap.put("pageNum", ((Integer) obj[0]).intValue());
                    fansListMap.put("pageSize", ((Integer) obj[1]).intValue());
                    HashMap<Object, Object> fansRecordsMap = new HashMap<>();
                    // The id in obj[2] is nested in records, following the same page-plus-records
                    // layout as cases 264 and 278.
                    fansRecordsMap.put("id", (String) obj[2]);
                    fansListMap.put("records", fansRecordsMap);
                    RequestBody fansListBody = RequestBody.create(mediaType, gson.toJson(fansListMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("粉丝列表").getFansList(fansListBody), resultCallBack, page, -1000);
                    break;
                case 279:
                    // Case 279 sends the user id String from obj[0] as userId.
                    String userIdMyScan = (String) obj[0];
                    Map<String, Object> myScanMap = new HashMap<>();
                    myScanMap.put("userId", userIdMyScan);
                    RequestBody myScanMapBody = RequestBody.create(mediaType, gson.toJson(myScanMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("生成邀请二维码").getShareInviteCode(myScanMapBody), resultCallBack, page, -1000);
                    break;
                case 289:
                    // Case 289 sends the id String from obj[0] through getMallNew, unlike case
                    // 337, which uses getLYJService.
                    String idConfirmReceipt = (String) obj[0];

                    Map<String, Object> confirmReceiptMap = new HashMap<>();
                    confirmReceiptMap.put("id", idConfirmReceipt);
                    RequestBody confirmReceiptMapBody = RequestBody.create(mediaType, gson.toJson(confirmReceiptMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("确认收货").getConfirmReceipt(confirmReceiptMapBody), resultCallBack, page, -1000);
                    break;
                case 322:
                    HashMap<Object, Object> orderlistModifyMap = new HashMap<>();
                    // Case 322 copies five slots uncast, so any type the caller supplies reaches
                    // the JSON as Gson serialises it.
                    orderlistModifyMap.put("userId", obj[0]);
                    orderlistModifyMap.put("orderId", obj[1]);
                    orderlistModifyMap.put("userName", obj[2]);
                    orderlistModifyMap.put("phone", obj[3]);
                    orderlistModifyMap.put("address", obj[4]);
                    RequestBody orderlistModifyBody = RequestBody.create(mediaType, gson.toJson(orderlistModifyMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("订单修改").getOrderUpdataData(orderlistModifyBody), resultCallBack, page, -1000);
                    break;
                case 321:
                    // Case 321 reads obj[1] before obj[0]. Only obj[1] is cast to String; obj[0]
                    // goes in as userId unchanged.
                    String orderIdDeleteData = (String) obj[1];

                    HashMap<Object, Object> orderDeleteMap = new HashMap<>();
                    orderDeleteMap.put("userId", obj[0]);
                    orderDeleteMap.put("id", orderIdDeleteData);

                    RequestBody orderDeleteMapBody = RequestBody.create(mediaType, gson.toJson(orderDeleteMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("订单删除(整改版)").getOrderDeleteData(orderDeleteMapBody), resultCallBack, page, -1000);
                    break;
                case 320:
                    // Case 320 reads userId, id and remark from obj[0] to obj[2], all cast to
                    // String.
                    String idOrderCancel = (String) obj[0];
                    String id2OrderCancel = (String) obj[1];
                    String remarkOrderCancel = (String) obj[2];

                    HashMap<Object, Object> cancelDataMap = new HashMap<>();
                    cancelDataMap.put("userId", idOrderCancel);
                    cancelDataMap.put("id", id2OrderCancel);
                    cancelDataMap.put("remark", remarkOrderCancel);
                    RequestBody cancelDataBody = RequestBody.create(mediaType, gson.toJson(cancelDataMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("订单取消(整改版)").getOrderCancelData(cancelDataBody), resultCallBack, page, -1000);
                    break;
                case 312:
                    HashMap<Object, Object> orderListDataMap = new HashMap<>();
                    // Case 312 unboxes obj[0] into status before the other fields are added. An
                    // index outside 0 to 4 leaves the status key out of the body entirely; index
                    // 2, for example, sends status "1".
                    int status = (Integer) obj[0];
                    // 0 全部，1..4 依次对应状态 "0"、"1"、"2"、"-1"
                    switch (status) {
                        case 0:
                            orderListDataMap.put("status", "");
                            break;
                        case 1:
                            orderListDataMap.put("status", "0");
                            break;
                        case 2:
                            orderListDataMap.put("status", "1");
                            break;
                        case 3:
                            orderListDataMap.put("status", "2");
                            break;
                        case 4:
                            orderListDataMap.put("status", "-1");
                            break;
                    }
                    // Slots 1 to 3 hold userId, page number and page size; the last two must be
                    // Integers.
                    orderListDataMap.put("userId", (String) obj[1]);
                    orderListDataMap.put("pageNum", ((Integer) obj[2]).intValue());
                    orderListDataMap.put("pageSize", ((Integer) obj[3]).intValue());
                    RequestBody orderListDataBody = RequestBody.create(mediaType, gson.toJson(orderListDataMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("订单列表(整改版)").getOrderListData(orderListDataBody), resultCallBack, page, -1000);
                    break;
                case 313:
                    HashMap<Object, Object> orderDetailsDataMap = new HashMap<>();
                    // Case 313 reads orderId from obj[0] and userId from obj[1], the reverse of
                    // the order cases 320 to 322 use.
                    orderDetailsDataMap.put("orderId", (String) obj[0]);
                    orderDetailsDataMap.put("userId", (String) obj[1]);
                    RequestBody orderDetailsDataBody = RequestBody.create(mediaType, gson.toJson(orderDetailsDataMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("订单详情(整改版)").getOrderDetailsData(orderDetailsDataBody), resultCallBack, page, -1000);
                    break;
                case 337:
                    HashMap<Object, Object> affirmOrderMap = new HashMap<>();
                    // Case 337 copies obj[0] uncast as orderId.
                    affirmOrderMap.put("orderId", obj[0]);
                    RequestBody affirmOrderBody = RequestBody.create(mediaType, gson.toJson(affirmOrderMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("订单-确认收货").getOrderAffirm(affirmOrderBody), resultCallBack, page, -1000);
                    break;
                case 339:
                    // Case 339 builds no body; the String in obj[0] is handed directly to
                    // getAMapLocation.
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAMapLocation().getAMapLocation((String) obj[0]), resultCallBack, page, -1000);
                    break;
                case 276:
                    // Case 276 sends the shop id String from obj[0] as shopId.
                    String shopIdBanner = (String) obj[0];
                    HashMap<Object, Object> storeBannerMap = new HashMap<>();
                    storeBannerMap.put("shopId", shopIdBanner);
                    RequestBody storeBannerBody = RequestBody.create(mediaType, gson.toJson(storeBannerMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("店铺Banner").getStoreBanner(storeBannerBody), resultCallBack, page, -1000);
                    break;
                case 28:
                    // Case 28 passes the String in obj[0] straight to getFuli, without a body.
                    String id_fuli = (String) obj[0];
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFuliUrl("福利").getFuli(id_fuli), resultCallBack, page, -1000);
                    break;
                case 324:
                    // Case 324 nests shopId from obj[0] and name from obj[2] inside records and
                    // uses obj[1] as pageNum, so the slot order is not the nesting order.
                    Map<String, Object> stringLinkedHashMap = new HashMap<>();
                    stringLinkedHashMap.put("shopId", (String) obj[0]);
                    stringLinkedHashMap.put("name", (String) obj[2]);
                    HashMap<Object, Object> confirmReceiptMap_luda = new HashMap<>();
                    confirmReceiptMap_luda.put("pageNum", obj[1]);
                    // pageSize is the String "10", so Gson writes it quoted, while pageNum keeps
                    // the type of obj[1]. An Integer 2 gives pageNum 2 next to pageSize "10".
                    confirmReceiptMap_luda.put("pageSize", "10");
                    confirmReceiptMap_luda.put("records", stringLinkedHashMap);
                    RequestBody confirmReceiptMapBody_luda = RequestBody.create(mediaType, gson.toJson(confirmReceiptMap_luda));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("分销商-分销池列表(改版)").getStoreSalesData(confirmReceiptMapBody_luda), resultCallBack, page, -1000);
                    break;
                case 323:
                    // Case 323 is case 324 without the name field: shopId in records, obj[1] as
                    // pageNum and the same fixed String page size.
                    Map<String, Object> stringLinkedHashMapCOMMODITY = new HashMap<>();
                    stringLinkedHashMapCOMMODITY.put("shopId", (String) obj[0]);
                    HashMap<Object, Object> confirmReceiptMapCOMMODITY = new HashMap<>();
                    confirmReceiptMapCOMMODITY.put("pageNum", obj[1]);
                    confirmReceiptMapCOMMODITY.put("pageSize", "10");
                    confirmReceiptMapCOMMODITY.put("records", stringLinkedHashMapCOMMODITY);
                    RequestBody confirmReceiptMapBodyCOMMODITY = RequestBody.create(mediaType, gson.toJson(confirmReceiptMapCOMMODITY));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("分销商-我的商品列表(改版)").getStoreCommodityData(confirmReceiptMapBodyCOMMODITY), resultCallBack, page, -1000);
                    break;

//************************************************************************************************************************************************************
//                 * 会员模块
//**************************************************************************************************************************************************************


                case 1000:
                    // Cases 1000, 615 and 1001 all call the getVip service. Case 1000 passes the
                    // user id String directly to getMemberInfo, without a body.
                    String useriddd = (String) obj[0];
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getVip("会员-是否是会员").getMemberInfo(useriddd), resultCallBack, page, -1000);
                    break;
                case 615:
                    // Case 615 passes the Map itself, not a RequestBody, so turning it into a
                    // request is left to getVipCheckUser.
                    Map<String, Object> map_VIPUPDATA = new HashMap<>();
                    map_VIPUPDATA.put("userId", obj[0]);
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getVip("会员-是否是会员").getVipCheckUser(map_VIPUPDATA), resultCallBack, page, -1000);
                    break;
                case 1001:
                    // Case 1001 reads nothing from obj, so an empty or null array is accepted
                    // here.
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getVip("会员-是否是会员").getMemberTypeList(), resultCallBack, page, -1000);
                    break;


                case 359:

                    // Case 359 copies userId and areaId uncast from obj[0] and obj[1].
                    Map<String, Object> map_LiveTelecast = new HashMap<>();
                    map_LiveTelecast.put("userId", obj[0]);
                    map_LiveTelecast.put("areaId", obj[1]);
                    RequestBody locationlivetelecastbody = RequestBody.create(mediaType, gson.toJson(map_LiveTelecast));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalHomeLiveService("首页--短视频列表").getHomeLiveList(locationlivetelecastbody), resultCallBack, page, -1000);
                    break;
                case 531:
                    List<File> threelist = new ArrayList<>();
                    threelist.add(null);
                    // Case 531 reads nothing from obj. It builds a one-part form only to extract
                    // its parts and sends that list to getVideoSign.
                    MultipartBody.Builder builder2 = new MultipartBody.Builder();
                    builder2.setType(MultipartBody.FORM);
                    // An empty String gives a zero-length body typed multipart/form-data. With a
                    // null file name, addFormDataPart writes the part with the name files and no
                    // filename.
                    RequestBody requestBody2 = RequestBody.create(MediaType.parse("multipart/form-data"), "");
                    builder2.addFormDataPart("files", null, requestBody2);
                    MultipartBody requestBodyCap2 = builder2.build();
                    List<MultipartBody.Part> strList2 = requestBodyCap2.parts();
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getVideoSign("短视频签名").getVideoSign(strList2), resultCallBack, page, -1000);
                    break;
                /**
                 * 拒绝方法
                 */
                case 886:
                    // Case 886 uses the capitalised keys OrderId, CancelCause and RpId for obj[0]
                    // to obj[2]. It adds its token from SpUtil under USER_INNER, unlike the
                    // medical cases below, which use CloudDataProxy.
                    Map<String, Object> rejected = new HashMap<>();
                    rejected.put("OrderId", obj[0]);
                    rejected.put("CancelCause", obj[1]);
                    rejected.put("RpId", obj[2]);
                    rejected.put("token", SpUtil.getParam("USER_INNER", ""));
                    RequestBody rejectedbody = RequestBody.create(mediaType, gson.toJson(rejected));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("医生端拒绝").rejected(rejectedbody), resultCallBack, page, -1000);
                    break;
                /**
                 * 通讯录上传
                 */
                case 529:
                    // Case 529 sends userId and addressBook uncast, and logs the full JSON through
                    // LogUtils before building the body from a second serialisation of the same
                    // map.
                    Map<String, Object> uploadContanctsFileMap = new HashMap<>();
                    uploadContanctsFileMap.put("userId", obj[0]);
                    uploadContanctsFileMap.put("addressBook", obj[1]);
                    LogUtils.getInstance().d(gson.toJson(uploadContanctsFileMap));
                    RequestBody uploadContanctsFileMapBody = RequestBody.create(mediaType, gson.toJson(uploadContanctsFileMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getIMService("IM-上传通讯录").uploadContanctsFile(uploadContanctsFileMapBody), resultCallBack, page, -1000);
                    break;
                case 128:
                    // Case 128 copies six slots uncast, type through chatMsgId, logs the JSON
                    // through LogUtils, and sends it to getCloseRoom.
                    Map<String, Object> closeRoomMap = new HashMap<>();
                    closeRoomMap.put("type", obj[0]);
                    closeRoomMap.put("msg", obj[1]);
                    closeRoomMap.put("senderId", obj[2]);
                    closeRoomMap.put("receiverId", obj[3]);
                    closeRoomMap.put("time", obj[4]);
                    closeRoomMap.put("chatMsgId", obj[5]);
                    LogUtils.getInstance().d(gson.toJson(closeRoomMap));
                    RequestBody closeRoomMapBody = RequestBody.create(mediaType, gson.toJson(closeRoomMap));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getIMService("拒绝通话").getCloseRoom(closeRoomMapBody), resultCallBack, page, -1000);
                    break;
                case 528:
                    // Case 528 labels each file video/mp4 under the part name file and uploads the
                    // list through getXDMService.
                    ArrayList<File> arrayList_video = (ArrayList<File>) obj[0];
                    List<MultipartBody.Part> partArrayList_video = new ArrayList<>(arrayList_video.size());
                    for (File file : arrayList_video) {
                        RequestBody requestBody_video = RequestBody.create(MediaType.parse("video/mp4"), file);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody_video);
                        partArrayList_video.add(part);
                    }
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getXDMService("上传视频").uploadVideoFile(partArrayList_video), resultCallBack, page, -1000);
                    break;
                case 521:
                    // Case 521 labels each file image/png and sends the list through the same
                    // uploadVideoFile method as case 528, logging each file and each built part.
                    ArrayList<File> arrayList_videoes = (ArrayList<File>) obj[0];
                    List<MultipartBody.Part> partArrayList_videoes = new ArrayList<>(arrayList_videoes.size());
                    for (File file : arrayList_videoes) {
                        RequestBody requestBody_videoes = RequestBody.create(MediaType.parse("image/png"), file);
                        Log.d(TAG, "getData: " + file);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody_videoes);
                        Log.d(TAG, "getData: " + part);
                        partArrayList_videoes.add(part);
                    }
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getXDMService("上传图片").uploadVideoFile(partArrayList_videoes), resultCallBack, page, -1000);
                    break;
                case 519:
                    // Case 519 fills records from obj[2] to obj[5] first, then wraps it with page
                    // number and size from obj[0] and obj[1]. All values go in uncast.
                    Map<String, Object> chatStaticsMap = new HashMap<>();
                    chatStaticsMap.put("endTime", obj[2]);
                    chatStaticsMap.put("shopId", obj[3]);
                    chatStaticsMap.put("startTime", obj[4]);
                    chatStaticsMap.put("type", obj[5]);
                    Map<String, Object> map_10313 = new HashMap<>();
                    map_10313.put("pageNum", obj[0]);
                    map_10313.put("pageSize", obj[1]);
                    map_10313.put("records", chatStaticsMap);
                    RequestBody requestBody_1015 = RequestBody.create(mediaType, gson.toJson(map_10313));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService(" 商家销售统计").salesAll(requestBody_1015), resultCallBack, page, -1000);
                    break;
                case 520:
                    Map<String, Object> mapDetails = new HashMap<>();
                    // Case 520 sends the id String from obj[0] as id.
                    mapDetails.put("id", (String) obj[0]);
                    RequestBody bodyDetails = RequestBody.create(mediaType, gson.toJson(mapDetails));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService(" 交易明细").salesAllDetails(bodyDetails), resultCallBack, page, -1000);
                    break;
                case 1544:
                    // Case 1544 copies location and areaId uncast from obj[0] and obj[1].
                    Map<String, Object> locationUnboundedCard = new HashMap<>();
                    locationUnboundedCard.put("location", obj[0]);
                    locationUnboundedCard.put("areaId", obj[1]);
                    RequestBody unboundedCardbody = RequestBody.create(mediaType, gson.toJson(locationUnboundedCard));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCityCardService("获取无界卡包").getUnboundedCardPackage(unboundedCardbody), resultCallBack, page, -1000);
                    break;
                case 1385:
                    // Case 1385 copies classifyId uncast from obj[0] and sends it through
                    // getHealth.
                    Map<String, Object> map_privateClassList = new HashMap<>();
                    map_privateClassList.put("classifyId", obj[0]);
                    RequestBody bodyPrivateClassList = RequestBody.create(mediaType, gson.toJson(map_privateClassList));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getHealth("首页--健康icon").homeHealthIcon(bodyPrivateClassList), resultCallBack, page, -1000);
                    break;


                case 1400:
                    // Cases 1400, 1401, 1299, 1281, 1282, 1280 and 1283 add a token from
                    // CloudDataProxy.getToken(), read fresh on each call, to their bodies.
                    Map<String, Object> map_HEALTH_TEST_ICON = new HashMap<>();
                    map_HEALTH_TEST_ICON.put("BusinessCode", obj[0]);
                    map_HEALTH_TEST_ICON.put("BusinessType", obj[1]);
                    map_HEALTH_TEST_ICON.put("token", CloudDataProxy.getToken());
                    RequestBody bodyHEALTH_TEST_ICON = RequestBody.create(mediaType, gson.toJson(map_HEALTH_TEST_ICON));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getHealthTestService("医疗首页icon").medicalIcon(bodyHEALTH_TEST_ICON), resultCallBack, page, -1000);
                    break;
                case 1401:
                    // Case 1401 builds the same BusinessCode, BusinessType and token body as case
                    // 1400 and sends it through the same medicalIcon call; only the page code
                    // passed on differs.
                    Map<String, Object> map_HEALTH_TEST_PRODUCT_CLASSIFICATION = new HashMap<>();
                    map_HEALTH_TEST_PRODUCT_CLASSIFICATION.put("BusinessCode", obj[0]);
                    map_HEALTH_TEST_PRODUCT_CLASSIFICATION.put("BusinessType", obj[1]);
                    map_HEALTH_TEST_PRODUCT_CLASSIFICATION.put("token", CloudDataProxy.getToken());
                    RequestBody bodyHEALTH_TEST_PRODUCT_CLASSIFICATION = RequestBody.create(mediaType, gson.toJson(map_HEALTH_TEST_PRODUCT_CLASSIFICATION));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getHealthTestService("医疗首页icon").medicalIcon(bodyHEALTH_TEST_PRODUCT_CLASSIFICATION), resultCallBack, page, -1000);
                    break;

                case 1299:
                    // Case 1299 sends the same areaId and positionId body as case 114, plus the
                    // token, through the same getBnaners call.
                    HashMap<Object, Object> mapListItemAll = new HashMap<>();
                    mapListItemAll.put("areaId", obj[0]);
                    mapListItemAll.put("positionId", obj[1]);
                    mapListItemAll.put("token", CloudDataProxy.getToken());
                    RequestBody listItemAll = RequestBody.create(mediaType, gson.toJson(mapListItemAll));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getBanners("医疗Banner").getBnaners(listItemAll), resultCallBack, page, -1000);
                    break;
                case 1281:
                    // Cases 1281, 1282 and 1280 each send a body holding only the token and differ
                    // only in the service and method they call.
                    HashMap<Object, Object> mapHealthTab = new HashMap<>();
                    mapHealthTab.put("token", CloudDataProxy.getToken());
                    RequestBody listHealthTab = RequestBody.create(mediaType, gson.toJson(mapHealthTab));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNews_Host("医疗首页tab").medicalshouyetabBean(listHealthTab), resultCallBack, page, -1000);
                    break;
                case 1282:
                    HashMap<Object, Object> mapHealthIcon = new HashMap<>();
                    mapHealthIcon.put("token", CloudDataProxy.getToken());
                    RequestBody listHealthIcon = RequestBody.create(mediaType, gson.toJson(mapHealthIcon));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getWisdomMedicalService("医疗健康").medicalHealthBean(listHealthIcon), resultCallBack, page, -1000);
                    break;
                case 1280:
                    HashMap<Object, Object> mapMedical = new HashMap<>();
                    mapMedical.put("token", CloudDataProxy.getToken());
                    RequestBody listMedical = RequestBody.create(mediaType, gson.toJson(mapMedical));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getWisdomMedicalService("医疗首页").medicalBean(listMedical), resultCallBack, page, -1000);
                    break;
                case 1283:
                    HashMap<Object, Object> mapMessage = new HashMap<>();
                    // Case 1283 sends the fixed Identity literal plus page number and page size
                    // from obj[0] and obj[1], under the capitalised key names as written.
                    mapMessage.put("Identity", "PAT");
                    mapMessage.put("PageNumber", obj[0]);//页码
                    mapMessage.put("PageSize", obj[1]);//每页记录数
                    mapMessage.put("token", CloudDataProxy.getToken());
                    RequestBody listMessage = RequestBody.create(mediaType, gson.toJson(mapMessage));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().newMedicalIM("医疗健康消息").announcement(listMessage), resultCallBack, page, -1000);
                    break;


            }


        } catch (Exception exception) {
            // Any exception thrown while building or dispatching, such as a bad cast or a missing
            // slot, is logged through Logger and swallowed. resultCallBack is not called on this
            // path, so the caller gets no failure signal.
            Logger.e(exception, "");
        }


    }

}
