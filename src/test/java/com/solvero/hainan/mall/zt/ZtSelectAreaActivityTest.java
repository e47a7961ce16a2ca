/*
 * Tests the pick-up-point flow: choosing a point near the stored location or near another searched
 * place, viewing directions to it, and the screens for the pick-up code and the check-out result.
 * The city and coordinates are saved with SpUtil before the screens start, and each picked point
 * is handed back to the previous screen as an activity result, which triggers a new distance
 * request. The code screen's QR bitmap is decoded with ZXing to check the text it encodes.
 */
package com.solvero.hainan.mall.zt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.SpUtil;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ZtSelectAreaActivityTest extends AppTest {
    /**
     * Lays out the list so that its first row exists, then clicks that row.
     */
    private static void clickFirst(Activity activity, int rvId) {
        RecyclerView rv = activity.findViewById(rvId);
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).performClick();
    }

    @Test
    public void findPickUpPointsNearAnotherPlace() {
        // The saved city is what the change-place screen shows first, and the saved coordinates
        // are the default place.
        SpUtil.setParam("picked_city", "海口市");
        SpUtil.setParam("latitude", "20.0");
        SpUtil.setParam("longitude", "110.3");
        // The distance reply has one point at latitude 18.3, longitude 109.6, with a province and
        // a city. Every distance request gets this same reply.
        server.answer("selfExtraction/selectSelfListDistance", "{\"code\":200,\"data\":[{\"id\":\"z1\",\"detailAddress\":\"国贸路8号\",\"latitude\":18.3,\"longitude\":109.6,"
                + "\"province\":\"海南省\",\"city\":\"三亚市\",\"distance\":\"1.2km\"}]}");
        server.answer("selfExtraction/selectSelfList", "{\"code\":200,\"data\":[{\"id\":\"z2\",\"city\":\"三亚市\",\"detailAddress\":\"解放路2号\","
                + "\"latitude\":18.2,\"longitude\":109.5}]}");
        ZtSelectAreaActivity select = Robolectric.buildActivity(ZtSelectAreaActivity.class, new Intent().putExtra("shopId", "s1")).setup().get();
        RecyclerView points = select.findViewById(R.id.address_rv);
        points.measure(1080, 1920);
        points.layout(0, 0, 1080, 1920);
        // The first point's pick-up button opens directions showing its detail address.
        points.getChildAt(0).findViewById(R.id.get_area_tv).performClick();
        ZtNavigationActivity way = Robolectric.buildActivity(ZtNavigationActivity.class, shadowOf(select).getNextStartedActivity()).setup().get();
        assertEquals("国贸路8号", ((TextView) way.findViewById(R.id.address_tv)).getText().toString());
        select.findViewById(R.id.revse_tv).performClick();
        idle();
        Intent revseIntent = shadowOf(select).getNextStartedActivity();
        ZtRevseAreaActivity revse = Robolectric.buildActivity(ZtRevseAreaActivity.class, revseIntent).setup().get();
        assertEquals("海口市", ((TextView) revse.findViewById(R.id.city_tv)).getText().toString());
        revse.findViewById(R.id.search_tv).performClick();
        idle();
        Intent searchIntent = shadowOf(revse).getNextStartedActivity();
        ZtAddressSearchActivity search = Robolectric.buildActivity(ZtAddressSearchActivity.class, searchIntent).setup().get();
        ((EditText) search.findViewById(R.id.search_et)).setText("解放");
        // The keyword request is checked only after 500 ms of main-looper time has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(server.last("selectSelfList").getBody().readUtf8().contains("\"keyWord\":\"解放\""));
        clickFirst(search, R.id.rv);
        // Returning point z2 from the search sets the change-place city to z2's city and sends a
        // distance request with z2's latitude 18.2 as a string.
        shadowOf(revse).receiveResult(searchIntent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        assertEquals("三亚市", ((TextView) revse.findViewById(R.id.city_tv)).getText().toString());
        assertTrue(server.last("selectSelfListDistance").getBody().readUtf8().contains("\"latitude\":\"18.2\""));
        clickFirst(revse, R.id.rv);
        // Returning the picked point z1 makes the first screen request again, with mallId s1 taken
        // from the shopId extra and longitude 109.6 from z1.
        shadowOf(select).receiveResult(revseIntent, Activity.RESULT_OK, shadowOf(revse).getResultIntent());
        String body = server.last("selectSelfListDistance").getBody().readUtf8();
        assertTrue(body, body.contains("\"mallId\":\"s1\"") && body.contains("\"longitude\":\"109.6\""));
        // The address label joins province and city with nothing between them.
        assertEquals("海南省三亚市", ((TextView) select.findViewById(R.id.address_tv)).getText().toString());
    }

    @Test
    public void showThePickUpCodeAndTheCheckOutResult() throws Exception {
        // The codeurl extra feeds the code label, and the code extra is what the QR image encodes.
        Intent code = new Intent().putExtra("codeurl", "8866").putExtra("code", "pick.example/c?n=8866").putExtra("name", "国贸店")
                .putExtra("address", "国贸路8号").putExtra("time", "2026-12-12 10:00");
        ZtGoodsCodeActivity activity = Robolectric.buildActivity(ZtGoodsCodeActivity.class, code).setup().get();
        // The label text is the fixed prefix followed by the codeurl value 8866.
        assertEquals("提货码：8866", ((TextView) activity.findViewById(R.id.bar_code_tv)).getText().toString());
        assertEquals("国贸路8号", ((TextView) activity.findViewById(R.id.address_tv)).getText().toString());
        Bitmap qr = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.qr_code_iv)).getDrawable()).getBitmap();
        // The ARGB pixels are copied into a width × height array, which RGBLuminanceSource reads
        // row by row.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // The decoded text is the code extra with an http scheme put in front.
        assertEquals("http://pick.example/c?n=8866", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());

        // State 1 shows the success block. After 4 seconds of looper time the screen must be
        // finishing.
        ZtHeXiaoStateActivity done = Robolectric.buildActivity(ZtHeXiaoStateActivity.class, new Intent().putExtra("state", 1)).setup().get();
        assertEquals(View.VISIBLE, done.findViewById(R.id.sucess_ll).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(done.isFinishing());
        // State 2 shows the failure block instead.
        ZtHeXiaoStateActivity failed = Robolectric.buildActivity(ZtHeXiaoStateActivity.class, new Intent().putExtra("state", 2)).setup().get();
        assertEquals(View.VISIBLE, failed.findViewById(R.id.fail_ll).getVisibility());

        // The completion screen lists goods from this reply, and tapping the first one must start
        // a screen with spuId p1.
        server.answer("shop/spu/search", "{\"code\":200,\"data\":[{\"name\":\"椰子糖\",\"belongShopId\":\"s1\",\"spuId\":\"p1\",\"sign\":0}]}");
        ZtHeXiaoCompleteActivity complete = Robolectric.buildActivity(ZtHeXiaoCompleteActivity.class, new Intent()).setup().get();
        clickFirst(complete, R.id.goods_rv);
        assertEquals("p1", shadowOf(complete).getNextStartedActivity().getStringExtra("spuId"));
    }
}
