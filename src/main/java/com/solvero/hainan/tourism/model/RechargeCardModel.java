/*
 * Builds JSON requests for the card list and for banners, chosen by the integer request code. Each
 * branch fills a new HashMap, serializes it with Gson into an OkHttp RequestBody, and passes the
 * call to executeNetWork. The caller's callback and the same code go with it, so the callback can
 * tell replies apart by code. Codes other than 15, 114 and 115 fall through the switch and send
 * nothing.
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

public class RechargeCardModel implements BaseMVPModel {

    private static final String TAG = "RechargeCardModel";

    /**
     * 预充卡M
     */
    @Override
    public void getData(ResultCallBack resultCallBack, int code, Object[] args) {
        // The media type and Gson instance are rebuilt on each call, and all three branches use
        // them to send a UTF-8 JSON body.
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        switch (code) {
            case 15:
                // args[0] must be a boxed Integer, or the cast throws ClassCastException. An empty
                // args throws ArrayIndexOutOfBoundsException. For example, type 2 sends
                // {"type":2}.
                int type = (int) args[0];
                Map<String, Object> cardTypeMap = new HashMap<>();
                cardTypeMap.put("type", type);
                Log.d(TAG, "getData: " + gson.toJson(cardTypeMap));
                RequestBody cardTypeRequest = RequestBody.create(mediaType, gson.toJson(cardTypeMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getCardService("\u9884\u5145\u5361").getPrefi_lled_card(cardTypeRequest),
                        resultCallBack, code, -1000);
                break;
            case 114:
                Map<String, Object> bannerMap = new HashMap<>();
                // Values are put without casts, so Gson writes whatever types the caller passed.
                // For example, areaId 1 and positionId 3 give a body holding "areaId":1 and
                // "positionId":3.
                bannerMap.put("areaId", args[0]);
                bannerMap.put("positionId", args[1]);
                Log.d(TAG, "BANNER=====: " + gson.toJson(bannerMap));
                RequestBody bannerRequest = RequestBody.create(mediaType, gson.toJson(bannerMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getBanners("\u5e74\u5361baner").getBnaners(bannerRequest),
                        resultCallBack, code, -1000);
                break;
            // Uses the same banner service group as code 114 but a different call, sending id,
            // isSysAd and positionId taken from args[0], args[1] and args[2].
            case 115:
                Map<String, Object> bannerMap2 = new HashMap<>();
                bannerMap2.put("id", args[0]);
                bannerMap2.put("isSysAd", args[1]);
                bannerMap2.put("positionId", args[2]);
                RequestBody bannerRequest2 = RequestBody.create(mediaType, gson.toJson(bannerMap2));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getBanners("banner\u7edf\u8ba1").getBanner(bannerRequest2),
                        resultCallBack, code, -1000);
                break;
        }
    }
}
