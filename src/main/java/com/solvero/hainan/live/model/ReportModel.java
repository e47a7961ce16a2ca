/*
 * Uploads report images as multipart form data. For taskId 272, it turns each file in the list at
 * objects[0] into one part. All parts are passed to the upload call of the service returned by
 * getFXSService through NetManagerUtil, which reports to callBack.
 */
package com.solvero.hainan.live.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ReportModel implements BaseMVPModel {
    private static final String TAG = "ReportModel";

    @Override
    public void getData(ResultCallBack callBack, int taskId, Object[] objects) {
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        switch (taskId) {
            case 272: // 上传图片
                ArrayList<File> files = (ArrayList<File>) objects[0];
                // There is one part per file, each under the form field name file with the file's
                // own name, so the server receives a repeated file field. An empty list yields an
                // empty part list, and a null list throws NullPointerException on size().
                List<MultipartBody.Part> RequestBodys = new ArrayList<>(files.size());
                for (File file : files) {
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
                    MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                    RequestBodys.add(body);
                }
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("\u4e0a\u4f20\u4e3e\u62a5\u56fe\u7247").addCommodityUploadFiles(RequestBodys), callBack, taskId, -1000);
                break;
            default:
                break;
        }
    }
}
