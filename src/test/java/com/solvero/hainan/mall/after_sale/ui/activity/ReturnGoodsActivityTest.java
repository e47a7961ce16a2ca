package com.solvero.hainan.mall.after_sale.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.AfterApplicationBean;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ReturnGoodsActivityTest extends AppTest {
    private static void pickFirst(ReturnGoodsActivity activity) {
        RecyclerView rv = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.reason_rv);
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).performClick();
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void applyToReturnGoodsWithAReasonAndTheWays() {
        signIn(7, "13800000007");
        server.answer("sysSaleafterReason/list", "{\"code\":200,\"data\":[{\"reasonList\":[\"质量问题\",\"不想要了\"]}]}");
        server.answer("sysDictData/list", "{\"code\":200,\"data\":[{\"dictValue\":\"原路退回\",\"dictCode\":\"r1\",\"remark\":\"退款方式\"}]}");
        AfterApplicationBean.DataBean.ResultBean.GoodsListBean goods = new Gson().fromJson("{\"skuName\":\"椰子糖\",\"buyNum\":\"2\","
                + "\"orderItemId\":\"i2\",\"skuId\":\"k1\",\"shopId\":\"s1\",\"orderCode\":\"M1\",\"userName\":\"阿海\",\"phone\":\"13800000007\"}",
                AfterApplicationBean.DataBean.ResultBean.GoodsListBean.class);
        SelectAfterSalesTypeActivity type = Robolectric.buildActivity(SelectAfterSalesTypeActivity.class, new Intent().putExtra("data", goods)).setup().get();
        type.findViewById(R.id.return_goods_rl).performClick();
        ReturnGoodsActivity activity = Robolectric.buildActivity(ReturnGoodsActivity.class, shadowOf(type).getNextStartedActivity()).setup().get();
        assertEquals("椰子糖", text(activity, R.id.goods_dec_tv));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        pickFirst(activity);
        assertEquals("质量问题", text(activity, R.id.yuanyin_more_tv));
        activity.findViewById(R.id.refund_rl).performClick();
        idle();
        pickFirst(activity);
        assertEquals("原路退回", text(activity, R.id.refund_tv));
        activity.findViewById(R.id.submit_tv).performClick();
        assertEquals("请选择返回方式!", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("asOrderInfo/insert"));
    }

    @Test
    public void followAServiceOrderChangeItAndCancelIt() {
        signIn(7, "13800000007");
        server.answer("asOrderInfo/info", "{\"code\":200,\"data\":{\"aoId\":\"a9\",\"aoAppStatus\":\"wait_audit\",\"aoAppStatusMeaning\":\"待审核\","
                + "\"skuName\":\"椰子糖\",\"buyNum\":2,\"applyReason\":\"质量问题\",\"returnType\":\"t1\",\"returnTypeMeaning\":\"快递寄回\","
                + "\"refundType\":\"r1\",\"refundTypeMeaning\":\"原路退回\",\"aoName\":\"阿海\",\"aoPhone\":\"13800000007\",\"orderItemId\":\"i2\"}}");
        server.answer("asOrderInfo/update", "{\"code\":200,\"data\":{\"refundTypeMeaning\":\"原路退回\",\"aoName\":\"阿海\"}}");
        ServiceListDetailsActivity details = Robolectric.buildActivity(ServiceListDetailsActivity.class, new Intent().putExtra("aoId", "a9")).setup().get();
        assertTrue(server.last("asOrderInfo/info").getRequestLine().contains("aoId=a9"));
        assertEquals("待审核", text(details, R.id.progress_title_tv));
        assertEquals("修改申请", text(details, R.id.right_btn_tv));
        details.findViewById(R.id.right_btn_tv).performClick();
        idle();
        ReturnGoodsActivity change = Robolectric.buildActivity(ReturnGoodsActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        assertEquals("快递寄回", text(change, R.id.back_type_tv));
        change.findViewById(R.id.submit_tv).performClick();
        idle();
        String body = server.last("asOrderInfo/update").getBody().readUtf8();
        assertTrue(body, body.contains("\"aoId\":\"a9\"") && body.contains("\"applyReason\":\"质量问题\"") && body.contains("\"returnType\":\"t1\""));
        assertEquals(ModifySuccessActivity.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());

        details.findViewById(R.id.left_btn_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick();
        body = server.last("asOrderInfo/update").getBody().readUtf8();
        assertTrue(body, body.contains("\"currentUserId\":\"7\"") && body.contains("\"appUpdateFlag\":\"N\""));
    }
}
