/*
 * Turns appeal requests into network calls chosen by task ID: a progress lookup, an image upload
 * and an appeal submission. Each call hands the callback and the task ID to NetManagerUtil.
 */
package com.solvero.hainan.live.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 主播申诉：进度查询、上传图片、提交申诉
 */
public class AppealProcessModel implements BaseMVPModel {

    @Override
    public void getData(ResultCallBack callBack, int taskId, Object[] objects) {
        NetManagerUtil net = NetManagerUtil.getNetManager();
        Map<String, Object> map = new HashMap<>();
        // Arguments arrive by position in objects. Too few entries throw
        // ArrayIndexOutOfBoundsException, and an unknown task ID sends nothing and never calls
        // back.
        switch (taskId) {
            case 1283: //申诉进度
                map.put("userId", objects[0]);
                net.executeNetWork(net.getLiveService("\u7533\u8bc9\u8fdb\u5ea6").getAppealProcess(map), callBack, taskId, -1000);
                break;
            case 272: //上传申诉图片
                // objects[0] must be a List of File. Each file becomes its own multipart part
                // named "file", typed image/png whatever its real format, so two files give two
                // parts.
                List<File> files = (List<File>) objects[0];
                List<MultipartBody.Part> parts = new ArrayList<>(files.size());
                for (File file : files) {
                    parts.add(MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/png"), file)));
                }
                net.executeNetWork(net.getFXSService("\u4e0a\u4f20\u7533\u8bc9\u56fe\u7247").addCommodityUploadFiles(parts), callBack, taskId, -1000);
                break;
            case 1284: //提交申诉
                map.put("userId", objects[0]);
                map.put("mark", objects[1]);
                map.put("image", objects[2]);
                // The map is sent as a JSON body. Gson leaves out null entries by default, so a
                // null image drops that key.
                RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
                net.executeNetWork(net.getLiveService("\u63d0\u4ea4\u7533\u8bc9").getEditAnchorAppeal(body), callBack, taskId, -1000);
                break;
            default:
                break;
        }
    }
}
