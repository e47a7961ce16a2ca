/*
 * Shows the detail page for one ticket product and drives its purchase flow. Setup fires four
 * presenter requests keyed by integer codes, and onResponse stores each reply in a field; the
 * detail reply also fills the banner, price, opening hours, scene tags and detail images. Click
 * handlers read those fields only after hasSku, hasGuiGeBean or hasScene confirm the data has
 * arrived, since replies can come back in any order. One scroll listener fades the toolbar in and
 * keeps the section tab in step with the scroll position, while tapping a tab scrolls back to that
 * section; the shared scrollviewFlag keeps the two from triggering each other. The spec popup asks
 * for a date price table, records the chosen calendar sku and price, and passes them to the order
 * screen.
 */
package com.solvero.hainan.mall.ticket.view;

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
import com.solvero.hainan.mall.goods.ShowBigImageActivity;
import com.solvero.hainan.mall.goods.adapter.GoodsDetailsImgAdapter;
import com.solvero.hainan.mall.goods.adapter.ImageGoodsInfoAdapter;
import com.solvero.hainan.mall.home.ui.MallMainActivity;
import com.solvero.hainan.mall.popwindows.GoodsHistorypop;
import com.solvero.hainan.mall.goods.GoodsCommentAllActivity;
import com.solvero.hainan.tourism.ScenicMapActivity;
import com.solvero.hainan.tourism.ShopMainActivity;
import com.solvero.hainan.tourism.adapter.GoodsHomeCommentAdapter;
import com.solvero.hainan.tourism.bean.BrowsHistoryBean;
import com.solvero.hainan.tourism.bean.GoodsCommentBean;
import com.solvero.hainan.tourism.bean.SPC_AddBean;
import com.solvero.hainan.tourism.bean.ShopFollowBean;
import com.solvero.hainan.tourism.bean.TicketBean;
import com.solvero.hainan.tourism.bean.TicketCalendarBean;
import com.solvero.hainan.tourism.bean.TicketGuiGeBean;
import com.solvero.hainan.tourism.model.GoodsDetailsModel;
import com.solvero.hainan.tourism.util.FlowLayout;
import com.solvero.hainan.tourism.util.GoodsYXpop;
import com.solvero.hainan.tourism.util.TagAdapter;
import com.solvero.hainan.tourism.util.TagFlowLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TicketDetailsActivity extends MVPActivity<NetPresenter, GoodsDetailsModel> {
    private static final String TAG = "TicketDetailsActivity";
    /**
     * The shop, spu and inviter ids come either from the extras set in actionStart or from the
     * query of a deep link. re_spuId is the key for the detail, spec and comment requests.
     */
    private String re_shopId; //当前店铺
    private String re_spuId;
    private String re_inviteUserId;

    /**
     * Tab positions 0, 1 and 2 match the three scroll ranges checked in the scroll listener
     * (banner, comments, detail images) and the cases in onTabSelected, so the order here must
     * stay in line with both.
     */
    private String[] tabTitle = {"商品", "评价", "详情"};
    @BindView(R.id.bottom_cart_ll)
    LinearLayout bottomCartLl; //底部购物车
    @BindView(R.id.bottom_dianpu_ll)
    LinearLayout bottomDianpuLl; //底部店铺
    @BindView(R.id.bottom_kefu_ll)
    LinearLayout bottomKefuLl; //底部客服
    @BindView(R.id.bottom_add_cart_tv)
    TextView bottomAddCartTv; //加入购物车
    @BindView(R.id.bottom_buy_now_tv)
    TextView bottomBuyNowTv; //立即购买
    @BindView(R.id.goods_bottom_btn_ll)
    LinearLayout goodsBottomBtnLl;
    @BindView(R.id.root_view)
    RelativeLayout rootView;

    //商品banner
    @BindView(R.id.goods_view_pager)
    ViewPager goodsViewPager; //轮播图
    @BindView(R.id.banner_size_tv)
    TextView bannerSizeTv;
    @BindView(R.id.back_iv)
    ImageView backIv; //返回 toolbar 之外的
    //视图切换标题,toolbar
    @BindView(R.id.goods_toolbar)
    Toolbar goodsToolbar;
    @BindView(R.id.goods_tab)
    TabLayout goodsTab;
    @BindView(R.id.share_goodsdetail)
    ImageView shareGoodsdetail;
    //商品信息
    @BindView(R.id.goods_title_tv)
    TextView goodsTitleTv; //外面的标题
    @BindView(R.id.goods_content_tv)
    TextView goodsContentTv; //商品内容
    @BindView(R.id.title_more_cb)
    CheckBox titleMoreCb;
    @BindView(R.id.goods_now_price_tv)
    TextView goodsNowPriceTv; //现在的价格
    @BindView(R.id.goods_now_price_ll)
    LinearLayout goodsNowPriceLl;
    @BindView(R.id.goods_old_price_tv)
    TextView goodsOldPriceTv; //原价
    @BindView(R.id.goods_heart_rl)
    RelativeLayout goodsHeartRl;
    @BindView(R.id.goods_heart_tv)
    TextView goodsHeartTv;
    @BindView(R.id.goods_follow_tv)
    TextView goodsFollowTv;
    @BindView(R.id.tv_gd_sign)
    TextView tvGdSign;

    @BindView(R.id.goods_yx_rv) //有效期
    RelativeLayout goodsYxRv;
    @BindView(R.id.yx_tv)
    TextView yxTv;
    @BindView(R.id.yx_what_rl)
    RelativeLayout yxWhatRl;
    @BindView(R.id.yx_what_tv)
    TextView yxWhatTv;
    @BindView(R.id.yx_what_iv)
    ImageView yxWhatIv;
    @BindView(R.id.yx_tips_tv)
    TextView yxTipsTv;

    @BindView(R.id.goods_sz_rv) //商品所在
    RelativeLayout goodsSzRv;
    @BindView(R.id.sz_tv)
    TextView szTv;
    @BindView(R.id.sz_where_rl)
    RelativeLayout szWhereRl;
    @BindView(R.id.sz_where_tv)
    TextView szWhereTv;
    @BindView(R.id.sz_where_iv)
    ImageView szWhereIv;

    @BindView(R.id.goods_5a_tv)
    TextView goods5aTv;
    @BindView(R.id.details_tags_fl)
    TagFlowLayout detailsTagsFl;
    @BindView(R.id.address_rv) //地址
    RelativeLayout addressRv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.address_iv)
    ImageView addressIv;
    @BindView(R.id.address_more_iv)
    ImageView addressMoreIv;

    @BindView(R.id.time_rv) //营业时间
    RelativeLayout timeRv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.time_iv)
    ImageView timeIv;


    @BindView(R.id.comment_title_tv) //评论
    TextView commentTitleTv;
    @BindView(R.id.comment_count_tv)
    TextView commentCountTv;
    @BindView(R.id.comment_haoping_tv)
    TextView commentHaopingTv;
    @BindView(R.id.comment_more_iv) //跳转到全部评论箭头键
            ImageView commentMoreIv;
    @BindView(R.id.comment_more_tv) //跳转到全部评论箭头键
            TextView commentMoreTv;

    @BindView(R.id.goods_shop_5a_tv)
    TextView goodsShop5aTv;
    @BindView(R.id.goods_shop_head_iv)
    ImageView goodsShopHeadIv;
    @BindView(R.id.goods_shop_title_tv)
    TextView goodsShopTitleTv;
    @BindView(R.id.shop_pj_tv) //评价
    TextView shopPjTv;
    @BindView(R.id.shop_lyzs_tv) //来游赠送
    TextView shopLyzsTv;
    @BindView(R.id.shop_start_tv) //评分
    TextView shopStartTv;
    @BindView(R.id.shop_more_iv) //店铺跳转箭头
    ImageView shopMoreIv;

    @BindView(R.id.mall_go_shop_tv) //进店铺
    TextView mallGoShopTv;
    @BindView(R.id.mall_go_help_tv) //求助
    TextView mallGoHelpTv;

    @BindView(R.id.shop_info_rl)
    RelativeLayout shopInfoRl;
    @BindView(R.id.goods_comment_ll)
    LinearLayout goodsCommentLl;

    @BindView(R.id.goods_comment_rv) //评论
    RecyclerView goodsCommentRv;
    @BindView(R.id.goods_shop_rl)
    RelativeLayout goodsShopRl; //店铺信息显示
    @BindView(R.id.goods_shop_rv)
    RecyclerView goodsShopRv; //推荐店铺
    @BindView(R.id.mall_home_detail_rl)
    RelativeLayout mallHomeDetailRl; //详情
    @BindView(R.id.mall_home_detail_rv)
    RecyclerView mallHomeDetailRv; //详情图
    @BindView(R.id.goods_scrollview)
    NestedScrollView goodsScrollview;

    @BindView(R.id.goods_banner_rl)
    RelativeLayout goodsBannerRl;

    @BindView(R.id.goods_go_detail_rl)
    RelativeLayout goodsGoDetailRl; //前跳转到详情
    @BindView(R.id.goods_go_detail_tv)
    TextView goodsGoDetailTv;

    /**
     * Filled by the 563 reply. calendarGetSpu reads the entry at the picked position and copies
     * its id and price into calendarSkuId and calendarSkuPrice for the order screen.
     */
    private TicketCalendarBean ticketCalendarBean;
    /**
     * Filled by the 560 reply. hasGuiGeBean must accept it before its data is passed to the spec
     * popup.
     */
    private TicketGuiGeBean guiGeBean;
    private String calendarSkuPrice,calendarSkuId;
    private BrowsHistoryBean browsHistoryBean;
    private GoodsCommentBean goodsCommentBean;
    private GoodsYXpop yxPop; //规格弹出
    private GoodsHomeCommentAdapter goodsHomeCommentAdapter;

    /**
     * Touch coordinates from the scroll view: the ACTION_DOWN position and the last ACTION_MOVE
     * position. ACTION_UP compares the vertical pair to detect a downward pull.
     */
    private float mPosX;
    private float mPosY;
    private float mCurPosX = 0;
    private float mCurPosY = 0;

    /**
     * Screen Y of the scroll view, measured on the first scrollToView call and cached. Zero means
     * not yet measured.
     */
    private int nestedScrollViewTop; //控件距离上面的距离;

    /**
     * Latest ViewPager scroll state. onPageScrolled compares it to 1, the dragging state, to tell
     * a user drag from a settle.
     */
    private int currentPageScrollStatus;
    /**
     * Scroll offset clamped to the fade height, used to compute the toolbar alpha and the tab
     * alpha.
     */
    private int mScrollY = 0;
    private boolean isCanPull = true;
    /**
     * Set when the user drags past the last banner image. The banner touch listener reads it on
     * finger up and jumps to the detail images.
     */
    private boolean isCanToDetail = false;
    /**
     * Total stock parsed from the spu as a double. It keeps its previous value, initially 0, if
     * the server text does not parse. The add-to-cart and spec-popup gates compare against it.
     */
    private double skuStatus = 0;
    private int applyStatus = 0; //上下架  1上架
    /**
     * Null while no user is logged in. It is sent as-is with the detail, history and follow
     * requests and is refreshed in onResume.
     */
    private Long userId; //已登录用户id

    /**
     * The extra keys must match the ones initView reads. Note that the inviter id is stored under
     * "re_inviteUserId" here, while a deep link carries it as "inviteUserId".
     */
    public static void actionStart(Context context, String shopId, String spuId, String re_inviteUserId) {
        Intent intent = new Intent(context, TicketDetailsActivity.class);
        intent.putExtra("shopId", shopId);
        intent.putExtra("spuId", spuId);
        intent.putExtra("re_inviteUserId", re_inviteUserId);
        context.startActivity(intent);
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected GoodsDetailsModel initModel() {
        return new GoodsDetailsModel();
    }

    /**
     * Only called when the launching intent has a data URI. Any query parameter missing from the
     * link leaves its field null.
     */
    private void initH5() {
        Uri uri = getIntent().getData();
        if (uri != null) {
            re_shopId = uri.getQueryParameter("shopId");
            re_spuId = uri.getQueryParameter("spuId");
            re_inviteUserId = uri.getQueryParameter("inviteUserId");
        }

    }

    /**
     * Pads the back button and toolbar below the status bar, reads the logged-in user, picks the
     * id source (extras or link), then issues the initial requests. Their replies land in
     * onResponse in no fixed order.
     */
    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(this, backIv);
        StatusBarManager.setPaddingSmart(this, goodsToolbar);
        if (UserDBManager.getInstance(this).getUser() != null) {
            userId = UserDBManager.getInstance(this).getUser().getUserId();
        }

        if (getIntent().getData() == null) {
            re_shopId = getIntent().getStringExtra("shopId");
            re_spuId = getIntent().getStringExtra("spuId");
            re_inviteUserId = getIntent().getStringExtra("re_inviteUserId");
        } else {
            //从链接跳转进来，解析链接参数
            initH5();
        }
        // The popup is obtained here so the 563 reply can push calendar data into it even before
        // it is shown.
        yxPop = GoodsYXpop.getInstance(this); //规格弹出
        mPresenter.getData(552, re_spuId, userId); //商品详情
        mPresenter.getData(560, re_spuId); //查询规格
        mPresenter.getData(536, userId, "1", "10"); //查询浏览记录
        mPresenter.getData(516, "1", "2", re_spuId); //商品评论
    }

    @Override
    protected void initData() {
        super.initData();

        initToolBar(); //toolbar
        initTab(); //切换标题
        // Combines the strike-through flag with anti-aliasing so the original price is crossed out
        // without losing smooth text.
        goodsOldPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //给原价增中划线

        //商品详情图片
        mallHomeDetailRv.setNestedScrollingEnabled(false);
        // The detail image list sits inside the NestedScrollView, so its own nested scrolling is
        // turned off and the outer view does all scrolling. Making it non-focusable stops it from
        // taking focus and pulling the page toward itself when it is laid out.
        mallHomeDetailRv.setHasFixedSize(true);
        mallHomeDetailRv.setFocusable(false);
        mallHomeDetailRv.setLayoutManager(new LinearLayoutManager(this));


    }

    private boolean isCanOpenText(TextView textView) {
        Layout l = textView.getLayout();
        LogUtils.getInstance().d("isCanOpenText: l   " + l);
        if (l != null) {
            int count = l.getLineCount();
            LogUtils.getInstance().d("isCanOpenText" + count);
            if (count > 0) {
                if (l.getEllipsisCount(count - 1) > 0) {
                    return true; //可以点开
                }
            }

        }
        return true;
    }

    /**
     * 设置toolbar透明度，及点击效果
     */
    private void initToolBar() {
        // The tab row starts fully transparent and fades in together with the toolbar background
        // as the page scrolls.
        goodsTab.setAlpha(0);
        goodsScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            int lastScrollY = 0;
            // Fade distance: 200dp in pixels, so at density 3 this is 600px.
            int h = DensityUtil.dp2px(200);
            // Masks away the alpha byte of the theme color, keeping only RGB, so a computed alpha
            // can be OR'ed into the top eight bits.
            int color = ContextCompat.getColor(TicketDetailsActivity.this, R.color.goods_details_tab_bg) & 0x00ffffff;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //toolbar渐变
                int[] location = new int[2];
                int y = location[1];
                // The fade is updated only while the previous offset was below h. Example with h =
                // 600: at scrollY 300 the alpha is 300*255/600 = 127, so the background is 0x7F
                // shifted into the top byte OR'ed with the RGB, and the tab alpha is 0.5. Once an
                // event reaches h, it is clamped to full opacity and lastScrollY becomes h, so
                // later events skip the update. It resumes on the event after the page scrolls
                // back below h.
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    mScrollY = scrollY > h ? h : scrollY;
                    goodsToolbar.setBackgroundColor(mScrollY * 255 / h << 24 | color);
                    goodsTab.setAlpha((float) mScrollY / h);
                }
                lastScrollY = scrollY;
                if (scrollY == 0 && !isCanPull) {
                    isCanPull = true;
                } else if (isCanPull) {
                    isCanPull = false;
                }

                //滚动切换tab期间，不触发tab选中后的滚动
                scrollviewFlag = true;

                // Each section's tab boundary is its top minus the toolbar height, because the
                // toolbar overlaps the top of the scroll view. Example: comments top 1500 and
                // toolbar 150 give a switch at 1350. Tabs are reselected only when they differ, so
                // repeated scroll events don't fire the selection listener.
                tabIndex = goodsTab.getSelectedTabPosition();
                //根据滑动位置 切换titleBAr
                if (scrollY < (goodsCommentLl.getTop() - goodsToolbar.getHeight())) {
                    //还未到评论位置
                    if (tabIndex != 0) {
                        goodsTab.selectTab(goodsTab.getTabAt(0));
                    }
                } else if (scrollY >= (goodsCommentLl.getTop() - goodsToolbar.getHeight()) && scrollY < (mallHomeDetailRl.getTop() - goodsToolbar.getHeight())) {
                    //到评论位置

                    if (tabIndex != 1) {
                        goodsTab.selectTab(goodsTab.getTabAt(1));
                    }
                } else if ((scrollY >= (mallHomeDetailRl.getTop() - goodsToolbar.getHeight()))) {
                    //到详情位置
                    if (tabIndex != 2) {
                        goodsTab.selectTab(goodsTab.getTabAt(2));
                    }
                }
                scrollviewFlag = false;

            }
        });
        // Fully transparent at start. The scroll listener raises the alpha from here.
        goodsToolbar.setBackgroundColor(0); //透明
        // Returning false leaves the touch to the scroll view, so this listener only watches the
        // gesture. A finger-up more than 300px below the down point opens the browsing-history
        // popup anchored to the banner, using whatever the 536 reply stored, if anything.
        goodsScrollview.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            //下拉显示足迹
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    mPosY = event.getY();
                    mPosX = event.getX();
                    break;
                case MotionEvent.ACTION_UP:
                    if ((mCurPosY - mPosY) > 300 && isCanPull) {
                        GoodsHistorypop.getInstance(this).show(goodsViewPager, browsHistoryBean);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    mCurPosY = event.getY();
                    mCurPosX = event.getX();
                    break;
            }
            return false;
        });

    }


    //滚动后改变tab
    private int tabIndex = 0;
    /**
     * Shared between the scroll listener and the tab listener. While it is true, a tab selected by
     * scrolling does not trigger a programmatic scroll back to that section.
     */
    private boolean scrollviewFlag = false;

    /**
     * Adds one tab per title in order, so tab position equals the index into tabTitle.
     */
    private void initTab() {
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
                int pos = tab.getPosition();
                // Scrolls only when the selection did not come from the scroll listener, that is,
                // when the user tapped a tab. The flag is then cleared so the next tap scrolls
                // normally.
                if (!scrollviewFlag) {
                    switch (pos) {
                        case 0:
                            //图片
                            scrollToView(goodsViewPager);
                            break;
                        case 1:
                            //评论
                            scrollToView(goodsCommentLl);
                            break;
                        case 2:
                            //详情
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

    /**
     * With no images the counter and adapter are left untouched. Otherwise the counter starts at
     * "1/N". Example: 5 images show "1/5", and selecting index 2 shows "3/5".
     */
    private void setGoodsInfoBanner(final List<String> images) {
        if (images == null || images.size() == 0) {
            return;
        }
        bannerSizeTv.setText("1/" + images.size());
        ImageGoodsInfoAdapter goodsInfoAdapter = new ImageGoodsInfoAdapter(this, images);
        goodsViewPager.setAdapter(goodsInfoAdapter);
        goodsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // On the last page, an offset of 0 while the state is dragging (1) means the user
                // is pulling past the end. That shows the go-to-detail hint and arms
                // isCanToDetail. Scrolling on any earlier page hides the hint and disarms it.
                if (position == images.size() - 1) {

                    if (positionOffsetPixels == 0 && currentPageScrollStatus == 1) {
                        //可以要跳转了、
                        goodsGoDetailRl.setVisibility(View.VISIBLE);
                        isCanToDetail = true;

                    }
                } else {
                    isCanToDetail = false;
                    goodsGoDetailRl.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageSelected(int position) {
                bannerSizeTv.setText(position + 1 + "/" + images.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                currentPageScrollStatus = state;
            }
        });
        //跳转
        goodsViewPager.setOnTouchListener((view, motionEvent) -> {
            // On finger up after the pull past the last image, the flag is consumed and the hint
            // is hidden before jumping to the detail images. Returning false keeps normal paging
            // working.
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_UP:
                    if (isCanToDetail) {
                        //在最后一个  跳详情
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
     * 滑动到指定位置
     *
     * @param view
     */
    private void scrollToView(View view) {
        // The target's screen Y minus the scroll view's screen top gives its offset from the
        // visible top of the scroll view. The cached top is reused unless it is still 0.
        int[] location = new int[2];
        view.getLocationOnScreen(location); // 获取在整个屏幕内的绝对坐标
        int y = location[1];
        if (nestedScrollViewTop == 0) {
            int[] location2 = new int[2];
            goodsScrollview.getLocationOnScreen(location2); // 获取在整个屏幕内的绝对坐标
            nestedScrollViewTop = location2[1];
        }

        // Example: target at screen Y 1800 and scroll view top 100 give y = 1700. Subtracting a
        // 150px toolbar asks for a 1550px scroll, which leaves the section just below the toolbar.
        y = y - nestedScrollViewTop;
        goodsScrollview.fling(y);
        goodsScrollview.smoothScrollBy(nestedScrollViewTop, y-goodsToolbar.getHeight());

    }

    /**
     * Shows the total count as "(N)" and lists the records of the first page requested in
     * initView. A tap on a comment image opens the full-screen viewer on that record's split
     * picture list, starting at the tapped image.
     */
    private void initCommentAdapter(GoodsCommentBean goodsCommentBean) {
        commentCountTv.setText("(" + goodsCommentBean.getData().getTotal() + ")");
        LinearLayoutManager lm = new LinearLayoutManager(this);
        goodsCommentRv.setLayoutManager(lm);
        goodsHomeCommentAdapter = new GoodsHomeCommentAdapter(this, goodsCommentBean.getData().getRecords());
        goodsCommentRv.setAdapter(goodsHomeCommentAdapter);
        goodsHomeCommentAdapter.setNewData(goodsCommentBean.getData().getRecords());
        goodsHomeCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtils.getInstance().d("onItemChildClick: " + position);

            }
        });
        //点击评论里得img，跳转图集查看
        goodsHomeCommentAdapter.setOnImgItemClick((adapterPosition, imgPosition) -> {
            ShowBigImageActivity.actionStart(TicketDetailsActivity.this, new ArrayList<>(AppUtils.splitToList(goodsCommentBean.getData().getRecords().get(adapterPosition).getPics())), imgPosition);
        });
    }

    /**
     * 下方详情图的集合
     *
     * @param images
     */
    private void initDetailImg(String images) {
        // The spu image field is split into a list by AppUtils.splitToList, and each entry becomes
        // one row of the detail image list.
        List<String> images_list = AppUtils.splitToList(images);
        GoodsDetailsImgAdapter goodsDetailsImgAdapter = new GoodsDetailsImgAdapter(this);
        mallHomeDetailRv.setAdapter(goodsDetailsImgAdapter);
        goodsDetailsImgAdapter.setNewData(images_list);
    }


    @Override
    public void onError(String error_msg) {

    }

    private TicketBean ticketBean;

    /**
     * Dispatches replies by the same integer codes used in the getData calls. object[0] holds the
     * parsed bean. Detail, calendar, follow, unfollow and comment replies act only on code 200,
     * and the history and spec replies are stored without a check.
     */
    @Override
    public void onResponse(int what, Object object[]) {
        switch (what) {
            case 536: //浏览记录
                browsHistoryBean = (BrowsHistoryBean) object[0];

                break;
            case 552: //商品详情
                // Stored before the code check, so hasSku can pass even for a non-200 reply whose
                // data is present.
                ticketBean = (TicketBean) object[0];
                if (ticketBean.getCode() == 200) {
                    //初始化各种显示
                    initResultView(ticketBean);

                }

                break;
            case 560: //规格
                guiGeBean = (TicketGuiGeBean) object[0];
                break;
            case 563: //日期价格
                // The calendar reply is forwarded to the spec popup, which uses it for the
                // date-price view. calendarGetSpu later indexes into the same bean.
                ticketCalendarBean = (TicketCalendarBean) object[0];
                if (ticketCalendarBean.getCode() == 200) {
                    if (yxPop != null) {
                        yxPop.setCalendar(ticketCalendarBean);
                        Log.d(TAG, "onResponse: "+ticketCalendarBean);
                    }
                }
                break;
            case 545: //关注
                // On success the heart count shown is the first sku's follower count plus one.
                // Example: "12" becomes 13. If the count is not a number the label stays as it
                // was.
                ShopFollowBean follow = (ShopFollowBean) object[0];
                if (follow.getCode() == 200) {
                    goodsFollowTv.setSelected(true);
                    showTipsDialog("关注成功", R.drawable.tips_duihao);
                    if (hasSku()) {
                        int f = 0;
                        try {
                            f = Integer.parseInt(ticketBean.getData().getSkus().get(0).getFollows()) + 1;
                            goodsHeartTv.setText(String.valueOf(f));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    showTipsDialog("关注失败", R.drawable.mall_gantanhao);
                }
                break;
            case 516: //商品评论
                // Null-checked here because initCommentAdapter reads getData() right away.
                goodsCommentBean = (GoodsCommentBean) object[0];
                if (goodsCommentBean != null && goodsCommentBean.getCode() == 200) {
                    initCommentAdapter(goodsCommentBean);
                }
                break;
            case 546:                                              //取消关注
                ShopFollowBean unfollow = (ShopFollowBean) object[0];
                if (unfollow.getCode() == 200) {
                    goodsFollowTv.setSelected(false);
                    showTipsDialog("取消关注", R.drawable.tips_duihao);
                    hasSku();

                } else {
                    showTipsDialog("取消关注失败", R.drawable.mall_gantanhao);
                }
                break;
            case 101: //加入购物车
                SPC_AddBean spc_addBean = (SPC_AddBean) object[0];
                if (spc_addBean != null && spc_addBean.getCode() == 200) {
                    showTipsDialog("加入购物车成功", R.drawable.tips_duihao);
                } else {
                    showTipsDialog("加入购物车失败", R.drawable.mall_gantanhao);
                }
                break;
        }
    }


    /**
     * Sends the picked spec pairs with the spu id under code 563. It needs ticketBean loaded,
     * which holds because it is only reached from the popup opened after hasSku.
     */
    public void requstCalendarDate(List<java.util.Map<String, String>> list) {
        mPresenter.getData(563, list, ticketBean.getData().getSpu().getId());
    }



    /**
     * Runs only on a 200 detail reply. It records the on-shelf status used by the buy gates, then
     * fills the banner from the first sku's images, the text block, the scene block and the detail
     * images, in that order.
     */
    private void initResultView(TicketBean ticketBean) {
        applyStatus = ticketBean.getData().getSpu().getApplyStatus();
        setGoodsInfoBanner(AppUtils.splitToList(ticketBean.getData().getSkus().get(0).getImages())); //轮播图

        //商品描述
        initInfoText(ticketBean);
        //各种场景信息
        initScenc(ticketBean);
        //商品详情图
        initDetailImg(ticketBean.getData().getSpu().getImages());

    }

    /**
     * 场景信息显示
     */
    private void initScenc(TicketBean ticketBean) {
        // Reads the scene from the detail reply, sets the level label and address, and builds the
        // tag list.
        LogUtils.getInstance().d("initScenc---");
        TicketBean.DataBean.SceneBean sceneBean = ticketBean.getData().getScene();

        goods5aTv.setText(sceneBean.getSceneLevel());

        // The category comes first, followed by each comma-separated label. Example: category "X"
        // and labels "a,b" give [X, a, b]. A gap such as "a,,b" keeps an empty middle tag, because
        // split drops only trailing empties.
        List<String> strings = new ArrayList<>();
        if (!TextUtils.isEmpty(sceneBean.getCategory())) { //分类
            strings.add(sceneBean.getCategory());
        }

        String scenceLabel = sceneBean.getSceneLabel();
        if (!TextUtils.isEmpty(scenceLabel)) {
            String[] split = scenceLabel.split(",");
            for (String s : split) {
                strings.add(s);
            }
        }
        initFlowTags(strings);

        addressTv.setText(sceneBean.getSceneAddress());
    }

    /**
     * 场景内容标签
     *
     * @param strings
     */
    private void initFlowTags(List<String> strings) {
        // 商品详情标签adapter
        TagAdapter<String> detailsTagAdapter = new TagAdapter<String>(strings) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated with the flow layout as parent but not attached, so the tag layout's
                // params resolve while the flow layout itself adds the view.
                TextView mTv = (TextView) LayoutInflater.from(TicketDetailsActivity.this).inflate(R.layout.flow_goods_details_tag_tv, detailsTagsFl, false);
                mTv.setText(s);
                return mTv;
            }
        };
        detailsTagsFl.setAdapter(detailsTagAdapter);

    }



    /**
     * 初始化商品信息
     *
     * @param ticketBean
     */
    private void initInfoText(TicketBean ticketBean) {
        // Only the first sku is displayed, and its price, follower count and followed flag fill
        // the header.
        TicketBean.DataBean.SkusBean skusBean = ticketBean.getData().getSkus().get(0);
        TicketBean.DataBean.SpuBean spuBean = ticketBean.getData().getSpu();
        try {
            skuStatus = Double.parseDouble(spuBean.getStocksSum());

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        String timeDate = "";

        // An empty list shows a prompt to view the hours. Otherwise only the first date range and
        // its first time slot are summarised here, and the full table is on the hours screen.
        if (ticketBean.getData().getScene().getBusinessHours().size() == 0) { //没有营业时间
            timeTv.setText("查看营业时间");
        } else { //有时间段
            //tv赋值

            TicketBean.DataBean.SceneBean.BusinessHoursBean businessHoursBean = ticketBean.getData().getScene().getBusinessHours().get(0);
            // Start and end dates formatted by AppUtils; they become the leading "start-end" part
            // of the label.
            String s = AppUtils.getInstance().getDateNY(businessHoursBean.getDate().getStart());
            String s1 = AppUtils.getInstance().getDateNY(businessHoursBean.getDate().getEnd());
            String startWeek = "";
            String endWeek = "";
            String startTime = "";
            String endTime = "";
            String openTime = "";
            //获取这个日期内的时段
            if (businessHoursBean.getTimes().size() != 0) {
                startWeek = AppUtils.getInstance().smallToBig(businessHoursBean.getTimes().get(0).getWeek().getStart());
                endWeek = AppUtils.getInstance().smallToBig(businessHoursBean.getTimes().get(0).getWeek().getEnd());

                startTime = AppUtils.getInstance().cutFive(businessHoursBean.getTimes().get(0).getOpen().getStart());
                endTime = AppUtils.getInstance().cutFive(businessHoursBean.getTimes().get(0).getOpen().getEnd());

                // Week part rules: both ends present give "(A至B) ", exactly one end gives "(A)"
                // with no trailing space, and neither gives an empty string.
                if (!TextUtils.isEmpty(startWeek) && !TextUtils.isEmpty(endWeek)) {
                    startWeek = "(" + startWeek + "至" + endWeek + ") ";

                } else if (!TextUtils.isEmpty(startWeek) || !TextUtils.isEmpty(endWeek)) {
                    //固定周
                    startWeek = "(" + ((!TextUtils.isEmpty(startWeek)) ? startWeek : endWeek) + ")";

                } else {
                    startWeek = "";
                }
                // Example: dates S and E, weekdays W1 and W2, and hours T1 and T2 give "S-E
                // (W1至W2) T1-T2". With no time slots openTime stays empty and the label is "S-E ".
                openTime = startWeek + startTime + "-" + endTime;
            }
            timeDate = s + "-" + s1 + " " + openTime;
            timeTv.setText(timeDate);
        }


        goodsTitleTv.setText(spuBean.getName());

        setGoodsPrice(skusBean.getPrice()); //设置价格

        goodsContentTv.setText(TextUtils.isEmpty(spuBean.getIntroduction()) ? "" : spuBean.getIntroduction());
        // Enables the expand box from isCanOpenText, which reads the text layout and gets null
        // from getLayout before the view has been measured.
        titleMoreCb.setEnabled(isCanOpenText(goodsContentTv));
        // Unchecked collapses to two lines with an ellipsis at the end. Checked removes the line
        // limit and the ellipsis.
        titleMoreCb.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!b) {
                goodsContentTv.setMaxLines(2);
                goodsContentTv.setEllipsize(TextUtils.TruncateAt.END);
            } else {
                goodsContentTv.setMaxLines(Integer.MAX_VALUE);
                goodsContentTv.setEllipsize(null);
            }
        });


        goodsHeartTv.setText(TextUtils.isEmpty(skusBean.getFollows()) ? "" : skusBean.getFollows()); //关注人数
        // The follow button's selected state mirrors the server's "1" flag and later decides
        // whether a tap sends follow (545) or unfollow (546).
        goodsFollowTv.setSelected(skusBean.getFollowed().equals("1")); //是否已关注
    }

    /**
     * 设置商品价格显示样式
     *
     * @param price
     */
    private void setGoodsPrice(String price) {
        // Everything except the last two characters is drawn at 30dp, and the tail keeps the
        // view's own size. Example: "128.00" has length 6, so "128." is enlarged and "00" stays
        // small.
        SpannableString spannableString = new SpannableString(price);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(30, true); //第一个参数内容大小，布尔值表示以dp为单位
        spannableString.setSpan(absoluteSizeSpan, 0, price.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        goodsNowPriceTv.setText(spannableString);
    }

    /**
     * One ButterKnife handler for every clickable area in the list. Entries that use server data
     * first confirm it has arrived through hasSku, hasGuiGeBean or hasScene.
     */
    @OnClick({R.id.mall_go_shop_tv, R.id.back_iv, R.id.bottom_buy_now_tv, R.id.bottom_add_cart_tv, R.id.bottom_cart_ll,
            R.id.bottom_dianpu_ll, R.id.bottom_kefu_ll, R.id.goods_yx_rv, R.id.comment_more_iv,
            R.id.share_goodsdetail, R.id.goods_follow_tv, R.id.time_rv, R.id.comment_more_tv, R.id.shop_more_iv,
            R.id.address_rv, R.id.mall_go_help_tv, R.id.goods_sz_rv})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.share_goodsdetail: //分享
                Map<String, Object> map = new HashMap<>();
                map.put("activity", this);
                DialogUtil.shareDialog(map);


                break;

            // Opens the popup in mode 1 (choose validity) only after both the spec and detail
            // replies have arrived.
            case R.id.goods_yx_rv:
                //跳转 规格选择弹窗
                if (hasGuiGeBean() && hasSku())
                    showYXPop(1);
                break;
            case R.id.bottom_cart_ll:
                //跳转购物车
                if (AppUtils.getInstance().checkIsLoginAndJump()) {
                    MallMainActivity.actionStart(this, LabelType.MALL_TAB_CART);// 底部栏 购物车
                }
                break;
            case R.id.bottom_dianpu_ll: //进入店铺

                // Opens the shop by the spu's shop id and closes this page, so back returns to the
                // screen before it.
                if (hasSku()) {
                    ShopMainActivity.actionStart(this, ticketBean.getData().getSpu().getShopId()+"");
                    finish();
                }
                break;
            case R.id.bottom_kefu_ll:
                //客服跳转
                if (AppUtils.checkIsLogin()) {
                    showShortToast("暂未开放");
                } else {
                    showLoginTipsDialog();
                }

                break;
            case R.id.bottom_add_cart_tv: //加入购物车
                // Three gates in order: the product must be on shelf (1), total stock must exceed
                // 1, and the user must be logged in (checkIsLoginAndJump handles the not-logged-in
                // case). Each failed gate shows its own tip.
                if (applyStatus==1) {
                    if (skuStatus > 1) {
                        if (AppUtils.getInstance().checkIsLoginAndJump()) {
                            addToCart();
                        }
                    } else {
                        showTipsDialog("商品卖光啦", R.drawable.mall_gantanhao);
                    }
                }else {
                    showTipsDialog("商品已下架", R.drawable.mall_gantanhao);
                }
                break;
            case R.id.bottom_buy_now_tv: //立即购买
                // Mode 2 (buy now) goes through the same data checks as mode 1, and showYXPop adds
                // the stock and shelf checks.
                if (hasGuiGeBean() && hasSku())
                    showYXPop(2);
                break;
            case R.id.mall_go_help_tv:
                //求助
                break;
            case R.id.comment_more_iv: //更多评论
            case R.id.comment_more_tv: //更多评论
                GoodsCommentAllActivity.actionStart(this,re_spuId);
                break;
            case R.id.time_rv: //营业时间
                // hasScene also stores the scene in sceneBean, which the next line reads, so the
                // check must run first.
                if (hasScene()) {
                    BusinessHoursActivity.actionStart(this, sceneBean.getSceneId(),sceneBean.getSceneName());
                }
                break;

            case R.id.address_rv: //地址
                //跳转地图
                if (hasScene()) {
                    // Passes the scene's coordinates, address and name to the map screen under the
                    // keys it reads.
                    Intent intent = new Intent(this, ScenicMapActivity.class);
                    intent.putExtra("scenicLatitude", sceneBean.getLatitude());
                    intent.putExtra("scenicLongitude", sceneBean.getLongitude());
                    intent.putExtra("scenicAddress", sceneBean.getSceneAddress());
                    intent.putExtra("scenicTitle", sceneBean.getSceneName());
                    startActivity(intent);
                }
                break;

            case R.id.back_iv:
                finish();
                break;
            case R.id.shop_more_iv: //到店铺
            case R.id.mall_go_shop_tv: //到店铺
                if (hasSku()) {
                    ShopMainActivity.actionStart(this, ticketBean.getData().getSpu().getShopId()+"");
                    finish();
                }
                break;
            case R.id.goods_follow_tv:
                // Login is checked first, then the detail reply. The current selected state picks
                // unfollow or follow. Both send the first sku id, user id and shop id, and follow
                // also sends the sku price.
                if (AppUtils.checkIsLogin()) {
                    if (!hasSku()) return;
                    if (goodsFollowTv.isSelected()) {
                        //取消关注
                        mPresenter.getData(546, ticketBean.getData().getSkus().get(0).getId(), userId, "1", ticketBean.getData().getSpu().getShopId());
                    } else {
                        //关注  把skuId传去
                        mPresenter.getData(545, ticketBean.getData().getSkus().get(0).getId(), userId, "1", ticketBean.getData().getSkus().get(0).getPrice() + "", ticketBean.getData().getSpu().getShopId());

                    }
                } else {
                    showLoginTipsDialog();
                }

                break;
        }
    }

    /**
     * 显示规格弹窗
     *
     * @param type 1 选择有效期 2 立即购买
     */
    private void showYXPop(int type) {
        // An on-shelf product with zero stock shows the sold-out tip and stops. Any other status
        // than 1 shows the off-shelf tip. Only an on-shelf product with stock opens the popup.
        if (applyStatus==1&&skuStatus==0){
            showTipsDialog("商品卖光啦", R.drawable.mall_gantanhao);
            return;
        }
        if (applyStatus==1) {
            // Anchored above the bottom button bar, with the spec data, the mode and the first
            // sku's code.
            yxPop.show(goodsBottomBtnLl, guiGeBean.getData(), type, ticketBean.getData().getSkus().get(0).getCode());
            // The listeners are set again on every show, so each replaces the previous one on the
            // shared popup instance. Submit goes to order confirmation first and then dismisses.
            yxPop.setsubmitListener(string -> {
                //跳转确认订单

                JumpToSubmitOrder();
                yxPop.dismiss();
            });

            // On dismiss, the popup's current choice text is copied into the validity row.
            yxPop.setOnDismissListener(() -> {
                String chooses = yxPop.getChooses();
                yxWhatTv.setText(chooses);
            });
            yxPop.setTypeCheckListener(new GoodsYXpop.TypeCheckListener() {
                //<规格名，value>
                @Override
                public void TypeCheck(List<String> list, Map<String, String> map) {
                    LogUtils.getInstance().d("---" + list.size());
                    // Turns the picked specs into one {"id", "valueId"} map per spec. The list
                    // holds the spec keys, and the map gives each key's chosen value.
                    List<java.util.Map<String, String>> list_request = new ArrayList<>();
                    for (String string : list) {
                        java.util.Map<String, String> spc = new HashMap<>();
                        spc.put("id", string);
                        spc.put("valueId", map.get(string));
                        list_request.add(spc);
                    }
                    //获取对应的日期价格表
                    requstCalendarDate(list_request);
                }

                @Override
                public void calendarGetSpu(int position) {
                    //日历
                    if (ticketCalendarBean != null && ticketCalendarBean.getData() != null &&
                            ticketCalendarBean.getData().size() > position && ticketCalendarBean.getData().get(position) != null) {
                        // Runs only when the calendar reply holds an entry at that position. The
                        // chosen day's sku id and price are kept for the order and the popup shows
                        // that price.
                        calendarSkuId=ticketCalendarBean.getData().get(position).getId()+"";
                        calendarSkuPrice = ticketCalendarBean.getData().get(position).getPrice() + "";
                        yxPop.refreshPrice(calendarSkuPrice);
                    }
                }
            });

        }else {
            showTipsDialog("商品已下架", R.drawable.mall_gantanhao);
        }

    }

    /**
     * Two-button prompt. Cancel closes it, and OK runs the login check used by the cart button,
     * then closes.
     */
    private void showLoginTipsDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_title_two_btn, null);
        Dialog dialog = new AlertDialog.Builder(this, R.style.ShareDialogStyle)
                .setView(view)
                .setCancelable(true).create();

        dialog.show();

        TextView title_tv = view.findViewById(R.id.title_tv);
        TextView cancel_tv = view.findViewById(R.id.cancel_tv);
        TextView ok_tv = view.findViewById(R.id.ok_tv);

        title_tv.setText("请前往登录");
        cancel_tv.setText("取消");
        ok_tv.setText("确定");

        cancel_tv.setOnClickListener(view1 -> dialog.dismiss());
        ok_tv.setOnClickListener(view1 -> {
            //跳转登录页
            AppUtils.getInstance().checkIsLoginAndJump();
            dialog.dismiss();
        });

    }

    private Dialog tipsDialog;

    /**
     * 显示操作提示弹窗
     *
     * @param msg
     */
    private void showTipsDialog(String msg, int drawable) {
        // Only the latest tip dialog is held, and each call replaces the reference. A Handler on
        // the main thread closes it after 1000 ms.
        tipsDialog = DialogUtil.createImgAndTextDialog(this, msg, drawable);
        new Handler().postDelayed(() -> DialogUtil.closeDialog(tipsDialog), 1000);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Closes a tip still on screen when the page pauses, for example when a tap opens another
        // activity.
        if (tipsDialog != null && tipsDialog.isShowing()) {
            DialogUtil.closeDialog(tipsDialog);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Picks up a login made on another screen, so later follow and order calls send the new
        // user id. A logout leaves the old value in place.
        if (UserDBManager.getInstance(this).getUser() != null) {
            userId = UserDBManager.getInstance(this).getUser().getUserId();
        }
    }

    /**
     * 跳转确认订单
     */
    private void JumpToSubmitOrder() {
        // Needs login and the detail reply. It writes the calendar price into the first sku before
        // passing that sku, the shop id, the calendar sku id, the popup's option states, count and
        // choice text, and the inviter id to the order screen.
        if (AppUtils.checkIsLogin()) {
            //跳转之前确保有skuBeans list和shopId
            if (!hasSku()) return;

            if (ticketBean.getData().getSpu() != null) {
                //设置日期金额选中
                ticketBean.getData().getSkus().get(0).setPrice(calendarSkuPrice); //价格重置一次
                LogUtils.getInstance().d(calendarSkuPrice);
                TicketSubmitOrderActivity.actionStart(this, ticketBean.getData().getSkus().get(0), ticketBean.getData().getSpu().getShopId(),calendarSkuId,
                        yxPop.getgpwyState(),yxPop.gettpwyState(),yxPop.getCount(),yxPop.getChooses(),re_inviteUserId);
            }
        } else {
            showLoginTipsDialog();
        }
    }

    /**
     * Checks that the detail reply and its sku list exist. Callers that read the first sku rely on
     * this check first.
     */
    private boolean hasSku() {
        return ticketBean != null && ticketBean.getData() != null && ticketBean.getData().getSkus() != null;
    }

    private TicketBean.DataBean.SceneBean sceneBean;

    /**
     * Besides checking that a scene exists, it caches it in sceneBean for the click handler that
     * called it.
     */
    private boolean hasScene() {
        if (ticketBean != null && ticketBean.getData() != null && ticketBean.getData().getScene() != null) {
            sceneBean = ticketBean.getData().getScene();
            return true;
        } else {
            return false;
        }
    }


    /**
     * 加入购物车
     */
    private void addToCart() {
    }

    /**
     * Accepts the spec reply only with code 200 and non-null data, because its data is handed
     * straight to the popup.
     */
    private boolean hasGuiGeBean() {
        if (guiGeBean != null && guiGeBean.getCode() == 200 && guiGeBean.getData() != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ticket_details;
    }
}
