/*
 * Configures the client for the hospital and examination API. It subclasses MedicalHomeApi,
 * supplies a base URL for each environment, and exposes one shared instance plus a getService
 * helper that builds Retrofit service interfaces from it.
 */
package com.solvero.hainan.tourism.util;

import com.solvero.hainan.tourism.smart_medicine.weight.MedicalHomeApi;

/**
 * 预约挂号/体检接口（his/HOSPITAL），请求头与解密同 MedicalHomeApi
 */
public class ExaminationApi extends MedicalHomeApi {

    public static ExaminationApi getInstance() {
        return SingtonHolder.sInstance;
    }

    /**
     * The instance is created once, when this holder class is first loaded by the first
     * getInstance call.
     */
    private static class SingtonHolder {
        static ExaminationApi sInstance = new ExaminationApi();
    }

    public static <T> T getService(Class<T> apiInterface) {
        // getRetrofit is inherited; each call asks Retrofit for a new service proxy.
        return getInstance().getRetrofit(apiInterface).create(apiInterface);
    }

    @Override
    public String getTest() {
        // The test and local environments use one host, and grey and product use another.
        return "http://192.168.130.214:5005/";
    }

    @Override
    public String getLocal() {
        return "http://192.168.130.214:5005/";
    }

    @Override
    public String getGrey() {
        return "http://gateway.cityhub.example:8888/his/HOSPITAL/";
    }

    @Override
    public String getProduct() {
        return "http://gateway.cityhub.example:8888/his/HOSPITAL/";
    }
}
