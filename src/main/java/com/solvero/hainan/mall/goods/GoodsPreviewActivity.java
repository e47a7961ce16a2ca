/*
 * Shows a read-only preview of a commodity passed in the launching Intent under "goodsBean":
 * prices, name, an expandable description, a paged image strip with an "n/N" counter, and a
 * vertical list of detail images inside a NestedScrollView. initData fills the views and wires the
 * description toggle. setGoodsInfoBanner wires the pager and shares two fields with its listeners:
 * the last scroll state and the isCanToDetail flag. Dragging past the last pager image reveals a
 * hint; lifting the finger then scrolls the page down to the detail list through scrollToView.
 */
package com.solvero.hainan.mall.goods;

import android.graphics.Paint;
import android.text.Layout;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.mall.goods.adapter.GoodsPreDetailsAdapter;
import com.solvero.hainan.mall.goods.adapter.ImageGoodsInfoPreAdapter;
import com.solvero.hainan.tourism.bean.CommodityPreviewBean;
import com.solvero.hainan.tourism.model.GoodsDetailsModel;
import com.youth.banner.Banner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品预览
 */
public class GoodsPreviewActivity extends MVPActivity<NetPresenter, GoodsDetailsModel> {


    @BindView(R.id.goods_banner)
    Banner goodsBanner;
    @BindView(R.id.goods_view_pager)
    ViewPager goodsViewPager;
    @BindView(R.id.goods_go_detail_tv)
    TextView goodsGoDetailTv;
    @BindView(R.id.goods_go_detail_rl)
    RelativeLayout goodsGoDetail;
    @BindView(R.id.banner_size_tv)
    TextView bannerSizeTv;
    @BindView(R.id.goods_banner_rl)
    RelativeLayout goodsBannerRl;
    @BindView(R.id.goods_now_price_tv)
    TextView goodsNowPriceTv;
    @BindView(R.id.goods_old_price_tv)
    TextView goodsOldPriceTv;
    @BindView(R.id.goods_title_tv)
    TextView goodsTitleTv;
    @BindView(R.id.title_more_cb)
    CheckBox titleMoreCb;
    @BindView(R.id.goods_content_tv)
    TextView goodsContentTv;
    @BindView(R.id.mall_home_detail_rv)
    RecyclerView mallHomeDetailRv;
    @BindView(R.id.goods_scrollview)
    NestedScrollView goodsScrollview;
    @BindView(R.id.back_iv)
    ImageView backIv;


    /**
     * Read from the Intent in initData; stays null if the extra is absent, in which case no view
     * is filled.
     */
    private CommodityPreviewBean commodityPreviewBean;

    private List<String> images = new ArrayList<>();
    private List<String> imagesDetails = new ArrayList<>();

    /**
     * Last ViewPager scroll state from onPageScrollStateChanged, read by onPageScrolled to tell a
     * live drag on the last page from a settled one.
     */
    private int currentPageScrollStatus;
    /**
     * Cached screen Y of the scroll view; 0 means not yet measured, so scrollToView measures it on
     * first use.
     */
    private int nestedScrollViewTop;

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_preview;
    }

    @Override
    protected void initData() {
        super.initData();
        // Bean and view filling come first so the description TextView already holds its text
        // before the toggle below is wired.
        if (getIntent() != null) {
            commodityPreviewBean = getIntent().getParcelableExtra("goodsBean");

        }
        if (commodityPreviewBean != null) {
            initDataView(commodityPreviewBean);

        }
        // OR-ing in the anti-alias flag keeps the struck-through old price smooth.
        goodsOldPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Runs before the first layout pass, so getLayout() may still be null here.
        titleMoreCb.setEnabled(isCanOpenText(goodsContentTv));
        titleMoreCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checked collapses the description to two lines ending in an ellipsis; unchecked
            // removes the line limit and the ellipsis again.
            if (isChecked) {
                goodsContentTv.setMaxLines(2);
                goodsContentTv.setEllipsize(TextUtils.TruncateAt.END);
            } else {
                goodsContentTv.setMaxLines(Integer.MAX_VALUE);
                goodsContentTv.setEllipsize(null);
            }
        });


        // Nested scrolling is off so the outer NestedScrollView alone scrolls the detail list
        // together with the rest of the page.
        mallHomeDetailRv.setNestedScrollingEnabled(false);
        mallHomeDetailRv.setHasFixedSize(true);
        mallHomeDetailRv.setFocusable(false);
        mallHomeDetailRv.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initDataView(CommodityPreviewBean bean) {
        goodsOldPriceTv.setText("￥" + bean.getCommoditySourcePrice());
        goodsNowPriceTv.setText("￥" + bean.getCommodityPrice());
        goodsTitleTv.setText(bean.getCommodityName());
        goodsContentTv.setText(bean.getCommodityInfo());
        // Both image lists must be non-null at this point, because size() is called before
        // setGoodsInfoBanner's own null check.
        LogUtils.getInstance().d("" + bean.getCommodityList().size());
        LogUtils.getInstance().d("" + bean.getCommodityinfoList().size());

        setGoodsInfoBanner(bean.getCommodityinfoList());
        initDetailImg(bean.getCommodityList());

    }

    /**
     * Reads the TextView's layout and logs its line count; every path returns true, so the toggle
     * checkbox is always enabled.
     */
    private boolean isCanOpenText(TextView textView) {
        final Layout l = textView.getLayout();
        LogUtils.getInstance().d("isCanOpenText: l   " + l);

        if (l != null) {
            int lines = l.getLineCount();
            LogUtils.getInstance().d("isCanOpenText" + lines);

            if (lines > 0) {
                if (l.getEllipsisCount(lines - 1) > 0) {
                    return true;
                }
            }
        }
        return true;

    }


    /**
     * Armed by onPageScrolled while the user drags past the last pager image, and consumed by the
     * pager's ACTION_UP handler.
     */
    private boolean isCanToDetail = false;

    private void setGoodsInfoBanner(List<File> images) {
        // With no images the counter and pager stay untouched and no listeners are attached.
        if (images == null || images.size() == 0) {
            return;
        }
        // The counter starts at the first image, e.g. "1/4" for four images.
        bannerSizeTv.setText("1" + "/" + images.size());
        ImageGoodsInfoPreAdapter infoAdapter = new ImageGoodsInfoPreAdapter(GoodsPreviewActivity.this, images);
        goodsViewPager.setAdapter(infoAdapter);
        goodsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // On the last page, zero pixel offset while the state is 1 (dragging) means the
                // user is pulling beyond the end, so the hint is shown and the flag armed; on any
                // other page both are reset.
                if (position == images.size() - 1) {
                    if (positionOffsetPixels == 0 && currentPageScrollStatus == 1) {
                        goodsGoDetail.setVisibility(View.VISIBLE);
                        isCanToDetail = true;
                    }
                } else {
                    isCanToDetail = false;
                    goodsGoDetail.setVisibility(View.GONE);
                }

            }

            @Override
            public void onPageSelected(int position) {
                // Position is zero-based, so position 2 of 4 shows "3/4".
                bannerSizeTv.setText((position + 1) + "/" + images.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                currentPageScrollStatus = state;
            }
        });
        // Acts only on finger lift with the flag armed, clearing it first so a single drag
        // triggers one scroll; returning false leaves the event to the ViewPager's normal paging.
        goodsViewPager.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (isCanToDetail) {
                    LogUtils.getInstance().d("跳转到详情");
                    isCanToDetail = false;
                    goodsGoDetail.setVisibility(View.GONE);
                    scrollToView(mallHomeDetailRv);

                }
            }

            return false;
        });

    }


    /**
     * Target offset is the view's screen Y minus the scroll view's screen top, e.g. 1500 - 200 =
     * 1300 pixels to scroll.
     */
    private void scrollToView(View view) {
        LogUtils.getInstance().d("scrollToView");
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (nestedScrollViewTop == 0) {

            int[] local = new int[2];
            goodsScrollview.getLocationOnScreen(local);
            nestedScrollViewTop = local[1];
            LogUtils.getInstance().d("scrollToView  " + nestedScrollViewTop);

        }
        int y = location[1] - nestedScrollViewTop;
        goodsScrollview.fling(y);
        goodsScrollview.smoothScrollBy(nestedScrollViewTop, y);
    }

    /**
     * The list is handed the bean's detail images as they are, with no null or empty check here.
     */
    private void initDetailImg(List<File> bannerImages) {
        GoodsPreDetailsAdapter goodsDetailsAdapter = new GoodsPreDetailsAdapter(this, bannerImages);
        mallHomeDetailRv.setAdapter(goodsDetailsAdapter);


    }


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected GoodsDetailsModel initModel() {
        return new GoodsDetailsModel();
    }

    @Override
    public void onResponse(int what, Object[] returnParames) {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Bound to the back button; finishing the activity closes the preview.
     */
    @OnClick(R.id.back_iv)
    public void onViewClicked() {
        finish();
    }
}
