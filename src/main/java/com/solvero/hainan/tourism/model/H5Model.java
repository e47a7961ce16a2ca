/*
 * Turns an integer request code and a positional argument array into one network call through
 * NetManagerUtil's shared net manager, handing executeNetWork the caller's callback, the same code
 * and -1000. Codes 128 and 1318 send the same six-field JSON chat record to two different IM
 * endpoints. Codes 521 and 528 turn a list of files into multipart parts, and 531 sends a single
 * empty form part. Any other code sends nothing and never calls back.
 */
package com.solvero.hainan.tourism.model;

import android.util.Log;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class H5Model implements BaseMVPModel {
    private static final String TAG = "H5Model";

    @Override
    public void getData(ResultCallBack back, int code, Object[] args) {
        // Only the JSON cases (128 and 1318) use this type; the upload cases build their own media
        // types for each part.
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();

        switch (code) {
            case 128:
                // args must hold at least six entries in this order: type, msg, senderId,
                // receiverId, time, chatMsgId. The values are put in as given, so Gson serializes
                // each one by its runtime type.
                Map<String, Object> params128 = new HashMap<>();
                params128.put("type", args[0]);
                params128.put("msg", args[1]);
                params128.put("senderId", args[2]);
                params128.put("receiverId", args[3]);
                params128.put("time", args[4]);
                params128.put("chatMsgId", args[5]);
                // The map is serialized twice, once for this log line and once for the body below,
                // so both show the same JSON.
                LogUtils.getInstance().d(gson.toJson(params128));

                RequestBody body128 = RequestBody.create(mediaType, gson.toJson(params128));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getIMService("拒绝通话").getCloseRoom(body128), back, code, -1000);
                break;
            case 528:
                // Unchecked cast: args[0] must be an ArrayList of File, or this throws
                // ClassCastException. An empty list still sends a request with no parts.
                ArrayList<File> filesV = (ArrayList<File>) args[0];
                List<MultipartBody.Part> listV = new ArrayList<>(filesV.size());
                for (File file : filesV) {
                    RequestBody body = RequestBody.create(MediaType.parse("video/mp4"), file);
                    // Each file becomes its own part under the field name "file", carrying the
                    // file's name and typed video/mp4.
                    listV.add(MultipartBody.Part.createFormData("file", file.getName(), body));
                }
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getXDMService("上传视频").uploadVideoFile(listV), back, code, -1000);
                break;
            case 531:
                List<File> files = new ArrayList<>();
                files.add(null);
                MultipartBody.Builder builderV = new MultipartBody.Builder();
                builderV.setType(MultipartBody.FORM);
                // Builds a form with one part named "files" that has no file name and an empty
                // body. parts() then gives a one-element list for getVideoSign. This case reads
                // nothing from args.
                builderV.addFormDataPart("files", null, RequestBody.create(MediaType.parse("multipart/form-data"), ""));
                List<MultipartBody.Part> partsV = builderV.build().parts();
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getVideoSign("短视频签名").getVideoSign(partsV), back, code, -1000);
                break;
            case 521:
                ArrayList<File> filesI = (ArrayList<File>) args[0];
                List<MultipartBody.Part> listI = new ArrayList<>(filesI.size());
                for (File file : filesI) {
                    // The loop matches case 528 except that parts are typed image/png and each
                    // file and part is logged. The list goes through the same uploadVideoFile
                    // call.
                    RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
                    Log.d(TAG, "getData: " + file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
                    Log.d(TAG, "getData: " + part);
                    listI.add(part);
                }

                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getXDMService("上传图片").uploadVideoFile(listI), back, code, -1000);
                break;
            case 1318:
                // Same six fields, same order and same logging as case 128; only the endpoint
                // differs (getCloseRoomHis).
                Map<String, Object> paramsR = new HashMap<>();
                paramsR.put("type", args[0]);
                paramsR.put("msg", args[1]);
                paramsR.put("senderId", args[2]);
                paramsR.put("receiverId", args[3]);
                paramsR.put("time", args[4]);
                paramsR.put("chatMsgId", args[5]);
                LogUtils.getInstance().d(gson.toJson(paramsR));
                RequestBody bodyR = RequestBody.create(mediaType, gson.toJson(paramsR));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getIMService("拒绝通话").getCloseRoomHis(bodyR), back, code, -1000);
                break;
        }
    }
}
