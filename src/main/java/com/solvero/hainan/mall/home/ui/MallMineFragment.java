/*
 * Shows the mall "mine" page. Account, name and avatar come from the locally stored user, while
 * member counts and pending-order badges come from two requests sent through the NetPresenter with
 * codes 521 and 626. Refreshes run from onResume, and from onHiddenChanged when the fragment
 * becomes visible, only while the user is logged in; onResponse dispatches each reply by its code
 * to a view-filling method. The userId field is shared by these paths and is reset from the stored
 * user before each refresh. Clicks on the order, follow, history and after-sale entries pass a
 * login check before another screen opens.
 */
package com.solvero.hainan.mall.home.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.tourism.CityCenActivity;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.mall.after_sale.ui.activity.AfterSaleActivity;
import com.solvero.hainan.mall.home.adapter.MallMineTypePageAdapter;
import com.solvero.hainan.mall.mine.BrowsHistoryActivity;
import com.solvero.hainan.mall.mine.MineFollowActivity;
import com.solvero.hainan.tourism.bean.MallOrderNumBean;
import com.solvero.hainan.tourism.bean.MineInfoBean;
import com.solvero.hainan.tourism.model.MallMainModel;
import com.solvero.hainan.tourism.util.GlideRoundTransform;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

public class MallMineFragment extends MVPFragment<NetPresenter, MallMainModel> {


    @BindView(R.id.mall_mine_back_iv)
    ImageView mallMineBackIv;
    @BindView(R.id.mall_mine_settings_iv)
    ImageView mallMineSettingsIv;
    @BindView(R.id.mall_mine_head_iv)
    ImageView mallMineHeadIv;
    @BindView(R.id.mall_mine_acount_tv)
    TextView mallMineAcountTv;
    @BindView(R.id.mall_mine_name_tv)
    TextView mallMineNameTv;
    @BindView(R.id.goods_follow_num_tv)
    TextView goodsFollowNumTv;
    @BindView(R.id.shop_follow_num_tv)
    TextView shopFollowNumTv;
    @BindView(R.id.cy_num_tv)
    TextView cyNumTv;
    @BindView(R.id.history_num_tv)
    TextView historyNumTv;
    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.daifukuan_ll)
    RelativeLayout daifukuanLl;
    @BindView(R.id.daishouhuo_ll)
    RelativeLayout daishouhuoLl;
    @BindView(R.id.daipingjia_ll)
    RelativeLayout daipingjiaLl;
    @BindView(R.id.goods_follow_ll)
    LinearLayout goodsFollowLl;
    @BindView(R.id.shop_follow_ll)
    LinearLayout shopFollowLl;
    @BindView(R.id.cy_num_ll)
    LinearLayout cyNumLl;
    @BindView(R.id.history_num_ll)
    LinearLayout historyNumLl;

    @BindView(R.id.shouhou_ll)
    LinearLayout shouhouLl;
    @BindView(R.id.mall_mine_bar)
    RelativeLayout mallMineBar;
    /**
     * Host activity captured in onAttach; the back button finishes it after starting the city
     * screen.
     */
    private MallMainActivity mainActivity;
    /**
     * Pages and titles for the ViewPager, paired by index: the adapter gets fragment i together
     * with title i.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> tabTypes = new ArrayList<>();


    @Override
    public void onError(String throwable) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if this fragment is attached to any activity other
        // than MallMainActivity.
        mainActivity = (MallMainActivity) context;
    }

    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(getContext(), mallMineBar);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && AppUtils.checkIsLogin()) {
            UserInfoBean user = UserDBManager.getInstance(getContext()).getUser();
            // With no stored user, userId keeps whatever value initData or an earlier refresh left
            // in it, which may be null.
            if (user != null) userId = user.getUserId() + "";
            mPresenter.getData(521, userId);
            mPresenter.getData(626, userId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests are sent on every resume, so counts changed on another screen are shown on
        // return.
        if (AppUtils.checkIsLogin()) {
            UserInfoBean user = UserDBManager.getInstance(getContext()).getUser();
            if (user != null) userId = user.getUserId() + "";
            mPresenter.getData(521, userId);
            mPresenter.getData(626, userId);
        }
    }

    /**
     * Stored user read once in initData; the refresh paths read the database again instead of
     * using this field.
     */
    private UserInfoBean userInfoBean;

    @Override
    protected void initData() {
        userInfoBean = UserDBManager.getInstance(getContext()).getUser();
        if (userInfoBean != null) {

            // The account text is blank unless the user is logged in and has an account; the
            // branch below then replaces it with "未登录" (not logged in) when logged out. The name
            // is only set while logged in, and falls back to "数字海南" when null.
            mallMineAcountTv.setText(userInfoBean.getAccount() != null && AppUtils.checkIsLogin() ? userInfoBean.getAccount() : "");

            if (!AppUtils.checkIsLogin()) {
                mallMineAcountTv.setText("未登录");
            } else {
                mallMineNameTv.setText(userInfoBean.getUserName() == null ? "数字海南" : userInfoBean.getUserName());
            }
            userId = userInfoBean.getUserId() + "";
            photoUrl = userInfoBean.getPhotoUrl();
            userId = userInfoBean.getUserId() + "";
            photoUrl = userInfoBean.getPhotoUrl();
        }
        // Avatar load: a failed load shows ic_headimg, and the image is center-cropped and rounded
        // by GlideRoundTransform. With no stored user, photoUrl stays at its field default.
        Glide.with(getActivity()).load(photoUrl)
                .apply(new RequestOptions().error(R.drawable.ic_headimg).centerCrop().transform(new GlideRoundTransform(getActivity(), 100)))
                .thumbnail(Glide.with(getActivity()).load(R.drawable.ic_headimg).apply(new RequestOptions().centerCrop().transform(new GlideRoundTransform(getActivity(), 200))))
                .apply(new RequestOptions().error(R.drawable.ic_headimg))
                .thumbnail(0.2f).into(mallMineHeadIv);

        // A single "精选" (featured) tab. The loop makes one MineTuiJianFragment per title, so with
        // one title the pager holds one page.
        tabTypes.add("精选");
        for (int i = 0; i < tabTypes.size(); i++) {
            fragmentList.add(MineTuiJianFragment.newInstance());
        }
        MallMineTypePageAdapter myViewPagerAdapter = new MallMineTypePageAdapter(getChildFragmentManager(), fragmentList, tabTypes);
        vp.setAdapter(myViewPagerAdapter);
        // Run after setAdapter so the tabs are built from the adapter's pages and titles.
        tab.setupWithViewPager(vp);

        // Only member info is requested here; order counts come from the 626 request sent in
        // onResume.
        if (AppUtils.checkIsLogin()) {
            mPresenter.getData(521, userId);
        }
    }

    /**
     * Current user's id as text, built with + "" from the stored user; passed as the argument of
     * both requests.
     */
    private String userId;
    private String photoUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall_mine;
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
    public void onResponse(int what, Object[] result) {
        switch (what) {
            case 521:
                //会员信息
                MineInfoBean baseBean = (MineInfoBean) result[0];
                if (baseBean != null && baseBean.getCode() == 200) {
                    initResultView(baseBean);
                }

                break;
            case 626:
                // Order counts also need a non-null data block before any badge is touched.
                MallOrderNumBean mallOrderNumBean = (MallOrderNumBean) result[0];
                if (mallOrderNumBean != null && mallOrderNumBean.getCode() == 200) {
                    if (mallOrderNumBean.getData() != null) {
                        initOrderResultView(mallOrderNumBean.getData());
                    }

                }
                break;
        }
    }

    private void initResultView(MineInfoBean baseBean) {
        // Each count becomes text by concatenating an empty string. getData() must be non-null
        // here or this throws NullPointerException.
        shopFollowNumTv.setText(baseBean.getData().getMallCount() + "");
        goodsFollowNumTv.setText(baseBean.getData().getShopCount() + "");
        cyNumTv.setText(baseBean.getData().getList() + "");
        historyNumTv.setText(baseBean.getData().getHistoryCount() + "");


    }

    private void initOrderResultView(MallOrderNumBean.DataBean dataBean) {
        // formatBigNum turns each raw count into display text. A null or empty result hides that
        // badge; any other result is shown as it is.
        String dfk = AppUtils.getInstance().formatBigNum(dataBean.getWaitPayment());
        String dsh = AppUtils.getInstance().formatBigNum(dataBean.getWaitReceiving());
        String ddp = AppUtils.getInstance().formatBigNum(dataBean.getWaitComment());


        if (!TextUtils.isEmpty(dfk)) {
            dfkNumTv.setVisibility(View.VISIBLE);
            dfkNumTv.setText(dfk);
        } else {
            dfkNumTv.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(dsh)) {
            dshNumTv.setVisibility(View.VISIBLE);
            dshNumTv.setText(dsh);
        } else {
            dshNumTv.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(ddp)) {
            dpjNumTv.setVisibility(View.VISIBLE);
            dpjNumTv.setText(ddp);
        } else {
            dpjNumTv.setVisibility(View.GONE);
        }
    }

    /**
     * Badge counts over the three order entries, filled only by initOrderResultView.
     */
    @BindView(R.id.dpj_num_tv)
    TextView dpjNumTv;
    @BindView(R.id.dsh_num_tv)
    TextView dshNumTv;
    @BindView(R.id.dfk_num_tv)
    TextView dfkNumTv;

    /**
     * Dialog opened by showTipsDialog, kept so that onPause can close it.
     */
    private Dialog tipsDialog;

    private void showTipsDialog() {

        // Shows "暂未开放" (not yet available) with an icon, then closes it 1000 ms later through a
        // Handler on the calling thread's looper.
        tipsDialog = DialogUtil.createImgAndTextDialog(getActivity(), "暂未开放", R.drawable.mall_gantanhao);
        //延时关闭
        new Handler().postDelayed(() -> {
            DialogUtil.closeDialog(tipsDialog);
        }, 1000);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the tip if the fragment pauses before the 1000 ms timer fires, so the dialog does
        // not stay up over the next screen.
        if (tipsDialog != null && tipsDialog.isShowing()) {
            DialogUtil.closeDialog(tipsDialog);
        }
    }

    @OnClick({R.id.daifukuan_ll, R.id.daishouhuo_ll, R.id.daipingjia_ll, R.id.goods_follow_ll, R.id.shop_follow_ll, R.id.history_num_ll,R.id.shouhou_ll, R.id.mall_mine_back_iv, R.id.cy_num_ll})
    public void onViewClicked(View view) {
        // Every entry except the back button calls checkIsLogin first and opens nothing when it
        // returns false.
        switch (view.getId()) {
            case R.id.daifukuan_ll://待付款
                if (checkIsLogin()) {
                    Intent intent = new Intent(getActivity(), OrderActivity.class);
                    // OrderActivity receives switchPage 1 from this entry and 2 from the next one.
                    intent.putExtra("switchPage", 1);
                    startActivity(intent);
                }
                break;
            case R.id.daishouhuo_ll://待收货
                if (checkIsLogin()) {
                    Intent intent = new Intent(getActivity(), OrderActivity.class);
                    intent.putExtra("switchPage", 2);
                    startActivity(intent);
                }
                break;
            case R.id.daipingjia_ll://待评价
                if (checkIsLogin()) {
                    ActivityUtils.jumpToActivity(getActivity(), CommentActivity.class, null);
                }
                break;
            case R.id.goods_follow_ll:
                if (checkIsLogin()) {
                    // MineFollowActivity is started with 0 for the goods-follow entry and 1 for
                    // the shop-follow entry.
                    MineFollowActivity.actionStart(getActivity(), 0);
                }
                break;
            case R.id.shop_follow_ll:
                if (checkIsLogin()) {
                    MineFollowActivity.actionStart(getActivity(), 1);
                }
                break;
            case R.id.history_num_ll:
                if (checkIsLogin()) {
                    ActivityUtils.jumpToActivity(getActivity(), BrowsHistoryActivity.class, null);
                }
                break;
            case R.id.shouhou_ll:
                if(checkIsLogin()){
                    startActivity(new Intent(getContext(), AfterSaleActivity.class));
                }
                break;
            case R.id.mall_mine_back_iv:
                // Leaves the mall by opening CityCenActivity and finishing the whole host
                // activity, not just this fragment.
                startActivity(new Intent(getActivity(), CityCenActivity.class));
                mainActivity.finish();
                break;
            case R.id.mall_mine_settings_iv:
                showTipsDialog();
                break;
        }
    }

    private Boolean checkIsLogin() {
        // Returns the result of AppUtils' checkIsLoginAndJump unchanged; each caller unboxes it in
        // its if condition.
        Boolean isLogin = AppUtils.getInstance().checkIsLoginAndJump();
        return isLogin;
    }
}
