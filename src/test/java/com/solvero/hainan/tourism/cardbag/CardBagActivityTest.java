package com.solvero.hainan.tourism.cardbag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class CardBagActivityTest extends AppTest {

    private Activity open(String answer) {
        signIn(5, "13800000005");
        server.answer("nk/queryActivateCardList", answer);
        return Robolectric.setupActivity(CardBagActivity.class);
    }

    @Test
    public void theCardBagListsMyPrepaidCards() {
        Activity activity = open("{\"code\":200,\"data\":{\"nkCardList\":[],\"yckCardList\":"
                + "[{\"settingId\":3,\"cardNo\":\"YC0001\",\"settingName\":\"海南旅游卡\"}]}}");
        assertTrue(server.last("nk/queryActivateCardList").getBody().readUtf8().contains("\"userId\":5"));
        RecyclerView cards = activity.findViewById(R.id.rlv_refill_card);
        assertEquals(View.VISIBLE, cards.getVisibility());
        assertEquals(1, cards.getAdapter().getItemCount());
        assertEquals("全部", ((TextView) activity.findViewById(R.id.tv_card_bag_refill_card)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_cardbag_refill_card).getVisibility());
    }

    @Test
    public void aServerRefusalIsShownAndNoCardListed() {
        Activity activity = open("{\"code\":500,\"msg\":\"查询失败\"}");
        assertEquals("查询失败", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_cardbag_refill_card).getVisibility());
    }
}
