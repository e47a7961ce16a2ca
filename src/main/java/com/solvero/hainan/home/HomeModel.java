/*
 * Turns a home-screen request code plus positional params into one network call. For most codes
 * getData builds a JSON body from a HashMap with Gson and picks a service from the shared
 * NetManagerUtil manager. It then hands the call, the callback and the code to executeNetWork, so
 * results arrive tagged with the code that asked for them. What each params slot means depends on
 * the code, and the weather request passes its city directly instead of a body.
 */
package com.solvero.hainan.home;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @Description 首页model层
 */
public class HomeModel implements BaseMVPModel {

    /**
     * 请求数据
     * @param backService 请求结果返回接口
     * @param which       请求类型
     * @param params      页面传来的参数
     */
    @Override
    public void getData(final ResultCallBack backService, final int which, Object[] params) {

        // Built anew on every call; every JSON body below uses this UTF-8 media type.
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        // Only the cases that post JSON assign this; the weather case leaves it unset.
        RequestBody body;
        // For a which value not listed here, this method sends nothing and does not call
        // backService.
        switch (which) {
            case 516://tab标签列表
            {
                HashMap<String, Object> map = new HashMap<>();
                // An empty map serialises to {}, so the request carries an empty JSON object
                // rather than no body.
                body = RequestBody.create(JSON, gson.toJson(map));
                // which is passed through unchanged so backService can match the result to this
                // request; the trailing -1000 is the same in every case.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getHomeNewsService("首页--新闻tab").getHomeNewsTab(body), backService, which, -1000);
            }
            break;
            case 517://新闻列表
            {
                HashMap<String, Object> map = new HashMap<>();

                // params[0] must be a String and params[1] an Integer: other types throw
                // ClassCastException, and a null params[1] throws NullPointerException on
                // intValue. Example: params {"abc", 10} gives {"ChannelId":"abc","PageSize":10},
                // with key order following the HashMap.
                map.put("ChannelId", (String) params[0]);
                map.put("PageSize", ((Integer) params[1]).intValue());

                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getHomeNewsService("获取新闻列表").getNewsList(body), backService, which, -1000);
            }
            break;
            case 519://首页天气
            {
                // The city string goes straight to getWeatherData and no JSON body is built. A
                // non-String params[0] throws ClassCastException.
                String city = (String) params[0];
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getWeatherService("获取天气信息").getWeatherData(city), backService, which, -1000);
            }
            break;
            case 518://首页公告
            {
                HashMap<String, Object> map = new HashMap<>();
                // params[0] goes into the map without a cast, so its JSON form is whatever Gson
                // produces for its runtime type.
                map.put("moduleId", params[0]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getHomeBannerService("获取首页公告").getHomeNotice(body), backService, which, -1000);
            }
            break;
            // Same single-key body as code 518, sent to the banner endpoint instead of the notice
            // one.
            case 512: {//首页banner
                HashMap<String, Object> map = new HashMap<>();
                map.put("moduleId", params[0]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getHomeBannerService("首页banner").getHomeHeaderBanner(body), backService, which, -1000);
            }
            break;
            case 513: {//首页ICON_1
                // Reads three positional values, so params must hold at least three entries or
                // indexing throws.
                HashMap<String, Object> map = new HashMap<>();
                map.put("moduleId", params[0]);
                map.put("userId", params[1]);
                map.put("andStatus", params[2]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getHomeBannerService("首页ICON--类目1").getHomeIcon(body), backService, which, -1000);
            }
            break;
            // The body is identical to code 513. Only the label given to getHomeBannerService and
            // the code forwarded to the callback differ.
            case 514: {//首页ICON_2
                HashMap<String, Object> map = new HashMap<>();
                map.put("moduleId", params[0]);
                map.put("userId", params[1]);
                map.put("andStatus", params[2]);
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getHomeBannerService("首页ICON--类目2").getHomeIcon(body), backService, which, -1000);
            }
            break;
            // Like code 516, this sends an empty JSON object.
            case 515: {//首页-全部应用
                HashMap<String, Object> map = new HashMap<>();
                body = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getHomeBannerService("首页--全部应用").getAllApply(body), backService, which, -1000);
            }
            break;

            case 533: {//首页视频
                HashMap<String, Object> map = new HashMap<>();
                // Only params[0] is read; areaId is always the fixed string on the next line,
                // whatever the caller passes.
                map.put("userId", params[0]);
                map.put("areaId", "411400");
                body = RequestBody.create(JSON, gson.toJson(map));
                // The label is the same text as in code 517, but here it goes to getVideo rather
                // than the news service.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getVideo("获取新闻列表").getVideoList(body), backService, which, -1000);
            }
            break;
        }
    }

}
