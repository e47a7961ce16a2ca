/*
 * Loads one page of an anchor's videos for the "mine" video list. For taskId 1313, it serialises
 * anchorCode, pageNum and pageSize from objects[0..2] into a JSON body. The body is posted to
 * getMyVideoList through NetManagerUtil, which returns the result to callBack under taskId 1313.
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
 * 视频列表页
 */
public class VideoListModel implements BaseMVPModel {
    private static final String TAG = "VideoListModel";

    @Override
    public void getData(ResultCallBack callBack, int taskId, Object[] objects) {
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        RequestBody requestBody;
        switch (taskId) {
            case 1313: //我的-视频列表
                // This list is keyed by anchorCode, not by userId as the fan and follow lists are.
                // Values are sent without casting, so numbers stay numbers in the JSON.
                Object anchorCode = objects[0];
                Object pageNum = objects[1];
                Object pageSize = objects[2];
                Map<String, Object> map = new HashMap<>();
                map.put("anchorCode", anchorCode);
                map.put("pageNum", pageNum);
                map.put("pageSize", pageSize);
                Log.d(TAG, "getData: " + gson.toJson(map));
                requestBody = RequestBody.create(mediaType, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLiveService("\u6211\u7684-\u89c6\u9891\u5217\u8868").getMyVideoList(requestBody), callBack, taskId, -1000);
                break;
            default:
                break;
        }
    }
}
