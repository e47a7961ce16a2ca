/*
 * Fulfils the model contract with an empty getData, so any search request returns without calling
 * back.
 */
package com.solvero.hainan.live.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;

/**
 * 直播搜索页
 */
public class LiveSearchModel implements BaseMVPModel {
    @Override
    public void getData(ResultCallBack callBack, int taskId, Object[] objects) {
    }
}
