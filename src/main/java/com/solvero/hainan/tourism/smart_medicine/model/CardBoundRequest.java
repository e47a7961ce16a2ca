/*
 * Wraps CardBoundModel for loading card info. requestInfo starts the inherited load, and the
 * success callback pushes the returned card data into a lazily created LiveData for observers.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.tourism.smart_medicine.bean.CardInfoVo;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;

public class CardBoundRequest extends BaseRequest<CardBoundModel, CardInfoVo.DataBean> {
    private MutableLiveData<CardInfoVo.DataBean> cardInfo;

    /**
     * success receives the cardInfo field directly, so it only has a holder to post into once this
     * getter has run.
     */
    public MutableLiveData<CardInfoVo.DataBean> getCardInfo() {
        if (cardInfo == null) {
            cardInfo = new MutableLiveData<>();
        }
        return cardInfo;
    }

    public void requestInfo() {
        // mModel is inherited from the base request; when it is null the call does nothing.
        if (mModel != null) {
            getCachedDataAndLoad();
        }
    }

    @Override
    protected CardBoundModel createModel() {
        return new CardBoundModel();
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel baseModel, CardInfoVo.DataBean item, PagingResult... pagingResults) {
        success(cardInfo, baseModel, item, pagingResults);
    }

    @Override
    public void onLoadFail(BaseMvvmModel baseModel, String message, PagingResult... errors) {
        fail(baseModel, message, errors);
    }
}
