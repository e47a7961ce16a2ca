/*
 * Turns a numeric request code plus a positional argument array into one backend call about goods,
 * tickets, carts, orders, addresses, comments or follows. getData switches on the code and copies
 * the array entries into a map under fixed JSON keys, or takes a ready-made map from the caller.
 * It serializes that with Gson into a JSON RequestBody and hands the resulting service call to the
 * shared network manager, together with the caller's callback and the same code. What each array
 * slot means depends on the case, so callers must fill value in exactly the order that case reads
 * it. Nothing is kept between calls except the TAG constant.
 */
package com.solvero.hainan.mall.goods.model;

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

public class GoodsDetailsModel implements BaseMVPModel {
    /**
     * Log tag, read only by the debug line in the order-submission case 517.
     */
    private static final String TAG = "GoodsDetailsModel";
    /**
     * Every branch ends in the same executeNetWork call with callBack, requestCede and -1000, so
     * results reach the caller only through that callback. A code with no matching case falls out
     * of the switch without any request, so the callback is never invoked. Too few entries in
     * value raise ArrayIndexOutOfBoundsException, and a wrong type where a cast is made raises
     * ClassCastException, both before any network call starts.
     */
    @Override
    public void getData(ResultCallBack callBack, int requestCede, Object[] value) {
        // Media type shared by every JSON body built below; it is rebuilt on each call rather than
        // held in a field.
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        // Gson with default settings, so map entries whose value is null are left out of the JSON
        // instead of being sent as null.
        Gson gson = new Gson();

        // Cases differ in which service getter they use (getFormerService, getFXSService,
        // getCardService or getLYJService), and each getter receives a label string naming the
        // request.
        switch (requestCede){
            case 32://获取首页信息
                Map<String, Object> bmaps = new HashMap<>();
                // value[0] must be a String; any other type fails at this cast.
                bmaps.put("terminalType", (String) value[0]);
                RequestBody broquestBody = RequestBody.create(JSON, gson.toJson(bmaps));

                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getFormerService("获取首页信息").getHomeInfo(broquestBody),
                        callBack, requestCede, -1000);

                break;

            // Expects value = {shopId, spuId, userId}. The first two are cast to String, while
            // userId is stored with whatever type the caller passed.
            case 515://获取商品详情信息

                Map<String, Object> maps = new HashMap<>();
                maps.put("shopId", (String) value[0]);
                maps.put("spuId", (String) value[1]);
                maps.put("userId", value[2]);


                RequestBody requestBody = RequestBody.create(JSON, gson.toJson(maps));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getFXSService("获取商品详情信息信息").getGoodsInfo(requestBody),
                        callBack, requestCede, -1000);

                break;
            // Expects value = {pageNum, pageSize, spuId}. The id is nested one level down, so
            // {"1","10","abc"} becomes {"pageNum":"1","pageSize":"10","records":{"spuId":"abc"}}
            // (HashMap key order may vary).
            case 516://获取商品详情评论

                Map<String, Object> stringObjectHashMap = new HashMap<>();
                // Read from the third slot even though it is the first field conceptually; callers
                // must keep the page values in slots 0 and 1.
                String gid = (String) value[2];
                Map<String, Object> stringObjectHashMap2 = new HashMap<>();
                stringObjectHashMap2.put("spuId",gid);

                stringObjectHashMap.put("pageNum", (String) value[0]);
                stringObjectHashMap.put("pageSize", (String) value[1]);

                stringObjectHashMap.put("records",stringObjectHashMap2);

                RequestBody stringObjectHashMapBody = RequestBody.create(JSON, gson.toJson(stringObjectHashMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService("获取商品详情评论").getGoodsInfoCom(stringObjectHashMapBody),
                        callBack, requestCede, -1000);

                break;



            // value[0] must already be the complete order map; it is serialized as-is through an
            // unchecked cast, so a non-Map object fails with ClassCastException.
            case 601://购物车提交订单

                RequestBody requestBodyCart = RequestBody.create(JSON, gson.toJson((Map<String, Object>) value[0]));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService("购物车提交订单").goodsCartSunmitOrder(requestBodyCart),
                        callBack, requestCede, -1000);

                break;

            // Expects value = {id, userId}, both sent with their original types.
            case 552://获取门票详情页

                Map<String, Object> tmaps = new HashMap<>();
                tmaps.put("id", value[0]);
                tmaps.put("userId", value[1]);
                RequestBody tRequestBody = RequestBody.create(JSON, gson.toJson(tmaps));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService("电子门票-详情").getTicketDetails(tRequestBody),
                        callBack, requestCede, -1000);

                break;
            // The only case besides case 3 that sends no request body; value is not read at all.
            case 658://获取提交订单token
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService("获取提交订单token").getSubmitToken(),
                        callBack, requestCede, -1000);
                break;
            // Expects value = {specs list, spuId}; the specs list is embedded unchanged as a JSON
            // array.
            case 592://根据规格获取sku数据

                Map<String, Object> ticketMap = new HashMap<>();
                ticketMap.put("specs", (List<Map<String, Map<String, String>>>) value[0]);
                ticketMap.put("spuId", value[1]);
                // The same JSON is logged twice, once bare and once with a prefix, before the body
                // is built from a third serialization.
                LogUtils.getInstance().d(gson.toJson(ticketMap));
                LogUtils.getInstance().d("GET_GOODS_TICKET_CALENDAR---"+gson.toJson(ticketMap));

                RequestBody ticketCalendarBody = RequestBody.create(JSON, gson.toJson(ticketMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService("根据规格获取sku数据").getEntitySku(ticketCalendarBody),
                        callBack, requestCede, -1000);
                break;
            // Expects thirteen slots, value[0] to value[12], in the order of the puts below.
            // Missing trailing slots throw, and null slots simply drop their key from the JSON.
            case 564://电子门票-提交订单
                // ticketMap was declared in case 592, and switch cases share one scope. It is
                // therefore visible here but not definitely assigned, so each later case must
                // assign a fresh map before using it or the code will not compile.
                ticketMap = new HashMap<>();
                ticketMap.put("skuId", value[0]);
                ticketMap.put("count", value[1]);
                ticketMap.put("userId", value[2]);
                ticketMap.put("shopId", value[3]);
                ticketMap.put("payWay", value[4]);
                ticketMap.put("userDesc", value[5]);
                ticketMap.put("inviteUserId", value[6]);

                ticketMap.put("phone", value[7]);
                ticketMap.put("nationalId", value[8]);
                ticketMap.put("realName", value[9]);

                ticketMap.put("shoppingCartId", value[10]);
                ticketMap.put("buyCarefree", value[11]);
                ticketMap.put("refundCarefree", value[12]);

                // Logs the full order payload, including phone, national id and real name.
                LogUtils.getInstance().d("SUNMIT_ORDER---"+gson.toJson(ticketMap));
                RequestBody sunmitOrderBody = RequestBody.create(JSON, gson.toJson(ticketMap));

                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService("电子门票-提交订单").goodsTicketSunmitOrder(sunmitOrderBody),
                        callBack, requestCede, -1000);
                break;
            // Sends only {"id": value[0]}.
            case 560://获取 商品的规格(商品选购Tab)
                ticketMap = new HashMap<>();
                ticketMap.put("id", value[0]);

                RequestBody gguoBody = RequestBody.create(JSON, gson.toJson(ticketMap));

                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService("获取 商品的规格(商品选购Tab)").getTicketGuiGe(gguoBody),
                        callBack, requestCede, -1000);
                break;
            // Sends only {"userId": value[0]}.
            case 561://提交订单-用户身份信息查询
                ticketMap = new HashMap<>();
                ticketMap.put("userId", value[0]);

                RequestBody infoBody = RequestBody.create(JSON, gson.toJson(ticketMap));

                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService("提交订单-用户身份信息查询").getTicketUserInfo(infoBody),
                        callBack, requestCede, -1000);
                break;
            // The only case that routes through getCardService; the body is {"sceneId": value[0]}.
            case 553://电子门票-景区营业时间
                ticketMap = new HashMap<>();
                ticketMap.put("sceneId", value[0]);

                RequestBody hoursBody = RequestBody.create(JSON, gson.toJson(ticketMap));

                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getCardService("电子门票-景区营业时间").getTicketHours(hoursBody),
                        callBack, requestCede, -1000);
                break;
            // Sends {"skuId": value[0]} to look up entry times for that SKU.
            case 562://提交订单-入园时间
                ticketMap = new HashMap<>();
                ticketMap.put("skuId", value[0]);

                RequestBody enterTimeBody = RequestBody.create(JSON, gson.toJson(ticketMap));

                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService("提交订单-入园时间").getTicketEnterTime(enterTimeBody),
                        callBack, requestCede, -1000);
                break;

            // value[0] is cast to String and passed straight to the service method as an argument
            // instead of being wrapped in a JSON body.
            case 3://自提-时间列表

                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService("自提-时间列表").getZtTimeList((String) value[0]),
                        callBack, requestCede, -1000);

                break;

            // Expects thirteen slots, value[0] to value[12]. Note the slot order differs from case
            // 564: here num is at 2, skuId at 4, payWay at 11 and token at 12, so the two order
            // cases cannot share an argument array.
            case 517://提交订单
                // Like the other keyed maps, it is a fresh HashMap per call, so no fields carry
                // over between submissions.
                Map<String, Object> issnmaps = new HashMap<>();
                issnmaps.put("address", value[0]);
                issnmaps.put("inviteUserId", value[1]);
                issnmaps.put("num", value[2]);
                issnmaps.put("shopId", value[3]);
                issnmaps.put("skuId", value[4]);
                issnmaps.put("userDesc", value[5]);
                issnmaps.put("userId", value[6]);
                issnmaps.put("buyCarefree", value[7]);
                issnmaps.put("refundCarefree", value[8]);
                issnmaps.put("goodType", value[9]);
                issnmaps.put("shoppingCartId", value[10]);
                issnmaps.put("payWay", value[11]);
                issnmaps.put("token", value[12]);
                // Logs from the raw slots rather than the map, so it stays correct only while
                // slots 4, 2 and 3 remain skuId, num and shopId.
                Log.d(TAG, "GOODS_SUNMIT_ORDER: skuId=" + value[4] + ", num=" + value[2] + ", shopId=" + value[3]);
                RequestBody issnBody= RequestBody.create(JSON, gson.toJson(issnmaps));

                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService("提交订单").goodsSunmitOrder(issnBody),
                        callBack, requestCede, -1000);
                break;


            // Expects eleven slots: four display fields (names, price, image), then skuId, spuId,
            // shopId, three category names and userId at index 10.
            case 547://商品-浏览记录添加

                Map<String, Object> bsmaps = new HashMap<>();
                bsmaps.put("skuName", value[0]);
                bsmaps.put("spuName", value[1]);
                bsmaps.put("skuPrice", value[2]);
                bsmaps.put("skuImg", value[3]);

                bsmaps.put("skuId", value[4]);
                bsmaps.put("spuId", value[5]);
                bsmaps.put("shopId",value[6]);
                bsmaps.put("oneCategoryName",value[7]);
                bsmaps.put("twoCategoryName",value[8]);
                bsmaps.put("thrCategoryName",value[9]);
                bsmaps.put("userId",value[10]);

                RequestBody bsrequestBody = RequestBody.create(JSON, gson.toJson(bsmaps));

                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService("商品-浏览记录添加").addBrowsingHistory(bsrequestBody),
                        callBack, requestCede, -1000);

                break;

            // Sends {"userId": value[0]}. The label passed to getLYJService begins with a space,
            // unlike the others.
            case 580://获取收货地址列表

                Map<String, Object> amaps = new HashMap<>();
                amaps.put("userId", value[0]);

                RequestBody arequestBody = RequestBody.create(JSON, gson.toJson(amaps));


                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService(" 获取收货地址列表").getShippingAddress(arequestBody),
                        callBack, requestCede, -1000);

                break;


            // value[0] must be a caller-built address map; it is logged and then serialized
            // unchanged.
            case 581://新增收货地址

                Map<String, Object> aMaps = (Map<String, Object>)  value[0];
                LogUtils.getInstance().d("add_Address :"+gson.toJson(aMaps));
                RequestBody aRequestBody = RequestBody.create(JSON, gson.toJson(aMaps));


                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService("新增收货地址").getAddNewShippingAddress(aRequestBody),
                        callBack, requestCede, -1000);

                break;

            // Sends {"id": value[0]}, the address to remove.
            case 584://删除收货地址

                Map<String, Object> dmaps = new HashMap<>();
                dmaps.put("id", value[0]);

                RequestBody drequestBody = RequestBody.create(JSON, gson.toJson(dmaps));


                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService("删除收货地址").getDelShippingAddress(drequestBody),
                        callBack, requestCede, -1000);

                break;

            // Same shape as case 581, but calls the alter endpoint, and the map is not logged
            // here.
            case 585://修改收货地址
                Map<String, Object> alMaps = (Map<String, Object>)  value[0];
                RequestBody alRequestBody = RequestBody.create(JSON, gson.toJson(alMaps));


                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService("修改收货地址").getAlterShippingAddress(alRequestBody),
                        callBack, requestCede, -1000);

                break;

            // Same body shape as case 592, {specs, spuId}, but the specs list is cast as List of
            // Map<String, Object> and the request goes to the calendar endpoint.
            case 563://获取日历优惠
                Map<String, Object> adGmaps = new HashMap<>();
                adGmaps.put("specs",(List<Map<String, Object>>) value[0]);
                adGmaps.put("spuId",value[1]);
                LogUtils.getInstance().d(gson.toJson(adGmaps));

                RequestBody adG_r_requestBody = RequestBody.create(JSON, gson.toJson(adGmaps));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService("获取日历优惠").getTicketCalendar(adG_r_requestBody),
                        callBack, requestCede, -1000);


                break;


            // Sends {"spuId": value[0], "userId": value[1]}.
            case 582://实物详情
                Map<String, Object> entityDetails = new HashMap<>();
                entityDetails.put("spuId",value[0]);
                entityDetails.put("userId",value[1]);

                RequestBody enDe_requestBody = RequestBody.create(JSON, gson.toJson(entityDetails));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService("实物详情").getEntityDetails(enDe_requestBody),
                        callBack, requestCede, -1000);

                break;

            // Serializes the caller's map unchanged, like case 601, and calls
            // goodsTicketSunmitOrder, the same service method used by case 564.
            case 583://实物-提交订单

                RequestBody attrSunmitBody = RequestBody.create(JSON, gson.toJson((Map<String, Object>) value[0]));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService("实物-提交订单").goodsTicketSunmitOrder(attrSunmitBody),
                        callBack, requestCede, -1000);

                break;

            // Expects value = {userId, pageNum, pageSize}. This is a different slot order from
            // case 516, which puts the page values first.
            case 536://商品-详情-浏览记录
                Map<String, Object> bgomaps = new HashMap<>();
                bgomaps.put("userId", value[0]);
                bgomaps.put("pageNum", value[1]);
                bgomaps.put("pageSize", value[2]);

                RequestBody bgorequestBody = RequestBody.create(JSON, gson.toJson(bgomaps));

                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService("商品-详情-浏览记录").getBrowsHistory(bgorequestBody),
                        callBack, requestCede, -1000);

                break;

            // Expects value = {skuId, userId}; the quantity is fixed at "1". For {"s1","u1"} the
            // body is
            // {"shoppingCartDtos":[{"skuId":"s1","skuNum":"1","status":"1","userId":"u1"}]}.
            case 101://加入购物车(非购物车界面)

                // The endpoint takes a list of cart entries, so the single item is wrapped in a
                // one-element list under shoppingCartDtos.
                List<HashMap<String, Object>> addCameList7 = new ArrayList<>();
                HashMap<String, Object> goods7 = new HashMap<String, Object>();
                goods7.put("skuId",value[0]);
                goods7.put("skuNum", "1");
                goods7.put("status", "1");
                goods7.put("userId",value[1]);
                addCameList7.add(goods7);

                Map<String, Object> addCartMap7 = new HashMap<>();
                addCartMap7.put("shoppingCartDtos", addCameList7);
                RequestBody addCartBody7 = RequestBody.create(JSON, gson.toJson(addCartMap7));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService("加入购物车(非购物车界面)").getSpc_addNoCartView(addCartBody7),
                        callBack, requestCede, -1000);
                break;

            // Same endpoint and body shape as case 101, but the quantity comes from the caller.
            // value = {skuId, skuNum, userId}, so userId moves to slot 2 here.
            case 609://加入购物车(非购物车界面-详情页面)

                List<HashMap<String, Object>> addCameList = new ArrayList<>();
                HashMap<String, Object> goods = new HashMap<String, Object>();
                goods.put("skuId",value[0]);
                goods.put("skuNum", value[1]);
                goods.put("status", "1");
                goods.put("userId",value[2]);
                addCameList.add(goods);

                Map<String, Object> addCartMap = new HashMap<>();
                addCartMap.put("shoppingCartDtos", addCameList);
                RequestBody addCartBody = RequestBody.create(JSON, gson.toJson(addCartMap));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService("加入购物车(非购物车界面-详情页面)").getSpc_addNoCartView(addCartBody),
                        callBack, requestCede, -1000);
                break;

            // Sends {"id": value[0], "userId": value[1]} to fetch a single comment's details.
            case 610://实物-获取评论详情
                Map<String, Object> comDeMaps = new HashMap<>();
                comDeMaps.put("id",value[0]);
                comDeMaps.put("userId",value[1]);
                RequestBody comDeMapsBody = RequestBody.create(JSON, gson.toJson(comDeMaps));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService("获取评论详情").getGoodsComDetails(comDeMapsBody),
                        callBack, requestCede, -1000);

                break;

            // Expects value = {mid, userId, type}; type is passed through with whatever value the
            // caller chose.
            case 611://评论详情-商家点赞

                Map<String, Object> comDeLikeMaps = new HashMap<>();
                comDeLikeMaps.put("mid",value[0]);
                comDeLikeMaps.put("userId",value[1]);
                comDeLikeMaps.put("type",value[2]);
                RequestBody comDeLikeMapsBody = RequestBody.create(JSON, gson.toJson(comDeLikeMaps));
                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService("评论详情-商家点赞").setLikeComDetailsSj(comDeLikeMapsBody),
                        callBack, requestCede, -1000);

                break;

            // Expects five slots: skuId, userId, type, price and shopId.
            case 545://商城-商品-关注
                Map<String, Object> mallFollowMaps = new HashMap<>();
                mallFollowMaps.put("skuId", value[0]);
                mallFollowMaps.put("userId", value[1]);
                mallFollowMaps.put("type", value[2]);
                mallFollowMaps.put("price", value[3]);
                mallFollowMaps.put("shopId", value[4]);

                // The logged text is a fixed string; the map contents are not included in it.
                LogUtils.getInstance().d("guanzhu--1--gson.toJson(mapgoodsfl)");
                RequestBody mallFollowBody = RequestBody.create(JSON, gson.toJson(mallFollowMaps));

                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService("商城-商品详情-关注").getMallShopFollow(mallFollowBody),
                        callBack, requestCede, -1000);
                break;

            // Expects four slots: skuId, userId, type and shopId. Unlike the follow case 545, no
            // price is sent, so shopId moves from slot 4 to slot 3.
            case 546://商城-商品-取消关注
                Map<String, Object> mallCancelFollowMaps = new HashMap<>();
                mallCancelFollowMaps.put("skuId", value[0]);
                mallCancelFollowMaps.put("userId", value[1]);
                mallCancelFollowMaps.put("type", value[2]);
                mallCancelFollowMaps.put("shopId", value[3]);

                LogUtils.getInstance().d("guanzhu--2--gson.toJson(mapgoodsfl)");
                RequestBody mallCancelFollowBody = RequestBody.create(JSON, gson.toJson(mallCancelFollowMaps));

                NetManagerUtil.getNetManager().executeNetWork(
                        NetManagerUtil.getNetManager().getLYJService("商城-商品详情-取消关注").getMallShopCancelFollow(mallCancelFollowBody),
                        callBack, requestCede, -1000);
                break;


        }
    }
}
