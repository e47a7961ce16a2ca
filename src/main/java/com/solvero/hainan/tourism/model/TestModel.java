/*
 * Gathers user, verification, IM, version, live-stream and doctor-certification requests under one
 * code switch. Each branch serializes a map with Gson into a UTF-8 JSON body and picks a service
 * group from the network manager by a label. It then hands the call, callback and code to
 * executeNetWork. Branches 20, 1394, 920 and 1025 read nothing from objects. The last three take
 * the token from SpUtil instead. Unknown codes send nothing.
 */
package com.solvero.hainan.tourism.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.tourism.SpUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TestModel implements BaseMVPModel {
    @Override
    public void getData(ResultCallBack resultCallBack, int i, Object[] objects) {
        String tel;
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        switch (i) {
            //获取用户信息通过手机电话
            case 71:
                // objects[0] must be a String phone number, and it is sent under the key "tel".
                tel = (String) objects[0];
                //表单式请求体
                Map<String, Object> mapparam = new HashMap<>();
                mapparam.put("tel", tel);
                RequestBody body = RequestBody.create(mediaType, gson.toJson(mapparam));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getNetService("\u6839\u636e\u7528\u6237\u7535\u8bdd-\u8d26\u53f7\u83b7\u53d6\u7528\u6237\u4fe1\u606f").getQuerMessage(body)
                        , resultCallBack, i, -1000);
                break;
            //实名信息查询
            case 24:
                // Casting Object to long needs a boxed Long. An Integer argument throws
                // ClassCastException, even for a small id such as 5.
                long id = (long) objects[0];
                //表单式请求体
                Map<String, Object> mapparam2 = new HashMap<>();
                mapparam2.put("id", id);
                RequestBody body2 = RequestBody.create(mediaType, gson.toJson(mapparam2));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getNetService("\u67e5\u8be2\u5b9e\u540d\u8ba4\u8bc1\u4fe1\u606f").getRZMessage(body2)
                        , resultCallBack, i, -1000);
                break;
            //查询错误信息回显
            case 151:
                Map<String, Object> mapparam4 = new HashMap<>();
                // userId is put without a cast, so its JSON type follows what the caller passed: a
                // Long gives a number, a String gives a quoted string.
                mapparam4.put("userId", objects[0]);
                RequestBody body4 = RequestBody.create(mediaType, gson.toJson(mapparam4));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getUploadFlile("\u9519\u8bef\u4fe1\u606f\u56de\u663e").getErrorMessage(body4)
                        , resultCallBack, i, -1000);
                break;
            //首页直通车商品数据
            case 614:
                Map<String, Object> mapparam5 = new HashMap<>();
                // The home-page goods request takes only the phone string. The cast makes a wrong
                // argument type fail here, before any request is built.
                mapparam5.put("phone", (String) objects[0]);
                RequestBody body5 = RequestBody.create(mediaType, gson.toJson(mapparam5));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getFXSService("\u9996\u9875\u76f4\u901a\u8f66-\u5546\u54c1").getDirect(body5)
                        , resultCallBack, i, -1000);
                break;
            //拒绝通话
            case 128:
                // The reject-call message needs six arguments in this order: type, msg, senderId,
                // receiverId, time and chatMsgId. Fewer than six throw
                // ArrayIndexOutOfBoundsException.
                Map<String, Object> mapparam6 = new HashMap<>();
                mapparam6.put("type", objects[0]);
                mapparam6.put("msg", objects[1]);
                mapparam6.put("senderId", objects[2]);
                mapparam6.put("receiverId", objects[3]);
                mapparam6.put("time", objects[4]);
                mapparam6.put("chatMsgId", objects[5]);
                // Logs the same JSON that is then sent; the map is serialized twice.
                LogUtils.getInstance().d(gson.toJson(mapparam6));
                RequestBody body6 = RequestBody.create(mediaType, gson.toJson(mapparam6));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getIMService("\u62d2\u7edd\u901a\u8bdd").getCloseRoom(body6)
                        , resultCallBack, i, -1000);
                break;
            //版本信息查询
            case 20:
                // The version lookup sends {} and goes through the card service group.
                RequestBody vbody = RequestBody.create(mediaType, gson.toJson(new HashMap<>()));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getCardService("\u67e5\u8be2\u7248\u672c").getVersion(vbody)
                        , resultCallBack, i, -1000);
                break;
            //获取直播信息根据直播场次id
            case 1315:
                // The live-record id is a String here, unlike the long id in branch 24.
                String liveRecordId = (String) objects[0];
                //表单式请求体
                Map<String, Object> mapparam9 = new HashMap<>();
                mapparam9.put("liveRecordId", liveRecordId);
                RequestBody body9 = RequestBody.create(mediaType, gson.toJson(mapparam9));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLiveService("\u6839\u636e\u76f4\u64ad\u573a\u6b21id\u83b7\u53d6\u76f4\u64ad\u95f4\u4fe1\u606f").getLiveInfo(body9)
                        , resultCallBack, i, -1000);
                break;
            //获取医生认证状态
            case 1394:
                Map<String, Object> mapparam11 = new HashMap<>();
                // Reads the token from SpUtil under USER_INNER each time the branch runs, so a
                // token stored after this model was created is still used.
                mapparam11.put("token", SpUtil.getParam("USER_INNER", ""));
                RequestBody body11 = RequestBody.create(mediaType, gson.toJson(mapparam11));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getMedicalService("\u533b\u751f\u8ba4\u8bc1\u72b6\u6001").doctorStatus(body11)
                        , resultCallBack, i, -1000);
                break;
            //查询实名认证信息
            case 920:
                Map<String, Object> mapparam12 = new HashMap<>();
                // Same token-only body as 1394, but sent to the certification-info call of a
                // different service group.
                mapparam12.put("token", SpUtil.getParam("USER_INNER", ""));
                RequestBody body12 = RequestBody.create(mediaType, gson.toJson(mapparam12));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getContinueParty("\u67e5\u8be2\u5b9e\u540d\u8ba4\u8bc1\u4fe1\u606f")
                                .getRZMessageSelectRZ(body12)
                        , resultCallBack, i, -1000);
                break;
            //获取医生认证数据
            case 1025:
                Map<String, Object> mapparam13 = new HashMap<>();
                // Same token-only body again. Only the service group and the call differ from 920.
                mapparam13.put("token", SpUtil.getParam("USER_INNER", ""));
                RequestBody body13 = RequestBody.create(mediaType, gson.toJson(mapparam13));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getContinueParty("\u83b7\u53d6\u533b\u751f\u8ba4\u8bc1\u6570\u636e")
                                .certificationStatus(body13)
                        , resultCallBack, i, -1000);
                break;
        }
    }
}
