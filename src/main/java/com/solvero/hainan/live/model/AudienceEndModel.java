/*
 * Runs audience-side requests chosen by task ID: anchor info, a follow-state check, follow or
 * unfollow, and recommended lives. Each is sent through NetManagerUtil with the callback and the
 * task ID.
 */
package com.solvero.hainan.live.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 观众端：主播信息、关注、推荐直播
 */
public class AudienceEndModel implements BaseMVPModel {

    @Override
    public void getData(ResultCallBack callBack, int taskId, Object[] objects) {
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        NetManagerUtil net = NetManagerUtil.getNetManager();
        Map<String, Object> map = new HashMap<>();
        switch (taskId) {
            case 1280: //主播信息
                // The anchor lookup passes the map itself rather than a JSON body, unlike the
                // other cases here.
                map.put("userId", objects[0]);
                net.executeNetWork(net.getLiveService("\u4e3b\u64ad\u4fe1\u606f").getAnchorInfo(map), callBack, taskId, -1000);
                break;
            case 1301: //是否已关注主播
                map.put("currentUserId", objects[0]);
                map.put("noticedUserId", objects[1]);
                net.executeNetWork(net.getLiveService("\u662f\u5426\u5173\u6ce8").getUserIsAttention(RequestBody.create(mediaType, gson.toJson(map))), callBack, taskId, -1000);
                break;
            case 1302: //关注主播
            case 1303: //取消关注
                // Follow and unfollow share one body: the current user, the followed user and the
                // record ID. The task ID alone picks the endpoint: 1302 follows, and 1303, the
                // only other value that reaches here, unfollows.
                map.put("currentUserId", objects[0]);
                map.put("noticedUserId", objects[1]);
                map.put("recordId", objects[2]);
                RequestBody body = RequestBody.create(mediaType, gson.toJson(map));
                net.executeNetWork(taskId == 1302 ? net.getLiveService("\u5173\u6ce8").getAttention(body)
                        : net.getLiveService("\u53d6\u6d88\u5173\u6ce8").getCancelAttention(body), callBack, taskId, -1000);
                break;
            case 1304: //推荐直播列表
                // The recommendation call takes no parameters and sends an empty JSON object.
                net.executeNetWork(net.getLiveService("\u63a8\u8350\u76f4\u64ad").getAudienceRecommendList(RequestBody.create(mediaType, "{}")), callBack, taskId, -1000);
                break;
            default:
                break;
        }
    }
}
