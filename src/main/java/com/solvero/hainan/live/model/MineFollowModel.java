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
 * 我的关注页
 */
public class MineFollowModel implements BaseMVPModel {
    private static final String TAG = "MineFollowModel";

    /**
     * Only taskId 1300 is handled. Every other id sends nothing and leaves callBack uninvoked.
     */
    @Override
    public void getData(ResultCallBack callBack, int taskId, Object[] objects) {
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        RequestBody requestBody;
        switch (taskId) {
            case 1300: //关注列表
                // Expects objects as [userId, pageNum, pageSize, isSelf]. The paging values go to
                // the server unchanged.
                Object userId = objects[0];
                Object pageNumb = objects[1];
                Object pageSi = objects[2];
                Map<String, Object> map2 = new HashMap<>();
                map2.put("userId", userId);
                map2.put("pageNum", pageNumb);
                map2.put("pageSize", pageSi);
                Log.d(TAG, "getData: " + gson.toJson(map2));
                requestBody = RequestBody.create(mediaType, gson.toJson(map2));
                // Must be a non-null Boolean. True requests the own-center follow list and false
                // the other-user list, with the same body.
                boolean isSelf = (boolean) objects[3];
                if (isSelf) {
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLiveService("\u5173\u6ce8\u5217\u8868").getCenterFollowList(requestBody), callBack, taskId, -1000);
                } else {
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLiveService("\u5173\u6ce8\u5217\u8868").getOtherCenterFollowList(requestBody), callBack, taskId, -1000);
                }
                break;
            default:
                break;
        }
    }


}
