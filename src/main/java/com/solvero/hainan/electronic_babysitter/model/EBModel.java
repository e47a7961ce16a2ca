/*
 * Maps a request code and positional arguments onto one of four network calls, passing the
 * callback and the same code to the shared network manager so replies can be told apart. Each call
 * builds its own map, encoder and media type, so no state is kept in fields. Codes 1576 and 1588
 * send a one-key JSON body, 1575 passes two strings straight to the service method, and 1587 sends
 * nothing. Any other code returns without a request.
 */
package com.solvero.hainan.electronic_babysitter.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EBModel implements BaseMVPModel {
    /**
     * 业务
     *
     * @param back        请求回调
     * @param requestCode 请求码
     * @param objs        请求参数
     */
    @Override
    public void getData(ResultCallBack back, int requestCode, Object[] objs) {
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        RequestBody requestBody1;
        Map<String, Object> map = new HashMap<>();

        switch (requestCode) {
            case 1576:
                map.put("phone", objs[0]);
                // The body is a single-key object, {"phone": objs[0]}, encoded as UTF-8 because of
                // the charset in the media type.
                requestBody1 = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPeopleService("短信验证码").phoneCode(requestBody1), back, requestCode, -1000);
                break;
            case 1575:
                // Both casts need String elements: another type throws ClassCastException, and an
                // array shorter than two throws ArrayIndexOutOfBoundsException, either way before
                // any request is made.
                String name = (String) objs[0];
                String id_number = (String) objs[1];
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPeopleService("电子保姆-用户订阅前验证信息并返回学生信息").validateSubscribe(name,id_number), back, requestCode, -1000);

                break;
            case 1587:
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPeopleService("电子保姆-我的订阅场景查询").queryMyInsType(), back, requestCode, -1000);
                break;
            case 1588:
                map.put("tel", objs[0]);
                requestBody1 = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPeopleService("电子保姆-提交验证").submitVerification(requestBody1), back, requestCode, -1000);
                break;
            default:
                break;

        }

    }
}
