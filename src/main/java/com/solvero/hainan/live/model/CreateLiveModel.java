/*
 * Handles the start-a-live flow by task ID: the cover upload, the create-live request, the topic
 * category list and the anchor permission check. Each is routed to NetManagerUtil with the
 * callback.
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
 * 创建直播
 */
public class CreateLiveModel implements BaseMVPModel {

    @Override
    public void getData(ResultCallBack callBack, int taskId, Object[] objects) {
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        NetManagerUtil net = NetManagerUtil.getNetManager();
        Map<String, Object> map = new HashMap<>();
        switch (taskId) {
            case 272: //上传封面
                // Uses the same multipart shape as the appeal upload, one "file" part per File
                // typed image/png, but sends it through the XDM upload service.
                List<File> files = (List<File>) objects[0];
                List<MultipartBody.Part> parts = new ArrayList<>(files.size());
                for (File file : files) {
                    parts.add(MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/png"), file)));
                }
                net.executeNetWork(net.getXDMService("\u4e0a\u4f20\u76f4\u64ad\u5c01\u9762").uploadVideoFile(parts), callBack, taskId, -1000);
                break;
            case 1286: //开始直播
                // Needs at least nine objects in this fixed order: title, longitude, latitude,
                // cover, anchor code, module, label, province and city. A shorter array throws
                // before anything is sent. Key order in the JSON follows the HashMap, not this
                // sequence.
                map.put("title", objects[0]);
                map.put("locationLongitude", objects[1]);
                map.put("locationLatitude", objects[2]);
                map.put("liveCover", objects[3]);
                map.put("anchorCode", objects[4]);
                map.put("liveModule", objects[5]);
                map.put("label", objects[6]);
                map.put("locationProvince", objects[7]);
                map.put("locationCity", objects[8]);
                net.executeNetWork(net.getLiveService("\u5f00\u59cb\u76f4\u64ad").getCreateLiveResult(RequestBody.create(mediaType, new Gson().toJson(map))), callBack, taskId, -1000);
                break;
            case 1287: //直播话题分类
                // The category list takes no filters, so an empty JSON object is sent.
                net.executeNetWork(net.getLiveService("\u76f4\u64ad\u8bdd\u9898").getLiveLabelList(RequestBody.create(mediaType, "{}")), callBack, taskId, -1000);
                break;
            case 1288: //是否有直播权限
                // The user ID goes as a map keyed userId, not as a JSON body.
                map.put("userId", objects[0]);
                net.executeNetWork(net.getLiveService("\u83b7\u53d6\u4e3b\u64ad\u72b6\u6001").getAnchorStatus(map), callBack, taskId, -1000);
                break;
            default:
                break;
        }
    }
}
