/*
 * Runs a card unbinding call. unBindCard sets the card ID on a CardUnBoundModel and starts the
 * base load. On success, the Boolean result and the LiveData go to the base success helper. On
 * failure, the base fail handler runs and the LiveData is then set to false.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.tourism.smart_medicine.model.CardUnBoundModel;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;

public class CardUnBoundRequest extends BaseRequest<CardUnBoundModel, Boolean> {
    private MutableLiveData<Boolean> unBind;

    /**
     * Created lazily and then reused, so all observers share the same instance.
     */
    public MutableLiveData<Boolean> getUnBind() {
        if (unBind == null) {
            unBind = new MutableLiveData<>();
        }
        return unBind;
    }

    public void unBindCard(String cardId) {
        if (mModel != null) {
            // The ID is placed on the model before the load starts, which ties this request to the
            // given card.
            mModel.setCardId(cardId);
            getCachedDataAndLoad();
        }
    }

    @Override
    protected CardUnBoundModel createModel() {
        return new CardUnBoundModel();
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel mvvmModel, Boolean aBoolean, PagingResult... pagingResult) {
        success(unBind, mvvmModel, aBoolean, pagingResult);
    }

    @Override
    public void onLoadFail(BaseMvvmModel mvvmModel, String message, PagingResult... pagingResult) {
        fail(mvvmModel, message, pagingResult);
        unBind.setValue(false);
    }
}
