/*
 * Shows a health encyclopedia entry in two lists: a header list fed the whole entry and a lower
 * list with one section per type, linked to a tab strip. initData picks the source from the "LOGO"
 * extra. A and B request the entry over the network with codes 803 and 820, while C and D take an
 * already-loaded entry from a Serializable extra. Each path adds one tab per type and hands the
 * data to both adapters. Tab taps scroll the lower list through moveToPosition, finger-driven
 * scrolls move the tab indicator back, and isRecyclerScroll keeps the two from driving each other.
 */
package com.solvero.hainan.tourism;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.adapter.SevereclassificationAdapter;
import com.solvero.hainan.tourism.adapter.SpeciesItemAdapter;
import com.solvero.hainan.tourism.bean.CriticaldetailsBena;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.view.BaseTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CriticaldetailsActivity extends MVPActivity<NetPresenter, Health_encyclopediaModel> {


    @BindView(R.id.Further_health_back)
    TextView mReturn;
    @BindView(R.id.too_Tv)
    TextView mToo_tv;
    @BindView(R.id.Further_health_share)
    ImageView mImageView;
    @BindView(R.id.Species_Rv)
    RecyclerView mSpecies_Rv;
    @BindView(R.id.cet_search_content)
    TextView cetSearchContent;
    @BindView(R.id.cancel_search)
    BaseTextView cancelSearch;
    @BindView(R.id.Severe_case_tab)
    XTabLayout SevereCaseTab;
    @BindView(R.id.Severe_case_Fr)
    RecyclerView SevereCaseFr;
    private SpeciesItemAdapter mItemAdapter;
    /**
     * Holds at most the single entry from the last 803 response, because it is cleared before each
     * add.
     */
    private ArrayList<CriticaldetailsBena.data> mDataBeans = new ArrayList<>();
    private ArrayList<CriticaldetailsBena.data.AccineTypes> mTypesBeans = new ArrayList<>();
    private SevereclassificationAdapter adapter;
    /**
     * True after the user touches the lower list and false after a tab tap, so only finger-driven
     * scrolls move the tab indicator.
     */
    private boolean isRecyclerScroll;
    /**
     * Set by moveToPosition when the target lies below the visible items; the next scroll-state
     * change clears it and calls moveToPosition again with scrollToPosition.
     */
    private boolean canScroll;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Current entry from whichever source loaded it; onViewClicked reads its share fields.
     */
    private CriticaldetailsBena.data data;
    /**
     * First visible item last reported to the tab strip, so the strip is moved only when that item
     * changes.
     */
    private int lastPos;
    private int scrollToPosition;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Health_encyclopediaModel initModel() {
        return new Health_encyclopediaModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_criticaldetails;
    }

    @Override
    protected void initView() {
        mToo_tv.setText("健康百科");
        int screenHeight = getScreenHeight();
        int statusBarHeight = getStatusBarHeight(this);
        // Height handed to the section adapter: screen height minus status bar minus 150 px, e.g.
        // 1920 - 63 - 150 = 1707.
        int height = screenHeight - statusBarHeight - 150;
        //Species_Rv
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // This local manager serves only the header list; the field of the same name, set below,
        // is the one the tab and scroll code use.
        mSpecies_Rv.setLayoutManager(linearLayoutManager);
        mItemAdapter = new SpeciesItemAdapter(this);
        mSpecies_Rv.setAdapter(mItemAdapter);
        //严重分型列表
        this.linearLayoutManager = new LinearLayoutManager(this);
        SevereCaseFr.setLayoutManager(this.linearLayoutManager);
        adapter = new SevereclassificationAdapter(this, height);
        SevereCaseFr.setAdapter(adapter);

        dianJiShijian();

    }

    private void dianJiShijian() {
        SevereCaseTab.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                // Clearing the flag before scrolling stops onScrolled from moving the tab strip
                // while the list animates to the chosen section.
                isRecyclerScroll = false;
                moveToPosition(linearLayoutManager, SevereCaseFr, position);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {


            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {


            }
        });

        SevereCaseFr.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN is checked, and returning false leaves the event to the
                // RecyclerView's own scrolling.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isRecyclerScroll = true;
                }
                return false;
            }
        });
        SevereCaseFr.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Second pass of a far jump: the first smooth scroll has brought the target on
                // screen, so moveToPosition now takes its middle branch and aligns the target to
                // the top.
                if (canScroll) {
                    canScroll = false;
                    moveToPosition(linearLayoutManager, recyclerView, scrollToPosition);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isRecyclerScroll) {
                    // Item index is used as the tab index, because one tab and one section are
                    // made per type in the same order.
                    int top = linearLayoutManager.findFirstVisibleItemPosition();
                    if (lastPos != top) {
                        SevereCaseTab.setScrollPosition(top, 0, true);
                    }
                    lastPos = top;
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        // A value other than A to D, or no extra at all, loads nothing.
        String yuan = getIntent().getStringExtra("LOGO");
        if ("A".equals(yuan)) {
            String F_id = intent.getStringExtra("F_id");
            // Request 803 takes an empty string before the id, while 820 takes the id alone;
            // onResponse handles both codes.
            mPresenter.getData(803, "", F_id);
        } else if ("B".equals(yuan)) {
            String F_id = intent.getStringExtra("F_id");
            mPresenter.getData(820, F_id);

        } else if ("C".equals(yuan)) {
            // C and D differ only in the extra key they read; if the extra is missing, no tabs or
            // data are set.
            CriticaldetailsBena.data criticaldetails = (CriticaldetailsBena.data) intent.getSerializableExtra("Criticaldetails");
            if (criticaldetails != null) {
                List<CriticaldetailsBena.data.AccineTypes> accineTypes = criticaldetails.getAccineTypes();
                for (int i = 0; i < accineTypes.size(); i++) {
                    SevereCaseTab.addTab(SevereCaseTab.newTab().setText(accineTypes.get(i).getName()));
                }
                // Stored so that sharing also works for entries passed in the intent.
                data = criticaldetails;
                mItemAdapter.setData(criticaldetails);
                adapter.setData(accineTypes);
                mItemAdapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
            }
        } else if ("D".equals(yuan)) {
            CriticaldetailsBena.data ditails = (CriticaldetailsBena.data) intent.getSerializableExtra("data");
            if (ditails != null) {
                List<CriticaldetailsBena.data.AccineTypes> accineTypes = ditails.getAccineTypes();
                for (int i = 0; i < accineTypes.size(); i++) {
                    SevereCaseTab.addTab(SevereCaseTab.newTab().setText(accineTypes.get(i).getName()));
                }
                data = ditails;
                mItemAdapter.setData(ditails);
                adapter.setData(accineTypes);
                mItemAdapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onResponse(int requestCode, Object[] o) {
        switch (requestCode) {
            case 803:
                CriticaldetailsBena criticaldetailsBena = (CriticaldetailsBena) o[0];
                // Any other respCode is ignored, leaving tabs and lists unchanged.
                if (criticaldetailsBena.getRespCode() == 200) {
                    data = criticaldetailsBena.getData();
                    if (mDataBeans != null) {
                        mDataBeans.clear();
                    }
                    mDataBeans.add(data);
                    List<CriticaldetailsBena.data.AccineTypes> accineTypes = data.getAccineTypes();

                    for (int i = 0; i < accineTypes.size(); i++) {
                        // Tabs are appended to whatever the strip already holds, one per type in
                        // list order.
                        SevereCaseTab.addTab(SevereCaseTab.newTab().setText(accineTypes.get(i).getName()));

                    }

                    mItemAdapter.setData(data);
                    adapter.setData(accineTypes);
                    mItemAdapter.notifyDataSetChanged();
                    adapter.notifyDataSetChanged();

                }

                break;
            case 820:
                CriticaldetailsBena criticaldetailsBenad = (CriticaldetailsBena) o[0];
                if (criticaldetailsBenad.getRespCode() == 200) {
                    data = criticaldetailsBenad.getData();
                    List<CriticaldetailsBena.data.AccineTypes> accineTypes = data.getAccineTypes();
                    for (int i = 0; i < accineTypes.size(); i++) {
                        SevereCaseTab.addTab(SevereCaseTab.newTab().setText(accineTypes.get(i).getName()));

                    }
                    data.getDes();
                    mItemAdapter.setData(data);
                    adapter.setData(accineTypes);
                    mItemAdapter.notifyDataSetChanged();
                    adapter.notifyDataSetChanged();
                }
                break;


        }
    }

    @Override
    public void onError(String error) {

    }


    /**
     * Builds the share map on every click, although only the share button uses it; while data is
     * null the map carries only the activity.
     */
    @OnClick({R.id.Further_health_share, R.id.Further_health_back, R.id.search, R.id.cet_search_content, R.id.cancel_search})
    public void onViewClicked(View view) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("activity", this);
        if (data != null) {
            paramMap.put("title", data.getShareTitle());
            paramMap.put("photoUrl", data.getShareImageUrl());
            paramMap.put("addressUrl", data.getShareContentUrl());
            paramMap.put("des", data.getShareContent());


        }


        switch (view.getId()) {
            case R.id.Further_health_back:
                finish();
                break;
            case R.id.Further_health_share:
                // The share dialog opens only when checkIsLoginAndJump returns true.
                if (AppUtils.getInstance().checkIsLoginAndJump()) {
                    DialogUtil.shareDialog(paramMap);
                }
                break;
            // Both search views open the same search screen with "wikipedia" set to "Further".
            case R.id.search:
            case R.id.cet_search_content:
                Intent intent = new Intent(this, vaccineSearchActivity.class);
                intent.putExtra("wikipedia", "Further");
                startActivity(intent);

                break;

            // Cancel behaves like the back button and finishes the activity.
            case R.id.cancel_search:
                finish();
                break;
        }
    }


    //当前屏幕滑动到指定item位置
    public void moveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        //当前屏幕显示的第一个item位置
        int firstItem = manager.findFirstVisibleItemPosition();
        //当前屏幕显示的最后一个item位置
        int lastItem = manager.findLastVisibleItemPosition();
        // Three cases: the target is at or above the first visible item, on screen, or below the
        // screen. Example with items 2 to 5 visible: n = 1 smooth-scrolls up to it, and n = 4
        // scrolls by the top of child 2 so item 4 becomes first. With n = 8 the list first scrolls
        // it into view and leaves the alignment to the scroll listener.
        if (n <= firstItem) {
            //RecyclerView直接滑动到指定位置
            mRecyclerView.smoothScrollToPosition(n);
        } else if (n <= lastItem) {
            //RecyclerView滑动到指定位置，可以使指定item置顶
            int i = n - firstItem;
            // Child views are indexed from the first visible item, so n - firstItem picks the view
            // of item n.
            int top = mRecyclerView.getChildAt(i).getTop();
            mRecyclerView.smoothScrollBy(0, top);
        } else {
            //先设置一次，让指定位置滑到屏幕显示内
            mRecyclerView.smoothScrollToPosition(n);
            //记录需要滑动的位置
            scrollToPosition = n;
            //标记开关打开
            canScroll = true;
        }
    }

    /**
     * Full display height in pixels, taken from the display metrics.
     */
    private int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    public int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name; if no id is found the
        // height stays 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = 0;
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId); // 状态栏高度
        }
        return statusBarHeight;
    }
}
