/*
 * Shows one shop's storefront: a header with logo, background, name, follower count and a follow
 * toggle, and below it a tab bar whose first three tabs swap fragments inside main_content while
 * the fourth only opens a customer-service phone dialog. initData reads the shop id, builds the
 * fragment list and tabs, then asks the presenter for shop info with request code 532. onResponse
 * handles that and the follow (533) and unfollow (534) replies, caching the shop data in dataBean
 * for the header, the details page and the phone dialog. The activity also reacts to cart events:
 * an animation listener pulses the cart badge, and a sticky string event sets its count or
 * visibility.
 */
package com.solvero.hainan.tourism;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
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
import com.solvero.hainan.tourism.bean.ShopFollowBean;
import com.solvero.hainan.tourism.model.MallMainModel;
import com.solvero.hainan.tourism.shop.ShopCategoryFragment;
import com.solvero.hainan.tourism.shop.ShopGoodsFragment;
import com.solvero.hainan.tourism.shop.ShopHomeFragment;
import com.solvero.hainan.tourism.shop.ShopVIPFragment;
import com.solvero.hainan.mall.view.Anim;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives start/end callbacks from the shared Anim instance only between onResume and onPause,
 * since onPause clears the listener.
 */
public class ShopMainActivity extends MVPActivity<NetPresenter, MallMainModel> implements Anim.OnAddGoodsToCartListener {

    @BindView(R.id.main_content)
    FrameLayout mainContent;
    @BindView(R.id.xtab_view)
    XTabLayout xtabView;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.search_et)
    TextView searchEt;
    @BindView(R.id.shop_more_iv)
    ImageView shopMoreIv;
    @BindView(R.id.shop_head_iv)
    ImageView shopHeadIv;
    @BindView(R.id.shop_name_tv)
    TextView shopNameTv;
    @BindView(R.id.shop_fensi_num_tv)
    TextView shopFensiNumTv;
    @BindView(R.id.shop_home_guanzhu_tv)
    TextView shopHomeGuanzhuTv;
    @BindView(R.id.main_cart_num_tv)
    TextView mainCartNumTv;
    @BindView(R.id.main_cart_num_rl)
    RelativeLayout mainCartNumRl;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.shop_title_rl)
    RelativeLayout shopTitleRl;
    @BindView(R.id.shop_bg_iv)
    ImageView shopBgIv;

    private FragmentManager mManager;
    /**
     * The index in this list equals the tab position for tabs 0 to 2. Tab 3 has no entry, so it
     * must never reach addFragment.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Position of the fragment currently shown; addFragment hides the fragment at this index
     * before showing the new one.
     */
    private int mLastposition = 0;
    private ShopHomeFragment shopHomeFragment;
    private ShopGoodsFragment shopGoodsFragment;
    private ShopCategoryFragment shopCategoryFragment;
    private ShopVIPFragment shopVIPFragment;
    private PopupWindow popupWindow;
    private String shopId = "";
    private String mallId = "";
    /**
     * Stays null until a 532 reply with code 200 carries data. Every reader checks for null first.
     */
    private com.solvero.hainan.tourism.bean.ShopMsgBean.DataBean dataBean;
    /**
     * Empty when no user is stored. It is refreshed before follow requests and after a login
     * result, because the user may change while this screen is open.
     */
    private String userId = "";
    private Dialog tipsDialog;

    /**
     * Starts this screen for one shop; initData reads the id back under the same "shopId" key.
     */
    public static void actionStart(Context context, String shopId) {
        Intent intent = new Intent(context, ShopMainActivity.class);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MallMainModel initModel() {
        return new MallMainModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_main;
    }

    @Override
    protected void initView() {
        // 传入activity对象设置TitleLayout距离顶部的高度
        StatusBarManager.setPaddingSmart(this, shopTitleRl);
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            // getStringExtra returns null when the extra is absent, so shopId can become null here
            // and is passed on as is.
            shopId = getIntent().getStringExtra("shopId");
        }
        if (UserDBManager.getInstance(this).getUser() != null) {
            userId = UserDBManager.getInstance(this).getUser().getUserId() + "";
        }
        mManager = getSupportFragmentManager();

        shopHomeFragment = new ShopHomeFragment();
        shopGoodsFragment = new ShopGoodsFragment();
        shopCategoryFragment = new ShopCategoryFragment();
        shopVIPFragment = new ShopVIPFragment();
        fragments.add(shopHomeFragment);
        fragments.add(shopGoodsFragment);
        fragments.add(shopCategoryFragment);

        // Adds the home fragment directly because the tab listener is attached after the tabs are
        // created, so no selection callback shows the first page.
        showFragment();

        settingTab();
        // Must follow settingTab so tab positions 0 to 3 already exist when getTabAt is used in
        // the listener.
        tabListener();

        //获取商铺信息
        mPresenter.getData(532, shopId, userId);

    }

    private void tabListener() {
        xtabView.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                LogUtils.getInstance().d("onTabSelected  " + position);
                // Example: on the goods tab (mLastposition 1), tapping tab 3 opens the phone
                // dialog and reselects tab 1. That re-enters here with position 1, so addFragment
                // only commits an empty transaction and the goods page stays visible.
                if (position < 3) {
                    addFragment(position);
                    mLastposition = position;
                } else if (position == 3) {
                    // 客服标签只弹出电话对话框，并切回上一个标签
                    showPhoneDialog();
                    xtabView.getTabAt(mLastposition).select();
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    private void addFragment(int position) {
        // Fragments are added lazily on first selection and then only hidden or shown, so each one
        // keeps its state between tab switches.
        Fragment fragment = fragments.get(position);
        FragmentTransaction fragmentTransaction = mManager.beginTransaction();
        if (!fragment.isAdded()) {
            fragmentTransaction.add(R.id.main_content, fragment);
        }
        // Skipping hide/show when the position is unchanged keeps the current fragment from being
        // hidden and shown again in the same transaction.
        if (position != mLastposition) {
            fragmentTransaction.hide(fragments.get(mLastposition));
            fragmentTransaction.show(fragment);
        }
        fragmentTransaction.commit();
    }

    /**
     * Commits the first fragment into main_content without hiding anything, matching the starting
     * mLastposition of 0.
     */
    private void showFragment() {
        FragmentTransaction fragmentTransaction = mManager.beginTransaction();
        fragmentTransaction.add(R.id.main_content, fragments.get(0));
        fragmentTransaction.commit();
    }

    /**
     * Tab order fixes the meaning of positions: 0 home, 1 goods, 2 category, 3 customer service.
     * tabListener and the fragments list rely on this order.
     */
    private void settingTab() {

        View tabView1 = gettab(0);
        xtabView.addTab(xtabView.newTab().setCustomView(tabView1));
        View tabView2 = gettab(1);
        xtabView.addTab(xtabView.newTab().setCustomView(tabView2));
        View tabView3 = gettab(2);
        xtabView.addTab(xtabView.newTab().setCustomView(tabView3));
        View tabView4 = gettab(3);
        xtabView.addTab(xtabView.newTab().setCustomView(tabView4));
    }

    /**
     * Inflates one custom tab view and sets its icon and label by position; any position outside 0
     * to 3 returns the layout unchanged.
     */
    private View gettab(int poz) {
        View view = LayoutInflater.from(this).inflate(R.layout.tab_mall, null);
        ImageView im = view.findViewById(R.id.tabim);
        TextView tv = view.findViewById(R.id.tabtv);

        if (poz == 0) {
            im.setImageResource(R.drawable.menu_shop_home);
            tv.setText("首页");
        } else if (poz == 1) {
            im.setImageResource(R.drawable.menu_shop_goods);
            tv.setText("商品");
        } else if (poz == 2) {
            im.setImageResource(R.drawable.menu_shop_type);
            tv.setText("分类");

        } else if (poz == 3) {
            im.setImageResource(R.drawable.menu_shop_kefu);
            tv.setText("客服");

        }

        return view;
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        switch (requestCode) {
            case 532://获取商铺信息
                // result[0] is cast without checks, so each request code must return the bean type
                // its case expects.
                com.solvero.hainan.tourism.bean.ShopMsgBean shopMsgBean = (com.solvero.hainan.tourism.bean.ShopMsgBean) result[0];
                // Non-200 shop info replies are dropped silently, and dataBean keeps its earlier
                // value.
                if (shopMsgBean.getCode() == 200) {
                    dataBean = shopMsgBean.getData();
                    if (dataBean != null) {
                        initRequsetView(dataBean);
                    }
                }
                break;
            case 533://关注商铺
                ShopFollowBean shopFollowBean = (ShopFollowBean) result[0];
                if (shopFollowBean.getCode() == 200) {
                    // The cached careStatus is updated together with the button, so the details
                    // page opened later sees the same follow state.
                    setTextSelected(true);
                    if (dataBean != null) {
                        dataBean.setCareStatus(1);
                    }
                    showTipsDialog(shopFollowBean.getMsg(), R.drawable.tips_duihao);
                } else {
                    showTipsDialog(shopFollowBean.getMsg(), R.drawable.mall_gantanhao);
                }

                break;
            case 534://取消关注商铺
                ShopFollowBean shopCancelFollowBean = (ShopFollowBean) result[0];
                if (shopCancelFollowBean.getCode() == 200) {
                    setTextSelected(false);
                    if (dataBean != null) {
                        dataBean.setCareStatus(0);
                    }
                    showTipsDialog(shopCancelFollowBean.getMsg(), R.drawable.tips_duihao);
                } else {
                    showTipsDialog(shopCancelFollowBean.getMsg(), R.drawable.mall_gantanhao);
                }
                break;

        }
    }

    /**
     * The selected state is also the follow flag: onViewClicked reads isSelected to decide between
     * following and unfollowing.
     */
    private void setTextSelected(boolean trueOrFalse) {
        shopHomeGuanzhuTv.setSelected(trueOrFalse);
        shopHomeGuanzhuTv.setText(trueOrFalse ? "已关注" : "+关注");
    }

    //请求到商铺信息后的初始化view
    private void initRequsetView(com.solvero.hainan.tourism.bean.ShopMsgBean.DataBean dataBean) {
        // The getShopLogo() == null test is already covered by TextUtils.isEmpty, which treats
        // null as empty. Both branches round the corners by 5 pixels.
        if (dataBean.getShopLogo() == null || TextUtils.isEmpty(dataBean.getShopLogo())) {
            Glide.with(this).load(R.mipmap.store_icon_deafult).apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).into(shopHeadIv);
        } else {
            Glide.with(this).load(dataBean.getShopLogo()).apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).into(shopHeadIv);
        }

        // With no background URL the layout's own background image stays in place.
        if (!TextUtils.isEmpty(dataBean.getBackgroundUrl())) {
            Glide.with(this).load(dataBean.getBackgroundUrl()).into(shopBgIv);
        }
        shopNameTv.setText(dataBean.getName() == null ? "" : dataBean.getName());
        // Example: getCareNum() of 12 shows "12粉丝".
        shopFensiNumTv.setText(dataBean.getCareNum() + "粉丝");
        // Any status other than 1, including 0 or unknown values, shows the unfollowed "+关注"
        // state.
        if (dataBean.getCareStatus() == 1) {
            setTextSelected(true);
        } else {
            setTextSelected(false);
        }
        // getMallId returns "" until this line runs.
        this.mallId = dataBean.getMallId();
    }

    @Override
    public void onError(String error) {
        showTipsDialog(error, R.drawable.mall_gantanhao);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set here and cleared in onPause, so only the activity in the foreground gets cart
        // animation callbacks.
        Anim.getInstance().setOnAddGoodsToCartListener(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void end() {
        // The null check guards against a callback arriving after the views were unbound.
        if (mainCartNumRl != null) {
            // Enlarges the cart badge to 1.5x. The runnable below scales it back to 1.0 after 200
            // ms, giving a short pulse when goods land in the cart.
            mainCartNumRl.animate().scaleX(1.5f);
            mainCartNumRl.animate().scaleY(1.5f);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mainCartNumRl.animate().scaleX(1.0f);
                    mainCartNumRl.animate().scaleY(1.0f);
                }
            }, 200);
        }

    }

    @Override
    public void onBackPressed() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            super.onBackPressed();
        }

    }

    //显示多少秒提示弹窗
    private void showTipsDialog(String tipsMsg, int id) {
        // Each call replaces tipsDialog, and the delayed lambda reads the field when it runs. If a
        // second tip appears within 1000 ms, both timers close the newer dialog.
        tipsDialog = DialogUtil.createImgAndTextDialog(this, tipsMsg, id);
        new Handler().postDelayed(() -> DialogUtil.closeDialog(tipsDialog), 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing the popup here keeps it from staying on screen when another activity opens
        // over this one.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        Anim.getInstance().setOnAddGoodsToCartListener(null);
    }

    @OnClick({R.id.back_iv, R.id.main_cart_num_rl, R.id.shop_home_guanzhu_tv, R.id.search_et, R.id.shop_more_iv, R.id.shop_head_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.main_cart_num_rl:
                MallMainActivity.actionStart(this, LabelType.MALL_TAB_CART);
                break;
            case R.id.shop_home_guanzhu_tv:
                // The follow toggle works only when checkIsLoginAndJump returns true; otherwise
                // nothing is sent.
                if (AppUtils.getInstance().checkIsLoginAndJump()) {
                    if (UserDBManager.getInstance(this).getUser() != null) {
                        userId = UserDBManager.getInstance(this).getUser().getUserId() + "";
                    }
                    // A selected button means the shop is already followed, so the click sends an
                    // unfollow (534); otherwise it sends a follow (533). The trailing 0 is passed
                    // unchanged to the presenter.
                    if (shopHomeGuanzhuTv.isSelected()) {
                        mPresenter.getData(534, shopId, userId, 0);
                    } else {
                        mPresenter.getData(533, shopId, userId, 0);
                    }
                }
                break;
            case R.id.search_et:
                // Opens search limited to this shop by passing its id along with the search label.
                GoodsSearchActivity.actionStart(this, LabelType.MALL_SEARCH, shopId);
                break;
            case R.id.shop_head_iv:
                if (dataBean != null) {
                    ShopDetailsActivity.actionStart(this, dataBean, shopId);
                } else {
                    showTipsDialog("店铺信息获取失败", R.drawable.mall_gantanhao);
                }

                break;
            case R.id.shop_more_iv:
                // A new popup is built on each tap, and popupWindow always refers to the latest
                // one, which onBackPressed and onPause dismiss.
                View contentView = LayoutInflater.from(this).inflate(R.layout.pop_mall_shop_more, null);
                popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mLayoutInScreen(popupWindow, shopMoreIv);
                RelativeLayout popLl = contentView.findViewById(R.id.ll_poph);
                // Tapping the full-screen background closes the popup.
                popLl.setOnClickListener(v -> popupWindow.dismiss());

                contentView.findViewById(R.id.shop_home_ll).setOnClickListener(v -> {
                    // Selecting tab 0 goes through the tab listener, so addFragment swaps the
                    // visible fragment as with a normal tap.
                    xtabView.getTabAt(0).select();
                    popupWindow.dismiss();
                });

                contentView.findViewById(R.id.shop_share_ll).setOnClickListener(v -> popupWindow.dismiss());
                contentView.findViewById(R.id.shop_xiangqing_ll).setOnClickListener(v -> {
                    if (dataBean != null) {
                        ShopDetailsActivity.actionStart(this, dataBean, shopId);
                    } else {
                        showTipsDialog("店铺信息获取失败", R.drawable.mall_gantanhao);
                    }
                    popupWindow.dismiss();
                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 with RESULT_OK reloads the shop info with the current user id, so the
        // follow state reflects that user.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            userId = AppUtils.getInstance().getUserId(this);
            mPresenter.getData(532, shopId, userId);
        }
    }

    /**
     * The dialog is created, then shown, then styled: its window is pinned to the bottom, its
     * decor padding removed, and it spans the full width with wrap-content height.
     */
    private void showPhoneDialog() {
        View contentView = LayoutInflater.from(ShopMainActivity.this).inflate(R.layout.dialog_order_phone, null);
        final Dialog dialog = new AlertDialog.Builder(this, R.style.ShareDialogStyle)
                .setView(contentView)
                .setCancelable(true)
                .create();
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params;
        window.setGravity(Gravity.BOTTOM);
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        final View.OnClickListener listener = v -> {
            switch (v.getId()) {
                case R.id.dialog_order_phone:
                    dialog.dismiss();
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    // ACTION_DIAL only fills the dialer with the number and does not place the
                    // call. Without a service number a toast shows instead.
                    if (dataBean != null && !TextUtils.isEmpty(dataBean.getServiceTel())) {
                        intent.setData(Uri.parse("tel:" + dataBean.getServiceTel()));
                        startActivity(intent);
                    } else {
                        showShortToast("无客服电话！");
                    }

                    break;
                case R.id.dialog_order_cancel:
                    dialog.dismiss();
                    break;

            }
            dialog.dismiss();
        };
        contentView.findViewById(R.id.dialog_order_phone).setOnClickListener(listener);
        contentView.findViewById(R.id.dialog_order_cancel).setOnClickListener(listener);//取消

    }

    /**
     * As a sticky subscriber it also receives the most recent matching event at registration, so
     * the badge shows state posted before this screen opened. It runs on the main thread because
     * it touches views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updateCartNum(String notice) {
        // The literal "Show" only reveals the badge. Any other string is taken as the count text,
        // for example "3" sets the badge to 3.
        if (notice.equals("Show")) {
            if (mainCartNumRl.getVisibility() != View.VISIBLE) {
                mainCartNumRl.setVisibility(View.VISIBLE);
            }
        } else {
            mainCartNumTv.setText(notice);
        }
    }

    /**
     * Exposes the cart badge so other code can use it as the target of the add-to-cart animation.
     */
    public RelativeLayout getCartImage() {

        return mainCartNumRl;
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    /**
     * Returns "" before initData, and null if the start intent had no "shopId" extra.
     */
    public String getShopId() {

        return shopId;
    }

    public String getMallId() {
        return mallId;

    }
}
