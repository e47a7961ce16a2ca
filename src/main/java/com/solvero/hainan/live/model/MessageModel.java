/*
 * Model for the message page; getData ignores every task id and never calls the callback.
 */
package com.solvero.hainan.live.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;

/**
 * 消息页
 */
public class MessageModel implements BaseMVPModel {
    @Override
    public void getData(ResultCallBack callBack, int taskId, Object[] objects) {
    }
}
