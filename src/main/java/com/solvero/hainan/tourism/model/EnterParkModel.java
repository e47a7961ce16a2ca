/*
 * Builds JSON request bodies for annual-card, real-name, QR-code and banner endpoints and sends
 * them through the shared network manager. The integer status picks the request. Each branch reads
 * the positional params in a fixed order and serialises them with Gson. It then passes the service
 * call, the caller's ResultCallBack and the same status to executeNetWork, so the callback can
 * tell which request answered. A status with no matching case sends nothing and never invokes the
 * callback.
 */
package com.solvero.hainan.tourism.model;

import android.util.Log;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;
import com.smarttop.library.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EnterParkModel implements BaseMVPModel {
    private static final String TAG = "EnterParkModel";

    /**
     * 实现接口的实现类中，进行网络请求，并且调用callback设置数据
     */
    @Override
    public void getData(ResultCallBack resultCallBack, int status, Object[] params) {
        // One media type serves every branch, so all bodies, including the raw string in case 53,
        // are labelled as UTF-8 JSON.
        MediaType type = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        RequestBody requestBody;



        // The number, order and runtime types of params differ per case. A wrong type fails with
        // ClassCastException, and a null passed where a primitive is cast fails with
        // NullPointerException, before any request is built.
        switch (status){
            // Expects four params in the order user_nk_id, setting_id, user_id, qr_code. They are
            // put into the map as given, so any type Gson can serialise is accepted.
            case 33:
                Map<String,Object> map = new HashMap<>();
                map.put("user_nk_id", params[0]);//年卡用户id
                map.put("setting_id",params[1]);
                map.put("user_id", params[2]);//用户id
                map.put("qr_code", params[3]);
                LogUtil.d(TAG, "getData: "+ gson.toJson(map));
                requestBody = RequestBody.create(type,gson.toJson(map));
                // Every branch passes the status back unchanged along with the fixed value -1000,
                // so the callback is keyed by the same code that chose the request.
                NetManagerUtil.getNetManager()
                        .executeNetWork(NetManagerUtil.getNetManager()
                                .getTESTGARDENURLService("创建二维码")
                                .createQRCode(requestBody), resultCallBack, status, -1000);
                break;
            case 10:
                //1.获取自己已领取的年卡
                Long id = (Long) params[0];
                // Casting an Object to int needs an Integer at runtime; it is unboxed, so the JSON
                // type field is a number.
                int idb = (int) params[1];
                Map<String,Object> map2 = new HashMap<>();
                map2.put("id", id);
                map2.put("type", idb);
                LogUtil.d(TAG, "getData: "+ gson.toJson(map2));
                requestBody = RequestBody.create(type,gson.toJson(map2));
                NetManagerUtil.getNetManager()
                        .executeNetWork(NetManagerUtil.getNetManager()
                                .getCardService("用户已领取的年卡")
                                .getUsergetCard(requestBody), resultCallBack, status, -1000);
                break;
            case 22:
                Map<String,Object> map1 = new HashMap<>();
                // The cast needs a Long object at runtime and is boxed back to Long in the map.
                map1.put("id", (long)params[0]);
                LogUtil.d(TAG, "getData: "+ gson.toJson(map1));
                requestBody = RequestBody.create(type,gson.toJson(map1));
                NetManagerUtil.getNetManager()
                        .executeNetWork(NetManagerUtil.getNetManager()
                                .getNetService("获取是否实名认证")
                                .getIsRealName(requestBody), resultCallBack, status, -1000);
                break;
            case 25://查询卡信息
                // Unlike case 10, both id and type must be Integer objects here.
                int id2 = (int) params[0];
                int type1 = (int) params[1];
                Map<String,Object> map4 = new HashMap<>();
                map4.put("id", id2);
                map4.put("type", type1);
                Log.d(TAG, "getData: "+ gson.toJson(map4));
                requestBody = RequestBody.create(type,gson.toJson(map4));
                NetManagerUtil.getNetManager()
                        .executeNetWork(NetManagerUtil.getNetManager()
                                .getCardService("查询卡信息")
                                .getCardDetails(requestBody), resultCallBack, status, -1000);
                break;
            case 53:
                String userNkId=(String) params[0];

                Log.d(TAG, "getData: "+userNkId);
                // The string is sent as the body verbatim rather than wrapped in a Gson map, so
                // the caller must supply the full request content.
                requestBody=RequestBody.create(type,userNkId);
                NetManagerUtil.getNetManager()
                        .executeNetWork(NetManagerUtil.getNetManager()
                                .getCardService("提交年卡订单")
                                .getSubmit_NKoder(requestBody), resultCallBack, status, -1000);
                break;
            case 49:
                Map<String,Object> map3 = new HashMap<>();
                // user_nk_id must be an Integer here, while case 33 accepts it as any object.
                map3.put("user_nk_id",(int) params[0]);
                Log.d(TAG, "getData: "+gson.toJson(map3));
                requestBody = RequestBody.create(type,gson.toJson(map3));
                NetManagerUtil.getNetManager()
                        .executeNetWork(NetManagerUtil.getNetManager()
                                .getCardService("年卡开启服务")
                                .getService(requestBody), resultCallBack, status, -1000);
                break;
            case 114:
                Map<String, Object> map5 = new HashMap<>();
                // Both values are stored as passed, with no cast.
                map5.put("areaId", params[0]);
                map5.put("positionId", params[1]);
                Log.d(TAG, "BANNER=====: "+gson.toJson(map5));
                requestBody = RequestBody.create(type,gson.toJson(map5));
                NetManagerUtil.getNetManager()
                        .executeNetWork(NetManagerUtil.getNetManager()
                                .getBanners("年卡baner")
                                .getBnaners(requestBody), resultCallBack, status, -1000);
                break;
            case 115://Banner次数
                Map<String, Object> map6 = new HashMap<>();
                map6.put("id", params[0]);
                map6.put("isSysAd", params[1]);
                map6.put("positionId", params[2]);
                // This branch builds its body without logging it, unlike the other cases.
                requestBody = RequestBody.create(type,gson.toJson(map6));
                NetManagerUtil.getNetManager()
                        .executeNetWork(NetManagerUtil.getNetManager()
                                .getBanners("banner统计")
                                .getBanner(requestBody), resultCallBack, status, -1000);
                break;
        }
    }
}
