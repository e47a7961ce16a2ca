/*
 * Drives a full ticket purchase through the UI. The mall entry opens the mall screen, the first
 * goods card opens the ticket details, and the buy popup picks a ticket type and a date. The order
 * form then checks the visitor's data before it submits and starts payment. Helpers lay out lists
 * by hand, rebuild each started activity from its intent, tap a calendar cell by position and
 * clear the double-click guard before each submit. Every endpoint is answered in advance so that
 * each step runs straight through.
 */
package com.solvero.hainan.mall.ticket.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.haibin.calendarview.CalendarView;
import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.mall.home.ui.MallMainActivity;
import com.solvero.hainan.tourism.payment.PaymentActivity;
import com.solvero.hainan.tourism.util.IconJumpUtils;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class TicketSubmitOrderActivityTest extends AppTest {
    /**
     * Measures and lays out at a fixed 1080 by 1920 so the list creates its children, then returns
     * the first child; the view passed in must be a ViewGroup.
     */
    private static View first(View list) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return ((ViewGroup) list).getChildAt(0);
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
    }

    /** Taps today on the calendar's month page, as a user picks the visit date. */
    private static void tapToday(CalendarView calendar) {
        // Lets the calendar finish its pending work before the visible page is looked for.
        idle();
        ViewPager pager = calendar.getMonthViewPager();
        View month = null;
        // The visible page is the child whose left edge equals the pager's scroll offset.
        for (int i = 0; i < pager.getChildCount(); i++) if (pager.getChildAt(i).getLeft() == pager.getScrollX()) month = pager.getChildAt(i);
        Calendar now = Calendar.getInstance();
        // Index of today's cell in a 7-column grid that starts on Sunday, since DAY_OF_WEEK is 1
        // for Sunday. For a month beginning on a Tuesday (3), the 10th gives 3 + 10 - 2 = 11,
        // which is row 1, column 4.
        int cell = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1).get(Calendar.DAY_OF_WEEK) + now.get(Calendar.DAY_OF_MONTH) - 2;
        // Sends one ACTION_UP at the centre of that cell, dividing the page width into 7 columns
        // and its height into 6 rows.
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, (cell % 7 + 0.5f) * month.getWidth() / 7, (cell / 7 + 0.5f) * month.getHeight() / 6, 0));
    }

    /** Submits as a user who waited past the screen's 5-second guard against double submits. */
    private static void submit(Activity activity) throws Exception {
        // Resets the static lastClickTime through reflection so the next click is not treated as
        // too soon after the previous one.
        Field last = AppUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, 0L);
        activity.findViewById(R.id.add_bottom_submit_tv).performClick();
        idle();
    }

    @Test
    public void buyAChildTicketFromTheMallCardForAVisitor() throws Exception {
        signIn(7, "13800000007");
        // The mall home needs its column list and its recommended goods; the single recommended
        // item points at ticket t1 in shop s1.
        server.answer("middleTable/selectcolumnbystate", "{\"code\":200,\"data\":[{\"columnId\":\"c1\",\"columnName\":\"门票\"}]}");
        server.answer("middleTable/selectrecommecd", "{\"code\":200,\"data\":[{\"name\":\"天涯海角门票\",\"price\":68,\"shopId\":\"s1\",\"spuId\":\"t1\",\"sign\":3}]}");
        server.answer("spu/ticket/get", "{\"code\":200,\"data\":{\"spu\":{\"id\":\"t1\",\"shopId\":\"s1\",\"name\":\"天涯海角门票\",\"applyStatus\":1,"
                + "\"stocksSum\":\"50\"},\"skus\":[{\"id\":\"k1\",\"name\":\"天涯海角门票\",\"price\":\"68\"}]}}");
        // The spec values arrive as a JSON string nested inside the JSON and hold the two ticket
        // types, v1 and v2.
        server.answer("shop/spu/choose", "{\"code\":200,\"data\":{\"price\":\"68\",\"specs\":[{\"id\":\"c\",\"name\":\"类型\","
                + "\"values\":\"[{\\\"id\\\":\\\"v1\\\",\\\"value\\\":\\\"成人票\\\"},{\\\"id\\\":\\\"v2\\\",\\\"value\\\":\\\"儿童票\\\"}]\"}]}}");
        // Choosing a type asks for the matching SKU, which here is k2 at 58.
        server.answer("sku/ticket/choose", "{\"code\":200,\"data\":[{\"id\":\"k2\",\"price\":\"58\"}]}");
        server.answer("shop/order/submit", "{\"code\":200,\"data\":{\"id\":41,\"orderCode\":\"T41\"}}");
        Application app = RuntimeEnvironment.getApplication();
        // Starts the mall from the application context, so the started intent is read from the
        // application's shadow rather than from an activity's.
        IconJumpUtils.getInstace().iconJump(app, 15);
        MallMainActivity mall = Robolectric.buildActivity(MallMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        idle();
        first(mall.findViewById(R.id.goods_rv)).performClick();
        Activity details = open(mall);
        assertEquals(TicketDetailsActivity.class, details.getClass());
        details.findViewById(R.id.bottom_buy_now_tv).performClick();
        idle();
        // The buy options appear in a popup window, not an activity, and are reached through the
        // latest popup shown.
        View pop = shadowOf(app).getLatestPopupWindow().getContentView();
        ((ViewGroup) first(pop.findViewById(R.id.yx_rv)).findViewById(R.id.yx_lx_flow)).getChildAt(1).performClick(); // 儿童票
        // Tapping the second type sends its value id to sku/ticket/choose.
        assertTrue(server.last("sku/ticket/choose").getBody().readUtf8().contains("\"valueId\":\"v2\""));
        tapToday(pop.findViewById(R.id.yx_calendar));
        // The price shown follows the chosen SKU, not the 68 of the ticket itself.
        assertEquals("￥58", ((TextView) pop.findViewById(R.id.goods_price_tv)).getText().toString());
        pop.findViewById(R.id.bottom_yx_sure_tv).performClick();

        Activity order = open(details);
        assertEquals(TicketSubmitOrderActivity.class, order.getClass());
        assertEquals("儿童票", ((TextView) order.findViewById(R.id.add_sku_dec_tv)).getText().toString());
        ((EditText) order.findViewById(R.id.order_tel_et)).setText("13800000007");
        // With only the phone filled in, the name check fails first.
        submit(order);
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) order.findViewById(R.id.order_name_et)).setText("王海");
        ((EditText) order.findViewById(R.id.order_idcard_et)).setText("110105194912310021");
        // This identity number is refused, and the null check shows that nothing is submitted
        // while any field fails.
        submit(order);
        assertEquals("请填写正确证件号码", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("shop/order/submit"));
        ((EditText) order.findViewById(R.id.order_idcard_et)).setText("11010519491231002X");
        // The same number ending in X passes, so the order is sent.
        submit(order);
        String body = server.last("shop/order/submit").getBody().readUtf8();
        // The body must carry the chosen SKU k2, a count of 1, and the visitor's name and ID
        // number.
        assertTrue(body, body.contains("\"skuId\":\"k2\"") && body.contains("\"count\":1") && body.contains("\"realName\":\"王海\"")
                && body.contains("\"nationalId\":\"11010519491231002X\""));
        Intent pay = shadowOf(order).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        // Payment receives the orderCode from the submit answer and the chosen SKU's price as a
        // double.
        assertEquals("T41", pay.getStringExtra("orderCode"));
        assertEquals(58.0, pay.getDoubleExtra("priceamount", 0), 0);
    }
}
