/*
 * Fulfils the model contract with an empty getData, so every task ID returns without a callback.
 */
package com.solvero.hainan.live.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;

/**
 * 申诉完成页
 */
public class AppealFinishModel implements BaseMVPModel {
    @Override
    public void getData(ResultCallBack callBack, int taskId, Object[] objects) {
    }
}
