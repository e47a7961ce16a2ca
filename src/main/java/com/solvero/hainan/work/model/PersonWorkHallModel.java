/*
 * getData ignores every request type, so a request routed through this model sends nothing and
 * never calls the callback.
 */
package com.solvero.hainan.work.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;

public class PersonWorkHallModel implements BaseMVPModel {

    @Override
    public void getData(ResultCallBack callBack, int requestType, Object[] obj) {
    }
}
