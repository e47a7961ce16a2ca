/*
 * Shows one ticket product, built from a product id that comes either from intent extras or from
 * the query of a deep-link URI. initView fires the detail, spec, history and comment requests
 * through the presenter, and onResponse stores each result by its request code and fills the
 * views. Scrolling fades the toolbar in and keeps the three tabs in step with the section on
 * screen, while a tab click scrolls to its section; scrollviewFlag stops the two from triggering
 * each other. The spec popup reports the chosen options, which triggers a calendar request, and a
 * chosen date updates the price that JumpToSubmitOrder writes into the first SKU. Click handlers
 * read the shared ticketBean and guiGeBean only after hasSku, hasScene or hasGuiGeBean confirm
 * they are loaded.
 */
package com.solvero.hainan.tourism;

import com.solvero.hainan.mall.goods.GoodsCommentAllActivity;
import com.solvero.hainan.mall.ticket.view.BusinessHoursActivity;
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
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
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
import com.solvero.hainan.mall.home.ui.MallMainActivity;
import com.solvero.hainan.tourism.adapter.GoodsDetailsImgAdapter;
import com.solvero.hainan.tourism.adapter.GoodsHomeCommentAdapter;
import com.solvero.hainan.mall.goods.adapter.ImageGoodsInfoAdapter;
import com.solvero.hainan.tourism.bean.BrowsHistoryBean;
import com.solvero.hainan.tourism.bean.GoodsCommentBean;
import com.solvero.hainan.tourism.bean.SPC_AddBean;
import com.solvero.hainan.tourism.bean.ShopFollowBean;
import com.solvero.hainan.tourism.bean.TicketBean;
import com.solvero.hainan.tourism.bean.TicketCalendarBean;
import com.solvero.hainan.tourism.bean.TicketGuiGeBean;
import com.solvero.hainan.tourism.model.GoodsDetailsModel;
import com.solvero.hainan.tourism.util.FlowLayout;
import com.solvero.hainan.mall.popwindows.GoodsHistorypop;
import com.solvero.hainan.tourism.util.GoodsYXpop;
import com.solvero.hainan.tourism.util.TagAdapter;
import com.solvero.hainan.tourism.util.TagFlowLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 门票详情页
 */

public class TicketDetailsActivity extends MVPActivity<NetPresenter, GoodsDetailsModel> {

    @BindView(R.id.back_iv)
    ImageView backIv;

    @BindView(R.id.title_more_cb)
    CheckBox titleMoreCb;

    @BindView(R.id.goods_toolbar)
    Toolbar goodsToolbar;

    @BindView(R.id.goods_tab)
    TabLayout goodsTab;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.goods_scrollview)
    NestedScrollView goodsScrollview;

    @BindView(R.id.share_goodsdetail)
    ImageView shareGoodsdetail;

    @BindView(R.id.goods_banner_rl)
    RelativeLayout goodsBannerRl;
    @BindView(R.id.goods_view_pager)
    ViewPager goodsViewPager;
    @BindView(R.id.goods_go_detail_tv)
    TextView goodsGoDetailTv;
    @BindView(R.id.goods_go_detail_rl)
    RelativeLayout goodsGoDetailRl;

    @BindView(R.id.goods_now_price_tv)
    TextView goodsNowPriceTv;
    @BindView(R.id.goods_now_price_ll)
    LinearLayout goodsNowPriceLl;


    @BindView(R.id.goods_old_price_tv)
    TextView goodsOldPriceTv;
    @BindView(R.id.goods_yx_rv)
    RelativeLayout goodsYxRv;
    @BindView(R.id.yx_tips_tv)
    TextView yxTipsTv;
    @BindView(R.id.yx_tv)
    TextView yxTv;
    @BindView(R.id.yx_what_iv)
    ImageView yxWhatIv;
    @BindView(R.id.yx_what_rl)
    RelativeLayout yxWhatRl;
    @BindView(R.id.yx_what_tv)
    TextView yxWhatTv;
    @BindView(R.id.goods_sz_rv)
    RelativeLayout goodsSzRv;
    @BindView(R.id.sz_tv)
    TextView szTv;
    @BindView(R.id.sz_where_iv)
    ImageView szWhereIv;
    @BindView(R.id.sz_where_tv)
    TextView szWhereTv;
    @BindView(R.id.sz_where_rl)
    RelativeLayout szWhereRl;
    @BindView(R.id.shop_info_rl)
    RelativeLayout shopInfoRl;
    @BindView(R.id.mall_home_detail_rv)
    RecyclerView mallHomeDetailRv;
    @BindView(R.id.mall_home_detail_rl)
    RelativeLayout mallHomeDetailRl;

    @BindView(R.id.goods_shop_head_iv)
    ImageView goodsShopHeadIv;
    @BindView(R.id.goods_shop_5a_tv)
    TextView goodsShop5aTv;
    @BindView(R.id.goods_shop_title_tv)
    TextView goodsShopTitleTv;
    @BindView(R.id.shop_start_tv)
    TextView shopStartTv;
    @BindView(R.id.shop_pj_tv)
    TextView shopPjTv;
    @BindView(R.id.shop_lyzs_tv)
    TextView shopLyzsTv;
    @BindView(R.id.shop_more_iv)
    ImageView shopMoreIv;
    @BindView(R.id.mall_go_shop_tv)
    TextView mallGoShopTv;

    @BindView(R.id.mall_go_help_tv)
    TextView mallGoHelpTv;

    @BindView(R.id.goods_shop_rv)
    RecyclerView goodsShopRv;
    @BindView(R.id.goods_shop_rl)
    RelativeLayout goodsShopRl;
    @BindView(R.id.goods_comment_rv)
    RecyclerView goodsCommentRv;
    @BindView(R.id.goods_comment_ll)
    LinearLayout goodsCommentLl;
    @BindView(R.id.goods_bottom_btn_ll)
    LinearLayout goodsBottomBtnLl;

    @BindView(R.id.goods_title_tv)
    TextView goodsTitleTv;
    @BindView(R.id.bottom_buy_now_tv)
    TextView bottomBuyNowTv;
    @BindView(R.id.goods_content_tv)
    TextView goodsContentTv;

    @BindView(R.id.comment_more_tv)
    TextView commentMoreTv;
    @BindView(R.id.comment_more_iv)
    ImageView commentMoreIv;
    @BindView(R.id.address_iv)
    ImageView addressIv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.address_more_iv)
    ImageView addressMoreIv;
    @BindView(R.id.address_rv)
    RelativeLayout addressRv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.time_iv)
    ImageView timeIv;
    @BindView(R.id.time_rv)
    RelativeLayout timeRv;

    @BindView(R.id.goods_heart_tv)
    TextView goodsHeartTv;
    @BindView(R.id.goods_heart_rl)
    RelativeLayout goodsHeartRl;
    @BindView(R.id.bottom_kefu_ll)
    LinearLayout bottomKefuLl;
    @BindView(R.id.bottom_cart_ll)
    LinearLayout bottomCartLl;
    @BindView(R.id.bottom_add_cart_tv)
    TextView bottomAddCartTv;
    @BindView(R.id.bottom_dianpu_ll)
    LinearLayout bottomDianpuLl;
    @BindView(R.id.banner_size_tv)
    TextView bannerSizeTv;
    @BindView(R.id.goods_5a_tv)
    TextView goods5aTv;
    @BindView(R.id.details_tags_fl)
    TagFlowLayout detailsTagsFl;

    @BindView(R.id.tv_gd_sign)
    TextView tvGdSign;

    @BindView(R.id.comment_title_tv)
    TextView commentTitleTv;
    @BindView(R.id.comment_haoping_tv)
    TextView commentHaopingTv;
    @BindView(R.id.comment_count_tv)
    TextView commentCountTv;

    @BindView(R.id.goods_follow_tv)
    TextView goodsFollowTv;


    /* mScrollY：scrollview滚动的高度 */
    private int mScrollY = 0;
    /**
     * Gate for the pull-down history popup: it starts true, the scroll listener flips it, and the
     * touch listener reads it on ACTION_UP.
     */
    private boolean isCanPull = true;
    /**
     * Set only while the banner is dragged past its last page; the banner's ACTION_UP consumes it
     * to jump to the detail images.
     */
    private boolean isCanToDetail = false;

    /**
     * Tab positions 0, 1 and 2 follow this order, and onTabSelected and the scroll listener both
     * treat them as product, comments and details.
     */
    private String[] tabTitle = new String[]{"商品", "评价", "详情"};


    /**
     * Touch start (ACTION_DOWN) and latest move (ACTION_MOVE) coordinates in pixels; only the Y
     * difference is used, to detect a downward pull.
     */
    private float mPosY, mPosX, mCurPosY, mCurPosX;
    private GoodsYXpop yxPop;
    /**
     * Filled in initView from extras or from the deep-link query; re_spuId keys the detail, spec
     * and comment requests.
     */
    private String re_spuId, re_shopId;
    private String re_inviteUserId;//分享者用户id

    /**
     * Browsing history from request 536, handed to the pull-down popup; null until that response
     * arrives.
     */
    private BrowsHistoryBean browsHistoryBean;
    //服务接口返回数据
    private TicketBean ticketBean;
    private TicketGuiGeBean guiGeBean;
    private TicketCalendarBean ticketCalendarBean;
    private GoodsCommentBean goodsCommentBean;
    /**
     * Stays null for guests; initView and onResume copy it from the stored user when one exists,
     * and requests send it as is.
     */
    private Long userId;
    /**
     * Holds only the most recent tip dialog, so onPause can close it.
     */
    private Dialog tipsDialog;

    /**
     * 库存总数
     */
    private double skuStatus = 0;
    /**
     * 商品上下架状态 1=已上架 0=已下架
     */
    private int applyStatus = 0;

    /**
     * Scratch copy of the selected tab, compared in the scroll listener so a tab is selected only
     * when it changes.
     */
    private int tabIndex = 0;

    /**
     * Cached screen Y of the scroll view; 0 means not measured yet, so scrollToView measures it
     * again.
     */
    private int nestedScrollViewTop;

    /**
     * True while the scroll listener itself selects a tab, so onTabSelected skips scrolling; both
     * places reset it to false afterwards.
     */
    private boolean scrollviewFlag = false;

    /**
     * Last ViewPager scroll state (0 idle, 1 dragging, 2 settling), read by onPageScrolled.
     */
    private int currentPageScrollStatus;

    private GoodsHomeCommentAdapter goodsHomeCommentAdapter;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected GoodsDetailsModel initModel() {
        return new GoodsDetailsModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ticket_details;
    }

    /**
     * Starts the page from code with plain extras. The inviter is stored under "re_inviteUserId",
     * while the deep-link path reads "inviteUserId" from the URI.
     */
    public static void actionStart(Context mContext, String shopId, String spuId, String re_inviteUserId) {
        Intent intent = new Intent(mContext, TicketDetailsActivity.class);
        intent.putExtra("shopId", shopId);
        intent.putExtra("spuId", spuId);
        intent.putExtra("re_inviteUserId", re_inviteUserId);
        mContext.startActivity(intent);
    }

    /**
     * 获取h5传过来的参数
     */
    private void initH5() {
        // Only reached when the intent has a data URI; a missing query parameter leaves that id
        // null.
        Uri uri = getIntent().getData();
        if (uri != null) {
            re_shopId = uri.getQueryParameter("shopId");
            re_spuId = uri.getQueryParameter("spuId");
            re_inviteUserId = uri.getQueryParameter("inviteUserId");
        }
    }


    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(this, backIv);//设置折叠顶部状态栏适配
        StatusBarManager.setPaddingSmart(this, goodsToolbar);//设置折叠顶部状态栏适配

        // The user must be read before the requests below, because 552 and 536 send userId; a
        // guest sends null.
        if (UserDBManager.getInstance(this).getUser() != null) {
            userId = UserDBManager.getInstance(this).getUser().getUserId();
        }
        // An intent with a data URI came from a link, so the ids come from its query; otherwise
        // they come from the extras set by actionStart.
        if (getIntent().getData() == null) {
            re_shopId = getIntent().getStringExtra("shopId");
            re_spuId = getIntent().getStringExtra("spuId");
            re_inviteUserId = getIntent().getStringExtra("re_inviteUserId");

        } else {
            initH5();
        }
        // The popup's listeners are not set here; showYXPop sets them each time it opens the
        // popup.
        yxPop = GoodsYXpop.getInstance(this);

        // All four requests are fired at once; each result comes back through onResponse under the
        // same code, and none of them waits for another.
        mPresenter.getData(552, re_spuId, userId);//请求商品详情返回信息
        mPresenter.getData(560, re_spuId);//请求门票规格
        mPresenter.getData(536, userId, "1", "10");//请求浏览历史
        mPresenter.getData(516, "1", "2", re_spuId);//请求商品评论
    }

    @Override
    protected void initData() {
        super.initData();
        initToolBar();
        // Three tabs are added here, and the scroll listener set up in initToolBar selects them by
        // index 0 to 2.
        initTab();
        // Both flags are set on the view's own Paint, so the old price is drawn struck through and
        // anti-aliased.
        goodsOldPriceTv.getPaint().setFlags(TextPaint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//旧价格加删除线

        // The detail image list lays out all its rows inside the NestedScrollView and does not
        // scroll on its own, so section offsets are those of the outer view.
        mallHomeDetailRv.setNestedScrollingEnabled(false);
        mallHomeDetailRv.setHasFixedSize(true);
        mallHomeDetailRv.setFocusable(false);
        mallHomeDetailRv.setLayoutManager(new LinearLayoutManager(this));

    }

    //判断是否可展开全文
    private boolean isCanOpenText(TextView textView) {
        // getLayout is null until the text view has been laid out, and the guard skips the line
        // checks in that case.
        Layout l = textView.getLayout();
        LogUtils.getInstance().d("isCanOpenText: l   " + l);
        boolean res = true;
        if (l != null) {
            int row = l.getLineCount();
            LogUtils.getInstance().d("isCanOpenText" + row);
            if (row > 0) {
                int temp = l.getEllipsisCount(row - 1);
                if (temp > 0) {
                }
            }
        }
        return res;
    }

    private void initToolBar() {
        // The tab bar starts invisible and fades in together with the toolbar background.
        goodsTab.setAlpha(0);
        goodsScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            //记录上次滚动的距离
            int lastScrollY = 0;
            //h为渐变距离（头部图片高度一般为渐变距离）
            int h = DensityUtil.dp2px(200);
            //toolbar渐变的颜色配置，颜色写死
            int color = ContextCompat.getColor(TicketDetailsActivity.this, R.color.goods_details_tab_bg) & 0x00ffffff;

            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int i, int scrollY, int i2, int i3) {
                int[] location3 = new int[2];
                int position = 0;
                //滑动距离小h才执行
                if (lastScrollY < h) {
                    // Scroll is clamped to h so the fade stops at full opacity. The clamped value
                    // is then stored in lastScrollY, so once h is reached the next event skips
                    // this block and only records the new position; fading resumes after a
                    // recorded position is below h.
                    scrollY = Math.min(h, scrollY);
                    // Example with h = 600 px: scrollY 300 gives alpha 255*300/600 = 127 (integer
                    // division), so the toolbar becomes 0x7F over the tab colour's RGB and the
                    // tabs are 0.5 opaque; scrollY 900 clamps to 600 and gives alpha 255.
                    mScrollY = scrollY > h ? h : scrollY;
                    //背景渐变核心，255的颜色比例*（滑动比例）
                    goodsToolbar.setBackgroundColor(((255 * mScrollY / h) << 24) | color);
                    //设置字体渐变
                    goodsTab.setAlpha((float) mScrollY / (float) h);
                }
                lastScrollY = scrollY;
                // When pulling is on, any scroll event turns it off; when it is off, an event that
                // lands at scrollY 0 turns it back on. So the pull popup depends on the latest
                // scroll event having ended at the top.
                if (scrollY == position && !isCanPull) {
                    isCanPull = true;
                } else if (isCanPull) {
                    isCanPull = false;
                }
                //点击切换tab与滑动切换tab互斥
                scrollviewFlag = true;

                // Each threshold subtracts the toolbar height because the toolbar covers the
                // content, so a section counts as reached once its top passes under the toolbar.
                // Example: comments top 1500 and toolbar 150 select tab 0 below 1350, tab 1 from
                // 1350 up to the detail threshold, and tab 2 beyond it.
                tabIndex = goodsTab.getSelectedTabPosition();
                //切换tab方法，内容部分
                if (scrollY < goodsCommentLl.getTop() - goodsToolbar.getHeight()) {
                    if (tabIndex != 0) {
                        goodsTab.selectTab(goodsTab.getTabAt(0));
                    }
                } else if (scrollY >= goodsCommentLl.getTop() - goodsToolbar.getHeight() && scrollY < (mallHomeDetailRl.getTop() - goodsToolbar.getHeight())) {
                    if (tabIndex != 1) {
                        goodsTab.selectTab(goodsTab.getTabAt(1));
                    }
                } else if (scrollY >= (mallHomeDetailRl.getTop() - goodsToolbar.getHeight()) && tabIndex != 2) {
                    goodsTab.selectTab(goodsTab.getTabAt(2));
                }
                // Cleared after any selection so that later tab clicks scroll again.
                scrollviewFlag = false;
            }
        });
        // The toolbar starts fully transparent, to match scroll position 0.
        goodsToolbar.setBackgroundColor(0);

        goodsScrollview.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    mCurPosY = event.getY();
                    mCurPosX = event.getX();
                    break;
                case MotionEvent.ACTION_DOWN:
                    mPosY = event.getY();
                    mPosX = event.getX();
                    break;
                case MotionEvent.ACTION_UP:
                    // A finger that moved down more than 300 px between ACTION_DOWN and the last
                    // ACTION_MOVE counts as a pull; if isCanPull holds, the history popup opens
                    // anchored on the banner with whatever browsHistoryBean currently holds.
                    if (mCurPosY - mPosY > 300) {
                        if (isCanPull) {
                            GoodsHistorypop.getInstance(this)
                                    .show(goodsViewPager, browsHistoryBean);
                        }
                    }
                    break;
                default:

                    break;
            }
            // Returning false leaves the event to the scroll view, so normal scrolling still
            // happens.
            return false;
        });

    }

    private void initTab() {
        // Tabs are added in tabTitle order, so a tab's position equals its section index.
        for (int i = 0; i < tabTitle.length; i++) {
            goodsTab.addTab(goodsTab.newTab().setText(tabTitle[i]));
        }
        goodsTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // A selection scrolls only when it comes from the user: the scroll listener sets
        // scrollviewFlag before its own selections so that they do not start a second scroll.
        goodsTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                int positon = tab.getPosition();
                if (!scrollviewFlag) {
                    switch (positon) {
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


    private void setGoodsInfoBanner(List<String> images) {
        // With no images the banner and its counter are left untouched.
        if (images == null || images.size() == 0) {
            return;
        }
        // The counter starts at page 1 of N, for example "1/5", and onPageSelected updates it.
        bannerSizeTv.setText("1/" + images.size());
        ImageGoodsInfoAdapter imageGoodsInfoAdapter = new ImageGoodsInfoAdapter(this, images);
        goodsViewPager.setAdapter(imageGoodsInfoAdapter);
        goodsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The go-to-detail hint appears only when the last page sits exactly in place
                // (offset 0) while the finger is still dragging (state 1), that is, the user keeps
                // pulling past the end; any other page hides it and clears the flag.
                if (position == (images.size() - 1)) {
                    if (positionOffsetPixels == 0) {
                        if (currentPageScrollStatus == 1) {
                            goodsGoDetailRl.setVisibility(View.VISIBLE);
                            isCanToDetail = true;
                        }

                    }


                } else {
                    isCanToDetail = false;
                    goodsGoDetailRl.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageSelected(int position) {
                bannerSizeTv.setText((position + 1) + "/" + images.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                currentPageScrollStatus = state;
                /*
                 * SCROLL_STATE_IDLE=0;//静止状态（手指离开屏幕,完成滑动)
                 * SCROLL_STATE_DRAGGING=1;//滑动状态（手指触摸屏幕）
                 * SCROLL_STATE_SETTLING=2;//其他状态(手指不触摸屏幕，自动完成后续的动画操作)
                 */
            }
        });
        // Releasing the finger after that pull jumps to the detail images; returning false keeps
        // normal paging.
        goodsViewPager.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    break;
                case MotionEvent.ACTION_MOVE:
                    break;
                case MotionEvent.ACTION_UP:
                    if (isCanToDetail) {
                        LogUtils.getInstance().d("跳转到详情");
                        isCanToDetail = false;
                        goodsGoDetailRl.setVisibility(View.GONE);
                        scrollToView(mallHomeDetailRv);
                    }
                    break;
            }
            return false;
        });
    }


    /**
     * 转移屏幕滚动
     *
     * @param view
     */
    private void scrollToView(View view) {

        // The target's Y on screen is measured now, so it reflects the current scroll position;
        // the scroll view's own top is measured once and reused.
        int[] location1 = new int[2];
        view.getLocationOnScreen(location1);
        if (nestedScrollViewTop == 0) {
            int[] location2 = new int[2];
            goodsScrollview.getLocationOnScreen(location2);
            nestedScrollViewTop = location2[1];
        }
        // Distance of the target below the scroll view's top edge. Example: target at screen Y
        // 1800, scroll view at 100 and toolbar 150 give 1700, and a vertical scroll of 1550 so the
        // target ends just under the toolbar.
        int mScrollLocation = location1[1] - nestedScrollViewTop;
        goodsScrollview.fling(mScrollLocation);

        goodsScrollview.smoothScrollBy(nestedScrollViewTop, mScrollLocation - goodsToolbar.getHeight());// 设置当前滚动的位置
    }


    private void initCommentAdapter(GoodsCommentBean goodsCommentBean) {
        // The total is shown in brackets, so a total of 12 reads "(12)"; the list shows the
        // records returned by request 516.
        commentCountTv.setText("(" + goodsCommentBean.getData().getTotal() + ")");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        goodsCommentRv.setLayoutManager(linearLayoutManager);

        goodsHomeCommentAdapter = new GoodsHomeCommentAdapter(this, goodsCommentBean.getData().getRecords());
        goodsCommentRv.setAdapter(goodsHomeCommentAdapter);
        goodsHomeCommentAdapter.setNewData(goodsCommentBean.getData().getRecords());

        goodsHomeCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtils.getInstance().d("onItemChildClick: " + position);
            }
        });
        goodsHomeCommentAdapter.setOnImgItemClick((itemPosition, imgposition) -> {
        });
    }


    private void initDetailImg(String list) {
        // AppUtils.splitToList turns the SPU images string into a list, and each entry becomes one
        // row; tab 2 and the banner's end pull both scroll to this section.
        List<String> imgs = AppUtils.splitToList(list);
        GoodsDetailsImgAdapter goodsDetailsImgAdapter = new GoodsDetailsImgAdapter(this);
        mallHomeDetailRv.setAdapter(goodsDetailsImgAdapter);
        goodsDetailsImgAdapter.setNewData(imgs);
    }


    /**
     * Set only by hasScene, which is why time_rv calls hasScene before reading it; initScenc uses
     * a local variable of the same name.
     */
    private TicketBean.DataBean.SceneBean sceneBean;
    /**
     * Id and price of the chosen calendar entry, filled by calendarGetSpu; both are null until a
     * date is picked.
     */
    private String calendarSkuId;
    private String calendarSkuPrice;

    @Override
    public void onResponse(int type, Object[] o) {

        // Each case casts o[0] to the bean type its request code returns; 552, 563, 545 and 546
        // call getCode on the cast result, so those responses must carry a non-null bean.
        switch (type) {
            case 101: {//加入购物车返回
                SPC_AddBean sPC_AddBean = (SPC_AddBean) o[0];
                if (sPC_AddBean != null && sPC_AddBean.getCode() == 200) {
                    showTipsDialog("加入购物车成功", R.drawable.tips_duihao);
                } else {
                    showTipsDialog("加入购物车失败", R.drawable.mall_gantanhao);
                }
                break;
            }
            case 552://详情返回
                ticketBean = (TicketBean) o[0];
                // Only a 200 detail fills the views, but ticketBean is stored either way, and the
                // hasSku and hasScene guards check its data, not its code.
                if (ticketBean.getCode() == 200) {
                    initResultView(ticketBean);
                }

                break;
            case 560:
                // Spec data is only stored here; hasGuiGeBean checks its code before the popup
                // uses it.
                guiGeBean = (TicketGuiGeBean) o[0];
                break;
            case 563:
                ticketCalendarBean = (TicketCalendarBean) o[0];
                // The popup receives the calendar, and calendarGetSpu later reads the same stored
                // bean by position.
                if (ticketCalendarBean.getCode() == 200) {
                    if (yxPop != null) {
                        yxPop.setCalendar(ticketCalendarBean);
                        Log.d("TicketDetailsActivity", "onResponse: "+ticketCalendarBean);
                    }

                }
                break;
            case 536:
                // Stored only, for the pull-down history popup.
                browsHistoryBean = (BrowsHistoryBean) o[0];
                break;
            case 516: {//请求商品评论接口返回
                goodsCommentBean = (GoodsCommentBean) o[0];
                if (goodsCommentBean != null && goodsCommentBean.getCode() == 200) {
                    initCommentAdapter(goodsCommentBean);
                }
                break;
            }

            case 545: {  //请求关注返回
                ShopFollowBean addFollowBean = (ShopFollowBean) o[0];
                if (addFollowBean.getCode() == 200) {
                    goodsFollowTv.setSelected(true);
                    showTipsDialog("关注成功", R.drawable.tips_duihao);
                    if (hasSku()){

                        try {
                            // The counter shows the first SKU's follows from the detail response
                            // plus one, so "41" becomes 42; a value that is not a number leaves
                            // the text as it was.
                            int followCount= Integer.parseInt(ticketBean.getData().getSkus().get(0).getFollows())+1;
                            goodsHeartTv.setText(String.valueOf(followCount));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    showTipsDialog("关注失败", R.drawable.mall_gantanhao);
                }
                break;
            }
            case 546://关注取消

                ShopFollowBean deleteFollowBean = (ShopFollowBean) o[0];
                // Unfollowing only clears the selected state; the heart counter keeps its current
                // text.
                if (deleteFollowBean.getCode() == 200) {
                    goodsFollowTv.setSelected(false);
                    showTipsDialog("取消关注", R.drawable.tips_duihao);
                    hasSku();
                } else {
                    showTipsDialog("取消关注失败", R.drawable.mall_gantanhao);
                }

        }

    }

    public void requstCalendarDate(List<Map<String, String>> list) {
        // Needs the 552 detail already loaded, because the SPU id is read from ticketBean; it is
        // called from the popup's type-check callback, which is registered only after showYXPop's
        // guards have passed.
        mPresenter.getData(563, list, ticketBean.getData().getSpu().getId());
    }

    private void initResultView(TicketBean ticketBean) {
        // applyStatus must be set here before any cart or popup click, since those clicks check
        // it; the banner and the info block use the first SKU, so the detail needs at least one.
        applyStatus = ticketBean.getData().getSpu().getApplyStatus();
        setGoodsInfoBanner(AppUtils.splitToList(ticketBean.getData().getSkus().get(0).getImages()));
        initInfoText(ticketBean);
        initScenc(ticketBean);
        initDetailImg(ticketBean.getData().getSpu().getImages());
    }


    /**
     * 商家店铺相关信息
     *
     * @param ticketBean
     */
    private void initScenc(TicketBean ticketBean) {
        //5A等级
        LogUtils.getInstance().d("initScenc---");
        TicketBean.DataBean.SceneBean sceneBean = ticketBean.getData().getScene();
        goods5aTv.setText(sceneBean.getSceneLevel());
        //标签数据处理
        List<String> tagList = new ArrayList<>();
        // Tags are the category first and then each comma-separated label: category "A" with
        // labels "x,y" gives [A, x, y]. String.split drops trailing empty pieces, so "x,y," also
        // yields two labels.
        if (!TextUtils.isEmpty(sceneBean.getCategory())) {
            tagList.add(sceneBean.getCategory());
        }
        String sceneLabel = sceneBean.getSceneLabel();
        if (!TextUtils.isEmpty(sceneLabel)) {
            String[] split = sceneLabel.split(",");
            for (String s : split
            ) {
                tagList.add(s);
            }
        }

        initFlowTags(tagList);
        //详细地址
        addressTv.setText(sceneBean.getSceneAddress());

    }

    private void initFlowTags(List<String> tags) {
        // A new adapter is set on each detail response; each tag's TextView is inflated without
        // being attached, and the view is returned to the flow layout.
        detailsTagsFl.setAdapter(new TagAdapter<String>(tags) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(TicketDetailsActivity.this)
                        .inflate(R.layout.flow_goods_details_tag_tv, detailsTagsFl, false);
                tv.setText(s);
                return tv;
            }
        });
    }


    private void initInfoText(TicketBean ticketBean) {
        TicketBean.DataBean.SkusBean skusBean = ticketBean.getData().getSkus().get(0);
        TicketBean.DataBean.SpuBean spuBean = ticketBean.getData().getSpu();
        //库存总数
        try {
            // A stock sum that is not a number keeps the previous value, which is 0 on first load,
            // and then both the cart click and the popup report the product as sold out.
            skuStatus = Double.parseDouble(spuBean.getStocksSum());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Only the first business-hours entry and its first time slot are shown; an empty list
        // shows a prompt instead, and time_rv opens the full hours page.
        int size = ticketBean.getData().getScene().getBusinessHours().size();
        if (size == 0) {
            timeTv.setText("查看营业时间");
        } else {

            // 取第一个营业时间
            TicketBean.DataBean.SceneBean.BusinessHoursBean businessHoursBean = ticketBean.getData().getScene().getBusinessHours().get(0);
            String date = AppUtils.getInstance().getDateNY(businessHoursBean.getDate().getStart()) +
                    "-" + AppUtils.getInstance().getDateNY(businessHoursBean.getDate().getEnd());
            String s1 = "";
            if (businessHoursBean.getTimes().size() != 0) {
                String timesStartWeek = AppUtils.getInstance().smallToBig(businessHoursBean.getTimes().get(0).getWeek().getStart());
                String timesEndWeek = AppUtils.getInstance().smallToBig(businessHoursBean.getTimes().get(0).getWeek().getEnd());
                //时间剪切为HH:MM
                String timesStartOpen = AppUtils.getInstance().cutFive(businessHoursBean.getTimes().get(0).getOpen().getStart());
                String timesEndOpen = AppUtils.getInstance().cutFive(businessHoursBean.getTimes().get(0).getOpen().getEnd());
                //缺省参数处理输出
                if (!TextUtils.isEmpty(timesStartWeek) && !TextUtils.isEmpty(timesEndWeek)) {
                    s1 = s1 + "(" + timesStartWeek + "至" + timesEndWeek + ")";
                    s1 = s1 + " " + timesStartOpen + "-" + timesEndOpen;
                } else if (TextUtils.isEmpty(timesStartWeek) && TextUtils.isEmpty(timesEndWeek)) {//开始结束均为空
                    s1 = timesStartOpen + "-" + timesEndOpen;
                } else {
                    s1 = "(" + (!TextUtils.isEmpty(timesStartWeek) ? timesStartWeek : timesEndWeek) + ")";
                    s1 = s1 + timesStartOpen + "-" + timesEndOpen;
                }

            }
            // With no time slots s1 stays empty, so the text is the date range followed by a
            // trailing space.
            String date1 = date + " " + s1;
            timeTv.setText(date1);
        }

        //标题
        goodsTitleTv.setText(spuBean.getName());
        setGoodsPrice(skusBean.getPrice());
        goodsContentTv.setText(TextUtils.isEmpty(spuBean.getIntroduction()) ? "" : spuBean.getIntroduction());


        titleMoreCb.setEnabled(isCanOpenText(goodsContentTv));
        // When checked the introduction shows in full; when unchecked it is cut to two lines
        // ending in an ellipsis.
        titleMoreCb.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!b) {
                goodsContentTv.setMaxLines(2);
                goodsContentTv.setEllipsize(TextUtils.TruncateAt.END);
            } else {
                goodsContentTv.setMaxLines(Integer.MAX_VALUE);
                goodsContentTv.setEllipsize(null);
            }
        });

        //关注
        goodsHeartTv.setText(TextUtils.isEmpty(skusBean.getFollows()) ? "" : skusBean.getFollows());//关注人数
        // followed must not be null. "1" selects the follow button and anything else leaves it
        // unselected; the follow click uses this state to choose request 545 or 546.
        goodsFollowTv.setSelected(skusBean.getFollowed().equals("1"));//1=已关注 0=未关注

    }


    /**
     * 设置价格大小不一
     *
     * @param price
     */
    private void setGoodsPrice(String price) {
        // Every character except the last two is enlarged to 30 dp, so "128.00" shows "128." large
        // and "00" at normal size. The price needs at least two characters, because a shorter
        // string gives a negative span end and setSpan throws.
        SpannableString ss = new SpannableString(price);
        ss.setSpan(new AbsoluteSizeSpan(30, true), 0, price.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        goodsNowPriceTv.setText(ss);
    }


    /**
     * 页面点击事件
     *
     * @param v
     */
    @OnClick({R.id.back_iv, R.id.goods_follow_tv, R.id.goods_heart_rl, R.id.bottom_add_cart_tv,
            R.id.goods_yx_rv, R.id.bottom_kefu_ll, R.id.bottom_cart_ll, R.id.bottom_dianpu_ll,
            R.id.bottom_buy_now_tv, R.id.address_rv, R.id.time_rv, R.id.comment_more_tv,
            R.id.comment_more_iv, R.id.shop_more_iv, R.id.mall_go_shop_tv, R.id.mall_go_shop_tv_bottom,
            R.id.share_goodsdetail})

    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.comment_more_iv:
            case R.id.comment_more_tv:
                GoodsCommentAllActivity.actionStart(this, re_spuId);
                break;
            //关注
            case R.id.goods_follow_tv:
                // Guests get the login dialog. Otherwise the button's selected state chooses the
                // request: follow (545) sends the first SKU's id, user, "1", price and shop id,
                // and unfollow (546) sends the same fields without the price.
                if (AppUtils.checkIsLogin()) {
                    if (!hasSku()) {
                        break;
                    }
                    if (!goodsFollowTv.isSelected()) {//未关注
                        mPresenter.getData(545, ticketBean.getData().getSkus().get(0).getId(), userId, "1",
                                "" + ticketBean.getData().getSkus().get(0).getPrice(),
                                ticketBean.getData().getSpu().getShopId());

                    } else {//已关注
                        mPresenter.getData(546, ticketBean.getData().getSkus().get(0).getId(), userId, "1", ticketBean.getData().getSpu().getShopId());

                    }

                } else {
                    showLoginTipsDialog();

                }
                break;
            case R.id.goods_heart_rl:
                break;
            case R.id.bottom_add_cart_tv://加入购物车
                // The product must be on sale and its stock must be above 1; a stock of 1 or less
                // shows the sold-out tip, and an unlisted product shows the off-shelf tip.
                if (applyStatus == 1) {
                    if (skuStatus > 1) {
                        if (AppUtils.getInstance().checkIsLoginAndJump()) {
                            addToCart();
                        }
                        break;
                    } else {
                        showTipsDialog("商品卖光啦", R.drawable.mall_gantanhao);
                    }
                } else {
                    showTipsDialog("商品已下架", R.drawable.mall_gantanhao);
                }

                break;
            case R.id.goods_yx_rv://商品选择：用户确定购买类型和数量
                // Both the spec data and the detail must be loaded before the popup opens; mode 1
                // is choosing specs and mode 2 is buying now.
                if (!hasGuiGeBean()) break;
                if (!hasSku()) break;


                showYXPop(1);

                break;
            case R.id.bottom_kefu_ll://客服
                if (AppUtils.checkIsLogin()) {
                    showShortToast("暂未开放");
                } else {
                    showLoginTipsDialog();
                }
                break;
            case R.id.bottom_cart_ll:
                if (AppUtils.getInstance().checkIsLoginAndJump()) {
                    MallMainActivity.actionStart(this, LabelType.MALL_TAB_CART);
                }
                break;
            case R.id.bottom_dianpu_ll:
            case R.id.mall_go_shop_tv:
            case R.id.shop_more_iv://跳转至商家店铺
                if (!hasSku()) break;
                // Opens the shop page and closes this one, so going back does not return here.
                ShopMainActivity.actionStart(this, "" + ticketBean.getData().getSpu().getShopId());

                finish();
                break;
            case R.id.bottom_buy_now_tv:

                if (!hasGuiGeBean()) break;
                if (!hasSku()) break;
                showYXPop(2);

                break;
            case R.id.address_rv://门票定位
                if (!hasScene()) break;
                break;
            case R.id.time_rv://点击前往营业时间页面
                // hasScene must run first, because it is what sets the sceneBean field read on the
                // next line.
                if (!hasScene()) break;
                BusinessHoursActivity.actionStart(this, sceneBean.getSceneId(), sceneBean.getSceneName());
                break;

            case R.id.share_goodsdetail:
                // The share dialog receives this activity under the key "activity".
                Map<String, Object> map=new HashMap<>();
                map.put("activity",this);
                DialogUtil.shareDialog(map);
                break;

        }
    }

    /**
     * 选择优选弹窗展示
     * @param type 1= 选择规格，2=立即购买
     */
    private void showYXPop(int type) {
        // A stock of exactly 0 shows the sold-out tip, and anything other than on-sale status
        // shows the off-shelf tip; in both cases the method returns before any listener is set.
        if (applyStatus == 1) {
            if (skuStatus == 0) {
                showTipsDialog("商品卖光啦", R.drawable.mall_gantanhao);
                return;
            }
            // The popup gets the spec data, the mode and the first SKU's code, and the listeners
            // below are set after it is shown, on every call.
            yxPop.show(goodsBottomBtnLl, guiGeBean.getData(), type, ticketBean.getData().getSkus().get(0).getCode());
        } else {
            showTipsDialog("商品已下架", R.drawable.mall_gantanhao);
            return;
        }
        yxPop.setsubmitListener(value -> {
            JumpToSubmitOrder();
            yxPop.dismiss();
        });
        yxPop.setOnDismissListener(() -> {
            // On close, the summary row shows the options the popup reports as chosen.
            String chooses = yxPop.getChooses();
            yxWhatTv.setText(chooses);
        });


        yxPop.setTypeCheckListener(new GoodsYXpop.TypeCheckListener() {
            @Override
            public void TypeCheck(List<String> slist, Map<String, String> map) {
                LogUtils.getInstance().d("---"+slist.size());
                // Each chosen spec becomes an entry with "id" set to the spec key and "valueId"
                // set to its chosen value: keys [k1] with map {k1: v2} give [{id: k1, valueId:
                // v2}], which is sent as calendar request 563.
                List<Map<String, String>> listMaps = new ArrayList<>();
                for (String key:slist
                     ) {
                    Map<String, String> keyValue=new HashMap<>();
                    keyValue.put("id",key);
                    keyValue.put("valueId",map.get(key));
                    listMaps.add(keyValue);
                }
                requstCalendarDate(listMaps);
            }

            @Override
            public void calendarGetSpu(int position) {
                //校验是否第一次加载
                if (ticketCalendarBean == null) return;
                if (ticketCalendarBean.getData() == null) return;
                if (ticketCalendarBean.getData().size() <= position) return;
                if (ticketCalendarBean.getData().get(position) == null) return;
                // The guards above skip this when no calendar has arrived or the position falls
                // outside the list. The entry's id and price are kept as strings, the popup shows
                // the price, and JumpToSubmitOrder later writes this price into the first SKU.
                calendarSkuId=""+ticketCalendarBean.getData().get(position).getId();
                calendarSkuPrice=""+ticketCalendarBean.getData().get(position).getPrice();
                yxPop.refreshPrice(calendarSkuPrice);


            }
        });
    }


    private void showLoginTipsDialog() {
        // The two-button layout is inflated without a parent and shown before its text views are
        // looked up and labelled.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_title_two_btn, null);
        Dialog gdDialog = new AlertDialog.Builder(this, R.style.ShareDialogStyle)
                .setView(view)
                .setCancelable(true)
                .create();
        gdDialog.show();
        TextView titleTv = (TextView) view.findViewById(R.id.title_tv);
        TextView cancel_tv = (TextView) view.findViewById(R.id.cancel_tv);
        TextView ok_tv = (TextView) view.findViewById(R.id.ok_tv);
        titleTv.setText("请前往登录");
        cancel_tv.setText("取消");
        ok_tv.setText("确定");
        cancel_tv.setOnClickListener(v -> gdDialog.dismiss());
        ok_tv.setOnClickListener(v -> {
            // checkIsLoginAndJump takes care of the login navigation, and the dialog closes either
            // way.
            AppUtils.getInstance().checkIsLoginAndJump();
            gdDialog.dismiss();
        });
    }


    /**
     * Request errors are ignored, so a failed detail request leaves the page empty, and guards
     * such as hasSku keep clicks from acting on missing data.
     */
    @Override
    public void onError(String errorMsg) {
    }


    private void showTipsDialog(String message, int icon) {
        // Each tip closes itself after 1000 ms; the field keeps only the latest tip, for onPause.
        tipsDialog = DialogUtil.createImgAndTextDialog(this, message, icon);
        new Handler().postDelayed(() -> DialogUtil.closeDialog(tipsDialog), 1000);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Closes a tip that is still showing when the page leaves the foreground.
        if (tipsDialog != null && tipsDialog.isShowing()) {
            DialogUtil.closeDialog(tipsDialog);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Picks up a login completed on another page, so later requests send the new userId.
        if (UserDBManager.getInstance(this).getUser() != null) {
            userId = UserDBManager.getInstance(this).getUser().getUserId();
        }
    }

    private void addToCart() {
    }

    /**
     * 优选弹板顺序跳转
     */
    private void JumpToSubmitOrder() {
        // Writes the calendar price chosen in the popup into the first SKU of the stored detail;
        // if no date was picked, calendarSkuPrice is null and null is written. Guests get the
        // login dialog instead.
        if (AppUtils.checkIsLogin()) {
            if (hasSku() && ticketBean.getData().getSpu() != null) {
                ticketBean.getData().getSkus().get(0).setPrice(calendarSkuPrice);
                LogUtils.getInstance().d(calendarSkuPrice);
            }

        } else {
            showLoginTipsDialog();
        }
    }


    private boolean hasSku() {
        // Checks only that the SKU list exists; callers then read get(0).
        return (ticketBean != null && ticketBean.getData() != null && ticketBean.getData().getSkus() != null);
    }

    private boolean hasScene() {
        // Besides checking, this stores the scene in the sceneBean field, which time_rv depends
        // on.
        if (ticketBean != null && ticketBean.getData() != null && ticketBean.getData().getScene() != null) {
            sceneBean = ticketBean.getData().getScene();
            return true;
        } else {
            return false;
        }
    }

    private boolean hasGuiGeBean() {
        // The spec response counts as usable only with code 200 and non-null data.
        return guiGeBean != null && guiGeBean.getCode() == 200 && guiGeBean.getData() != null;
    }


}
