/*
 * Serves the video "mine" page with two lookups by user ID: anchor info (1280) and anchor status
 * (1281). Each case puts objects[0] under userId in a map that is passed directly to the service
 * method rather than sent as a JSON body. The call runs through NetManagerUtil with callBack and
 * the task id.
 */
package com.solvero.hainan.live.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;

/**
 * 视频我的页
 */
public class VideoMineModel implements BaseMVPModel {
    private static final String TAG = "VideoMineModel";

    @Override
    public void getData(ResultCallBack callBack, int taskId, Object[] objects) {
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        switch (taskId) {
            case 1280: //主播信息
                Object userId = objects[0];
                Map<String, Object> map = new HashMap<>();
                map.put("userId", userId);
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLiveService("\u4e3b\u64ad\u4fe1\u606f").getAnchorInfo(map), callBack, taskId, -1000);
                break;
            case 1281: //获取主播状态
                Object userId2 = objects[0];
                Map<String, Object> map4 = new HashMap<>();
                map4.put("userId", userId2);
                // This case uses the same map shape as 1280 but a separate endpoint,
                // getAnchorStatus. Its results come back under taskId 1281, so the callback tells
                // the two apart by id.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLiveService("\u83b7\u53d6\u4e3b\u64ad\u72b6\u6001").getAnchorStatus(map4), callBack, taskId, -1000);
                break;
            default:
                break;
        }
    }
}
