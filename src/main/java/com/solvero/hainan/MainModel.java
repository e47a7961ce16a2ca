/*
 * Turns a request code and its positional arguments into a call built by NetManagerUtil's shared
 * manager, then hands that call to executeNetWork with the caller's callback. Results therefore
 * arrive on the ResultCallBack tagged with the same code.
 */
package com.solvero.hainan;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MainModel implements BaseMVPModel {
    @Override
    public void getData(ResultCallBack resultCallBack, int i, Object[] objects) {
        // Cases 47 and 49 send their arguments as a JSON body built from the map. Case 50 passes
        // its argument straight to the call.
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        // A code with no matching case sends nothing and never calls back.
        switch (i) {
            //城市列表（行政区划 / 关键字搜索）
            case 47:
                // objects[0] and objects[1] go into the body. objects[2] must be a boxed Integer,
                // or the cast below throws before any request is made.
                map.put("parentCode", objects[0]);
                map.put("keyword", objects[1]);
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getCityList("城市列表").getCityList(RequestBody.create(mediaType, gson.toJson(map)))
                        , resultCallBack, i, (int) objects[2]);
                break;
            //查企业
            case 49:
                map.put("keyword", objects[0]);
                map.put("page", objects[1]);
                map.put("size", objects[2]);
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getComPanyList("企业列表").getComPanyList(RequestBody.create(mediaType, gson.toJson(map)))
                        , resultCallBack, i, -1000);
                break;
            //企业详情
            case 50:
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getComPanyList("企业详情").getComPanyInfo((String) objects[0])
                        , resultCallBack, i, -1000);
                break;
        }
    }
}
