/*
 * Sends requests for the prepaid-card wallet: gifting a card to a friend, listing cards the user
 * holds, recharging to an annual card, refunds, and banner fetching and click counting. getData
 * picks a case by request code, reads values from objs by position and serializes a map with Gson
 * into a JSON body. It then passes the service call, callback and code to the shared network
 * manager. Codes 45 and 20 both list held cards, but they call different service methods with
 * different bodies.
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

public class Electronic_tokenModel implements BaseMVPModel {
    private static final String TAG = "Electronic_tokenModel";
    /**
     * Unlisted codes make no request and leave the callback untouched.
     */
    @Override
    public void getData(ResultCallBack resultCallBack, int what, Object[] objs) {
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        switch (what) {
            case 17://赠送好友 预充卡
                //userYckId, message, userId, receiveUserTel, userTel
                String userYckId = (String) objs[0];
                String message = (String) objs[1];
                long userId = (long) objs[2];
                String receiveUserTel = (String) objs[3];
                String userTel = (String) objs[4];
                Map<String, Object> givefriendMap = new HashMap<>();
                givefriendMap.put("userYckId", userYckId);
                givefriendMap.put("message", message);
                // userId is a long, so it is written as a JSON number, e.g. "userId":1001, while
                // both phone numbers stay JSON strings.
                givefriendMap.put("userId", userId);
                givefriendMap.put("receiveUserTel", receiveUserTel);
                givefriendMap.put("userTel", userTel);
                Log.d(TAG, "GIVEFRIEND=====: " + gson.toJson(givefriendMap));
                RequestBody givefriendBody = RequestBody.create(JSON, gson.toJson(givefriendMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("赠送好友").getGiveFriend(givefriendBody), resultCallBack, what, -1000);

                break;

            case 45://用户已领取的预充卡
                Map<String, Object> allUsergetCardMapfi = new HashMap<>();
                // Both values go in uncast, so nkYckQuery keeps whatever JSON form Gson gives the
                // caller's object.
                allUsergetCardMapfi.put("userId", objs[0]);
                allUsergetCardMapfi.put("nkYckQuery", objs[1]);
                Log.d(TAG, "getData: " + gson.toJson(allUsergetCardMapfi));
                RequestBody allUsergetCardRequestBodyfi = RequestBody.create(JSON, gson.toJson(allUsergetCardMapfi));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getCardService("用户已领取的预充卡").getAllUsergetCard(allUsergetCardRequestBodyfi), resultCallBack, what, -1000);
                break;


            case 24://充值到年卡

                // objs[0] must be a boxed Integer. A Long here throws ClassCastException.
                int id1 = (int) objs[0];
                Map<String, Object> cardTimeMap = new HashMap<>();
                cardTimeMap.put("id", id1);
                Log.d(TAG, "getData: " + gson.toJson(cardTimeMap));
                RequestBody cardTimeRequestBody = RequestBody.create(JSON, gson.toJson(cardTimeMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getCardService("充值到年卡").getRecharge(cardTimeRequestBody), resultCallBack, what, -1000);
                break;
            case 20://用户已领取的预充卡
                Map<String, Object> allUsergetCardMap = new HashMap<>();
                // Reads the user id (Long), card type and status (both Integer) and sends them
                // under the keys id, type and status. For example, the body is
                // {"id":1001,"type":2,"status":0}, in HashMap key order.
                long user_id = (long) objs[0];
                int cardType = (int) objs[1];
                int statusF = (int) objs[2];
                allUsergetCardMap.put("id", user_id);
                allUsergetCardMap.put("type", cardType);
                allUsergetCardMap.put("status", statusF);

                Log.d(TAG, "getData: " + gson.toJson(allUsergetCardMap));
                RequestBody allUsergetCardRequestBody = RequestBody.create(JSON, gson.toJson(allUsergetCardMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getCardService("用户已领取的预充卡").getUsergetCard(allUsergetCardRequestBody), resultCallBack, what, -1000);
                break;
            case 36://预充卡退款
                // The order here is card_no as a String first, then the user id as a Long.
                String card_no = (String) objs[0];
                long user_Id = (long) objs[1];
                Map<String, Object> prefilledCardRefundMap = new HashMap<>();
                prefilledCardRefundMap.put("card_no", card_no);
                prefilledCardRefundMap.put("user_id", user_Id);
                Log.d(TAG, "getData: " + gson.toJson(prefilledCardRefundMap));
                RequestBody prefilledCardRefundRequestBody = RequestBody.create(JSON, gson.toJson(prefilledCardRefundMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getCardService("预充卡退款").getPrefi_lledRefund(prefilledCardRefundRequestBody), resultCallBack, what, -1000);

                break;
            case 114:
                // positionId must be a boxed Integer, while areaId from objs[0] passes through
                // uncast.
                int positionId = (int) objs[1];//广告位
                Map<String, Object> getBnanerMap = new HashMap<>();
                getBnanerMap.put("areaId", objs[0]);
                getBnanerMap.put("positionId", positionId);
                Log.d(TAG, "BANNER=====: " + gson.toJson(getBnanerMap));
                RequestBody getBnaner = RequestBody.create(JSON, gson.toJson(getBnanerMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getBanners("卡包baner").getBnaners(getBnaner), resultCallBack, what, -1000);

                break;

            case 115://banner 记录 点击量
                // Only id and isSysAd are sent in this case; no positionId key is added.
                Map<String, Object> banneridMap = new HashMap<>();
                banneridMap.put("id", objs[0]);//uuid/主键
                banneridMap.put("isSysAd", objs[1]);
                RequestBody openBnaner = RequestBody.create(JSON, gson.toJson(banneridMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getBanners("banner统计").getBanner(openBnaner), resultCallBack, what, -1000);

                break;

        }

    }
}
