/*
 * Turns a numeric request code plus an Object array of positional arguments into one backend call
 * for goods, ticket, cart, address, order, comment and browsing-history screens. getData switches
 * on the code and copies chosen array slots into a map under the field names the server expects.
 * It serializes the map with Gson into a UTF-8 JSON RequestBody and picks a service object from
 * the NetManagerUtil singleton. The resulting call, the caller's ResultCallBack, the same code and
 * -1000 go to executeNetWork. Nothing is kept between calls, and each branch fixes its own meaning
 * for canshu's slots, so callers must fill the array in exactly that order.
 */
package com.solvero.hainan.tourism.model;

import android.util.Log;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The class holds no instance fields, only a static log tag, so getData depends solely on its
 * arguments.
 */
public class GoodsDetailsModel implements BaseMVPModel {
    /**
     * Only the order-submit branch (code 517) uses this tag; the other branches that log go
     * through LogUtils instead.
     */
    private static final String TAG = "GoodsDetailsModel";

    /**
     * canshu is read by index with casts. A too-short array throws ArrayIndexOutOfBoundsException,
     * and a wrong element type in a (String), (List) or (Map) cast throws ClassCastException, both
     * before any request is made.
     */
    @Override
    public void getData(ResultCallBack resultCallBack, int code, Object[] canshu) {
        // Assigned in each branch that sends a body; codes 658 and 3 send none and never touch it.
        RequestBody requestBody;
        // The charset in the media type makes OkHttp encode the JSON string as UTF-8, which
        // matters for free-text fields such as the buyer's message or real name.
        MediaType type = MediaType.parse("application/json;charset=UTF-8");
        // A fresh Gson with default settings leaves out map entries whose value is null, so a null
        // slot in canshu drops that field from the body rather than sending null.
        Gson gson = new Gson();
        // Codes are not contiguous and each case ends in break, so a matching code issues exactly
        // one request. A code with no case falls out of the switch: nothing is sent and
        // resultCallBack is not invoked here.
        switch (code) {
            case 32:
                //获取首页信息
                Map hasMapHomeInfo = new HashMap();
                // The (String) cast fails fast for any other type; the body becomes
                // {"terminalType":"..."}.
                hasMapHomeInfo.put("terminalType", (String) canshu[0]);//终端类型

                // The raw HashMap carries no generic types, but Gson still serializes each value
                // by its runtime type.
                requestBody = RequestBody.create(type, gson.toJson(hasMapHomeInfo));
                // The only branch routed through getFormerService; most others use getLYJService.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFormerService("获取首页信息").getHomeInfo(requestBody), resultCallBack, code, -1000);
                break;
            case 560:
                //获取商品的规格(商品选购Tab)
                Map hasMapGoodsgg = new HashMap();
                // The value goes out as whatever type the caller passed, so an Integer id becomes
                // a JSON number and a String id a JSON string.
                hasMapGoodsgg.put("id", canshu[0]);

                requestBody = RequestBody.create(type, gson.toJson(hasMapGoodsgg));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("获取 商品的规格(商品选购Tab)").getTicketGuiGe(requestBody), resultCallBack, code, -1000);
                break;
            case 563:
                //获取日历优惠
                Map hasMapGoodsgeCalendar = new HashMap();
                // The list becomes a JSON array. For example, specs ["red","large"] with spuId 7
                // gives {"specs":["red","large"],"spuId":7}, with key order following the HashMap
                // and not fixed.
                hasMapGoodsgeCalendar.put("specs", (List) canshu[0]);//规格
                hasMapGoodsgeCalendar.put("spuId", canshu[1]);//商品id

                // Logs the same JSON that is sent, serialized a second time.
                LogUtils.getInstance().d(gson.toJson(hasMapGoodsgeCalendar));
                requestBody = RequestBody.create(type, gson.toJson(hasMapGoodsgeCalendar));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("获取日历优惠").getTicketCalendar(requestBody), resultCallBack, code, -1000);
                break;
            // canshu is not read and no body is sent, so the array may be empty here.
            case 658:
                //获取提交订单token
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("获取提交订单token").getSubmitToken(), resultCallBack, code, -1000);
                break;
            case 564:
                //电子门票-提交订单
                Map hasMapGoodsSunmitOrder = new HashMap();
                // Thirteen slots, 0 skuId through 12 refundCarefree. The layout differs from the
                // 517 order, where slot 0 is the address and the quantity key is num.
                hasMapGoodsSunmitOrder.put("skuId", canshu[0]);//skuId
                hasMapGoodsSunmitOrder.put("count", canshu[1]);//数量
                hasMapGoodsSunmitOrder.put("userId", canshu[2]);//用户id
                hasMapGoodsSunmitOrder.put("shopId", canshu[3]);//店铺id
                hasMapGoodsSunmitOrder.put("payWay", canshu[4]);//支付方式
                hasMapGoodsSunmitOrder.put("userDesc", canshu[5]);//留言
                hasMapGoodsSunmitOrder.put("inviteUserId", canshu[6]);//邀请用户id
                hasMapGoodsSunmitOrder.put("phone", canshu[7]);//手机号
                hasMapGoodsSunmitOrder.put("nationalId", canshu[8]);//证件号
                hasMapGoodsSunmitOrder.put("realName", canshu[9]);//真实姓名
                hasMapGoodsSunmitOrder.put("shoppingCartId", canshu[10]);//购物车id
                hasMapGoodsSunmitOrder.put("buyCarefree", canshu[11]);//购买无忧
                hasMapGoodsSunmitOrder.put("refundCarefree", canshu[12]);//退款无忧
                LogUtils.getInstance().d("SUNMIT_ORDER---" + gson.toJson(hasMapGoodsSunmitOrder));
                requestBody = RequestBody.create(type, gson.toJson(hasMapGoodsSunmitOrder));
                // Uses the same service method, goodsTicketSunmitOrder, as case 583, but here the
                // body is assembled from positional slots rather than taken from a caller map.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("电子门票-提交订单").goodsTicketSunmitOrder(requestBody), resultCallBack, code, -1000);
                break;
            case 580:
                //获取收货地址列表
                Map hasMapShippingAddress = new HashMap();
                hasMapShippingAddress.put("userId", canshu[0]);//用户id

                requestBody = RequestBody.create(type, gson.toJson(hasMapShippingAddress));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService(" 获取收货地址列表").getShippingAddress(requestBody), resultCallBack, code, -1000);
                break;
            case 581:
                //新增收货地址
                Map<String, String> mapAddaddress = (Map<String, String>) canshu[0];
                LogUtils.getInstance().d("add_Address :" + gson.toJson(mapAddaddress));

                requestBody = RequestBody.create(type, gson.toJson(mapAddaddress));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("新增收货地址").getAddNewShippingAddress(requestBody), resultCallBack, code, -1000);
                break;
            case 3://自提-时间列表
                // The argument goes straight to getZtTimeList as a String parameter rather than
                // inside a JSON body.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("自提-时间列表").getZtTimeList((String) canshu[0]), resultCallBack, code, -1000);
                break;
            case 601:  //提交订单
                // The caller-built map is serialized unchanged, so the caller alone decides the
                // body's shape.
                requestBody = RequestBody.create(type, gson.toJson((Map<String, Object>) canshu[0]));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("购物车提交订单").goodsCartSunmitOrder(requestBody), resultCallBack, code, -1000);
                break;
            case 583://实物-提交订单
                // Both this branch and case 564 call goodsTicketSunmitOrder; they differ only in
                // how the body is built.
                requestBody = RequestBody.create(type, gson.toJson((Map<String, Object>) canshu[0]));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("实物-提交订单").goodsTicketSunmitOrder(requestBody), resultCallBack, code, -1000);
                break;

            case 585://修改收货地址
                // The same pass-through as 601 and 583, sent to getAlterShippingAddress.
                requestBody = RequestBody.create(type, gson.toJson((Map<String, Object>) canshu[0]));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("修改收货地址").getAlterShippingAddress(requestBody), resultCallBack, code, -1000);
                break;
            case 584://删除收货地址
                Map hasMaptemp = new HashMap();
                // Deleting needs only the address id, e.g. {"id":12}.
                hasMaptemp.put("id", canshu[0]);//地址id

                requestBody = RequestBody.create(type, gson.toJson(hasMaptemp));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("删除收货地址").getDelShippingAddress(requestBody), resultCallBack, code, -1000);
                break;
            case 562://电子门票-入园时间
                Map hasMapGoodsTicketEnterTime = new HashMap();
                hasMapGoodsTicketEnterTime.put("skuId", canshu[0]);//skuId

                requestBody = RequestBody.create(type, gson.toJson(hasMapGoodsTicketEnterTime));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("提交订单-入园时间").getTicketEnterTime(requestBody), resultCallBack, code, -1000);
                break;
            case 561:
                //电子门票-用户身份信息查询
                Map hasMapGoodsTicketUserInfo = new HashMap();
                hasMapGoodsTicketUserInfo.put("userId", canshu[0]);//userId

                requestBody = RequestBody.create(type, gson.toJson(hasMapGoodsTicketUserInfo));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("提交订单-用户身份信息查询").getTicketUserInfo(requestBody), resultCallBack, code, -1000);
                break;
            case 553://电子门票-景区营业时间
                Map hasMapGoodsTicketHours = new HashMap();
                hasMapGoodsTicketHours.put("sceneId", canshu[0]);//sceneId

                requestBody = RequestBody.create(type, gson.toJson(hasMapGoodsTicketHours));
                // Routed through getCardService, unlike the neighbouring ticket branches, and
                // keyed by sceneId rather than a goods or sku id.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getCardService("电子门票-景区营业时间").getTicketHours(requestBody), resultCallBack, code, -1000);
                break;
            case 552://获取电子门票详情
                Map hasMapGuanzhu = new HashMap();
                // Sends the ticket id under "id", whereas physical-goods detail (582) uses
                // "spuId".
                hasMapGuanzhu.put("id", canshu[0]);
                hasMapGuanzhu.put("userId", canshu[1]);//userId

                requestBody = RequestBody.create(type, gson.toJson(hasMapGuanzhu));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("电子门票-详情").getTicketDetails(requestBody), resultCallBack, code, -1000);
                break;
            case 515://获取商品详情信息信息
                Map hasMapGoodsInfo = new HashMap();
                // Slots 0 and 1 are cast to String, but slot 2 (userId) is not, so userId may be
                // any type Gson can serialize.
                hasMapGoodsInfo.put("shopId", (String) canshu[0]);//shopId
                hasMapGoodsInfo.put("spuId", (String) canshu[1]);//spuId
                hasMapGoodsInfo.put("userId", canshu[2]);//userId

                requestBody = RequestBody.create(type, gson.toJson(hasMapGoodsInfo));
                // The only branch routed through getFXSService.
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getFXSService("获取商品详情信息信息").getGoodsInfo(requestBody), resultCallBack, code, -1000);
                break;
            case 516://获取商品详情评论
                Map hasMapGoodsInfoCom = new HashMap();
                // Paging is nested: pageNum and pageSize sit at the top level while spuId goes
                // inside a "records" object. For example, "1", "10", "42" give
                // {"pageNum":"1","pageSize":"10","records":{"spuId":"42"}}. All three slots must
                // be Strings because of the casts.
                hasMapGoodsInfoCom.put("pageNum", (String) canshu[0]);//pageNum
                hasMapGoodsInfoCom.put("pageSize", (String) canshu[1]);//pageSize
                Map hasMapGoodsInfoCominfo = new HashMap();
                hasMapGoodsInfoCominfo.put("spuId", (String) canshu[2]);//spuId
                hasMapGoodsInfoCom.put("records", hasMapGoodsInfoCominfo);//records

                requestBody = RequestBody.create(type, gson.toJson(hasMapGoodsInfoCom));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("获取商品详情评论").getGoodsInfoCom(requestBody), resultCallBack, code, -1000);
                break;
            case 517://提交订单
                Map hasMapGoodsSunmitOrder2 = new HashMap();
                // Thirteen slots in an order of its own. Indexes shared with case 564 mean
                // different fields here (slot 0 is the address, slot 4 the skuId), so the two
                // layouts cannot be swapped.
                hasMapGoodsSunmitOrder2.put("address", canshu[0]);
                hasMapGoodsSunmitOrder2.put("inviteUserId", canshu[1]);//邀请用户ID
                hasMapGoodsSunmitOrder2.put("num", canshu[2]);//数量
                hasMapGoodsSunmitOrder2.put("shopId", canshu[3]);
                hasMapGoodsSunmitOrder2.put("skuId", canshu[4]);//skuid
                hasMapGoodsSunmitOrder2.put("userDesc", canshu[5]);//留言
                hasMapGoodsSunmitOrder2.put("userId", canshu[6]);//userid
                hasMapGoodsSunmitOrder2.put("buyCarefree", canshu[7]);
                hasMapGoodsSunmitOrder2.put("refundCarefree", canshu[8]);
                hasMapGoodsSunmitOrder2.put("goodType", canshu[9]);
                hasMapGoodsSunmitOrder2.put("shoppingCartId", canshu[10]);
                hasMapGoodsSunmitOrder2.put("payWay", canshu[11]);//支付方式
                // The token is supplied by the caller; this method does not fetch it itself. Case
                // 658 is the request here that asks for a submit token.
                hasMapGoodsSunmitOrder2.put("token", canshu[12]);//token
                // Logs only the sku, quantity and shop, via android.util.Log with TAG.
                Log.d(TAG, "GOODS_SUNMIT_ORDER: skuId=" + canshu[4] + ", num=" + canshu[2] + ", shopId=" + canshu[3]);
                requestBody = RequestBody.create(type, gson.toJson(hasMapGoodsSunmitOrder2));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("提交订单").goodsSunmitOrder(requestBody), resultCallBack, code, -1000);
                break;
            case 547://商品-浏览记录添加
                Map hasMapaddbrowshis = new HashMap();
                // Eleven slots, 0 to 10, with userId last. The record carries names, price, image
                // and three category names alongside the ids.
                hasMapaddbrowshis.put("skuName", canshu[0]);//skuName
                hasMapaddbrowshis.put("spuName", canshu[1]);//spuName
                hasMapaddbrowshis.put("skuPrice", canshu[2]);//skuPrice
                hasMapaddbrowshis.put("skuImg", canshu[3]);//skuImg
                hasMapaddbrowshis.put("skuId", canshu[4]);//skuid
                hasMapaddbrowshis.put("spuId", canshu[5]);//spuId
                hasMapaddbrowshis.put("shopId", canshu[6]);//shopId
                hasMapaddbrowshis.put("oneCategoryName", canshu[7]);//oneCategoryName
                hasMapaddbrowshis.put("twoCategoryName", canshu[8]);//twoCategoryName
                hasMapaddbrowshis.put("thrCategoryName", canshu[9]);//thrCategoryName
                hasMapaddbrowshis.put("userId", canshu[10]);//userId

                requestBody = RequestBody.create(type, gson.toJson(hasMapaddbrowshis));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("商品-浏览记录添加").addBrowsingHistory(requestBody), resultCallBack, code, -1000);
                break;
            case 536://商品-详情-浏览记录
                Map hasMapbrowshistory = new HashMap();
                // userId comes first, then page number and page size, each sent in whatever type
                // it was passed.
                hasMapbrowshistory.put("userId", canshu[0]);//userID
                hasMapbrowshistory.put("pageNum", canshu[1]);//pn
                hasMapbrowshistory.put("pageSize", canshu[2]);//ps

                requestBody = RequestBody.create(type, gson.toJson(hasMapbrowshistory));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("商品-详情-浏览记录").getBrowsHistory(requestBody), resultCallBack, code, -1000);
                break;
            case 101://加入购物车(非购物车界面)
                // Adds one sku with quantity fixed at "1" and status "1", both as strings. The
                // single entry is wrapped in a list under shoppingCartDtos:
                // {"shoppingCartDtos":[{"skuId":..,"skuNum":"1","status":"1","userId":..}]}.
                Map<String, Object> hasMapSpc = new HashMap<>();
                hasMapSpc.put("skuId", canshu[0]);
                hasMapSpc.put("skuNum", "1");
                hasMapSpc.put("status", "1");
                hasMapSpc.put("userId", canshu[1]);

                List<Map<String, Object>> hasMapListSpc = new ArrayList<>();//shoppingCartDtos
                hasMapListSpc.add(hasMapSpc);

                Map<String, Object> hasTopMapSpc = new HashMap<>();
                hasTopMapSpc.put("shoppingCartDtos", hasMapListSpc);
                requestBody = RequestBody.create(type, gson.toJson(hasTopMapSpc));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("加入购物车(非购物车界面)").getSpc_addNoCartView(requestBody), resultCallBack, code, -1000);
                break;
            case 609://加入 购物车(非购物车界面-详情页面)
                // Same shape and same getSpc_addNoCartView call as case 101, except the quantity
                // comes from canshu[1] and userId moves to canshu[2].
                Map<String, Object> hasMapSpc2 = new HashMap<>();
                hasMapSpc2.put("skuId", canshu[0]);
                hasMapSpc2.put("skuNum", canshu[1]);
                hasMapSpc2.put("status", "1");
                hasMapSpc2.put("userId", canshu[2]);

                List<Map<String, Object>> hasMapListSpc2 = new ArrayList<>();//shoppingCartDtos
                hasMapListSpc2.add(hasMapSpc2);

                Map<String, Object> hasTopMapSpc2 = new HashMap<>();
                hasTopMapSpc2.put("shoppingCartDtos", hasMapListSpc2);
                requestBody = RequestBody.create(type, gson.toJson(hasTopMapSpc2));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("加入购物车(非购物车界面-详情页面)").getSpc_addNoCartView(requestBody), resultCallBack, code, -1000);
                break;
            case 592://根据规格获取sku数据
                Map<String, Object> hasMapSkudata = new HashMap<>();
                // Builds the same specs-plus-spuId shape as case 563 but sends it to getEntitySku.
                // The second log line repeats the JSON with a prefix.
                hasMapSkudata.put("specs", (List<String>) canshu[0]);
                hasMapSkudata.put("spuId", canshu[1]);

                LogUtils.getInstance().d(gson.toJson(hasMapSkudata));
                LogUtils.getInstance().d("GET_GOODS_TICKET_CALENDAR---" + gson.toJson(hasMapSkudata));
                requestBody = RequestBody.create(type, gson.toJson(hasMapSkudata));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("根据规格获取sku数据").getEntitySku(requestBody), resultCallBack, code, -1000);
                break;
            case 582://实物详情
                Map<String, Object> hasMapEnd = new HashMap<>();
                // Physical-goods detail keys the product by spuId and adds userId.
                hasMapEnd.put("spuId", canshu[0]);
                hasMapEnd.put("userId", canshu[1]);
                requestBody = RequestBody.create(type, gson.toJson(hasMapEnd));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("实物详情").getEntityDetails(requestBody), resultCallBack, code, -1000);
                break;
            case 610://获取评论详情
                Map hasMapGoodsComDetails = new HashMap();
                // Comment detail takes the comment id in slot 0 and userId in slot 1.
                hasMapGoodsComDetails.put("id", canshu[0]);//id
                hasMapGoodsComDetails.put("userId", canshu[1]);//userId
                requestBody = RequestBody.create(type, gson.toJson(hasMapGoodsComDetails));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("获取评论详情").getGoodsComDetails(requestBody), resultCallBack, code, -1000);
                break;
            case 611://评论详情-商家点赞
                Map hasMapSetLikeComDetailsSj = new HashMap();
                // mid and type are passed through untouched; this model does not check their
                // values.
                hasMapSetLikeComDetailsSj.put("mid", canshu[0]);//mid
                hasMapSetLikeComDetailsSj.put("userId", canshu[1]);//userId
                hasMapSetLikeComDetailsSj.put("type", canshu[2]);//type
                requestBody = RequestBody.create(type, gson.toJson(hasMapSetLikeComDetailsSj));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("评论详情-商家点赞").setLikeComDetailsSj(requestBody), resultCallBack, code, -1000);
                break;
            case 545://商城-商品详情-关注
                Map hasMapgoodsfl = new HashMap();
                // Follow sends price in slot 3 and shopId in slot 4. The cancel branch below has
                // no price, so its shopId moves to slot 3.
                hasMapgoodsfl.put("skuId", canshu[0]);//skuId
                hasMapgoodsfl.put("userId", canshu[1]);//userId
                hasMapgoodsfl.put("type", canshu[2]);//type
                hasMapgoodsfl.put("price", canshu[3]);//price
                hasMapgoodsfl.put("shopId", canshu[4]);//shopId
                LogUtils.getInstance().d("guanzhu--1--gson.toJson(mapgoodsfl)");
                requestBody = RequestBody.create(type, gson.toJson(hasMapgoodsfl));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("商城-商品详情-关注").getMallShopFollow(requestBody), resultCallBack, code, -1000);
                break;
            case 546://商城-商品详情-取消关注
                Map hasMapgoodsfl2 = new HashMap();
                hasMapgoodsfl2.put("skuId", canshu[0]);//skuId
                hasMapgoodsfl2.put("userId", canshu[1]);//userId
                hasMapgoodsfl2.put("type", canshu[2]);//type
                hasMapgoodsfl2.put("shopId", canshu[3]);//shopId
                LogUtils.getInstance().d("guanzhu--2--gson.toJson(mapgoodsfl)");
                requestBody = RequestBody.create(type, gson.toJson(hasMapgoodsfl2));
                NetManagerUtil.getNetManager().executeNetWork(NetManagerUtil.getNetManager().getLYJService("商城-商品详情-取消关注").getMallShopCancelFollow(requestBody), resultCallBack, code, -1000);
                break;
        }
    }


}
