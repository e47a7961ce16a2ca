/*
 * Retrofit interface of POST endpoints: hospital home info, inquiry doctors and their filters, and
 * the physical-exam flow. That flow covers package search, details, appointment dates, the order
 * preview, submission, order tracking, and choosing a patient or date for an order. Each method
 * returns an RxJava Observable; the paths are relative to the configured base URL.
 */
package com.solvero.hainan.tourism.util;

import com.solvero.hainan.tourism.bean.ApiResponse;
import com.solvero.hainan.tourism.bean.AppointFiltersVo;
import com.solvero.hainan.tourism.bean.ExamCalendarVo;
import com.solvero.hainan.tourism.bean.ExamCheckOrderVo;
import com.solvero.hainan.tourism.bean.ExamDetailVo;
import com.solvero.hainan.tourism.bean.ExamInfoVo;
import com.solvero.hainan.tourism.bean.ExamOrderResultVo;
import com.solvero.hainan.tourism.bean.ExamProgressVo;
import com.solvero.hainan.tourism.bean.InquiryDoctorBody;
import com.solvero.hainan.tourism.bean.InquiryDoctorVo;
import com.solvero.hainan.tourism.bean.OrgnizationInfoVo;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 医院主页（体检、问诊）与体检下单接口，地址同 NetService 中的体检接口
 */
public interface MedicalExamService {

    /**
     * Most methods take a raw RequestBody, so callers must build the JSON and its media type
     * themselves.
     */
    @POST("api/v1_0/PhysicalExamination/HospitalInfo")
    Observable<OrgnizationInfoVo> getExamOrganizationInfo(@Body RequestBody body);

    /**
     * The only method with a typed body; the configured converter must be able to serialize
     * InquiryDoctorBody.
     */
    @POST("api/v1_0/Hospital/InquiryDoctors")
    Observable<InquiryDoctorVo> getHomeInquiryDoctors(@Body InquiryDoctorBody body);

    @POST("api/v1_0/Hospital/InquiryShaixuan")
    Observable<AppointFiltersVo> getHomeInquiryDoctorsFilter(@Body RequestBody body);

    /**
     * Results arrive in pages, with the page fields set by the caller in the body.
     */
    @POST("api/v1_0/PhysicalExamination/SearchPackagesPages")
    Observable<ExamInfoVo> examinationPackages(@Body RequestBody body);

    @POST("api/v1_0/PhysicalExamination/PackagesInfo")
    Observable<ExamDetailVo> examinationDetails(@Body RequestBody body);

    @POST("api/v1_0/PhysicalExamination/AppointmentDate")
    Observable<ExamCalendarVo> examinationAppointmentList(@Body RequestBody body);

    @POST("api/v1_0/PhysicalExamination/ForCreateOrder")
    Observable<ExamCheckOrderVo> examinationCheckOrder(@Body RequestBody body);

    @POST("api/v1_0/PhysicalExamination/OrderSubmit")
    Observable<ExamOrderResultVo> examinationSubmitOrder(@Body RequestBody body);

    @POST("api/v1_0/PhysicalExamination/OrderTracks")
    Observable<ExamProgressVo> examinationOrderProgress(@Body RequestBody body);

    /**
     * This one and the next return only the generic ApiResponse, with no typed payload.
     */
    @POST("api/v1_0/PhysicalExamination/SelectAMedicalManForOrder")
    Observable<ApiResponse> examinationAddPatient(@Body RequestBody body);

    @POST("api/v1_0/PhysicalExamination/SelectDateForOrder")
    Observable<ApiResponse> examinationSelectDate(@Body RequestBody body);
}
