/*
 * Handles the requests of the personal centre: showing anchor info, following or unfollowing a
 * user, and checking whether the current user already follows another. getData chooses the request
 * by taskId. Task 1280 passes its map straight to the service; the other cases serialise a JSON
 * body with Gson. All of them are sent through the NetManagerUtil manager and report to callBack
 * with the same taskId.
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
 * 个人中心页
 */
public class PersonalCenterModel implements BaseMVPModel {
    private static final String TAG = "PersonalCenterModel";

    @Override
    public void getData(ResultCallBack callBack, int taskId, Object[] objects) {
        // This media type is shared by every JSON case below.
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        RequestBody requestBody;
        switch (taskId) {
            case 1280: //展示主播信息
                Object userId = objects[0];
                Map<String, Object> map = new HashMap<>();
                map.put("userId", userId);
                // userId goes over as a plain map rather than as JSON, the same way this call is
                // made in MineFansModel and VideoMineModel.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLiveService("\u4e3b\u64ad\u4fe1\u606f").getAnchorInfo(map), callBack, taskId, -1000);
                break;
            case 1302: //个人中心-关注该用户
                // Here objects[0..2] are cast to String, so passing a number such as a Long ID
                // throws ClassCastException. MineFansModel sends the same keys without casting.
                String currentUserId = (String) objects[0];
                String noticedUserId = (String) objects[1];
                String recordId = (String) objects[2];
                Map<String, Object> map3 = new HashMap<>();
                map3.put("currentUserId", currentUserId);
                map3.put("noticedUserId", noticedUserId);
                map3.put("recordId", recordId);
                Log.d(TAG, "getData: " + gson.toJson(map3));
                requestBody = RequestBody.create(mediaType, gson.toJson(map3));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLiveService("\u4e2a\u4eba\u4e2d\u5fc3-\u5173\u6ce8\u8be5\u7528\u6237").getAttention(requestBody), callBack, taskId, -1000);
                break;
            case 1303: //个人中心-取消关注该用户
                // Unfollowing sends the same three keys as following, including recordId, but
                // calls getCancelAttention instead.
                String currentUserId2 = (String) objects[0];
                String noticedUserId2 = (String) objects[1];
                String recordId2 = (String) objects[2];
                Map<String, Object> map5 = new HashMap<>();
                map5.put("currentUserId", currentUserId2);
                map5.put("noticedUserId", noticedUserId2);
                map5.put("recordId", recordId2);
                Log.d(TAG, "getData: " + gson.toJson(map5));
                requestBody = RequestBody.create(mediaType, gson.toJson(map5));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLiveService("\u4e2a\u4eba\u4e2d\u5fc3-\u53d6\u6d88\u5173\u6ce8\u8be5\u7528\u6237").getCancelAttention(requestBody), callBack, taskId, -1000);
                break;
            case 1301: //查询当前用户是否已经关注
                // The follow check needs only the two user IDs; no recordId is sent.
                String currentUserId3 = (String) objects[0];
                String noticedUserId3 = (String) objects[1];
                Map<String, Object> map6 = new HashMap<>();
                map6.put("currentUserId", currentUserId3);
                map6.put("noticedUserId", noticedUserId3);
                Log.d(TAG, "getData: " + gson.toJson(map6));
                requestBody = RequestBody.create(mediaType, gson.toJson(map6));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLiveService("\u67e5\u8be2\u5f53\u524d\u7528\u6237\u662f\u5426\u5df2\u7ecf\u5173\u6ce8").getUserIsAttention(requestBody), callBack, taskId, -1000);
                break;
            default:
                break;
        }
    }

}
