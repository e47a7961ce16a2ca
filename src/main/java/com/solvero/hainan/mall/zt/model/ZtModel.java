/*
 * Builds and sends the self-pickup network requests, picking one of five calls by tag. Tags 1, 2,
 * 4 and 5 put the positional indexs values into a map, serialize it with Gson into a JSON request
 * body and hand the call to NetManagerUtil; tag 3 passes a single string directly. The same tag
 * goes along with the callback, so the caller can tell which response arrived.
 */
package com.solvero.hainan.mall.zt.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ZtModel implements BaseMVPModel {
    @Override
    public void getData(ResultCallBack callBack, int tag, Object... indexs) {
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        Map<String ,Object> map;
        RequestBody requestBody;
        switch (tag){
            case 1://自提修改订单
                map = new HashMap<>();
                map.put("pickName",indexs[0]);
                map.put("pickPhone",indexs[1]);
                map.put("pickTime",indexs[2]);
                map.put("id",indexs[3]);
                // Tag 1 sends the pickup name, phone and time for the order with this id; Gson
                // writes the map as one JSON object whose key order HashMap does not fix.
                requestBody = RequestBody.create(mediaType, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("自提-修改订单").ztUpdataOrder(requestBody),callBack,tag,-1000);
                break;
            case 2://自提获取地址列表
                map = new HashMap<>();
                map.put("mallId",indexs[0]);
                map.put("latitude",indexs[1]);
                map.put("longitude",indexs[2]);
                requestBody = RequestBody.create(mediaType, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("自提-地址列表").getZtAreaList(requestBody),callBack,tag,-1000);
                break;
            case 3://自提获取时间列表
                // indexs[0] is cast to String, so any other type fails here with
                // ClassCastException.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("自提-时间列表").getZtTimeList((String)indexs[0]),callBack,tag,-1000);
                break;
            case 4://自提获取地址列表-带距离
                map = new HashMap<>();
                map.put("mallId",indexs[0]);
                map.put("latitude",indexs[1]);
                map.put("longitude",indexs[2]);
                requestBody = RequestBody.create(mediaType, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("自提-地址列表-带距离").getZtAreaListDistance(requestBody),callBack,tag,-1000);
                break;
            case 5://自提-地址搜索
                map = new HashMap<>();
                map.put("mallId",indexs[0]);
                map.put("keyWord",indexs[1]);
                requestBody = RequestBody.create(mediaType, gson.toJson(map));
                // Keyword search reuses the same service method as tag 2, with keyWord in place of
                // the coordinates.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("自提-地址搜索").getZtAreaList(requestBody),callBack,tag,-1000);
                break;
        }

    }
}
