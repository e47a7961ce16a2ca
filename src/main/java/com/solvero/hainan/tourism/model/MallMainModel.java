/*
 * Turns a numeric request code plus positional arguments into one mall backend call. getData picks
 * a branch by flag and packs the arguments from obj into a map; a few branches use them directly
 * instead. The map is turned into a JSON request body with Gson, and an endpoint method is called
 * on one of four NetManagerUtil service getters. The call object it returns goes to executeNetWork
 * together with callBack and flag. The class keeps no fields, so each call builds its own media
 * type and Gson, and the caller must know, for each flag, which arguments belong at which index of
 * obj and with which type.
 */
package com.solvero.hainan.tourism.model;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Has no state, so getData may be called again and again from any caller; each call sends at most
 * one request.
 */
public class MallMainModel implements BaseMVPModel {
    @Override
    public void getData(ResultCallBack callBack, int flag, Object... obj) {
        // OkHttp uses the charset in this media type to encode each JSON string below as UTF-8
        // bytes; every branch that builds a body shares it.
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        //建立请求
        Gson gson = new Gson();
        // The switch has no default, so an unknown flag sends nothing and callBack is never
        // invoked. Every case reads obj by position: too few elements throw
        // ArrayIndexOutOfBoundsException, and a wrong element type throws ClassCastException
        // before any request is made.
        switch (flag) {
            case 32://获取首页信息
                // Raw maps take values of any type, and Gson writes String values as JSON strings
                // and boxed numbers as JSON numbers, so the casts in each branch decide the shape
                // of the body.
                Map map32 = new HashMap<>();
                // obj[0] must be a String or null; this is the only branch that goes through
                // getFormerService.
                map32.put("terminalType", (String) obj[0]);
                RequestBody rBodyos = RequestBody.create(JSON, gson.toJson(map32));
                // Every case passes -1000 as the last argument of executeNetWork except the cart
                // query (flag 87), which passes a value taken from obj.
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getFormerService("获取首页信息").getHomeInfo(rBodyos),
                        callBack, flag, -1000);
                // Each case ends in break; without it control would fall into the next case and
                // fire a second request with the wrong arguments.
                break;
            case 101://加入购物车(非购物车界面)
                // Adds exactly one SKU, with quantity and status both fixed at the string "1".
                // obj[0] is skuId and obj[1] is userId, and both are sent with whatever type the
                // caller gave.
                HashMap map37 = new HashMap();
                map37.put("skuId",obj[0]);
                map37.put("skuNum","1");
                map37.put("status","1");
                map37.put("userId",obj[1]);
                // The item is wrapped in a one-element list under shoppingCartDtos, giving a body
                // like {"shoppingCartDtos":[{"skuId":..,"skuNum":"1","status":"1","userId":..}]};
                // key order inside the item is not fixed because HashMap is used.
                List<Map> list = new ArrayList<>();
                list.add(map37);
                Map map3837 = new HashMap();
                map3837.put("shoppingCartDtos",list);

                RequestBody rBody37 = RequestBody.create(JSON, gson.toJson(map3837));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("加入购物车(非购物车界面)").getSpc_addNoCartView(rBody37),
                        callBack, flag, -1000);
                break;
            case 521://用户中心
                Map map339 = new HashMap();
                map339.put("userId", (String) obj[0]);
                RequestBody rbody39 = RequestBody.create(JSON, gson.toJson(map339));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().
                        getLYJService("用户中心（浏览记录 商品店铺关注个数）").getUserCenter(rbody39), callBack, flag, -1000);
                break;
            case 544://商品-个人中心-删除浏览记录
                Map map340 = new HashMap();
                // obj[0] goes in uncast, so a list is written as a JSON array and a single value
                // stays a scalar.
                map340.put("ids", obj[0]);
                RequestBody rbody40 = RequestBody.create(JSON, gson.toJson(map340));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().
                        getLYJService("商品-个人中心-删除浏览记录").delBrowsHistory(rbody40), callBack, flag, -1000);
                break;
            case 536://商品-个人中心-浏览记录
                Map map341 = new HashMap();
                // Arguments are userId, pageNum and pageSize in that order; none are cast, so each
                // keeps the caller's type in the JSON.
                map341.put("userId", obj[0]);
                map341.put("pageNum", obj[1]);
                map341.put("pageSize", obj[2]);
                RequestBody rbody41 = RequestBody.create(JSON, gson.toJson(map341));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().
                        getLYJService("商品-个人中心-浏览记录").getBrowsHistory(rbody41), callBack, flag, -1000);
                break;
            case 537://商品-个人中心-浏览记录 清空
                Map map342 = new HashMap();
                map342.put("userId", obj[0]);
                RequestBody rbody42 = RequestBody.create(JSON, gson.toJson(map342));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().
                        getLYJService("商品-个人中心-浏览记录清空").clearBrowsHistory(rbody42), callBack, flag, -1000);
                break;
            case 532://查询店铺信息
                Map map343 = new HashMap();
                // obj[0] is shopId and obj[1] is userId, the reverse of several other branches
                // that put userId first.
                map343.put("shopId", obj[0]);
                map343.put("userId", obj[1]);
                RequestBody rbody43 = RequestBody.create(JSON, gson.toJson(map343));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().
                        getLYJService("商城-查询店铺信息").getMallShopMsg(rbody43), callBack, flag, -1000);
                break;
            case 533://商城-店铺关注
                Map map344 = new HashMap();
                // Same three keys in the same order as the unfollow branch below; only the
                // endpoint method differs, so the caller picks follow or unfollow by flag.
                map344.put("shopId", obj[0]);
                map344.put("userId", obj[1]);
                map344.put("type", obj[2]);
                RequestBody rbody44 = RequestBody.create(JSON, gson.toJson(map344));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().
                        getLYJService("商城-店铺关注").getMallShopFollow(rbody44), callBack, flag, -1000);
                break;
            case 534://商城-店铺取消关注
                Map map345 = new HashMap();
                map345.put("shopId", obj[0]);
                map345.put("userId", obj[1]);
                map345.put("type", obj[2]);
                RequestBody rbody45 = RequestBody.create(JSON, gson.toJson(map345));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().
                        getLYJService("商城-店铺取消关注").getMallShopCancelFollow(rbody45), callBack, flag, -1000);
                break;
            case 535://店铺-商品-上新
                Map map347 = new HashMap();
                // Expects seven arguments: shopId, keyword, price, sales, spots, pageNum and
                // pageSize. All but spots must be String or null; spots is sent with whatever type
                // it has.
                map347.put("shopId", (String) obj[0]);
                map347.put("keyword", (String) obj[1]);
                map347.put("price", (String) obj[2]);
                map347.put("sales", (String) obj[3]);
                map347.put("spots", obj[4]);
                map347.put("pageNum", (String) obj[5]);
                map347.put("pageSize", (String) obj[6]);

                RequestBody rbody47 = RequestBody.create(JSON, gson.toJson(map347));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().
                        getLYJService("店铺-商品-上新").getShopGoodsNew(rbody47), callBack, flag, -1000);
                break;
            case 549://店铺-分类商品搜索
                Map map348 = new HashMap();
                // Eight arguments, like the new-arrivals branch but with keyword replaced by
                // oneTagName and twoTagName. That moves price and sales down one place, spots to
                // obj[5] and paging to obj[6] and obj[7].
                map348.put("shopId", (String) obj[0]);
                map348.put("oneTagName", (String) obj[1]);
                map348.put("twoTagName", (String) obj[2]);
                map348.put("price", (String) obj[3]);
                map348.put("sales", (String) obj[4]);
                map348.put("spots", obj[5]);
                map348.put("pageNum", (String) obj[6]);
                map348.put("pageSize", (String) obj[7]);

                RequestBody rbody48 = RequestBody.create(JSON, gson.toJson(map348));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().
                        getLYJService("店铺-分类商品搜索").getShopTypeSearch(rbody48), callBack, flag, -1000);
                break;
            case 548://电商-查询店铺树形类目
                Map map349 = new HashMap();
                // shopId is the only key, sent uncast from obj[0].
                map349.put("shopId", obj[0]);
                RequestBody rbody49 = RequestBody.create(JSON, gson.toJson(map349));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().
                        getLYJService("电商-查询店铺树形类目").shopCategoryTree(rbody49), callBack, flag, -1000);
                break;
            case 599: //电商-首页动态icon记录点击数
                // No JSON body here: obj[0] is cast to String and passed to the service method as
                // a plain argument.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().
                        getMallNew("电商-首页动态icon记录点击数").putMallHomeCenterIconclicks((String) obj[0]), callBack, flag, -1000);
                break;
            case 600: //电商-动态添加评论
                Map map350 = new HashMap();
                // Argument order is dynamicId, estimateContext, estimateUserid, pid, all sent
                // uncast.
                map350.put("dynamicId", obj[0]);
                map350.put("estimateContext", obj[1]);
                map350.put("estimateUserid", obj[2]);
                map350.put("pid", obj[3]);

                RequestBody rBodyCom = RequestBody.create(JSON, gson.toJson(map350));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().
                        getMallNew("电商-动态添加评论").shopDynamicAddCom(rBodyCom), callBack, flag, -1000);
                break;
            case 596: //电商-首页中间icon
                // Reads nothing from obj, so obj may be empty for this flag.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().
                        getMallNew("电商-首页中间icon").getMallHomeCenterIcon(), callBack, flag, -1000);
                break;
            case 597: //电商-动态点赞
                Map map352 = new HashMap();
                // Argument order is id, startType, estimateUserid.
                map352.put("id", obj[0]);
                map352.put("startType", obj[1]);
                map352.put("estimateUserid", obj[2]);

                RequestBody rBodyLike = RequestBody.create(JSON, gson.toJson(map352));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().
                        getMallNew("电商-动态点赞").shopDynamicSetLike(rBodyLike), callBack, flag, -1000);
                break;
            case 598: //电商-动态评论列表
                Map map353 = new HashMap();
                map353.put("dynamicId", obj[0]);

                RequestBody rBody353 = RequestBody.create(JSON, gson.toJson(map353));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().
                        getMallNew("电商-动态评论列表").getDynamicList(rBody353), callBack, flag, -1000);
                break;
            case 608: //电商-动态删除评论
                Map map354 = new HashMap();
                map354.put("id", obj[0]);

                RequestBody rBody354 = RequestBody.create(JSON, gson.toJson(map354));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().
                        getMallNew("电商-动态删除评论").shopDynamicDelCom(rBody354), callBack, flag, -1000);
                break;
            case 595: //电商-店铺动态
                Map map355 = new HashMap();
                // obj[0] fills dynamicUserid and obj[1] estimateUserid; both are sent uncast.
                map355.put("dynamicUserid", obj[0]);
                map355.put("estimateUserid", obj[1]);

                RequestBody rBody355 = RequestBody.create(JSON, gson.toJson(map355));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("电商-店铺动态").
                        getShopDynamicList(rBody355), callBack, flag, -1000);
                break;
            case 594://电商首页-栏目商品
                Map map356 = new HashMap();
                // All three arguments (columnId, pageNum, pageSize) must be String or null, so
                // paging goes out as JSON strings rather than numbers.
                map356.put("columnId", (String) obj[0]);
                map356.put("pageNum", (String) obj[1]);
                map356.put("pageSize", (String) obj[2]);

                RequestBody rbody356 = RequestBody.create(JSON, gson.toJson(map356));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("电商首页-栏目商品").
                        getMallHomeMiddleTypeList(rbody356), callBack, flag, -1000);
                break;
            case 593://电商首页-栏目
                // Like the centre icon branch, this one sends no parameters and ignores obj.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("电商首页-栏目").
                        getMallHomeMiddleType(), callBack, flag, -1000);
                break;
            case 579://商品列表（新）
                Map map358 = new HashMap();
                // Sends the same three String keys to the same getMallHomeGoods method as flag
                // 528; the two branches differ only in the label given to getLYJService.
                map358.put("userId", (String) obj[0]);
                map358.put("pageNum", (String) obj[1]);
                map358.put("pageSize", (String) obj[2]);

                RequestBody rbody358 = RequestBody.create(JSON, gson.toJson(map358));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("电商首页-商品列表（新）").
                        getMallHomeGoods(rbody358), callBack, flag, -1000);
                break;
            case 114://商城banner
                Map map = new HashMap();
                // obj is areaId then positionId. Flag 531 sends the same two keys but calls
                // getMallHomeBanner2, and flags 114, 115 and 531 are the only branches that use
                // getBanners.
                map.put("areaId", obj[0]);
                map.put("positionId", obj[1]);
                RequestBody rBody = RequestBody.create(JSON, gson.toJson(map));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getBanners("商城banner").getBnaners(rBody), callBack, flag, -1000
                );
                break;
            case 115://banner统计
                Map map115 = new HashMap();
                // Three arguments in order: id, isSysAd, positionId.
                map115.put("id", obj[0]);
                map115.put("isSysAd", obj[1]);
                map115.put("positionId", obj[2]);
                RequestBody rBody115 = RequestBody.create(JSON, gson.toJson(map115));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getBanners("banner统计").getBanner(rBody115), callBack, flag, -1000
                );
                break;
            case 531://商城广告图位
                Map map333 = new HashMap();
                map333.put("areaId", obj[0]);
                map333.put("positionId", obj[1]);
                RequestBody rBody333 = RequestBody.create(JSON, gson.toJson(map333));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getBanners("中间banner").
                        getMallHomeBanner2(rBody333), callBack, flag, -1000);
                break;
            case 528://为你推荐（新）
                Map map2 = new HashMap();
                map2.put("userId", (String) obj[0]);
                map2.put("pageNum", (String) obj[1]);
                map2.put("pageSize", (String) obj[2]);
                RequestBody rBody2 = RequestBody.create(JSON, gson.toJson(map2));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("为你推荐（新）").
                        getMallHomeGoods(rBody2), callBack, flag, -1000);
                break;
            case 529://店铺-商品
                Map map3 = new HashMap();
                // Needs at least nine arguments. With fewer it returns at once, sending nothing
                // and never calling callBack; arguments after obj[8] are ignored.
                if (obj.length >= 9) {
                    map3.put("shopId", (String) obj[0]);
                    map3.put("keyword", (String) obj[1]);
                    map3.put("price", (String) obj[2]);
                    map3.put("sales", (String) obj[3]);
                    map3.put("spots", obj[4]);
                    map3.put("pageNum", (String) obj[5]);
                    map3.put("pageSize", (String) obj[6]);
                    // Calls the same getMallHomeGoods method as the recommendation branches, but
                    // adds shop filters, a third-level category name and a sort value, so the
                    // server receives a different body for the same call.
                    map3.put("categoryThreeName", (String) obj[7]);
                    map3.put("sort", (String) obj[8]);
                    RequestBody rBody3 = RequestBody.create(JSON, gson.toJson(map3));
                    NetManagerUtil.getNetManager().executeNetWork(
                            NetManagerUtil.getNetManager().getLYJService("店铺-商品").getMallHomeGoods(rBody3), callBack, flag, -1000);
                } else
                    return;
                break;
            case 293://分类列表
                Map map293 = new HashMap();
                // obj is not read; the body comes from a fixed one-entry map.
                map293.put("", "");
                RequestBody rBody293 = RequestBody.create(JSON, gson.toJson(map293));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("分类列表").
                        getMallCategoryTree(rBody293), callBack, flag, -1000);
                break;
            case 295://取消关注
                String userId21 = (String) obj[0];
                // Casting an Object to int unboxes it, so obj[1] and obj[2] must be Integer: a
                // Long or String throws ClassCastException, and null throws NullPointerException.
                int skuId21 = (int) obj[1];
                int type21 = (int) obj[2];
                Map map221 = new HashMap();
                map221.put("userId", userId21);
                map221.put("skuId", skuId21);
                map221.put("type", type21);
                RequestBody rBody221 = RequestBody.create(JSON, gson.toJson(map221));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().
                        getLYJService("取消关注").getFollowCancel(rBody221), callBack, flag, -1000);
                break;
            case 294://关注列表
                // Argument order is pageSize first, then pageNum, userId and type, unlike other
                // paged branches that start with pageNum. Here type is a String, while the
                // unfollow branch above unboxes it as an int.
                int pageSize22 = (int) obj[0];
                int pageNum22 = (int) obj[1];
                String userId22 = (String) obj[2];
                String type22 = (String) obj[3];
                Map map22 = new HashMap();
                map22.put("userId", userId22);
                map22.put("type", type22);
                // Paging stays at the top level and the filters are nested under records. For
                // example, (10, 1, "u1", "1") gives a body with pageSize 10, pageNum 1 and records
                // holding userId "u1" and type "1".
                Map map323 = new HashMap();
                map323.put("pageSize", pageSize22);
                map323.put("pageNum", pageNum22);
                map323.put("records", map22);
                RequestBody rBody22 = RequestBody.create(JSON, gson.toJson(map323));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().
                        getLYJService("关注列表").getAttentionList(rBody22), callBack, flag, -1000);
                break;
            case 296://关注置顶
                String userId23 = (String) obj[0];
                int skuId23 = (int) obj[1];
                int type23 = (int) obj[2];
                int topStatus23 = (int) obj[3];
                Map map23 = new HashMap();
                map23.put("userId", userId23);
                // One id goes under skuId when type is 1 and under shopId for any other type. So
                // ("u1", 42, 2, 1) sends shopId 42, type 2 and topStatus 1, with no skuId key.
                if (type23 == 1) {
                    map23.put("skuId", skuId23);
                } else {
                    map23.put("shopId", skuId23);
                }
                map23.put("type", type23);
                map23.put("topStatus", topStatus23);

                RequestBody rBody23 = RequestBody.create(JSON, gson.toJson(map23));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().
                        getLYJService("关注置顶").getFollowTop(rBody23), callBack, flag, -1000);
                break;
            case 297://关注 取消多个
                // obj[0] must be an ArrayList, so a List of another class fails the cast. It is
                // written as a JSON array under ids, the same body shape as flags 98 and 88.
                ArrayList list25 = (ArrayList) obj[0];
                Map map225 = new HashMap();
                map225.put("ids", list25);
                RequestBody rBody25 = RequestBody.create(JSON, gson.toJson(map225));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().
                        getLYJService("取消关注(批量取消)").getFollowMoreCancel(rBody25), callBack, flag, -1000);
                break;
            case 626://商品订单数量
                String userId = (String) obj[0];
                Map map4 = new HashMap();
                map4.put("userId", userId);
                RequestBody rBody4 = RequestBody.create(JSON, gson.toJson(map4));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService("订单数量").getMallOrderNum(rBody4), callBack, flag, -1000
                );
                break;
            case 99://修改购物车商品数量
                // Unlike every other branch, obj[0] must already be a complete JSON string. It is
                // sent as is, without Gson, so the caller owns its format.
                RequestBody rBody17 = RequestBody.create(JSON, (String) obj[0]);
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("修改购物车商品数量").
                        getSpc_add(rBody17), callBack, flag, -1000);
                break;
            case 98://迁移至关注
                ArrayList list7 = (ArrayList) obj[0];
                Map map7 = new HashMap();
                map7.put("ids", list7);
                RequestBody rBody7 = RequestBody.create(JSON, gson.toJson(map7));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("移入关注").
                        getCollectBody(rBody7), callBack, flag, -1000);
                break;
            case 87://购物车查询
                // obj[3] is not part of the body: it must be an Integer, is unboxed, and is passed
                // as the last executeNetWork argument in place of -1000.
                int position8 = (int) obj[3];
                Map map8 = new HashMap();
                map8.put("pageNum", obj[0]);
                map8.put("pageSize", obj[1]);
                map8.put("userId", obj[2]);
                RequestBody rBody8 = RequestBody.create(JSON, gson.toJson(map8));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("购物车查询").
                        getShopingCart(rBody8), callBack, flag, position8);
                break;
            case 88://购物车删除
                ArrayList ids = (ArrayList) obj[0];
                Map map9 = new HashMap();
                map9.put("ids", ids);
                RequestBody rBody9 = RequestBody.create(JSON, gson.toJson(map9));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("购物车删除").
                        getShopingDelete(rBody9), callBack, flag, -1000);
                break;
            case 97://购物车--无货
                // This and the next two branches call the same getShopingCart method as flag 87,
                // adding filter fields; this one adds repertoryStatus from obj[3].
                Map map10 = new HashMap();
                map10.put("pageNum", obj[0]);
                map10.put("pageSize", obj[1]);
                map10.put("userId", obj[2]);
                map10.put("repertoryStatus", obj[3]);
                RequestBody rBody10 = RequestBody.create(JSON, gson.toJson(map10));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("无货").
                        getShopingCart(rBody10), callBack, flag, -1000);
                break;
            case 96://购物车--七天内
                // Adds thirtyDayExceptStatus and sevenDayWithinStatus from obj[4] and obj[5]. The
                // body keys and indexes match flag 89; only the label given to getLYJService
                // differs.
                Map map1031 = new HashMap();
                map1031.put("pageNum", obj[0]);
                map1031.put("pageSize", obj[1]);
                map1031.put("userId", obj[2]);
                map1031.put("repertoryStatus", obj[3]);
                map1031.put("thirtyDayExceptStatus", obj[4]);
                map1031.put("sevenDayWithinStatus", obj[5]);
                RequestBody rBody1031 = RequestBody.create(JSON, gson.toJson(map1031));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("七天内").
                        getShopingCart(rBody1031), callBack, flag, -1000);
                break;
            case 89://购物车--30天以上
                Map map1033 = new HashMap();
                // Keys are put in a different order than in flag 96, but each key reads the same
                // obj index (obj[0] pageNum through obj[5] sevenDayWithinStatus). HashMap ignores
                // insertion order, so both branches build the body the same way.
                map1033.put("repertoryStatus", obj[3]);
                map1033.put("thirtyDayExceptStatus", obj[4]);
                map1033.put("sevenDayWithinStatus", obj[5]);
                map1033.put("userId", obj[2]);
                map1033.put("pageSize", obj[1]);
                map1033.put("pageNum", obj[0]);
                RequestBody rBody1033 = RequestBody.create(JSON, gson.toJson(map1033));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService("三十天以上").getShopingCart(rBody1033), callBack, flag, -1000);
                break;

        }
    }


}
