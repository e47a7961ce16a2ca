/*
 * Sends a nickname change to the server: getData puts the caller's values into a map, serializes
 * it to a JSON body with Gson, and hands the ReviseInfo call to the shared network manager. The
 * manager also receives the callback and the request code, so the reply can be matched to this
 * request.
 */
package com.solvero.hainan.my.bean;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;
import com.smarttop.library.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MySetNameModel implements BaseMVPModel {
    private static final String TAG = "MySetNameModel";
    @Override
    public void getData(ResultCallBack retultCallBack, int requestCode, Object[] params) {
        MediaType json = MediaType.parse("application/json;charset=UTF-8");
        final Gson gson = new Gson();
        RequestBody requestBody = null;

        // Only request code 17 is handled; any other code builds nothing and never touches the
        // callback.
        switch (requestCode) {
            case 17:
                //修改昵称
                Map<String, Object> paramsMap = new HashMap<>();
                // params[0] must be the new name as a String and params[1] the user id as a Long,
                // or the casts throw ClassCastException.
                paramsMap.put("userName", (String) params[0]);
                paramsMap.put("userId", (Long) params[1]);
                LogUtil.d(TAG, "getData: " + gson.toJson(paramsMap));
                requestBody = RequestBody.create(json, gson.toJson(paramsMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLoginService("修改昵称").ReviseInfo(requestBody), retultCallBack, requestCode, -1000);
                break;
        }
    }
}
