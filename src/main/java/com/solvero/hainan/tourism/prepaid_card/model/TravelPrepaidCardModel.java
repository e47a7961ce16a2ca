/*
 * Satisfies BaseMVPModel with an empty getData, so any request sent here does nothing and never
 * calls back.
 */
package com.solvero.hainan.tourism.prepaid_card.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;

public class TravelPrepaidCardModel implements BaseMVPModel {
    @Override
    public void getData(ResultCallBack back, int page, Object[] args) {
    }
}
