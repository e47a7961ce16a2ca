/*
 * Network configuration for the health self-test backend. It supplies base URLs, interceptors and
 * error mapping to BaseNetWorkApi, and getService builds Retrofit services from it. One
 * interceptor adds device, app, token and signature headers to each request. The other unwraps
 * responses whose JSON carries an encryptData field by AES-decrypting it with the class key and
 * IV. getAppErrorHandler then turns any ApiResponse whose respCode is not 200 into a thrown
 * ServerException.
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

public class SelfTestApi extends BaseNetWorkApi {
    /**
     * Key and IV passed to AESUtil.desEncrypt for every encrypted response body.
     */
    private static String IV = "YOUR_AES_IV";
    private static String KEY = "YOUR_AES_KEY";


    /**
     * The holder class is initialized once, on the first getInstance call, under the JVM's
     * class-initialization locking.
     */
    public static SelfTestApi getInstance() {
        return SingtonHolder.sInstance;
    }

    private static class SingtonHolder {
        static SelfTestApi sInstance = new SelfTestApi();
    }

    @Override
    protected Interceptor getInterceptor() {
        return new Interceptor() {

            @Override
            public Response intercept(Chain chain) throws IOException {
                ToolBean toolBean = ToolBean.getInstance();
                // A fresh signature is computed for every request from the shared ToolBean
                // instance.
                String signature = toolBean.encryption();
                Request.Builder builder;
                // Null device values are sent as empty strings because OkHttp's addHeader rejects
                // null values; the token is read from preferences under USER_INNER, with an empty
                // string as default.
                builder = chain.request().newBuilder().
                        addHeader("Content-Type", "application/json;charset=UTF-8").
                        addHeader("system_version", SysUtils.getOSVersion() == null ? "" : SysUtils.getOSVersion()).
                        addHeader("model", SysUtils.getModel() == null ? "" : SysUtils.getModel()).
                        addHeader("mac", SysUtils.getImei(BaseApplication.getAppContext()) == null ? "" : SysUtils.getImei(BaseApplication.getAppContext())).
                        addHeader("app_version", SysUtils.getVersionName(BaseApplication.getAppContext())).
                        addHeader("ip", SysUtils.getIPAddress(BaseApplication.getAppContext()) == null ? "" : SysUtils.getIPAddress(BaseApplication.getAppContext())).
                        addHeader("system", SysUtils.getOSName() == null ? "" : SysUtils.getOSName()).
                        // 加入token
                        addHeader("token", (String) SpUtil.getParam("USER_INNER", "")).
                        addHeader("signature", signature + "");
                Request request = builder.build();
                return chain.proceed(request);
            }
        };
    }

    @Override
    protected Interceptor getTokenInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Response response = chain.proceed(request);

                // A response body can be read only once, so its bytes are taken here and a new
                // body is built from the result below.
                MediaType mediaType = response.body().contentType();
                byte[] bytes = response.body().bytes();
                String str = new String(bytes);
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    // Responses without encryptData, and bodies that are not a JSON object, pass
                    // through unchanged, because the JSONException is caught and str keeps the raw
                    // text.
                    if (jsonObject.has("encryptData")) {
                        String respStr = AESUtil.desEncrypt(jsonObject.getString("encryptData"), KEY, IV);
                        // Undoes the quoting that Gson adds. For decrypted {"a":1}, toJson gives
                        // "{\"a\":1}" and unescapeJson gives "{"a":1}". Cutting after the last }
                        // leaves "{"a":1}, and dropping the first character yields {"a":1}.
                        String unescapeJson = StringEscapeUtils.unescapeJson(new Gson().toJson(respStr).trim());
                        String tempStr = unescapeJson.substring(0, unescapeJson.lastIndexOf("}") + 1);
                        str = tempStr.substring(1, tempStr.length());
                        Log.i("luohhh", "intercept: length " + str.length());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                // The rebuilt body keeps the original content type, so the converter parses the
                // decrypted text as it would the raw response.
                return response.newBuilder().body(ResponseBody.create(mediaType, str)).build();
            }
        };
    }

    /**
     * 获取Api接口
     *
     * @param tClass Api接口
     * @param <T>    Api接口
     */
    public static <T> T getService(Class<T> tClass) {
        // create returns a Retrofit implementation of the given interface, using the singleton's
        // Retrofit for that class.
        return getInstance().getRetrofit(tClass).create(tClass);
    }

    /**
     * getTest, getProduct, getLocal and getGrey each return the base URL of one environment, and
     * the relative paths of the service interfaces are resolved against it.
     */
    @Override
    public String getTest() {
        return "http://203.0.113.205/his/SELFTEST/";
    }

    @Override
    public String getProduct() {
        return "http://gateway.example:8888/his/SELFTEST/";
    }

    @Override
    public String getLocal() {
       return " http://203.0.113.205/his/SELFTEST/";

    }

    @Override
    public String getGrey() {
        return "http://203.0.113.14:21624";
    }


    // 响应码不为200时抛出服务端异常
    @Override
    protected <T> Function<T, T> getAppErrorHandler() {
        return new Function<T, T>() {

            @Override
            public T apply(T response) throws Exception {
                // Values that are not an ApiResponse pass through untouched; only ApiResponse
                // codes are checked.
                if (response instanceof ApiResponse) {
                    ApiResponse res = (ApiResponse) response;
                    int retCode = res.respCode;
                    if (retCode != 200) {
                        ExceptionHandler.ServerException exception = new ExceptionHandler.ServerException();
                        exception.code = res.respCode;
                        // A null respMessage becomes empty; for example, respCode 500 with no
                        // message throws code 500 with an empty message.
                        exception.message = res.respMessage != null ? res.respMessage : "";
                        throw exception;
                    }
                }
                return response;
            }
        };
    }
}
