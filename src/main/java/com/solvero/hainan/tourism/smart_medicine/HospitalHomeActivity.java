/*
 * Shows one hospital's pages in a ViewPager2 with a matching XTabLayout, plus toolbar buttons to
 * collect or share the hospital. initArguments chooses between two launch formats: the one built
 * by start, which always gives all four pages, and a "HospitalHomepage" format whose flags can
 * drop the appointment, exam and inquiry pages. onCreate builds the tab titles and the fragments
 * from the same flags so that tab i and page i stay matched, and TabListener and
 * PageChangeCallback keep them in step both ways. Collection state and share data arrive through
 * observers on an activity-scoped view model and an application-scoped one.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.viewpager2.widget.ViewPager2;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.BR;
import com.solvero.hainan.R;
import com.solvero.hainan.databinding.ActivityAppointmentHospitalHomeBinding;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.dataing.BaseBindingFragment;
import com.solvero.hainan.tourism.dataing.DataBindingConfig;
import com.solvero.hainan.tourism.dataing.ToolbarActivity;
import com.solvero.hainan.tourism.model.AppointmentHospitalHomeViewModel;
import com.solvero.hainan.tourism.model.SharedViewModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.ViewPagerFragmentStateAdapter;
import com.solvero.hainan.tourism.smart_medicine.fragment.HospitalAppointFragment;
import com.solvero.hainan.tourism.smart_medicine.fragment.HospitalExamFragment;
import com.solvero.hainan.tourism.smart_medicine.fragment.HospitalHomeFragment;
import com.solvero.hainan.tourism.smart_medicine.fragment.HospitalInquiryFragment;
import com.mirkowu.basetoolbar.BaseToolbar;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;

public class HospitalHomeActivity extends ToolbarActivity {
    /**
     * Page positions for start's index in the four-page layout; when pages are dropped, later
     * pages shift left and these constants no longer match.
     */
    public static final int HOSPITAL_HOME = 0;
    public static final int HOSPITAL_APPOINT = 1;
    public static final int HOSPITAL_EXAM = 2;
    public static final int HOSPITAL_INQUIRY = 3;
    private static final String KEY_ID = "hospital_id";
    private static final String KEY_NAME = "hospital_name";
    private static final String KEY_INDEX = "pager_index";
    private String mHospitalName;
    private String mHospitalId;
    private SharedViewModel sharedViewModel;
    private AppointmentHospitalHomeViewModel viewModel;
    /**
     * True unless the intent carries start set to "HospitalHomepage"; it selects the fixed
     * four-page layout in onCreate.
     */
    private boolean fromLegacyIntent = false;
    private int mPagerIndex;
    /**
     * Page flags, read only for "HospitalHomepage" launches, where each defaults to true; in the
     * other format they stay false and are not consulted.
     */
    private boolean guaHao;
    private boolean tiJian;
    private boolean wenZhen;
    /**
     * Tab titles for the flag-driven layout, in the same order as the fragments added to
     * mFragments.
     */
    private ArrayList<String> mlist = new ArrayList<>();

    /**
     * Launches in the format that initArguments treats as the fallback, since it sets no "start"
     * extra; index should be one of the HomeIndex constants.
     */
    public static void start(Context context, String hospitalId, String hospitalName, @HomeIndex int index) {
        Intent intent = new Intent(context, HospitalHomeActivity.class);
        intent.putExtra(KEY_NAME, hospitalName);
        intent.putExtra(KEY_ID, hospitalId);
        intent.putExtra(KEY_INDEX, index);
        context.startActivity(intent);
    }


    @Override
    protected void initArguments(Intent intent) {
        if (intent != null) {
            String start = intent.getStringExtra("start");
            // A missing or empty "start" and any value other than "HospitalHomepage" both fall
            // back to the keys that start writes.
            if (TextUtils.isEmpty(start)) {
                fromLegacyIntent = true;
            } else if (start.equals("HospitalHomepage")) {
                // type is used directly as the page position, so with flags it counts only the
                // pages that are kept. Example: GuaHao false and the others true gives home, exam
                // and inquiry, and type 2 opens inquiry.
                mPagerIndex = intent.getIntExtra("type", 0);
                String name = intent.getStringExtra("HospitalName");
                String id = intent.getStringExtra("HospitalId");
                // A missing name or id becomes an empty string here, while the fallback path
                // leaves them null when absent.
                mHospitalName = TextUtils.isEmpty(name) ? "" : name;
                mHospitalId = TextUtils.isEmpty(id) ? "" : id;
                guaHao = intent.getBooleanExtra("GuaHao", true);
                tiJian = intent.getBooleanExtra("TiJian", true);
                wenZhen = intent.getBooleanExtra("WenZhen", true);
                fromLegacyIntent = false;
            } else {
                fromLegacyIntent = true;
            }

            if (fromLegacyIntent) {
                mHospitalName = intent.getStringExtra(KEY_NAME);
                mHospitalId = intent.getStringExtra(KEY_ID);
                mPagerIndex = intent.getIntExtra(KEY_INDEX, HOSPITAL_HOME);
            }
        }

    }

    /**
     * Source-only annotation that lets lint check arguments against the four constants; it has no
     * effect at runtime.
     */
    @IntDef(value = {
            HOSPITAL_HOME,
            HOSPITAL_APPOINT,
            HOSPITAL_EXAM,
            HOSPITAL_INQUIRY
    })
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.PARAMETER)
    public @interface HomeIndex {
    }

    private void changeCollectionState() {
        // Right view 0 is the first image added in setToolbar, the collection icon; its selected
        // state drives that drawable selector.
        getBaseToolbar().getRightView(0).setSelected(viewModel.collected.get());
    }

    @Override
    protected BaseToolbar.Builder setToolbar(BaseToolbar.Builder b) {
        // Reads mHospitalName, so initArguments must have run before the toolbar is built.
        return b.setTitle(mHospitalName).addRightImage(R.drawable.selector_collection_img, view -> {
            // 已收藏则取消，否则添加收藏
            if (viewModel.collected.get()) {
                // collected changes only when a request result reaches the observers in onCreate,
                // so a second tap before that sends the same request again.
                viewModel.delRequest.requestCollectionDel(mHospitalId);
            } else {
                viewModel.addRequest.requestCollectionAdd("Hospital", mHospitalId);
            }
        }).addRightImage(R.drawable.icon_share_black, view -> {
            // shareField is filled by the isHospitalCollected observer; before that event arrives,
            // the dialog gets whatever the map already holds.
            DialogUtil.shareDialog(viewModel.shareField).show();
        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Passes viewModel, which only initViewModel assigns, and registers the tab and page
        // listeners that the layout binds.
        return new DataBindingConfig(R.layout.activity_appointment_hospital_home,
                BR.vm, viewModel)
                .addBindingParam(BR.tabListener, new TabListener())
                .addBindingParam(BR.pagerCallback, new PageChangeCallback());
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void initViewModel() {
        // viewModel lives with this activity, while sharedViewModel is application-scoped, so its
        // page index and collection events are shared beyond this screen.
        viewModel = getActivityScopeViewModel(AppointmentHospitalHomeViewModel.class);
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    private ArrayList<BaseBindingFragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on initArguments having set fromLegacyIntent and the flags by the time
        // super.onCreate returns.
        if (!fromLegacyIntent) {
            mlist.add("主页");
            if (guaHao) {
                mlist.add("挂号");
            }
            if (tiJian) {
                mlist.add("体检");
            }
            if (wenZhen) {
                mlist.add("问诊");
            }
            // Tabs are added in the same order as the fragments below; any difference would make
            // tab and page positions disagree.
            for (String s : mlist) {
                ((ActivityAppointmentHospitalHomeBinding) getBinding()).hospitalHomeTab.addTab(
                        ((ActivityAppointmentHospitalHomeBinding) getBinding()).hospitalHomeTab.newTab().setText(s)
                );
            }
        } else {
            // The fallback layout takes its titles from a resource array, which must list the four
            // pages in HOSPITAL_* order to match the fragments below.
            String[] title_array = getResources().getStringArray(R.array.hospital_home_title);
            for (String s : title_array) {
                ((ActivityAppointmentHospitalHomeBinding) getBinding()).hospitalHomeTab.addTab(
                        ((ActivityAppointmentHospitalHomeBinding) getBinding()).hospitalHomeTab.newTab().setText(s)
                );
            }
        }

        ViewPagerFragmentStateAdapter stateAdapter = new ViewPagerFragmentStateAdapter(
                getSupportFragmentManager(), getLifecycle());
        ((ActivityAppointmentHospitalHomeBinding) getBinding()).hospitalHomePager.setAdapter(stateAdapter);
        if (!fromLegacyIntent) {
            // The home page always comes first, so position 0 is HOSPITAL_HOME in both layouts.
            mFragments.add(HospitalHomeFragment.newInstance(mHospitalId));
            if (guaHao) {
                mFragments.add(HospitalAppointFragment.newInstance(mHospitalId));
            }
            if (tiJian) {
                mFragments.add(HospitalExamFragment.newInstance(mHospitalId));
            }
            if (wenZhen) {
                mFragments.add(HospitalInquiryFragment.newInstance(mHospitalId));
            }
            for (int i = 0; i < mFragments.size(); i++) {
                stateAdapter.addFragment(mFragments.get(i));
            }
        } else {
            stateAdapter.addFragment(HospitalHomeFragment.newInstance(mHospitalId))
                    .addFragment(HospitalAppointFragment.newInstance(mHospitalId))
                    .addFragment(HospitalExamFragment.newInstance(mHospitalId))
                    .addFragment(HospitalInquiryFragment.newInstance(mHospitalId));
        }

        // mPagerIndex is not checked against the number of pages built; for example, type 3 with
        // only two pages kept names a position that does not exist.
        stateAdapter.notifyDataSetChanged();
        ((ActivityAppointmentHospitalHomeBinding) getBinding()).hospitalHomePager.setCurrentItem(mPagerIndex);
        ((ActivityAppointmentHospitalHomeBinding) getBinding()).hospitalHomeTab.setScrollPosition(mPagerIndex, 0, true);


        // Lets any code holding the shared view model switch this screen's page, moving both the
        // pager and the tab indicator.
        sharedViewModel.currentPageIndex().observeInActivity(this, integer -> {
            ((ActivityAppointmentHospitalHomeBinding) getBinding()).hospitalHomePager.setCurrentItem(integer);
            ((ActivityAppointmentHospitalHomeBinding) getBinding()).hospitalHomeTab.setScrollPosition(integer, 0, true);
        });

        sharedViewModel.isHospitalCollected().observeInActivity(this, fastIsCollectedBean -> {
            // Sets both the flag the collect button reads and the icon state, then fills
            // shareField with the activity and the share texts that the share dialog reads.
            viewModel.collected.set(fastIsCollectedBean.collected());
            changeCollectionState();
            viewModel.shareField.put("activity", this);
            viewModel.shareField.put("title", fastIsCollectedBean.getShareTitle());
            viewModel.shareField.put("photoUrl", fastIsCollectedBean.getShareImageUrl());
            viewModel.shareField.put("addressUrl", fastIsCollectedBean.getShareH5Url());
            viewModel.shareField.put("des", fastIsCollectedBean.getShareContent());
        });

        viewModel.addRequest.getAddCollectionResult().observe(this, aBoolean -> {
            // Local state changes only on success, so a failed request leaves the button as it
            // was.
            if (aBoolean) {
                viewModel.collected.set(true);
                changeCollectionState();
                showShortToast("已收藏");
            } else {
                showShortToast("添加收藏失败");
            }
        });

        // Same pattern for removal: on failure, collected stays true.
        viewModel.delRequest.getDelCollectionResult().observe(this, aBoolean -> {
            if (aBoolean) {
                viewModel.collected.set(false);
                changeCollectionState();
                showShortToast("已取消收藏");
            } else {
                showShortToast("取消收藏失败");
            }
        });
    }


    /**
     * Bound through getDataBindingConfig; moves the pager when the user picks a tab.
     */
    public class TabListener implements XTabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(XTabLayout.Tab tab) {
            ((ActivityAppointmentHospitalHomeBinding) getBinding()).hospitalHomePager.setCurrentItem(tab.getPosition());
        }

        @Override
        public void onTabUnselected(XTabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(XTabLayout.Tab tab) {
            // mPagerIndex is the starting page from the intent and is never updated, so this moves
            // the pager only when the reselected tab differs from that starting page.
            if (tab.getPosition() != mPagerIndex) {
                ((ActivityAppointmentHospitalHomeBinding) getBinding()).hospitalHomePager.setCurrentItem(tab.getPosition());
            }

        }
    }

    /**
     * Keeps the tab indicator on the page reached by swiping, while TabListener covers the other
     * direction, from tab to pager.
     */
    public class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            ((ActivityAppointmentHospitalHomeBinding) getBinding()).hospitalHomeTab.setScrollPosition(position, 0, true);
        }
    }
}
