/*
 * Declares the Retrofit endpoints for the electronic health card: home info, card info, open,
 * enable, close and QR code. Each call is a POST whose path is resolved against the Retrofit base
 * URL. Each returns an RxJava Observable that emits the parsed response once subscribed.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import com.solvero.hainan.tourism.smart_medicine.bean.CardHomeInfoVo;
import com.solvero.hainan.tourism.smart_medicine.bean.CardHomeParams;
import com.solvero.hainan.tourism.smart_medicine.bean.CardInfoVo;
import com.solvero.hainan.tourism.smart_medicine.bean.OperateCardResultVo;
import com.solvero.hainan.tourism.smart_medicine.bean.QRCodeVo;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 电子健康卡接口（MedicalHomeApi）
 */
public interface HealthCardService {

    @POST("api/v1_0/HealthCard/CardHome")
    Observable<CardHomeInfoVo> cardHomeInfo(@Body CardHomeParams params);

    @POST("api/v1_0/HealthCard/CardInfo")
    Observable<CardInfoVo> cardInfo(@Body RequestBody body);

    @POST("api/v1_0/HealthCard/OpenCard")
    Observable<OperateCardResultVo> openCard(@Body RequestBody body);

    @POST("api/v1_0/HealthCard/EnableCard")
    Observable<OperateCardResultVo> enableCard(@Body RequestBody body);

    @POST("api/v1_0/HealthCard/CloseCard")
    Observable<OperateCardResultVo> closeCard(@Body RequestBody body);

    @POST("api/v1_0/HealthCard/QRCode")
    Observable<QRCodeVo> getQRCode(@Body RequestBody body);
}
