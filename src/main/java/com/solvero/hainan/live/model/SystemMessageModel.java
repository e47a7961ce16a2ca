/*
 * getData is empty, so requests to this model do nothing and never invoke callBack.
 */
package com.solvero.hainan.live.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;

/**
 * 系统消息页
 */
public class SystemMessageModel implements BaseMVPModel {
    @Override
    public void getData(ResultCallBack callBack, int taskId, Object[] objects) {
    }

}
