package com.solvero.hainan.home.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.AppTest;
import com.solvero.hainan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoanComputerActivityTest extends AppTest {
    @Test
    public void computeALoanAndReadTheServiceAnswers() throws Exception {
        LoanComputerActivity loan = Robolectric.setupActivity(LoanComputerActivity.class);
        ((EditText) loan.findViewById(R.id.money_edt)).setText("100");
        ((EditText) loan.findViewById(R.id.year_edt)).setText("20");
        loan.findViewById(R.id.computer_tv).performClick();
        assertEquals("计算中...", ((TextView) loan.findViewById(R.id.computer_tv)).getText().toString());

        IntelligentServiceActivity service = Robolectric.setupActivity(IntelligentServiceActivity.class);
        assertEquals(1, ((RecyclerView) service.findViewById(R.id.hot_rv)).getAdapter().getItemCount());
        assertEquals(8, ((RecyclerView) service.findViewById(R.id.quick_rv)).getAdapter().getItemCount());
    }

    @Test
    public void aLoanWithoutItsYearsIsNotComputed() throws Exception {
        LoanComputerActivity loan = Robolectric.setupActivity(LoanComputerActivity.class);
        ((EditText) loan.findViewById(R.id.money_edt)).setText("100");
        loan.findViewById(R.id.computer_tv).performClick();
        assertEquals("请完善信息后在进行计算", ShadowToast.getTextOfLatestToast());
    }
}
