/*
 * Fetches live topic labels for task 1316 by posting an empty JSON object through NetManagerUtil.
 * Every other task ID is ignored without a callback.
 */
package com.solvero.hainan.live.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 推荐页（话题标签）
 */
public class HomeRecommendModel implements BaseMVPModel {

    @Override
    public void getData(ResultCallBack callBack, int taskId, Object[] objects) {
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        switch (taskId) {
            case 1316: //直播话题标签
                // The label list takes no filters, so the body is just {}.
                RequestBody requestBody = RequestBody.create(mediaType, "{}");
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLiveService("\u76f4\u64ad\u8bdd\u9898\u6807\u7b7e").getLiveTopicLabelList(requestBody), callBack, taskId, -1000);
                break;
            default:
                break;
        }
    }
}
