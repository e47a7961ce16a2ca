/*
 * Sends the pay-password requests, selected by request codes 65 to 69. Each case copies the
 * caller's params by position into one map, serializes it with a new Gson into a JSON body, and
 * passes the matching network call to the shared network manager. The callback and request code go
 * along with it, so the caller can tell which reply arrived. Any other code sends nothing.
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

public class SettingModel implements BaseMVPModel {
    @Override
    public void getData(ResultCallBack retultCallBack, int requestCode, Object[] params) {
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        // A fresh map on every call keeps keys from one request out of the next, and each case
        // adds only its own keys.
        Map<String, Object> map = new HashMap<>();
        switch (requestCode) {
            case 65://支付密码格式校验
                // Values are put in uncast, so their JSON type follows what the caller passed.
                map.put("payPwd", params[0]);
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNetService("支付密码校验").getPayVerify(RequestBody.create(mediaType, new Gson().toJson(map))), retultCallBack, requestCode, -1000);
                break;
            case 66://设置支付密码
                // Expects params in the order userId, payPwd, rePayPwd, and sends both password
                // entries to the server as given.
                map.put("userId", params[0]);
                map.put("payPwd", params[1]);
                map.put("rePayPwd", params[2]);
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNetService("设置支付密码").getPaysettingPsw(RequestBody.create(mediaType, new Gson().toJson(map))), retultCallBack, requestCode, -1000);
                break;
            case 67://发送短信验证码
                map.put("tel", params[0]);
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNetService("支付密码短信").getResetPayPswSMS(RequestBody.create(mediaType, new Gson().toJson(map))), retultCallBack, requestCode, -1000);
                break;
            case 68://校验短信验证码
                // Here the verification code comes first at params[0], and the phone number second
                // at params[1].
                map.put("code", params[0]);
                map.put("tel", params[1]);
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNetService("校验验证码").getVerfiycode(RequestBody.create(mediaType, new Gson().toJson(map))), retultCallBack, requestCode, -1000);
                break;
            case 69://校验原支付密码
                // The same key names as in case 66 are used, but only the user id and the password
                // are sent.
                map.put("userId", params[0]);
                map.put("payPwd", params[1]);
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNetService("校验原支付密码").getOldPaypsw(RequestBody.create(mediaType, new Gson().toJson(map))), retultCallBack, requestCode, -1000);
                break;
        }
    }
}
