/*
 * Tests the after-sale form, the service-order details and the logistics and progress screens by
 * walking whole user paths across activities. Robolectric records started intents without
 * launching them, so each test takes the next intent from a shadow, builds the target activity
 * from it by hand, and passes results back with receiveResult. apply reaches ReturnGoodsActivity
 * through the type screen with a Gson-built goods bean, and serviceOrder opens order a9 in a
 * chosen state. pickFirst picks from whichever popup list is newest. Checks land on request
 * bodies, view texts, toasts and the class of the next activity.
 */
package com.solvero.hainan.mall.after_sale.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.AfterApplicationBean;

import cn.finalteam.galleryfinal.PhotoSelectActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ReturnGoodsActivityTest extends AppTest {
    private static void pickFirst(ReturnGoodsActivity activity) {
        // Reads the newest popup window of the application, so it must be called right after the
        // popup the test means has been shown.
        RecyclerView rv = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.reason_rv);
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        // The list is laid out before the click so row 0 exists, then laid out again so the list
        // is left sized after any change the click makes.
        rv.getChildAt(0).performClick();
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the after-sale form of a bought goods through the type screen's given choice. */
    private static ReturnGoodsActivity apply(int choice) {
        // Gson fills the bean straight from JSON. town is empty, so the exchange test expects the
        // shown address to join province, city, area and street with nothing between:
        // 海南省海口市美兰区滨海大道1号.
        AfterApplicationBean.DataBean.ResultBean.GoodsListBean goods = new Gson().fromJson("{\"skuName\":\"椰子糖\",\"buyNum\":\"2\","
                + "\"orderItemId\":\"i2\",\"skuId\":\"k1\",\"spuId\":\"p1\",\"shopId\":\"s1\",\"orderCode\":\"M1\",\"userName\":\"阿海\","
                + "\"phone\":\"13800000007\",\"province\":\"海南省\",\"city\":\"海口市\",\"area\":\"美兰区\",\"town\":\"\",\"address\":\"滨海大道1号\"}",
                AfterApplicationBean.DataBean.ResultBean.GoodsListBean.class);
        SelectAfterSalesTypeActivity type = Robolectric.buildActivity(SelectAfterSalesTypeActivity.class, new Intent().putExtra("data", goods)).setup().get();
        // choice is a view id on the type screen, return_goods_rl or exchange_goods_rl in these
        // tests.
        type.findViewById(choice).performClick();
        return Robolectric.buildActivity(ReturnGoodsActivity.class, shadowOf(type).getNextStartedActivity()).setup().get();
    }

    @Test
    public void applyToReturnGoodsWithAReasonAndTheWays() {
        signIn(7, "13800000007");
        server.answer("sysSaleafterReason/list", "{\"code\":200,\"data\":[{\"reasonList\":[\"质量问题\",\"不想要了\"]}]}");
        // The same dict path gets two replies, chosen by whether the request holds refund_type or
        // return_type.
        server.answerWhen("sysDictData/list", "refund_type", "{\"code\":200,\"data\":[{\"dictValue\":\"原路退回\",\"dictCode\":\"r1\",\"remark\":\"退款方式\"}]}");
        server.answerWhen("sysDictData/list", "return_type", "{\"code\":200,\"data\":[{\"dictValue\":\"快递寄回\",\"dictCode\":\"t1\",\"remark\":\"返回方式\"}]}");
        server.answer("asOrderInfo/insert", "{\"code\":200,\"data\":{\"aoName\":\"阿海\",\"refundTypeMeaning\":\"原路退回\"}}");
        ReturnGoodsActivity activity = apply(R.id.return_goods_rl);
        assertEquals("椰子糖", text(activity, R.id.goods_dec_tv));
        // Half a second of looper time passes before the first pick; the reason popup is read with
        // no tap of its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        pickFirst(activity);
        assertEquals("质量问题", text(activity, R.id.yuanyin_more_tv));
        activity.findViewById(R.id.refund_rl).performClick();
        idle();
        pickFirst(activity);
        assertEquals("原路退回", text(activity, R.id.refund_tv));
        // Reason and refund way are chosen but the return way is not, so submit only toasts and
        // sends no insert request.
        activity.findViewById(R.id.submit_tv).performClick();
        assertEquals("请选择返回方式!", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("asOrderInfo/insert"));
        idle();
        activity.findViewById(R.id.back_type_rl).performClick();
        idle();
        pickFirst(activity);
        idle();
        org.robolectric.util.ReflectionHelpers.setField(activity, "lastClickTimeStamp", 0L); // the form takes one submit per two seconds
        activity.findViewById(R.id.submit_tv).performClick();
        String body = server.last("asOrderInfo/insert").getBody().readUtf8();
        // The body carries the dictCodes r1 and t1, not their display texts, together with the
        // reason text itself.
        assertTrue(body, body.contains("\"refundType\":\"r1\"") && body.contains("\"returnType\":\"t1\"") && body.contains("\"applyReason\":\"质量问题\""));
        // The next screen's refundType extra holds the refundTypeMeaning from the insert reply,
        // not the code r1.
        assertEquals("原路退回", shadowOf(activity).getNextStartedActivity().getStringExtra("refundType"));
    }

    /** Opens the service order a9 as the server describes it in the given state. */
    private ServiceListDetailsActivity serviceOrder(String state) {
        // Signing in here means tests that call serviceOrder do not sign in themselves; the
        // logistics test calls it twice.
        signIn(7, "13800000007");
        // Only aoAppStatus varies with state; aoAppStatusMeaning stays 待审核 in every state.
        server.answer("asOrderInfo/info", "{\"code\":200,\"data\":{\"aoId\":\"a9\",\"aoAppStatus\":\"" + state + "\",\"aoAppStatusMeaning\":\"待审核\","
                + "\"skuName\":\"椰子糖\",\"buyNum\":2,\"applyReason\":\"质量问题\",\"returnType\":\"t1\",\"returnTypeMeaning\":\"快递寄回\","
                + "\"refundType\":\"r1\",\"refundTypeMeaning\":\"原路退回\",\"aoName\":\"阿海\",\"aoPhone\":\"13800000007\",\"orderItemId\":\"i2\"}}");
        return Robolectric.buildActivity(ServiceListDetailsActivity.class, new Intent().putExtra("aoId", "a9")).setup().get();
    }

    @Test
    public void followAServiceOrderChangeItAndCancelIt() {
        // This one reply serves both the change submitted below and the later cancel.
        server.answer("asOrderInfo/update", "{\"code\":200,\"data\":{\"refundTypeMeaning\":\"原路退回\",\"aoName\":\"阿海\"}}");
        ServiceListDetailsActivity details = serviceOrder("wait_audit");
        // The info call sends aoId as a query parameter, so it is checked in the request line
        // rather than the body.
        assertTrue(server.last("asOrderInfo/info").getRequestLine().contains("aoId=a9"));
        assertEquals("待审核", text(details, R.id.progress_title_tv));
        assertEquals("修改申请", text(details, R.id.right_btn_tv));
        details.findViewById(R.id.right_btn_tv).performClick();
        idle();
        // The change form is built from the details screen's intent and comes prefilled, so
        // submitting it untouched sends the stored reason and return way.
        ReturnGoodsActivity change = Robolectric.buildActivity(ReturnGoodsActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        assertEquals("快递寄回", text(change, R.id.back_type_tv));
        change.findViewById(R.id.submit_tv).performClick();
        idle();
        String body = server.last("asOrderInfo/update").getBody().readUtf8();
        assertTrue(body, body.contains("\"aoId\":\"a9\"") && body.contains("\"applyReason\":\"质量问题\"") && body.contains("\"returnType\":\"t1\""));
        Intent done = shadowOf(change).getNextStartedActivity();
        assertEquals(ModifySuccessActivity.class.getName(), done.getComponent().getClassName());
        ModifySuccessActivity success = Robolectric.buildActivity(ModifySuccessActivity.class, done).setup().get();
        success.findViewById(R.id.finish_im_as).performClick();
        assertTrue(success.isFinishing());
        // Closing the success screen finishes it and starts nothing.
        assertNull(shadowOf(success).getNextStartedActivity()); // closing the success screen opens no other
        idle();

        details.findViewById(R.id.left_btn_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick();
        body = server.last("asOrderInfo/update").getBody().readUtf8();
        // Here currentUserId goes as the string "7", while the records page in
        // AfterSaleActivityTest sends it as a number.
        assertTrue(body, body.contains("\"currentUserId\":\"7\"") && body.contains("\"appUpdateFlag\":\"N\""));
    }

    @Test
    public void deleteACancelledServiceOrder() {
        server.answer("asOrderInfo/delete", "{\"code\":200}");
        // In the cancelled state the bottom button deletes the order; it sends a delete with aoId,
        // no update, and closes the details screen.
        ServiceListDetailsActivity details = serviceOrder("ao_cancle");
        details.findViewById(R.id.bottom_btn_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv).performClick();
        assertTrue(server.last("asOrderInfo/delete").getBody().readUtf8().contains("\"aoId\":\"a9\""));
        assertNull(server.last("asOrderInfo/update"));
        assertTrue(details.isFinishing());
    }

    @Test
    public void sendTheGoodsBackAndFollowTheProgress() throws Exception {
        server.answer("asOrderInfo/update", "{\"code\":200}");
        server.answer("file/uploadFiles", "{\"code\":200,\"data\":[{\"url\":\"http://img.example/box.png\"}]}");
        // Two progress entries are served, so the progress list must end up with two items.
        server.answer("asProgressInfo/list", "{\"code\":200,\"data\":[{\"progressName\":\"商家收货\",\"progressContent\":\"客服 0898-66660000\"},{\"progressName\":\"提交申请\",\"progressContent\":\"已提交\"}]}");
        ServiceListDetailsActivity details = serviceOrder("write_logistics");
        assertEquals("填写物流", text(details, R.id.right_btn_tv));
        details.findViewById(R.id.right_btn_tv).performClick();
        idle();
        EditReturnWuLiuActivity parcel = Robolectric.buildActivity(EditReturnWuLiuActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        RecyclerView photos = parcel.findViewById(R.id.image_rv);
        photos.measure(1080, 1920);
        photos.layout(0, 0, 1080, 1920);
        // The first cell of the empty photo grid opens the gallery picker, whose intent the
        // application records.
        photos.getChildAt(0).findViewById(R.id.item_img).performClick();
        PhotoSelectActivity picker = Robolectric.buildActivity(PhotoSelectActivity.class, shadowOf(parcel.getApplication()).getNextStartedActivity()).setup().get();
        // newRawUri makes a clip holding one item; the loop adds eight more (i from 1 to 8),
        // giving nine files.
        ClipData nine = ClipData.newRawUri("", Uri.fromFile(folder.newFile("box0.png")));
        for (int i = 1; i < 9; i++) nine.addItem(new ClipData.Item(Uri.fromFile(folder.newFile("box" + i + ".png"))));
        Intent picked = new Intent();
        picked.setClipData(nine);
        // The picked clip is handed back as the result of the intent the picker itself started.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK, picked);
        ((EditText) parcel.findViewById(R.id.danhao_et)).setText("SF2");
        ((EditText) parcel.findViewById(R.id.gongsi_et)).setText("顺丰");
        parcel.findViewById(R.id.ok_tv).performClick();
        // Splitting on name="file" gives one more piece than there are file parts, so nine photos
        // give ten pieces and the difference is 9.
        assertEquals(9, server.last("file/uploadFiles").getBody().readUtf8().split("name=\"file\"").length - 1); // all nine photos
        String body = server.last("asOrderInfo/update").getBody().readUtf8();
        assertTrue(body, body.contains("\"logisticsCode\":\"SF2\"") && body.contains("\"logisticsName\":\"顺丰\"") && body.contains("\"aoId\":\"a9\""));
        assertTrue(parcel.isFinishing());

        // A second details screen for the same order, now waiting for the goods; the earlier
        // replies are still in place.
        ServiceListDetailsActivity waiting = serviceOrder("wait_goods_receive");
        assertEquals("进度详情", text(waiting, R.id.right_btn_tv));
        waiting.findViewById(R.id.right_btn_tv).performClick();
        ProcessDetailsActivity progress = Robolectric.buildActivity(ProcessDetailsActivity.class, shadowOf(waiting).getNextStartedActivity()).setup().get();
        assertTrue(server.last("asProgressInfo/list").getBody().readUtf8().contains("\"aoId\":\"a9\""));
        assertEquals(2, ((RecyclerView) progress.findViewById(R.id.process_rv)).getAdapter().getItemCount());
    }

    @Test
    public void exchangeGoodsForAnotherKind() {
        signIn(7, "13800000007");
        server.answer("sysSaleafterReason/list", "{\"code\":200,\"data\":[{\"reasonList\":[\"尺码不合适\"]}]}");
        server.answer("sysDictData/list", "{\"code\":200,\"data\":[{\"dictValue\":\"快递寄回\",\"dictCode\":\"t1\",\"remark\":\"返回方式\"}]}");
        // values is itself a JSON array encoded as a string inside the reply, hence the doubled
        // escapes.
        server.answer("shop/spu/choose", "{\"code\":200,\"data\":{\"price\":\"9.90\",\"specs\":[{\"id\":\"c\",\"name\":\"口味\","
                + "\"values\":\"[{\\\"id\\\":\\\"v1\\\",\\\"value\\\":\\\"椰奶\\\"}]\"}]}}");
        server.answer("shop/sku/choose", "{\"code\":200,\"data\":{\"skuId\":\"k2\",\"price\":\"9.90\"}}");
        server.answer("asOrderInfo/insert", "{\"code\":200,\"data\":{\"aoName\":\"阿海\"}}");
        ReturnGoodsActivity activity = apply(R.id.exchange_goods_rl);
        // The form starts with the address joined from the goods bean.
        assertEquals("海南省海口市美兰区滨海大道1号", text(activity, R.id.select_address_tv));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        pickFirst(activity);
        activity.findViewById(R.id.back_type_rl).performClick();
        idle();
        pickFirst(activity);
        activity.findViewById(R.id.huanxin_rl).performClick();
        idle();
        View pop = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView specs = pop.findViewById(R.id.yx_rv);
        specs.measure(1080, 1920);
        specs.layout(0, 0, 1080, 1920);
        ((ViewGroup) specs.getChildAt(0).findViewById(R.id.yx_lx_flow)).getChildAt(0).performClick();
        assertTrue(server.last("sku/choose").getBody().readUtf8().contains("\"spuId\":\"p1\""));
        pop.findViewById(R.id.bottom_yx_sure_tv).performClick();
        assertEquals("椰奶", text(activity, R.id.huanxin_tv));
        activity.findViewById(R.id.address_details_rl).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        ExchangeGoodsAddressActivity address = Robolectric.buildActivity(ExchangeGoodsAddressActivity.class, edit).setup().get();
        // With no region chosen yet the address screen only toasts.
        address.findViewById(R.id.bottom_tv).performClick();
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        idle();
        address.findViewById(R.id.shengshi_rl).performClick();
        // The address picker is the first child of the dialog's content view.
        ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ListView areas = (ListView) picker.getChildAt(2); // the address picker's province, city, district list
        // The same list takes three taps in turn; the later checks expect the region 海南省三亚市天涯区
        // from them.
        for (int at : new int[]{20, 1, 2}) areas.performItemClick(null, at, at);
        ((EditText) address.findViewById(R.id.details_address_et)).setText("三亚湾路2号");
        idle();
        address.findViewById(R.id.bottom_tv).performClick();
        // The address screen's result goes back under the same intent that started it, as the
        // form's request.
        shadowOf(activity).receiveResult(edit, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
        assertEquals("海南省三亚市天涯区三亚湾路2号", text(activity, R.id.select_address_tv));
        idle();
        activity.findViewById(R.id.submit_tv).performClick();
        String body = server.last("asOrderInfo/insert").getBody().readUtf8();
        // The body sends the exchange server type, the new skuId k2, and the street and area from
        // the edited address rather than the bean's.
        assertTrue(body, body.contains("\"serverType\":\"buyer_exchange\"") && body.contains("\"skuId\":\"k2\"") && body.contains("\"returnType\":\"t1\"")
                && body.contains("\"applyReason\":\"尺码不合适\"") && body.contains("\"address\":\"三亚湾路2号\"") && body.contains("\"area\":\"天涯区\""));
        assertEquals(CommitSuccessActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
