/*
 * Retrofit interface for the health self-test backend. Each method POSTs a caller-built request
 * body and returns an RxJava Observable of the matching bean. The calls cover the test list, a
 * test's detail, its questions, the user's test log, a stored result, a per-type list and answer
 * submission. Submitting answers and looking up a result both return HealthResultBean, so one
 * result bean serves both screens.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import com.solvero.hainan.tourism.bean.HealthAnswerBean;
import com.solvero.hainan.tourism.bean.HealthMoreBean;
import com.solvero.hainan.tourism.bean.HealthRecordBean;
import com.solvero.hainan.tourism.bean.HealthResultBean;
import com.solvero.hainan.tourism.bean.HealthTestBean;
import com.solvero.hainan.tourism.bean.HealthTestDetailBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SelfTestService {
    //    健康自检列表
    @POST("api/v1_0/ElHealthSelftest/elHealthSelftestMainIndex")
    Observable<HealthTestBean> getHealthHomePage(@Body RequestBody body);

    //    测试详情
    @POST("api/v1_0/ElHealthSelftest/SelftestInfo")
    Observable<HealthTestDetailBean> getHealthDetail(@Body RequestBody body);

    //   测试答案
    @POST("api/v1_0/ElHealthSelftest/GetSelftestQuestion")
    Observable<HealthAnswerBean> healthTestAnswer(@Body RequestBody body);


    //    测试记录
    @POST("api/v1_0/ElHealthSelftest/CustomerTestLog")
    Observable<HealthRecordBean> getHealthTestRecord(@Body RequestBody body);


    //    查看测试结果
    @POST("api/v1_0/ElHealthSelftest/GetSelftestResult")
    Observable<HealthResultBean> getHealthTestResult(@Body RequestBody body);


    //     类型更多列表
    @POST("api/v1_0/ElHealthSelftest/SelftestListByType")
    Observable<HealthMoreBean> getHealthTestMoreList(@Body RequestBody body);


    //    提交结果
    @POST("api/v1_0/ElHealthSelftest/QuestionTiJiao")
    Observable<HealthResultBean> submitHealthTest(@Body RequestBody body);
}
