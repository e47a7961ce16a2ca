/*
 * Turns a numeric page code and a loosely typed argument array into one JSON request body and
 * hands the resulting call to the shared network manager, together with the caller's
 * ResultCallBack. Each case reads args by fixed position and casts them. It then builds a HashMap
 * that Gson serializes, or for code 1 sends the given string as is. Finally it calls
 * executeNetWork with the same page code and -1000. Results come back only through back, since
 * getData itself returns nothing.
 */
package com.solvero.hainan.tourism.prepaid_card.model;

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
     * Precondition: args must hold the exact boxed types each case casts to. For example, case 21
     * needs a Long at args[2], and an Integer there throws ClassCastException. Page codes that
     * match no case send nothing, so back is not invoked here.
     */
    @Override
    public void getData(ResultCallBack back, int page, Object[] args) {
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        switch (page) {
            case 39: {
                String area = (String) args[0];
                String tel = (String) args[1];
                int type = (int) args[2];
                Map<String, Object> cardMap = new HashMap<>();
                cardMap.put("area_id", area);
                cardMap.put("tel", tel);
                cardMap.put("type", type);
                Log.d(TAG, "AREA_RECOMMENDED====: " + gson.toJson(cardMap));
                String cardRequest = gson.toJson(cardMap);
                RequestBody cardBody = RequestBody.create(mediaType, cardRequest);
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("根据用户地区推荐预充卡").getArea_card(cardBody), back, page, -1000);
            }
            break;
            case 25: {
                // Here args[0] is the id and args[1] is the type, which is the reverse of the
                // order the lines read them in.
                int type = (int) args[1];
                int id = (int) args[0];
                Map<String, Object> map = new HashMap<>();
                map.put("id", id);
                map.put("type", type);
                Log.d(TAG, "getData: " + gson.toJson(map));
                String userRequst = gson.toJson(map);
                RequestBody userbody = RequestBody.create(mediaType, userRequst);
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("查询当前卡信息").getCardDetails(userbody), back, page, -1000);
            }
            break;
            case 41: {
                Map<String, Object> cardMap = new HashMap<>();
                // args[0] goes in uncast, so Gson writes whatever type it holds; for example, an
                // Integer 7 is written as 7 and a String "7" as "7".
                cardMap.put("id", args[0]);
                Log.d(TAG, "getData: " + gson.toJson(cardMap));
                String cardRequest = gson.toJson(cardMap);
                RequestBody cardBody = RequestBody.create(mediaType, cardRequest);
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("预充卡更多景区").getMoreScenic(cardBody), back, page, -1000);
            }
            break;
            // This case has no braces, so its locals share the scope of the switch block. That is
            // why case 52 must use cardMap2 and cardRequest2, since reusing the same names would
            // not compile.
            case 21:
                int cardType = (int) args[0];
                String settingId = (String) args[1];
                long userId = (long) args[2];
                String phoneNum = (String) args[3];
                Map<String, Object> cardMap = new HashMap<>();
                // cardType and userId are turned into strings, so the JSON sends, for example,
                // "cardType":"2" rather than a number.
                cardMap.put("cardType", cardType + "");
                cardMap.put("settingId", settingId);
                cardMap.put("userId", userId+"");
                cardMap.put("phoneNum", phoneNum);
                String cardRequest = gson.toJson(cardMap);
                RequestBody cardBody = RequestBody.create(mediaType, cardRequest);
                //查询分享模板  分享给朋友
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getShuaiCardService("查询分享模板").shareUrl(cardBody), back, page, -1000);
                break;

            case 1: {
                // The string must already be JSON, because it becomes the body unchanged; the log
                // call runs it through Gson and so prints it quoted and escaped.
                String submit = (String) args[0];
                Log.d(TAG, "getData: " + gson.toJson(submit));
                RequestBody submitBody = RequestBody.create(mediaType, submit);
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("提交预充卡订单").getSubmit_oder(submitBody), back, page, -1000);
            }
            break;
            case 52:
                int id = (int) args[0];
                //预充卡开卡详情
                Map<String, Object> cardMap2 = new HashMap<>();
                cardMap2.put("setting_id", id);
                Log.d(TAG, "getData: " + gson.toJson(cardMap2));
                String cardRequest2 = gson.toJson(cardMap2);
                RequestBody cardBody2 = RequestBody.create(mediaType, cardRequest2);
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("智慧医疗咨询详情").getYCKCardDetails(cardBody2), back, page, -1000);
                break;
        }
    }
}
