/*
 * Dispatches card and scenic-area requests by code. Most cases send JSON bodies to the card
 * service. The exceptions are one user-status query, one single-file upload, one call to a second
 * card service and one pass-through of a pre-built JSON string. Cases 17, 21 and 22 write into the
 * fields map, body and userId rather than local variables, so those fields keep the values of the
 * most recent such call. No other part of the class reads them. Each request goes to
 * executeNetWork with the callback, the code and -1000, and unknown codes send nothing.
 */
package com.solvero.hainan.tourism.model;

import android.util.Log;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MoreScenicModel implements BaseMVPModel {
    /**
     * Holds the last JSON body built by case 17, 21 or 22; each of those cases overwrites it
     * before sending.
     */
    private RequestBody body;
    private Map<String, String> map;
    /**
     * Set only by case 21, from args[2].
     */
    private long userId;
    private static final String TAG = "MoreScenicModel";

    @Override
    public void getData(ResultCallBack back, int code, Object[] args) {
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        switch (code) {
            case 12:
                // args[0] must be an Integer here. Case 11 requires a Long for the same "id" key,
                // so the two cases are not interchangeable.
                int s = (int) args[0];
                Map<String, Object> params12 = new HashMap<>();
                params12.put("id", s);
                Log.d(TAG, "getData: " + gson.toJson(params12));
                RequestBody body12 = RequestBody.create(mediaType, gson.toJson(params12));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("更多景区").getMoreScenic(body12), back, code, -1000);
                break;
            case 11:
                long uid = (long) args[0];
                Map<String, Object> params11 = new HashMap<>();
                params11.put("id", uid);
                Log.d(TAG, "getData: " + gson.toJson(params11));
                RequestBody body11 = RequestBody.create(mediaType, gson.toJson(params11));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNetService("查询用户认证状态").getCertified_not(body11), back, code, -1000);
                break;
            case 18:
                // A single File, not a list, sent as one part named "file" and typed image/png.
                File file = (File) args[0];
                RequestBody body181 = RequestBody.create(MediaType.parse("image/png"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body181);
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getXDMService("文件上传").unifiedFileUpload(part), back, code, -1000);
                break;
            case 22:
                int yckId = (int) args[0];
                String userNkId = (String) args[1];
                String PhoneNumber = (String) args[2];
                String YuChuangImg = (String) args[3];
                map = new HashMap<>();
                // yckId 0, 1 or 2 chooses which URL key holds the image. Any other value adds no
                // image key, and the request is still sent with only userNkId and uTel.
                switch (yckId) {
                    case 0:
                        map.put("studentIdCardUrl", YuChuangImg);
                        break;
                    case 1:
                        map.put("residencePermitionUrl", YuChuangImg);
                        break;
                    case 2:
                        map.put("workCertificationUrl", YuChuangImg);
                        break;
                }
                map.put("userNkId", userNkId);
                map.put("uTel", PhoneNumber);
                Log.d(TAG, "getData: " + gson.toJson(map));
                body = RequestBody.create(mediaType, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("添加年卡的其他认证信息").getOtherRZ(body), back, code, -1000);
                break;
            case 17:
                map = new HashMap<>();
                int cardType = (int) args[0];
                String messagel = (String) args[1];
                int friendUserId = (int) args[2];
                String accessToken = (String) args[3];
                String phoneNumberS = (String) args[4];
                // Concatenating with "" turns the ints into strings to fit the Map<String,
                // String>, so the JSON carries them quoted. For example, cardType 3 becomes "3".
                map.put("userYckId", "" + cardType);
                map.put("message", messagel);
                map.put("userId", "" + friendUserId);
                // args[3] is sent under "receiveUserTel".
                map.put("receiveUserTel", accessToken);
                map.put("userTel", phoneNumberS + "");
                body = RequestBody.create(mediaType, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("赠送好友").shareUrl(body), back, code, -1000);
                break;
            case 21:
                int cardType1 = (int) args[0];
                // args[2] is read before args[1] and must be a Long, or the unboxing cast throws
                // ClassCastException.
                userId = (long) args[2];
                String settingId = (String) args[1];
                String accessTokens = (String) args[3];
                map = new HashMap<>();
                map.put("cardType", "" + cardType1);
                map.put("settingId", settingId);
                map.put("userId", "" + userId);
                // args[3] is sent under "phoneNum".
                map.put("phoneNum", accessTokens);
                body = RequestBody.create(mediaType, gson.toJson(map));
                // This request goes through getShuaiCardService; the other card requests in this
                // class use getCardService.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getShuaiCardService("查询分享模板").shareUrl(body), back, code, -1000);
                break;
            case 25:
                // The order is args[0] for id and args[1] for type; the reads here run in the
                // opposite order.
                int cardTypes = (int) args[1];
                int id = (int) args[0];

                Map<String, Object> params91 = new HashMap<>();
                params91.put("id", id);
                params91.put("type", cardTypes);
                Log.d(TAG, "getData: " + gson.toJson(params91));
                RequestBody bod481y = RequestBody.create(mediaType, gson.toJson(params91));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("查询当前卡信息").getCardDetails(bod481y), back, code, -1000);
                break;
            case 49:
                int userNkId19 = (int) args[0];
                Map<String, Object> params1 = new HashMap<>();
                // The key is snake_case "user_nk_id". Cases 49 and 54 send this same body shape
                // and differ only in the endpoint.
                params1.put("user_nk_id", userNkId19);
                Log.d(TAG, "getData: " + gson.toJson(params1));
                RequestBody bodys1 = RequestBody.create(mediaType, gson.toJson(params1));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("年卡开启服务").getService(bodys1), back, code, -1000);
                break;
            case 53:
                // args[0] must already be a JSON string. It is used as the body exactly as given,
                // with no parsing.
                String map2 = (String) args[0];
                Log.d(TAG, "getData: " + map2);
                RequestBody re = RequestBody.create(mediaType, map2);
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("提交年卡订单").getSubmit_NKoder(re), back, code, -1000);
                break;
            case 54:
                int userNkId19s = (int) args[0];
                Map<String, Object> params19s = new HashMap<>();
                params19s.put("user_nk_id", userNkId19s);
                Log.d(TAG, "getData: " + gson.toJson(params19s));
                RequestBody bodysrr = RequestBody.create(mediaType, gson.toJson(params19s));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("删除年卡订单").getDelete_Card(bodysrr), back, code, -1000);
                break;

        }
    }
}
