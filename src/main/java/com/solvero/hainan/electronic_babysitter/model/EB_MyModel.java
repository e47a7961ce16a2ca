/*
 * Dispatches three request codes to network calls through the shared network manager, passing the
 * callback and code unchanged. Code 1556 sends pageNum and pageSize and 1586 sends an id, both as
 * JSON bodies built from a fresh map. Code 1572 passes two Long values straight to the service
 * method. Unknown codes return without a request.
 */
package com.solvero.hainan.electronic_babysitter.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EB_MyModel implements BaseMVPModel {
    /**
     * 业务
     *
     * @param back        请求回调
     * @param requestCode 请求码
     * @param objs        请求参数
     */
    @Override
    public void getData(ResultCallBack back, int requestCode, Object[] objs) {
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        RequestBody requestBody1;
        Map<String, Object> map = new HashMap<>();

        switch (requestCode) {
            case 1556:
                // Values are written as given, so integers 1 and 20 yield
                // {"pageNum":1,"pageSize":20}, with key order left to HashMap iteration.
                map.put("pageNum", objs[0]);
                map.put("pageSize", objs[1]);
                requestBody1 = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPeopleService("电子保姆-系统通知").SubscribeMessageList(requestBody1), back, requestCode, -1000);
                break;
            case 1572:
                // The casts need Long objects: an Integer in objs throws ClassCastException here.
                Long senderId = (Long) objs[0];
                Long recId = (Long) objs[1];
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPeopleService("电子保姆-系统通知同意邀请").agreeInvite(senderId,recId), back, requestCode, -1000);
                break;
            case 1586:
                map.put("id",objs[0]);
                requestBody1 = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPeopleService("电子保姆-修改未读消息状态").updataStatus(requestBody1), back, requestCode, -1000);

                break;
         default:
                break;

        }

    }
}
