/*
 * Builds the network requests for SMS verification codes, chosen by request code. Code 2 asks for
 * a code for a phone number, tagged with a caller-supplied type string. Code 8 logs in with a
 * phone number and a received code. Both paths serialize a small map with Gson into a JSON
 * RequestBody and hand the login service call, the callback, the request code and -1000 to the
 * shared network manager.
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

public class VerificationCodeModel implements BaseMVPModel {
    private static final String TAG = "VerificationCodeModel";
    @Override
    public void getData(ResultCallBack callback, int requestCode, Object[] params) {
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        // Only codes 2 and 8 do anything. Any other code sends nothing and leaves the callback
        // uncalled.
        switch (requestCode) {
            case 2://发送验证码
            {
                // params must hold at least two Strings, ordered phone number then type. A shorter
                // array throws ArrayIndexOutOfBoundsException, and a non-String value throws
                // ClassCastException.
                String username = (String) params[0];
                String type= (String) params[1];
                Map<String, Object> requestBodyMap = new HashMap<>();
                requestBodyMap.put("tel", username);
                // The type string is sent exactly as the caller gives it. Its meaning is set by
                // the server, not checked here.
                requestBodyMap.put("type", type);

                Log.d(TAG, "getData: " + gson.toJson(requestBodyMap));
                RequestBody requestBody = RequestBody.create(mediaType, gson.toJson(requestBodyMap));
                NetManagerUtil.getNetManager()
                        .executeNetWork(NetManagerUtil.getNetManager().
                                        getLoginService("发送验证码")
                                        .getVerifyCode(requestBody),
                                callback, requestCode, -1000);
            }
            break;
            case 8://用户验证码登录
            {
                // Same layout as code 2, but params[1] is the verification code the user entered.
                String username = (String) params[0];
                String code = (String) params[1];
                Map<String, Object> requestBodyMap = new HashMap<>();
                requestBodyMap.put("tel", username);
                requestBodyMap.put("code", code);
                // Only the phone number is logged. The code goes into the request body alone.
                Log.d(TAG, "getData: tel=" + username);
                RequestBody requestBody = RequestBody.create(mediaType, gson.toJson(requestBodyMap));
                NetManagerUtil.getNetManager()
                        .executeNetWork(NetManagerUtil.getNetManager().
                                        getLoginService("用户验证码登录")
                                        .getCodeLogin(requestBody),
                                callback, requestCode, -1000);
            }
            break;
        }

    }
}
