/*
 * Builds JSON requests for the doctor flows: hospital search, department list, referral refuse,
 * agree, withdraw and details, and region options. getData picks the endpoint by requestCode,
 * reads positional values from args, adds the stored token, and hands the call to the shared
 * network manager, which reports back through resultCallBack with the same requestCode. A code not
 * listed here sends nothing and never calls the callback.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.solvero.hainan.tourism.SpUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ContinueParty_doctorCertifiedModel implements BaseMVPModel {
    @Override
    public void getData(ResultCallBack resultCallBack, int requestCode, Object[] args) {
        MediaType textType = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        // Values are Objects, so Gson writes each by its runtime type: an Integer 10 becomes 10
        // and a String "10" becomes "10".
        Map<String, Object> map = new HashMap<>();
        switch (requestCode) {
            // Needs at least eight args, because City is read from args[7]. The indices are not in
            // key order; for example, Latitude is args[2] but Longitude is args[5].
            case 1392: // choose hospital, with city
                map.put("PageSize", args[0]);
                map.put("PageNumber", args[1]);
                map.put("Latitude", args[2]);
                map.put("CityName", args[3]);
                map.put("City", args[7]);
                map.put("SearchType", args[4]);
                map.put("Longitude", args[5]);
                map.put("KeyWords", args[6]);
                // The token is read from stored preferences on every call, so the latest stored
                // value is used.
                map.put("token", SpUtil.getParam("USER_INNER",""));
                RequestBody getHospital = RequestBody.create(textType, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("医生认证——选择医院").certification(getHospital), resultCallBack, requestCode, -1000);
                break;
            // Same layout as 1392 without City, so seven args are enough, and the call goes to
            // hospitalChoose instead of certification.
            case 918: // choose hospital
                map.put("PageSize", args[0]);
                map.put("PageNumber", args[1]);
                map.put("Latitude", args[2]);
                map.put("CityName", args[3]);
                map.put("SearchType", args[4]);
                map.put("Longitude", args[5]);
                map.put("KeyWords", args[6]);
                map.put("token", SpUtil.getParam("USER_INNER",""));
                RequestBody chooseHospital = RequestBody.create(textType, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("医生认证——选择医院").hospitalChoose(chooseHospital), resultCallBack, requestCode, -1000);
                break;
            // Only args[0], the hospital id, is used.
            case 919: // choose department
                map.put("HospitalId", args[0]);
                map.put("token", SpUtil.getParam("USER_INNER",""));
                RequestBody getDepartment = RequestBody.create(textType, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("医生选择科室").referralDepartment(getDepartment), resultCallBack, requestCode, -1000);
                break;
            // 1043, 1044 and 1057 send an identical body, with F_Id from args[0] and ReferralStata
            // from args[1]. Only the endpoint differs, and the caller's status value is passed
            // through unchanged.
            case 1043: // referral refused
                map.put("F_Id", args[0]);
                map.put("ReferralStata", args[1]);
                map.put("token", SpUtil.getParam("USER_INNER",""));
                RequestBody referralRefused = RequestBody.create(textType, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("转诊拒绝").referralRefused(referralRefused), resultCallBack, requestCode, -1000);
                break;
            case 1044: // referral agreed
                map.put("F_Id", args[0]);
                map.put("ReferralStata", args[1]);
                map.put("token", SpUtil.getParam("USER_INNER",""));
                RequestBody referralAgree = RequestBody.create(textType, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("转诊同意").referralAgree(referralAgree), resultCallBack, requestCode, -1000);
                break;
            case 1057: // referral withdrawn
                map.put("F_Id", args[0]);
                map.put("ReferralStata", args[1]);
                map.put("token", SpUtil.getParam("USER_INNER",""));
                RequestBody referralWithdraw = RequestBody.create(textType, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("转诊撤回").referralWithdraw(referralWithdraw), resultCallBack, requestCode, -1000);
                break;
            // Needs only the referral id in args[0].
            case 1056: // referral details
                map.put("F_Id", args[0]);
                map.put("token", SpUtil.getParam("USER_INNER",""));
                RequestBody referralDetailsBean = RequestBody.create(textType, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("转诊详情").referralDetailsBean(referralDetailsBean), resultCallBack, requestCode, -1000);
                break;
            // Sends a body holding just the token; args are ignored.
            case 833: // region selection
                map.put("token", SpUtil.getParam("USER_INNER",""));
                RequestBody getArea = RequestBody.create(textType, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMedicalService("医生筛选条件").areaSelection(getArea), resultCallBack, requestCode, -1000);
                break;
        }
    }
}
