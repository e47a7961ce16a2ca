/*
 * Requests live lists by task ID: by city for 1297 and by followed anchors for 1298. Both send a
 * paged JSON body built by listBody.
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
 * 直播列表（城市 / 关注）
 */
public class LivingItemModel implements BaseMVPModel {

    @Override
    public void getData(ResultCallBack callBack, int taskId, Object[] objects) {
        switch (taskId) {
            case 1297: //直播列表-城市查询
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLiveService("\u76f4\u64ad\u5217\u8868-\u57ce\u5e02\u67e5\u8be2").getLiveListCity(listBody(objects, "liveModule")), callBack, taskId, -1000);
                break;
            case 1298: //直播列表-关注的主播
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLiveService("\u5173\u6ce8\u4e3b\u64ad\u5217\u8868").getLiveListAttention(listBody(objects, "userId")), callBack, taskId, -1000);
                break;
            default:
                break;
        }
    }

    /**
     * Package-private so that HomeFollowModel can reuse it. It reads six values by position:
     * objects[0] under firstKey, then city, pageNum, pageSize, label and recommend. For example,
     * ("A", "B", 1, 20, null, 1) with key userId gives JSON with userId, city, pageNum 1, pageSize
     * 20 and recommend 1, and label is dropped because Gson skips null entries by default.
     */
    static RequestBody listBody(Object[] objects, String firstKey) {
        Map<String, Object> map = new HashMap<>();
        map.put(firstKey, objects[0]);
        map.put("city", objects[1]);
        map.put("pageNum", objects[2]);
        map.put("pageSize", objects[3]);
        map.put("label", objects[4]);
        map.put("recommend", objects[5]);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
    }
}
