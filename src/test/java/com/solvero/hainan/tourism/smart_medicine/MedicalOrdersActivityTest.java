package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;

import org.junit.Test;

public class MedicalOrdersActivityTest extends MedicalTest {
    @Test
    public void myExamOrdersListByStateAndMyRegistrationsAskForTheirs() {
        server.answer("UserCenter/UserOrderPage", "{\"respCode\":200,\"data\":{\"PageData\":[{\"OrderId\":\"o1\",\"OrderState\":\"done\"}]}}");
        Activity a = start(MedicalOrdersActivity.class);
        assertTrue(sent("UserCenter/UserOrderPage").contains("\"OrderType\":1"));
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rv_orders)).getAdapter().getItemCount());
        ((XTabLayout) a.findViewById(R.id.tab_orders)).getTabAt(2).select();
        assertTrue(sent("UserCenter/UserOrderPage").contains("\"OrderState\":\"1\""));

        start(Medical_MyRegisteredActivity.class);
        assertTrue(sent("UserCenter/UserOrderPage").contains("\"OrderType\":\"reservation\""));
    }
}
