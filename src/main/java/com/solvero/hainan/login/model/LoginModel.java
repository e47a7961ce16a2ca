/*
 * Turns login requests into JSON network calls, choosing the call by request code. Code 7 sends a
 * phone number to check whether it is registered. Code 23 sends a phone number and a password for
 * password login. Each branch builds a map, serializes it with Gson into an OkHttp RequestBody and
 * passes the service call, the caller's callback, the request code and -1000 to the shared network
 * manager.
 */
package com.solvero.hainan.login.model;

import android.util.Log;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginModel implements BaseMVPModel {
    private static final String TAG = "LoginModel";
    @Override
    public void getData(ResultCallBack callback, int requestCode, Object[] params) {
        // Every body in this method is sent with this JSON UTF-8 media type.
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        switch (requestCode) {
            case 7://登录账号验证用户是否注册
            {
                // The caller must put a String at params[0]. Any other type fails the cast with
                // ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
                String username1 = (String) params[0];

                Map<String, Object> requestBodyMap = new HashMap<>();
                requestBodyMap.put("tel", username1);

                Log.d(TAG, "getData: " + gson.toJson(requestBodyMap));
                RequestBody requestBody = RequestBody.create(mediaType, gson.toJson(requestBodyMap));
                // The same callback and requestCode go into executeNetWork, so the caller can
                // match the reply to this request code.
                NetManagerUtil.getNetManager()
                        .executeNetWork(NetManagerUtil.getNetManager().
                                        getLoginService("登录验证用户是否注册")
                                        .getPhoneExits(requestBody),
                                callback, requestCode, -1000);
            }
            break;
            case 23://密码登录
            {
                // Expects params[0] to be the phone number and params[1] the password, both
                // Strings.
                String username3= (String) params[0];
                String password = (String) params[1];
                Map<String, Object> requestBodyMap = new HashMap<>();
                requestBodyMap.put("tel", username3);
                requestBodyMap.put("password", password);
                // Only the phone number is logged here. The password goes into the request body
                // alone.
                Log.d(TAG, "getData: tel=" + username3);
                RequestBody requestBody = RequestBody.create(mediaType, gson.toJson(requestBodyMap));
                NetManagerUtil.getNetManager()
                        .executeNetWork(NetManagerUtil.getNetManager().
                                        getLoginService("密码登录")
                                        .getPswLogin(requestBody),
                                callback, requestCode, -1000);
            }
            // Any request code other than 7 or 23 falls through the switch, so no request is sent
            // and the callback is never called.
            break;
        }

    }
}
