/*
 * Issues the requests of the fans page: anchor info, the paged fan list, following a user and
 * removing a fan. getData switches on taskId and takes its arguments by position from objects.
 * Except for 1280, which passes its parameter map straight to the service method, each case builds
 * a UTF-8 JSON body with Gson. Every call goes through the shared NetManagerUtil manager, which
 * delivers the result to callBack tagged with taskId. Task ids without a case do nothing.
 */
package com.solvero.hainan.live.model;

import android.util.Log;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 我的粉丝页
 */
public class MineFansModel implements BaseMVPModel {
    private static final String TAG = "MineFansModel";

    @Override
    public void getData(ResultCallBack callBack, int taskId, Object[] objects) {
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        RequestBody requestBody;
        switch (taskId) {
            case 1280: //主播信息
                Object userId = objects[0];
                Map<String, Object> map = new HashMap<>();
                map.put("userId", userId);
                // Unlike the other cases, this map is handed directly to getAnchorInfo instead of
                // being turned into a JSON body, so how userId travels depends on how that service
                // method is declared.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLiveService("\u4e3b\u64ad\u4fe1\u606f").getAnchorInfo(map), callBack, taskId, -1000);
                break;
            case 1299: //粉丝列表
                Object userId2 = objects[0];
                Object pageNumb = objects[1];
                Object pageSi = objects[2];
                Map<String, Object> map2 = new HashMap<>();
                map2.put("userId", userId2);
                // The keys sent are pageNum and pageSize, taken from objects[1] and objects[2].
                // For example, objects {id, 1, 20, true} yields JSON with userId id, pageNum 1 and
                // pageSize 20, which asks for the own-centre list.
                map2.put("pageNum", pageNumb);
                map2.put("pageSize", pageSi);
                Log.d(TAG, "getData: " + gson.toJson(map2));
                requestBody = RequestBody.create(mediaType, gson.toJson(map2));
                // objects[3] must be a non-null Boolean: null throws NullPointerException on
                // unboxing, and any other type throws ClassCastException. true selects the
                // endpoint for the user's own centre, false the one for another user's centre
                // page, and both get the same body.
                boolean self = (boolean) objects[3];
                if (self) {
                    //自己的个人中心
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLiveService("\u7c89\u4e1d\u5217\u8868").getCenterFansList(requestBody), callBack, taskId, -1000);
                } else {
                    //别人的中心页
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLiveService("\u7c89\u4e1d\u5217\u8868").getOtherCenterFansList(requestBody), callBack, taskId, -1000);
                }
                break;
            case 1302: //关注该用户
                Object currentUserId = objects[0];
                Object noticedUserId = objects[1];
                Object recordId = objects[2];
                Map<String, Object> map4 = new HashMap<>();
                map4.put("currentUserId", currentUserId);
                map4.put("noticedUserId", noticedUserId);
                map4.put("recordId", recordId);
                Log.d(TAG, "getData: " + gson.toJson(map4));
                requestBody = RequestBody.create(mediaType, gson.toJson(map4));
                // The same Boolean rule applies as for the fan list; here either value of the flag
                // leads to the same getAttention call with the same body.
                boolean isSelf = (boolean) objects[3];
                if (isSelf) {
                    //自己的个人中心
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLiveService("\u5173\u6ce8\u8be5\u7528\u6237").getAttention(requestBody), callBack, taskId, -1000);
                } else {
                    //别人的中心页
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLiveService("\u5173\u6ce8\u8be5\u7528\u6237").getAttention(requestBody), callBack, taskId, -1000);
                }
                break;
            case 1314: //移除粉丝
                Object currentUserId2 = objects[0];
                Object noticedUserId2 = objects[1];
                Map<String, Object> map3 = new HashMap<>();
                map3.put("currentUserId", currentUserId2);
                map3.put("noticedUserId", noticedUserId2);
                Log.d(TAG, "getData: " + gson.toJson(map3));
                // Removing a fan sends only the two user IDs, with no recordId.
                requestBody = RequestBody.create(mediaType, gson.toJson(map3));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLiveService("\u5173\u6ce8\u8be5\u7528\u6237").removeFans(requestBody), callBack, taskId, -1000);
                break;
            default:
                break;
        }

    }

}
