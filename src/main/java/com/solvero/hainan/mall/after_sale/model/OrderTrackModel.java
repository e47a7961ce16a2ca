/*
 * Sends recommendation and order-tracking requests. getData switches on what and copies params by
 * position into a HashMap. Gson turns the map into a UTF-8 JSON body, and the matching service
 * call goes to executeNetWork with the caller's resultCallBack and what. Codes with no case make
 * no request.
 */
package com.solvero.hainan.mall.after_sale.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderTrackModel implements BaseMVPModel {

    private static final String TAG = "OrderTrackModel";

    @Override
    public void getData(ResultCallBack resultCallBack, int what, Object[] params) {
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        switch (what) {
            //为你推荐
            case 528:
                Map map = new HashMap<>();
                // All three params are cast to String, so pageNum and pageSize must be passed as
                // strings such as "1" and "10" and go out as JSON strings. An Integer here would
                // throw ClassCastException.
                map.put("userId", (String) params[0]);
                map.put("pageNum", (String) params[1]);
                map.put("pageSize", (String) params[2]);
                RequestBody body = RequestBody.create(mediaType, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("为你推荐（新）").getMallHomeGoods(body),
                        resultCallBack, what, -1000);
                break;

            //订单跟踪
            case 791:
                Map map1 = new HashMap<>();
                // Unlike case 528, these values are not cast, so each is serialized as whatever
                // type the caller passed.
                map1.put("logisticCode", params[0]);
                map1.put("customerName", params[1]);
                RequestBody body1 = RequestBody.create(mediaType, gson.toJson(map1));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getOrderTrack("订单跟踪").getOrderTrack(body1),
                        resultCallBack, what, -1000);
                break;
        }

    }
}
