/*
 * Turns a numeric request code and a positional argument array into one network call. getData
 * switches on the code, copies the needed entries of params into a fresh map under fixed JSON
 * keys, serializes it with Gson into a JSON request body, and passes that body to a method of the
 * service object returned by getPartyService or getXDMService. Whatever that method returns goes
 * to NetManagerUtil's executeNetWork, together with the caller's callback, the same request code
 * and -1000. Two codes upload files as multipart parts instead of JSON, and one sends no body at
 * all. Nothing is kept between calls, and every local is rebuilt on each invocation.
 */
package com.solvero.hainan.city_card.party.model;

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
 * Stateless model: it holds no fields, so one instance can serve any number of getData calls.
 */
public class PartyModel implements BaseMVPModel {
    /**
     * Starts at most one network call per invocation and returns at once without a result of its
     * own. params is read by position, so each code needs its arguments in the exact order its
     * branch reads them. Too few entries throw ArrayIndexOutOfBoundsException. A null array throws
     * NullPointerException in every branch except code 34 and the default.
     */
    @Override
    public void getData(ResultCallBack resultCallBack, int requestCode, Object[] params) {
        //请求体
        RequestBody mRequestBody;
        // Assigned only by the file upload branches, codes 18 and 272; the JSON branches leave it
        // unset.
        MultipartBody.Part mPart;
        //请求参数
        Map<String, Object> mMap;
        //请求类型
        MediaType mType = MediaType.parse("application/json;charset=UTF-8");
        //参数工具
        Gson mGson = new Gson();
        // The supported codes are 1 to 9, 16 to 23, 32 to 39 and 272. Any other value falls to the
        // default branch, where no request is made.
        switch (requestCode) {
            case 1:
                //党政咨询
                mMap = new HashMap<>();
                // Values are put in as given. Gson writes numbers as JSON numbers and strings as
                // JSON strings, and with a default Gson a null value is dropped from the output
                // rather than written as null.
                mMap.put("housingEstateId", params[0]);
                mMap.put("type", params[1]);
                // A HashMap does not keep insertion order, so the keys may appear in any order in
                // the JSON; the server must read them by name.
                mRequestBody = RequestBody.create(mType, mGson.toJson(mMap));
                // Every branch follows this shape: the value returned by the service method goes
                // to executeNetWork along with the callback, the request code and -1000, which is
                // the same in every branch.
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getPartyService("\u515a\u653f\u54a8\u8be2").getPartyInformation(mRequestBody),
                        resultCallBack,
                        requestCode,
                        -1000);
                break;

            case 2:
                //业务指导
                mMap = new HashMap<>();
                // This is a paged request. For params {1, 10} the body is
                // {"pageNum":1,"pageSize":10}, though the key order is not fixed.
                mMap.put("pageNum", params[0]);
                mMap.put("pageSize", params[1]);
                mRequestBody = RequestBody.create(mType, mGson.toJson(mMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getPartyService("\u4e1a\u52a1\u6307\u5bfc").getPartyBusiness(mRequestBody),
                        resultCallBack,
                        requestCode,
                        -1000);
                break;

            case 3:
                //社区联络
                mMap = new HashMap<>();
                // Builds the same two paging keys as code 2, but sends them through
                // getPartyContact with its own label.
                mMap.put("pageNum", params[0]);
                mMap.put("pageSize", params[1]);
                mRequestBody = RequestBody.create(mType, mGson.toJson(mMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getPartyService("\u793e\u533a\u8054\u7edc").getPartyContact(mRequestBody),
                        resultCallBack,
                        requestCode,
                        -1000);
                break;
            case 4:
                //爱心捐赠
                mMap = new HashMap<>();
                // Builds the same paging body again, routed to getPartyDonation.
                mMap.put("pageNum", params[0]);
                mMap.put("pageSize", params[1]);
                mRequestBody = RequestBody.create(mType, mGson.toJson(mMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getPartyService("\u7231\u5fc3\u6350\u8d60").getPartyDonation(mRequestBody),
                        resultCallBack,
                        requestCode,
                        -1000);
                break;
            case 5:
                //模范类型
                mMap = new HashMap<>();
                // Takes a single subdistrictId. Code 7 builds the identical body but calls
                // getPartyExampleHistory.
                mMap.put("subdistrictId", params[0]);
                mRequestBody = RequestBody.create(mType, mGson.toJson(mMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getPartyService("\u6a21\u8303\u7c7b\u578b").getPartyExampleType(mRequestBody),
                        resultCallBack,
                        requestCode,
                        -1000);
                break;
            case 6:
                //模范列表
                mMap = new HashMap<>();
                // Sends typeId alone; the value is passed through exactly as the caller supplies
                // it.
                mMap.put("typeId", params[0]);
                mRequestBody = RequestBody.create(mType, mGson.toJson(mMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getPartyService("\u6a21\u8303\u5217\u8868").getPartyExampleList(mRequestBody),
                        resultCallBack,
                        requestCode,
                        -1000);
                break;
            case 7:
                //评选历史
                mMap = new HashMap<>();
                mMap.put("subdistrictId", params[0]);
                mRequestBody = RequestBody.create(mType, mGson.toJson(mMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getPartyService("\u8bc4\u9009\u5386\u53f2").getPartyExampleHistory(mRequestBody),
                        resultCallBack,
                        requestCode,
                        -1000);
                break;
            case 8:
                //评选模范
                mMap = new HashMap<>();
                // Reads three arguments in the order issueStatus, subdistrictId, userId.
                mMap.put("issueStatus", params[0]);
                mMap.put("subdistrictId", params[1]);
                mMap.put("userId", params[2]);
                mRequestBody = RequestBody.create(mType, mGson.toJson(mMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getPartyService("\u8bc4\u9009\u6a21\u8303").getPartyExampleSelection(mRequestBody),
                        resultCallBack,
                        requestCode,
                        -1000);
                break;
            case 9:
                //评选人数
                mMap = new HashMap<>();
                // The argument order here is userId, issueId, subdistrictId, unlike code 8, which
                // starts with issueStatus and ends with userId. Swapping them sends the values
                // under the wrong keys without raising any error.
                mMap.put("userId", params[0]);
                mMap.put("issueId", params[1]);
                mMap.put("subdistrictId", params[2]);
                mRequestBody = RequestBody.create(mType, mGson.toJson(mMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getPartyService("\u8bc4\u9009\u4eba\u6570").getPartyExampleNum(mRequestBody),
                        resultCallBack,
                        requestCode,
                        -1000);
                break;

            case 16:
                //推荐记录
                mMap = new HashMap<>();
                // Takes userId first, then housingEstateId.
                mMap.put("userId", params[0]);
                mMap.put("housingEstateId", params[1]);
                mRequestBody = RequestBody.create(mType, mGson.toJson(mMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getPartyService("\u63a8\u8350\u8bb0\u5f55").getPartyElectRecord(mRequestBody),
                        resultCallBack,
                        requestCode,
                        -1000);
                break;

            case 17:
                //推荐模范
                mRequestBody = RequestBody.create(mType, mGson.toJson((Map<String, Object>) params[0]));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getPartyService("\u63a8\u8350\u6a21\u8303").setPartyElect(mRequestBody),
                        resultCallBack,
                        requestCode,
                        -1000);
                break;

            case 18:
                //上传图片
                File mFile = (File) params[0];
                // The part is always labelled image/png, whatever the file actually holds. OkHttp
                // reads the file only when the body is written, so the file must still exist and
                // be readable when the request is actually sent.
                mRequestBody = RequestBody.create(MediaType.parse("image/png"), mFile);
                // The form field name is "file", and the part's filename is the file's own name
                // without its directory.
                mPart = MultipartBody.Part.createFormData("file", mFile.getName(), mRequestBody);
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getXDMService("\u4e0a\u4f20").unifiedFileUpload(mPart),
                        resultCallBack,
                        requestCode,
                        -1000);
                break;

            case 272:
                //上传图片集合
                List<File> mList = (ArrayList<File>) params[0];
                List<MultipartBody.Part> mPartList = new ArrayList<>(mList.size());
                // Each file becomes its own part, and all parts share the field name "file". For
                // two files a.png and b.png, the list holds two parts named file, with filenames
                // a.png and b.png. An empty list gives an empty part list, which is still passed
                // on.
                for (File file : mList) {
                    mRequestBody = RequestBody.create(MediaType.parse("image/png"), file);
                    mPart = MultipartBody.Part.createFormData("file", file.getName(), mRequestBody);
                    mPartList.add(mPart);
                }
                // Uses getXDMService rather than getPartyService, as code 18 does.
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getXDMService("\u4e0a\u4f20\u56fe\u7247s").unifiedFileUploads(mPartList),
                        resultCallBack,
                        requestCode,
                        -1000);
                break;

            case 19:
                //文体活动
                mMap = new HashMap<>();
                // Takes four arguments: the two paging values, then subdistrictId, then userId.
                // Code 20 reads the same four in the same order.
                mMap.put("pageNum", params[0]);
                mMap.put("pageSize", params[1]);
                mMap.put("subdistrictId", params[2]);
                mMap.put("userId", params[3]);
                mRequestBody = RequestBody.create(mType, mGson.toJson(mMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getPartyService("\u6587\u4f53\u6d3b\u52a8").getPartyStyle(mRequestBody),
                        resultCallBack,
                        requestCode,
                        -1000);
                break;
            case 20:
                //志愿活动
                mMap = new HashMap<>();
                mMap.put("pageNum", params[0]);
                mMap.put("pageSize", params[1]);
                mMap.put("subdistrictId", params[2]);
                mMap.put("userId", params[3]);
                mRequestBody = RequestBody.create(mType, mGson.toJson(mMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getPartyService("\u5fd7\u613f\u6d3b\u52a8").getPartyVolunteer(mRequestBody),
                        resultCallBack,
                        requestCode,
                        -1000);
                break;
            case 21:
                //活动详情
                mMap = new HashMap<>();
                // Takes userId first, then recordId.
                mMap.put("userId", params[0]);
                mMap.put("recordId", params[1]);
                mRequestBody = RequestBody.create(mType, mGson.toJson(mMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getPartyService("\u6d3b\u52a8\u8be6\u60c5").getPartyEventDetail(mRequestBody),
                        resultCallBack,
                        requestCode,
                        -1000);
                break;
            case 22:
                //活动详情评论
                mMap = new HashMap<>();
                // The paging values come first here, followed by userId and messageId.
                mMap.put("pageNum", params[0]);
                mMap.put("pageSize", params[1]);
                mMap.put("userId", params[2]);
                mMap.put("messageId", params[3]);
                mRequestBody = RequestBody.create(mType, mGson.toJson(mMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getPartyService("\u6d3b\u52a8\u8be6\u60c5\u8bc4\u8bba").getPartyEventDetailComment(mRequestBody),
                        resultCallBack,
                        requestCode,
                        -1000);
                break;
            case 23:
                //添加活动详情评论
                mMap = new HashMap<>();
                // Takes four arguments in this order: userId, typeId, messageId and content.
                mMap.put("userId", params[0]);
                mMap.put("typeId", params[1]);
                mMap.put("messageId", params[2]);
                mMap.put("content", params[3]);
                mRequestBody = RequestBody.create(mType, mGson.toJson(mMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getPartyService("\u6dfb\u52a0\u6d3b\u52a8\u8be6\u60c5\u8bc4\u8bba").addPartyEventDetailComment(mRequestBody),
                        resultCallBack,
                        requestCode,
                        -1000);
                break;

            case 32:
                //活动报名
                mMap = new HashMap<>();
                // Reads six arguments in order: userId, type, activityId, name, tel, remark.
                mMap.put("userId", params[0]);
                mMap.put("type", params[1]);
                mMap.put("activityId", params[2]);
                mMap.put("name", params[3]);
                mMap.put("tel", params[4]);
                mMap.put("remark", params[5]);
                mRequestBody = RequestBody.create(mType, mGson.toJson(mMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getPartyService("\u6d3b\u52a8\u62a5\u540d").getSubmitJionMsg(mRequestBody),
                        resultCallBack,
                        requestCode,
                        -1000);
                break;
            case 33:
                //取消报名
                mMap = new HashMap<>();
                // The record to cancel goes under the key id, with userId first.
                mMap.put("userId", params[0]);
                mMap.put("id", params[1]);
                mRequestBody = RequestBody.create(mType, mGson.toJson(mMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getPartyService("\u53d6\u6d88\u62a5\u540d").getCancelSubmitJionMsg(mRequestBody),
                        resultCallBack,
                        requestCode,
                        -1000);
                break;
            // Sends no body and reads nothing from params, so params may be empty or null for this
            // code.
            case 34:
                //邻里互助首页icon
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getPartyService("\u90bb\u91cc\u4e92\u52a9\u9996\u9875icon").getHelpHomeIcon(),
                        resultCallBack,
                        requestCode,
                        -1000);
                break;
            case 35:
                //邻里互助首页列表
                mMap = new HashMap<>();
                // Takes the two paging values, followed by type.
                mMap.put("pageNum", params[0]);
                mMap.put("pageSize", params[1]);
                mMap.put("type", params[2]);
                mRequestBody = RequestBody.create(mType, mGson.toJson(mMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getPartyService("\u90bb\u91cc\u4e92\u52a9\u9996\u9875list").getHelpHomeList(mRequestBody),
                        resultCallBack,
                        requestCode,
                        -1000);
                break;
            case 36:
                //邻里互助详情
                mMap = new HashMap<>();
                // Takes userId, then id. This is the same shape as code 33, but it calls a
                // different service method.
                mMap.put("userId", params[0]);
                mMap.put("id", params[1]);
                mRequestBody = RequestBody.create(mType, mGson.toJson(mMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getPartyService("\u90bb\u91cc\u4e92\u52a9\u8be6\u60c5").getHelpDetail(mRequestBody),
                        resultCallBack,
                        requestCode,
                        -1000);
                break;
            case 37:
                //邻里互助关注
                mMap = new HashMap<>();
                // Builds four keys in order: userId, messageId, messageUserId, typeId.
                mMap.put("userId", params[0]);
                mMap.put("messageId", params[1]);
                mMap.put("messageUserId", params[2]);
                mMap.put("typeId", params[3]);
                mRequestBody = RequestBody.create(mType, mGson.toJson(mMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getPartyService("\u90bb\u91cc\u4e92\u52a9\u5173\u6ce8").getHelpDetailFollow(mRequestBody),
                        resultCallBack,
                        requestCode,
                        -1000);
                break;
            case 38:
                //提交求助
                mMap = new HashMap<>();
                // Takes seven arguments, ending with imageUrls. Gson serializes imageUrls in
                // whatever form the caller passes, for example a string or a list.
                mMap.put("userId", params[0]);
                mMap.put("housingEstateId", params[1]);
                mMap.put("type", params[2]);
                mMap.put("theme", params[3]);
                mMap.put("content", params[4]);
                mMap.put("tel", params[5]);
                mMap.put("imageUrls", params[6]);
                mRequestBody = RequestBody.create(mType, mGson.toJson(mMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getPartyService("\u63d0\u4ea4\u6c42\u52a9").getHelpSubmit(mRequestBody),
                        resultCallBack,
                        requestCode,
                        -1000);
                break;
            case 39:
                //按区域查询业务指导
                mMap = new HashMap<>();
                // Calls the same getPartyBusiness method with the same label as code 2. The
                // difference is that the body carries only areaId instead of pageNum and pageSize.
                mMap.put("areaId", params[0]);
                mRequestBody = RequestBody.create(mType, mGson.toJson(mMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getPartyService("\u4e1a\u52a1\u6307\u5bfc").getPartyBusiness(mRequestBody),
                        resultCallBack,
                        requestCode,
                        -1000);
                break;
            // An unknown code returns without calling resultCallBack here, so a caller waiting on
            // a reply for it gets none from this method.
            default:
                break;
        }
    }
}
