/*
 * Exercises the distributor store screens against stubbed shop, goods, share and pool replies.
 * Both tests load shop info for the signed-in user, then reach into the activity's first fragment
 * for its goods list. They lay that list out by hand so it binds rows, then click a button inside
 * the first row. The second test enters through a deep link handled by AppUtils rather than by
 * starting the activity directly.
 */
package com.solvero.hainan.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** A distributor's store shows his shop and his goods, which he shares. */
public class FXStoreActivityTest extends AppTest {
    @Test
    public void aDistributorSharesHisGoods() throws Exception {
        signIn(61, "13800000061");
        server.answer("dyMallInfo/shopInfo", "{\"code\":200,\"data\":{\"shopId\":\"4\",\"shopName\":\"海岛小铺\"}}");
        server.answer("dyMallInfo/shopSpuList", "{\"code\":200,\"data\":{\"records\":[{\"name\":\"椰子糖\",\"spuId\":\"s1\",\"skuId\":\"k1\",\"priceMin\":\"9.90\"}]}}");
        server.answer("dyUserShare/share", "{\"code\":200,\"data\":{\"shareUrl\":\"http://share/s1\"}}");
        FXStoreActivity a = Robolectric.setupActivity(FXStoreActivity.class);
        // Views are read only after idle, once the stubbed replies have been applied.
        idle();
        assertTrue(server.last("dyMallInfo/shopInfo").getBody().readUtf8().contains("61"));
        assertEquals("海岛小铺", ((TextView) a.findViewById(R.id.fx_store_name)).getText().toString());
        Fragment goods = a.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rv = goods.getView().findViewById(R.id.store_blank_recy);
        // A RecyclerView creates no view holders until it is measured and laid out; without these
        // calls findViewHolderForAdapterPosition would return null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter) rv.getAdapter()).getData().size());
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.store_item_share).performClick();
        String sent = server.last("dyUserShare/share").getBody().readUtf8();
        // userId goes as the string 61, and the spuId of the clicked row names the good being
        // shared.
        assertTrue(sent, sent.contains("\"userId\":\"61\"") && sent.contains("\"spuId\":\"s1\""));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theMemberSharingLinkOpensThePoolWhereAGoodIsAddedToMyStore() {
        signIn(61, "13800000061");
        server.answer("dyMallInfo/shopInfo", "{\"code\":200,\"data\":{\"shopId\":\"4\",\"shopName\":\"海岛小铺\"}}");
        server.answer("dyMallInfo/dealerPool", "{\"code\":200,\"data\":{\"records\":[{\"name\":\"椰子糖\",\"spuId\":\"s1\",\"skuId\":\"k1\",\"priceMin\":\"9.90\"}]}}");
        server.answer("dySpu/dealerAddSpu", "{\"code\":200,\"msg\":\"已加入店铺\"}");
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        com.solvero.hainan.local_utils.AppUtils.getInstance().adJumpToApp(app, "zytcszc://mine/member_Sharing");
        FXStoreHuiYuanActivity a = Robolectric.buildActivity(FXStoreHuiYuanActivity.class, org.robolectric.Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        idle();
        assertEquals("海岛小铺", ((TextView) a.findViewById(R.id.fx_store_name)).getText().toString());
        // The pool request is keyed by shopId 4 from the shopInfo reply, not by the user id.
        assertTrue(server.last("dyMallInfo/dealerPool").getBody().readUtf8().contains("\"shopId\":\"4\""));
        RecyclerView rv = a.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.store_blank_recy);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // The buy button in a pool row adds that good to the dealer's shop by spuId and shopId,
        // and the reply's msg appears as a toast.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.store_item_buy_btn).performClick();
        String sent = server.last("dySpu/dealerAddSpu").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"spuId\":\"s1\"") && sent.contains("\"shopId\":\"4\""));
        assertEquals("已加入店铺", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
