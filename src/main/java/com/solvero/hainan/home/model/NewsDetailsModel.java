/*
 * Sends the news detail request. Code 534 reads a news id String and a user id long from result,
 * serializes them as JSON, logs the body and posts it through the home news service. Any other
 * code sends nothing.
 */
package com.solvero.hainan.home.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;
import com.smarttop.library.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewsDetailsModel implements BaseMVPModel {

    private static final String TAG = "NewsDetailsModel";

    @Override
    public void getData(ResultCallBack back, int requestCode, Object[] result) {
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        RequestBody body;
        switch (requestCode){
            case 534:{ //首页新闻资讯详情
                String NewsId = (String) result[0];
                // Casting result[1] to long from Object needs a boxed Long; an Integer throws
                // ClassCastException.
                long UserId = (long)result[1];
                Map map = new HashMap();
                map.put("NewsId",NewsId);
                map.put("UserId",UserId);
                // Logs the same JSON string that is sent as the body on the next line.
                LogUtil.e(TAG,"getData: " + gson.toJson(map));
                body = RequestBody.create(JSON,gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getHomeNewsService("首页新闻咨询详情").getNewhomeDetail(body),back,requestCode,-1000);
                break;
            }
        }
    }
}
