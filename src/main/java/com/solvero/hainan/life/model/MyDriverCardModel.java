/*
 * Fulfils the model contract with an empty getData, so no request type ever reaches the callback.
 */
package com.solvero.hainan.life.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;

/**
 * 驾驶证
 */
public class MyDriverCardModel implements BaseMVPModel {
    @Override
    public void getData(ResultCallBack callBack, int requestType, Object[] obj) {
    }
}
