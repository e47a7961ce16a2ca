/*
 * Shows one shop's storefront. It reads the shop id from the launching intent, puts three content
 * fragments behind a four-tab bar, and sends request 532, whose ShopMsgBean reply fills the header
 * and sets dataBean and mallId. The follow button sends 534 or 533 depending on its selected
 * state. On success, onResponse flips that state and dataBean's careStatus. The fourth tab never
 * shows content; it opens a dial sheet and reselects the previous tab. While resumed, the activity
 * receives Anim's add-to-cart callbacks and pulses the cart badge, and an EventBus subscriber
 * updates the badge count.
 */
package com.solvero.hainan.mall.shop.ui;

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
import com.solvero.hainan.mall.view.Anim;
import com.solvero.hainan.tourism.GoodsSearchActivity;
import com.solvero.hainan.tourism.ShopDetailsActivity;
import com.solvero.hainan.tourism.bean.ShopFollowBean;
import com.solvero.hainan.tourism.bean.ShopMsgBean;
import com.solvero.hainan.tourism.model.MallMainModel;
import com.solvero.hainan.tourism.shop.ShopVIPFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * It implements Anim.OnAddGoodsToCartListener so that end() can pulse the cart badge; it is
 * registered only between onResume and onPause.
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


    /**
     * Holds the content fragments in tab order, so addFragment can index it directly with a tab
     * position from 0 to 2.
     */
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    private ShopHomeFragment shopHomeFragment;
    private ShopGoodsFragment shopGoodsFragment;
    private ShopCategoryFragment shopCategoryFragment;
    private ShopVIPFragment shopVIPFragment;
    /**
     * Position of the fragment now shown. addFragment reads it as the fragment to hide before the
     * listener updates it, and the service tab reselects it.
     */
    private int mLastposition = 0;
    private FragmentManager mManager;
    private Dialog tipsDialog;
    /**
     * getStringExtra returns null when the extra is absent, so shopId can end up null even with
     * this empty default.
     */
    private String shopId = "";
    private String mallId = "";
    private String userId = "";
    /**
     * Shop data from the last successful 532 reply. It stays null until then, so the detail, dial
     * and follow paths check it before use.
     */
    private ShopMsgBean.DataBean dataBean;
    /**
     * Overflow menu for the more icon. A new one is built on each tap, and onBackPressed and
     * onPause dismiss it if it is showing.
     */
    private PopupWindow popupWindow;
    @BindView(R.id.shop_bg_iv)
    ImageView shopBgIv;

    /**
     * Puts the shop id under the "shopId" extra, the key initData reads back.
     */
    public static void actionStart(Context context, String shopId) {
        Intent intent = new Intent(context, ShopMainActivity.class);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_main;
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
    protected void initView() {
        StatusBarManager.setPaddingSmart(this, shopTitleRl);
    }

    @Override
    protected void initData() {
        // The steps below run in order: read the ids, build the fragment list, add fragment 0, add
        // the tabs, attach the listener, then request the shop data.
        if (getIntent() != null) {
            shopId = getIntent().getStringExtra("shopId");
        }
        // With no stored user, userId stays empty; appending "" turns the id into a string.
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
        showFragment();
        // The tabs are added before the listener is attached, so any selection made while adding
        // them does not run addFragment. showFragment has already put fragment 0 in place.
        settingTab();
        tabListener();
        // Asks for this shop's data for the current user; the reply arrives in onResponse as 532.
        mPresenter.getData(532, shopId, userId);
    }

    private void tabListener() {

        xtabView.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                LogUtils.getInstance().d("onTabSelected  " + position);
                // Positions 0 to 2 switch content. mLastposition is updated only after
                // addFragment, because addFragment needs the old value to know which fragment to
                // hide.
                if (position < 3) {
                    addFragment(position);
                    mLastposition = position;
                } else if (position == 3) {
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


    /**
     * 切换并显示fragment
     *
     * @param position 位置
     */
    private void addFragment(int position) {
        // Example: the first move from tab 0 to tab 2 adds the category fragment, hides fragment 0
        // and shows fragment 2 in one commit. Later visits only hide and show.
        Fragment fragment = fragments.get(position);
        FragmentTransaction transaction = mManager.beginTransaction();
        // A fragment is added only once, so each instance keeps its state across tab switches.
        if (!fragment.isAdded()) {
            transaction.add(R.id.main_content, fragment);
        }
        if (position != mLastposition) {
            transaction.hide(fragments.get(mLastposition));
            transaction.show(fragment);
        }
        transaction.commit();
    }

    /**
     * Adds the home fragment with no hide or show step, which matches mLastposition starting at 0.
     */
    private void showFragment() {
        FragmentTransaction transaction = mManager.beginTransaction();
        transaction.add(R.id.main_content, fragments.get(0));
        transaction.commit();
    }


    /**
     * The tab order must match the fragment list and the position checks in tabListener: three
     * content tabs first, then the service tab.
     */
    private void settingTab() {
        View tab1view = gettab(0);
        xtabView.addTab(xtabView.newTab().setCustomView(tab1view));
        View tab2View = gettab(1);
        xtabView.addTab(xtabView.newTab().setCustomView(tab2View));
        View tab3View = gettab(2);
        xtabView.addTab(xtabView.newTab().setCustomView(tab3View));
        View tab4View = gettab(3);
        xtabView.addTab(xtabView.newTab().setCustomView(tab4View));
    }

    /**
     * Inflates one tab's icon and label. An index outside 0 to 3 returns the layout's default
     * content.
     */
    private View gettab(int i) {

        View view = LayoutInflater.from(this).inflate(R.layout.tab_mall, null);
        ImageView tabim = view.findViewById(R.id.tabim);
        TextView tabtv = view.findViewById(R.id.tabtv);
        if (i == 0) {
            tabim.setImageResource(R.drawable.menu_shop_home);
            tabtv.setText("首页");

        } else if (i == 1) {
            tabim.setImageResource(R.drawable.menu_shop_goods);
            tabtv.setText("商品");

        } else if (i == 2) {
            tabim.setImageResource(R.drawable.menu_shop_type);
            tabtv.setText("分类");


        } else if (i == 3) {
            tabim.setImageResource(R.drawable.menu_shop_kefu);
            tabtv.setText("客服");

        }

        return view;
    }

    @Override
    public void onResponse(int msgId, Object[] obj) {
        // Routes each presenter reply by the msgId given to getData. obj[0] is cast to that
        // request's bean type, and only code 200 counts as success.
        switch (msgId) {
            case 532:

                ShopMsgBean shopMsgBean = (ShopMsgBean) obj[0];
                if (shopMsgBean.getCode() == 200) {
                    dataBean = shopMsgBean.getData();
                    // If the data is null, the header keeps its layout defaults and dataBean stays
                    // null.
                    if (dataBean != null) {
                        initRequsetView(dataBean);
                    }
                }
                break;
            case 533:
                ShopFollowBean shopFollowBeanAdd = (ShopFollowBean) obj[0];
                // 533 is sent only when the button is not selected, so success marks the shop
                // followed and stores careStatus 1 in dataBean. On failure, the server's message
                // is shown with a warning icon.
                if (shopFollowBeanAdd.getCode() == 200) {
                    setTextSelected(true);
                    if (dataBean != null) {
                        dataBean.setCareStatus(1);
                    }
                    showTipsDialog(shopFollowBeanAdd.getMsg(), R.drawable.tips_duihao);
                } else {
                    showTipsDialog(shopFollowBeanAdd.getMsg(), R.drawable.mall_gantanhao);
                }
                break;
            case 534:
                ShopFollowBean shopFollowBeanDel = (ShopFollowBean) obj[0];
                // Mirrors the 533 case: success clears the followed state and stores careStatus 0.
                if (shopFollowBeanDel.getCode() == 200) {
                    setTextSelected(false);
                    if (dataBean != null) {
                        dataBean.setCareStatus(0);
                    }
                    showTipsDialog(shopFollowBeanDel.getMsg(), R.drawable.tips_duihao);

                } else {
                    showTipsDialog(shopFollowBeanDel.getMsg(), R.drawable.mall_gantanhao);
                }
                break;
        }

    }

    /**
     * 设置关注状态
     */
    private void setTextSelected(boolean i) {
        // The selected flag sets both how the button looks and which request the next tap sends.
        shopHomeGuanzhuTv.setSelected(i);
        shopHomeGuanzhuTv.setText(i ? "已关注" : "+关注");
    }

    private void initRequsetView(ShopMsgBean.DataBean dataBean) {
        // An empty logo URL falls back to the bundled store icon. Both images are cropped with a
        // 5-pixel corner radius.
        if (dataBean.getShopLogo() != null && !TextUtils.isEmpty(dataBean.getShopLogo())) {
            Glide.with(this).load(dataBean.getShopLogo()).apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).into(shopHeadIv);
        } else {
            Glide.with(this).load(R.mipmap.store_icon_deafult).apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).into(shopHeadIv);
        }
        // The background loads only when a URL is given; otherwise the layout's image stays.
        if (!TextUtils.isEmpty(dataBean.getBackgroundUrl())) {
            Glide.with(this).load(dataBean.getBackgroundUrl()).into(shopBgIv);
        }
        shopNameTv.setText(dataBean.getName() == null ? "" : dataBean.getName());
        // Example: a careNum of 12 shows as 12 followed by the fans label.
        shopFensiNumTv.setText(dataBean.getCareNum() + "粉丝");
        // Any careStatus other than 1 is shown as not followed.
        if (dataBean.getCareStatus() == 1) {
            setTextSelected(true);
        } else {
            setTextSelected(false);
        }

        // Saved for getMallId.
        mallId = dataBean.getMallId();
    }

    @Override
    public void onError(String throwable) {
        // Network errors appear in the same one-second tip as failed replies.
        showTipsDialog(throwable, R.drawable.mall_gantanhao);
    }


    /**
     * 监听
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The shared Anim instance holds one listener, so this activity takes it on resume and
        // clears it in onPause.
        Anim.getInstance().setOnAddGoodsToCartListener(this);


    }

    @Override
    public void onBackPressed() {
        // Back closes the overflow menu first; it leaves the activity only when no menu is
        // showing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 提示Dialog
     *
     * @param message 消息
     * @param img     图片
     */
    private void showTipsDialog(String message, int img) {
        // Each call replaces tipsDialog and posts a close 1000 ms later. The posted lambda reads
        // the field when it runs, not when it is posted.
        tipsDialog = DialogUtil.createImgAndTextDialog(this, message, img);
        new Handler().postDelayed(() -> DialogUtil.closeDialog(tipsDialog), 1000);
    }


    /**
     * 取消监听
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Closing the popup here keeps it from outliving the foreground state.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        Anim.getInstance().setOnAddGoodsToCartListener(null);
    }


    /**
     * 显示客服电话Dialog
     */
    private void showPhoneDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_order_phone, null);
        // A cancelable sheet built from dialog_order_phone; the phone row and the cancel row share
        // one listener.
        final Dialog dialog = new AlertDialog.Builder(this, R.style.ShareDialogStyle).setView(inflate).setCancelable(true).create();
        dialog.show();
        // Window settings are applied after show() so that the sheet fills the width, sits at the
        // bottom, has no decor padding and uses dialogWindowAnim.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        View.OnClickListener clickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.dialog_order_phone:
                        dialog.dismiss();
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_DIAL);
                        // ACTION_DIAL only opens the dialer with the number filled in. With no
                        // data or no service number, a toast appears and nothing is dialed.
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
            }
        };
        inflate.findViewById(R.id.dialog_order_phone).setOnClickListener(clickListener);
        inflate.findViewById(R.id.dialog_order_cancel).setOnClickListener(clickListener);

    }


    /**
     * 更新购物车数量
     */

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void updateCartNum(String status) {
        // A sticky subscription, so the last String posted is delivered when this subscriber
        // registers. The literal "Show" only reveals the badge; any other string becomes the count
        // text.
        if (status.equals("Show")) {
            if (mainCartNumRl.getVisibility() != View.VISIBLE) {
                mainCartNumRl.setVisibility(View.VISIBLE);
            }
        } else {
            mainCartNumTv.setText(status);
        }
    }


    @OnClick({R.id.back_iv, R.id.search_et, R.id.shop_more_iv, R.id.shop_head_iv, R.id.shop_home_guanzhu_tv, R.id.main_cart_num_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.search_et:
                // Opens the search screen in mall-search mode, limited to this shop's id.
                GoodsSearchActivity.actionStart(this, LabelType.MALL_SEARCH, shopId);
                break;
            case R.id.shop_more_iv:
                View popView = LayoutInflater.from(this).inflate(R.layout.pop_mall_shop_more, null);
                // A full-screen popup; tapping its ll_poph backdrop dismisses it.
                popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mLayoutInScreen(popupWindow, shopMoreIv);
                RelativeLayout llPoph = popView.findViewById(R.id.ll_poph);
                llPoph.setOnClickListener(v1 -> popupWindow.dismiss());
                popView.findViewById(R.id.shop_home_ll).setOnClickListener(v1 -> {
                    // Selecting tab 0 goes through onTabSelected, so the content and mLastposition
                    // change together.
                    xtabView.getTabAt(0).select();
                    popupWindow.dismiss();
                });
                popView.findViewById(R.id.shop_share_ll).setOnClickListener(v1 -> {
                    popupWindow.dismiss();
                });
                // The shop details entry behaves like a tap on the logo, then closes the menu.
                popView.findViewById(R.id.shop_xiangqing_ll).setOnClickListener(v1 -> {
                    if (dataBean != null) {
                        ShopDetailsActivity.actionStart(this, dataBean, shopId);
                    } else {
                        showTipsDialog("店铺信息获取失败", R.drawable.mall_gantanhao);
                    }
                    popupWindow.dismiss();

                });
                break;
            case R.id.shop_head_iv:
                if (dataBean != null) {
                    ShopDetailsActivity.actionStart(this, dataBean, shopId);
                } else {
                    showTipsDialog("店铺信息获取失败", R.drawable.mall_gantanhao);
                }
                break;
            case R.id.shop_home_guanzhu_tv:
                // Follows or unfollows only when checkIsLoginAndJump returns true. userId is read
                // again here because a login may have happened after initData.
                if (AppUtils.getInstance().checkIsLoginAndJump()) {
                    if (UserDBManager.getInstance(this).getUser() != null) {
                        userId = UserDBManager.getInstance(this).getUser().getUserId() + "";
                    }
                    // Selected means followed, so the tap unfollows with 534; otherwise it follows
                    // with 533.
                    if (shopHomeGuanzhuTv.isSelected()) {
                        mPresenter.getData(534, shopId, userId, 0);
                    } else {
                        mPresenter.getData(533, shopId, userId, 0);
                    }

                }

                break;
            case R.id.main_cart_num_rl:
                // The badge opens the mall screen on its cart tab.
                MallMainActivity.actionStart(this, LabelType.MALL_TAB_CART);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 with RESULT_OK reloads shop data, using AppUtils' current user id so
        // the follow state matches that user.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                userId = AppUtils.getInstance().getUserId(this);
                mPresenter.getData(532, shopId, userId);
            }
        }
    }

    /**
     * Let other classes reach the cart badge, the root layout and the current shop and mall ids.
     */
    public RelativeLayout getCartImage() {
        return mainCartNumRl;
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    public String getShopId() {
        return shopId;
    }

    public String getMallId() {
        return mallId;
    }

    /**
     * Nothing happens when an add-to-cart animation starts; only end() reacts.
     */
    @Override
    public void start() {

    }

    @Override
    public void end() {
        // Grows the badge to 1.5 times its size, then posts a return to 1 after 200 ms, giving a
        // short pulse for each item added.
        if (mainCartNumRl != null) {
            mainCartNumRl.animate().scaleX((float) 1.5);
            mainCartNumRl.animate().scaleY((float) 1.5);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mainCartNumRl.animate().scaleX(1);
                    mainCartNumRl.animate().scaleY(1);
                }
            }, 200);
        }
    }

}
