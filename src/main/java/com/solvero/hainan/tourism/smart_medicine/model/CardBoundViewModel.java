/*
 * Holds the state for the card bound screen: the card data field, the bound and open request
 * objects, and a three-step countdown that ends by setting finishSelf to true.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solvero.hainan.tourism.smart_medicine.bean.CardInfoVo;

public class CardBoundViewModel extends ViewModel {
    /**
     * Bound to the main looper so the runnable can call LiveData.setValue, which must run on the
     * main thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    public ObservableField<CardInfoVo.DataBean> cardInfo = new ObservableField<>();
    public final CardBoundRequest cardBoundRequest = new CardBoundRequest();
    public ObservableBoolean openResult = new ObservableBoolean();
    /**
     * 倒计时是否结束
     */
    public MutableLiveData<Boolean> finishSelf = new MutableLiveData<>(false);
    public ObservableInt countDownInt = new ObservableInt();

    public final CardOpenRequest cardOpenRequest = new CardOpenRequest();

    /**
     * Ticks once a second on the main looper: 3 becomes 2 at 1 s, 1 at 2 s and 0 at 3 s, and only
     * the fourth tick, at about 4 s, sees zero and sets finishSelf.
     */
    public void startCountDown() {
        countDownInt.set(3);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (countDownInt.get() > 0) {
                    countDownInt.set(countDownInt.get() - 1);
                    // Re-posts the same runnable, so one anonymous instance drives the whole
                    // countdown.
                    mHandler.postDelayed(this, 1000);
                } else {
                    finishSelf.setValue(true);
                }
            }
        }, 1000);
    }
}
