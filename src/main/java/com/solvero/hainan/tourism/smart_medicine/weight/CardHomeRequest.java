/*
 * Exposes card home data to the UI. requestCardHome starts the base class load on a CardHomeModel.
 * A successful load is handed, with the LiveData, to the base success helper. A failure goes only
 * to the base fail handler and leaves the LiveData unchanged.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.tourism.smart_medicine.bean.CardHomeInfoVo;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;

public class CardHomeRequest extends BaseRequest<CardHomeModel, CardHomeInfoVo.DataBean> {
    private MutableLiveData<CardHomeInfoVo.DataBean> cardHome;

    public MutableLiveData<CardHomeInfoVo.DataBean> getCardHome() {
        if (cardHome == null) {
            cardHome = new MutableLiveData<>();
        }
        return cardHome;
    }

    public void requestCardHome() {
        // Without a model nothing loads; no arguments are needed because the model set its own
        // token when it was built.
        if (mModel != null) {
            getCachedDataAndLoad();
        }
    }

    @Override
    protected CardHomeModel createModel() {
        return new CardHomeModel();
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel mvvmModel, CardHomeInfoVo.DataBean dataBean, PagingResult... pagingResult) {
        success(cardHome, mvvmModel, dataBean, pagingResult);
    }

    @Override
    public void onLoadFail(BaseMvvmModel mvvmModel, String message, PagingResult... pagingResult) {
        fail(mvvmModel, message, pagingResult);
    }
}
