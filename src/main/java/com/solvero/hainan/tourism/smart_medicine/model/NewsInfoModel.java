/*
 * Builds JSON requests for news and doctor-side inquiry endpoints and hands them to the
 * NetManagerUtil network manager. getData picks the endpoint by requestCode and reads the
 * positional params array into a map. It serializes the map with Gson under a JSON UTF-8 media
 * type and passes the call, the callback and the request code to executeNetWork. A request code
 * with no matching case builds and sends nothing.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.solvero.hainan.tourism.SpUtil;
import com.google.gson.Gson;
import com.smarttop.library.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewsInfoModel implements BaseMVPModel {
    /**
     * Log tag for the LogUtil.e calls that print request bodies.
     */
    private static final String TAG = "NewsInfoModel";

    @Override
    public void getData(ResultCallBack callBack, int requestCode, Object[] params) {
        Map<String, Object> map = null;
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");//json类型
        Gson gson = new Gson();
        RequestBody body;
        // Params are read by position and must match each case. Cases 18, 46 and 21 cast them, so
        // a wrong type, such as a Long where an int cast is made, throws ClassCastException before
        // any request is sent. The other cases put the objects in as given, and Gson serializes
        // them by their runtime types.
        switch (requestCode) {
            // 资讯Tab
            case 18:
                String terminal = (String) params[0];
                map = new HashMap<>();
                map.put("terminal", terminal);
                body = RequestBody.create(mediaType, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNews_Host("资讯Tab").getConsultTab(body), callBack, requestCode, -1000);
                break;

            // 专题服务
            case 46:
                map = new HashMap<>();
                // Expects four params in this order: Integer, Integer, String, Integer, for
                // example {1, 2, "x", 3}.
                map.put("systemId", (int) params[0]);
                map.put("floors", (int) params[1]);
                map.put("areaId", (String) params[2]);
                map.put("moduleId", (int) params[3]);
                // Logs the same JSON that is then sent as the body.
                LogUtil.e(TAG, "getData: " + gson.toJson(map));
                body = RequestBody.create(mediaType, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNewsSvData("获取专题服务").getNewsSvList(body), callBack, requestCode, -1000);
                break;

            // 新闻列表
            case 21:
                map = new HashMap<>();
                // Expects a String channel id, then page size and then page number as Integers.
                // Here size comes before number.
                map.put("ChannelId", (String) params[0]);
                map.put("PageSize", (int) params[1]);
                map.put("PageNumber", (int) params[2]);
                LogUtil.e(TAG, "getData: " + gson.toJson(map));
                body = RequestBody.create(mediaType, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNews_Host("获取新闻列表").getNewsList(body), callBack, requestCode, -1000);
                break;

            // 首页新闻列表
            case 1303:
                map = new HashMap<>();
                // Expects four params in order: user id, area id, page number, page size. They are
                // sent under lower-case keys, unlike the news list case.
                map.put("userId", params[0]);
                map.put("areaId", params[1]);
                map.put("pageNum", params[2]);
                map.put("pageSize", params[3]);
                LogUtil.e(TAG, "getData: " + gson.toJson(map));
                body = RequestBody.create(mediaType, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getHomeLiveService("app首页获取新闻列表").homeNewsVideo(body), callBack, requestCode, -1000);
                break;

            // 医生端电子病历
            case 1412:
                map = new HashMap<>();
                // Cases 1412 to 1414 send the same body shape (page number, page size, order id,
                // token) and differ only in the endpoint they call.
                map.put("PageNumber", params[0]);
                map.put("PageSize", params[1]);
                map.put("Order_Id", params[2]);
                // The token is the stored USER_INNER value, or the default given to
                // SpUtil.getParam when nothing is stored.
                map.put("token", SpUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getOnLineInquiryService("医生端电子病历").electronicMedicalRecords(body), callBack, requestCode, -1000);
                break;

            // 医生端处方详情
            case 1413:
                map = new HashMap<>();
                map.put("PageNumber", params[0]);
                map.put("PageSize", params[1]);
                map.put("Order_Id", params[2]);
                map.put("token", SpUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getOnLineInquiryService("医生端处方详情").prescriptionDetails(body), callBack, requestCode, -1000);
                break;

            // 医生端诊前评估
            case 1414:
                map = new HashMap<>();
                map.put("PageNumber", params[0]);
                map.put("PageSize", params[1]);
                map.put("Order_Id", params[2]);
                map.put("token", SpUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(mediaType, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getOnLineInquiryService("医生端诊前评估").assessment(body), callBack, requestCode, -1000);
                break;
        }
    }
}
