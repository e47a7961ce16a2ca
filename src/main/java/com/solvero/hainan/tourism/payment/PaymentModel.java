/*
 * Turns a numeric request type plus positional args into a JSON payment request and hands it to
 * the shared network manager. The first switch decides which keys go into the body and how many
 * args are read. The second switch, keyed on the same type, picks the service and endpoint. The
 * two switches must agree: a type added to the first but not the second falls into the second's
 * default and goes to the cashier getPayOrder1 endpoint. Results come back through the given
 * callback, tagged with the type.
 */
package com.solvero.hainan.tourism.payment;

import com.solvero.hainan.base.BaseMVPModel;
import com.solvero.hainan.base.ResultCallBack;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.solvero.hainan.tourism.SpUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 支付：向服务端取支付宝/微信的支付参数，充值卡抵扣
 */
public class PaymentModel implements BaseMVPModel {

    @Override
    public void getData(ResultCallBack back, int type, Object[] args) {
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        Gson gson = new Gson();
        // Keys are serialized exactly as written. The card, mall, member and subscription cases
        // use lower camel-case keys such as orderId, while the cashier cases 839 to 1427 use
        // capitalized keys such as OrderId.
        Map<String, Object> map = new HashMap<>();
        NetManagerUtil net = NetManagerUtil.getNetManager();
        switch (type) {
            case 19://预充卡 支付宝
            case 37://预充卡 微信
            case 55://年卡 支付宝
            case 57://年卡 微信
                map.put("orderId", args[0]);
                // userId is optional and is sent only when a second arg is passed, so a
                // one-element args still builds an orderId-only body.
                if (args.length > 1) map.put("userId", args[1]);
                break;
            case 72://商城订单 支付宝1 微信2
            case 73:
            case 617://会员
            case 624:
            case 1591://电子保姆订阅
            case 1592:
                map.put("orderId", args[0]);
                map.put("payType", args[1]);
                break;
            case 531://在线预约 支付宝
            case 532://在线预约 微信
                map.put("outTradeNo", args[0]);
                map.put("subject", args[1]);
                map.put("body", args[2]);
                map.put("totalAmount", args[3]);
                map.put("notifyUrl", args[4]);
                break;
            case 281://赠送好友手续费
            case 512:
                map.put("orderId", args[0]);
                break;
            case 276://可抵扣的充值卡
                map.put("settingId", args[0]);
                map.put("userId", args[1]);
                break;
            case 279://充值卡抵扣
                map.put("settingId", args[0]);
                map.put("userId", args[1]);
                map.put("cardNo", args[2]);
                map.put("userNkId", args[3]);
                break;
            case 839://门诊复诊
            case 840:
                map.put("OrderId", args[0]);
                map.put("PayType", args[1]);
                map.put("PayPrice", args[2]);
                map.put("SeeDoctorType", args[3]);
                // The token is read from local preferences at call time; if none was stored, an
                // empty string is sent.
                map.put("token", SpUtil.getParam("USER_INNER", ""));
                break;
            case 870://在线续方
            case 871:
            case 1426://问诊续时
            case 1427:
                map.put("OrderId", args[0]);
                map.put("PayType", args[1]);
                map.put("Subject", args[2]);
                map.put("PayPrice", args[3]);
                // DurationRecordId is sent only when a fifth arg is present. For example, a
                // five-element args for 1426 includes it, while a four-element args for 870 omits
                // it.
                if (args.length > 4) map.put("DurationRecordId", args[4]);
                map.put("token", SpUtil.getParam("USER_INNER", ""));
                break;
            default:
                // Unknown types return here, so no request is made and back is never called for
                // them.
                return;
        }
        // The body is built once, after the switch, so every branch shares the same JSON encoding.
        RequestBody body = RequestBody.create(JSON, gson.toJson(map));
        Observable<?> observable;
        switch (type) {
            case 19:
            case 531:
                observable = net.getCardService("支付宝支付").getAlipay(body);
                break;
            case 37:
            case 532:
                observable = net.getCardService("微信支付").getWeichatPay(body);
                break;
            case 55:
                observable = net.getCardService("年卡支付宝支付").getNKAlipay(body);
                break;
            case 57:
                observable = net.getCardService("年卡微信支付").getNKWeichatPay(body);
                break;
            case 72:
                observable = net.getLYJService("商城订单支付宝支付").getPay(body);
                break;
            case 73:
                observable = net.getLYJService("商城订单微信支付").getWXchatGoodPay(body);
                break;
            case 617:
                observable = net.getVip("会员支付宝支付").getVipAliPay(body);
                break;
            case 624:
                observable = net.getVip("会员微信支付").getVipWXchatPay(body);
                break;
            case 1591:
                observable = net.getPeopleService("电子保姆-支付宝支付").SubAILPAYPayMent(body);
                break;
            case 1592:
                observable = net.getPeopleService("电子保姆-微信支付").SubWXPayMent(body);
                break;
            case 281:
                observable = net.getAnnualCardService("赠送好友支付宝支付").getGivefriendAlipay(body);
                break;
            case 512:
                observable = net.getAnnualCardService("赠送好友微信支付").getGivefriendWxchat(body);
                break;
            case 276:
                observable = net.getAnnualCardService("可抵扣充值卡").getRefillcardDeduction(body);
                break;
            case 279:
                observable = net.getAnnualCardService("充值卡抵扣").getRecharge(body);
                break;
            case 839:
            case 870:
            case 1426:
                observable = net.getContinueParty("收银台支付宝支付").getPayOrder(body);
                break;
            default:
                // The default covers 840, 871 and 1427, the partners of 839, 870 and 1426. They
                // share the cashier service but call getPayOrder1 instead of getPayOrder. Types
                // that returned early above never reach this switch.
                observable = net.getContinueParty("收银台微信支付").getPayOrder1(body);
                break;
        }
        // The type is passed through so the callback can tell which request a response or error
        // belongs to.
        net.executeNetWork(observable, back, type, -1000);
    }
}
