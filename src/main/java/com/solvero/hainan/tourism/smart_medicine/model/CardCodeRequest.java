/*
 * Connects CardCodeModel to a lazily created LiveData. requestQRCode sets the card id on the model
 * and starts the load, and the data from a successful reply is posted to the QRCode holder.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.tourism.smart_medicine.bean.QRCodeVo;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;

public class CardCodeRequest extends BaseRequest<CardCodeModel, QRCodeVo.DataBean> {
    private MutableLiveData<QRCodeVo.DataBean> QRCode;

    public MutableLiveData<QRCodeVo.DataBean> getQRCode() {
        if (QRCode == null) {
            QRCode = new MutableLiveData<>();
        }
        return QRCode;
    }

    /**
     * Setting the id before the load is what puts HealthCardId into the request map; with no model
     * nothing is sent.
     */
    public void requestQRCode(String cardId) {
        if (mModel != null) {
            mModel.setCardId(cardId);
            getCachedDataAndLoad();
        }
    }

    @Override
    protected CardCodeModel createModel() {
        return new CardCodeModel();
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel baseModel, QRCodeVo.DataBean item, PagingResult... pagingResults) {
        success(QRCode, baseModel, item, pagingResults);
    }

    @Override
    public void onLoadFail(BaseMvvmModel baseModel, String message, PagingResult... errors) {
        fail(baseModel, message, errors);
    }
}
