/*
 * Turns three request codes into JSON POST bodies and sends them through the shared network
 * manager, passing along the caller's callback and request code. Each case reads the caller's
 * params by position, wraps the value in a one-entry map, and serializes that map with Gson.
 */
package com.solvero.hainan.my.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyModel implements BaseMVPModel {
    @Override
    public void getData(ResultCallBack retultCallBack, int requestCode, Object[] params) {
        final MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        final Gson gson = new Gson();
        RequestBody requestBody = null;

        // Codes other than 71, 22 and 102 fall through the switch, so no request is made and the
        // callback is never called.
        switch (requestCode) {
            case 71:
                // params[0] must be a String here, or the cast throws ClassCastException.
                String userDataParam = (String) params[0];
                Map<String, Object> querDataParam = new HashMap<>();
                querDataParam.put("tel", userDataParam);
                requestBody = RequestBody.create(mediaType, gson.toJson(querDataParam));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNetService("根据用户电话-账号获取用户信息").getQuerMessage(requestBody), retultCallBack, requestCode, -1000);
                break;
            case 22:
                Map<String, Object> certifParams = new HashMap<>();
                // The value goes in uncast, so its JSON type follows whatever the caller passed;
                // for example, a Long 42 becomes {"id":42}.
                certifParams.put("id", params[0]);
                requestBody = RequestBody.create(mediaType, gson.toJson(certifParams));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNetService("获取是否实名认证").getIsRealName(requestBody), retultCallBack, requestCode, -1000);
                break;
            case 102:
                String phone = (String) params[0];
                Map<String, Object> paramsPhone = new HashMap<>();
                paramsPhone.put("userId", phone);
                requestBody = RequestBody.create(mediaType, gson.toJson(paramsPhone));
                // Unlike the other two cases, this request is built through getMINE_MESSAGEHost
                // rather than getNetService.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMINE_MESSAGEHost("销售额-粉丝人数查询").getMine_message(requestBody), retultCallBack, requestCode, -1000);
                break;
        }
    }
}
