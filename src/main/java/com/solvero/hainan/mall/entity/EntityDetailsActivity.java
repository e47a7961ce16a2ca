/*
 * Shows one physical product's detail page. It takes shop, product (spu) and inviter ids from
 * intent extras, or from the query parameters of a link URI, and sends five presenter requests;
 * onResponse routes each result by its request code into the banner, text, comments, detail images
 * and delivery note. A scroll listener fades in the toolbar and moves the tab selection with the
 * page, while picking a tab scrolls the page to the matching block. The bottom buttons check
 * login, listing status and stock before opening the spec popup. Choosing specs there sends
 * request 592 for the concrete SKU, and submitting either adds to cart (609) or opens order
 * submission.
 */
package com.solvero.hainan.mall.entity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.config.LabelType;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.mall.goods.ShowBigImageActivity;
import com.solvero.hainan.mall.goods.adapter.GoodsDetailsImgAdapter;
import com.solvero.hainan.mall.goods.adapter.ImageGoodsInfoAdapter;
import com.solvero.hainan.mall.home.ui.MallMainActivity;
import com.solvero.hainan.mall.goods.GoodsCommentAllActivity;
import com.solvero.hainan.tourism.ShopMainActivity;
import com.solvero.hainan.tourism.adapter.GoodsHomeCommentAdapter;
import com.solvero.hainan.tourism.bean.AddressManagerListBean;
import com.solvero.hainan.tourism.bean.BrowsHistoryBean;
import com.solvero.hainan.tourism.bean.EntityGoodsBean;
import com.solvero.hainan.tourism.bean.EntitySkuChooseBean;
import com.solvero.hainan.tourism.bean.GoodsCommentBean;
import com.solvero.hainan.tourism.bean.SPC_AddBean;
import com.solvero.hainan.tourism.bean.ShopFollowBean;
import com.solvero.hainan.tourism.bean.TicketGuiGeBean;
import com.solvero.hainan.tourism.model.GoodsDetailsModel;
import com.solvero.hainan.mall.popwindows.GoodsHistorypop;
import com.solvero.hainan.tourism.util.TagFlowLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.smarttop.library.bean.City;
import com.smarttop.library.bean.County;
import com.smarttop.library.bean.Province;
import com.smarttop.library.bean.Street;
import com.smarttop.library.widget.AddressSelector;
import com.smarttop.library.widget.BottomDialog;
import com.smarttop.library.widget.OnAddressSelectedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter and model come from initPresenter and initModel; every mPresenter.getData call carries
 * an integer request code that comes back unchanged as the requestCode of onResponse.
 */
public class EntityDetailsActivity extends MVPActivity<NetPresenter, GoodsDetailsModel> {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.goods_toolbar)
    Toolbar goodsToolbar;
    @BindView(R.id.share_goodsdetail)
    ImageView shareGoodsdetail;
    @BindView(R.id.goods_scrollview)
    NestedScrollView goodsScrollview;
    @BindView(R.id.goods_banner_rl)
    RelativeLayout goodsBannerRl;
    @BindView(R.id.banner_size_tv)
    TextView bannerSizeTv;
    @BindView(R.id.goods_view_pager)
    ViewPager goodsViewPager;
    @BindView(R.id.goods_title_tv)
    TextView goodsTitleTv;
    @BindView(R.id.goods_now_price_tv)
    TextView goodsNowPriceTv;
    @BindView(R.id.goods_old_price_tv)
    TextView goodsOldPriceTv;
    @BindView(R.id.goods_now_price_ll)
    LinearLayout goodsNowPriceLl;
    @BindView(R.id.goods_content_tv)
    TextView goodsContentTv;
    @BindView(R.id.goods_heart_rl)
    RelativeLayout goodsHeartRl;
    @BindView(R.id.goods_heart_tv)
    TextView goodsHeartTv;
    @BindView(R.id.goods_follow_tv)
    TextView goodsFollowTv;
    @BindView(R.id.goods_5a_tv)
    TextView goods5aTv;
    @BindView(R.id.goods_yx_rv)
    RelativeLayout goodsYxRv;
    @BindView(R.id.goods_sz_rv)
    RelativeLayout goodsSzRv;
    @BindView(R.id.goods_shop_rv)
    RecyclerView goodsShopRv;
    @BindView(R.id.comment_count_tv)
    TextView commentCountTv;
    @BindView(R.id.goods_tab)
    TabLayout goodsTab;
    @BindView(R.id.goods_bottom_btn_ll)
    LinearLayout goodsBottomBtnLl;
    @BindView(R.id.bottom_dianpu_ll)
    LinearLayout bottomDianpuLl;
    @BindView(R.id.bottom_cart_ll)
    LinearLayout bottomCartLl;
    @BindView(R.id.bottom_kefu_ll)
    LinearLayout bottomKefuLl;
    @BindView(R.id.bottom_buy_now_tv)
    TextView bottomBuyNowTv;
    @BindView(R.id.bottom_add_cart_tv)
    TextView bottomAddCartTv;
    @BindView(R.id.mall_home_detail_rv)
    RecyclerView mallHomeDetailRv;
    @BindView(R.id.mall_home_detail_rl)
    RelativeLayout mallHomeDetailRl;
    @BindView(R.id.goods_comment_ll)
    LinearLayout goodsCommentLl;
    @BindView(R.id.details_tags_fl)
    TagFlowLayout detailsTagsFl;
    @BindView(R.id.sz_tv)
    TextView szTv;
    @BindView(R.id.goods_shop_rl)
    RelativeLayout goodsShopRl;
    @BindView(R.id.goods_go_detail_tv)
    TextView goodsGoDetailTv;
    @BindView(R.id.goods_go_detail_rl)
    RelativeLayout goodsGoDetailRl;
    @BindView(R.id.goods_comment_rv)
    RecyclerView goodsCommentRv;//评论
    @BindView(R.id.comment_haoping_tv)
    TextView commentHaopingTv;
    @BindView(R.id.comment_title_tv)
    TextView commentTitleTv;
    @BindView(R.id.comment_more_tv)
    TextView commentMoreTv;
    @BindView(R.id.comment_more_iv)
    ImageView commentMoreIv;
    /**
     * Tab indexes 0, 1 and 2 map to the banner, the comment block and the detail image list, both
     * in onTabSelected and in the scroll-driven tab sync.
     */
    private String[] tabTitle = {"商品", "评价", "详情"};
    /**
     * Scroll offset clamped to the 0..h fade range of initToolBar, used to derive toolbar and tab
     * alpha.
     */
    private int mScrollY = 0;
    /**
     * Screen y of the scroll view, measured on the first scrollToView call and then cached; 0
     * means not yet measured.
     */
    private int nestedScrollViewTop;
    /**
     * Saved delivery addresses from response 580, replaced as a whole; the position reported by
     * szPop's item click indexes into this list.
     */
    private List<AddressManagerListBean.DataBean> addressBean = new ArrayList<>();

    private EntityYXpop yxPop;
    private EntitySZpop szPop;

    private Dialog tipsDialog;
    /**
     * Must be true for a downward swipe to open the browsing-history popup; the scroll listener
     * updates it from the scroll position.
     */
    private boolean isCanPull = true;
    /**
     * Cached response bodies: history from 536, specs from 560, product detail from 582; each is
     * null until its response arrives.
     */
    private BrowsHistoryBean browsHistoryBean;
    private TicketGuiGeBean guiGeBean;
    private EntityGoodsBean entityGoodsBean;
    private String re_shopId;
    /**
     * Taken from intent extras or from the link URI query; re_spuId keys every product request and
     * re_inviteUserId is passed on to order submission.
     */
    private String re_spuId,re_inviteUserId;
    /**
     * Null when no user is stored; set in initView and again in onResume, so it picks up a login
     * made on another screen.
     */
    private Long userId;
    /**
     * Set only by response 592; JumpToSubmitOrder falls back to the spu's skuId and the first
     * SKU's price while they are empty.
     */
    private String chooseSkuId,choosePrice;//选中的款式id 二级选项

    /**
     * Last ViewPager scroll state; 1 is dragging, which is how onPageScrolled tells a drag past
     * the last image from a settled page.
     */
    private int currentPageScrollStatus;
    /**
     * True only between a drag beyond the last banner image and the next touch-up, which then
     * jumps to the detail images.
     */
    private boolean isCanToDetail = false;//进入详情页flag
    /**
     * Parsed stock sum; stays 0 until parsed, so the buy and cart paths treat an unparsed value as
     * sold out.
     */
    private double skuStatus = 0;//库存
    /**
     * Listing status from the spu; only the value 1 lets the spec popup and add-to-cart proceed.
     */
    private int applyStatus = 0;//上下架
    private GoodsCommentBean goodsCommentBean;
    private GoodsHomeCommentAdapter goodsHomeCommentAdapter;
    private float mPosY;
    private float mCurPosY, mPosX, mCurPosX;
    private int tabIndex = 0;
    /**
     * Raised while the scroll listener itself selects a tab, so onTabSelected does not scroll
     * again and start a loop.
     */
    private boolean scrollviewFlag = false;
    private AddressManagerListBean.DataBean choiceBean;
    /**
     * Address picker, created on the first chooseArea call and reused afterwards.
     */
    private BottomDialog dialog;
    private String mProvince, mCity, mCounty;
    /**
     * Delivery mode from the spu, where 0, 1 and 3 are handled by dealYunFeiView; it stays -1 when
     * the value is missing or not all digits, and it is passed to order submission.
     */
    private int ztState = -1;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected GoodsDetailsModel initModel() {
        return new GoodsDetailsModel();
    }

    /**
     * The extra keys written here are the ones initView and onNewIntent read back.
     */
    public static void actionStart(Context context, String shopId, String spuId,String inviteUserId) {
        Intent starter = new Intent(context, EntityDetailsActivity.class);
        starter.putExtra("shopId", shopId);
        starter.putExtra("spuId", spuId);
        starter.putExtra("inviteUserId", inviteUserId);
        context.startActivity(starter);
    }

    /**
     * Used only when the intent carries a URI; missing query parameters leave the ids null, and
     * the requests are still sent.
     */
    private void initH5() {
        Uri uri = getIntent().getData();
        if (uri != null) {
            re_shopId = uri.getQueryParameter("shopId");
            re_spuId = uri.getQueryParameter("spuId");
            re_inviteUserId = uri.getQueryParameter("inviteUserId");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only extras-based intents reload the page; an intent carrying a URI leaves the current
        // product and its data in place.
        if (intent.getData() == null) {
            re_shopId = intent.getStringExtra("shopId");
            re_spuId = intent.getStringExtra("spuId");
            re_inviteUserId = intent.getStringExtra("inviteUserId");
            // Repeats the same five requests as initView, so the page refreshes in place for the
            // new product id.
            mPresenter.getData(582, re_spuId, userId);//商品详情
            mPresenter.getData(560, re_spuId);//商品规格
            mPresenter.getData(536, userId, "1", "10");//浏览历史
            mPresenter.getData(516, "1", "2", re_spuId);//评论
            mPresenter.getData(580, userId);//地址详情
        }

    }

    @Override
    protected void initView() {
        // Pads the back icon and toolbar below the status bar so they are not drawn under it.
        StatusBarManager.setPaddingSmart(this, backIv);
        StatusBarManager.setPaddingSmart(this, goodsToolbar);
        // userId stays null for a guest; the requests below still run and pass that null value.
        if (UserDBManager.getInstance(this).getUser() != null) {
            userId = UserDBManager.getInstance(this).getUser().getUserId();
        }
        // A URI means the page was opened from a link, so ids come from its query; otherwise they
        // come from actionStart's extras.
        if (getIntent().getData() == null) {
            re_shopId = getIntent().getStringExtra("shopId");
            re_spuId = getIntent().getStringExtra("spuId");
            re_inviteUserId = getIntent().getStringExtra("inviteUserId");
            LogUtils.getInstance().d("inviteUserId --- "+re_inviteUserId);
        }else {
            initH5();
        }
        yxPop = EntityYXpop.getInstance(this);//一次实例化重复调用 防止重复创建
        szPop = EntitySZpop.getInstance(this);
        // Request codes: 582 detail, 560 specs, 536 browsing history, 516 comments, 580 address
        // list; each response is stored or applied on its own in onResponse.
        mPresenter.getData(582, re_spuId, userId);//商品详情
        mPresenter.getData(560, re_spuId);//商品规格
        mPresenter.getData(536, userId, "1", "10");//浏览历史
        mPresenter.getData(516, "1", "2", re_spuId);//评论
        mPresenter.getData(580, userId);//地址详情
    }

    @Override
    protected void initData() {
        super.initData();
        initToolBar();
        initTab();
        goodsOldPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线
        // With nested scrolling off, the outer NestedScrollView drives the scroll and the list
        // scrolls as part of the page.
        mallHomeDetailRv.setNestedScrollingEnabled(false);
        mallHomeDetailRv.setHasFixedSize(true);
        mallHomeDetailRv.setFocusable(false);
        mallHomeDetailRv.setLayoutManager(new LinearLayoutManager(this));

        // otherClick opens the region picker; picking a saved address fills the location text and
        // stores that address for the order.
        szPop.setChooseOtherClick(new EntitySZpop.ChooseOtherClick() {
            @Override
            public void otherClick() {
                chooseArea();
            }

            @Override
            public void onItemClick(String name, int pos) {
                szWhereTv.setText(name);
                // The size check skips a position that has no matching address, for example when
                // response 580 has not arrived, and keeps the earlier choiceBean.
                if (addressBean != null && addressBean.size() > pos) {
                    choiceBean = addressBean.get(pos);
                }
            }
        });


    }

    //记录TextView的行数，展开按钮始终可用
    private boolean isCanOpenText(TextView tv) {
        // Logs the line count when a layout exists and returns true in every case, so the expand
        // checkbox is always enabled.
        Layout l = tv.getLayout();
        LogUtils.getInstance().d("isCanOpenText: l   " + l);
        if (l != null) {
            int lines = l.getLineCount();
            LogUtils.getInstance().d("isCanOpenText" + lines);
        }
        return true;
    }

    /**
     * 初始化tool bar 颜色变化
     */

    private void initToolBar() {
        // The tab bar starts fully transparent and fades in with the scroll offset.
        goodsTab.setAlpha(0);
        goodsScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            int lastScrollY = 0;
            // h is the fade distance, 200dp in pixels; the mask keeps only the RGB of the tab
            // background so the alpha can be supplied per scroll step.
            int h = DensityUtil.dp2px(200);
            int color = ContextCompat.getColor(EntityDetailsActivity.this, R.color.goods_details_tab_bg) & 0x00ffffff;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int[] location = new int[2];
                int currentScrollY = location[1];
                // The fade only updates while the previous offset was below h; clamping to h still
                // draws the fully opaque frame on the step that crosses h.
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    mScrollY = scrollY > h ? h : scrollY;
                    // Alpha is 255*mScrollY/h in the top byte; for example with h = 600 px and
                    // scrollY = 300 the alpha is 127 and the tab alpha is 0.5.
                    goodsToolbar.setBackgroundColor(((255 * mScrollY / h) << 24) | color);
                    goodsTab.setAlpha((float) mScrollY / h);
                }
                lastScrollY = scrollY;

                // isCanPull depends on the previous value as well as scrollY: at the top it flips
                // between the two values, and anywhere else it ends up false.
                if (scrollY == 0 && !isCanPull) {
                    isCanPull = true;
                } else if (isCanPull) {
                    isCanPull = false;
                }

                //同步Tab
                scrollviewFlag = true;
                // scrollviewFlag, set just before this, stops the selectTab calls below from
                // scrolling the page back through onTabSelected.
                tabIndex = goodsTab.getSelectedTabPosition();

                // Each block counts as reached when its top, minus the toolbar height, is at or
                // above scrollY; for example with the comment block at 1200, the toolbar at 150
                // and scrollY 1100, tab 1 is selected.
                if (scrollY < (goodsCommentLl.getTop() - goodsToolbar.getHeight())) {
                    if (tabIndex != 0) {
                        goodsTab.selectTab(goodsTab.getTabAt(0));
                    }
                } else if (scrollY >= (goodsCommentLl.getTop() - goodsToolbar.getHeight()) &&
                        scrollY < (mallHomeDetailRl.getTop() - goodsToolbar.getHeight())) {
                    if (tabIndex != 1) {
                        goodsTab.selectTab(goodsTab.getTabAt(1));
                    }

                } else if (scrollY >= (mallHomeDetailRl.getTop() - goodsToolbar.getHeight())) {
                    if (tabIndex != 2) {
                        goodsTab.selectTab(goodsTab.getTabAt(2));
                    }
                }
                // Lowered again so a later tab tap by the user scrolls the page.
                scrollviewFlag = false;
            }
        });
        // Starts transparent; the scroll listener gives it alpha from then on.
        goodsToolbar.setBackgroundColor(0);

        // Records the finger's start and latest position to detect a downward swipe on release.
        goodsScrollview.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_MOVE:
                    mCurPosY = event.getY();
                    mCurPosX = event.getX();
                    break;
                case MotionEvent.ACTION_DOWN:
                    mPosY = event.getY();
                    mPosX = event.getX();
                    break;
                case MotionEvent.ACTION_UP:
                    //判断在竖直方向的滑动 向下滑动
                    if (mCurPosY - mPosY > 300) {
                        // A release more than 300 px below the touch-down point opens the history
                        // popup over the banner, but only while isCanPull is true.
                        if (isCanPull) {
                            GoodsHistorypop.getInstance(this).show(goodsViewPager, browsHistoryBean);
                        }

                    }
                    break;
            }
            // Returning false leaves the event to the scroll view, so normal scrolling continues.
            return false;
        });
    }

    //初始化TABLayout
    private void initTab() {
        // Tabs are added in tabTitle order, which fixes the index-to-block mapping used below.
        for (int i = 0; i < tabTitle.length; i++) {
            goodsTab.addTab(goodsTab.newTab().setText(tabTitle[i]));
        }
        goodsTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        goodsTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                //同步滚动
                if (!scrollviewFlag) {
                    // Runs only for user taps; selections made by the scroll listener arrive with
                    // scrollviewFlag set and are skipped here.
                    switch (position) {
                        case 0:
                            scrollToView(goodsViewPager);
                            break;
                        case 1:
                            scrollToView(goodsCommentLl);
                            break;
                        case 2:
                            scrollToView(mallHomeDetailRv);
                            break;
                    }
                }
                // Reset here as well, so the flag is always down once any selection has been
                // handled.
                scrollviewFlag = false;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 动态设置轮播图
     */
    private void setGoodsInfoBanner(List<String> images) {
        // With no images the ViewPager keeps no adapter and the counter text is left unchanged.
        if (images == null || images.size() == 0) {
            return;
        }

        // The counter starts at the first image, for example "1/5" for five images.
        String mText = "1/" + images.size();
        bannerSizeTv.setText(mText);
        //添加适配器
        goodsViewPager.setAdapter(new ImageGoodsInfoAdapter(this, images));
        goodsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // At the last page, a zero pixel offset while dragging means the user is pulling
                // past the end, which shows the "go to detail" hint; any other page hides it and
                // clears the flag.
                if (i == images.size() - 1) {
                    if (i1 == 0 && currentPageScrollStatus == 1) {
                        goodsGoDetailRl.setVisibility(View.VISIBLE);
                        isCanToDetail = true;
                    }
                } else {
                    isCanToDetail = false;
                    goodsGoDetailRl.setVisibility(View.GONE);
                }

            }

            @Override
            public void onPageSelected(int i) {
                // Pages are 0-based, so index 2 of 4 shows "3/4".
                String s = (i + 1) + "/" + images.size();
                bannerSizeTv.setText(s);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                // Stored for onPageScrolled, which only shows the hint while this is 1.
                currentPageScrollStatus = i;
            }
        });

        //点击事件
        goodsViewPager.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            // A release after pulling past the last image hides the hint and scrolls to the detail
            // images; false keeps paging working.
            if (action == MotionEvent.ACTION_UP) {
                if (isCanToDetail) {
                    LogUtils.getInstance().d("跳转到详情");
                    isCanToDetail = false;
                    goodsGoDetailRl.setVisibility(View.GONE);
                    scrollToView(mallHomeDetailRv);
                }
            }
            return false;
        });
    }

    /**
     * 滑动到指定控件 形成吸顶
     */
    private void scrollToView(View view) {
        // Moves the scroll view so the target view sits just below the toolbar, in the same
        // position the tab thresholds use.
        int[] position = new int[2];
        view.getLocationOnScreen(position);
        // Measured lazily because the view has to be laid out first; later calls reuse the cached
        // value.
        if (nestedScrollViewTop == 0) {
            int[] recyclerviewLocat = new int[2];
            goodsScrollview.getLocationOnScreen(recyclerviewLocat);
            nestedScrollViewTop = recyclerviewLocat[1];
        }
        // dy is the target's on-screen distance below the scroll view's top, for example 1800 -
        // 200 = 1600 px.
        int dy = position[1] - nestedScrollViewTop;
        goodsScrollview.fling(dy);
        // Scrolling by dy minus the toolbar height keeps the target from being hidden behind the
        // toolbar.
        goodsScrollview.smoothScrollBy(nestedScrollViewTop, dy - goodsToolbar.getHeight());
    }

    //评论初始化
    private void initCommentAdapter(GoodsCommentBean goodsCommentBean) {
        // Shows the total comment count from the response, for example "(37)", regardless of how
        // many records the list shows.
        commentCountTv.setText("(" + goodsCommentBean.getData().getTotal() + ")");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        goodsCommentRv.setLayoutManager(layoutManager);
        // The records list is handed to the adapter both in the constructor and through
        // setNewData.
        goodsHomeCommentAdapter = new GoodsHomeCommentAdapter(this, goodsCommentBean.getData().getRecords());
        goodsCommentRv.setAdapter(goodsHomeCommentAdapter);
        goodsHomeCommentAdapter.setNewData(goodsCommentBean.getData().getRecords());
        goodsHomeCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtils.getInstance().d("onItemChildClick: " + position);
            }
        });
        //放大照片
        goodsHomeCommentAdapter.setOnImgItemClick((pos, postion) -> {
            // pos selects the comment and postion the image within it; that comment's pics string
            // is split into a list for the full-screen viewer.
            ShowBigImageActivity.actionStart(this, new ArrayList<String>(AppUtils.splitToList(goodsCommentBean.getData().getRecords().get(pos).getPics())), postion);
        });
    }

    /**
     * 详情图片
     */
    private void initDetailImg(String images) {
        // The spu's image string is split into URLs by AppUtils.splitToList and shown in a new
        // adapter each time a detail response arrives.
        List<String> imgs = AppUtils.splitToList(images);
        GoodsDetailsImgAdapter adapter = new GoodsDetailsImgAdapter(this);
        mallHomeDetailRv.setAdapter(adapter);
        adapter.setNewData(imgs);
    }

    /**
     * Only the values 0, 1 and 3 change the views; any other value, including the default -1,
     * leaves the delivery text and pickup tag as they are.
     */
    private void dealYunFeiView(int state) {
        /*  0支持自提 1包邮 3仅自提*/
        if (state == 1) {
            yunfeiMsgTv.setText("在线支付免运费");
        } else if (state == 3) {
            // Pickup-only goods hide the delivery-address row, since no shipping address is
            // needed.
            goodsSzRv.setVisibility(View.GONE);
            yunfeiMsgTv.setText("仅支持自提，免运费");
        } else if (state == 0) {
            yunfeiMsgTv.setText("在线支付免运费");
            yunfeiZtTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        // Each case casts result[0] to the bean type that goes with the request code sent in
        // initView, viewClick or the popup callbacks.
        switch (requestCode) {
            case 516://评论
                // Comments are shown only for code 200; the bean is stored in any case.
                goodsCommentBean = (GoodsCommentBean) result[0];
                if (goodsCommentBean != null && goodsCommentBean.getCode() == 200) {
                    initCommentAdapter(goodsCommentBean);
                }
                break;
            case 609://加入购物车
                // Code 200 shows a one-second success tip; otherwise the server message is shown
                // with a warning icon.
                SPC_AddBean addCartBean = (SPC_AddBean) result[0];
                if (addCartBean != null && addCartBean.getCode()==200){
                    showTipsDialog("添加成功",R.drawable.tips_duihao);
                }else {
                    showTipsDialog(addCartBean.getMsg(),R.drawable.mall_gantanhao);
                }
                break;
            case 536://浏览历史
                // Stored for the history popup opened by a downward swipe.
                browsHistoryBean = (BrowsHistoryBean) result[0];
                break;
            case 560://商品规格
                // Checked by hasGuiGeBean before any spec popup opens.
                guiGeBean = (TicketGuiGeBean) result[0];
                break;
            case 592://二级sku
                EntitySkuChooseBean skuChooseBean = (EntitySkuChooseBean) result[0];
                // On success the chosen SKU's price and id replace the defaults, and the open
                // popup is refreshed; a 200 with no data shows the server message and changes
                // nothing.
                if (skuChooseBean.getCode() == 200) {
                    if (skuChooseBean.getData() == null) {
                        showShortToast(skuChooseBean.getMsg());
                        return;
                    }
                    choosePrice = skuChooseBean.getData().getPrice();//根据选择的二级 更新价格
                    chooseSkuId = skuChooseBean.getData().getId();//根据选择二级 得到skuID
                    if (yxPop != null) {
                        yxPop.refreshDate(skuChooseBean);
                    }

                }
                break;
            case 582://商品详情
                // ztState is parsed only when the delivery field is non-empty and all digits, so
                // "3" gives 3 and "" keeps the previous value.
                entityGoodsBean = (EntityGoodsBean) result[0];
                if (entityGoodsBean.getCode() == 200) {
                    initResultView(entityGoodsBean);
                    if (hasSpu()&&!TextUtils.isEmpty(entityGoodsBean.getData().getSpu().getDelivery())&&TextUtils.isDigitsOnly(entityGoodsBean.getData().getSpu().getDelivery())){
                        ztState = Integer.parseInt(entityGoodsBean.getData().getSpu().getDelivery());
                    }
                    dealYunFeiView(ztState);
                }
                break;
            case 580://地址列表
                AddressManagerListBean managerListBean = (AddressManagerListBean) result[0];
                if (managerListBean.getCode() == 200) {
                    // Replaces the list whose positions szPop's item clicks index into.
                    addressBean = managerListBean.getData();
                }
                break;
            case 545://关注
                ShopFollowBean shopFollowBean = (ShopFollowBean) result[0];
                // On success the heart count shows the cached follows value plus one, for example
                // "12" becomes 13; if that value is not a number, the text is left as it was.
                if (shopFollowBean.getCode() == 200) {
                    goodsFollowTv.setSelected(true);
                    showTipsDialog("关注成功",R.drawable.tips_duihao);
                    if (hasSku()){
                        try {
                            int heart = Integer.parseInt(entityGoodsBean.getData().getSkus().get(0).getFollows())+1;
                            goodsHeartTv.setText(String.valueOf(heart));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }

                } else {
                    showTipsDialog("关注失败",R.drawable.mall_gantanhao);
                }
                break;
            case 546://取消关注
                ShopFollowBean shopFollowBean2 = (ShopFollowBean) result[0];
                // Unfollow restores the cached follows value, which the follow step never updated,
                // so 12 → 13 → 12.
                if (shopFollowBean2.getCode() == 200) {
                    goodsFollowTv.setSelected(false);
                    showTipsDialog("取消关注", R.drawable.tips_duihao);
                    if (hasSku()) {
                        goodsHeartTv.setText(entityGoodsBean.getData().getSkus().get(0).getFollows());
                    }
                } else {
                    showTipsDialog("取消关注失败", R.drawable.mall_gantanhao);
                }
                break;
        }

    }


    /**
     * 请求二级sku 数据
     */
    public void requstSkuDate(List<Map<String, String>> maps) {
        // Sends the chosen first-level spec pairs with the spu id, or "" when no spu is loaded;
        // the result comes back as request 592.
        String s = "";
        if (hasSpu()){
            s = entityGoodsBean.getData().getSpu().getId();
        }

        mPresenter.getData(592, maps, s);
    }

    private void initResultView(EntityGoodsBean entityGoodsBean) {
        // The banner uses the first SKU's images while the detail list uses the spu's images.
        applyStatus = entityGoodsBean.getData().getSpu().getApplyStatus();
        List<String> urls = AppUtils.splitToList(entityGoodsBean.getData().getSkus().get(0).getImages());
        setGoodsInfoBanner(urls);
        initInfoText(entityGoodsBean);
        initDetailImg(entityGoodsBean.getData().getSpu().getImages());
    }

    private void initInfoText(EntityGoodsBean entityGoodsBean) {
        // All SKU-level text, price and follow state come from the first SKU in the list.
        EntityGoodsBean.DataBean.SkusBean goodsBean = entityGoodsBean.getData().getSkus().get(0);
        EntityGoodsBean.DataBean.SpuBean spuBean = entityGoodsBean.getData().getSpu();
        try {
            // A stock value that is not a number leaves skuStatus as it was, which is 0 on first
            // load, so the goods count as sold out.
            skuStatus = Double.parseDouble(spuBean.getStocksSum());

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        goodsTitleTv.setText(goodsBean.getName());
        setGoodsPrice(goodsBean.getPrice());
        goodsContentTv.setText(TextUtils.isEmpty(spuBean.getIntroduction()) ? "" : spuBean.getIntroduction());
        // The checkbox switches the introduction between two lines ending in an ellipsis and
        // unlimited lines.
        titleMoreCb.setEnabled(isCanOpenText(goodsContentTv));
        titleMoreCb.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!b) {
                goodsContentTv.setMaxLines(2);
                goodsContentTv.setEllipsize(TextUtils.TruncateAt.END);
            } else {
                goodsContentTv.setMaxLines(Integer.MAX_VALUE);
                goodsContentTv.setEllipsize(null);
            }
        });
        goodsHeartTv.setText(TextUtils.isEmpty(goodsBean.getFollows()) ? "" : goodsBean.getFollows());
        // Follow state is selected only when the followed field is exactly "1".
        goodsFollowTv.setSelected(goodsBean.getFollowed().equals("1"));
    }

    /**
     * to set spanstring
     */
    private void setGoodsPrice(String price) {
        // Shows the price at 30dp except for its last two characters, which keep the TextView's
        // own size; the price needs at least two characters for the span range to be valid.
        SpannableString spannableString = new SpannableString(price);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(30, true);
        // For "128.00" (length 6) the span covers indexes 0–4, "128.", and "00" stays at the
        // default size.
        spannableString.setSpan(sizeSpan, 0, price.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        goodsNowPriceTv.setText(spannableString);
    }


    /**
     * One handler for all listed views, dispatched on the clicked view's id.
     */
    @OnClick({R.id.back_iv,
            R.id.goods_follow_tv,
            R.id.share_goodsdetail,
            R.id.goods_yx_rv,
            R.id.goods_sz_rv,
            R.id.bottom_dianpu_ll,
            R.id.bottom_kefu_ll,
            R.id.bottom_cart_ll,
            R.id.bottom_buy_now_tv,
            R.id.mall_go_shop_tv,
            R.id.shop_more_iv,
            R.id.bottom_add_cart_tv,
            R.id.comment_more_iv,
            R.id.comment_more_tv,
            2131362268,
            2131364554,
            2131366369
    })
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.share_goodsdetail:
                //弹框分享
                Map<String, Object> map = new HashMap<>();
                // The share dialog gets the activity, and also the spu's title, image and
                // introduction when the detail has loaded.
                map.put("activity", this);
                if (entityGoodsBean != null){
                    EntityGoodsBean.DataBean.SpuBean spuBean = entityGoodsBean.getData().getSpu();
                    map.put("title", spuBean.getName());
                    map.put("photoUrl", spuBean.getImage());
                    map.put("addressUrl", " http://share-server.example:8100/userShare/share");
                    map.put("des", spuBean.getIntroduction());
                }
                DialogUtil.shareDialog(map);
                break;
            case R.id.goods_follow_tv://关注
                // Follow needs login and a loaded SKU list; the selected state of the follow
                // button decides between unfollow (546) and follow (545), and the follow request
                // also sends the SKU price.
                if (AppUtils.checkIsLogin()) {
                    if (!hasSku()) {
                        return;
                    }
                    if (goodsFollowTv.isSelected()) {//取消关注
                        mPresenter.getData(546, entityGoodsBean.getData().getSkus().get(0).getId(), userId, "1", entityGoodsBean.getData().getSpu().getShopId());
                    } else {//关注
                        mPresenter.getData(545, entityGoodsBean.getData().getSkus().get(0).getId(), userId, "1", "" + entityGoodsBean.getData().getSkus().get(0).getPrice(), entityGoodsBean.getData().getSpu().getShopId());
                    }
                } else {
                    showLoginTipsDialog();
                }
                break;
            case R.id.goods_yx_rv://已选
                // Type 1 opens the spec popup only to pick specs; its later submission is treated
                // as an order submission, like type 2.
                if (hasGuiGeBean() && hasSku()) {
                    showYXPop(1);
                }


                break;
            case R.id.bottom_dianpu_ll://店铺
                // Opens the shop page and closes this one.
                if (hasSku()) {
                    ShopMainActivity.actionStart(this, "" + entityGoodsBean.getData().getSpu().getShopId());
                    finish();
                }
                break;
            case R.id.bottom_kefu_ll://客服
                if (AppUtils.checkIsLogin()) {//在线客服
                    showShortToast("暂未开放");
                } else {
                    showLoginTipsDialog();
                }
                break;
            case R.id.bottom_cart_ll://购物车
                if (AppUtils.checkIsLogin()) {
                    MallMainActivity.actionStart(EntityDetailsActivity.this, LabelType.MALL_TAB_CART);
                } else {
                    showLoginTipsDialog();
                }
                break;
            case R.id.bottom_buy_now_tv://立即购买
                // Buy now does not check login here; JumpToSubmitOrder checks it after the popup
                // is submitted.
                if (hasGuiGeBean() && hasSku()) {
                    showYXPop(2);
                }
                break;
            case R.id.bottom_add_cart_tv://加入购物车
                // Add-to-cart checks listing status, then stock, then login, and only then opens
                // the popup in type 3.
                if (applyStatus != 1) {
                    showTipsDialog("商品已下架", R.drawable.mall_gantanhao);
                    return;
                }
                if (!(skuStatus > 0)) {
                    showTipsDialog("商品卖光啦", R.drawable.mall_gantanhao);
                } else {
                    if (AppUtils.checkIsLogin()) {
                        if (hasGuiGeBean() && hasSku()) {
                            showYXPop(3);
                        }
                    } else {
                        showLoginTipsDialog();
                    }
                }
                break;
            case R.id.goods_sz_rv: //设置
                if (AppUtils.checkIsLogin()) {
                    // Shows the saved addresses from response 580; the list is empty if that
                    // response has not arrived.
                    szPop.show(goodsBottomBtnLl, addressBean);
                } else {
                    showLoginTipsDialog();
                }
                break;
            case R.id.mall_go_shop_tv://进入店铺
            case R.id.shop_more_iv:
                if (hasSku()) {
                    ShopMainActivity.actionStart(this, "" + entityGoodsBean.getData().getSpu().getShopId());
                    finish();
                }
                break;
            case R.id.comment_more_iv://查看更多评论
            case R.id.comment_more_tv:
                // Opens the full comment list for the same spu id that was used for the first
                // comments.
                GoodsCommentAllActivity.actionStart(EntityDetailsActivity.this, re_spuId);
                break;
        }
    }

    private void showYXPop(int type) {
        // Every popup type first needs the goods to be listed (status 1) and not sold out.
        if (applyStatus != 1) {
            showTipsDialog("商品已下架", R.drawable.mall_gantanhao);
            return;
        }
        if (skuStatus == 0) {
            showTipsDialog("商品卖光啦", R.drawable.mall_gantanhao);
            return;
        }
        // The first SKU's code is passed along with the spec data and the popup type.
        yxPop.show(goodsBottomBtnLl, guiGeBean.getData(), type,
                entityGoodsBean.getData().getSkus().get(0).getCode());
        // Popup type 3 adds to cart; any other type goes to order submission. The popup closes
        // after either one.
        yxPop.setsubmitListener(submitType -> {
            if (submitType == 3) {//加购
                addToCart();
            } else {
                JumpToSubmitOrder();//提交订单
            }
            yxPop.dismiss();
        });

        //设置dismiss监听
        yxPop.setOnDismissListener(() -> {
            //获取选择的规格
            String chooses = yxPop.getChooses();
            // On close, the chosen spec summary is copied to the "selected" row.
            yxWhatTv.setText(chooses);
        });
        yxPop.setTypeCheckListener(new EntityYXpop.TypeCheckListener() {
            @Override
            public void TypeCheck(List<String> chooseIds, Map<String, String> levMap) {
                LogUtils.getInstance().d("---" + chooseIds.size());
                //根据所选一级选项 选取二级
                List<Map<String, String>> maps = new ArrayList<>();
                // Each chosen first-level id is paired with its value id, for example ["7"] with
                // {"7":"21"} gives [{id=7, valueId=21}].
                for (String s1 : chooseIds) {//遍历所选规格
                    Map<String, String> map = new HashMap<>();
                    map.put("id", s1);
                    map.put("valueId", levMap.get(s1));
                    maps.add(map);
                }
                requstSkuDate(maps);
            }
        });
    }

    private void showTipsDialog(String msg, int imgId) {
        // The tip closes after 1000 ms; onPause closes it earlier if the page is left.
        tipsDialog = DialogUtil.createImgAndTextDialog(this, msg, imgId);
        new Handler().postDelayed(() -> DialogUtil.closeDialog(tipsDialog), 1000);
    }

    /**
     * 加入购物车
     */
    private void addToCart() {

        // Uses the SKU id from response 592 and the popup's count; if no spec has been resolved
        // yet, chooseSkuId is still null.
        mPresenter.getData(609, chooseSkuId, yxPop.getCount(), userId);

    }

    private void showLoginTipsDialog() {
        // Two-button dialog; the confirm button starts the login jump, then both buttons dismiss
        // it.
        View loginView = LayoutInflater.from(this).inflate(R.layout.dialog_title_two_btn, null);
        AlertDialog loginDialog = new AlertDialog.Builder(this, R.style.ShareDialogStyle).setView(loginView).setCancelable(true).create();
        loginDialog.show();
        TextView titleTv = (TextView) loginView.findViewById(R.id.title_tv);
        TextView cancel = (TextView) loginView.findViewById(R.id.cancel_tv);
        TextView okBtn = (TextView) loginView.findViewById(R.id.ok_tv);
        titleTv.setText("请前往登录");
        cancel.setText("取消");
        okBtn.setText("确定");
        cancel.setOnClickListener(view -> loginDialog.dismiss());
        okBtn.setOnClickListener(view -> {
            AppUtils.getInstance().checkIsLoginAndJump();
            loginDialog.dismiss();
        });
    }

    /**
     * 地址选择
     */
    private void chooseArea() {
        // After the first call the same picker is reshown, and its window is set to full width and
        // 1500 px high each time.
        if (dialog != null) {
            dialog.show();
            //获取窗体的Window对象
            Window dialogWindow = dialog.getWindow();
            //修改高度 可以根据需求进行调整
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            p.width = WindowManager.LayoutParams.MATCH_PARENT;
            p.height = 1500;
            dialog.getWindow().setAttributes(p);
        } else {
            dialog = new BottomDialog(this);
            dialog.setOnAddressSelectedListener(new OnAddressSelectedListener() {
                @Override
                public void onAddressSelected(Province province, City city, County county, Street street) {
                    // Joins the non-null region names with no separator, for example province "A"
                    // and city "B" with no county or street give "AB".
                    String result = "";
                    result += province == null ? "" : province.name;
                    result += city == null ? "" : city.name;
                    result += county == null ? "" : county.name;
                    result += street == null ? "" : street.name;
                    mProvince = province == null ? "" : province.name;
                    mCity = city == null ? "" : city.name;
                    mCounty = county == null ? "" : county.name;
                    szWhereTv.setText(result);
                    // Clearing the saved-address choice means order submission gets no saved
                    // address, only the picked region text.
                    choiceBean = null;//切换数据需要刷新数据
                    dialog.dismiss();
                }
            });
            dialog.setTextSize(14);
            dialog.setIndicatorBackgroundColor(R.color.colorPrimaryText);
            dialog.setTextSelectedColor(R.color.black);
            dialog.setTextUnSelectedColor(R.color.colorPrimaryText);
            dialog.show();
            Window dialogWindow = dialog.getWindow();

            //修改高度 可以根据需求进行调整
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            p.width = WindowManager.LayoutParams.MATCH_PARENT;
            p.height = 1500;
            dialog.getWindow().setAttributes(p);
            // The picker's close control dismisses the dialog.
            dialog.setDialogDismisListener(new AddressSelector.OnDialogCloseListener() {
                @Override
                public void dialogclose() {
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_entity_details;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops a pending tip from staying on screen after the page loses focus.
        if (tipsDialog != null && tipsDialog.isShowing()) {
            DialogUtil.closeDialog(tipsDialog);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes userId so that requests made after returning from a login screen carry the new
        // user.
        if (UserDBManager.getInstance(this).getUser() != null) {
            userId = UserDBManager.getInstance(this).getUser().getUserId();
        }
    }

    private void JumpToSubmitOrder() {
        // Needs login, a SKU list and an spu; a chosen price from response 592 is written into the
        // cached first SKU before it is passed on.
        if (AppUtils.checkIsLogin()) {
            if (hasSku() && entityGoodsBean.getData().getSpu() != null) {
                EntityGoodsBean.DataBean.SkusBean skuBean = entityGoodsBean.getData().getSkus().get(0);
                if (!TextUtils.isEmpty(choosePrice)) {
                    skuBean.setPrice(choosePrice);//选择二级后 更新价格
                }
                // The SKU id falls back to the spu's skuId when none was chosen, along with the
                // count and specs from the popup, the delivery mode and the inviter id.
                EntitySubmitOrderActivity.actionStart(this,
                        choiceBean,
                        skuBean,
                        entityGoodsBean.getData().getSpu().getShopId(),    //店铺id
                        TextUtils.isEmpty(chooseSkuId) ? entityGoodsBean.getData().getSpu().getSkuId() : chooseSkuId,
                        yxPop.getCount(),
                        yxPop.getChooses(), entityGoodsBean.getData().getSpu().getShopName(),ztState,re_inviteUserId);
            }

        } else {
            showLoginTipsDialog();
        }

    }

    private boolean hasSku() {
        // Checks only that the SKU list is non-null, not that it has elements, before callers read
        // element 0.
        return entityGoodsBean != null && entityGoodsBean.getData() != null && entityGoodsBean.getData().getSkus() != null;

    }

    private boolean hasSpu(){
        return entityGoodsBean != null && entityGoodsBean.getData() != null && entityGoodsBean.getData().getSpu() != null;
    }

    private boolean hasGuiGeBean() {
        // Specs count as usable only when the response has code 200 and non-null data.
        return guiGeBean != null && guiGeBean.getCode() == 200 && guiGeBean.getData() != null;
    }

    @BindView(R.id.goods_shop_title_tv)
    TextView goodsShopTitleTv;
    @BindView(R.id.goods_shop_head_iv)
    ImageView goodsShopHeadIv;
    @BindView(R.id.goods_shop_5a_tv)
    TextView goodsShop5aTv;
    @BindView(R.id.mall_go_shop_tv)
    TextView mallGoShopTv;
    @BindView(R.id.mall_go_help_tv)
    TextView mallGoHelpTv;
    @BindView(R.id.shop_info_rl)
    RelativeLayout shopInfoRl;
    @BindView(R.id.shop_more_iv)
    ImageView shopMoreIv;
    /**
     * Shows the spec summary written by the spec popup's dismiss listener.
     */
    @BindView(R.id.yx_what_tv)
    TextView yxWhatTv;
    @BindView(R.id.shop_pj_tv)
    TextView shopPjTv;
    @BindView(R.id.shop_start_tv)
    TextView shopStartTv;
    @BindView(R.id.shop_lyzs_tv)
    TextView shopLyzsTv;


    /**
     * Expand toggle for the introduction text, wired in initInfoText.
     */
    @BindView(R.id.title_more_cb)
    CheckBox titleMoreCb;

    @BindView(R.id.sz_where_iv)
    ImageView szWhereIv;
    /**
     * Shows either the name of the chosen saved address or the joined region names from the
     * picker.
     */
    @BindView(R.id.sz_where_tv)
    TextView szWhereTv;
    @BindView(R.id.sz_where_rl)
    RelativeLayout szWhereRl;
    //运费政策
    @BindView(R.id.yunfei_msg_tv)
    TextView yunfeiMsgTv;
    /**
     * Made visible only for delivery mode 0.
     */
    @BindView(R.id.yunfei_zt_tv)
    TextView yunfeiZtTv;


    @BindView(R.id.yx_what_rl)
    RelativeLayout yxWhatRl;
    @BindView(R.id.yx_what_iv)
    ImageView yxWhatIv;
    @BindView(R.id.yx_tips_tv)
    TextView yxTipsTv;
    @BindView(R.id.yx_tv)
    TextView yxTv;

    //时长
    @BindView(R.id.time_rv)
    RelativeLayout timeRv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.time_iv)
    ImageView timeIv;

    @BindView(R.id.tv_gd_sign)
    TextView tvGdSign;

    //地址
    @BindView(R.id.address_rv)
    RelativeLayout addressRv;
    @BindView(R.id.address_iv)
    ImageView addressIv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.address_more_iv)
    ImageView addressMoreIv;
}
