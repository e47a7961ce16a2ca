/*
 * Builds and sends the network requests behind the annual-card screens. getData picks a case by
 * the request code `what` and reads that case's arguments from `objs` by position. It packs them
 * into a map, serializes the map with Gson into a JSON request body, and hands the service call to
 * the shared NetManagerUtil manager, together with the caller's callback and the same code.
 * Nothing is kept between calls: the Gson instance and the media type are local and rebuilt on
 * every call.
 */
package com.solvero.hainan.tourism.model;

import android.util.Log;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AnnualCardModel implements BaseMVPModel {
    private static final String TAG = "AnnualCardModel";

    /**
     * Codes not listed in the switch fall through with no request, so this method never touches
     * resultCallBack for them. The same codes can mean different requests in the other models.
     */
    @Override
    public void getData(ResultCallBack resultCallBack, int what, Object[] objs) {
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        switch (what) {
            case 9://所有年卡
                // objs[0] must be a boxed Long and objs[1] a boxed Integer. An Integer in slot 0
                // or a Long in slot 1 throws ClassCastException at these casts.
                Long allCard_id = (Long) objs[0];
                int type_allCard = (int) objs[1];
                Map<String, Object> params9 = new HashMap<>();
                params9.put("id", allCard_id);
                params9.put("type", type_allCard);
                // The logged text is exactly the body sent, e.g. {"id":5,"type":1}. Key order
                // follows HashMap iteration, not the order of the put calls.
                Log.d(TAG, "getData: " + gson.toJson(params9));
                RequestBody body9 = RequestBody.create(JSON, gson.toJson(params9));
                // The response reaches resultCallBack through the manager, tagged with `what` so
                // one shared callback can tell which request answered. The last argument, -1000,
                // is passed unchanged in every case.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().
                        getCardService("所有年卡").getAllcard(body9), resultCallBack, what, -1000);
                break;
            case 11://查询用户是否认证
                // Casting to long needs a Long in objs[0]. A boxed Integer throws
                // ClassCastException even though its value would fit.
                long id = (long) objs[0];
                Map<String, Object> params11 = new HashMap<>();
                params11.put("id", id);
                Log.d(TAG, "getData: " + gson.toJson(params11));
                RequestBody body11 = RequestBody.create(JSON, gson.toJson(params11));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().
                        getNetService("查询用户认证状态").getCertified_not(body11), resultCallBack, what, -1000);

                break;
            case 14://领取年卡
                // Slot order is setting_id (Integer), user_id (Long), type (Integer). The JSON
                // keys are written in snake_case.
                int setting_id_ = (int) objs[0];
                long user_id = (long) objs[1];
                int type = (int) objs[2];
                Map<String, Object> yearCardMap = new HashMap<>();
                yearCardMap.put("setting_id", setting_id_);
                yearCardMap.put("user_id", user_id);
                yearCardMap.put("type", type);
                Log.d(TAG, "getData: " + gson.toJson(yearCardMap));
                RequestBody yearCardRequestBody = RequestBody.create(JSON, gson.toJson(yearCardMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getCardService("领取年卡")
                                .getOpenYearCard(yearCardRequestBody), resultCallBack, what, -1000);
                break;


            case 10://用户已领取的年卡
                // Takes the same arguments and builds the same body shape as code 9, but sends it
                // through getUsergetCard instead of getAllcard, so only the endpoint differs.
                Long allCard_id1 = (Long) objs[0];
                int type_allCard1 = (int) objs[1];
                Map<String, Object> params10 = new HashMap<>();
                params10.put("id", allCard_id1);
                params10.put("type", type_allCard1);
                Log.d(TAG, "getData: " + gson.toJson(params10));
                RequestBody body10 = RequestBody.create(JSON, gson.toJson(params10));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().
                        getCardService("用户已领取的年卡").getUsergetCard(body10), resultCallBack, what, -1000);
                break;


            case 114:
                Map<String, Object> getBnanerMap = new HashMap<>();
                // Both values go into the map without casts, so any type Gson can serialize is
                // accepted, and its JSON form is whatever Gson writes for that type.
                getBnanerMap.put("areaId", objs[0]);
                getBnanerMap.put("positionId", objs[1]);//广告位
                RequestBody getBnaner = RequestBody.create(JSON, gson.toJson(getBnanerMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getBanners("年卡baner").getBnaners(getBnaner), resultCallBack, what, -1000);

                break;

            case 115://banner 记录 点击量
                // Reads three positional values, id, isSysAd and positionId, uncast. An objs array
                // shorter than three throws ArrayIndexOutOfBoundsException.
                Map<String, Object> banneridMap = new HashMap<>();
                banneridMap.put("id", objs[0]);//uuid/主键
                banneridMap.put("isSysAd", objs[1]);
                banneridMap.put("positionId", objs[2]);//广告位
                RequestBody openBnaner = RequestBody.create(JSON, gson.toJson(banneridMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getBanners("banner统计").getBanner(openBnaner), resultCallBack, what, -1000);
                break;


            case 18://资讯Tab
                String terminal = (String) objs[0];
                Map<String, Object> CONSULTMap = new HashMap<>();
                CONSULTMap.put("terminal", terminal);
                RequestBody CONSULTBody = RequestBody.create(JSON, gson.toJson(CONSULTMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getNews_Host("资讯Tab").getConsultTab(CONSULTBody), resultCallBack, what, -1000);

                break;

            case 19://资讯列表
                // All four paging values must be Strings, so they are sent as JSON strings, e.g.
                // "PageSize":"10" rather than a number. The keys here are capitalized, unlike
                // those in the other cases.
                String channelId = (String) objs[0];
                String pageType = (String) objs[1];
                String pageSize = (String) objs[2];
                String pageNumber = (String) objs[3];
                Map<String, Object> CONSULT_LIST_Map = new HashMap<>();
                CONSULT_LIST_Map.put("ChannelId", channelId);
                CONSULT_LIST_Map.put("PageType", pageType);
                CONSULT_LIST_Map.put("PageSize", pageSize);
                CONSULT_LIST_Map.put("PageNumber", pageNumber);
                RequestBody CONSULT_LIST_Body = RequestBody.create(JSON, gson.toJson(CONSULT_LIST_Map));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getNews_Host("资讯列表").getConsultList(CONSULT_LIST_Body), resultCallBack, what, -1000);
                break;

        }


    }
}
