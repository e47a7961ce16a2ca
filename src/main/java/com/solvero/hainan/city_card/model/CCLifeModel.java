/*
 * Handles one request type, 512, by posting a JSON body with the given module id to the banner
 * service through the shared executor; any other type returns with no request and no callback.
 */
package com.solvero.hainan.city_card.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 城市卡 生活
 */
public class CCLifeModel implements BaseMVPModel {
    @Override
    public void getData(ResultCallBack callBack, int requestType, Object[] obj) {
        MediaType mType = MediaType.parse("application/json;charset=UTF-8");
        switch (requestType) {
            case 512:
                //生活banner
                Map<String, Object> map = new HashMap<>();
                map.put("moduleId", obj[0]);
                // For example obj[0] = 3 gives the body {"moduleId":3}; obj must hold at least one
                // item.
                RequestBody body = RequestBody.create(mType, new Gson().toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCCHomeBannerService("生活banner").getHomeHeaderBanner(body), callBack, requestType, -1000);
                break;
        }
    }
}
