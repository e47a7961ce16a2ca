/*
 * Shows a department's duty schedule as a strip of date tabs paired with a ViewPager2 that holds
 * one DutyDoctorFragment per date. start packs the hospital name, department name and both ids
 * into the intent, and initArguments reads them back into fields and the view model's titles.
 * onCreate attaches the adapter and observes the date list. For each date it builds a tab and a
 * fragment in the same order, then sends the title request. The tab listener and the page callback
 * keep the tab strip and the pager on the same position, and index records where today's date
 * sits.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.BR;
import com.solvero.hainan.R;
import com.solvero.hainan.databinding.DepartmentBinding;
import com.solvero.hainan.tourism.bean.DutyDate;
import com.solvero.hainan.tourism.dataing.BaseBindingActivity;
import com.solvero.hainan.tourism.dataing.DataBindingConfig;
import com.solvero.hainan.tourism.smart_medicine.adapter.ViewPagerFragmentStateAdapter;
import com.solvero.hainan.tourism.smart_medicine.fragment.DutyDoctorFragment;
import com.solvero.hainan.tourism.smart_medicine.viewmodel.ApponintmentDepartmentViewModel;

import java.util.Calendar;

/**
 * @Description 预约挂号科室选择界面
 */
public class ApponintmentDepartmentActivity extends BaseBindingActivity {

    /**
     * Gets one fragment per date, added in the same order as the tabs, so tab position i shows
     * page i.
     */
    private ViewPagerFragmentStateAdapter adapter;

    private ApponintmentDepartmentViewModel viewModel;

    /**
     * childId goes to every DutyDoctorFragment, and both ids go with the title request; either can
     * be null if the extra was not supplied.
     */
    private String childId;
    private String parentId;
    //定位到今天所在的位置
    private int index = 0;

    /**
     * Intent extra keys that start writes and initArguments reads back.
     */
    public static final String KEY_PARENT_ID = "parent_id";
    public static final String KEY_CHILD_ID = "child_id";
    public static final String KEY_DEPART_NAME = "depart_name";
    public static final String KEY_HOSPITAL_NAME = "hospital_name";

    /**
     * Argument order is hospital name, department name, parent id, child id; only the ids drive
     * data loading, while the names become the sub title and main title.
     */
    public static void start(Activity activity, String hosName, String departName, String parentId, String childId) {
        Intent intent = new Intent(activity, ApponintmentDepartmentActivity.class);
        intent.putExtra(KEY_PARENT_ID, parentId);
        intent.putExtra(KEY_CHILD_ID, childId);
        intent.putExtra(KEY_HOSPITAL_NAME, hosName);
        intent.putExtra(KEY_DEPART_NAME, departName);
        activity.startActivity(intent);
    }

    /**
     * Jumps the tab strip and the pager to index and then increments it, so a later new intent
     * targets the next position along.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ((DepartmentBinding) getBinding()).dateTab.setScrollPosition(index, 0, true);
        ((DepartmentBinding) getBinding()).docPager.setCurrentItem(index);
        index++;

    }

    /**
     * Uses viewModel, so initViewModel must have assigned it before this runs.
     */
    @Override
    protected void initArguments(Intent intent) {
        childId = intent.getStringExtra(KEY_CHILD_ID);
        parentId = intent.getStringExtra(KEY_PARENT_ID);
        viewModel.mainTitle.set(intent.getStringExtra(KEY_DEPART_NAME));
        viewModel.subTitle.set(intent.getStringExtra(KEY_HOSPITAL_NAME));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new ViewPagerFragmentStateAdapter(getSupportFragmentManager(), getLifecycle());
        ((DepartmentBinding) getBinding()).docPager.setAdapter(adapter);

        // A null or empty list leaves the screen untouched. Otherwise index ends at the last entry
        // whose date text contains today's "M.D" string, or keeps its previous value if none
        // match.
        viewModel.titleRequest.getDateTitles().observe(this, list -> {
            if (list != null && !list.isEmpty()) {
                String currentDay = getCurrentDay();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getDateStr().contains(currentDay)) {
                        index = i;
                    }
                    // Each date label is HTML and is rendered with Html.fromHtml so the formatted
                    // markup shows as styled text.
                    String formateTitle = formatDateStr(list.get(i));
                    ((DepartmentBinding) getBinding()).dateTab.addTab(((DepartmentBinding) getBinding()).dateTab.newTab().setText(Html.fromHtml(formateTitle)));
                    //添加子科室界面
                    DutyDoctorFragment dutyDoctorFragment = DutyDoctorFragment.newInstance(childId, list.get(i).getDate());
                    adapter.addFragment(dutyDoctorFragment);
                }
                // Notifies once, after every fragment is in the adapter, so the pager sees the
                // full list before it is moved to index.
                adapter.notifyDataSetChanged();

                ((DepartmentBinding) getBinding()).dateTab.setScrollPosition(index, 0, true);
                ((DepartmentBinding) getBinding()).docPager.setCurrentItem(index);
            }
        });

        // Sent after the observer is registered, so the returned titles reach the loop above.
        viewModel.titleRequest.requestPageTitle(parentId, childId);
    }

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(ApponintmentDepartmentViewModel.class);
    }

    /**
     * Exposes the view model, click proxy, tab listener and page callback to the layout as binding
     * variables; viewModel must already be set.
     */
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_apponintment_department, BR.vm, viewModel)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.tabListener, new TabListener())
                .addBindingParam(BR.pagerCallback, new PageChangeCallback());
    }

    /**
     * Splits the date text at "<br/>" into two lines and drops them into the date_formate
     * resource; for example "5.1<br/>Wed" gives "5.1" and "Wed", and text without the tag gives
     * the whole text and "".
     */
    private String formatDateStr(DutyDate.DataBean data) {
        String[] split = data.getDateStr().split("<br/>");
        String str1 = split[0];
        String str2 = split.length > 1 ? split[1] : "";
        str1 = TextUtils.isEmpty(str1) ? "" : str1;
        str2 = TextUtils.isEmpty(str2) ? "" : str2;
        return String.format(getResources().getString(R.string.date_formate), str1, str2);
    }

    /**
     * Builds a month.day string without zero padding; MONTH is zero-based, hence the +1, so March
     * 5 yields "3.5".
     */
    private String getCurrentDay() {

        Calendar c =   Calendar.getInstance();
        StringBuilder builder = new StringBuilder();
        //获得月份，记得要+1
        builder.append(c.get(Calendar.MONTH)+1).append(".");
        //获得几号
        builder.append(c.get(Calendar.DAY_OF_MONTH));

        return builder.toString();
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    /**
     * finishSelf is bound to the layout's close action and simply ends the activity.
     */
    public class ClickProxy {
        public void finishSelf() {
            finish();
        }
    }

    public class TabListener implements XTabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(XTabLayout.Tab tab) {
            //获取对应viewpager的fragment
            ((DepartmentBinding) getBinding()).docPager.setCurrentItem(tab.getPosition());
        }

        /**
         * Moves the pager only when the reselected tab differs from index, the date position
         * picked on load.
         */
        @Override
        public void onTabReselected(XTabLayout.Tab tab) {

            if (tab.getPosition() != index) {
                ((DepartmentBinding) getBinding()).docPager.setCurrentItem(tab.getPosition());

            }
        }

        @Override
        public void onTabUnselected(XTabLayout.Tab tab) {

        }
    }

    /**
     * Follows swipes by moving the tab indicator, which completes the two-way link with
     * TabListener.
     */
    public class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            ((DepartmentBinding) getBinding()).dateTab.setScrollPosition(position, 0, true);
        }
    }
}
