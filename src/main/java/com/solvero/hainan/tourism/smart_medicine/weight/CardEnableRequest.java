/*
 * Wraps a card-enable call for the UI. enableCard puts the card ID on a CardEnableModel and starts
 * the base class load. The load callbacks then report the outcome through a Boolean LiveData. On
 * failure that LiveData is set to false after the base fail handling, so observers get a Boolean
 * on either outcome.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.tourism.smart_medicine.model.CardEnableModel;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;

public class CardEnableRequest extends BaseRequest<CardEnableModel, Boolean> {
    private MutableLiveData<Boolean> enableCard;

    /**
     * Created lazily on the first call and reused afterwards, so every observer shares one
     * instance.
     */
    public MutableLiveData<Boolean> getEnableCard() {
        if (enableCard == null) {
            enableCard = new MutableLiveData<>();
        }
        return enableCard;
    }

    @Override
    protected CardEnableModel createModel() {
        return new CardEnableModel();
    }

    public void enableCard(String cardId) {
        // When the base class holds no model, the call does nothing and no result is posted.
        if (mModel!=null){
            mModel.setCardId(cardId);
            getCachedDataAndLoad();
        }
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel mvvmModel, Boolean aBoolean, PagingResult... pagingResult) {
        success(enableCard,mvvmModel,aBoolean,pagingResult);
    }

    @Override
    public void onLoadFail(BaseMvvmModel mvvmModel, String message, PagingResult... pagingResult) {
        fail(mvvmModel, message, pagingResult);
        enableCard.setValue(false);
    }
}
