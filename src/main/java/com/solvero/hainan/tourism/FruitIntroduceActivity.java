/*
 * Shows an ingredient's introduction in a top RecyclerView and its sections in a second
 * RecyclerView linked to an XTabLayout, with one tab per section. The data arrives in one of two
 * ways: as a serialized bean in the intent when the "logo" extra is "A", or from the presenter
 * with request code 817 and the "f_id" extra. Both paths add tabs from portList in order, give
 * that list to detailsAdapter and give the whole bean to IngredientsAdapter. Selecting a tab
 * scrolls the details list to the matching position, and scrolling by the user moves the tab
 * indicator to the first visible item. The bean is kept so the share dialog can be built from it.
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
import com.solvero.hainan.tourism.adapter.IngredientsAdapter;
import com.solvero.hainan.tourism.adapter.detailsAdapter;
import com.solvero.hainan.tourism.bean.IngredientsJieshaoBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FruitIntroduceActivity extends MVPActivity<NetPresenter, Health_encyclopediaModel> {
    @BindView(R.id.Further_health_back)
    TextView FurtherHealthBack;
    @BindView(R.id.too_Tv)
    TextView tooTv;
    @BindView(R.id.Ingredients_JieShao)
    RecyclerView mRecyclerView;
    @BindView(R.id.tab_Theingredients)
    XTabLayout tabTheingredients;
    @BindView(R.id.item_Theingredients)
    RecyclerView itemTheingredients;
    @BindView(R.id.Further_health_share)
    ImageView mImageView;

    private IngredientsAdapter mIngredientsAdapter;
    private detailsAdapter detailsAdapter;
    private LinearLayoutManager layoutManager;
    //标记最后一次位置
    private int lastPos;
    /**
     * Set true when a finger touches the details list and false when a tab is selected, so
     * onScrolled syncs the tab only for scrolls the user started, not for scrolls driven by a tab.
     */
    private boolean isRecyclerScroll;
    /**
     * Target index saved when moveToPosition had to scroll to an item below the visible range;
     * canScroll marks that a second, aligning call is still pending.
     */
    private int scrollToPosition;
    private boolean canScroll;
    private IngredientsJieshaoBean.DataBean data;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Health_encyclopediaModel initModel() {
        return new Health_encyclopediaModel();
    }

    @Override
    protected void initView() {
        tooTv.setText(R.string.ingredients);
        //屏幕高度减去状态栏高度和150
        int screenHeight = getScreenHeight() - getStatusBarHeight(this) - 150;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mIngredientsAdapter = new IngredientsAdapter(this);
        mRecyclerView.setAdapter(mIngredientsAdapter);

        // Kept in a field because moveToPosition and onScrolled read its visible positions.
        layoutManager = new LinearLayoutManager(this);
        itemTheingredients.setLayoutManager(layoutManager);
        detailsAdapter = new detailsAdapter(this, screenHeight);
        itemTheingredients.setAdapter(detailsAdapter);
        //监听
        tabJianTing();
    }

    private void tabJianTing() {
        //Tab_Selecte监听
        tabTheingredients.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                // Clearing the flag before scrolling stops onScrolled from moving the tab
                // indicator while this programmatic scroll runs.
                isRecyclerScroll = false;
                moveToPosition(layoutManager, itemTheingredients, position);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        //Recycler_Scroll
        itemTheingredients.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isRecyclerScroll = true;
                }
                // Returning false leaves the event to the RecyclerView, so its own scrolling still
                // works.
                return false;
            }
        });

        itemTheingredients.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs the second step of a far scroll: smoothScrollToPosition only brought the
                // target into view, so this call finds it visible and scrolls it to the top.
                if (canScroll) {
                    canScroll = false;
                    moveToPosition(layoutManager, recyclerView, scrollToPosition);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isRecyclerScroll) {
                    int currentPos = layoutManager.findFirstVisibleItemPosition();
                    // Example: scrolling from item 2 into item 3 moves the indicator once; further
                    // scrolling within item 3 makes no more calls, because lastPos already equals
                    // 3.
                    if (lastPos != currentPos) {
                        tabTheingredients.setScrollPosition(currentPos, 0f, true);
                    }
                    lastPos = currentPos;
                }
            }
        });
    }


    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        String flag = intent.getStringExtra("logo");
        // "A" means the caller already passed the bean; any other value, including a missing
        // extra, fetches the bean by "f_id".
        if ("A".equals(flag)) {
            IngredientsJieshaoBean.DataBean details = (IngredientsJieshaoBean.DataBean) intent.getSerializableExtra("details");
            data = details;
            if (details != null) {
                List<IngredientsJieshaoBean.DataBean.PortListBean> portList = details.getPortList();
                for (int i = 0; i < portList.size(); i++) {
                    tabTheingredients.addTab(tabTheingredients.newTab().setText(portList.get(i).getTitle()));
                }
                detailsAdapter.setData(portList);
                mIngredientsAdapter.setData(details);
                mIngredientsAdapter.notifyDataSetChanged();
                detailsAdapter.notifyDataSetChanged();
            }
        } else {
            String f_id = intent.getStringExtra("f_id");
            mPresenter.getData(817, f_id);
        }

    }

    @Override
    public void onResponse(int requestCode, Object[] t) {
        if (requestCode == 817) {
            IngredientsJieshaoBean ingredientsJieshaoBean = (IngredientsJieshaoBean) t[0];
            // Codes other than 200 leave the tabs and both lists empty.
            if (ingredientsJieshaoBean.getRespCode() == 200) {
                data = ingredientsJieshaoBean.getData();
                List<IngredientsJieshaoBean.DataBean.PortListBean> portList = data.getPortList();
                for (int i = 0; i < portList.size(); i++) {
                    tabTheingredients.addTab(tabTheingredients.newTab().setText(portList.get(i).getTitle()));
                }
                detailsAdapter.setData(portList);
                mIngredientsAdapter.setData(data);
                mIngredientsAdapter.notifyDataSetChanged();
                detailsAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fruitintroduce;
    }

    @OnClick({R.id.Further_health_back, R.id.Further_health_search, R.id.Further_health_share})
    public void onViewClicked(View view) {
        // The map is built on every click but used only by the share case; without data it holds
        // just the activity.
        Map<String, Object> map = new HashMap<>();
        map.put("activity", this);
        if (null != data) {
            map.put("title", data.getShareTitle());
            map.put("photoUrl", data.getShareImageUrl());
            map.put("addressUrl", data.getShareContentUrl());
            map.put("des", data.getShareContent());
        }
        switch (view.getId()) {
            case R.id.Further_health_back:
                finish();
                break;
            case R.id.Further_health_search:
                Intent intent1 = new Intent(this, ingredientsSearchActivity.class);
                intent1.putExtra("Name", "ingredients");
                startActivity(intent1);
                break;
            case R.id.Further_health_share:
                // The share dialog opens only when checkIsLoginAndJump returns true.
                if (AppUtils.getInstance().checkIsLoginAndJump())
                    DialogUtil.shareDialog(map);
                break;
        }
    }

    private int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    public int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's status_bar_height dimension; getIdentifier returns 0 when it is
        // absent, and the height then stays 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Brings item n to the top of the list. Example with items 3 to 6 visible: n = 2 scrolls up
     * with smoothScrollToPosition, which stops with the item at the top. For n = 5 it reads child
     * index 5 - 3 = 2 and scrolls by that child's top offset. For n = 9 it scrolls down, which
     * only reaches the bottom edge, so it records 9 and sets canScroll for a follow-up call from
     * onScrollStateChanged.
     */
    public void moveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.smoothScrollToPosition(n);
        } else if (n <= lastItem) {
            // getChildAt counts only attached children, so subtracting firstItem maps the adapter
            // position to its child view.
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.smoothScrollBy(0, top);
        } else {
            mRecyclerView.smoothScrollToPosition(n);
            scrollToPosition = n;
            canScroll = true;
        }
    }
}
