/*
 * Sends the two requests of the anchor phone-verification flow. One posts a phone number to get an
 * SMS code. The other posts the anchor code, the received code and the phone number to apply as an
 * anchor. getData picks the request by taskId, reads its arguments by position from objects, turns
 * them into a JSON map with Gson, and hands the service call to the shared NetManagerUtil manager,
 * which reports back through callBack with the same taskId. Task ids without a case do nothing.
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
 * 主播认证短信验证 Model
 */
public class MessageVerificationModel implements BaseMVPModel {
    private static final String TAG = "MessageVerificationModel";

    @Override
    public void getData(ResultCallBack callBack, int taskId, Object[] objects) {
        // Every request body in this method is sent as UTF-8 JSON with this media type.
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        RequestBody requestBody;
        switch (taskId) {
            case 1289: //发送验证码
                // objects[0] must be a String or null, otherwise the cast throws
                // ClassCastException.
                String mobilePhone = (String) objects[0];
                Map<String, Object> map2 = new HashMap<>();
                map2.put("tel", mobilePhone);
                gson.toJson(map2);
                Log.d(TAG, "getData: " + gson.toJson(map2));
                requestBody = RequestBody.create(mediaType, gson.toJson(map2));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLiveService("\u4e3b\u64ad\u8ba4\u8bc1\u53d1\u9001\u9a8c\u8bc1\u7801").getSendSms(requestBody), callBack, taskId, -1000);
                break;
            case 1296: //申请成为主播
                // These values are put into the map without casting, so Gson serialises whatever
                // type the caller passed; a number stays an unquoted JSON number.
                Object anchorCode = objects[0];
                Object code = objects[1];
                Object phone = objects[2];
                Map<String, Object> map5 = new HashMap<>();
                map5.put("anchorCode", anchorCode);
                map5.put("code", code);
                map5.put("phone", phone);
                Log.d(TAG, "getData: " + gson.toJson(map5));
                requestBody = RequestBody.create(mediaType, gson.toJson(map5));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLiveService("\u7533\u8bf7\u6210\u4e3a\u4e3b\u64ad").getApplyAnchor(requestBody), callBack, taskId, -1000);
                break;
            default:
                break;
        }
    }
}
