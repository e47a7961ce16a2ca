/*
 * Fulfils the model contract with an empty getData, so every request type returns without calling
 * the callback.
 */
package com.solvero.hainan.life.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;

/**
 * 生活缴费
 */
public class LivingExpensesModel implements BaseMVPModel {
    @Override
    public void getData(ResultCallBack callBack, int requestType, Object[] obj) {
    }
}
