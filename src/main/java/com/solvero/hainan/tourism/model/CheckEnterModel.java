/*
 * Sends the requests behind scenic-area entry checks. It can look up an administrator by phone
 * number, look up entry information by QR code or ID-card number, and upload images for ID-card
 * and face recognition. The JSON cases put objs values straight into a map and serialize it with
 * Gson. The upload cases wrap a File in a multipart part instead. Each case hands the built call,
 * the callback and the code to the shared network manager.
 */
package com.solvero.hainan.tourism.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;
import com.smarttop.library.utils.LogUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CheckEnterModel implements BaseMVPModel {

    private static final String TAG = "CheckEnterModel";

    /**
     * Codes not in the switch make no request. Code 45 here has nothing to do with code 45 in
     * other models.
     */
    @Override
    public void getData(ResultCallBack resultCallBack, int what, Object[] objs) {
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        switch (what) {
            case 44://根据电话号码获取管理员信息
                Map<String, Object> paramsMessage = new HashMap<>();
                paramsMessage.put("tel", objs[0]);
                LogUtil.d(TAG, "qrMap getData: " + gson.toJson(paramsMessage));
                RequestBody paramsMessageBody = RequestBody.create(JSON, gson.toJson(paramsMessage));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getCardService("根据电话号码获取当前管理员信息").checkInfoByTel(paramsMessageBody), resultCallBack, what, -1000);
                break;

            case 45:

                //qr_code setting_id  type scene_id admin_id
                Map<String, Object> qrMap = new HashMap<>();
                // Needs five positional values, in the order qr_code, setting_id, type, scene_id,
                // admin_id. None is cast, so their JSON types come from the caller.
                qrMap.put("qr_code", objs[0]);//二维码
                qrMap.put("setting_id", objs[1]);//景区id
                qrMap.put("type", objs[2]);//景区等级
                qrMap.put("scene_id", objs[3]);//预充卡类型
                qrMap.put("admin_id", objs[4]);//管理员ID
                LogUtil.d(TAG, "qrMap getData: " + gson.toJson(qrMap));
                RequestBody qrParamsBody = RequestBody.create(JSON, gson.toJson(qrMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getTESTGARDENURLService("根据二维码获取信息").checkQRCode(qrParamsBody), resultCallBack, what, -1000);
                break;
            case 47://根据身份证号，获取入园信息
                //setting_id  scene_id card_no admin_id
                Map<String, Object> idParamsMap = new HashMap<>();
                // Needs six positional values, with card_no first and mac_id last. Unlike code 45,
                // the first slot holds the ID number rather than the QR code.
                idParamsMap.put("card_no", objs[0]);//身份证号码
                idParamsMap.put("setting_id", objs[1]);//景区id
                idParamsMap.put("type", objs[2]);//等级
                idParamsMap.put("scene_id", objs[3]);
                idParamsMap.put("admin_id", objs[4]);//管理员ID
                idParamsMap.put("mac_id", objs[5]);//设备MAC地址
                LogUtil.d(TAG, "getData: " + gson.toJson(idParamsMap));
                RequestBody idParamsBody = RequestBody.create(JSON, gson.toJson(idParamsMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getTESTGARDENURLService("根据身份证获取入园信息").getCheckByIDNum(idParamsBody), resultCallBack, what, -1000);
                break;

            case 34://根据身份证，获取身份证号

                // objs[0] must be a File. Its name is read for both the log and the part, so a
                // null entry throws NullPointerException here.
                File imgFront=(File) objs[0];
                LogUtil.d(TAG, "getData: fileFront"+imgFront.getName());
                RequestBody requestFileFront =
                        RequestBody.create(MediaType.parse("multipart/form-data"), imgFront);
                // The image goes in form field "files" under its own file name, e.g. a File named
                // front.jpg is sent with filename front.jpg.
                MultipartBody.Part checkFile =
                        MultipartBody.Part.createFormData("files", imgFront.getName(), requestFileFront);
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getTESTGARDENURLService("根据身份证获取身份证号").getCheckIDCardNum(checkFile), resultCallBack,
                        what, -1000);
                break;

            case 512://根据人脸，获取身份信息

                File imgFile3=(File) objs[0];
                LogUtil.d(TAG, "getData: fileFace"+imgFile3.getName());
                RequestBody requestFile3 =
                        RequestBody.create(MediaType.parse("multipart/form-data"), imgFile3);
                // Same upload shape as code 34, in the same "files" field, but sent to the
                // face-recognition call.
                MultipartBody.Part checkFile3 =
                        MultipartBody.Part.createFormData("files", imgFile3.getName(), requestFile3);
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getTESTGARDENURLService("根据人脸获取身份信息").getCheckFace(checkFile3), resultCallBack,
                        what, -1000);
                break;

        }
    }

}
