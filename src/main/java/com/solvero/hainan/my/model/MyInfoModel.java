/*
 * Model whose getData ignores every request, sending nothing and calling nothing back.
 */
package com.solvero.hainan.my.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;

public class MyInfoModel implements BaseMVPModel {
    @Override
    public void getData(ResultCallBack retultCallBack, int requestCode, Object[] params) {

    }
}
