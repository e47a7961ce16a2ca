/*
 * Smart community MVP model. Its getData receives a callback, a request type and arguments, and
 * returns without calling back.
 */
package com.solvero.hainan.city_card.smart_community.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;

/**
 * 智慧社区
 */
public class SmartCommunityModel implements BaseMVPModel {
    @Override
    public void getData(ResultCallBack callBack, int requestType, Object[] obj) {
    }
}
