/*
 * Turns after-sale and refund requests, picked by an integer code, into network calls. getData
 * switches on what and reads entries from params by position. For most codes it puts them in a
 * HashMap, which Gson turns into a UTF-8 JSON request body. That body (or for a few codes a list
 * of multipart image parts, a plain map or a user id string) goes to a service from
 * NetManagerUtil. executeNetWork then gets that call together with the same resultCallBack and
 * what, plus -1000. Codes with no case do nothing.
 */
package com.solvero.hainan.mall.after_sale.model;

import android.util.Log;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.solvero.hainan.local_utils.bzz.LogUtils;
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
 * Holds no per-request state apart from the static log tag, and each getData call builds its own
 * MediaType and Gson.
 */
public class AfterSaleModel implements BaseMVPModel {

    private static final String TAG = "AfterSaleModel";
    @Override
    public void getData(ResultCallBack resultCallBack, int what, Object[] params) {
        // Shared by the JSON cases; case 272 uses its own image/png type, and cases 326, 567 and
        // 120 send no JSON body at all.
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        // Each case expects params in a fixed order and type, and a wrong type fails at the casts
        // with ClassCastException. A what value with no matching case leaves the switch without
        // making a request or touching resultCallBack here.
        switch (what){
            //文件上传
            case 272:
                // Unchecked cast: params[0] must be an ArrayList of File. An empty list yields an
                // empty parts list that is still sent.
                ArrayList<File> files = (ArrayList<File>) params[0];
                List<MultipartBody.Part> imgParts = new ArrayList<>(files.size());
                for (File file : files) {
                    // Every file is declared image/png whatever its real type. Each part uses the
                    // same form field name "file" with the file's own name, so all parts share one
                    // field name.
                    RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
                    MultipartBody.Part formData = MultipartBody.Part.createFormData("file", file.getName(), body);
                    imgParts.add(formData);
                }
                // The whole list goes out in one upload call, not one call per file.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("上传退货图片").addCommodityUploadFiles(imgParts),
                        resultCallBack, what, -1000);
                break;
                //虚拟商品售后
            case 613:
                Map map1 = new HashMap();
                // The body is just {"orderItemId": params[0]}.
                map1.put("orderItemId",params[0]);
                RequestBody requestBody1 = RequestBody.create(mediaType, gson.toJson(map1));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("虚拟产品售后").afterGVR(requestBody1), resultCallBack, what, -1000);
                break;
            //根据规格获取sku数据
            case 592:
                Map map = new HashMap();
                // specs must be a List (cast here) and is serialized as a JSON array next to
                // spuId. The map is serialized once for the LogUtils line and again for the body.
                map.put("specs", (List)params[0]);
                map.put("spuId", params[1] );
                LogUtils.getInstance().d("GET_GOODS_TICKET_CALENDAR---" + gson.toJson(map));
                RequestBody requestBody = RequestBody.create(mediaType, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("根据规格获取sku数据").getEntitySku(requestBody), resultCallBack, what, -1000);
                break;
            //获取商品的规格
            case 560:
                Map mapSpec = new HashMap();
                // Only the goods id is sent to fetch its specification options.
                mapSpec.put("id", params[0]);
                RequestBody requestBodySpec = RequestBody.create(mediaType, gson.toJson(mapSpec));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("获取 商品的规格(商品选购Tab)").getTicketGuiGe(requestBodySpec), resultCallBack, what, -1000);
                break;
            //售后-平台申诉
            case 576:
                Map map2 = new HashMap();
                map2.put("aoId", params[0]);
                map2.put("aoAppStatus",params[1]);
                // params[2] must be a boxed Integer for the int cast. A value of 1 sends appFlag
                // "Y", 2 sends "N", and any other value leaves appFlag out. For example, params
                // {aoId, status, 3} produces a body with only aoId and aoAppStatus.
                if((int)params[2] == 1){
                    map2.put("appFlag","Y");
                }else if((int)params[2] == 2){
                    map2.put("appFlag","N");
                }

                RequestBody requestBody2 = RequestBody.create(mediaType, gson.toJson(map2));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("售后-平台申诉").afterAppeal(requestBody2), resultCallBack, what, -1000);
                break;
            //订单-撤销退款进度
            case 336:
                // Cases 336 and 329 send the same {"orderId"} body, to getApplyRemoveLogs and
                // getApplyRefundLogs respectively.
                Map map3 = new HashMap();
                map3.put("orderId", params[0]);
                RequestBody requestBody3 = RequestBody.create(mediaType, gson.toJson(map3));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("订单-撤销退款进度").getApplyRemoveLogs(requestBody3), resultCallBack, what, -1000);
                break;
            //订单-申请退款
            case 328:
                Map map4 = new HashMap();
                map4.put("orderId", params[0]);
                // remark is taken from params[1] as given and sent next to the order id.
                map4.put("remark", params[1]);
                RequestBody requestBody4 = RequestBody.create(mediaType, gson.toJson(map4));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("订单-申请退款").getApplyRefund(requestBody4), resultCallBack, what, -1000);
                break;
                //订单-申请退款进度
            case 329:
                Map map5 = new HashMap();
                map5.put("orderId", params[0]);
                RequestBody requestBody5 = RequestBody.create(mediaType, gson.toJson(map5));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("订单-申请退款进度").getApplyRefundLogs(requestBody5), resultCallBack, what, -1000);
                break;
            //物流公司列表
            case 326:
                // No params are read; this request carries no body.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("物流公司列表").getWuLiuList(), resultCallBack, what, -1000);
                break;
                //提交退货物流
            case 327:
                // Cases 327, 568 and 578 all call afterUpdateApply. Here both flags are fixed to
                // "Y" and five params are required: picture, logistics code, logistics name, aoId
                // and user id. Case 568 sends appUpdateFlag "N" instead, and case 578 sends
                // whatever map the caller built.
                Map map9 = new HashMap();
                map9.put("appFlag","Y");
                map9.put("appUpdateFlag", "Y");
                map9.put("logisticsCertificatePicture", params[0]);
                map9.put("logisticsCode", params[1]);
                map9.put("logisticsName", params[2]);
                map9.put("aoId", params[3]);
                map9.put("currentUserId", params[4]);
                RequestBody body9 = RequestBody.create(mediaType, gson.toJson(map9));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("提交退货物流").afterUpdateApply(body9), resultCallBack, what, -1000);
                break;
            //提交申请售后新增售后订单
            case 577:
                // The caller builds the whole map, and it is passed on unchanged, serialized once
                // for the log and once for the body.
                Map map6 = (Map) params[0];
                Log.d(TAG, "getData: " + gson.toJson(map6));
                RequestBody requestBody6 = RequestBody.create(mediaType, gson.toJson(map6));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("申请售后-新增售后订单").afterOrderAddNew(requestBody6), resultCallBack, what, -1000);
                break;
                //提交申请售后修改售后订单
            case 578:
                // Same pattern as case 577 but sent to afterUpdateApply; no flags are added here,
                // so any flags must already be in the caller's map.
                Map map8 = (Map) params[0];
                Log.d(TAG, "getData: " + gson.toJson(map8));
                RequestBody requestBody8 = RequestBody.create(mediaType, gson.toJson(map8));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("申请售后-修改售后订单").afterUpdateApply(requestBody8), resultCallBack, what, -1000);
                break;

            //售后详情
            case 567:
                // Unlike the other cases, the map itself goes to getAfterAsOrderInfo rather than a
                // JSON RequestBody, so how aoId is encoded is up to that service method.
                Map<String, Object> map7 = new HashMap<>();
                map7.put("aoId", params[0]);
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("售后-服务单详情").getAfterAsOrderInfo(map7), resultCallBack, what, -1000);
                break;
                //售后-取消申请单
            case 568:
                // Cancel differs from case 327 by sending appUpdateFlag "N" and no logistics
                // fields.
                Map map10 = new HashMap<>();
                map10.put("aoId",params[0]);
                map10.put("currentUserId",params[1]);
                map10.put("appFlag","Y");
                map10.put("appUpdateFlag","N");
                RequestBody body10 = RequestBody.create(mediaType, gson.toJson(map10));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("售后-取消申请单").afterUpdateApply(body10), resultCallBack, what, -1000);
                break;
                //售后-删除申请单
            case 569:
                Map map11 = new HashMap<>();
                // Delete sends only the application id.
                map11.put("aoId", params[0]);
                RequestBody body11 = RequestBody.create(mediaType, gson.toJson(map11));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("售后-删除申请单").afterDelApply(body11), resultCallBack, what, -1000);
                break;
                //申请售后字典
            case 566:
                Map map12 = new HashMap<>();
                // params[0] picks the dictionary: 1 gives return_type and 2 gives refund_type. Any
                // other value leaves the map empty, so the body is {}.
                if((int)params[0] == 1){
                    map12.put("dictType","return_type");
                }else if((int)params[0] ==2){
                    map12.put("dictType", "refund_type");
                }

                RequestBody body12 = RequestBody.create(mediaType, gson.toJson(map12));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("售后-返回方式，退款方式").getReturnRefundType(body12), resultCallBack, what, -1000);
                break;
                //退货原因字典
            case 565:
                Map map13 = new HashMap<>();
                // Fixed query; no params are read.
                map13.put("reasonType", "buyer_return");
                RequestBody body13 = RequestBody.create(mediaType, gson.toJson(map13));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("售后-申请原因").getReturnReason(body13), resultCallBack, what, -1000);
                break;

            //售后处理中数量
            case 120:
                // The user id is passed as a plain String argument rather than a body, so a
                // non-String params[0] throws ClassCastException.
                String currentUserId = (String) params[0];
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("售后-处理中数量").getItem(currentUserId), resultCallBack, what, -1000);
                break;
                //售后筛选条件
            case 117:
                Map map21 = new HashMap<>();
                // Fixed dictionary type; no params are read.
                map21.put("dictType", "orderTimeType");
                Log.d(TAG, "getData: " + gson.toJson(map21));
                RequestBody body21 = RequestBody.create(mediaType, gson.toJson(map21));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("售后筛选条件").getFiltrate_Condition(body21), resultCallBack, what, -1000);
                break;
            //售后申请记录
            case 119:
                // Cases 119, 118 and 116 build the same five-key body from params[0] to params[4]
                // in the same order and differ only in the endpoint. params[4] is nested in the
                // JSON as whatever object the caller supplies.
                Map map3n = new HashMap<>();
                map3n.put("currentUserId", params[0]);
                map3n.put("orderTimeType", params[1]);
                map3n.put("pageNum", params[2]);
                map3n.put("pageSize", params[3]);
                map3n.put("afterOrderParam", params[4]);
                Log.d(TAG, "getData: " + gson.toJson(map3n));
                RequestBody body3n = RequestBody.create(mediaType, gson.toJson(map3n));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("售后申请记录").getApplication_Record(body3n), resultCallBack, what, -1000);
                break;
            //售后正在处理中
            case 118:
                Map map3b = new HashMap<>();
                // Same payload layout as case 119, sent to the in-progress endpoint.
                map3b.put("currentUserId", params[0]);
                map3b.put("orderTimeType", params[1]);
                map3b.put("pageNum", params[2]);
                map3b.put("pageSize", params[3]);
                map3b.put("afterOrderParam", params[4]);
                Log.d(TAG, "getData: " + gson.toJson(map3b));
                RequestBody body3b = RequestBody.create(mediaType, gson.toJson(map3b));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("售后处理中").getBeing_processed(body3b), resultCallBack, what, -1000);
                break;
                //售后申请
            case 116:
                Map map3a = new HashMap<>();
                // Same payload layout as case 119, sent to the application endpoint.
                map3a.put("currentUserId", params[0]);
                map3a.put("orderTimeType", params[1]);
                map3a.put("pageNum", params[2]);
                map3a.put("pageSize", params[3]);
                map3a.put("afterOrderParam", params[4]);
                Log.d(TAG, "getData: " + gson.toJson(map3a));
                RequestBody body3a = RequestBody.create(mediaType, gson.toJson(map3a));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("售后申请").getAfterApplication(body3a), resultCallBack, what, -1000);
                break;

        }
    }
}
