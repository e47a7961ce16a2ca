/*
 * Follows the usable annual card from the all-cards list into its records, booking and rights
 * pages, and through the family card list. Each test signs in as user 54, sets the answer a page
 * will ask for, builds that page from the intent the previous page started, and checks both what
 * was sent and what is shown. The booking tests share day, which opens the appointment calendar
 * for one day and confirms. Whether that books, pays or cancels depends on the day's isAppointment
 * and on the server answers. row gives access to list items by laying out the RecyclerView first.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.home.AllCardActivity;
import com.solvero.hainan.tourism.payment.PaymentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** My annual card, from the card list: park code, entry records, booking an entry day. */
public class AnnualCardUsableActivityTest extends AppTest {
    /**
     * Lays the list out at phone-screen size so its rows get view holders, then returns the item
     * view. Without the layout the holder lookup returns null.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void myCardShowsItsCodeAndLeadsToRecordsAndBooking() throws Exception {
        signIn(54, "13800000054");
        server.answer("nk/queryCardList", "{\"code\":200,\"data\":{\"nkCardSettingList\":[{\"status\":10,\"settingId\":7,\"settingName\":\"海南旅游年卡\"}]}}");
        AllCardActivity all = Robolectric.setupActivity(AllCardActivity.class);
        // The only setting row, settingId 7, starts the usable-card page.
        row(all.findViewById(R.id.rlv_swim_across_country), 0).performClick();
        Intent mine = shadowOf(all).getNextStartedActivity();
        // The card answer is set after the intent is read but before the page is built, because
        // the page asks for it during setup. Its userNkId 31 is what the records request sends
        // later.
        server.answer("nk/cardList/selct", "{\"code\":200,\"data\":[{\"status\":10,\"settingId\":\"7\",\"settingName\":\"海南旅游年卡\",\"cardNo\":\"NK-001\","
                + "\"loseTime\":\"2027-12-31\",\"userNkId\":31}]}");
        AnnualCardUsableActivity a = Robolectric.buildActivity(AnnualCardUsableActivity.class, mine).setup().get();
        // Runs the main-looper work queued during setup before the views and requests are checked.
        idle();
        String sent = server.last("nk/cardList/selct").getBody().readUtf8();
        // settingId goes out as the string 7, although the all-cards answer gave it as a number,
        // next to the numeric user id.
        assertTrue(sent, sent.contains("\"settingId\":\"7\"") && sent.contains("\"userId\":54"));
        assertEquals("NK-001", ((TextView) a.findViewById(R.id.tv_cardnum)).getText().toString());
        TourismClick.click(a.findViewById(R.id.tv_recorded_park));
        Intent records = shadowOf(a).getNextStartedActivity();
        server.answer("enterGarden/record/select", "{\"code\":200,\"data\":[{\"sceneName\":\"南山\",\"enterGardenTime\":\"2026-12-01 09:00\"}]}");
        AnnualCardRecordedParkActivity r = Robolectric.buildActivity(AnnualCardRecordedParkActivity.class, records).setup().get();
        // The numeric userNkId 31 from the card answer is sent as a string.
        assertTrue(server.last("enterGarden/record/select").getBody().readUtf8().contains("\"userNkId\":\"31\""));
        assertEquals(1, ((RecyclerView) r.findViewById(R.id.rlv_recorded_park)).getAdapter().getItemCount());
        // Clicking the same usable page again works because the records intent was already taken,
        // so getNextStartedActivity now returns the booking intent.
        TourismClick.click(a.findViewById(R.id.tv_make_appointment));
        Intent book = shadowOf(a).getNextStartedActivity();
        assertEquals(MakeAppointmentActivity.class.getName(), book.getComponent().getClassName());
        // The scene's sceneAppointmentSettingId 12 is what the time page is expected to receive.
        server.answer("sceneAppointmen/list", "{\"code\":200,\"data\":[{\"sceneAppointmentSettingId\":12,\"sceneName\":\"南山\",\"surplusEnterNum\":\"-\"}]}");
        MakeAppointmentActivity m = Robolectric.buildActivity(MakeAppointmentActivity.class, book).setup().get();
        sent = server.last("sceneAppointmen/list").getBody().readUtf8();
        // The booking list is asked for with the card's settingId and type 2.
        assertTrue(sent, sent.contains("\"settingId\":\"7\"") && sent.contains("\"type\":2"));
        row(m.findViewById(R.id.rlv_makeappointment), 0).findViewById(R.id.tv_appointmentStatus).performClick();
        Intent time = shadowOf(m).getNextStartedActivity();
        assertEquals(AppointmentTimeActivity.class.getName(), time.getComponent().getClassName());
        assertEquals(12, time.getIntExtra("appointmentSettingId", 0));
        // The card number comes from the usable page's card, because the booking list answer has
        // none.
        assertEquals("NK-001", time.getStringExtra("cardNo"));
    }

    @Test
    public void aFamilyCardIsPickedFromTheFamilyList() throws Exception {
        signIn(54, "13800000054");
        // Two cards of the same setting, held by users 54 and 55, and NK-002 is the one picked
        // below.
        server.answer("nk/cardList/selct", "{\"code\":200,\"data\":[{\"status\":10,\"settingId\":\"7\",\"cardNo\":\"NK-001\",\"userNkId\":31,\"userId\":\"54\"},"
                + "{\"status\":10,\"settingId\":\"7\",\"cardNo\":\"NK-002\",\"userNkId\":32,\"userId\":\"55\"}]}");
        Intent intent = new Intent().putExtra("settingId", "7").putExtra("intentType", 0).putExtra("settingname", "海南旅游年卡");
        AnnualCardUsableActivity a = Robolectric.buildActivity(AnnualCardUsableActivity.class, intent).setup().get();
        idle();
        // The family button starts its page for a result, so the intent is read with
        // getNextStartedActivityForResult.
        TourismClick.click(a.findViewById(R.id.tv_calling_cards));
        org.robolectric.shadows.ShadowActivity.IntentForResult family = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(CallingCardsListActivity.class.getName(), family.intent.getComponent().getClassName());
        server.answer("family/cardInfo/select", "{\"code\":200,\"data\":[{\"status\":10,\"cardNo\":\"NK-002\",\"familyRoleName\":\"妻子\"}]}");
        CallingCardsListActivity list = Robolectric.buildActivity(CallingCardsListActivity.class, family.intent).setup().get();
        String sent = server.last("family/cardInfo/select").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"settingId\":\"7\"") && sent.contains("\"userId\":54"));
        // Opening a family card goes through the relatives page, where choosing spouse starts the
        // open-card page with the same settingId and intentType 3.
        TourismClick.click(list.findViewById(R.id.ll_open_family_card));
        CallingCardsNotOpenedActivity kin = Robolectric.buildActivity(CallingCardsNotOpenedActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        TourismClick.click(kin.findViewById(R.id.rl_spouse));
        Intent open = shadowOf(kin).getNextStartedActivity();
        assertEquals(AnnualCardOpenActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("7", open.getStringExtra("settingId"));
        assertEquals(3, open.getIntExtra("intentType", 0));
        // Tapping the listed family card finishes the list with that card's number as its result.
        // The result is then handed back to the usable page as RESULT_OK.
        row(list.findViewById(R.id.rlv_calling_cards), 0).performClick();
        assertTrue(list.isFinishing());
        assertEquals("NK-002", shadowOf(list).getResultIntent().getStringExtra("cardNo"));
        shadowOf(a).receiveResult(family.intent, android.app.Activity.RESULT_OK, shadowOf(list).getResultIntent());
    }

    /**
     * Offers one day, 5 January 2027, whose isAppointment is the booked argument. It opens the
     * time page for setting 12 and card NK-001, clicks the button and confirms the popup. With 0
     * the confirm books the day, and with 1 it cancels it.
     */
    private AppointmentTimeActivity day(int booked) {
        signIn(54, "13800000054");
        server.answer("appointment/info/list", "{\"code\":200,\"data\":[{\"year\":\"2027\",\"month\":\"01\",\"day\":\"05\",\"appointmentTime\":\"2027-01-05\","
                + "\"limitQuantity\":100,\"stockQuantity\":40,\"status\":1,\"isAppointment\":" + booked + "}]}");
        Intent intent = new Intent().putExtra("appointmentSettingId", 12).putExtra("cardNo", "NK-001").putExtra("sceneName", "南山");
        AppointmentTimeActivity a = Robolectric.buildActivity(AppointmentTimeActivity.class, intent).setup().get();
        TourismClick.click(a.findViewById(R.id.tv_make_appointment));
        shadowOf(a.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_pop_confirm).performClick();
        return a;
    }

    @Test
    public void bookingADayThatMustBePaidOpensThePayment() throws Exception {
        // The plain booking is refused while the paid order is accepted. The test expects the
        // order request and a payment page for 20.0.
        server.answer("appointment/create", "{\"code\":500}");
        server.answer("order/appointment/create", "{\"code\":200,\"data\":{\"totalAmount\":20.0,\"outTradeNo\":\"T9\"}}");
        AppointmentTimeActivity a = day(0);
        assertTrue(server.last("appointment/info/list").getBody().readUtf8().contains("\"appointmentSettingId\":12"));
        String sent = server.last("order/appointment/create").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"appointmentTime\":\"2027-01-05\"") && sent.contains("\"cardNo\":\"NK-001\""));
        Intent pay = shadowOf(a).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(20.0, pay.getDoubleExtra("priceamount", 0), 0);
    }

    @Test
    public void aBookedDayCanBeCancelled() throws Exception {
        server.answer("appointment/cancel", "{\"code\":200}");
        // The day is already booked, so confirming sends a cancel request.
        day(1);
        String sent = server.last("appointment/cancel").getBody().readUtf8();
        // sasId carries the appointmentSettingId 12 that was passed to the time page.
        assertTrue(sent, sent.contains("\"sasId\":12") && sent.contains("\"appointmentTime\":\"2027-01-05\""));
        assertEquals("取消成功", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_text)).getText().toString());
    }

    @Test
    public void aFullFirstDayLeavesTheNextDayBookable() throws Exception {
        signIn(54, "13800000054");
        // 6 January comes first and 5 January second, with status 3 and no counts, and the test
        // expects 6 January to stay bookable.
        server.answer("appointment/info/list", "{\"code\":200,\"data\":[{\"year\":\"2027\",\"month\":\"01\",\"day\":\"06\",\"appointmentTime\":\"2027-01-06\","
                + "\"limitQuantity\":100,\"stockQuantity\":40,\"status\":1,\"isAppointment\":0},{\"year\":\"2027\",\"month\":\"01\",\"day\":\"05\",\"status\":3}]}");
        server.answer("appointment/create", "{\"code\":200}");
        Intent intent = new Intent().putExtra("appointmentSettingId", 12).putExtra("cardNo", "NK-001").putExtra("sceneName", "南山");
        AppointmentTimeActivity a = Robolectric.buildActivity(AppointmentTimeActivity.class, intent).setup().get();
        assertEquals(null, org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); // the days were read without a failure
        // The calendar date uses month 1 while the answer writes 01, and the booking still goes
        // out as 2027-01-06.
        com.haibin.calendarview.Calendar sixth = new com.haibin.calendarview.Calendar();
        sixth.setYear(2027);
        sixth.setMonth(1);
        sixth.setDay(6);
        a.onCalendarSelect(sixth, true); // what the calendar reports when 6 January is tapped
        TourismClick.click(a.findViewById(R.id.tv_make_appointment));
        shadowOf(a.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_pop_confirm).performClick();
        assertTrue(server.last("appointment/create").getBody().readUtf8().contains("\"appointmentTime\":\"2027-01-06\""));
    }

    @Test
    public void aCardAnswerWithoutDataShowsNoCard() throws Exception {
        signIn(54, "13800000054");
        server.answer("nk/cardList/selct", "{\"code\":200}");
        Intent intent = new Intent().putExtra("settingId", "7").putExtra("intentType", 0).putExtra("settingname", "海南旅游年卡");
        AnnualCardUsableActivity a = Robolectric.buildActivity(AnnualCardUsableActivity.class, intent).setup().get();
        idle();
        // A 200 answer without data leaves the im_down button disabled.
        assertFalse(a.findViewById(R.id.im_down).isEnabled());
    }

    @Test
    public void theCardsRightsOpenInTheirPage() throws Exception {
        signIn(54, "13800000054");
        // useRights is the address the rights page is expected to load into its WebView.
        server.answer("nk/cardList/selct", "{\"code\":200,\"data\":[{\"status\":10,\"settingId\":\"7\",\"cardNo\":\"NK-001\",\"userNkId\":31,\"useRights\":\"http://rights/7\"}]}");
        Intent intent = new Intent().putExtra("settingId", "7").putExtra("intentType", 0).putExtra("settingname", "海南旅游年卡");
        AnnualCardUsableActivity a = Robolectric.buildActivity(AnnualCardUsableActivity.class, intent).setup().get();
        idle();
        TourismClick.click(a.findViewById(R.id.tv_use_authority));
        ToReceiveActivity r = Robolectric.buildActivity(ToReceiveActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("http://rights/7", ((android.webkit.WebView) r.findViewById(R.id.im_receive)).getUrl());
    }
}
