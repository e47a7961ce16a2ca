/*
 * Loads the followed-anchors live list for task 1298 only. It builds the body with
 * LivingItemModel.listBody keyed by userId, so the request matches LivingItemModel's own 1298
 * request.
 */
package com.solvero.hainan.live.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;

/**
 * 关注页
 */
public class HomeFollowModel implements BaseMVPModel {

    @Override
    public void getData(ResultCallBack callBack, int taskId, Object[] objects) {
        switch (taskId) {
            case 1298: //关注主播的直播列表
                // Any other task ID falls to the default branch and never calls back.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLiveService("\u5173\u6ce8\u4e3b\u64ad\u5217\u8868").getLiveListAttention(LivingItemModel.listBody(objects, "userId")), callBack, taskId, -1000);
                break;
            default:
                break;
        }
    }
}
