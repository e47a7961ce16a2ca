/*
 * Builds and caches one Retrofit per service interface and wires requests to observers.
 * getRetrofit picks the base URL from the environment stored under "status", adds the subclass's
 * two interceptors, and uses Gson and RxJava2 adapters. applySchedulers subscribes the caller's
 * observer with the thread switches and error mapping. Subclasses supply the URLs, the
 * interceptors and the per-response error check.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import com.solvero.hainan.config.HostConfig;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.util.HttpErrorHandler;
import com.solvero.hainan.tourism.util.IEnvironment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * MVVM 接口基类：按环境（SpUtil "status"）选地址，加请求头/解密拦截器，applySchedulers 订阅并处理错误码
 */
public abstract class BaseNetWorkApi implements IEnvironment {
    /**
     * Keyed by service class. A service's base URL is fixed when it is first requested, so
     * changing "status" later doesn't affect services already built.
     */
    private final Map<Class<?>, Retrofit> retrofitMap = new HashMap<>();

    protected Retrofit getRetrofit(Class<?> service) {
        Retrofit retrofit = retrofitMap.get(service);
        if (retrofit == null) {
            // A missing value falls back to HostConfig.PRODUCT, and any value other than LOCAL or
            // GREY also selects the product URL.
            int status = (Integer) SpUtil.getParam("status", HostConfig.PRODUCT);
            String baseUrl = status == HostConfig.LOCAL ? getLocal() : status == HostConfig.GREY ? getGrey() : getProduct();
            // Interceptors run in the order added: the one from getInterceptor first, then the
            // token one.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(getInterceptor())
                    .addInterceptor(getTokenInterceptor())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl.trim())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofitMap.put(service, retrofit);
        }
        return retrofit;
    }

    /** 在 io 线程请求、主线程回调，respCode 错误与网络异常都交给 observer.onError */
    public <T> ObservableTransformer<T, T> applySchedulers(Observer<T> observer) {
        return upstream -> {
            // The map runs after observeOn, so the error check runs on the main thread. An
            // exception it throws passes through HttpErrorHandler before reaching the observer,
            // just as a network error does.
            Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(this.<T>getAppErrorHandler())
                    .onErrorResumeNext(new HttpErrorHandler<T>());
            // Subscribing here starts the request as soon as compose is applied. The models call
            // compose only for this effect and ignore the returned observable.
            observable.subscribe(observer);
            return observable;
        };
    }

    protected abstract Interceptor getInterceptor();

    protected abstract Interceptor getTokenInterceptor();

    protected abstract <T> Function<T, T> getAppErrorHandler();
}
