/*
 * Retrofit interface with one POST call that sends a caller-built request body and emits the
 * similar-search result as an RxJava Observable.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import com.solvero.hainan.tourism.smart_medicine.bean.SimilarSearchResultVo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SearchService {

    /**
     * tips: 搜索相近词列表
     */
    @POST("api/v1_0/AppCommon/TheHomepageSearch")
    Observable<SimilarSearchResultVo> similarSearch(@Body RequestBody requestBody);

}
