/*
 * Requests keyword suggestions for a search text. setKeyWords stores the text, load posts it as
 * JSON to the search service, and onSuccess forwards the list of suggested strings from the
 * response.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.tourism.smart_medicine.bean.SimilarSearchResultVo;
import com.solvero.hainan.tourism.smart_medicine.weight.SearchService;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseObserver;
import com.solvero.hainan.tourism.util.ExaminationApi;
import com.solvero.hainan.tourism.util.ExceptionHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 医疗搜索联想词
 */
public class SimilarSearchModel extends BaseMvvmModel<SimilarSearchResultVo, List<String>> {

    /**
     * Only ever holds the "KeyWords" key, so each load sends the latest text. Before any
     * setKeyWords call, the body is an empty JSON object.
     */
    private Map<String, String> map = new HashMap<>();

    public SimilarSearchModel() {
        super(false, null, null);
    }

    public void setKeyWords(String keyWords) {
        map.put("KeyWords", keyWords);
    }

    @Override
    public void load() {
        ExaminationApi.getService(SearchService.class).similarSearch(RequestBody.create(textType, gson.toJson(map)))
                .compose(ExaminationApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(SimilarSearchResultVo data, boolean isCache) {
        // The raw response goes along as the original data, and its string list as the result.
        notifyResultToListener1(data, data.getData(), isCache);
    }

    @Override
    public void onFailure(ExceptionHandler.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }
}
