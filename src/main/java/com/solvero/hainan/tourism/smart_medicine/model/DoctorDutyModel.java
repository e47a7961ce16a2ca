/*
 * Sends the doctor-side schedule requests, picking one by the request code `what`. Each branch
 * builds a JSON body, usually only the token stored under "USER_INNER", and calls a
 * medical-service endpoint. It then hands the resulting Observable to executeNetWork together with
 * the caller's callback, the same code and -1000. Code 1048 is the only chained request. It first
 * checks whether the user is a doctor. If so, it fetches the duty schedule and the doctor's
 * profile and merges them into one DoctorInfos. Otherwise it emits Boolean false, so the callback
 * for 1048 receives one of two result types.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.DoctorInfo;
import com.solvero.hainan.tourism.bean.DoctorInformation;
import com.solvero.hainan.tourism.bean.DoctorInfos;
import com.solvero.hainan.tourism.bean.HealthResponse;
import com.solvero.hainan.tourism.bean.PlusSignInformationBean;
import com.solvero.hainan.tourism.bean.SubmitOpenPlusSignBean;
import com.solvero.hainan.tourism.bean.SubmitOpenPlusSignDataBean;
import com.solvero.hainan.tourism.bean.TypographyBean;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DoctorDutyModel implements BaseMVPModel {
    @Override
    public void getData(ResultCallBack callback, int what, Object[] obj) {
        // One JSON content type is used by every branch's request body.
        MediaType type = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        // A code that matches no case sends no request and never calls the callback.
        switch (what) {
            case 1031:
                Map map1 = new HashMap();
                // obj[0] must hold the week date; Gson serializes it as whatever runtime type the
                // caller passed.
                map1.put("WeekDate", obj[0]);
                // The token comes from SpUtil under "USER_INNER", with "" as the default when
                // nothing is stored.
                map1.put("token", SpUtil.getParam("USER_INNER", ""));
                RequestBody body31 = RequestBody.create(type, gson.toJson(map1));
                Observable<PlusSignInformationBean> getDoctor = NetManagerUtil.getNetManager().getMedicalService("获取一周的坐诊加号信息").plusSignInformation(body31);
                // Passing `what` back with the callback lets one callback tell this result apart
                // from the model's other codes.
                NetManagerUtil.getNetManager().executeNetWork(getDoctor, callback, what, -1000);
                break;
            case 856:
                Map map3 = new HashMap();
                map3.put("token", SpUtil.getParam("USER_INNER", ""));
                RequestBody body63 = RequestBody.create(type, gson.toJson(map3));
                Observable<TypographyBean> requestCheckState = NetManagerUtil.getNetManager().getMedicalService("我的排版").getDoctor(body63);
                NetManagerUtil.getNetManager().executeNetWork(requestCheckState, callback, what, -1000);
                break;
            case 1032:
                // obj[0] must be a SubmitOpenPlusSignBean, and the bean itself becomes the body
                // with no token added here; any other type throws ClassCastException before a
                // request is made.
                SubmitOpenPlusSignBean params = (SubmitOpenPlusSignBean) obj[0];
                RequestBody body = RequestBody.create(type, gson.toJson(params));
                Observable<SubmitOpenPlusSignDataBean> submit = NetManagerUtil.getNetManager().getMedicalService("提交开放的加号").submitOpenPlusSign(body);
                NetManagerUtil.getNetManager().executeNetWork(submit, callback, what, -1000);
                break;
            case 1048:
                // The chain is typed Observable<Object> because flatMap can emit either a
                // DoctorInfos or a Boolean.
                Observable<Object> observable = NetManagerUtil.getNetManager().getMedicalService("检查是否是医生").checkIsDoctor()
                        .observeOn(Schedulers.io())
                        .flatMap(new Function<HealthResponse<Boolean>, ObservableSource<?>>() {
                            @Override
                            public ObservableSource<?> apply(HealthResponse<Boolean> booleanHealthResponse) throws Exception {
                                // Both the success flag and the Boolean data must be true before
                                // the schedule and profile are fetched.
                                if (booleanHealthResponse.success()) {
                                    if (booleanHealthResponse.getData()) {
                                        Observable<HealthResponse<List<DoctorInfo.DataBean.PaibanInfoBean>>> getStatus = NetManagerUtil.getNetManager().getMedicalService("医生排班").requestDoctorDutyInfo();

                                        Observable<HealthResponse<DoctorInformation>> requestInfo = NetManagerUtil.getNetManager().getMedicalService("医生信息").requestDoctorInfo();

                                        // zip pairs the first emission of each request and calls
                                        // apply once, with both responses.
                                        Observable<Object> observable1 = Observable.zip(getStatus, requestInfo, new BiFunction<HealthResponse<List<DoctorInfo.DataBean.PaibanInfoBean>>, HealthResponse<DoctorInformation>, Object>() {
                                            @Override
                                            public Object apply(HealthResponse<List<DoctorInfo.DataBean.PaibanInfoBean>> listHealthResponse, HealthResponse<DoctorInformation> doctorInformationHealthResponse) throws Exception {
                                                DoctorInfos infos = new DoctorInfos();
                                                // Only the first entry of the schedule list is kept,
                                                // and only when that response succeeded.
                                                if (listHealthResponse.success())
                                                    infos.setDutyInfo(listHealthResponse.getData().get(0));

                                                // If either response failed, its field in
                                                // DoctorInfos stays unset, while the other field can
                                                // still be filled.
                                                if (doctorInformationHealthResponse.success())
                                                    infos.setInformation(doctorInformationHealthResponse.getData());

                                                return infos;
                                            }
                                        });
                                        return observable1;
                                    } else {
                                        // The user is not a doctor, so the callback gets Boolean
                                        // false rather than a DoctorInfos.
                                        return Observable.just(false);
                                    }
                                } else {
                                    // A failed doctor check also emits false, so the callback
                                    // cannot tell it apart from a user who is not a doctor.
                                    return Observable.just(false);
                                }
                            }
                        });
                // The whole chain, including the zipped follow-up requests, goes through the same
                // executeNetWork path as the single requests.
                NetManagerUtil.getNetManager().executeNetWork(observable, callback, what, -1000);
                break;
        }
    }
}
