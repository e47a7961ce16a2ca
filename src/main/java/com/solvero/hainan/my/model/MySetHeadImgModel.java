/*
 * Handles two request codes for the profile picture. Code 18 sends an image file as multipart form
 * data through the file service. Code 16 sends a photo URL string and the user id as JSON through
 * the login service's ReviseInfo. In both cases the call goes to the shared network manager with
 * the callback and request code, and any other code does nothing.
 */
package com.solvero.hainan.my.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;
import com.smarttop.library.utils.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MySetHeadImgModel implements BaseMVPModel {
    private static final String TAG = "MySetHeadImgModel";

    @Override
    public void getData(ResultCallBack retultCallBack, int requestCode, Object[] params) {
        MediaType json = MediaType.parse("application/json;charset=UTF-8");
        final Gson gson = new Gson();
        RequestBody requestBody = null;

        switch (requestCode) {
            case 16:
                //修改头像
                Map<String, Object> paramsMap = new HashMap<>();
                // params[0] must be a String and params[1] a Long; the map is serialized twice,
                // once for the debug log and once for the body.
                paramsMap.put("photoUrl", (String) params[0]);
                paramsMap.put("userId", (Long) params[1]);
                LogUtil.d(TAG, "getData: " + gson.toJson(paramsMap));
                requestBody = RequestBody.create(json, gson.toJson(paramsMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLoginService("修改头像").ReviseInfo(requestBody), retultCallBack, requestCode, -1000);
                break;

            case 18:
                // 上传图片
                File idCardFile = (File) params[0];
                LogUtil.d(TAG, idCardFile.getName());
                ArrayList<File> files = new ArrayList();
                files.add(idCardFile);

                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                for (File file : files) {
                    // 这里为了简单起见，没有判断file的类型
                    RequestBody requestBody1 =
                            RequestBody.create(MediaType.parse("image/png"), file);
                    builder.addFormDataPart("file", idCardFile.getName(), requestBody1);
                }

                // Only the list of parts is passed on, not the built body, because uploadFiles
                // takes the parts directly.
                List<MultipartBody.Part> parts = builder.build().parts();
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFileService("上传图片").uploadFiles(parts), retultCallBack, requestCode, -1000);
                break;
            default:
                break;
        }
    }
}
