/*
 * Turns a task id into a network request for the live list page; only task 1281 is handled, and
 * any other id does nothing, so its callback never fires.
 */
package com.solvero.hainan.live.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 直播列表主页
 */
public class LivingListModel implements BaseMVPModel {

    @Override
    public void getData(ResultCallBack callBack, int taskId, Object[] objects) {
        switch (taskId) {
            case 1281: //获取主播状态
                Map<String, Object> map = new HashMap<>();
                map.put("userId", objects[0]);
                // objects[0] must be present or this throws; the reply reaches callBack tagged
                // with taskId, with -1000 passed as the last argument.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLiveService("\u83b7\u53d6\u4e3b\u64ad\u72b6\u6001").getAnchorStatus(map), callBack, taskId, -1000);
                break;
            default:
                break;
        }
    }
}
