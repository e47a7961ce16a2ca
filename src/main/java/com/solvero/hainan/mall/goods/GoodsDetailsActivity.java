/*
 * Shows one product's detail page. initView takes the shop, product and inviter ids from the
 * launch intent and requests the product and browsing history. initData sets up the toolbar, the
 * tabs and the detail list, then requests comments. Each reply arrives in onResponse under its
 * request code. The product reply fills the banner, price, text and detail images, and stores
 * goodsBean and the two status flags that the bottom buttons check before adding to cart, buying
 * or following. Scrolling the page fades in the toolbar and keeps the selected tab in step with
 * the section in view; picking a tab scrolls to its section.
 */
package com.solvero.hainan.mall.goods;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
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
import com.solvero.hainan.mall.goods.adapter.GoodsDetailsImgAdapter;
import com.solvero.hainan.mall.goods.adapter.ImageGoodsInfoAdapter;
import com.solvero.hainan.mall.home.ui.MallMainActivity;
import com.solvero.hainan.mall.popwindows.GoodsHistorypop;
import com.solvero.hainan.tourism.ShopMainActivity;
import com.solvero.hainan.tourism.adapter.GoodsHomeCommentAdapter;
import com.solvero.hainan.tourism.bean.BrowsHistoryBean;
import com.solvero.hainan.tourism.bean.GoodsBean;
import com.solvero.hainan.tourism.bean.GoodsCommentBean;
import com.solvero.hainan.tourism.bean.SPC_AddBean;
import com.solvero.hainan.tourism.bean.ShopFollowBean;
import com.solvero.hainan.tourism.model.GoodsDetailsModel;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.Banner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each request goes out through mPresenter.getData with an integer code as its first argument, and
 * its reply is handled in onResponse under that same code, so a new request needs a matching case
 * there. Most product fields are read from the first entry of the sku list only.
 */
public class GoodsDetailsActivity extends MVPActivity<NetPresenter, GoodsDetailsModel> {
    @BindView(R.id.goods_toolbar)
    Toolbar goodsToolbar;
    @BindView(R.id.goods_banner)
    Banner goodsBanner;
    @BindView(R.id.goods_heart_rl)
    RelativeLayout goodsHeartRl;
    @BindView(R.id.goods_title_tv)
    TextView goodsTitleTv;
    @BindView(R.id.goods_sz_rv)
    RelativeLayout goodsSzRv;
    @BindView(R.id.goods_banner_rl)
    RelativeLayout goodsBannerRl;
    @BindView(R.id.banner_size_tv)
    TextView bannerSizeTv;
    @BindView(R.id.goods_view_pager)
    ViewPager goodsViewPager;
    @BindView(R.id.goods_go_detail_rl)
    RelativeLayout goodsGoDetail;
    @BindView(R.id.goods_now_price_tv)
    TextView goodsNowPriceTv;
    @BindView(R.id.goods_old_price_tv)
    TextView goodsOldPriceTv;
    @BindView(R.id.goods_content_tv)
    TextView goodsContentTv;
    @BindView(R.id.title_more_cb)
    CheckBox titleMoreCb;
    @BindView(R.id.yx_tv)
    TextView yxTv;
    @BindView(R.id.yx_what_iv)
    ImageView yxWhatIv;
    @BindView(R.id.yx_what_tv)
    TextView yxWhatTv;
    @BindView(R.id.yx_what_rl)
    RelativeLayout yxWhatRl;
    @BindView(R.id.yx_tips_tv)
    TextView yxTipsTv;
    @BindView(R.id.goods_yx_rv)
    RelativeLayout goodsYxRv;
    @BindView(R.id.goods_heart_tv)
    TextView goodsHeartTv;
    @BindView(R.id.sz_tv)
    TextView szTv;
    @BindView(R.id.sz_where_tv)
    TextView szWhereTv;
    @BindView(R.id.sz_where_iv)
    ImageView szWhereIv;
    @BindView(R.id.sz_where_rl)
    RelativeLayout szWhereRl;
    @BindView(R.id.comment_title_tv)
    TextView commentTitleTv;
    @BindView(R.id.comment_count_tv)
    TextView commentCountTv;
    @BindView(R.id.comment_more_iv)
    ImageView commentMoreIv;
    @BindView(R.id.comment_more_tv)
    TextView commentMoreTv;
    @BindView(R.id.comment_haoping_tv)
    TextView commentHaopingTv;
    @BindView(R.id.goods_comment_rv)
    RecyclerView goodsCommentRv;
    @BindView(R.id.goods_comment_ll)
    LinearLayout goodsCommentLl;
    @BindView(R.id.bottom_dianpu_ll)
    LinearLayout bottomDianpuLl;
    @BindView(R.id.bottom_kefu_ll)
    LinearLayout bottomKefuLl;
    @BindView(R.id.bottom_cart_ll)
    LinearLayout bottomCartLl;
    @BindView(R.id.bottom_add_cart_tv)
    TextView bottomAddCartTv;
    @BindView(R.id.bottom_buy_now_tv)
    TextView bottomBuyNowTv;
    @BindView(R.id.goods_bottom_btn_ll)
    LinearLayout goodsBottomBtnLl;
    @BindView(R.id.goods_tab)
    TabLayout goodsTab;
    @BindView(R.id.goods_scrollview)
    NestedScrollView goodsScrollview;
    @BindView(R.id.mall_home_detail_rl)
    RelativeLayout mallHomeDetailRl;
    @BindView(R.id.mall_home_detail_rv)
    RecyclerView mallHomeDetailRv;
    @BindView(R.id.goods_follow_tv)
    TextView goodsFollowTv;
    @BindView(R.id.price_notice_rl)
    RelativeLayout priceNoticeRl;
    @BindView(R.id.price_notice_tv)
    TextView priceNoticeTv;
    @BindView(R.id.goods_5a_tv)
    TextView goods5aTv;
    @BindView(R.id.share_goodsdetail)
    ImageView share_goodsdetail;

    /**
     * Tab order matters: index 0 scrolls to the banner, 1 to the comments block and 2 to the
     * detail images, and the scroll listener selects tabs by the same indices.
     */
    private String[] tabTitle = {"商品", "评价", "详情"};
    private Long userId;
    private RxPermissions rxPermissions;
    private CompositeDisposable compositeDisposable;
    /**
     * Scroll offset clamped to 0..h inside the scroll listener; it drives both the toolbar
     * background alpha and the tab alpha.
     */
    private int mScrollY = 0; //标题栏显示
    private GoodsHomeCommentAdapter goodsHomeCommentAdapter;
    /**
     * Gates the pull-down history popup in the touch listener; the scroll listener sets it when
     * the page reaches the top.
     */
    private boolean isCanPull = true;
    /**
     * True only while the last banner page is being dragged past its end; releasing the touch then
     * jumps to the detail images.
     */
    private boolean isCanToDetail = false;
    /**
     * Screen y of the scroll view, measured once on the first scrollToView call and then reused;
     * zero means not yet measured.
     */
    private int nestedScrollViewTop;

    private String sign;
    /**
     * Set from the spu's applyStatus once the product loads; add-to-cart and buy-now only continue
     * when it equals 1.
     */
    private int applyStatus = 0;
    /**
     * Set from the first sku's skuStatus; add-to-cart and buy-now treat any value other than 1 as
     * sold out.
     */
    private int skuStatus;
    private GoodsBean goodsBean;
    private GoodsBean.DataBean mData;

    /**
     * Spec items text from the spu; a non-empty value shows the spec row and makes buy-now take
     * the spec popup path instead of going straight to the order screen.
     */
    private String yxString;
    private float mPosX;
    private float mPosY;
    private float mCurPosX;
    private float mCurPosY;
    private BrowsHistoryBean browsHistoryBean;
    private int tabIndex = 0;
    private Dialog tipsDialog;
    /**
     * True while the scroll listener selects a tab itself, so onTabSelected does not scroll again
     * in response.
     */
    private boolean scrollviewFlag = false;
    private Disposable disposable;
    private GoodsCommentBean goodsCommentBean;
    private String re_shopId, re_spuId, re_inviteUserId;
    @BindView(R.id.back_iv)
    ImageView backIv;
    /**
     * Last ViewPager scroll state, used to tell a user drag on the final banner page from a
     * settle.
     */
    private int currentPageScrollStatus;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected GoodsDetailsModel initModel() {
        return new GoodsDetailsModel();
    }

    /**
     * The shop and spu ids are stored under plain keys, but the inviter id uses the key
     * "re_inviteUserId"; initView reads all three under these exact keys.
     */
    public static void actionStart(Context context, String shopId, String spuId, String inviteUserId) {
        Intent intent = new Intent(context, GoodsDetailsActivity.class);
        intent.putExtra("shopId", shopId);
        intent.putExtra("spuId", spuId);
        intent.putExtra("re_inviteUserId", inviteUserId);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(this, backIv);
        StatusBarManager.setPaddingSmart(this, goodsToolbar);

        // userId stays null when no user is stored; the requests below still run and receive null.
        if (UserDBManager.getInstance(this).getUser() != null) {
            userId = UserDBManager.getInstance(this).getUser().getUserId();
        }

        // Extras are read only when the intent carries no data URI; with a URI all three ids stay
        // null here.
        if (getIntent().getData() == null) {      //从app进来
            re_shopId = getIntent().getStringExtra("shopId");
            re_spuId = getIntent().getStringExtra("spuId");
            re_inviteUserId = getIntent().getStringExtra("re_inviteUserId");
        }
        // Product request; its reply (515) fills most of the page through initResultView.
        mPresenter.getData(515, re_shopId, re_spuId, userId);//商品数据
        // History request; the reply (536) is only stored and is shown later by the pull-down
        // gesture.
        mPresenter.getData(536, userId, "1", "10");//浏览历史
        LogUtils.getInstance().d("initView: " + re_shopId + "---" + re_spuId);
    }

    @Override
    protected void initData() {
        super.initData();
        // initToolBar must run before any scroll happens, because it sets the tab's starting alpha
        // to 0 and the toolbar background to transparent.
        initToolBar();

        initTab();

        // Adds the strike-through flag while keeping anti-aliasing, so the old price reads as
        // crossed out.
        goodsOldPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        titleMoreCb.setEnabled(isCanOpenText(goodsContentTv));
        // A checked box collapses the introduction to two lines with a trailing ellipsis;
        // unchecking removes the limit and the ellipsis.
        titleMoreCb.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                goodsContentTv.setMaxLines(2);
                goodsContentTv.setEllipsize(TextUtils.TruncateAt.END);
            } else {
                goodsContentTv.setMaxLines(Integer.MAX_VALUE);
                goodsContentTv.setEllipsize(null);
            }
        });

        rxPermissions = new RxPermissions(this);
        compositeDisposable = new CompositeDisposable();

        // The detail list sits inside the NestedScrollView, so its own nested scrolling and focus
        // are turned off and the outer view does all scrolling.
        mallHomeDetailRv.setNestedScrollingEnabled(false);
        mallHomeDetailRv.setHasFixedSize(true);
        mallHomeDetailRv.setFocusable(false);
        mallHomeDetailRv.setLayoutManager(new LinearLayoutManager(this));

        // Comments request; the reply (516) fills the comment list and its count.
        mPresenter.getData(516, "1", "2", re_spuId);//商品评论
    }

    private boolean isCanOpenText(TextView tv) {
        //文本折叠
        Layout l = tv.getLayout();
        LogUtils.getInstance().d("isCanOpenText: l   " + l);
        if (l != null) {
            int lineCount = l.getLineCount();
            LogUtils.getInstance().d("isCanOpenText" + lineCount);

            if (lineCount > 0) {
                if (l.getEllipsisCount(lineCount - 1) > 0) {
                    return true;
                }
            }
        }
        return true;
    }

    /**
     * 滚动的时候，Toolbar颜色加深，详情里面tab发生变化
     */
    private void initToolBar() {
        goodsTab.setAlpha(0f);

        goodsScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            int lastScrollY = 0;
            // Fade distance: 200dp in pixels, so the toolbar reaches full opacity after scrolling
            // that far.
            int h = DensityUtil.dp2px(200);
            // Keeps only the RGB bits of the tab background colour; the alpha byte is filled in
            // per scroll step below.
            int color = (ContextCompat.getColor(GoodsDetailsActivity.this, R.color.goods_details_tab_bg) & 0x00ffffff);

            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Only updates the fade while the previous offset was under h, so scrolling far
                // down stops repainting after the toolbar is already opaque.
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    mScrollY = scrollY > h ? h : scrollY;
                    // Alpha byte is mScrollY*255/h. With h = 600px and scrollY = 300, alpha = 127,
                    // giving a half-transparent toolbar over the same RGB.
                    goodsToolbar.setBackgroundColor(color | (mScrollY * 255 / h << 24));
                    goodsTab.setAlpha((float) mScrollY / h);
                }
                lastScrollY = scrollY;

                // isCanPull turns true when an event reports the very top while it was false; any
                // other event with it true clears it.
                if (scrollY == 0 && !isCanPull) {
                    isCanPull = true;
                } else if (isCanPull) {
                    isCanPull = false;
                }

                // Marks the selectTab calls below as coming from scrolling, so onTabSelected skips
                // scrollToView and the page does not jump back.
                scrollviewFlag = true;
                tabIndex = goodsTab.getSelectedTabPosition();
                // Each section counts as reached once its top passes under the toolbar: above the
                // comments top minus toolbar height is tab 0, from there to the detail block is
                // tab 1, beyond is tab 2.
                if (scrollY < goodsCommentLl.getTop() - goodsToolbar.getHeight()) {
                    if (tabIndex != 0) {
                        goodsTab.selectTab(goodsTab.getTabAt(0));
                    }
                } else if (scrollY >= goodsCommentLl.getTop() - goodsToolbar.getHeight() &&
                        scrollY < mallHomeDetailRl.getTop() - goodsToolbar.getHeight()) {
                    if (tabIndex != 1) {
                        goodsTab.selectTab(goodsTab.getTabAt(1));
                    }
                } else if (scrollY >= mallHomeDetailRl.getTop() - goodsToolbar.getHeight()) {
                    if (tabIndex != 2) {
                        goodsTab.selectTab(goodsTab.getTabAt(2));
                    }
                }
                scrollviewFlag = false;
            }
        });

        goodsToolbar.setBackgroundColor(0);

        // Tracks the vertical drag of one gesture: position at DOWN, latest position at MOVE,
        // decision at UP. Returning false lets the scroll view still handle every event.
        goodsScrollview.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mPosY = event.getY();
                    mPosX = event.getX();
                    break;
                case MotionEvent.ACTION_MOVE:
                    mCurPosY = event.getY();
                    mCurPosX = event.getX();
                    break;
                case MotionEvent.ACTION_UP:
                    //下拉超过300显示浏览历史
                    if ((mCurPosY - mPosY) > 300) {
                        if (isCanPull) {
                            GoodsHistorypop.getInstance(this).show(goodsBanner, browsHistoryBean);
                        }
                    }
                    break;
            }
            return false;
        });

    }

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
                int position = tab.getPosition();
                // Scrolls only for a tab the user chose; selections made by the scroll listener
                // arrive with scrollviewFlag true.
                if (!scrollviewFlag) {
                    switch (position) {
                        case 0:
                            scrollToView(goodsBanner);
                            break;
                        case 1:
                            scrollToView(goodsCommentLl);
                            break;
                        case 2:
                            scrollToView(mallHomeDetailRv);
                            break;
                    }
                }
                // Cleared here too, so a programmatic selection cannot leave the flag set for the
                // next user tap.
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
     * 商品信息里面的banner
     */
    private void setGoodsInfoBanner(List<String> images) {
        // Null or empty image list leaves the banner, counter and pager listeners untouched.
        if (images == null || images.size() == 0) {
            return;
        }
        // Counter starts at the first page; onPageSelected turns a zero-based index into
        // "n/total", e.g. index 2 of 5 shows "3/5".
        bannerSizeTv.setText("1/" + images.size());
        ImageGoodsInfoAdapter adapter = new ImageGoodsInfoAdapter(this, images);
        goodsViewPager.setAdapter(adapter);
        goodsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // On the last page an offset of zero while the user is dragging means a pull past
                // the end, so the "go to details" prompt is shown; any other page hides it.
                if (position == images.size() - 1) {
                    if (positionOffsetPixels == 0 && currentPageScrollStatus == ViewPager.SCROLL_STATE_DRAGGING) {
                        goodsGoDetail.setVisibility(View.VISIBLE);
                        isCanToDetail = true;
                    }
                } else {
                    isCanToDetail = false;
                    goodsGoDetail.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageSelected(int i) {
                bannerSizeTv.setText((1 + i) + "/" + images.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                currentPageScrollStatus = i;
            }
        });

        // Releasing the finger while the prompt is armed hides it and scrolls to the detail
        // images; returning false keeps normal paging.
        goodsViewPager.setOnTouchListener((view, event) -> {
            //松手
            if (event.getAction() == MotionEvent.ACTION_UP && isCanToDetail) {
                LogUtils.getInstance().d("跳转到详情");
                isCanToDetail = false;
                goodsGoDetail.setVisibility(View.GONE);
                scrollToView(mallHomeDetailRv);
            }
            return false;
        });
    }

    /**
     * 跳转内容
     */
    private void scrollToView(View v) {
        LogUtils.getInstance().d("scrollToView");
        // The target's screen y minus the scroll view's screen y gives how far down the target
        // sits inside the visible area.
        int[] location1 = new int[2];
        v.getLocationOnScreen(location1);
        if (nestedScrollViewTop == 0) {
            int[] locationScrollView = new int[2];
            goodsScrollview.getLocationOnScreen(locationScrollView);
            nestedScrollViewTop = locationScrollView[1];
            LogUtils.getInstance().d("scrollToView" + nestedScrollViewTop);
        }
        // Example: target at screen y 1500 and scroll view top at 100 give needScroll 1400; with a
        // 150px toolbar the smooth scroll moves 1250, leaving the target just below the toolbar.
        int needScroll = location1[1] - nestedScrollViewTop;
        goodsScrollview.fling(needScroll);
        goodsScrollview.smoothScrollBy(nestedScrollViewTop, needScroll - goodsToolbar.getHeight());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_details;
    }

    @Override
    public void onResponse(int requestCode, Object[] results) {
        // Every case casts results[0] to the bean type its request returns, so a request code must
        // only be paired with its own bean.
        switch (requestCode) {
            case 101://加入购物车
                SPC_AddBean spc_addBean = (SPC_AddBean) results[0];
                // A null bean or any code other than 200 shows the failure tip.
                if (spc_addBean != null && spc_addBean.getCode() == 200) {
                    showTipsDialog("加入购物车成功", R.drawable.tips_duihao);
                } else showTipsDialog("加入购物车失败", R.drawable.mall_gantanhao);
                break;
            case 515://获取商品数据
                goodsBean = (GoodsBean) results[0];
                LogUtils.getInstance().d("" + goodsBean.getCode());
                // Only code 200 stores the data and fills the page; otherwise the server message
                // is shown and the page stays empty.
                if (goodsBean.getCode() == 200) {
                    mData = goodsBean.getData();
                    initResultView();
                } else {
                    showTipsDialog(goodsBean.getMsg(), R.drawable.mall_gantanhao);
                }
                break;
            case 536://获取商品历史
                // Stored as received, possibly null; it is only passed to the history popup on a
                // pull-down.
                browsHistoryBean = (BrowsHistoryBean) results[0];
                break;
            case 516://获取商品评论
                goodsCommentBean = (GoodsCommentBean) results[0];
                if (goodsCommentBean != null && goodsCommentBean.getCode() == 200) {
                    initCommentAdapter(goodsCommentBean);
                }
                break;
            case 545://关注
                // The count shown is one more than careCount from the first load, e.g. 7 becomes
                // 8; unfollowing (546) shows the loaded 7 again, so the text never reloads from
                // the server.
                if (((ShopFollowBean) results[0]).getCode() == 200) {
                    goodsFollowTv.setSelected(true);
                    showTipsDialog("关注成功", R.drawable.tips_duihao);
                    if (hasSku()) {
                        goodsHeartTv.setText(goodsBean.getData().getSkus().get(0).getCareCount() + 1 + "");
                    }
                } else {
                    showTipsDialog("关注失败", R.drawable.mall_gantanhao);
                }
                break;
            case 546://取消关注
                if (((ShopFollowBean) results[0]).getCode() == 200) {
                    goodsFollowTv.setSelected(false);
                    showTipsDialog("取消关注", R.drawable.tips_duihao);
                    if (hasSku()) {
                        goodsHeartTv.setText(goodsBean.getData().getSkus().get(0).getCareCount() + "");
                    }
                } else {
                    showTipsDialog("取消关注失败", R.drawable.mall_gantanhao);
                }
                break;
        }
    }

    @Override
    public void onError(String error) {
    }

    /**
     * Needs a loaded goodsBean with at least one sku; get(0) on an empty sku list throws
     * IndexOutOfBoundsException.
     */
    private void initResultView() {
        // Banner uses the first sku's images, split by AppUtils into a list.
        setGoodsInfoBanner(AppUtils.splitToList(goodsBean.getData().getSkus().get(0).getImages()));
        applyStatus = goodsBean.getData().getSpu().getApplyStatus();
        initInfoText(goodsBean);
        yxString = goodsBean.getData().getSpu().getSpecItems();//商品豫选项详情
        LogUtils.getInstance().d(yxString);
        if (TextUtils.isEmpty(yxString)) {
            LogUtils.getInstance().d("GONE");
            goodsYxRv.setVisibility(View.GONE);
        } else {
            LogUtils.getInstance().d("VISIBLE");
            goodsYxRv.setVisibility(View.VISIBLE);
        }
        // isActual 0 shows the sz row and 1 hides it; any other value leaves its current
        // visibility.
        if (goodsBean.getData().getSpu().getIsActual() == 0) {
            goodsSzRv.setVisibility(View.VISIBLE);
        } else if (goodsBean.getData().getSpu().getIsActual() == 1) {
            goodsSzRv.setVisibility(View.GONE);
        }

        initDetailImg();
    }

    private void initInfoText(GoodsBean goodsBean) {
        GoodsBean.DataBean.SkusBean skusBean = goodsBean.getData().getSkus().get(0);
        GoodsBean.DataBean.SpuBean spuBean = goodsBean.getData().getSpu();
        skuStatus = skusBean.getSkuStatus();
        goodsTitleTv.setText(skusBean.getName());
        // Price is always given two decimals, e.g. 12.5 becomes "12.50".
        DecimalFormat df = new DecimalFormat("0.00");
        String format = df.format(skusBean.getPrice());
        SpannableString nowSpanPrice = new SpannableString(format);
        AbsoluteSizeSpan span30 = new AbsoluteSizeSpan(30, true);
        // The 30dp span covers all but the last two characters: for "12.50" it enlarges "12." and
        // leaves "50" at the view's default size.
        nowSpanPrice.setSpan(span30, 0, format.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        goodsNowPriceTv.setText(nowSpanPrice);
        // A prePrice string that is not a number makes parseDouble throw NumberFormatException; a
        // null one leaves the old price text unchanged.
        if (spuBean.getPrePrice() != null) {
            double pre = Double.parseDouble(spuBean.getPrePrice());
            DecimalFormat df1 = new DecimalFormat("0.00");
            String format1 = df1.format(pre);
            goodsOldPriceTv.setText("¥" + (format1 == null ? "" : format1));
        }
        goodsContentTv.setText(TextUtils.isEmpty(spuBean.getIntroduction()) ? "" : spuBean.getIntroduction());
        yxWhatTv.setText(skusBean.getSpec() == null ? "" : skusBean.getSpec());
        goodsHeartTv.setText(skusBean.getCareCount() + "");
        // Follow button's selected state mirrors careStatus, and viewClick reads that state to
        // choose between follow and unfollow.
        goodsFollowTv.setSelected(skusBean.getCareStatus() == 1 ? true : false);

        //记录浏览
        mPresenter.getData(547, skusBean.getName(), spuBean.getName(), skusBean.getPrice(), skusBean.getImage(), skusBean.getId(), spuBean.getId(), spuBean.getShopId(), spuBean.getCategoryOneName(), spuBean.getCategoryTwoName(), spuBean.getCategoryThreeName(), userId);
    }

    private void initDetailImg() {
        // Detail images come from the spu's images, unlike the banner, which uses the first sku's.
        List<String> list = AppUtils.splitToList(goodsBean.getData().getSpu().getImages());
        GoodsDetailsImgAdapter goodsDetailsImgAdapter = new GoodsDetailsImgAdapter(this);
        mallHomeDetailRv.setAdapter(goodsDetailsImgAdapter);
        goodsDetailsImgAdapter.setNewData(list);
    }

    private void initCommentAdapter(GoodsCommentBean goodsCommentBean) {
        // Count shows the server total in brackets, e.g. "(42)", which can exceed the records
        // loaded here.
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
        // Opens the full-size viewer on a copy of the tapped comment's picture list, starting at
        // the tapped picture.
        goodsHomeCommentAdapter.setOnImgItemClick((postion, position2) -> {
            ShowBigImageActivity.actionStart(this, new ArrayList<>(AppUtils.splitToList(goodsCommentBean.getData().getRecords().get(postion).getPics())), position2);
        });
    }

    public void showYXPop(int loc) {
    }

    private Map<String, List<String>> getYXType(String jsonString) {
        LogUtils.getInstance().d(jsonString);
        // Removes every pair of single quotes before parsing.
        String result = jsonString.replaceAll("''", "");

        Map<String, List<String>> map = new HashMap<>();

        try {
            // Expects a JSON object whose values are all string arrays, e.g.
            // {"colour":["red","blue"]} maps "colour" to a two-item list. A JSONException stops
            // the loop and the map holds only the keys read so far.
            JSONObject jsonObject = new JSONObject(result);
            Iterator<String> keys = jsonObject.keys();
            Gson gson = new Gson();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, gson.fromJson(jsonObject.getJSONArray(key).toString(), new TypeToken<List<String>>() {
                }.getType()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }

    @OnClick({R.id.goods_heart_rl, R.id.goods_follow_tv, R.id.bottom_buy_now_tv, R.id.bottom_add_cart_tv, R.id.comment_more_tv, R.id.comment_more_iv, R.id.bottom_cart_ll, R.id.goods_yx_rv, R.id.back_iv, R.id.bottom_dianpu_ll, R.id.bottom_kefu_ll,R.id.share_goodsdetail})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                GoodsDetailsActivity.this.finish();
                break;
            case R.id.bottom_add_cart_tv://添加购物车
                // Checks run in this order: listing status, then stock, then login;
                // checkIsLoginAndJump returns false when the user is not logged in.
                if (applyStatus == 1) {//上架
                    if (skuStatus == 1) {
                        //监测是否登陆
                        if (AppUtils.getInstance().checkIsLoginAndJump()) {
                            addToCart();
                        }
                    } else {
                        showTipsDialog("商品卖光啦", R.drawable.mall_gantanhao);
                    }
                } else {
                    showTipsDialog("商品已下架", R.drawable.mall_gantanhao);
                }
                break;
            case R.id.bottom_cart_ll://进入购物车
                if (AppUtils.getInstance().checkIsLoginAndJump()) {
                    MallMainActivity.actionStart(this, LabelType.MALL_TAB_CART);
                }
                break;
            case R.id.bottom_buy_now_tv://立即购买
                // Buy-now checks listing status, then login, then that product data has loaded,
                // then stock; with spec items present it takes the spec popup path, otherwise it
                // opens the order screen.
                if (applyStatus == 1) {
                    if (AppUtils.getInstance().checkIsLoginAndJump()) {
                        if (goodsBean == null || goodsBean.getData() == null) {
                            return;
                        }
                        if (skuStatus == 1) {
                            if (!TextUtils.isEmpty(yxString)) {//商品预选项
                                showYXPop(2);
                            } else JumpToSubmitOrder();
                        } else {
                            showTipsDialog("商品卖光啦", R.drawable.mall_gantanhao);
                        }
                    }

                } else {
                    showTipsDialog("商品已下架", R.drawable.mall_gantanhao);
                }
                break;

            case R.id.goods_yx_rv://预选项
                if (!TextUtils.isEmpty(yxString)) {
                    showYXPop(1);
                }
                break;
            case R.id.goods_follow_tv:
                // All guards must pass before the sku is read; the follow view's current selected
                // state picks unfollow (546) or follow (545).
                if (AppUtils.getInstance().checkIsLoginAndJump() && goodsBean != null && goodsBean.getData() != null && goodsBean.getData().getSkus() != null) {
                    LogUtils.getInstance().d("guanzhu---" + goodsFollowTv.isSelected());
                    if (goodsFollowTv.isSelected()) {
                        // Unfollow sends sku id, user id, "1" and shop id; follow also sends the
                        // first sku's price as text before the shop id.
                        mPresenter.getData(546, goodsBean.getData().getSkus().get(0).getId(), (Long) userId, "1", goodsBean.getData().getSpu().getShopId());
                    } else {
                        mPresenter.getData(545, goodsBean.getData().getSkus().get(0).getId(), (Long) userId, "1", goodsBean.getData().getSkus().get(0).getPrice() + "", goodsBean.getData().getSpu().getShopId());
                    }
                }
                break;
            case R.id.comment_more_iv:
            case R.id.comment_more_tv:
                GoodsCommentAllActivity.actionStart(this, re_spuId);
                break;
            case R.id.bottom_dianpu_ll:
                if (hasSku()) {
                    goodsBean.getData().getSpu().getShopId();
                    // Opens the shop page for this product's shop and closes the detail page, so
                    // going back skips it.
                    ShopMainActivity.actionStart(this, goodsBean.getData().getSpu().getShopId()+"");
                    finish();
                }
                break;
            case R.id.bottom_kefu_ll:
                if (AppUtils.getInstance().checkIsLoginAndJump()) {
                    showShortToast("暂未开放");
                }
                break;
            case R.id.share_goodsdetail://分享
                    //执行分享的初始化(目前分享网址写死)
                    Map<String, Object> dataMap = new HashMap<>();
                    dataMap.put("activity",this);
                    GoodsBean.DataBean.SpuBean spu = null;
                    if(mData != null){
                        spu = mData.getSpu();
                        dataMap.put("title", spu.getName());//分享的标题
                        dataMap.put("photoUrl", spu.getImage());
                        dataMap.put("addressUrl", " http://203.0.113.10:8100/dyUserShare/share");//分享的url
                        dataMap.put("des",spu.getIntroduction());
                    }
                    DialogUtil.shareDialog(dataMap);
                    break;
        }
    }

    /**
     * 加入购物车
     */
    private void addToCart() {
        // No-op until the product has loaded with a sku list; the reply arrives as request code
        // 101.
        if (goodsBean == null || goodsBean.getData() == null || goodsBean.getData().getSkus() == null) {
            return;
        }
        mPresenter.getData(101, goodsBean.getData().getSkus().get(0).getId(), userId);
    }

    private void showTipsDialog(String tips, int imgId) {
        // Each call replaces tipsDialog with a new dialog, and the posted task closes that dialog
        // after 1000 ms; onPause closes it early.
        tipsDialog = DialogUtil.createImgAndTextDialog(this, tips, imgId);
        new Handler().postDelayed(() -> {
            DialogUtil.closeDialog(tipsDialog);
        }, 1000);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Closes a tip still on screen, so the dialog is not left open after the page is paused.
        if (tipsDialog != null && tipsDialog.isShowing()) {
            DialogUtil.closeDialog(tipsDialog);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the user on every resume, so a login made after checkIsLoginAndJump's redirect
        // is used by later requests.
        if (UserDBManager.getInstance(this).getUser() != null) {
            userId = UserDBManager.getInstance(this).getUser().getUserId();
        }
    }


    //下单判断
    private void JumpToSubmitOrder() {

        // Returns quietly until both sku and spu are present.
        if (goodsBean == null || goodsBean.getData() == null || goodsBean.getData().getSkus() == null || goodsBean.getData().getSpu() == null) {
            return;
        }
        // Passes the first sku, the shop name, isActual and the shop and inviter ids from the
        // launch intent, with an empty string in between.
        GoodsSunmitOrderActivity.actionStart(this,
                goodsBean.getData().getSkus().get(0), goodsBean.getData().getShopName(), goodsBean.getData().getSpu().getIsActual(), re_shopId, "", re_inviteUserId);
    }

    /**
     * True once a product reply with a sku list is stored; the list may still be empty.
     */
    private boolean hasSku() {
        return goodsBean != null && goodsBean.getData() != null && goodsBean.getData().getSkus() != null;
    }

    /**
     * True once a product reply with an spu is stored.
     */
    private boolean hasSpu() {
        return goodsBean != null && goodsBean.getData() != null && goodsBean.getData().getSpu() != null;
    }
}
