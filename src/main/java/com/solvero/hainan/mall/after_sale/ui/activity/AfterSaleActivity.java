/*
 * Runs the after-sales screen, in which a ViewPager holds three fragment pages under a three-tab
 * header, and the tab styling and current page are kept in step whether the user swipes or taps a
 * tab. On init it asks the presenter for request 117. A successful reply is posted as a sticky
 * EventBus event, so any subscriber that registers later still receives the list. A reply to
 * request 120 shows or hides the count label. A "more" icon opens a full-screen popup menu that
 * dims the window, and both back and pause close that popup first.
 */
package com.solvero.hainan.mall.after_sale.ui.activity;

import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.mall.after_sale.model.AfterSaleModel;
import com.solvero.hainan.mall.after_sale.ui.fragment.AfterApplicationFargment;
import com.solvero.hainan.mall.after_sale.ui.fragment.ApplicationRecordFragmnet;
import com.solvero.hainan.mall.after_sale.ui.fragment.BeingProcessedFragment;
import com.solvero.hainan.mall.home.ui.MallMainActivity;
import com.solvero.hainan.tourism.GoodsSearchActivity;
import com.solvero.hainan.tourism.bean.AfterBean;
import com.solvero.hainan.tourism.bean.FiltrateBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AfterSaleActivity extends MVPActivity<NetPresenter, AfterSaleModel> {

    /**
     * Log tag, used only for the size trace in onResponse.
     */
    private static final String TAG = "AfterSaleActivity";

    @BindView(R.id.finish_im_as)
    ImageView finishImAs;
    @BindView(R.id.im_moew_as)
    ImageView imMoewAs;
    @BindView(R.id.toolbar_ll)
    RelativeLayout toolbarLl;
    @BindView(R.id.vp_as)
    ViewPager vpAs;
    @BindView(R.id.tv_after_count)
    TextView tv_after_count;
    @BindView(R.id.rb_after)
    TextView rbAfter;
    @BindView(R.id.v_after)
    View vAfter;
    @BindView(R.id.ll_after)
    LinearLayout llAfter;
    @BindView(R.id.rb_being_processed)
    TextView rbBeingProcessed;
    @BindView(R.id.v_being)
    View v_being;
    @BindView(R.id.ll_being)
    RelativeLayout llBeing;
    @BindView(R.id.rb_record)
    TextView rbRecord;
    @BindView(R.id.v_record)
    View vRecord;
    @BindView(R.id.ll_record)
    LinearLayout llRecord;
    @BindView(R.id.rg_after_main)
    LinearLayout rgAfterMain;
    /**
     * The menu opened by the "more" icon. It stays null until the first click and is replaced on
     * every click, so onBackPressed and onPause only ever see the latest one.
     */
    private PopupWindow popupWindow;

    @Override
    protected int getLayoutId() {
        // Status bar styling is applied here as a side effect of supplying the layout id.
        StatusBarManager.setStatusBarDarkTheme(this, false);
        StatusBarManager.lightStatusBar(this);
        return R.layout.activity_after_sale;
    }

    @Override
    protected void initData() {
        // 117 is the request code that onResponse switches on to handle this reply.
        mPresenter.getData(117);
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected AfterSaleModel initModel() {
        return new AfterSaleModel();
    }

    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(this, toolbarLl);
        // Must run after the views are bound, because it uses vpAs and the tab views.
        settab();
    }

    private void settab() {
        // The insertion order fixes the page indexes: 0 is handled by after(), 1 by beingProcess()
        // and 2 by record(), matching the switch in onPageSelected.
        List<Fragment> fragments = new ArrayList<>();
        AfterApplicationFargment fargment = new AfterApplicationFargment();
        BeingProcessedFragment fragment = new BeingProcessedFragment();
        ApplicationRecordFragmnet fragmnet = new ApplicationRecordFragmnet();
        fragments.add(fargment);
        fragments.add(fragment);
        fragments.add(fragmnet);
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        vpAs.setAdapter(adapter);
        // With three pages, a limit of 2 keeps every page's fragment alive on either side of the
        // current one, so switching tabs does not rebuild them.
        vpAs.setOffscreenPageLimit(2);
        // Selects page 0 and its tab styling before the listener is attached, so this first
        // selection triggers no callback.
        after();
        vpAs.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each helper also calls setCurrentItem for the page that is already showing after
                // a swipe, and ViewPager returns early in that case, so the calls do not loop.
                switch (position) {
                    case 0:
                        after();
                        break;
                    case 1:
                        beingProcess();
                        break;
                    case 2:
                        record();
                        break;
                    // Only three pages exist, so this branch is a fallback to the first tab.
                    default:
                        after();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /*
    * 正在处理
    * */
    private void beingProcess() {
        // The selected tab gets a visible indicator and 16-size bold text, while the other two get
        // invisible indicators and 14-size normal text. INVISIBLE rather than GONE keeps the
        // header width stable. The same pattern is repeated in record() and after().
        vAfter.setVisibility(View.INVISIBLE);
        v_being.setVisibility(View.VISIBLE);
        vRecord.setVisibility(View.INVISIBLE);
        vpAs.setCurrentItem(1);
        rbBeingProcessed.setTextSize(16);
        rbBeingProcessed.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        rbAfter.setTextSize(14);
        rbAfter.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        rbRecord.setTextSize(14);
        rbRecord.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * Same styling as beingProcess(), applied to the third tab (page 2).
     */
    private void record() {
        vpAs.setCurrentItem(2);
        vRecord.setVisibility(View.VISIBLE);
        vAfter.setVisibility(View.INVISIBLE);
        v_being.setVisibility(View.INVISIBLE);
        rbRecord.setTextSize(16);
        rbRecord.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        rbBeingProcessed.setTextSize(14);
        rbBeingProcessed.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        rbAfter.setTextSize(14);
        rbAfter.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * Same styling applied to the first tab (page 0), which is also the default chosen in settab.
     */
    private void after() {
        vpAs.setCurrentItem(0);
        vAfter.setVisibility(View.VISIBLE);
        v_being.setVisibility(View.INVISIBLE);
        vRecord.setVisibility(View.INVISIBLE);
        rbAfter.setTextSize(16);
        rbAfter.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        rbBeingProcessed.setTextSize(14);
        rbBeingProcessed.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        rbRecord.setTextSize(14);
        rbRecord.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    @Override
    public void onResponse(int requestCode, Object[] response) {
        switch (requestCode) {
            case 117:
                // The first element is cast to the type expected for this code, and a different
                // type would throw ClassCastException.
                FiltrateBean bean1 = (FiltrateBean) response[0];
                if (bean1 != null && bean1.getCode() == 200) {
                    Log.d(TAG, "onResponse: " + bean1.getData().size());
                    // The sticky post keeps this list as the latest event of its type, so a
                    // receiver that registers after this point still gets it.
                    EventBus.getDefault().postSticky(bean1.getData());
                } else if (bean1 != null) {
                    // When the code is not 200, the server message is shown. A null bean is
                    // silently ignored.
                    showShortToast(bean1.getMsg());
                }
                break;
            case 120:
                AfterBean bean = (AfterBean) response[0];
                // A 200 code shows the label with the returned data. Any other code hides it and
                // shows the message instead.
                if (bean.getCode() == 200) {
                    tv_after_count.setVisibility(View.VISIBLE);
                    tv_after_count.setText(bean.getData());
                } else {
                    // GONE removes the label from the layout entirely, unlike the INVISIBLE tab
                    // indicators.
                    tv_after_count.setVisibility(View.GONE);
                    showShortToast(bean.getMsg());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(String errer) {

    }

    /**
     * Handles the five clicks wired by the binding class: close, the "more" menu, and the three
     * tab headers.
     */
    @OnClick({R.id.finish_im_as, R.id.im_moew_as, R.id.ll_after, R.id.ll_being, R.id.ll_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.finish_im_as:
                finish();
                break;
            case R.id.im_moew_as:
                // The layout is inflated with a null root, so its own root layout params are
                // ignored. The size comes from the PopupWindow constructor, MATCH_PARENT in both
                // directions.
                View pop_home = LayoutInflater.from(this).inflate(R.layout.pop_after_sale_more, null);
                popupWindow = new PopupWindow(pop_home, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                popupWindow.showAsDropDown(imMoewAs);
                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                // Lowering the window alpha to 0.7 dims the activity behind the popup.
                lp.alpha = 0.7F;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // The same lp object captured from the click is reset to full opacity, so
                        // any dismissal, whether from a menu item, back or pause, undoes the
                        // dimming.
                        lp.alpha = 1.0f;
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(lp);
                    }
                });
                mLayoutInScreen(popupWindow, imMoewAs);
                // Tapping this area closes the menu without navigating.
                pop_home.findViewById(R.id.ll_poph).setOnClickListener(v -> popupWindow.dismiss());
                pop_home.findViewById(R.id.pop_home_ll).setOnClickListener(v -> {
                    // Each navigation item starts its target screen, dismisses the popup and then
                    // finishes this activity. Here MallMainActivity opens with 0, the search with
                    // 0 and null, and the cart item with 2.
                    MallMainActivity.actionStart(this, 0);
                    popupWindow.dismiss();
                    finish();
                });
                pop_home.findViewById(R.id.shop_search_ll).setOnClickListener(v -> {
                    GoodsSearchActivity.actionStart(this, 0, null);
                    popupWindow.dismiss();
                    finish();
                });
                pop_home.findViewById(R.id.shop_shop_cart_ll).setOnClickListener(v -> {
                    MallMainActivity.actionStart(this, 2);
                    popupWindow.dismiss();
                    finish();

                });
                break;
            case R.id.ll_after:
                after();
                break;
            case R.id.ll_being:
                beingProcess();
                break;
            case R.id.ll_record:
                record();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open popup first and leaves the activity only when no popup is showing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else
            super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing here also runs the dismiss listener, so the window alpha is back to 1.0 when
        // the activity returns.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

    }
}
