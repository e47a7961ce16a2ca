/*
 * Turns a numeric request code and an array of positional arguments into one network call, then
 * hands that call to the shared network manager. getData picks a branch by code and casts each
 * parm slot to the type that branch expects. It then packs the values as a JSON request body, as
 * multipart file parts, or as a raw map passed straight to the service method. Each non-default
 * branch passes the built call, the caller's ResultCallBack, the same request code and -1000 to
 * executeNetWork, so the callback learns which request it is handling from the code. No state is
 * kept between calls.
 */
package com.solvero.hainan.tourism.model;

import android.text.TextUtils;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.DoctorCertifiedSaveDataBean;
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

/**
 * Holds no per-request fields, since every request is built from the arguments of one getData
 * call. One instance can therefore serve any number of requests in any order.
 */
public class MineInfoModel implements BaseMVPModel {
    /**
     * Tag for the LogUtil.d calls that print some request bodies before they are sent.
     */
    private static final String TAG = "MineInfoModel";

    /**
     * parm is read by position, and each branch casts its slots to fixed types, so callers must
     * match them exactly. For example, case 43 needs a Long and then two Integers; passing an
     * Integer for user_id throws ClassCastException before any request is built. A null in a slot
     * that is unboxed to a primitive throws NullPointerException.
     */
    @Override
    public void getData(ResultCallBack resultCallBack, int requestCode, Object[] parm) {
        // Shared by the branches and reassigned by each one that builds a JSON or file body. It
        // starts null because several branches never use it.
        RequestBody body = null;
        // A new Gson is created per call with default settings. JSON field order follows HashMap
        // iteration, which is unspecified, so the fields may come out in any order.
        Gson gson = new Gson();
        NetManagerUtil netManagerUtil = NetManagerUtil.getNetManager();
        Map<String, Object> map;
        switch (requestCode) {
            case 16://修改头像
                map = new HashMap<>();
                // photoUrl must be a String and userId a Long. Example: parm {"a.png", 7L} gives
                // {"photoUrl":"a.png","userId":7}, in either key order.
                map.put("photoUrl", (String) parm[0]);
                map.put("userId", (Long) parm[1]);
                LogUtil.d(TAG, "getData: " + gson.toJson(map));
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(map));
                // Uses the same ReviseInfo method as case 17; only the map field differs (photoUrl
                // here, userName there).
                NetManagerUtil.getNetManager().executeNetWork(netManagerUtil.getNetService("修改头像").ReviseInfo(body), resultCallBack, requestCode, -1000);
                break;

            case 17://修改昵称
                map = new HashMap<>();
                map.put("userName", (String) parm[0]);
                map.put("userId", (Long) parm[1]);
                LogUtil.d(TAG, "getData: " + gson.toJson(map));
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(netManagerUtil.getNetService("修改昵称").ReviseInfo(body), resultCallBack, requestCode, -1000);
                break;

            case 18://上传头像
                // OkHttp reads the file when the request body is written, not here. The file must
                // therefore still exist and be readable when the call actually runs.
                File segment = (File) parm[0];
                RequestBody requestBody0 = RequestBody.create(MediaType.parse("image/png"), segment);
                // Sent as part "file" under the file's own name with type image/png, whatever
                // format the file really has.
                MultipartBody.Part part0 = MultipartBody.Part.createFormData("file", segment.getName(), requestBody0);
                // Uses the same unifiedFileUpload method as case 1024; the two branches differ
                // only in the label string.
                NetManagerUtil.getNetManager().executeNetWork(netManagerUtil.getXDMService("头像上传").unifiedFileUpload(part0), resultCallBack, requestCode, -1000);
                break;

            case 43://账单列表
                // The (int) casts on an Object unbox an Integer, so a Long page or pageSize throws
                // ClassCastException.
                long user_id = (Long) parm[0];
                int page = (int) parm[1];
                int pageSize = (int) parm[2];
                map = new HashMap<>();
                map.put("user_id", user_id);
                map.put("page", page);
                map.put("pageSize", pageSize);
                LogUtil.d(TAG, "BIll: " + gson.toJson(map));
                // Example: parm {7L, 1, 20} gives {"user_id":7,"page":1,"pageSize":20}.
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(netManagerUtil.getCardService("账单列表").getBill(body), resultCallBack, requestCode, -1000);
                break;

            case 31://提交认证信息
                // The caller's map is sent as-is, so its keys become the request fields. The
                // generic cast is unchecked, so values of other types pass through and Gson
                // serializes them by their runtime type.
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson((Map<String, String>) parm[0]));
                LogUtil.d(TAG, "UPLOAD_CERTIF_INFO: " + gson.toJson((Map<String, String>) parm[0]));
                NetManagerUtil.getNetManager().executeNetWork(netManagerUtil.getNetService("提交认证信息").submitCertifInfo(body), resultCallBack, requestCode, -1000);
                break;

            case 29://上传身份证正面
                File mFileFront = (File) parm[0];
                // The whole file becomes the body of a part named "files". Cases 30, 1376 and 1398
                // build the same shape.
                body = RequestBody.create(MediaType.parse("multipart/form-data"), mFileFront);
                MultipartBody.Part formData = MultipartBody.Part.createFormData("files", mFileFront.getName(), body);
                // The front image goes through the card service, while the back image (case 30)
                // goes through the XDM service.
                netManagerUtil.executeNetWork(netManagerUtil.getCardService("上传身份证正面").uploadIDCardFront(formData), resultCallBack, requestCode, -1000);
                break;
            case 30://上传身份证背面
                File mFileBack = (File) parm[0];
                body = RequestBody.create(MediaType.parse("multipart/form-data"), mFileBack);
                MultipartBody.Part formData2 = MultipartBody.Part.createFormData("files", mFileBack.getName(), body);
                netManagerUtil.executeNetWork(netManagerUtil.getXDMService("上传身份证背面").uploadIDCardBack(formData2), resultCallBack, requestCode, -1000);
                break;
            // Builds the same part as case 30 but calls uploadIDCardSBack instead of
            // uploadIDCardBack.
            case 1376://上传身份证背面
                File mFileBackS = (File) parm[0];
                body = RequestBody.create(MediaType.parse("multipart/form-data"), mFileBackS);
                MultipartBody.Part formData2S = MultipartBody.Part.createFormData("files", mFileBackS.getName(), body);
                netManagerUtil.executeNetWork(netManagerUtil.getXDMService("上传身份证背面").uploadIDCardSBack(formData2S), resultCallBack, requestCode, -1000);
                break;


            case 521://上传视频图片
                ArrayList<File> files_ = (ArrayList<File>) parm[0];
                // Makes one part per file, each named "file". An empty list still sends the
                // request with no parts, and a null list throws when size() is called.
                List<MultipartBody.Part> parts = new ArrayList<>(files_.size());
                for (File file : files_) {
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                    parts.add(part);
                }
                // All parts go in a single call, so the callback fires once for the whole batch,
                // not once per file.
                NetManagerUtil.getNetManager().executeNetWork(netManagerUtil.getXDMService("上传图片").uploadVideoFile(parts), resultCallBack, requestCode, -1000);
                break;
            case 1024://文件上传
                File uploadFile = (File) parm[0];
                body = RequestBody.create(MediaType.parse("image/png"), uploadFile);
                MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", uploadFile.getName(), body);
                netManagerUtil.executeNetWork(netManagerUtil.getXDMService("文件上传").unifiedFileUpload(filePart), resultCallBack, requestCode, -1000);
                break;
            case 25://入园记录
                // The admin id and paging slots must be Integers. Slots 3 and 4 must be Strings or
                // null.
                int adminId = (Integer) parm[0];
                int recordPage = (Integer) parm[1];
                int recordPageSize = (Integer) parm[2];
                String enterGardenType = (String) parm[3];
                String enterMethod = (String) parm[4];
                map = new HashMap<>();
                map.put("admin_id", adminId);
                map.put("page", recordPage);
                map.put("pageSize", recordPageSize);
                // 筛选条件为空时不传
                if (!TextUtils.isEmpty(enterGardenType)) {
                    map.put("enterGardenType", enterGardenType);
                }
                // TextUtils.isEmpty is true for both null and "". Example: enterGardenType "" and
                // enterMethod "scan" give a map with admin_id, page, pageSize and enterMethod
                // only.
                if (!TextUtils.isEmpty(enterMethod)) {
                    map.put("enterMethod", enterMethod);
                }
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                        , gson.toJson(map));
                netManagerUtil
                        .executeNetWork(netManagerUtil.getCardService("入园记录列表").getSceneryList(body)
                                , resultCallBack, requestCode, -1000);
                break;
            case 56://审核人数
                map = new HashMap<>();
                // The value is not cast, so it is serialized by its runtime type: a Long becomes a
                // JSON number and a String becomes a JSON string.
                map.put("admin_id", parm[0]);
                LogUtil.d(TAG, "SCENIC_AREAMANAGE " + gson.toJson(map));
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                        , gson.toJson(map));
                NetManagerUtil.getNetManager()
                        .executeNetWork(netManagerUtil.getCardService("审核人数")
                                .getByAdminId(body), resultCallBack, requestCode, -1000);
                break;
            case 70://是否设置了支付密码
                map = new HashMap<>();
                // As in case 56, id keeps whatever type the caller passed.
                map.put("id", parm[0]);
                LogUtil.d(TAG, "ISSETTINGPSW " + gson.toJson(map));
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                        , gson.toJson(map));
                NetManagerUtil.getNetManager()
                        .executeNetWork(netManagerUtil.getSelectPayPwdByIdService("是否设置支付密码")
                                .getIsSetingPswpay(body), resultCallBack, requestCode, -1000);
                break;
            case 23://修改实名认证信息
                // The map is serialized twice, once for the log and once for the body. Both
                // produce the same text from the same map.
                LogUtil.d(TAG, "UPDATE_MSG: " + gson.toJson((Map<String, String>) parm[0]));
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                        , gson.toJson((Map<String, String>) parm[0]));
                NetManagerUtil.getNetManager()
                        .executeNetWork(netManagerUtil.getNetService("修改实名认证信息")
                                .getUpdataRZMessage(body), resultCallBack, requestCode, -1000);
                break;
            case 22://获取实名认证状态
                map = new HashMap<>();
                // Must be a Long; an Integer id throws ClassCastException.
                map.put("id", (Long) parm[0]);
                LogUtil.d(TAG, "getData: " + gson.toJson(map));
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                        , gson.toJson(map));
                NetManagerUtil.getNetManager()
                        .executeNetWork(netManagerUtil.getNetService("获取是否实名认证")
                                .getIsRealName(body), resultCallBack, requestCode, -1000);
                break;
            case 44://根据电话号码获取当前管理员信息
                map = new HashMap<>();
                // Sends the same single tel field as case 71, but the two codes go to different
                // services and methods.
                map.put("tel", parm[0]);
                LogUtil.d(TAG, "qrMap getData: " + gson.toJson(map));
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                        , gson.toJson(map));
                NetManagerUtil.getNetManager()
                        .executeNetWork(netManagerUtil.getCardService("根据电话号码获取当前管理员信息")
                                .checkInfoByTel(body), resultCallBack, requestCode, -1000);
                break;
            case 71://根据用户电话号码获取用户信息
                map = new HashMap<>();
                map.put("tel", parm[0]);
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                        , gson.toJson(map));
                NetManagerUtil.getNetManager()
                        .executeNetWork(netManagerUtil.getNetService("根据用户电话-账号获取用户信息")
                                .getQuerMessage(body), resultCallBack, requestCode, -1000);
                break;
            case 114://电子门票首页banner
                map = new HashMap<>();
                // Both values are passed through uncast, in slot order: area first, then position.
                map.put("areaId", parm[0]);
                map.put("positionId", parm[1]);
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                        , gson.toJson(map));
                NetManagerUtil.getNetManager()
                        .executeNetWork(netManagerUtil.getBanners("电子门票首页banner").getBnaners(body), resultCallBack, requestCode, -1000);
                break;
            case 115://banner统计
                map = new HashMap<>();
                // Takes three slots in the order id, isSysAd, positionId. It uses the same
                // getBanners service as case 114 but calls getBanner.
                map.put("id", parm[0]);
                map.put("isSysAd", parm[1]);
                map.put("positionId", parm[2]);
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                        , gson.toJson(map));
                NetManagerUtil.getNetManager()
                        .executeNetWork(netManagerUtil.getBanners("banner统计").getBanner(body), resultCallBack, requestCode, -1000);
                break;
            case 102://销售额-粉丝人数
                map = new HashMap<>();
                // userId must be a String here, whereas cases 16 and 17 cast it to Long.
                map.put("userId", (String) parm[0]);
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                        , gson.toJson(map));
                NetManagerUtil.getNetManager()
                        .executeNetWork(netManagerUtil.getMINE_MESSAGEHost("销售额-粉丝人数查询").getMine_message(body), resultCallBack, requestCode, -1000);
                break;
            case 291://等级页面数据
                map = new HashMap<>();
                map.put("userId", (String) parm[0]);
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                        , gson.toJson(map));
                NetManagerUtil.getNetManager()
                        .executeNetWork(netManagerUtil.getFXSService("等级页面数据1").getHierarchyData(body), resultCallBack, requestCode, -1000);
                break;
            case 279://生成邀请二维码
                map = new HashMap<>();
                map.put("userId", (String) parm[0]);
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                        , gson.toJson(map));
                NetManagerUtil.getNetManager()
                        .executeNetWork(netManagerUtil.getFXSService("生成邀请二维码").getShareInviteCode(body), resultCallBack, requestCode, -1000);
                break;
            case 513://对比身份证和人脸信息
                // Both slots must hold Files. Both parts are named "files", and faceCardCheck
                // receives slot 0's part first and slot 1's part second.
                File mFileFront_ = (File) parm[0];
                File mFileBack_ = (File) parm[1];

                // Only the first file's name is logged.
                LogUtil.d(TAG, "getData: mFileFront" + mFileFront_.getName());
                body = RequestBody.create(MediaType.parse("multipart/form-data"), mFileFront_);
                MultipartBody.Part formData_ = MultipartBody.Part.createFormData("files", mFileFront_.getName(), body);

                RequestBody body7 = RequestBody.create(MediaType.parse("multipart/form-data"), mFileBack_);
                MultipartBody.Part formData2_ = MultipartBody.Part.createFormData("files", mFileBack_.getName(), body7);
                netManagerUtil.executeNetWork(netManagerUtil.getNetService("对比身份证和人脸信息").faceCardCheck(formData_, formData2_), resultCallBack, requestCode, -1000);
                break;
            case 1377://对比身份证和人脸信息
                // Builds the same two-part request as case 513 but sends it through
                // getNetServiceNEW and faceCardCheckS.
                File mFileFrontS = (File) parm[0];
                File mFileBackS_ = (File) parm[1];
                LogUtil.d(TAG, "getData: mFileFront" + mFileFrontS.getName());
                body = RequestBody.create(MediaType.parse("multipart/form-data"), mFileFrontS);
                MultipartBody.Part mFrontS = MultipartBody.Part.createFormData("files", mFileFrontS.getName(), body);
                RequestBody bodyS = RequestBody.create(MediaType.parse("multipart/form-data"), mFileBackS_);
                MultipartBody.Part mBackS = MultipartBody.Part.createFormData("files", mFileBackS_.getName(), bodyS);
                netManagerUtil.executeNetWork(netManagerUtil.getNetServiceNEW("对比身份证和人脸信息").faceCardCheckS(mFrontS, mBackS), resultCallBack, requestCode, -1000);
                break;
            case 514://自动提交认证信息
                // Same packing and logging as case 31; only the service method differs.
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson((Map<String, String>) parm[0]));
                LogUtil.d(TAG, "UPLOAD_CERTIF_INFO_AUTO: " + gson.toJson((Map<String, String>) parm[0]));
                NetManagerUtil.getNetManager().executeNetWork(netManagerUtil.getNetService("自动提交认证信息").submitCertifInfoAuto(body), resultCallBack, requestCode, -1000);
                break;
            case 921://提交行业认证信息 - 医生
                // Gson serializes the bean from its fields, so the JSON field names follow that
                // class's fields.
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson((DoctorCertifiedSaveDataBean) parm[0]));
                netManagerUtil.executeNetWork(netManagerUtil.getMedicalService("医生认证数据提交").submissionMedicalCertification(body), resultCallBack, requestCode, -1000);
                break;
            case 1397://医生认证草稿保存
                // Serializes the bean exactly as case 921 does, but sends it to a different
                // service and method.
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson((DoctorCertifiedSaveDataBean) parm[0]));
                netManagerUtil.executeNetWork(netManagerUtil.getContinueParty("医生认证草稿保存").doctorEndSave(body), resultCallBack, requestCode, -1000);
                break;
            case 1043://获取医生信息
                map = new HashMap<>();
                // The token is read through SpUtil under the key USER_INNER, with an empty string
                // passed as the default.
                map.put("DoctorId", parm[0]);
                map.put("token", SpUtil.getParam("USER_INNER", ""));
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                        , gson.toJson(map));
                netManagerUtil
                        .executeNetWork(netManagerUtil.getMedicalService("预约挂号医生信息").getDoctorInfo(body)
                                , resultCallBack, requestCode, -1000);
                break;
            case 1398://上传身份证正面 - 医生
                File mFileFront2 = (File) parm[0];
                // Builds the same front-image part as case 29 but sends it through the XDM
                // service's frontSideIDCard.
                body = RequestBody.create(MediaType.parse("multipart/form-data"), mFileFront2);
                MultipartBody.Part formData3 = MultipartBody.Part.createFormData("files", mFileFront2.getName(), body);
                netManagerUtil.executeNetWork(netManagerUtil.getXDMService("医生认证上传身份证正面").frontSideIDCard(formData3), resultCallBack, requestCode, -1000);
                break;


            //直播
//            主播状态获取
            case 1281:
                // The map is handed to getAnchorStatus directly instead of as a JSON body. How it
                // is encoded depends on how that service method is declared.
                map = new HashMap<>();
                map.put("userId", parm[0]);
                netManagerUtil.executeNetWork(netManagerUtil.getLiveService("获取主播状态").getAnchorStatus(map), resultCallBack, requestCode, -1000);
                break;

            case 626://订单数量
                map = new HashMap<>();
                // userId must be a String; the cast fails for a Long.
                map.put("userId", (String) parm[0]);
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(map));
                netManagerUtil.executeNetWork(netManagerUtil.getLYJService("订单数量").getMallOrderNum(body), resultCallBack, requestCode, -1000);
                break;
            case 627://入驻-判断是否入驻
                map = new HashMap<>();
                map.put("userId", (String) parm[0]);
                // The body matches case 626's; only the service and method differ.
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(map));
                netManagerUtil.executeNetWork(netManagerUtil.getMallNew("入驻-判断是否入驻").getSettledCheck(body), resultCallBack, requestCode, -1000);
                break;


            case 803://疫苗详情
                map = new HashMap<>();
                // F_Id is passed through with the caller's type.
                map.put("F_Id", parm[0]);
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(map));
                netManagerUtil.executeNetWork(netManagerUtil.getWikiService("疫苗详情").getCriticaldetails(body), resultCallBack, requestCode, -1000);

                break;
            case 824://疫苗详情
                map = new HashMap<>();
                // Uses the same endpoint and label as case 803, but the key is written F_id, which
                // is a different JSON name from F_Id.
                map.put("F_id", parm[0]);
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(map));
                netManagerUtil.executeNetWork(netManagerUtil.getWikiService("疫苗详情").getCriticaldetails(body), resultCallBack, requestCode, -1000);

                break;
            case 817://食材营养详情
                map = new HashMap<>();
                map.put("F_Id", parm[0]);
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(map));
                netManagerUtil.executeNetWork(netManagerUtil.getWikiService("食材百科=》食材营养详情").getJieshaolist(body), resultCallBack, requestCode, -1000);

                break;
            case 805://重症指南百科详情
                map = new HashMap<>();
                map.put("F_Id", parm[0]);
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(map));
                netManagerUtil.executeNetWork(netManagerUtil.getWikiService("重症指南百科详情").getSeverecaselist(body), resultCallBack, requestCode, -1000);

                break;
            case 820://疾病详情
                map = new HashMap<>();
                map.put("F_Id", parm[0]);
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(map));
                netManagerUtil.executeNetWork(netManagerUtil.getWikiService("疾病详情").getDiseaselist(body), resultCallBack, requestCode, -1000);

                break;

            case 821: //搜索
                map = new HashMap<>();
                // Reads slot 1 and ignores slot 0, so the array needs at least two elements or
                // ArrayIndexOutOfBoundsException is thrown.
                map.put("F_Id", parm[1]);
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(map));
                netManagerUtil.executeNetWork(netManagerUtil.getWikiService("健康百科搜索").getglobalsearchlist(body), resultCallBack, requestCode, -1000);

                break;

            case 308://电子门票列表
                map = new HashMap<>();
                // pageSize is the fixed String "10", so it is sent as the JSON string "10", not a
                // number. The other three values pass through uncast.
                map.put("pageNum", parm[0]);
                map.put("pageSize", "10");
                map.put("userId", parm[1]);
                map.put("ticketState", parm[2]);
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(map));
                netManagerUtil.executeNetWork(netManagerUtil.getCardService("电子门票-首页列表").getTicketsHomeList(body), resultCallBack, requestCode, -1000);
                break;
            case 309://电子门票详情
                map = new HashMap<>();
                // Reads userId, id and sceneId from slots 0, 1 and 2, uncast.
                map.put("userId", parm[0]);
                map.put("id", parm[1]);
                map.put("sceneId", parm[2]);
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), gson.toJson(map));
                netManagerUtil.executeNetWork(netManagerUtil.getCardService("电子门票-门票详情").getTicketsInfo(body), resultCallBack, requestCode, -1000);
                break;
            case 310://删除单个失效票
                // Builds JSON text by concatenation, and each String is inserted without quotes,
                // so it must already be valid JSON value text. Example: "5", "1", "9" give
                // [{"userId":5,"isDelete":1,"id":9}], a one-element array.
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), "[{\"userId\":" + (String) parm[0] + ",\"isDelete\":" + (String) parm[1] + ",\"id\":" + (String) parm[2] + "}]");
                netManagerUtil.executeNetWork(netManagerUtil.getCardService("电子门票-删除单个失效票").getTicketsDelete(body), resultCallBack, requestCode, -1000);
                break;
            case 311://清空失效票
                // Same as case 310 without id. Example: "5", "1" give [{"userId":5,"isDelete":1}].
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), "[{\"userId\":" + (String) parm[0] + ",\"isDelete\":" + (String) parm[1] + "}]");
                netManagerUtil.executeNetWork(netManagerUtil.getCardService("电子门票-清空失效票").getTicketsClear(body), resultCallBack, requestCode, -1000);
                break;
            //会员
            case 615://会员-是否是会员
                map = new HashMap<>();
                map.put("userId", parm[0]);
                // As in case 1281, the map goes to the service method directly rather than as a
                // JSON body.
                netManagerUtil.executeNetWork(netManagerUtil.getVip("会员-是否是会员").getVipCheckUser(map), resultCallBack, requestCode, -1000);
                break;
            case 616://会员-获取推广码
                map = new HashMap<>();
                map.put("userId", parm[0]);
                // Unlike case 615, the same userId field is wrapped in a JSON body for
                // getVipInvite.
                body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                        , gson.toJson(map));
                netManagerUtil
                        .executeNetWork(netManagerUtil.getVip("会员-获取推广码").getVipInvite(body)
                                , resultCallBack, requestCode, -1000);

                break;

            // Unlisted codes end here, so nothing is logged, no request is sent and the callback
            // is never called.
            default:
        }

    }
}
