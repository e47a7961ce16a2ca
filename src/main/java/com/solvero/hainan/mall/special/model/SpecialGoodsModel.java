/*
 * Builds JSON request bodies for the special-offer goods screens and hands them to the shared
 * network manager, picking the fields and endpoint by request code. getData copies positional
 * params into a map, serializes it with Gson as a UTF-8 JSON body, and passes the call, the
 * caller's ResultCallBack and the request code to executeNetWork.
 */
package com.solvero.hainan.mall.special.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SpecialGoodsModel implements BaseMVPModel {
    private static final String TAG = "GoodsDetailsModel";

    @Override
    public void getData(ResultCallBack resultCallBack, int requestCode, Object[] params) {
        RequestBody body;
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        switch (requestCode) {
            //特惠商品
            case 645:
                map.put("pageNum", params[0]);
                map.put("pageSize", params[1]);
                // For params {1, 10}, the body is a JSON object with pageNum 1 and pageSize 10.
                body = RequestBody.create(mediaType, gson.toJson(map));
                NetManagerUtil.getNetManager()
                        .executeNetWork(NetManagerUtil.getNetManager().getLYJService("特惠商品").getGoodsSpecial(body),
                                resultCallBack,
                                requestCode, -1000);
                break;
            //特惠商品--爆款
            case 646:
                map.put("pageNum", params[0]);
                map.put("pageSize", params[1]);
                map.put("sales", params[2]);
                body = RequestBody.create(mediaType, gson.toJson(map));
                NetManagerUtil.getNetManager()
                        .executeNetWork(NetManagerUtil.getNetManager().getLYJService("特惠商品——爆款").getGoodsSpecial(body),
                                resultCallBack,
                                requestCode, -1000);
                break;
            //特惠商品--搜索
            case 647:
                map.put("pageNum", params[0]);
                map.put("pageSize", params[1]);
                // Cases 646 and 647 send the same three fields to the same getGoodsSpecial call
                // and differ only in the label passed to getLYJService.
                map.put("sales", params[2]);
                body = RequestBody.create(mediaType, gson.toJson(map));
                NetManagerUtil.getNetManager()
                        .executeNetWork(NetManagerUtil.getNetManager().getLYJService("特惠商品——搜索").getGoodsSpecial(body),
                                resultCallBack,
                                requestCode, -1000);
                break;
            //banner
            case 114:
                map.put("areaId", params[0]);
                map.put("positionId", params[1]);
                // params[2] must be an Integer, because the cast unboxes it and a null or another
                // type throws before any request is sent. The index takes the place of -1000 as
                // the last argument to executeNetWork.
                int index = (int) params[2];
                body = RequestBody.create(mediaType, gson.toJson(map));
                NetManagerUtil.getNetManager()
                        .executeNetWork(NetManagerUtil.getNetManager().getBanners("特惠商品banner").getBnaners(body), resultCallBack, requestCode, index);
                break;
        }
    }
}
