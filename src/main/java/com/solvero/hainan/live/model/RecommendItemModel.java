/*
 * Requests one page of live streams filtered by city for the recommendation page. For taskId 1297,
 * the six arguments given by position become JSON fields. The body is posted through
 * NetManagerUtil to getLiveListCity, and the result is delivered to callBack.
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
 * 推荐页详情(根据城市查询)
 */
public class RecommendItemModel implements BaseMVPModel {

    @Override
    public void getData(ResultCallBack callBack, int taskId, Object[] objects) {
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        RequestBody requestBody;
        switch (taskId) {
            case 1297: //直播列表-城市查询
                Map<String, Object> map = new HashMap<>();
                // Order matters: objects must hold liveModule, city, pageNum, pageSize, label and
                // recommend at indices 0 to 5. Fewer than six entries throws
                // ArrayIndexOutOfBoundsException.
                map.put("liveModule", objects[0]);
                map.put("city", objects[1]);
                map.put("pageNum", objects[2]);
                map.put("pageSize", objects[3]);
                map.put("label", objects[4]);
                map.put("recommend", objects[5]); //是否是推荐页
                requestBody = RequestBody.create(mediaType, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLiveService("\u76f4\u64ad\u5217\u8868-\u57ce\u5e02\u67e5\u8be2").getLiveListCity(requestBody), callBack, taskId, -1000);
                break;
            default:
                break;
        }

    }

}
