/*
 * Sends the avatar upload and the requests of the shop-settlement (入驻) flow, chosen by the integer
 * code. The file branches, 261 and 633, wrap a File as a multipart part named "file". The other
 * branches serialize a map with Gson into a UTF-8 JSON body. Branches 630 to 632 and their edit
 * pairs 641 to 643 serialize a map built by the caller unchanged, so the calling screen decides
 * the field names. Every branch hands the callback and the same code to executeNetWork, and
 * unknown codes send nothing.
 */
package com.solvero.hainan.tourism.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SettledModel implements BaseMVPModel {
    private static final String TAG = "MineInfoModel";

    /**
     * 头像上传与入驻M
     */
    @Override
    public void getData(ResultCallBack resultCallBack, int code, Object[] args) {
        // Built on each call. Only the JSON branches use it; the two file branches set their own
        // media types.
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        switch (code) {
            //头像上传
            case 261:
                // args[0] must be a File. The whole file becomes the part body, and its own name
                // becomes the part's file name. The part is labelled image/png whatever the file's
                // real format is.
                File file = (File) args[0];
                RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);

                //表单式请求体
                MultipartBody.Part file2 = MultipartBody.Part.createFormData("file", file.getName(), body);

                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getXDMService("\u5934\u50cf\u4e0a\u4f20").unifiedFileUpload(file2)
                        , resultCallBack, code, -1000);
                break;
            case 640://入驻-主营类目
                // The category list needs no parameters, so an empty map is serialized to {}.
                RequestBody settledType = RequestBody.create(mediaType, gson.toJson(new HashMap<>()));
                NetManagerUtil.getNetManager()
                        .executeNetWork(NetManagerUtil.getNetManager().getLYJService("\u5165\u9a7b-\u4e3b\u8425\u7c7b\u76ee")
                                        .settledCategories(settledType),
                                resultCallBack, code, -1000);
                break;
            case 628://入驻-验证码
                Map<String, Object> params = new HashMap<>();
                // The code request carries only the phone string from args[0]. A non-String
                // argument throws ClassCastException before anything is sent.
                params.put("phone", (String) args[0]);
                RequestBody phone = RequestBody.create(mediaType, gson.toJson(params));
                NetManagerUtil.getNetManager()
                        .executeNetWork(NetManagerUtil.getNetManager().getMallNew("\u5165\u9a7b-\u9a8c\u8bc1\u7801")
                                        .getSettledPhoneCode(phone),
                                resultCallBack, code, -1000);
                break;
            case 629://入驻-校验验证码
                Map<String, Object> mapparam = new HashMap<>();
                mapparam.put("phone", (String) args[0]);
                // Checking the code sends the same phone together with the code the user typed,
                // both as Strings from args[0] and args[1].
                mapparam.put("verifyCode", (String) args[1]);
                RequestBody checkPhone = RequestBody.create(mediaType, gson.toJson(mapparam));
                NetManagerUtil.getNetManager()
                        .executeNetWork(NetManagerUtil.getNetManager().getMallNew("\u5165\u9a7b-\u6821\u9a8c\u9a8c\u8bc1\u7801")
                                        .checkSettledPhoneCode(checkPhone),
                                resultCallBack, code, -1000);
                break;
            case 630://入驻-自然人入驻
                // The unchecked cast holds only if args[0] is a Map. Gson writes its entries as
                // given, and this method does not add, rename or check any field.
                RequestBody grParams = RequestBody.create(mediaType, gson.toJson((Map<String, Object>) args[0]));
                NetManagerUtil.getNetManager()
                        .executeNetWork(NetManagerUtil.getNetManager().getMallNew("\u5165\u9a7b-\u81ea\u7136\u4eba\u5165\u9a7b")
                                        .settledZRR(grParams),
                                resultCallBack, code, -1000);
                break;
            case 631://入驻-个体户入驻
                RequestBody ghParams = RequestBody.create(mediaType, gson.toJson((Map<String, Object>) args[0]));
                NetManagerUtil.getNetManager()
                        .executeNetWork(NetManagerUtil.getNetManager().getMallNew("\u5165\u9a7b-\u4e2a\u4f53\u6237\u5165\u9a7b")
                                        .settledGTH(ghParams),
                                resultCallBack, code, -1000);
                break;
            case 632://入驻-企业入驻
                RequestBody qyParams = RequestBody.create(mediaType, gson.toJson((Map<String, Object>) args[0]));
                NetManagerUtil.getNetManager()
                        .executeNetWork(NetManagerUtil.getNetManager().getMallNew("\u5165\u9a7b-\u4f01\u4e1a\u5165\u9a7b")
                                        .settledQY(qyParams),
                                resultCallBack, code, -1000);
                break;
            case 633://XDM营业执照识别
                File yyzzFile = (File) args[0];
                // Unlike the avatar upload, this part is labelled multipart/form-data. It goes to
                // the licence-recognition call of the same upload service group.
                RequestBody yyzzBody = RequestBody.create(MediaType.parse("multipart/form-data"), yyzzFile);
                MultipartBody.Part yyzzfrom = MultipartBody.Part.createFormData("file", yyzzFile.getName(), yyzzBody);
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getXDMService("\u5165\u9a7b-\u8425\u4e1a\u6267\u7167\u8bc6\u522b").getyyzzMsg(yyzzfrom),
                        resultCallBack, code, -1000);
                break;
            case 641://入驻-自然人入驻修改
                // The edit branches 641 to 643 match 630 to 632 except for the method they call. A
                // change to the body of one branch should be matched in its pair.
                RequestBody grParamsup = RequestBody.create(mediaType, gson.toJson((Map<String, Object>) args[0]));
                NetManagerUtil.getNetManager()
                        .executeNetWork(NetManagerUtil.getNetManager().getMallNew("\u5165\u9a7b-\u81ea\u7136\u4eba\u5165\u9a7b-\u4fee\u6539")
                                        .settledZRRUp(grParamsup),
                                resultCallBack, code, -1000);
                break;
            case 642://入驻-个体户入驻修改
                RequestBody ghParamsup = RequestBody.create(mediaType, gson.toJson((Map<String, Object>) args[0]));
                NetManagerUtil.getNetManager()
                        .executeNetWork(NetManagerUtil.getNetManager().getMallNew("\u5165\u9a7b-\u4e2a\u4f53\u6237\u5165\u9a7b-\u4fee\u6539")
                                        .settledGTHUp(ghParamsup),
                                resultCallBack, code, -1000);
                break;
            case 643://入驻-企业入驻修改
                RequestBody qyParamsup = RequestBody.create(mediaType, gson.toJson((Map<String, Object>) args[0]));
                NetManagerUtil.getNetManager()
                        .executeNetWork(NetManagerUtil.getNetManager().getMallNew("\u5165\u9a7b-\u4f01\u4e1a\u5165\u9a7b-\u4fee\u6539")
                                        .settledQYUp(qyParamsup),
                                resultCallBack, code, -1000);
                break;
            case 644://入驻-获取店铺信息
                Map<String, Object> mapparam2 = new HashMap<>();
                // shopId must be passed as a String. The body holds only that single key.
                mapparam2.put("shopId", (String) args[0]);
                RequestBody checkPhone2 = RequestBody.create(mediaType, gson.toJson(mapparam2));
                NetManagerUtil.getNetManager()
                        .executeNetWork(NetManagerUtil.getNetManager().getMallNew("\u5165\u9a7b-\u83b7\u53d6\u5e97\u94fa\u4fe1\u606f")
                                        .settledGetShopMsg(checkPhone2),
                                resultCallBack, code, -1000);
                break;
        }
    }
}
