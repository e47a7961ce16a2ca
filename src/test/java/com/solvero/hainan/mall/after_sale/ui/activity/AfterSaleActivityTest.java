/*
 * Runs the after-sale screen end to end under Robolectric. Each test signs in, sets the server's
 * replies, builds AfterSaleActivity, and lays out lists by hand so their rows exist. It then
 * clicks through rows, dialogs and popups and checks the recorded request bodies, toasts and
 * started intents. The first test covers the order-item list, where a row marked sign 1 offers a
 * direct refund and a sign 0 row opens the type screen. The other two work on the records
 * fragment: opening, cancelling and filtering service orders.
 */
package com.solvero.hainan.mall.after_sale.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.mall.after_sale.ui.fragment.ApplicationRecordFragmnet;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AfterSaleActivityTest extends AppTest {
    @Test
    public void askARefundForACardAndAnAfterSaleForGoods() {
        signIn(7, "13800000007");
        // The first goods item carries sign 1 and the second sign 0. The test expects the first
        // row to offer a refund and the second to lead to SelectAfterSalesTypeActivity.
        server.answer("asOrderInfo/orderItemPage", "{\"code\":200,\"data\":{\"result\":[{\"shopName\":\"椰风小店\",\"goodsList\":["
                + "{\"skuName\":\"海南年卡\",\"orderItemId\":\"i1\",\"sign\":1,\"orderItemFlag\":3},"
                + "{\"skuName\":\"椰子糖\",\"orderItemId\":\"i2\",\"sign\":0,\"orderItemFlag\":3}]}]}}");
        // Its msg is what the toast must later show after the refund is confirmed.
        server.answer("goods/virtual/refund", "{\"code\":200,\"msg\":\"已申请退款\"}");
        AfterSaleActivity activity = Robolectric.buildActivity(AfterSaleActivity.class, new Intent()).setup().get();
        idle();
        // The page request sends the signed-in user id as a JSON number.
        assertTrue(server.last("orderItemPage").getBody().readUtf8().contains("\"currentUserId\":7"));
        RecyclerView shops = activity.findViewById(R.id.ex_as);
        // A RecyclerView creates no child views until it is measured and laid out, so the list is
        // sized to a 1080x1920 screen before getChildAt is read.
        shops.measure(1080, 1920);
        shops.layout(0, 0, 1080, 1920);
        assertEquals("椰风小店", ((TextView) shops.getChildAt(0).findViewById(R.id.store_name)).getText().toString());
        // Each shop row holds its own inner list of goods rows, read here by position.
        ViewGroup goods = shops.getChildAt(0).findViewById(R.id.rlv_chlid_after);
        TextView refund = goods.getChildAt(0).findViewById(R.id.apply_after_sales_tv);
        assertEquals("申请退款", refund.getText().toString());
        refund.performClick();
        // The tap alone sends nothing; only the confirm button in the dialog it opens sends the
        // refund, whose body is just the item's orderItemId.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick();
        assertEquals("{\"orderItemId\":\"i1\"}", server.last("goods/virtual/refund").getBody().readUtf8());
        assertEquals("已申请退款", ShadowToast.getTextOfLatestToast());

        // The sign 0 item sends no request; it only starts the type screen, which Robolectric
        // records instead of launching.
        goods.getChildAt(1).findViewById(R.id.apply_after_sales_tv).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectAfterSalesTypeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void openAServiceOrderFromTheRecordsAndCancelIt() {
        signIn(7, "13800000007");
        server.answer("asOrderInfo/PageForApp", "{\"code\":200,\"data\":{\"result\":[{\"aoId\":\"a9\",\"aoAppStatus\":\"wait_audit\",\"sign\":\"0\"}]}}");
        server.answer("asOrderInfo/update", "{\"code\":200,\"msg\":\"已取消\"}");
        AfterSaleActivity activity = Robolectric.buildActivity(AfterSaleActivity.class, new Intent()).setup().get();
        idle();
        Fragment records = null;
        // The records fragment is found by type. The loop keeps the last match, and records stays
        // null if none matches, so the next line would then throw.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof ApplicationRecordFragmnet) records = f;
        RecyclerView rv = records.getView().findViewById(R.id.rlv_be);
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        // Tapping a record row starts the details screen with that record's aoId as a string
        // extra.
        rv.getChildAt(0).performClick();
        assertEquals("a9", shadowOf(activity).getNextStartedActivity().getStringExtra("aoId"));
        rv.getChildAt(0).findViewById(R.id.left_button_tv).performClick();
        // Keeps the page request seen before the cancel, so the last check can prove a fresh page
        // request was sent after it.
        RecordedRequest shown = server.last("PageForApp");
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick();
        assertTrue(server.last("asOrderInfo/update").getBody().readUtf8().contains("\"aoId\":\"a9\""));
        assertEquals("已取消", ShadowToast.getTextOfLatestToast());
        // assertNotSame compares references, so any newer recorded request passes, even one with
        // the same body.
        assertNotSame(shown, server.last("PageForApp"));
    }

    @Test
    public void filterTheRecordsWhileTheSearchFails() {
        signIn(7, "13800000007");
        server.answer("sysDictData/list", "{\"code\":200,\"data\":[{\"dictValue\":\"全部\",\"dictCode\":\"all\"},{\"dictValue\":\"近一个月\",\"dictCode\":\"m1\"}]}");
        server.answer("asOrderInfo/PageForApp", "{\"code\":200,\"data\":{\"result\":[]}}");
        // Only a page request whose body holds orderTimeType m1 gets this non-JSON reply, so the
        // filtered search fails while the plain load succeeds.
        server.answerWhen("PageForApp", "\"orderTimeType\":\"m1\"", "busy");
        // the answers come a moment after their request, as over a network (so after the pages are up and after the tap)
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.from(r -> new Handler(Looper.getMainLooper()).postDelayed(r, 100)));
        AfterSaleActivity activity = Robolectric.buildActivity(AfterSaleActivity.class, new Intent()).setup().get();
        // Advancing the clock by exactly the 100 ms delay set above delivers the first page loads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Fragment records = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof ApplicationRecordFragmnet) records = f;
        records.getView().findViewById(R.id.screen_tv).performClick();
        View pop = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView times = pop.findViewById(R.id.rlv_screen);
        times.measure(1080, 1920);
        times.layout(0, 0, 1080, 1920);
        // Row 1 is the second dict entry, the one with dictCode m1.
        times.getChildAt(1).performClick();
        pop.findViewById(R.id.tv_afok).performClick();
        // Another 100 ms delivers the failed search reply posted after the confirm tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("请求失败,请稍后重试", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the search's loading dialog closes
    }
}
