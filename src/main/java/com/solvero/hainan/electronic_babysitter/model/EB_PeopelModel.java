/*
 * Routes six request codes to network calls, passing the callback and its code unchanged to the
 * shared network manager. Codes 1553, 1571 and 1573 copy objs entries into a fresh map under fixed
 * keys and send it as a JSON body. Codes 1554 and 1555 cast objs[0] and pass it straight to the
 * service method, and 1570 takes no arguments, so objs is never read there. Unknown codes return
 * without a request.
 */
package com.solvero.hainan.electronic_babysitter.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EB_PeopelModel implements BaseMVPModel {
    @Override
    public void getData(ResultCallBack back, int requestCode, Object[] objs) {
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        RequestBody requestBody1;
        Map<String, Object> map = new HashMap<>();
        switch (requestCode) {
            case 1553:
                map.put("pageNum", objs[0]);
                map.put("pageSize", objs[1]);
                requestBody1 = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPeopleService("电子保姆-查询家人").parentVOList(requestBody1), back, requestCode, -1000);
                break;

            case 1554:

                // The cast is unchecked, so any List passes here; a wrong element type only fails
                // later, when an element is read as Long.
                List<Long> id = (List<Long>) objs[0];
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPeopleService("电子保姆-删除家人").detelepeople(id), back, requestCode, -1000);

                break;
            case 1555:

                Long tel = (Long) objs[0];
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPeopleService("电子保姆-搜索家人").searchfamily(tel), back, requestCode, -1000);

                break;
            case 1571:

                // objs[0] is serialized as given, so a List of two numbers becomes
                // {"telList":[x,y]}.
                map.put("telList", objs[0]);
                requestBody1 = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPeopleService("电子保姆-搜索家人").queryTelList(requestBody1), back, requestCode, -1000);

                break;
            case 1573:

                map.put("tel", objs[0]);
                requestBody1 = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPeopleService("电子保姆-发送邀请通知").sendNotifition(requestBody1), back, requestCode, -1000);
                break;
            case 1570:

                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPeopleService("电子保姆-im好友查询").myfriendsList(), back, requestCode, -1000);
                break;
            default:
                break;

        }
    }
}
