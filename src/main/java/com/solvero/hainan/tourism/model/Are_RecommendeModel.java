/*
 * Sends card requests for recommendation and card-detail screens. getData switches on the request
 * code and turns the positional objs entries into a request body. It then passes the service call,
 * the callback and the code to the shared network manager. Cases differ in which service getter
 * and call they use, and in whether values reach the JSON as numbers or strings.
 */
package com.solvero.hainan.tourism.model;

import android.util.Log;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Are_RecommendeModel implements BaseMVPModel {
    private static final String TAG = "Are_RecommendeModel";

    /**
     * Unlisted codes make no request and leave the callback unused.
     */
    @Override
    public void getData(ResultCallBack resultCallBack, int what, Object[] objs) {
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        switch (what) {
            case 1://提交预充卡订单
                String enterElectronicCardId = (String) objs[0];
                // The log shows the argument as Gson quotes it, but the body below is the raw
                // string itself. So objs[0] must already hold the complete body text.
                Log.d(TAG, "getData: " + gson.toJson(enterElectronicCardId));
                RequestBody body = RequestBody.create(JSON, enterElectronicCardId);
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("提交预充卡订单").getSubmit_oder(body), resultCallBack, what, -1000);
                break;

            case 25://查询当前卡信息
                // Slot order is id in objs[0], then type in objs[1], both boxed Integers. Reading
                // them in reverse order has no effect.
                int type1 = (int) objs[1];
                int id = (int) objs[0];
                Map<String, Object> cardDetailsMap = new HashMap<>();
                cardDetailsMap.put("id", id);
                cardDetailsMap.put("type", type1);
                Log.d(TAG, "getData: " + gson.toJson(cardDetailsMap));
                RequestBody cardDetailsRequestBody = RequestBody.create(JSON, gson.toJson(cardDetailsMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getCardService("查询当前卡信息").getCardDetails(cardDetailsRequestBody), resultCallBack, what, -1000);

                break;
            case 41://更多预充卡景区
                Map<String, Object> prefilledCardMap = new HashMap<>();
                // objs[0] is sent uncast, so its JSON type is whatever the caller passed.
                prefilledCardMap.put("id", objs[0]);
                Log.d(TAG, "getData: " + gson.toJson(prefilledCardMap));
                RequestBody prefilledCardRequestBody = RequestBody.create(JSON, gson.toJson(prefilledCardMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getCardService("预充卡更多景区").getMoreScenic(prefilledCardRequestBody), resultCallBack, what, -1000);
                break;
            case 21://查询分享模板
                //cardType, settingId, userId, phoneNum
                int cardType = (int) objs[0];
                String settingId = (String) objs[1];
                // objs[2] must be a boxed Long, while settingId in objs[1] must be a String, not a
                // number.
                long userId = (long) objs[2];
                String phoneNum = (String) objs[3];
                Map<String, Object> shareMap = new HashMap<>();
                // Numbers are turned into strings before serialization. With cardType 2 and userId
                // 1001, the body holds "cardType":"2" and "userId":"1001" as JSON strings, not
                // numbers.
                shareMap.put("cardType", cardType + "");
                shareMap.put("settingId", settingId);
                shareMap.put("userId", userId + "");
                shareMap.put("phoneNum", phoneNum);
                RequestBody shareRequestBody = RequestBody.create(JSON, gson.toJson(shareMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getShuaiCardService("查询分享模板").shareUrl(shareRequestBody), resultCallBack, what, -1000);

                break;

            case 39://根据用户地区推荐预充卡
                String area_id = (String) objs[0];
                String tel = (String) objs[1];
                // type stays an int, so it is written as a JSON number, unlike the stringified
                // values in code 21.
                int type = (int) objs[2];
                Map<String, Object> recommendMap = new HashMap<>();
                recommendMap.put("area_id", area_id);
                recommendMap.put("tel", tel);
                recommendMap.put("type", type);
                Log.d(TAG, "AREA_RECOMMENDED====: " + gson.toJson(recommendMap));
                RequestBody recommendRequestBody = RequestBody.create(JSON, gson.toJson(recommendMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getCardService("根据用户地区推荐预充卡").getArea_card(recommendRequestBody), resultCallBack, what, -1000);
                break;
            case 52:
                //setting_id 预充卡id

                int setting_id = (int) objs[0];
                Map<String, Object> yckcardMap = new HashMap<>();
                yckcardMap.put("setting_id", setting_id);
                Log.d(TAG, "getData: " + gson.toJson(yckcardMap));
                RequestBody yckcardRequestBody = RequestBody.create(JSON, gson.toJson(yckcardMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getCardService("智慧医疗咨询详情").getYCKCardDetails(yckcardRequestBody), resultCallBack, what, -1000);

                break;

        }


    }
}
