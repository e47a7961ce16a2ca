/*
 * Requests the government bulletin list for one year. Request type 273 puts obj[0] into the "year"
 * field of a JSON body and hands the call, the callback and the request type to the shared network
 * manager. Any other request type sends nothing.
 */
package com.solvero.hainan.work.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 政府公报
 */
public class GovernmentBulletinModel implements BaseMVPModel {
    private static final String TAG = "GovernmentBulletinModel";
    @Override
    public void getData(ResultCallBack callBack, int requestType, Object[] obj) {
        MediaType mType = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();//需要提交的json数据
        switch (requestType) {
            case 273:
                //政府公报
                Map<String,Object> bacMap = new HashMap<>();
                bacMap.put("year",obj[0]);
                RequestBody bacReqBody = RequestBody.create(mType,gson.toJson(bacMap));
                // The last argument is the fixed -1000 that the ThemeKindModel calls also pass;
                // WorkModel's 1552 branch passes a caller-supplied int in that position instead.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLoginService("办事-政府公报").getGovernmentBulletinList(bacReqBody),callBack,requestType,-1000);
                break;
        }
    }
}
