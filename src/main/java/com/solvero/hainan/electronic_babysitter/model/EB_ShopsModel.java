package com.solvero.hainan.electronic_babysitter.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;

/**
 * Ignores every request code and never calls back, so no request goes out.
 */
public class EB_ShopsModel  implements BaseMVPModel{

    /**
     * 业务
     *
     * @param back        请求回调
     * @param requestCode 请求码
     * @param objs        请求参数
     */
    @Override
    public void getData(ResultCallBack back, int requestCode, Object[] objs) {

    }
}
