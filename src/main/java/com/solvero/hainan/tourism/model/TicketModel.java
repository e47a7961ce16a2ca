/*
 * Sends the e-ticket home-page requests, chosen by code: banner, icon grid, recommendations,
 * popularity list, search and banner statistics. Each branch copies arguments by position into a
 * HashMap without casts, serializes it with Gson into a UTF-8 JSON body, and passes the call,
 * callback and code to executeNetWork. Because nothing is cast, argument types are never checked
 * here. A short objects array throws ArrayIndexOutOfBoundsException before any request is made.
 * Codes 114 and 115 build the same bodies as in RechargeCardModel.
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

public class TicketModel implements BaseMVPModel {


    @Override
    public void getData(ResultCallBack resultCallBack, int i, Object[] objects) {
        // Built on each call and shared by all six branches.
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        switch (i) {
            //电子门票首页banner
            case 114:
                Map<String, Object> bannerMap = new HashMap<>();
                // objects[0] and objects[1] are areaId and positionId, as in code 114 of
                // RechargeCardModel, but with a different label string.
                bannerMap.put("areaId", objects[0]);
                bannerMap.put("positionId", objects[1]);
                RequestBody bannerRequest = RequestBody.create(mediaType, gson.toJson(bannerMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getBanners("\u7535\u5b50\u95e8\u7968\u9996\u9875banner").getBnaners(bannerRequest),
                        resultCallBack, i, -1000);
                break;
            //电子门票首页ICON
            case 103:
                Map<String, Object> tickeicontMap = new HashMap<>();
                // Paging values pass through as given. For example, objects {1, 10} send pageNum 1
                // and pageSize 10.
                tickeicontMap.put("pageNum", objects[0]);
                tickeicontMap.put("pageSize", objects[1]);
                RequestBody ticketRequest = RequestBody.create(mediaType, gson.toJson(tickeicontMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getCardService("\u7535\u5b50\u95e8\u7968\u9996\u9875ICON").getTicketIcon(ticketRequest),
                        resultCallBack, i, -1000);
                break;
            //电子门票推荐数据
            case 105:
                // Recommendations need eight arguments in this order: pageNum, pageSize, comments,
                // supports, sceneCategoryId, latitude, longitude, distance.
                Map<String, Object> tuijianMap = new HashMap<>();
                tuijianMap.put("pageNum", objects[0]);
                tuijianMap.put("pageSize", objects[1]);
                tuijianMap.put("comments", objects[2]);
                tuijianMap.put("supports", objects[3]);
                tuijianMap.put("sceneCategoryId", objects[4]);
                tuijianMap.put("latitude", objects[5]);
                tuijianMap.put("longitude", objects[6]);
                tuijianMap.put("distance", objects[7]);
                RequestBody tuijianRequest = RequestBody.create(mediaType, gson.toJson(tuijianMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService("\u7535\u5b50\u95e8\u7968\u63a8\u8350\u6570\u636e").getTicketTuijian(tuijianRequest),
                        resultCallBack, i, -1000);
                break;
            //人气榜单
            case 113:
                // The popularity list takes no parameters and sends {}.
                RequestBody popurityRequest = RequestBody.create(mediaType, gson.toJson(new HashMap<>()));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService("\u4eba\u6c14\u699c\u5355").getPopularity(popurityRequest),
                        resultCallBack, i, -1000);
                break;
            //电子门票搜索
            case 112:
                Map<String, Object> searcgMap = new HashMap<>();
                // Search uses the recommendation order shifted by one, with keyword first, so it
                // needs nine arguments. Callers must keep both orders in step.
                searcgMap.put("keyword", objects[0]);
                searcgMap.put("pageNum", objects[1]);
                searcgMap.put("pageSize", objects[2]);
                searcgMap.put("comments", objects[3]);
                searcgMap.put("supports", objects[4]);
                searcgMap.put("sceneCategoryId", objects[5]);
                searcgMap.put("latitude", objects[6]);
                searcgMap.put("longitude", objects[7]);
                searcgMap.put("distance", objects[8]);
                RequestBody ticketSearchRequest = RequestBody.create(mediaType, gson.toJson(searcgMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService("\u641c\u7d22").getResult_search(ticketSearchRequest),
                        resultCallBack, i, -1000);
                break;
            //banner统计
            case 115:
                Map<String, Object> bannerMap2 = new HashMap<>();
                // id, isSysAd and positionId come from objects[0], objects[1] and objects[2], the
                // same body as code 115 in RechargeCardModel.
                bannerMap2.put("id", objects[0]);
                bannerMap2.put("isSysAd", objects[1]);
                bannerMap2.put("positionId", objects[2]);
                RequestBody bannerRequest2 = RequestBody.create(mediaType, gson.toJson(bannerMap2));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getBanners("banner\u7edf\u8ba1").getBanner(bannerRequest2),
                        resultCallBack, i, -1000);
                break;

        }
    }
}
