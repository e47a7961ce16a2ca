/*
 * Turns an integer API code plus a positional argument array into one HTTP request against the
 * mall backend. Most cases copy entries of objects into a map of named fields, serialize it with
 * Gson and wrap it in an OkHttp RequestBody. The case then picks a service from
 * NetManagerUtil.getNetManager() by a label string, calls one endpoint method and passes the
 * resulting call, callBack, apiCode and a flag to executeNetWork. Each case reads objects by fixed
 * index and cast, so callers must match that order and those types exactly. An apiCode with no
 * case falls out of the switch and sends nothing.
 */
package com.solvero.hainan.mall.home.model;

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
 * Holds no fields; every getData call builds its own Gson and media type, so calls share no state
 * and can be made in any order.
 */
public class MallMainModel implements BaseMVPModel {
    /**
     * Dispatches on apiCode. Casts such as (String) or (int) throw ClassCastException for a wrong
     * type, and a too-short array throws ArrayIndexOutOfBoundsException, both before any request
     * is built; only case 529 checks the length first.
     */
    @Override
    public void getData(ResultCallBack callBack, int apiCode, Object[] objects) {
        // Every JSON body built below uses this media type, including the raw string sent by case
        // 99.
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        // Default flag handed to executeNetWork; every case except 87 passes it unchanged.
        int msg = -1000;
        switch (apiCode) {
            // Home info takes one String, the terminal type, and is the only case sent through
            // getFormerService.
            case 32:
                Map homeInfoMap = new HashMap();
                // The (String) cast only checks the type; a null element passes the cast and
                // reaches the map as null.
                homeInfoMap.put("terminalType", (String) objects[0]);
                RequestBody homeInfoBody = RequestBody.create(mediaType, gson.toJson(homeInfoMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFormerService("获取首页信息").getHomeInfo(homeInfoBody), callBack, apiCode, msg);
                break;
            // Expects three Strings: userId, pageNum, pageSize. Because they are Strings, the
            // paging values go out as JSON strings, for example "1" rather than 1.
            case 528:
                Map getGoodsMap = new HashMap();
                getGoodsMap.put("userId", (String) objects[0]);
                getGoodsMap.put("pageNum", (String) objects[1]);
                getGoodsMap.put("pageSize", (String) objects[2]);
                RequestBody getGoodsBody = RequestBody.create(mediaType, gson.toJson(getGoodsMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("为你推荐（新）").getMallHomeGoods(getGoodsBody), callBack, apiCode, msg);
                break;
            // shopId is stored without a cast, so Gson writes whatever type the caller passed:
            // Integer 5 becomes 5, and String "5" becomes "5".
            case 548:
                Map shopInfoMap = new HashMap();
                shopInfoMap.put("shopId", objects[0]);
                RequestBody shopInfoBody = RequestBody.create(mediaType, gson.toJson(shopInfoMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("电商-查询店铺树形类目").shopCategoryTree(shopInfoBody), callBack, apiCode, msg);
                break;
            // Expects eight elements. Index 5 (spots) is put uncast and may be any type; the other
            // seven must be Strings.
            case 549:
                Map shopTypeSearchMap = new HashMap();
                shopTypeSearchMap.put("shopId", (String) objects[0]);
                shopTypeSearchMap.put("oneTagName", (String) objects[1]);
                shopTypeSearchMap.put("twoTagName", (String) objects[2]);
                shopTypeSearchMap.put("price", (String) objects[3]);
                shopTypeSearchMap.put("sales", (String) objects[4]);
                // Uncast, so spots keeps the caller's type in the JSON.
                shopTypeSearchMap.put("spots", objects[5]);
                shopTypeSearchMap.put("pageNum", (String) objects[6]);
                shopTypeSearchMap.put("pageSize", (String) objects[7]);
                RequestBody shopTypeSearchBody = RequestBody.create(mediaType, gson.toJson(shopTypeSearchMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("店铺-分类商品搜索").getShopTypeSearch(shopTypeSearchBody), callBack, apiCode, msg);
                break;
            case 529:
                // With fewer than nine elements this case sends nothing and never calls
                // executeNetWork. Indexes 0 to 3 and 5 to 8 must be Strings; index 4 (spots) is
                // uncast.
                if (objects.length >= 9) {
                    Map searchGoodsMap = new HashMap();
                    searchGoodsMap.put("shopId", (String) objects[0]);
                    searchGoodsMap.put("keyword", (String) objects[1]);
                    searchGoodsMap.put("price", (String) objects[2]);
                    searchGoodsMap.put("sales", (String) objects[3]);
                    searchGoodsMap.put("spots", objects[4]);
                    searchGoodsMap.put("pageNum", (String) objects[5]);
                    searchGoodsMap.put("pageSize", (String) objects[6]);
                    searchGoodsMap.put("categoryThreeName", (String) objects[7]);
                    searchGoodsMap.put("sort", (String) objects[8]);
                    RequestBody searchGoodsBody = RequestBody.create(mediaType, gson.toJson(searchGoodsMap));
                    // Uses the same getMallHomeGoods endpoint as cases 528 and 579, but with a
                    // search body instead of a user and paging body.
                    NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("店铺-商品").getMallHomeGoods(searchGoodsBody), callBack, apiCode, msg);
                }
                break;
            // One String, userId.
            case 521:
                Map followBrows = new HashMap();
                followBrows.put("userId", (String) objects[0]);
                RequestBody followBrowsBody = RequestBody.create(mediaType, gson.toJson(followBrows));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("用户中心（浏览记录 商品店铺关注个数）").getUserCenter(followBrowsBody), callBack, apiCode, msg);
                break;
            // ids is stored uncast; if the caller passes a List, Gson writes it as a JSON array.
            case 544:
                Map delBrowsMap = new HashMap();
                delBrowsMap.put("ids", objects[0]);
                RequestBody delBrowsBody = RequestBody.create(mediaType, gson.toJson(delBrowsMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("商品-个人中心-删除浏览记录").delBrowsHistory(delBrowsBody), callBack, apiCode, msg);
                break;
            // No body and no use of objects, so objects may be empty here.
            case 593:
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("电商首页-栏目").getMallHomeMiddleType(), callBack, apiCode, msg);
                break;
            case 594:

                // Expects three Strings: columnId, pageNum, pageSize.
                Map mallShopTypeMap = new HashMap();
                mallShopTypeMap.put("columnId", (String) objects[0]);
                mallShopTypeMap.put("pageNum", (String) objects[1]);
                mallShopTypeMap.put("pageSize", (String) objects[2]);
                RequestBody mallShopTypeBody = RequestBody.create(mediaType, gson.toJson(mallShopTypeMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("电商首页-栏目商品").getMallHomeMiddleTypeList(mallShopTypeBody), callBack, apiCode, msg);
                break;
            // Both user ids are put uncast, so their JSON type follows the caller's values.
            case 595:
                Map shopDynamicListMap = new HashMap();
                shopDynamicListMap.put("dynamicUserid", objects[0]);
                shopDynamicListMap.put("estimateUserid", objects[1]);
                RequestBody shopDynamicListBody = RequestBody.create(mediaType, gson.toJson(shopDynamicListMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("电商-店铺动态").getShopDynamicList(shopDynamicListBody), callBack, apiCode, msg);
                break;
            // Like 593, this endpoint takes no body and reads no arguments.
            case 596:
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("电商-首页中间icon").getMallHomeCenterIcon(), callBack, apiCode, msg);
                break;
            // Expects three uncast elements: id, startType and estimateUserid.
            case 597:
                Map shopDynamicSetLikeMap = new HashMap();
                shopDynamicSetLikeMap.put("id", objects[0]);
                shopDynamicSetLikeMap.put("startType", objects[1]);
                shopDynamicSetLikeMap.put("estimateUserid", objects[2]);
                RequestBody shopDynamicSetLikeBody = RequestBody.create(mediaType, gson.toJson(shopDynamicSetLikeMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("电商-动态点赞").shopDynamicSetLike(shopDynamicSetLikeBody), callBack, apiCode, msg);
                break;
            case 598:
                // Only dynamicId, at index 0, is read.
                Map dynamicListMap = new HashMap();
                dynamicListMap.put("dynamicId", objects[0]);
                RequestBody dynamicListBody = RequestBody.create(mediaType, gson.toJson(dynamicListMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("电商-动态评论列表").getDynamicList(dynamicListBody), callBack, apiCode, msg);
                break;
            case 600:
                // Four uncast elements, in this order: dynamicId, comment text, estimateUserid,
                // pid.
                Map shopDynamicAddComMap = new HashMap();
                shopDynamicAddComMap.put("dynamicId", objects[0]);
                shopDynamicAddComMap.put("estimateContext", objects[1]);
                shopDynamicAddComMap.put("estimateUserid", objects[2]);
                shopDynamicAddComMap.put("pid", objects[3]);
                RequestBody shopDynamicAddComBody = RequestBody.create(mediaType, gson.toJson(shopDynamicAddComMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("电商-动态添加评论").shopDynamicAddCom(shopDynamicAddComBody), callBack, apiCode, msg);
                break;
            case 608:
                // Only the comment id, at index 0, is read.
                Map shopDynamicDelComMap = new HashMap();
                shopDynamicDelComMap.put("id", objects[0]);
                RequestBody shopDynamicDelComBody = RequestBody.create(mediaType, gson.toJson(shopDynamicDelComMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("电商-动态删除评论").shopDynamicDelCom(shopDynamicDelComBody), callBack, apiCode, msg);
                break;
            case 599:
                // No JSON body here; index 0 must be a String and goes straight to the endpoint
                // method as its argument.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("电商-首页动态icon记录点击数").putMallHomeCenterIconclicks((String) objects[0]), callBack, apiCode, msg);
                break;
            case 101:
                // Wraps a single cart entry in a one-element list under shoppingCartDtos. skuNum
                // and status are fixed to "1", and only skuId and userId come from objects, so the
                // JSON looks like
                // {"shoppingCartDtos":[{"skuId":…,"skuNum":"1","status":"1","userId":…}]}, with
                // key order set by HashMap.
                HashMap spcAddNoCarkMap = new HashMap();
                spcAddNoCarkMap.put("skuId", objects[0]);
                spcAddNoCarkMap.put("skuNum", "1");
                spcAddNoCarkMap.put("status", "1");
                spcAddNoCarkMap.put("userId", objects[1]);
                List<HashMap> spcAddNoCarkList = new ArrayList<>();
                spcAddNoCarkList.add(spcAddNoCarkMap);
                Map spcAddNoCarkBodyMap = new HashMap();
                spcAddNoCarkBodyMap.put("shoppingCartDtos", spcAddNoCarkList);
                RequestBody spcAddNoCarkBody = RequestBody.create(mediaType, gson.toJson(spcAddNoCarkBodyMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("加入购物车(非购物车界面)").getSpc_addNoCartView(spcAddNoCarkBody), callBack, apiCode, msg);
                break;
            case 626:
                // One String, userId.
                Map mallOrderNumMap = new HashMap();
                mallOrderNumMap.put("userId", (String) objects[0]);
                RequestBody mallOrderNumBody = RequestBody.create(mediaType, gson.toJson(mallOrderNumMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("订单数量").getMallOrderNum(mallOrderNumBody), callBack, apiCode, msg);
                break;
            case 115:
                // Expects three uncast elements: id, isSysAd and positionId. The request goes
                // through the getBanners service, not getLYJService.
                Map applicationMap = new HashMap();
                applicationMap.put("id", objects[0]);
                applicationMap.put("isSysAd", objects[1]);
                applicationMap.put("positionId", objects[2]);
                RequestBody applicationBody = RequestBody.create(mediaType, gson.toJson(applicationMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getBanners("banner统计").getBanner(applicationBody), callBack, apiCode, msg);
                break;
            case 114:
                // Expects two uncast elements, areaId and positionId, sent to getBnaners.
                Map allHopBanerMap = new HashMap();
                allHopBanerMap.put("areaId", objects[0]);
                allHopBanerMap.put("positionId", objects[1]);
                RequestBody allShopBanerBody = RequestBody.create(mediaType, gson.toJson(allHopBanerMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getBanners("商城banner").getBnaners(allShopBanerBody), callBack, apiCode, msg);
                break;
            case 579:
                // Same argument shape and endpoint as 528 (userId, pageNum, pageSize as Strings);
                // only the label passed to getLYJService differs.
                Map goodsNewMap = new HashMap();
                goodsNewMap.put("userId", (String) objects[0]);
                goodsNewMap.put("pageNum", (String) objects[1]);
                goodsNewMap.put("pageSize", (String) objects[2]);
                RequestBody goodsNewBody = RequestBody.create(mediaType, gson.toJson(goodsNewMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("电商首页-商品列表（新）").getMallHomeGoods(goodsNewBody), callBack, apiCode, msg);
                break;
            case 531:
                // Same areaId and positionId body as 114, but sent to getMallHomeBanner2.
                Map mallShopBanerMap = new HashMap();
                mallShopBanerMap.put("areaId", objects[0]);
                mallShopBanerMap.put("positionId", objects[1]);
                RequestBody mallShopBanerBody = RequestBody.create(mediaType, gson.toJson(mallShopBanerMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getBanners("中间banner").getMallHomeBanner2(mallShopBanerBody), callBack, apiCode, msg);
                break;
            case 532:
                // Expects shopId and userId, both uncast.
                Map shopMsgMap = new HashMap();
                shopMsgMap.put("shopId", objects[0]);
                shopMsgMap.put("userId", objects[1]);
                RequestBody shopMsgMapBody = RequestBody.create(mediaType, gson.toJson(shopMsgMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("商城-查询店铺信息").getMallShopMsg(shopMsgMapBody), callBack, apiCode, msg);
                break;
            case 533:
                // Expects shopId, userId and type. Case 534 builds the identical body for a
                // different endpoint, so the two differ only in the method called.
                Map mallShopFollowMap = new HashMap();
                mallShopFollowMap.put("shopId", objects[0]);
                mallShopFollowMap.put("userId", objects[1]);
                mallShopFollowMap.put("type", objects[2]);
                RequestBody mallShopFollowBody = RequestBody.create(mediaType, gson.toJson(mallShopFollowMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("商城-店铺关注").getMallShopFollow(mallShopFollowBody), callBack, apiCode, msg);
                break;
            case 534:
                // Same three fields as 533, in the same order.
                Map mallShopCancelFollowMap = new HashMap();
                mallShopCancelFollowMap.put("shopId", objects[0]);
                mallShopCancelFollowMap.put("userId", objects[1]);
                mallShopCancelFollowMap.put("type", objects[2]);
                RequestBody mallShopCancelFollowBody = RequestBody.create(mediaType, gson.toJson(mallShopCancelFollowMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("商城-店铺取消关注").getMallShopCancelFollow(mallShopCancelFollowBody), callBack, apiCode, msg);
                break;
            case 536:
                // Unlike 528, the paging values are put uncast, so an Integer page number is sent
                // as a JSON number.
                Map mallBrowsHistoryMap = new HashMap();
                mallBrowsHistoryMap.put("userId", objects[0]);
                mallBrowsHistoryMap.put("pageNum", objects[1]);
                mallBrowsHistoryMap.put("pageSize", objects[2]);
                RequestBody mallBrowsHistoryBody = RequestBody.create(mediaType, gson.toJson(mallBrowsHistoryMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("商品-个人中心-浏览记录").getBrowsHistory(mallBrowsHistoryBody), callBack, apiCode, msg);
                break;
            case 537:
                // Only userId is read.
                Map mallClearHistoryMap = new HashMap();
                mallClearHistoryMap.put("userId", objects[0]);
                RequestBody mallClearHistoryBody = RequestBody.create(mediaType, gson.toJson(mallClearHistoryMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("商品-个人中心-浏览记录清空").clearBrowsHistory(mallClearHistoryBody), callBack, apiCode, msg);
                break;
            case 535:
                // Reads the first seven elements in the same order as 529 but has no length check,
                // so fewer than seven elements throws.
                Map mallGoodsNewMap = new HashMap();
                mallGoodsNewMap.put("shopId", (String) objects[0]);
                mallGoodsNewMap.put("keyword", (String) objects[1]);
                mallGoodsNewMap.put("price", (String) objects[2]);
                mallGoodsNewMap.put("sales", (String) objects[3]);
                mallGoodsNewMap.put("spots", objects[4]);
                mallGoodsNewMap.put("pageNum", (String) objects[5]);
                mallGoodsNewMap.put("pageSize", (String) objects[6]);
                RequestBody mallGoodsNewBody = RequestBody.create(mediaType, gson.toJson(mallGoodsNewMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("店铺-商品-上新").getShopGoodsNew(mallGoodsNewBody), callBack, apiCode, msg);
                break;
            case 294:
                // These (int) casts unbox an Integer. A Long or a null element throws at runtime.
                // Note that the page size comes first here and the page number second.
                int attentionLimit = (int) objects[0];
                int attentionPage = (int) objects[1];
                String userId = (String) objects[2];
                String recordType = (String) objects[3];
                Map mallAttentionListMap = new HashMap();
                mallAttentionListMap.put("userId", userId);
                mallAttentionListMap.put("type", recordType);

                // Paging sits at the top level and the filters are nested under records, for
                // example {"pageSize":10,"pageNum":1,"records":{"userId":"u","type":"1"}}.
                HashMap attentionHashMap = new HashMap();
                attentionHashMap.put("pageSize", attentionLimit);
                attentionHashMap.put("pageNum", attentionPage);
                attentionHashMap.put("records", mallAttentionListMap);
                RequestBody mallAttentionListBody = RequestBody.create(mediaType, gson.toJson(attentionHashMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("关注列表").getAttentionList(mallAttentionListBody), callBack, apiCode, msg);
                break;
            case 295:
                // Expects a String userId, then two Integers: the record id and a type.
                String delFollowCancelUserId = (String) objects[0];
                int delFollowCancelId = (int) objects[1];
                int recodeToShopOrGoods = (int) objects[2];
                Map mallDelFollowCancelMap = new HashMap();
                mallDelFollowCancelMap.put("userId", delFollowCancelUserId);
                // The id is always sent as skuId here, whatever the type value; case 296 instead
                // picks the key by type.
                mallDelFollowCancelMap.put("skuId", delFollowCancelId);
                mallDelFollowCancelMap.put("type", recodeToShopOrGoods);
                RequestBody mallDelFollowCancelCancelBody = RequestBody.create(mediaType, gson.toJson(mallDelFollowCancelMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("取消关注").getFollowCancel(mallDelFollowCancelCancelBody), callBack, apiCode, msg);
                break;
            case 296:
                // Expects a String userId, then three Integers: id, type and top status.
                String followTopUserId = (String) objects[0];
                int followTopId = (int) objects[1];
                int followTopType = (int) objects[2];
                int followTopStatus = (int) objects[3];
                Map mallFollowTopCancelMap = new HashMap();
                mallFollowTopCancelMap.put("userId", followTopUserId);
                // The type chooses the key for the id. For type 1 with id 7 the body gets
                // "skuId":7; for any other type, such as 2, it gets "shopId":7.
                if (followTopType == 1) {
                    mallFollowTopCancelMap.put("skuId", followTopId);
                } else {
                    mallFollowTopCancelMap.put("shopId", followTopId);
                }
                mallFollowTopCancelMap.put("type", followTopType);
                mallFollowTopCancelMap.put("topStatus", followTopStatus);
                RequestBody mallFollowTopCancelBody = RequestBody.create(mediaType, gson.toJson(mallFollowTopCancelMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("关注置顶").getFollowTop(mallFollowTopCancelBody), callBack, apiCode, msg);
                break;
            case 297:
                // This generic cast is unchecked at runtime. Only the cast to ArrayList is
                // enforced, and Gson serializes the elements as whatever types they actually hold.
                ArrayList<Integer> recordList = (ArrayList<Integer>) objects[0];
                Map mallFollowMoreCancelMap = new HashMap();
                mallFollowMoreCancelMap.put("ids", recordList);
                RequestBody mallFollowMoreCancelBody = RequestBody.create(mediaType, gson.toJson(mallFollowMoreCancelMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("取消关注(批量取消)").getFollowMoreCancel(mallFollowMoreCancelBody), callBack, apiCode, msg);
                break;
            case 99:
                // The String is sent verbatim as the body with no Gson step, so the caller must
                // supply already-formed JSON.
                String spcAddCutinfo = (String) objects[0];
                RequestBody spcAddCutBody = RequestBody.create(mediaType, spcAddCutinfo);
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("修改购物车商品数量").getSpc_add(spcAddCutBody), callBack, apiCode, msg);
                break;
            case 98:
                // Only an ArrayList is accepted, and it is sent as the ids array.
                ArrayList<String> spcShopCartCollectDtos = (ArrayList<String>) objects[0];
                Map spcShopCartCollectDtosMap = new HashMap();
                spcShopCartCollectDtosMap.put("ids", spcShopCartCollectDtos);
                RequestBody spcShopCartCollectDtosBody = RequestBody.create(mediaType, gson.toJson(spcShopCartCollectDtosMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("移入关注").getCollectBody(spcShopCartCollectDtosBody), callBack, apiCode, msg);
                break;
            case 88:
                // Same shape as 98, but sent to the cart delete endpoint.
                ArrayList<String> spcDeleteDtos = (ArrayList<String>) objects[0];
                Map spcDeleteDtoMap = new HashMap();
                spcDeleteDtoMap.put("ids", spcDeleteDtos);
                RequestBody spcDeleteDtoBody = RequestBody.create(mediaType, gson.toJson(spcDeleteDtoMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("购物车删除").getShopingDelete(spcDeleteDtoBody), callBack, apiCode, msg);
                break;
            case 87:
                // the fourth argument is passed through to the callback instead of the default flag
                int spcQueryFlag = (int) objects[3];
                // Index 3 is only the callback flag and never enters the body; the body holds
                // indexes 0 to 2 as pageNum, pageSize and userId.
                Map spcQueryMap = new HashMap();
                spcQueryMap.put("pageNum", objects[0]);
                spcQueryMap.put("pageSize", objects[1]);
                spcQueryMap.put("userId", objects[2]);
                RequestBody spcQueryBody = RequestBody.create(mediaType, gson.toJson(spcQueryMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("购物车查询").getShopingCart(spcQueryBody), callBack, apiCode, spcQueryFlag);
                break;
            case 97:
                // Same endpoint as 87, with index 3 sent as repertoryStatus instead of being used
                // as a flag; the default flag is passed.
                Map spcQueryNoStockMap = new HashMap();
                spcQueryNoStockMap.put("pageNum", objects[0]);
                spcQueryNoStockMap.put("pageSize", objects[1]);
                spcQueryNoStockMap.put("userId", objects[2]);
                spcQueryNoStockMap.put("repertoryStatus", objects[3]);
                RequestBody spcQueryNoStockBody = RequestBody.create(mediaType, gson.toJson(spcQueryNoStockMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("无货").getShopingCart(spcQueryNoStockBody), callBack, apiCode, msg);
                break;
            case 96:
                // Six uncast elements, in this order: pageNum, pageSize, userId, repertoryStatus,
                // thirtyDayExceptStatus, sevenDayWithinStatus.
                Map spcThirtyMap = new HashMap();
                spcThirtyMap.put("pageNum", objects[0]);
                spcThirtyMap.put("pageSize", objects[1]);
                spcThirtyMap.put("userId", objects[2]);
                spcThirtyMap.put("repertoryStatus", objects[3]);
                spcThirtyMap.put("thirtyDayExceptStatus", objects[4]);
                spcThirtyMap.put("sevenDayWithinStatus", objects[5]);
                RequestBody spcThirtyBody = RequestBody.create(mediaType, gson.toJson(spcThirtyMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("七天内").getShopingCart(spcThirtyBody), callBack, apiCode, msg);
                break;
            case 89:
                // Reads the same six indexes into the same keys as 96, only in a different put
                // order. HashMap ordering does not depend on insertion, so equal arguments produce
                // the same body as 96, and only the label differs.
                Map specOverMap = new HashMap();
                specOverMap.put("repertoryStatus", objects[3]);
                specOverMap.put("thirtyDayExceptStatus", objects[4]);
                specOverMap.put("sevenDayWithinStatus", objects[5]);
                specOverMap.put("userId", objects[2]);
                specOverMap.put("pageSize", objects[1]);
                specOverMap.put("pageNum", objects[0]);
                RequestBody overTBody = RequestBody.create(mediaType, gson.toJson(specOverMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("三十天以上").getShopingCart(overTBody), callBack, apiCode, msg);
                break;
            case 293:
                // No element of objects is read, so objects may be empty for this code; the body
                // is a fixed one-entry map.
                Map allShopTypeMap = new HashMap();
                allShopTypeMap.put("", "");
                RequestBody allShopTypeBody = RequestBody.create(mediaType, gson.toJson(allShopTypeMap));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getMallNew("分类列表").getMallCategoryTree(allShopTypeBody), callBack, apiCode, msg);
                break;
        }
    }
}
