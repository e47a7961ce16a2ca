/*
 * Dispatches doctor-side requests by the code `what`: referrals, service settings, doctor
 * verification, scheduled tasks, home icons and categories, follows, settlement checks and usable
 * annual cards. Each case reads positional arguments from obj in a fixed order and serializes them
 * with Gson as a map or a bean. It picks one of several service groups (city card, mall, annual
 * card, medical, online inquiry, or getContinueParty) and passes the Observable to executeNetWork
 * with the callback, the code and -1000. The map-based cases other than 550, 627, 659 and 1319 add
 * the "USER_INNER" token. Codes belong to this model alone; 1048 here submits a referral.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.ServiceSettingSubmitData;
import com.solvero.hainan.tourism.bean.SubmitReferralDataBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DoctorEndReferralModel implements BaseMVPModel {
    @Override
    public void getData(ResultCallBack callback, int what, Object[] obj) {
        // All cases share this JSON content type for their request bodies.
        MediaType type = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        // An unknown code sends nothing and leaves the callback uncalled.
        switch (what) {
            case 550:
                Map map = new HashMap();
                // Code 550 needs obj to hold at least three items: systemId, moduleId, then
                // floors. A shorter array throws ArrayIndexOutOfBoundsException before any request
                // is made.
                map.put("systemId", obj[0]);
                map.put("moduleId", obj[1]);
                map.put("floors", obj[2]);
                RequestBody body = RequestBody.create(type, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCityCardService("icon").getIcon(body), callback, what, -1000);

                break;
            case 627:
                Map map1 = new HashMap();
                // Only this case casts its argument, so obj[0] must be a String or a
                // ClassCastException is thrown here.
                map1.put("userId", (String) obj[0]);
                RequestBody body2 = RequestBody.create(type, gson.toJson(map1));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("入驻-判断是否入驻").getSettledCheck(body2), callback, what, -1000);
                break;
            case 659:
                Map map2 = new HashMap();
                // Code 659 reads userId from obj[0] and areaId from obj[1], with no token.
                map2.put("userId", obj[0]);
                map2.put("areaId", obj[1]);
                RequestBody body3 = RequestBody.create(type, gson.toJson(map2));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getAnnualCardService("可使用的年卡").getUserableCard(body3), callback, what, -1000);
                break;
            case 850:
                Map map8 = new HashMap();
                // Code 850 sends only the stored token, read with "" as the default.
                map8.put("token", SpUtil.getParam("USER_INNER", ""));
                RequestBody body8 = RequestBody.create(type, gson.toJson(map8));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("校验医生").getCheckDoctor(body8), callback, what, -1000);
                break;
            case 1046://待转诊
                Map map7 = new HashMap();
                // Code 1046 reads page number, page size and patient keywords from obj[0], obj[1]
                // and obj[2].
                map7.put("PageNumber", obj[0]);
                map7.put("PageSize", obj[1]);
                map7.put("PatientKeywords", obj[2]);
                map7.put("token", SpUtil.getParam("USER_INNER", ""));
                RequestBody body7 = RequestBody.create(type, gson.toJson(map7));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getOnLineInquiryService("待转诊--获取医生的待转诊列表").referralList(body7), callback, what, -1000);
                break;
            case 1047:
                Map map6 = new HashMap();
                map6.put("PageNumber", obj[0]);
                map6.put("PageSize", obj[1]);
                // Code 1047 has the same paging layout as 1046, but obj[2] goes under
                // "ReferralStata" and a different list endpoint is called.
                map6.put("ReferralStata", obj[2]);
                map6.put("token", SpUtil.getParam("USER_INNER", ""));
                RequestBody body6 = RequestBody.create(type, gson.toJson(map6));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getOnLineInquiryService("待转诊--获取医生的待转诊列表S").referralSList(body6), callback, what, -1000);
                break;
            case 1048://提交转诊
                // Code 1048 needs a SubmitReferralDataBean in obj[0], serialized as it is, with no
                // token added in this method.
                SubmitReferralDataBean bean = (SubmitReferralDataBean) obj[0];
                RequestBody body5 = RequestBody.create(type, gson.toJson(bean));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getOnLineInquiryService("提交转诊-").submitReferral(body5), callback, what, -1000);
                break;
            case 1361://首页 我的关注
                Map map31 = new HashMap();
                // This city-card request uses "pageNum" and "pageSize", while the inquiry cases
                // use "PageNumber" and "PageSize"; each key must match the key the service reads.
                map31.put("pageNum", obj[0]);
                map31.put("pageSize", obj[1]);
                map31.put("userId", obj[2]);
                map31.put("token", SpUtil.getParam("USER_INNER", ""));
                RequestBody body32 = RequestBody.create(type, gson.toJson(map31));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCityCardService("首页更多 我的关注").getMyAttention(body32), callback, what, -1000);
                break;
            case 1362://首页 关注
                Map map3 = new HashMap();
                // Code 1362 sends the item id from obj[0] and the userId from obj[1], plus the
                // token.
                map3.put("id", obj[0]);
                map3.put("userId", obj[1]);
                map3.put("token", SpUtil.getParam("USER_INNER", ""));
                RequestBody body33 = RequestBody.create(type, gson.toJson(map3));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCityCardService("首页更多 关注").getFocus(body33), callback, what, -1000);
                break;
            case 1363://新转诊列表
                Map map4 = new HashMap();
                // Code 1363 needs five arguments, in order: page number, page size, tab code, doc
                // type and keywords.
                map4.put("PageNumber", obj[0]);
                map4.put("PageSize", obj[1]);
                map4.put("ReferralTabCode", obj[2]);
                map4.put("DocType", obj[3]);
                map4.put("Keywords", obj[4]);
                map4.put("token", SpUtil.getParam("USER_INNER", ""));
                RequestBody body34 = RequestBody.create(type, gson.toJson(map4));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getOnLineInquiryService("新转诊列表").referralnew(body34), callback, what, -1000);
                break;
            case 1319:
                Map map35 = new HashMap();
                // Code 1319 has the same layout as 550, except that obj[2] is sent as "areaId"
                // instead of "floors".
                map35.put("systemId", obj[0]);
                map35.put("moduleId", obj[1]);
                map35.put("areaId", obj[2]);
                RequestBody bodyO = RequestBody.create(type, gson.toJson(map35));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCityCardService("首页ICON--类目").getHomeTypeMoreList(bodyO), callback, what, -1000);
                break;
            case 1394://医生认证状态
                Map mapd = new HashMap();
                // Code 1394 sends only the token, to the medical service's doctorStatus endpoint.
                mapd.put("token", SpUtil.getParam("USER_INNER", ""));
                RequestBody bodyd = RequestBody.create(type, gson.toJson(mapd));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("医生认证状态").doctorStatus(bodyd), callback, what, -1000);
                break;
            case 1025://获取医生认证数据
                Map mapc = new HashMap();
                // Unlike 1394, this token-only request goes through the getContinueParty service
                // group.
                mapc.put("token", SpUtil.getParam("USER_INNER", ""));
                RequestBody body66 = RequestBody.create(type, gson.toJson(mapc));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getContinueParty("获取医生认证数据").certificationStatus(body66), callback, what, -1000);
                break;
            case 1312://医生端_服务设置
                Map map9 = new HashMap();
                // Code 1312 sends only the token, to load the doctor's service settings list.
                map9.put("token", SpUtil.getParam("USER_INNER", ""));
                RequestBody body9 = RequestBody.create(type, gson.toJson(map9));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getOnLineInquiryService("医生端_服务设置").serviceSetting(body9), callback, what, -1000);
                break;
            case 1313://医生端_服务设置详情
                Map map10 = new HashMap();
                // Code 1313 takes the setting's F_Id from obj[0].
                map10.put("F_Id", obj[0]);
                map10.put("token", SpUtil.getParam("USER_INNER", ""));
                RequestBody body10 = RequestBody.create(type, gson.toJson(map10));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getOnLineInquiryService("医生端_服务设置详情 ").serviceDetails(body10), callback, what, -1000);
                break;
            case 1314://医生端_服务设置提交
                // Code 1314 needs a ServiceSettingSubmitData in obj[0] and sends it as the body
                // without adding a token.
                ServiceSettingSubmitData data = (ServiceSettingSubmitData) obj[0];
                RequestBody body11 = RequestBody.create(type, gson.toJson(data));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getOnLineInquiryService("医生端_服务设置提交 ").serviceSubmit(body11), callback, what, -1000);
                break;
            case 1315://医生端_服务设置开启关闭
                Map map12 = new HashMap();
                // Here obj[0] is the IsDelete flag and obj[1] is the F_Id. In 1313, by contrast,
                // the F_Id is at obj[0].
                map12.put("IsDelete", obj[0]);
                map12.put("F_Id", obj[1]);
                map12.put("token", SpUtil.getParam("USER_INNER", ""));
                RequestBody body12 = RequestBody.create(type, gson.toJson(map12));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getOnLineInquiryService("医生端_服务设置开启关闭").serviceOpen(body12), callback, what, -1000);
                break;
            case 1301://定时任务
                Map map14 = new HashMap();
                // Code 1301 puts the IsDone flag first, then page number and page size.
                map14.put("IsDone", obj[0]);
                map14.put("PageNumber", obj[1]);
                map14.put("PageSize", obj[2]);
                map14.put("token", SpUtil.getParam("USER_INNER", ""));
                RequestBody body14 = RequestBody.create(type, gson.toJson(map14));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getOnLineInquiryService("医生端_定时").timingTask(body14), callback, what, -1000);
                break;
        }
    }
}
