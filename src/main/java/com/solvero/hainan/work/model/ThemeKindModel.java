/*
 * Fetches the two category lists for the service hall. Request type 265 posts to the theme list
 * endpoint and 272 posts to the department list endpoint, both through the network manager's login
 * service. The callback and request type go with each call, so the caller can tell the two replies
 * apart; any other type is ignored.
 */
package com.solvero.hainan.work.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ThemeKindModel implements BaseMVPModel {
    private static final String TAG = "ThemeKindModel";
    @Override
    public void getData(ResultCallBack callBack, int requestType, Object[] obj) {
        MediaType mType = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();//需要提交的json数据
        switch (requestType) {
            case 265:
                //主题分类
                RequestBody liveReqBody = RequestBody.create(mType,gson.toJson(new HashMap<>()));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLoginService("办事大厅-主题分类").getThemeList(liveReqBody),callBack,requestType,-1000);
                break;
            case 272:
                //部门分类
                RequestBody deReqBody = RequestBody.create(mType,gson.toJson(new HashMap<>()));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLoginService("办事大厅-部门分类").getDeptList(deReqBody),callBack,requestType,-1000);
                break;
        }
    }
}
