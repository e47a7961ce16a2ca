/*
 * Maps each request code to one network call. It builds a JSON body from the positional values in
 * result, picks a service from NetManagerUtil, and hands the call to executeNetWork together with
 * the callback and the request code. Most branches pass -1000 as the last argument, while 516 and
 * 1552 pass a type id taken from result instead. Callers must fill result in the order and with
 * the types each case casts, or a ClassCastException or ArrayIndexOutOfBoundsException is thrown.
 * A code that matches no case sends nothing.
 */
package com.solvero.hainan.home.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CCHomeModel implements BaseMVPModel {
    @Override
    public void getData(ResultCallBack back, int requestCode, Object[] result) {
        // The media type and the Gson instance are rebuilt on every call, and every body is sent
        // as UTF-8 JSON.
        MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        switch (requestCode) {
            case 516: //首页新闻资讯分类
            {
                // result[0] is not put in the body; it is forwarded to executeNetWork as the type
                // id, and the body sent is an empty JSON object, {}.
                int typeId = (int) result[0];
                RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, gson.toJson(new HashMap()));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCCHomeNewsService("首页--新闻tab").getHomeNewsTab(body), back, requestCode, typeId);
                break;
            }
            // Takes ChannelId as a String and PageSize as an Integer; any other boxed type throws
            // at the cast.
            case 517: {
                Map map = new HashMap();
                map.put("ChannelId",(String) result[0]);
                map.put("PageSize",(int) result[1]);
                RequestBody body = RequestBody.create(MEDIA_TYPE_JSON,gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCCHomeNewsService("获取新闻列表").getNewsList(body),back,requestCode,-1000);
                break;
            }
            // Sends the same fields as 517 plus PageNumber from result[2], but through the
            // getNews_Host service instead of the news tab service.
            case 21: {  //新闻列表
                Map map = new HashMap();
                map.put("ChannelId",(String) result[0]);
                map.put("PageSize",(int) result[1]);
                map.put("PageNumber",(int) result[2]);
                RequestBody body = RequestBody.create(MEDIA_TYPE_JSON,gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNews_Host("获取新闻列表").getNewsList(body),back,requestCode,-1000);
                break;
            }
            case 1543://获取天气信息数据
            {
                // The only case with no JSON body: the string is passed directly as the argument
                // of getWeatherData.
                String windows = (String) result[0];
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCCWeatherService("获取天气信息").getWeatherData(windows),back,requestCode,-1000);
                break;
            }
            case 1544://获取无界卡包
            {
                Map map = new HashMap();
                // Values go in uncast, so Gson serializes whatever types the caller supplied.
                map.put("location",result[0]);
                map.put("areaId",result[1]);
                RequestBody body = RequestBody.create(MEDIA_TYPE_JSON,gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCityCardService("获取无界卡包").getUnboundedCardPackage(body),back,requestCode,-1000);
                break;
            }
            case 1552: //首页ICON--类目
            {
                Map map = new HashMap();
                map.put("systemId",result[0]);
                map.put("moduleId",result[1]);
                map.put("floors",result[2]);
                map.put("areaId",result[3]);

                // result[4] is kept out of the body and forwarded as the type id, so result needs
                // five entries.
                int typeId = (int) result[4];
                RequestBody body = RequestBody.create(MEDIA_TYPE_JSON,gson.toJson(map));

                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCityCardService("首页ICON--类目").getIcon(body),back,requestCode,typeId);
                break;
            }
            // 513 and 514 build identical bodies from moduleId, userId and andStatus and differ
            // only in the label given to the banner service.
            case 513: //首页ICON--类目1
            {
                Map MapData = new HashMap();
                MapData.put("moduleId",result[0]);
                MapData.put("userId",result[1]);
                MapData.put("andStatus",result[2]);
                RequestBody bodyData = RequestBody.create(MEDIA_TYPE_JSON,gson.toJson(MapData));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCCHomeBannerService("首页ICON--类目1").getHomeIcon(bodyData),back,requestCode,-1000);
                break;
            }
            case 514: //首页ICON--类目2
            {
                Map MapData = new HashMap();
                MapData.put("moduleId",result[0]);
                MapData.put("userId",result[1]);
                MapData.put("andStatus",result[2]);
                RequestBody bodyData = RequestBody.create(MEDIA_TYPE_JSON,gson.toJson(MapData));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCCHomeBannerService("首页ICON--类目2").getHomeIcon(bodyData),back,requestCode,-1000);
                break;
            }

            case 1672: //首页ICON展示状态
            {
                Map map = new HashMap();
                map.put("areaId",result[0]);
                RequestBody body = RequestBody.create(MEDIA_TYPE_JSON,gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCityCardService("首页ICON展示状态").getNewStatus(body),back,requestCode,-1000);
                break;
            }

            case 512:
            {
                Map map = new HashMap();
                map.put("moduleId",result[0]);
                RequestBody body = RequestBody.create(MEDIA_TYPE_JSON,gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCCHomeBannerService("首页banner").getHomeHeaderBanner(body),back,requestCode,-1000);
                break;
            }
            // Uses the getszrt service with areaId and locationId, unlike 512, which asks the
            // banner service by moduleId.
            case 1545://首页banner
                {
                    Map map = new HashMap();
                    map.put("areaId",result[0]);
                    map.put("locationId",result[1]);
                    RequestBody body = RequestBody.create(MEDIA_TYPE_JSON,gson.toJson(map));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getszrt("首页banner").getAppSelectBanner(body),back,requestCode,-1000);
                    break;
                }

            case 518:
            {
                Map map = new HashMap();
                map.put("moduleId",result[0]);
                RequestBody body = RequestBody.create(MEDIA_TYPE_JSON,gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCCHomeBannerService("获取首页公告").getHomeNotice(body),back,requestCode,-1000);
                break;
            }

            // Sends an empty JSON object, so no values are read from result.
            case 515: //首页-全部应用
            {
                RequestBody body = RequestBody.create(MEDIA_TYPE_JSON,gson.toJson(new HashMap()));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCCHomeBannerService("首页--全部应用").getAllApply(body),back,requestCode,-1000);
                break;
            }
        }
    }
}
