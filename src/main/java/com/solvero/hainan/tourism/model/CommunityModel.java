/*
 * Sends requests for the community page: weather, service icons, live streams, short videos, mall
 * goods and news. The JSON media type and the Gson instance are fields, created once per model
 * object and reused by every getData call. Each case builds its own body and passes the call,
 * callback and code to the shared network manager.
 */
package com.solvero.hainan.tourism.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommunityModel implements BaseMVPModel {
    MediaType textType = MediaType.parse("application/json;charset=UTF-8");
    Gson gson = new Gson();

    /**
     * Codes not handled below make no request and leave the callback unused.
     */
    @Override
    public void getData(ResultCallBack resultCallBack, int what, Object[] objs) {
        switch (what) {
            case 129://天气
                // The weather call takes the location string directly as an argument, with no JSON
                // body.
                String location = (String) objs[0];
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getXDMService("天气").getWeather(location), resultCallBack, what, -1000);
                break;

            case 130://社区服务icon
                // The map stays empty, so the body sent is the JSON text {}.
                HashMap<String, Object> ICONMap = new HashMap<>();
                RequestBody ICONRequestBody = RequestBody.create(textType, gson.toJson(ICONMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getCmService("社区服务icon").getServiceicon(ICONRequestBody), resultCallBack, what, -1000);
                break;

            case 357://社区-直播列表
                Map<String, Object> homeLiveMap = new HashMap<>();
                // objs values go in uncast, so their JSON types follow whatever the caller passed.
                homeLiveMap.put("city", objs[0]);
                RequestBody homeLiveRequestBody = RequestBody.create(textType, gson.toJson(homeLiveMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLiveStreaming("社区-直播列表").getHomeLive(homeLiveRequestBody), resultCallBack, what, -1000);
                break;

            case 359://社区--短视频列表
                Map<String, Object> homeLiveListMap = new HashMap<>();
                // Short videos use a different service getter than the live list and also send a
                // user id next to the area.
                homeLiveListMap.put("userId", objs[0]);
                homeLiveListMap.put("areaId", objs[1]);
                RequestBody homeLiveListRequestBody = RequestBody.create(textType, gson.toJson(homeLiveListMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getHomeLiveService("社区--短视频列表").getHomeLiveList(homeLiveListRequestBody), resultCallBack, what, -1000);

                break;
            case 579://电商首页-商品列表
                Map<String, Object> mallGoodsMap = new HashMap<>();
                mallGoodsMap.put("userId", objs[0]);//用户ID
                mallGoodsMap.put("pageNum", objs[1]);//页数
                mallGoodsMap.put("pageSize", objs[2]);//页条数
                RequestBody mallGoodsRequestBody = RequestBody.create(textType, gson.toJson(mallGoodsMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService("电商首页-商品列表（新）").getMallHomeGoods(mallGoodsRequestBody), resultCallBack, what, -1000);
                break;
            case 21://社区获取新闻列表
                // The keys are capitalized as ChannelId and PageSize. No page number is sent, only
                // the page size.
                Map<String, Object> map = new HashMap<>();
                map.put("ChannelId", objs[0]);
                map.put("PageSize", objs[1]);
                RequestBody requestBody = RequestBody.create(textType, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getNews_Host("社区获取新闻列表").getNewsList(requestBody), resultCallBack, what, -1000);

                break;


        }
    }
}
