/*
 * Empty getData: every request type is ignored and the callback is never called.
 */
package com.solvero.hainan.city_card.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;

/**
 * 城市卡 我的
 */
public class CCMyModel implements BaseMVPModel {
    @Override
    public void getData(ResultCallBack callBack, int requestType, Object[] obj) {
    }
}
