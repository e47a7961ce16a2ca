/*
 * Retrofit interface for patient management: list, add, edit and delete, each a POST with a
 * caller-built request body. The list call returns PatientsVo and the others a plain ApiResponse;
 * paths are relative to the base URL.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import com.solvero.hainan.tourism.bean.ApiResponse;
import com.solvero.hainan.tourism.bean.PatientsVo;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 就诊人（家人）管理接口（ExaminationApi）
 */
public interface AppointmentService {

    @POST("api/v1_0/Patient/GetPatients")
    Observable<PatientsVo> getPatients(@Body RequestBody body);

    @POST("api/v1_0/Patient/AddPatient")
    Observable<ApiResponse> addNewPatient(@Body RequestBody body);

    @POST("api/v1_0/Patient/EditPatient")
    Observable<ApiResponse> editPatient(@Body RequestBody body);

    @POST("api/v1_0/Patient/DeletePatient")
    Observable<ApiResponse> deletePatient(@Body RequestBody body);
}
