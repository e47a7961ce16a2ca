/*
 * Turns a numeric request type and an argument array into one network call and passes it, with the
 * caller's callback and the same type, to the shared executor. Most types send a map holding
 * obj[0] as areaId; one sends it as id, one posts a paged JSON body, and the weather type uses a
 * separate service.
 */
package com.solvero.hainan.city_card.cc_city_card.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.NetService;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 城市名片
 */
public class CityCardModel implements BaseMVPModel {

    @Override
    public void getData(ResultCallBack callBack, int requestType, Object[] obj) {
        NetService service = NetManagerUtil.getNetManager().getCityCatalog("城市名片");
        HashMap<String, Object> map = new HashMap<>();
        // Each handled case assigns this and breaks, and the default returns, which is what lets
        // the executor call at the end use it.
        Observable<?> observable;
        switch (requestType) {
            case 1543:
                //天气
                observable = NetManagerUtil.getNetManager().getCCWeatherService("获取天气信息").getWeatherData((String) obj[0]);
                break;
            case 1601:
                //名片轮播图
                map.put("areaId", obj[0]);
                observable = service.queryBannerImgUrlList(map);
                break;
            case 1602:
                //城市品牌
                map.put("areaId", obj[0]);
                observable = service.queryCityBrandListAppVOS(map);
                break;
            case 1603:
                //历史名人
                map.put("areaId", obj[0]);
                observable = service.queryFigureListById(map);
                break;
            case 1604:
                //城市概况
                map.put("areaId", obj[0]);
                observable = service.getcitycatalogdetail(map);
                break;
            case 1605:
                //风景名胜
                Map<String, Object> body = new HashMap<>();
                body.put("areaId", obj[0]);
                body.put("pageNum", obj[1]);
                body.put("pageSize", obj[2]);
                observable = service.querySceneList(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(body)));
                break;
            case 1606:
                //名人详情
                map.put("id", obj[0]);
                observable = service.queryFigureDetailById(map);
                break;
            case 1607:
                //720全景
                map.put("areaId", obj[0]);
                observable = service.queryStzImgUrlList(map);
                break;
            case 1609:
                //短视频
                map.put("areaId", obj[0]);
                observable = service.queryCityVideoVOList(map);
                break;
            case 1616:
                //图集
                map.put("areaId", obj[0]);
                observable = service.queryCityPhotoVOList(map);
                break;
            // Unknown types end here with no request and no callback, so a caller waiting for a
            // reply gets none.
            default:
                return;
        }
        NetManagerUtil.getNetManager().executeNetWork(observable, callBack, requestType, -1000);
    }
}
