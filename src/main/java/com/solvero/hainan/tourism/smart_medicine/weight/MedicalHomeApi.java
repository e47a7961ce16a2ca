/*
 * Configures the medical service's network client on top of BaseNetWorkApi. It adds
 * per-environment base URLs, a request interceptor, a response interceptor and an error mapper.
 * Each request gets a JSON content type plus device, app, token and signature headers. Each
 * response that is a JSON object carrying encryptData has its body replaced with the AES-decrypted
 * payload before Retrofit converts it. The error mapper throws ServerException for any ApiResponse
 * whose respCode is not 200.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.util.Log;

import com.solvero.hainan.base.BaseApplication;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.util.AESUtil;
import com.solvero.hainan.tourism.bean.ApiResponse;
import com.solvero.hainan.tourism.util.ExceptionHandler;
import com.solvero.hainan.local_utils.SysUtils;
import com.google.gson.Gson;

import io.reactivex.functions.Function;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.apache.commons.text.StringEscapeUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 医疗环境接口
 */
public class MedicalHomeApi extends BaseNetWorkApi {
    private static final String TAG = "-----> MedicalHomeApi";

    /**
     * Holder idiom: class loading creates the single instance on the first call, without locks.
     */
    public static MedicalHomeApi getInstance() {
        return MedicalHomeApi.SingtonHolder.sInstance;
    }

    private static class SingtonHolder {
        static MedicalHomeApi sInstance = new MedicalHomeApi();
    }

    @Override
    public String getTest() {
        return "http://192.168.130.205/his/MEDICAL/";
    }

    @Override
    public String getLocal() {
        return " http://192.168.130.205/his/MEDICAL/";
    }

    @Override
    public String getGrey() {
        return "http://203.0.113.14:21608";
    }

    @Override
    public String getProduct() {
        return "http://gateway.example:8888/his/MEDICAL/";
    }

    @Override
    protected Interceptor getInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                String uniStr = ToolBean.getInstance().encryption();

                Request original = chain.request();
                Request.Builder builder = original.newBuilder();
                // OkHttp rejects null header values, so nullable device values fall back to empty
                // strings. The token comes from the USER_INNER preference and defaults to an empty
                // string.
                builder.addHeader("Content-Type", "application/json;charset=UTF-8")
                        //添加头部信息
                        .addHeader("system_version", SysUtils.getOSVersion() != null ? SysUtils.getOSVersion() : "")
                        .addHeader("model", SysUtils.getModel() != null ? SysUtils.getModel() : "")
                        .addHeader("mac", SysUtils.getImei(BaseApplication.getAppContext()) != null ?
                                SysUtils.getImei(BaseApplication.getAppContext()) : "")
                        .addHeader("app_version", SysUtils.getVersionName(BaseApplication.getAppContext()))
                        .addHeader("ip", SysUtils.getIPAddress(BaseApplication.getAppContext()) != null ?
                                SysUtils.getIPAddress(BaseApplication.getAppContext()) : "")
                        .addHeader("system", SysUtils.getOSName() != null ? SysUtils.getOSName() : "")
                        .addHeader("token", (String) SpUtil.getParam("USER_INNER", ""))
                        .addHeader("signature", "" + uniStr)
                        .build();

                return chain.proceed(builder.build());
            }
        };
    }

    @Override
    protected Interceptor getTokenInterceptor() {
        return new Interceptor() {

            @Override
            public Response intercept(Chain chain) throws IOException {
                //接受实际请求结果
                Response response = chain.proceed(chain.request());
                // bytes() consumes the original body, which is why a new body is built from
                // content below with the original media type.
                MediaType mediaType = response.body().contentType();
                byte[] sourceArr = response.body().bytes();
                String content = new String(sourceArr);
                // A body that is not a JSON object, such as an HTML page or an array, throws
                // JSONException and passes through unchanged.
                try {//含encryptData时解密，非JSON内容原样返回
                    JSONObject jsonObject = new JSONObject(content);
                    if (jsonObject.has("encryptData")) {
                        String encryptData = jsonObject.getString("encryptData");
                        String des = new Gson().toJson(AESUtil.desEncrypt(encryptData, KEY, IV)).trim();
                        // The decrypted text is unescaped, then cut after its last closing brace.
                        // For example, {"a":1}xx becomes {"a":1}. Text with no brace becomes
                        // empty.
                        content = StringEscapeUtils.unescapeJson(AESUtil.desEncrypt(encryptData, KEY, IV));
                        content = content.substring(0, content.lastIndexOf("}") + 1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return response.newBuilder().body(ResponseBody.create(mediaType, content)).build();

            }
        };
    }

    private static String KEY = "YOUR_AES_KEY";//AES密钥
    private static String IV = "YOUR_AES_IV";//AES算法的初始向量

    /**
     * 返回对应service
     *
     * @param apiInterface 具体service接类
     */
    public static <T> T getService(Class<T> apiInterface) {
        // Each call asks the base for that interface's Retrofit and creates a new service proxy.
        return MedicalHomeApi.getInstance().getRetrofit(apiInterface).create(apiInterface);
    }

    @Override
    protected <T> Function<T, T> getAppErrorHandler() {

        return new Function<T, T>() {
            @Override
            public T apply(T response) throws Exception {
                if (response instanceof ApiResponse) {
                    int code = ((ApiResponse) response).respCode;
                    // Only 200 counts as success. For example, respCode 401 throws with code 401
                    // and the server message, or with an empty message when that is null.
                    if (code != 200) {
                        ExceptionHandler.ServerException exception = new ExceptionHandler.ServerException();
                        exception.code = ((ApiResponse) response).respCode;
                        exception.message = ((ApiResponse) response).respMessage != null ?
                                ((ApiResponse) response).respMessage : "";
                        Log.d(TAG, "getAppErrorHandler: error" + response);
                        throw exception;
                    }
                }
                Log.d(TAG, "getAppErrorHandler: nomal" + response);
                return response;
            }
        };
    }
}
