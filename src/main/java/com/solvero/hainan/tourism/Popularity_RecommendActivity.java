/*
 * Shows a list of recommended scenic spots passed in through the launching Intent, under a header
 * image taken from the first spot. Listeners share state. The pull-down header callback enlarges
 * the header frame fff and records mOffset. The scroll callback fades the toolbar in and stores
 * the clamped scroll in mScrollY, and fff's vertical shift combines both values. A layout listener
 * keeps the content block below the toolbar, and tapping a spot opens its ticket details.
 */
package com.solvero.hainan.tourism;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.mall.ticket.view.TicketDetailsActivity;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.tourism.adapter.Popularity_RecommendAdapter;
import com.solvero.hainan.tourism.bean.Popularitybean;
import com.solvero.hainan.tourism.model.TicketModel;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.FalsifyHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class Popularity_RecommendActivity extends MVPActivity<NetPresenter, TicketModel> {
    private static final String TAG = "Popularity_RecommendAct";
    @BindView(R.id.im_reqifinsh)
    ImageView imReqifinsh;
    @BindView(R.id.area_reommeced)
    RecyclerView areaReommeced;
    @BindView(R.id.ll_toolbar)
    RelativeLayout ll_toolbar;
    int toolBarPositionY = 0;
    @BindView(R.id.ll_coll)
    LinearLayout ll_coll;
    @BindView(R.id.juscrollView)
    NestedScrollView juscrollView;
    @BindView(R.id.im_backdrop)//背景图
            ImageView im_backdrop;
    @BindView(R.id.ll_tooltv)
            TextView ll_tooltv;
    @BindView(R.id.tv_vab)
            TextView tv_vab;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.fa)
    FalsifyHeader fa;
    @BindView(R.id.fff)
    FrameLayout fff;
    /**
     * Half of the header's current pull offset, written on each header move and read by the scroll
     * listener to position fff.
     */
    private int mOffset = 0;
    /**
     * Scroll position clamped to 0..h, the scroll listener's fade distance; headerPercent is only
     * recorded while this is 0.
     */
    private int mScrollY = 0;
    /**
     * Original size of fff, filled lazily by the header listener.
     */
    private int zoomViewWidth;
    private int zoomViewHeight ;
    private float mScaleTimes = 2;
    private float headerPercent = 0f;
    private String mSceneImageUrl;
    private int mHeight;
    /**
     * Share of the pull offset added to fff's width.
     */
    private float mScaleRatio = 0.4f;
    private boolean mScaling = false;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TicketModel initModel() {
        return new TicketModel();
    }

    @Override
    public void onResponse(int requestCode, Object... results) {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(this, ll_toolbar);

        // Runs after every layout pass, so ll_coll is pushed down by the toolbar's current height
        // whenever that height changes. ll_coll's params must be
        // CollapsingToolbarLayout.LayoutParams, or the cast fails.
        ViewTreeObserver vto = ll_toolbar.getViewTreeObserver();//得到ViewTree
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {//添加监听窗口变化
            @Override
            public void onGlobalLayout() {
                mHeight = ll_toolbar.getHeight();
                CollapsingToolbarLayout.LayoutParams linearParams = (CollapsingToolbarLayout.LayoutParams) ll_coll.getLayoutParams(); //取控件ll_coll当前的布局参数
                linearParams.topMargin = mHeight ;
                ll_coll.setLayoutParams(linearParams);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }
        });
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                // The toolbar fades as the header opens, from alpha 1 at percent 0 to alpha 0 at
                // percent 1 or more, while fff grows.
                mOffset = offset / 2;
                ll_toolbar.setAlpha(1 - Math.min(percent, 1));
                if (!mScaling){
                    if (mScrollY == 0) {
                        headerPercent = percent;
                    }
                }

                int width = (int) (offset * mScaleRatio);
                mScaling = true;
                // Caches fff's size once it has been measured. Reading the measured size on later
                // moves would include the previous enlargement and compound it.
                if (zoomViewWidth <= 0 || zoomViewHeight <= 0) {
                    zoomViewWidth = fff.getMeasuredWidth();
                    zoomViewHeight = fff.getMeasuredHeight();
                }
                int imageViewWidth = zoomViewWidth;
                int imageViewHeight = zoomViewWidth;
                ViewGroup.LayoutParams layoutParams = fff.getLayoutParams();
                // Width grows by 40% of the pull offset, height keeps the aspect ratio, and a
                // negative left margin of half the growth keeps the frame centred. Example:
                // 1080x600 with offset 200 gives width 1160, height 600*1160/1080 = 644 by integer
                // division, and margin -40.
                layoutParams.width = zoomViewWidth + width;
                layoutParams.height = zoomViewHeight * layoutParams.width / zoomViewWidth;
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                marginLayoutParams.setMargins(-(layoutParams.width - zoomViewWidth) / 2, 0, 0, 0);
                fff.setLayoutParams(layoutParams);
            }
        });
        juscrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // The fade distance is 170dp in pixels. White has its alpha byte masked off so a
            // computed alpha can be ORed in.
            int h = DensityUtil.dp2px(170);
            int color = ContextCompat.getColor(Popularity_RecommendActivity.this, R.color.color_white) & 0x00ffffff;
            int lastScrollY = 0;
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int[] loc = new int[2];
                if(loc[1] < toolBarPositionY){
                    juscrollView.setNestedScrollingEnabled(false);
                }else{
                    juscrollView.setNestedScrollingEnabled(true);
                }
                // Chosen by the previous callback's position. While that is below h, the toolbar's
                // alpha tracks the scroll and fff rises with it. Example: scrollY = h/2 gives
                // alpha 255*mScrollY/h, about 127, shifted into the top byte. Past h, the title
                // shows and the back icon switches.
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    mScrollY = scrollY > h ? h : scrollY;
                    ll_toolbar.setBackgroundColor(((255 * mScrollY / h) << 24) | color);
                    ll_tooltv.setVisibility(View.GONE);
                    // fff follows the content up by mScrollY while keeping half of any header
                    // pull.
                    fff.setTranslationY(mOffset - mScrollY);
                    imReqifinsh.setImageResource(R.drawable.left_back_wi);
                } else {
                    imReqifinsh.setImageResource(R.drawable.mall_home_back_grey);
                    ll_tooltv.setVisibility(View.VISIBLE);
                }
                // Saved after the branch so the next callback decides by this one's position.
                lastScrollY = scrollY;
            }
        });
        // The toolbar starts fully transparent until scrolling fades it in.
        ll_toolbar.setBackgroundColor(0);
        Intent intent = getIntent();
        // The header image comes from the first spot only; an absent or empty extra leaves the
        // backdrop unset.
        ArrayList<Popularitybean.DataBean.RecordsBean> lookoverlist = intent.getParcelableArrayListExtra("lookoverlist");
        if (lookoverlist!=null&&lookoverlist.size()>0){

            mSceneImageUrl = lookoverlist.get(0).getSceneImageUrl();
            if (mSceneImageUrl!=null){

                Glide.with(this).load(mSceneImageUrl).into(im_backdrop);
            }
        }
        areaReommeced.setLayoutManager(new LinearLayoutManager(this));
        Popularity_RecommendAdapter adapter = new Popularity_RecommendAdapter(Popularity_RecommendActivity.this);
        areaReommeced.setAdapter(adapter);
        // All data arrives with the Intent, so paging is turned off. Nested scrolling is disabled
        // so the list moves with juscrollView instead of scrolling on its own.
        adapter.setPreLoadNumber(1);
        adapter.setEnableLoadMore(false);
        areaReommeced.setNestedScrollingEnabled(false);
        adapter.setNewData(lookoverlist);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data. A null row opens nothing; otherwise
                // the spot's shopId and spuId open its ticket page with an empty third argument.
                List<Popularitybean.DataBean.RecordsBean> data = adapter.getData();
                Popularitybean.DataBean.RecordsBean recordsBean = data.get(position);
                if (recordsBean!=null){
                    recordsBean.getSceneId();
                    TicketDetailsActivity.actionStart(Popularity_RecommendActivity.this, recordsBean.getShopId(), recordsBean.getSpuId(), "");
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_popularity__recommend;
    }

    @OnClick(R.id.im_reqifinsh)
    public void onViewClicked() {
        finish();
    }
}
