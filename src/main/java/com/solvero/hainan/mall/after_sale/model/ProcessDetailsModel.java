/*
 * Fetches progress details for one after-sale application. When what is 325, it wraps params[0] as
 * aoId in a Gson JSON body and passes the service call and resultCallBack to executeNetWork; any
 * other code is ignored.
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

public class ProcessDetailsModel implements BaseMVPModel {
    @Override
    public void getData(ResultCallBack resultCallBack, int what, Object[] params) {
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        if(325 == what) {
            Map map = new HashMap<>();
            // Only params[0] is read, and it is sent as {"aoId": ...}.
            map.put("aoId", params[0]);
            RequestBody body = RequestBody.create(mediaType, gson.toJson(map));
            NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("查询订单进度详情").getOrderProcessDetails(body),
                    resultCallBack, what, -1000);
        }
    }
}
