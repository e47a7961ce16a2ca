/*
 * Turns a numeric event id and a positional argument array into one network request for the
 * tourism screens. getData switches on the id and copies the needed entries of objects into a map,
 * which Gson writes as a UTF-8 JSON body. One case builds a multipart form instead, and one passes
 * a URL string unchanged. It then picks a service from NetManagerUtil's shared manager and hands
 * the call, the callback and the same id to executeNetWork, so replies can be told apart by id.
 * Each case reads its own array layout, so callers must fill objects in exactly that order, and
 * any exception during setup is logged with no request sent.
 */
package com.solvero.hainan.tourism.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Holds no per-request state: every call builds its own Gson, map and body, so concurrent or
 * repeated calls share no data.
 */
public class TravelModle implements BaseMVPModel {
    private static final String TAG = "FenXiaoModle";

    @Override
    public void getData(ResultCallBack callBack, int event_id, Object[] objects) {
        // Media type for every JSON case; the upload case sets its own per-file type instead.
        MediaType json_type = MediaType.parse("application/json;charset=UTF-8");
        RequestBody body1 = null;
        Gson gson = new Gson();
        // Starts null, and each JSON case assigns a fresh HashMap, so keys from one case or call
        // never leak into another.
        Map<String, Object> map = null;
        try {
            switch (event_id) {
                case 28://福利
                    // The string goes straight to getFuli with no body; a non-String throws
                    // ClassCastException, which the catch below logs.
                    String url2 = (String) objects[0];
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFuliUrl("福利").getFuli(url2), callBack, event_id, -1000);
                    break;
                case 105:
                    // Case 105 reads eight entries, indices 0 to 7; a shorter array throws
                    // ArrayIndexOutOfBoundsException before any request is made.
                    map = new HashMap<>();
                    map.put("pageNum", objects[0]);
                    map.put("pageSize", objects[1]);
                    map.put("comments", objects[2]);
                    map.put("supports", objects[3]);
                    map.put("sceneCategoryId", objects[4]);
                    map.put("latitude", objects[5]);
                    map.put("longitude", objects[6]);
                    map.put("distance", objects[7]);
                    // Gson writes each value by its runtime type, so an Integer pageNum becomes a
                    // JSON number and a String becomes a JSON string; the server sees whatever
                    // type the caller boxed.
                    body1 = RequestBody.create(json_type, gson.toJson(map));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("旅游--今日精选").getTicketTuijian(body1), callBack, event_id, -1000);
                    break;
                case 358://旅游用户信息展示
                    map = new HashMap<>();
                    map.put("userId", objects[0]);
                    map.put("oppositeUserId", objects[1]);
                    body1 = RequestBody.create(json_type, gson.toJson(map));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("旅游个人中心--用户信息").getTravelUserInfoData(body1), callBack, event_id, -1000);
                    break;
                case 361://获取游记图集展示数据
                    map = new HashMap<>();
                    map.put("userId", objects[0]);
                    // pageSize is fixed at 10 here, as in cases 368 to 371 and 353, so the caller
                    // controls only pageNum and every page request asks for ten items.
                    map.put("pageSize", 10);
                    map.put("pageNum", objects[1]);
                    map.put("type", objects[2]);
                    body1 = RequestBody.create(json_type, gson.toJson(map));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("旅游个人中心-- 游记图集展示").getTravelUserList(body1), callBack, event_id, -1000);
                    break;
                case 550://获取区域标签分类获取列表
                    map = new HashMap<>();
                    map.put("name", objects[0]);
                    map.put("userId",objects[1]);
                    map.put("pageNum", objects[2]);
                    map.put("pageSize", objects[3]);
                    body1 = RequestBody.create(json_type, gson.toJson(map));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("旅游-分类").getHomeTypeList(body1), callBack, event_id, -1000);
                    break;
                case 368://旅游个人中心-- 我的收藏
                    map = new HashMap<>();
                    map.put("userId", objects[0]);
                    map.put("pageSize", 10);
                    map.put("pageNum", objects[1]);
                    body1 = RequestBody.create(json_type, gson.toJson(map));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("旅游个人中心-- 我的收藏").getTravelUserCollectList(body1), callBack, event_id, -1000);
                    break;
                case 369://旅游个人中心-- 粉丝列表
                    map = new HashMap<>();
                    map.put("userId", objects[0]);
                    map.put("attentionUserId", objects[1]);
                    map.put("type", objects[2]);
                    map.put("pageNum", objects[3]);
                    map.put("pageSize", 10);
                    body1 = RequestBody.create(json_type, gson.toJson(map));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("旅游个人中心-- 粉丝列表").getTravelUserFansList(body1), callBack, event_id, -1000);
                    break;
                case 370://旅游个人中心-- 我的评论
                    map = new HashMap<>();
                    map.put("userId", objects[0]);
                    map.put("pageSize", 10);
                    map.put("pageNum", objects[1]);
                    body1 = RequestBody.create(json_type, gson.toJson(map));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("旅游个人中心-- 我的评论").getUserCommentList(body1), callBack, event_id, -1000);
                    break;
                case 371://旅游个人中心-- 浏览记录
                    map = new HashMap<>();
                    map.put("userId", objects[0]);
                    map.put("pageSize", 10);
                    map.put("pageNum", objects[1]);
                    body1 = RequestBody.create(json_type, gson.toJson(map));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("旅游个人中心-- 浏览记录").getUserBrowseList(body1), callBack, event_id, -1000);
                    break;
                case 372://粉丝列表-- 用户关注
                    map = new HashMap<>();
                    map.put("userId", objects[0]);
                    map.put("attentionUserId", objects[1]);
                    // types 1 and 3 are both sent as 1
                    if ((int) objects[2] == 1 || (int) objects[2] == 3) {
                        map.put("type", 1);
                    } else {
                        map.put("type", objects[2]);
                    }
                    // isUnfollow comes from objects[3], so case 372 needs at least four entries.
                    map.put("isUnfollow", objects[3]);

                    body1 = RequestBody.create(json_type, gson.toJson(map));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("旅游个人中心-- 浏览记录").getFansAddFollow(body1), callBack, event_id, -1000);
                    break;
                case 373://旅游发布-- 景区搜索
                    map = new HashMap<>();
                    // Here longitude is index 0 and latitude index 1, the reverse of case 105,
                    // where latitude is index 5 and longitude index 6.
                    map.put("longitude", objects[0]);
                    map.put("latitude", objects[1]);
                    map.put("sceneName", objects[2]);

                    body1 = RequestBody.create(json_type, gson.toJson(map));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("旅游发布-- 景区搜索").getSendAtlasSearch(body1), callBack, event_id, -1000);
                    break;
                case 374://旅游浏览记录-- 清空
                    map = new HashMap<>();
                    map.put("userId", objects[0]);
                    body1 = RequestBody.create(json_type, gson.toJson(map));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("旅游浏览记录-- 清空").getBrowseClear(body1), callBack, event_id, -1000);
                    break;
                case 375://旅游我的评论-- 删除
                    map = new HashMap<>();
                    map.put("userId", objects[0]);
                    map.put("commentId", objects[1]);

                    body1 = RequestBody.create(json_type, gson.toJson(map));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("旅游我的评论-- 删除").getDeleteComment(body1), callBack, event_id, -1000);
                    break;

                case 114://获取banner数据
                    map = new HashMap<>();
                    map.put("areaId", objects[0]);
                    map.put("positionId", objects[1]);
                    body1 = RequestBody.create(json_type, gson.toJson(map));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getBanners("旅游--发现banner").getBnaners(body1), callBack, event_id, -1000);
                    break;
                case 344://标签
                    map = new HashMap<>();
                    // The explicit String cast means id must already be a String; a number here
                    // throws instead of being sent as a JSON number as most other cases would.
                    map.put("id", (String) objects[0]);
                    body1 = RequestBody.create(json_type, gson.toJson(map));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("旅游--标签").getTravelTab(body1), callBack, event_id, -1000);
                    break;
                case 345://热门推荐
                    map = new HashMap<>();
                    map.put("recommend", objects[0]);
                    body1 = RequestBody.create(json_type, gson.toJson(map));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("旅游--热门推荐").getTravelHotData(body1), callBack, event_id, -1000);
                    break;
                case 343://天气信息
                    map = new HashMap<>();
                    map.put("city", objects[0]);
                    map.put("areaId", objects[1]);
                    // modelId and pageSize are put as strings, so the body carries "modelId":"4"
                    // and "pageSize":"1" as JSON strings, unlike the numeric 10 sent elsewhere.
                    map.put("modelId", "4");
                    map.put("pageSize", "1");
                    body1 = RequestBody.create(json_type, gson.toJson(map));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("旅游--天气信息").getTravelWeather(body1), callBack, event_id, -1000);
                    break;
                case 353://旅游列表
                    // Read before the map is built, so a missing index 4 or a non-Integer value
                    // aborts the case before anything is sent.
                    int transmit = (int) objects[4];
                    map = new HashMap<>();
                    map.put("label",objects[0]);
                    map.put("areaId", objects[1]);
                    // Example: with transmit 0 the body has label, areaId, recommend, pageNum and
                    // pageSize; with any other value recommend is left out and objects[2] is never
                    // read.
                    if (transmit==0){
                        map.put("recommend",objects[2]);
                    }
                    map.put("pageNum", objects[3]);
                    map.put("pageSize", 10);
                    body1 = RequestBody.create(json_type, gson.toJson(map));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("旅游--列表").getTravelListData(body1), callBack, event_id, -1000);
                    break;
                case 352://公告
                    map = new HashMap<>();
                    // Every value is fixed and objects is not read at all; the capitalised key
                    // names are sent exactly as written.
                    map.put("ChannelId", 3);
                    map.put("Keyword", "");
                    map.put("PageNumber", 1);
                    map.put("PageSize", 10);
                    map.put("PageType", 2);
                    body1 = RequestBody.create(json_type, gson.toJson(map));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getNews_Host("旅游--公告").getTravelNewsData(body1), callBack, event_id, -1000);
                    break;
                case 113://今日精选
                    map = new HashMap<>();
                    // An empty HashMap serializes to {}, so getPopularity still receives a JSON
                    // body, just with no fields.
                    body1 = RequestBody.create(json_type, gson.toJson(map));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("旅游--今日精选").getPopularity(body1), callBack, event_id, -1000);
                    break;
                case 355://发布图集
                    // Reads nine entries, indices 0 to 8; if the caller passes a list for
                    // photoUrl, Gson writes it as a JSON array.
                    map = new HashMap<>();
                    map.put("userId", objects[0]);
                    map.put("areaId", objects[1]);
                    map.put("labelId", objects[2]);
                    map.put("coverUrl", objects[3]);
                    map.put("photoAlbumTitle", objects[4]);
                    map.put("photoAlbumText", objects[5]);
                    map.put("photoUrl", objects[6]);
                    map.put("localization", objects[7]);
                    map.put("type", objects[8]);
                    body1 = RequestBody.create(json_type, gson.toJson(map));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("旅游--发布图集").getSendAtlas(body1), callBack, event_id, -1000);
                    break;
                case 354://上传图片
                    // The generic cast is unchecked, so a list holding a non-File element only
                    // fails inside the loop, with ClassCastException.
                    ArrayList<File> upLoadfiles = (ArrayList<File>) objects[0];
                    MultipartBody.Builder builder = new MultipartBody.Builder();
                    // FORM makes the body multipart/form-data, the layout form uploads use.
                    builder.setType(MultipartBody.FORM);
                    for (File file : upLoadfiles) {
                        // Every part is labelled image/png whatever the file's real format.
                        RequestBody imgReq = RequestBody.create(MediaType.parse("image/png"), file);
                        // All parts share the field name "file", so the server receives one
                        // repeated field in the list's order, each part carrying its own file
                        // name.
                        builder.addFormDataPart("file", file.getName(), imgReq);//添加
                    }
                    // With an empty list, OkHttp's build() throws IllegalStateException because a
                    // multipart body needs at least one part; the catch logs it and nothing is
                    // uploaded.
                    MultipartBody requestBody = builder.build();
                    // The multipart body goes to getXDMService rather than the card service that
                    // most JSON cases use.
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getXDMService("旅游--上传图片").getSendAtlasUpload(requestBody), callBack, event_id, -1000);
                    break;
                case 659://可使用的年卡（按地区）, as TourismModel sends it
                    map = new HashMap<>();
                    map.put("userId", objects[0]);
                    map.put("areaId", objects[1]);
                    body1 = RequestBody.create(json_type, gson.toJson(map));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("可使用的年卡").getUserableCard(body1), callBack, event_id, -1000);
                    break;
                case 627://判断是否入驻
                    map = new HashMap<>();
                    // As in case 344, userId must already be a String, or the cast throws before
                    // the request is built.
                    map.put("userId", (String) objects[0]);
                    body1 = RequestBody.create(json_type, gson.toJson(map));
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("入驻-判断是否入驻").getSettledCheck(body1), callBack, event_id, -1000);
                    break;

            }
        } catch (Exception e) {
            // Logs the exception with an empty message and swallows it, so the caller gets no
            // failure through callBack from this method.
            Logger.e(e, "");
        }


    }


}
