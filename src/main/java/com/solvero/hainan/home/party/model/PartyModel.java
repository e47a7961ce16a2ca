/*
 * Turns a numbered request code and a positional argument array into one network call, whose
 * result goes to a callback supplied by the caller. The single method switches on the code and
 * copies the arguments into a map under fixed JSON keys. It serializes the map with Gson into a
 * UTF-8 JSON body, builds the call from the service that getPartyService returns for a text label,
 * and passes that call to the shared network manager with the callback, the code and a constant.
 * Two codes instead send image files as multipart parts through getXDMService. Nothing is kept
 * between calls.
 */
package com.solvero.hainan.home.party.model;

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
 * Holds no fields, so every call to getData builds its request only from its own arguments.
 */
public class PartyModel implements BaseMVPModel {
    /**
     * The apiVersion picks both the endpoint and how params is read, and it is handed on to
     * executeNetWork beside the callback. params is positional, so the caller must supply values
     * in the exact order each case reads them; for example, case 2 takes the page number and then
     * the page size. An array that is too short throws ArrayIndexOutOfBoundsException before any
     * request is made. A code with no matching case sends nothing and never touches the callback.
     */
    @Override
    public void getData(ResultCallBack resultCallBack, int apiVersion, Object[] params) {
        // Every JSON case shares this media type. Its declared charset makes RequestBody.create
        // encode the JSON string as UTF-8.
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        // This is a fresh Gson with default settings, so a null value in a map is left out of the
        // JSON instead of being written as null.
        Gson gson = new Gson();
        // The cases without braces share one scope, so each keeps its own map and body names.
        // Giving two of them the same name would not compile.
        switch (apiVersion) {
            case 1:  //党政咨询
                Map<String, Object> map1 = new HashMap<>();
                // Values are stored as given, so their runtime types decide the JSON: an Integer 3
                // becomes 3, while a String "3" becomes "3".
                map1.put("housingEstateId", params[0]);
                map1.put("type", params[1]);
                RequestBody stringBody1 = RequestBody.create(mediaType, gson.toJson(map1));
                // The label string goes to getPartyService, and the returned object's method
                // builds the call. The -1000 is forwarded unchanged, as it is in every case.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPartyService("党政咨询").getPartyInformation(stringBody1), resultCallBack, apiVersion, -1000);
                break;
            case 2: //业务指导
                Map<String, Object> map2 = new HashMap<>();
                map2.put("pageNum", params[0]);
                map2.put("pageSize", params[1]);
                // With params {1, 10} the body is an object with pageNum 1 and pageSize 10.
                // HashMap gives no key order, and a JSON object does not need one.
                RequestBody stringBody2 = RequestBody.create(mediaType, gson.toJson(map2));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPartyService("业务指导").getPartyBusiness(stringBody2), resultCallBack, apiVersion, -1000);
                break;
            case 3: //社区联络
                Map<String, Object> map3 = new HashMap<>();
                map3.put("pageNum", params[0]);
                map3.put("pageSize", params[1]);
                RequestBody stringBody3 = RequestBody.create(mediaType, gson.toJson(map3));
                // The body has the same two-key paging layout as cases 2 and 4; only the service
                // method differs.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPartyService("社区联络").getPartyContact(stringBody3), resultCallBack, apiVersion, -1000);
                break;
            case 4: //爱心捐赠
                Map<String, Object> map4 = new HashMap<>();
                map4.put("pageNum", params[0]);
                map4.put("pageSize", params[1]);
                RequestBody stringBody4 = RequestBody.create(mediaType, gson.toJson(map4));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPartyService("爱心捐赠").getPartyDonation(stringBody4), resultCallBack, apiVersion, -1000);
                break;
            case 5: //模范类型分类
                Map<String, Object> map5 = new HashMap<>();
                // Only params[0] is read, and any extra entries are ignored.
                map5.put("subdistrictId", params[0]);
                RequestBody stringBody5 = RequestBody.create(mediaType, gson.toJson(map5));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPartyService("模范类型").getPartyExampleType(stringBody5), resultCallBack, apiVersion, -1000);
                break;
            case 6: //模范列表
                Map<String, Object> map6 = new HashMap<>();
                map6.put("typeId", params[0]);
                RequestBody stringBody6 = RequestBody.create(mediaType, gson.toJson(map6));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPartyService("模范列表").getPartyExampleList(stringBody6), resultCallBack, apiVersion, -1000);
                break;
            case 7: //评选历史
                Map<String, Object> map7 = new HashMap<>();
                map7.put("subdistrictId", params[0]);
                RequestBody stringBody7 = RequestBody.create(mediaType, gson.toJson(map7));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPartyService("评选历史").getPartyExampleHistory(stringBody7), resultCallBack, apiVersion, -1000);
                break;
            case 8: //评选模范
                Map<String, Object> map8 = new HashMap<>();
                map8.put("issueStatus", params[0]);
                map8.put("subdistrictId", params[1]);
                // params[2] is read, so this case needs at least three entries.
                map8.put("userId", params[2]);
                RequestBody stringBody8 = RequestBody.create(mediaType, gson.toJson(map8));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPartyService("评选模范").getPartyExampleSelection(stringBody8), resultCallBack, apiVersion, -1000);
                break;
            case 9: //评选人数
                Map<String, Object> map9 = new HashMap<>();
                map9.put("userId", params[0]);
                map9.put("issueId", params[1]);
                map9.put("subdistrictId", params[2]);
                RequestBody stringBody9 = RequestBody.create(mediaType, gson.toJson(map9));
                // The body carries the same keys as case 8's inputs except issueId, which stands
                // in place of issueStatus.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPartyService("评选人数").getPartyExampleNum(stringBody9), resultCallBack, apiVersion, -1000);
                break;
            case 16:
                //推荐记录
                Map<String, Object> map16 = new HashMap<>();
                map16.put("userId", params[0]);
                map16.put("housingEstateId", params[1]);
                RequestBody stringBody16 = RequestBody.create(mediaType, gson.toJson(map16));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPartyService("推荐记录").getPartyElectRecord(stringBody16), resultCallBack, apiVersion, -1000);
                break;
            case 17:
                //推荐模范
                RequestBody stringBody17 = RequestBody.create(mediaType, gson.toJson((Map) params[0]));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPartyService("推荐模范").setPartyElect(stringBody17), resultCallBack, apiVersion, -1000);
                break;
            case 18:
                //上传
                File srcFile = (File) params[0];
                // The part is labelled image/png whatever the file holds. OkHttp reads the file's
                // bytes when the request body is written, not at this line.
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), srcFile);
                // The form field is named file, and the uploaded filename is the local file's own
                // name.
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", srcFile.getName(), requestBody);
                // Uploads go through getXDMService, not getPartyService.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getXDMService("上传").unifiedFileUpload(part), resultCallBack, apiVersion, -1000);
                break;
            case 19:
                //文体活动
                Map<String, Object> map19 = new HashMap<>();
                map19.put("pageNum", params[0]);
                map19.put("pageSize", params[1]);
                // This case reads four positional values, so params needs at least four entries.
                map19.put("subdistrictId", params[2]);
                map19.put("userId", params[3]);
                RequestBody stringBody19 = RequestBody.create(mediaType, gson.toJson(map19));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPartyService("文体活动").getPartyStyle(stringBody19), resultCallBack, apiVersion, -1000);
                break;
            case 20:
                //志愿活动
                Map<String, Object> map20 = new HashMap<>();
                map20.put("pageNum", params[0]);
                map20.put("pageSize", params[1]);
                map20.put("subdistrictId", params[2]);
                map20.put("userId", params[3]);
                RequestBody stringBody20 = RequestBody.create(mediaType, gson.toJson(map20));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPartyService("志愿活动").getPartyVolunteer(stringBody20), resultCallBack, apiVersion, -1000);
                break;
            case 21:
                //活动详情
                Map<String, Object> map21 = new HashMap<>();
                map21.put("userId", params[0]);
                // recordId is the second value, after userId.
                map21.put("recordId", params[1]);
                RequestBody stringBody21 = RequestBody.create(mediaType, gson.toJson(map21));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPartyService("活动详情").getPartyEventDetail(stringBody21), resultCallBack, apiVersion, -1000);
                break;
            case 22:
                //活动详情评论
                Map<String, Object> map22 = new HashMap<>();
                map22.put("pageNum", params[0]);
                map22.put("pageSize", params[1]);
                map22.put("userId", params[2]);
                // Paging comes first here, then userId and messageId, so this order differs from
                // case 21.
                map22.put("messageId", params[3]);
                RequestBody stringBody22 = RequestBody.create(mediaType, gson.toJson(map22));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPartyService("活动详情评论").getPartyEventDetailComment(stringBody22), resultCallBack, apiVersion, -1000);
                break;
            case 23:
                //添加活动详情评论
                Map<String, Object> map23 = new HashMap<>();
                map23.put("userId", params[0]);
                map23.put("typeId", params[1]);
                map23.put("messageId", params[2]);
                // content is placed as given, and Gson escapes any quotes or control characters in
                // it when it writes the JSON.
                map23.put("content", params[3]);
                RequestBody stringBody23 = RequestBody.create(mediaType, gson.toJson(map23));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPartyService("添加活动详情评论").addPartyEventDetailComment(stringBody23), resultCallBack, apiVersion, -1000);
                break;
            // The locals are named 24 although the case is 32; six positional values are read, so
            // params needs at least six entries.
            case 32: //活动报名
                Map<String, Object> map24 = new HashMap<>();
                map24.put("userId", params[0]);
                map24.put("type", params[1]);
                map24.put("activityId", params[2]);
                map24.put("name", params[3]);
                map24.put("tel", params[4]);
                map24.put("remark", params[5]);
                RequestBody stringBody24 = RequestBody.create(mediaType, gson.toJson(map24));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPartyService("活动报名").getSubmitJionMsg(stringBody24), resultCallBack, apiVersion, -1000);
                break;
            // Braced cases get their own scope, so their locals cannot clash with those of the
            // unbraced cases.
            case 33: {//取消报名
                Map<String, Object> map25 = new HashMap<>();
                map25.put("userId", params[0]);
                map25.put("id", params[1]);
                RequestBody stringBody25 = RequestBody.create(mediaType, gson.toJson(map25));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPartyService("取消报名").getCancelSubmitJionMsg(stringBody25), resultCallBack, apiVersion, -1000);
                break;
            }

            case 34: //邻里互助首页icon
                // This is the only request without a body, and it does not read params at all, so
                // params may be empty or null for this code.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPartyService("邻里互助首页icon").getHelpHomeIcon(), resultCallBack, apiVersion, -1000);
                break;

            case 35: { //邻里互助首页list
                Map<String, Object> map26 = new HashMap<>();
                map26.put("pageNum", params[0]);
                map26.put("pageSize", params[1]);
                // type is the third value, after the two paging values.
                map26.put("type", params[2]);
                RequestBody stringBody26 = RequestBody.create(mediaType, gson.toJson(map26));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPartyService("邻里互助首页list").getHelpHomeList(stringBody26), resultCallBack, apiVersion, -1000);
                break;
            }
            case 36: {//邻里互助详情
                Map<String, Object> map27 = new HashMap<>();
                map27.put("userId", params[0]);
                map27.put("id", params[1]);
                RequestBody stringBody27 = RequestBody.create(mediaType, gson.toJson(map27));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPartyService("邻里互助详情").getHelpDetail(stringBody27), resultCallBack, apiVersion, -1000);
                break;
            }
            case 37: {//邻里互助关注
                Map<String, Object> map28 = new HashMap<>();
                map28.put("userId", params[0]);
                map28.put("messageId", params[1]);
                // messageUserId is sent alongside userId, so the body carries two separate user
                // values.
                map28.put("messageUserId", params[2]);
                map28.put("typeId", params[3]);
                RequestBody stringBody28 = RequestBody.create(mediaType, gson.toJson(map28));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPartyService("邻里互助关注").getHelpDetailFollow(stringBody28), resultCallBack, apiVersion, -1000);
                break;
            }
            case 38: {//提交邻里互助
                Map<String, Object> map29 = new HashMap<>();
                map29.put("userId", params[0]);
                map29.put("housingEstateId", params[1]);
                map29.put("type", params[2]);
                map29.put("theme", params[3]);
                map29.put("content", params[4]);
                map29.put("tel", params[5]);
                // imageUrls goes in as whatever object params[6] holds. A list becomes a JSON
                // array and a string stays a string, so the caller decides the shape on the wire.
                map29.put("imageUrls", params[6]);
                RequestBody stringBody29 = RequestBody.create(mediaType, gson.toJson(map29));
                // The label passed here differs in wording from the case comment; it only goes to
                // getPartyService.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPartyService("提交求助").getHelpSubmit(stringBody29), resultCallBack, apiVersion, -1000);
                break;
            }
            case 39: {//获取小区信息
                Map<String, Object> map30 = new HashMap<>();
                map30.put("areaId", params[0]);
                RequestBody stringBody30 = RequestBody.create(mediaType, gson.toJson(map30));
                // areaId is the only key, taken from params[0].
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPartyService("获取小区信息").getHomeMsg(stringBody30), resultCallBack, apiVersion, -1000);
                break;
            }

            case 272://上传图片s
                // params[0] must be an ArrayList or a subclass of it; any other List type throws
                // ClassCastException. The element type is not checked, so an element that is not a
                // File fails inside the loop below.
                ArrayList<File> files = (ArrayList<File>) params[0];
                // The list is sized to the file count. An empty list still reaches
                // unifiedFileUploads, just with no parts.
                List<MultipartBody.Part> partList = new ArrayList<>(files.size());
                for (File file : files) {
                    RequestBody requestBody272 = RequestBody.create(MediaType.parse("image/png"), file);
                    // Every part uses the field name file, so the files arrive as repeated fields
                    // in list order, each typed image/png.
                    partList.add(MultipartBody.Part.createFormData("file", file.getName(), requestBody272));
                }
                // One request carries all the files, whereas case 18 sends a single one.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getXDMService("上传图片s").unifiedFileUploads(partList), resultCallBack, apiVersion, -1000);
                break;
        }

    }
}
