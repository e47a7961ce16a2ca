/*
 * Maps sixteen request codes onto network calls, passing the callback and the code unchanged to
 * the network manager's executeNetWork so replies can be told apart by code. Most cases copy
 * positional objs entries into a fresh map under fixed keys and send it as a UTF-8 JSON body.
 * Codes 1574, 1577 and 1584 call argument-free service methods. Code 1545 is the only one routed
 * through the city-card service; all others use the people service. Unknown codes return without a
 * request.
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

public class EB_SceneModel implements BaseMVPModel{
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
        // A new map per call starts empty, and each case adds only its own keys, so no key carries
        // over from one request into another.
        Map<String, Object> map = new HashMap<>();

        switch (requestCode) {
            case 1545:
                map.put("locationId", objs[0]);
                requestBody1 = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCityCardService("电子保姆-banner").getAppSelectBanner1(requestBody1), back, requestCode, -1000);
                break;
            case 1574:

                // No body or arguments are sent; objs is never read for this code, nor for 1577
                // and 1584, so it may be null for them.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPeopleService("电子保姆-查询场景列表不分页").changjingList(), back, requestCode, -1000);
                break;
            case 1577:
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPeopleService("电子保姆-查询平台基础配置").platforInfo(), back, requestCode, -1000);
                break;
            case 1593:
                // objs[0] keeps its runtime type in the JSON, so a String gives a quoted value and
                // a number an unquoted one.
                map.put("orderId", objs[0]);
                requestBody1 = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPeopleService("电子保姆-假支付获得结果").payGetResult(requestBody1), back, requestCode, -1000);
                break;
            case 1600:
                map.put("memberId", objs[0]);
                // Gson writes the keys in HashMap iteration order, not the order of these put
                // calls.
                map.put("type", objs[1]);
                map.put("cycle", objs[2]);
                requestBody1 = RequestBody.create(JSON, gson.toJson(map));
                // Same service method as 1590; this single-member form sends memberId, type and
                // cycle, and 1590 adds ids as a fourth field.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPeopleService("电子保姆-新增订阅返回订单号和应付金额（单人版）").saveSubOrder(requestBody1), back, requestCode, -1000);
                break;

            case 1560:
                map.put("memberId", objs[0]);
                // Here objs[0] is memberId and paging starts at objs[1], unlike 1557 and 1589,
                // where paging starts at objs[0]; callers must order arguments per code.
                map.put("pageNum", objs[1]);
                map.put("pageSize", objs[2]);
                requestBody1 = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPeopleService("电子保姆-未添加家人查询").qufmemberList(requestBody1), back, requestCode, -1000);
                break;
            case 1568:
                map.put("memberId", objs[0]);
                map.put("inviteeId", objs[1]);
                requestBody1 = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPeopleService("电子保姆-移除家人查询").removeMemberParent(requestBody1), back, requestCode, -1000);
                break;
            case 1569:
                map.put("memberId", objs[0]);
                requestBody1 = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPeopleService("电子保姆-退出关注").exitFollowing(requestBody1), back, requestCode, -1000);
                break;
            case 1557:

                map.put("pageNum", objs[0]);
                map.put("pageSize", objs[1]);
                requestBody1 = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPeopleService("电子保姆-订阅学生查询").QImembers(requestBody1), back, requestCode, -1000);
                break;
            case 1558:
                map.put("memberId", objs[0]);
                // Four positional arguments in fixed order: objs = {memberId, videoDate, 1, 10}
                // yields pageNum 1 and pageSize 10, and fewer than four elements throws
                // ArrayIndexOutOfBoundsException before the request.
                map.put("videoDate", objs[1]);
                map.put("pageNum", objs[2]);
                map.put("pageSize", objs[3]);
                requestBody1 = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPeopleService("电子保姆-我的订阅查询").QmyVoList(requestBody1), back, requestCode, -1000);
                break;
            case 1589:

                map.put("pageNum", objs[0]);
                map.put("pageSize", objs[1]);
                requestBody1 = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPeopleService("电子保姆-我的订阅").queryMyVideoVO(requestBody1), back, requestCode, -1000);
                break;
            case 1559:
                map.put("memberId", objs[0]);
                map.put("pageNum", objs[1]);
                map.put("pageSize", objs[2]);
                requestBody1 = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPeopleService("电子保姆-管理查看家人").qmpmList(requestBody1), back, requestCode, -1000);
                break;
            case 1585:
                // 无参数，发送空的 JSON 对象
                requestBody1 = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPeopleService("电子保姆-消息轮播 未读消息查询").unreadmessageList(requestBody1), back, requestCode, -1000);
                break;
            case 1561:
                map.put("memberId", objs[0]);
                // objs[1] goes in unchanged, so a List of ids becomes a JSON array.
                map.put("ids", objs[1]);
                requestBody1 = RequestBody.create(JSON, gson.toJson(map));
                // Shares its label string with 1560 but calls addmemberParent, sending memberId
                // and the ids value.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPeopleService("电子保姆-未添加家人查询").addmemberParent(requestBody1), back, requestCode, -1000);
                break;
            case 1584:
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPeopleService("电子保姆-查询订阅配置").subscribeList(), back, requestCode, -1000);
                break;

            case 1590:
                map.put("memberId", objs[0]);
                map.put("type", objs[1]);
                map.put("cycle", objs[2]);
                // ids comes last; objs must hold at least four elements, or
                // ArrayIndexOutOfBoundsException is thrown before any request.
                map.put("ids", objs[3]);
                requestBody1 = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getPeopleService("电子保姆-新增订阅返回订单号和应付金额（家庭版）").saveSubOrder(requestBody1), back, requestCode, -1000);
                break;
            default:
                break;

        }

    }
}
