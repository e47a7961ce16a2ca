/*
 * Holds the health-card home screen state: the home data, the home, unbind and enable request
 * objects, and a flag for whether the stored user has passed identity authentication.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.solvero.hainan.base.BaseApplication;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.tourism.smart_medicine.bean.CardHomeInfoVo;
import com.solvero.hainan.tourism.smart_medicine.weight.CardEnableRequest;
import com.solvero.hainan.tourism.smart_medicine.weight.CardHomeRequest;
import com.solvero.hainan.tourism.smart_medicine.weight.CardUnBoundRequest;

/**
 * @description 健康卡首页
 */
public class CardHomeViewModel extends ViewModel {
    public ObservableBoolean isAuthen = new ObservableBoolean(false);
    public ObservableField<CardHomeInfoVo.DataBean> cardHome = new ObservableField<>();
    public final CardHomeRequest cardHomeRequest = new CardHomeRequest();
    public final CardUnBoundRequest cardUnBoundRequest = new CardUnBoundRequest();
    public final CardEnableRequest cardEnableRequest = new CardEnableRequest();


    public CardHomeViewModel() {
        UserDBManager instance = UserDBManager.getInstance(BaseApplication.getApplication());
        // Reads the user record from the local database at construction. Status 0 means not
        // authenticated, and every other value sets isAuthen to true. The flag is not refreshed
        // after construction.
        if (instance.getUser().getAuthenticationStatus() == 0) {
            isAuthen.set(false);
        } else {
            isAuthen.set(true);
        }
    }
}
