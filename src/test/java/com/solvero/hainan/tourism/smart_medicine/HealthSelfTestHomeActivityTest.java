/*
 * Tests the self-test home behind icon 35. The main index reply, grouped by type, becomes one list
 * with a row for each type and each of its tests. A test row opens the detail, which asks
 * SelftestInfo with that test's code. The second test follows a type row to its full list by type,
 * and the home's record link to past results and one result. RecyclerViews are measured and laid
 * out by hand so their child views exist before clicks.
 */
package com.solvero.hainan.tourism.smart_medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.databinding.ActivityHealthSelfTestBinding;

import org.junit.Test;

public class HealthSelfTestHomeActivityTest extends MedicalTest {
    @Test
    public void icon35ListsTheSelfTestsByTypeAndOpensOne() {
        server.answer("ElHealthSelftest/elHealthSelftestMainIndex", "{\"respCode\":200,\"data\":[{\"Type\":{\"F_Id\":1,\"F_Name\":\"心理\"},"
                + "\"SelftestList\":[{\"F_Id\":\"a\",\"Code\":\"anxiety\",\"Title\":\"焦虑自测\"},{\"F_Id\":\"b\",\"Code\":\"sleep\"}]}]}");
        Activity a = open(35);
        assertTrue(a instanceof HealthSelfTestHomeActivity);
        sent("elHealthSelftestMainIndex");
        idle();
        // One type with two tests gives three rows: the type row plus one per test.
        assertEquals(3, rows(a));

        RecyclerView rv = find(a.getWindow().getDecorView(), RecyclerView.class);
        // An exact 1080 by 1920 measure creates the rows. Child 1 is the first test, anxiety.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        ((ViewGroup) rv.getChildAt(1)).getChildAt(0).performClick();
        assertTrue(next(a) instanceof HealthSelfTestDetailActivity);
        // The detail's request sends the test's Code under a lower-case "code" key.
        assertTrue(sent("ElHealthSelftest/SelftestInfo").contains("\"code\":\"anxiety\""));
    }

    @Test
    public void aTypesFullListAndThePastResultsOpenFromTheHome() {
        server.answer("ElHealthSelftest/elHealthSelftestMainIndex", "{\"respCode\":200,\"data\":[{\"Type\":{\"F_Id\":1,\"F_Name\":\"心理\"},"
                + "\"SelftestList\":[{\"F_Id\":\"a\",\"Code\":\"anxiety\"}]}]}");
        server.answer("ElHealthSelftest/SelftestListByType", "{\"respCode\":200,\"data\":[{\"F_Id\":\"a\",\"Code\":\"anxiety\"},{\"F_Id\":\"c\",\"Code\":\"mood\"}]}");
        server.answer("ElHealthSelftest/CustomerTestLog", "{\"respCode\":200,\"data\":[{\"F_Id\":\"r1\",\"Title\":\"焦虑自测\"}]}");
        server.answer("ElHealthSelftest/GetSelftestResult", "{\"respCode\":200,\"data\":{\"F_Id\":\"r1\",\"SynthesizeScore\":\"80\"}}");
        Activity home = open(35);
        idle();
        // Clicking the first child of row 0, the type row, opens that type's full list. The list
        // is asked for with the type's F_Id 1 as SelftestTypeId.
        RecyclerView rv = find(home.getWindow().getDecorView(), RecyclerView.class);
        ((ViewGroup) rv.findViewHolderForAdapterPosition(0).itemView).getChildAt(0).performClick();
        Activity more = next(home);
        idle();
        assertTrue(sent("SelftestListByType").contains("\"SelftestTypeId\":1"));
        // Two tests in the SelftestListByType reply give two rows. Row 1 is mood, whose code the
        // next detail request must carry.
        assertEquals(2, rows(more));
        RecyclerView list = find(more.getWindow().getDecorView(), RecyclerView.class);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ((ViewGroup) list.getChildAt(1)).getChildAt(0).performClick();
        assertTrue(next(more) instanceof HealthSelfTestDetailActivity);
        assertTrue(sent("ElHealthSelftest/SelftestInfo").contains("\"code\":\"mood\""));

        ((ActivityHealthSelfTestBinding) DataBindingUtil.findBinding(rv)).transparentRecordTv.performClick();
        // The record link, taken from the home's binding, opens the past-results screen, which
        // asks for CustomerTestLog.
        Activity records = next(home);
        idle();
        sent("CustomerTestLog");
        RecyclerView past = find(records.getWindow().getDecorView(), RecyclerView.class);
        past.measure(0, 0);
        past.layout(0, 0, 1080, 1920);
        ((ViewGroup) past.getChildAt(0)).getChildAt(0).performClick();
        next(records);
        // Opening the first past result sends its F_Id r1 as ResultId.
        assertTrue(sent("GetSelftestResult").contains("\"ResultId\":\"r1\""));
    }
}
