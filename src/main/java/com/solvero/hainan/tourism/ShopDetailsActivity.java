/*
 * Shows a shop's profile from a ShopMsgBean.DataBean passed in the launching intent and lets the
 * user follow or unfollow the shop. The data arrives through actionStart's extras, is read in
 * initData and painted by initDefaultView. The follow button's selected state is the only record
 * of whether the user follows the shop. onViewClicked reads it to choose request tag 534 or 533,
 * and onResponse rewrites it once the server answers with code 200. A successful change sets
 * RESULT_OK on the incoming intent for the launcher, and tips, the credit dialog and the more-menu
 * popup are closed on back press or pause.
 */
package com.solvero.hainan.tourism;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.config.LabelType;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.bzz.DateTimeUtil;
import com.solvero.hainan.mall.home.ui.MallMainActivity;
import com.solvero.hainan.tourism.bean.ShopFollowBean;
import com.solvero.hainan.tourism.bean.ShopMsgBean;
import com.solvero.hainan.tourism.model.MallMainModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ShopDetailsActivity extends MVPActivity<NetPresenter, MallMainModel> {


    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.shop_head_iv)
    ImageView shopHeadIv;
    @BindView(R.id.shop_name_tv)
    TextView shopNameTv;
    @BindView(R.id.shop_follow_tv)
    TextView shopFollowTv;
    @BindView(R.id.startview)
    MaterialRatingBar startview;
    @BindView(R.id.shop_credit_tips_iv)
    ImageView shopCreditTipsIv;
    @BindView(R.id.shop_comment_score_tv)
    TextView shopCommentScoreTv;
    @BindView(R.id.shop_comment_level_tv)
    TextView shopCommentLevelTv;
    @BindView(R.id.shop_fuwu_score_tv)
    TextView shopFuwuScoreTv;
    @BindView(R.id.shop_fuwu_level_tv)
    TextView shopFuwuLevelTv;
    @BindView(R.id.shop_idcard_info_tv)
    TextView shopIdcardInfoTv;
    @BindView(R.id.shop_qrcode_tv)
    TextView shopQrcodeTv;
    @BindView(R.id.shop_dec_tv)
    TextView shopDecTv;
    @BindView(R.id.shop_address_tv)
    TextView shopAddressTv;
    @BindView(R.id.shop_time_tv)
    TextView shopTimeTv;
    @BindView(R.id.shop_bottom_tv)
    RelativeLayout shopBottomTv;
    @BindView(R.id.shop_details_title)
    RelativeLayout shopDetailsTitle;
    @BindView(R.id.shop_details_more_iv)
    ImageView shopDetailsMoreIv;
    @BindView(R.id.shop_details_share_iv)
    ImageView shopDetailsShareIv;
    @BindView(R.id.shop_add_guanzhu_tv)
    TextView shopAddGuanzhuTv;
    @BindView(R.id.shop_bg_iv)
    ImageView shopBgIv;
    private AlertDialog creditDialog;
    private PopupWindow popupWindow;
    private Dialog tipsDialog;
    /**
     * Both start as empty strings, so a missing extra or an absent user still gives a non-null id
     * to pass to the presenter; userId is read again on every follow click.
     */
    private String shopId = "", userId = "";
    /**
     * Null when the extra is absent; then no field is painted and the ID-card screen refuses to
     * open.
     */
    private ShopMsgBean.DataBean re_dataBean;
    /**
     * The launching intent itself, handed back as the result data so the caller receives its own
     * extras along with RESULT_OK.
     */
    private Intent intent;

    /**
     * Request code 2 lets the launching activity match the result set here after a follow change.
     */
    public static void actionStart(Activity activity, ShopMsgBean.DataBean dataBean,
                                   String shopId) {
        Intent intent = new Intent(activity, ShopDetailsActivity.class);
        intent.putExtra("dataBean", dataBean);
        intent.putExtra("shopId", shopId);
        activity.startActivityForResult(intent, 2);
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
        StatusBarManager.setPaddingSmart(this, shopDetailsTitle);
    }

    @Override
    protected void initData() {
        super.initData();
        // Read once at start; onViewClicked reads it again because the user may only log in after
        // this screen has opened.
        userId = AppUtils.getInstance().getUserId(this);
        if (getIntent() != null) {
            re_dataBean = getIntent().getParcelableExtra("dataBean");
            shopId = getIntent().getStringExtra("shopId");
            intent = getIntent();
        }
        if (re_dataBean != null)
            initDefaultView(re_dataBean);
        else {
            showTipsDialog("店铺信息获取失败", R.drawable.mall_gantanhao);
        }
    }

    /**
     * The selected flag doubles as the follow state: selected means followed, so the next click on
     * the button sends an unfollow.
     */
    private void setCheckState(boolean isCheck) {
        shopAddGuanzhuTv.setSelected(isCheck);
        shopAddGuanzhuTv.setText(isCheck ? "已关注" : "+关注");
        shopAddGuanzhuTv.setTextColor(getResources().getColor(isCheck ? R.color.text_9e : R.color.white));
    }

    private void initDefaultView(ShopMsgBean.DataBean dataBean) {
        // RoundedCorners(5) rounds the logo with a 5-pixel corner radius.
        Glide.with(this).load(dataBean.getShopLogo()).apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).into(shopHeadIv);
        // Joining with an empty string turns a null name into the text "null" instead of throwing.
        shopNameTv.setText("" + dataBean.getName());
        shopFollowTv.setText(dataBean.getCareNum() + "粉丝");
        shopDecTv.setText(dataBean.getMallDesc() == null ? "--" : dataBean.getMallDesc());
        shopAddressTv.setText(dataBean.getHouseAddress() != null ? dataBean.getHouseAddress() : "--");
        // openTime must match yyyy-MM-dd HH:mm:ss; it is parsed and formatted again with
        // yyyy-MM-dd, so only the date part is shown and the clock time is dropped.
        shopTimeTv.setText(DateTimeUtil.formatDateTime(DateTimeUtil.getStringToDate(dataBean.getOpenTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd"));
        // Only a care status of exactly 1 counts as followed; 0 or any other value leaves the
        // button unselected.
        if (dataBean.getCareStatus() == 1)
            setCheckState(true);
        else
            setCheckState(false);
        // With an empty or null URL, shopBgIv keeps whatever background the layout gives it.
        if (!TextUtils.isEmpty(dataBean.getBackgroundUrl())) {
            Glide.with(this).load(dataBean.getBackgroundUrl()).into(shopBgIv);
        }
    }

    @Override
    public void onResponse(int tag, Object[] params) {
        // The tags match those sent from onViewClicked, and both cast params[0] to ShopFollowBean;
        // any other tag is ignored.
        switch (tag) {
            case 533://关注
                ShopFollowBean addBean = (ShopFollowBean) params[0];
                // Only code 200 changes the button; any other code leaves the state as it was and
                // shows the server message with the mall_gantanhao icon.
                if (addBean.getCode() == 200) {
                    setCheckState(true);
                    // intent is null only when getIntent returned null in initData, and then no
                    // result is set.
                    if (intent != null)
                        setResult(RESULT_OK, intent);
                    showTipsDialog(addBean.getMsg(), R.drawable.tips_duihao);
                } else {
                    showTipsDialog(addBean.getMsg(), R.drawable.mall_gantanhao);
                }
                break;
            case 534://取消关注
                ShopFollowBean cancelBean = (ShopFollowBean) params[0];
                if (cancelBean.getCode() == 200) {
                    setCheckState(false);
                    if (intent != null)
                        setResult(RESULT_OK, intent);
                    showTipsDialog(cancelBean.getMsg(), R.drawable.tips_duihao);
                } else {
                    showTipsDialog(cancelBean.getMsg(), R.drawable.mall_gantanhao);
                }
                break;
        }
    }

    @Override
    public void onError(String errMsg) {
        // A failed request for either tag leaves the follow state unchanged.
        showTipsDialog(errMsg, R.drawable.mall_gantanhao);
    }

    private void showTipsDialog(String tips, int resId) {
        tipsDialog = DialogUtil.createImgAndTextDialog(this, tips, resId);
        // The lambda reads the tipsDialog field when it runs, one second later, so it closes
        // whichever tip is the latest at that moment.
        new Handler().postDelayed(() -> DialogUtil.closeDialog(tipsDialog), 1000);
    }


    private void showCreditDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_credit_msg, null);
        // A new dialog is built on every tap, and setCancelable(true) lets the back key close it
        // as well as the OK button.
        creditDialog = new AlertDialog.Builder(this, R.style.ShareDialogStyle)
                .setView(inflate).setCancelable(true)
                .create();
        creditDialog.show();
        inflate.findViewById(R.id.ok_tv).setOnClickListener(v -> creditDialog.dismiss());
    }

    private void showPop() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_mall_shop_detalis_more, null);
        // -1 is MATCH_PARENT for both width and height, so the popup fills the screen and ll_poph
        // serves as a backdrop that closes it on tap.
        popupWindow = new PopupWindow(inflate, -1, -1);
        mLayoutInScreen(popupWindow, shopDetailsMoreIv);
        RelativeLayout ll_poph = inflate.findViewById(R.id.ll_poph);
        ll_poph.setOnClickListener(v -> popupWindow.dismiss());
        //首页
        inflate.findViewById(R.id.shop_home_ll).setOnClickListener(v -> {
            ShopMainActivity.actionStart(ShopDetailsActivity.this, shopId);
            popupWindow.dismiss();
            // finish() lets the shop home replace this screen instead of stacking on top of it;
            // the search item leaves this screen open.
            finish();
        });
        //搜索
        inflate.findViewById(R.id.shop_search_ll).setOnClickListener(v -> {
            GoodsSearchActivity.actionStart(ShopDetailsActivity.this, LabelType.SHOP_SEARCH, shopId);
            popupWindow.dismiss();
        });
        //购物车
        inflate.findViewById(R.id.shop_cart_ll).setOnClickListener(v -> {
            // The cart tab opens only when this check returns true, but the popup closes either
            // way.
            if (AppUtils.getInstance().checkIsLoginAndJump()) {
                MallMainActivity.actionStart(ShopDetailsActivity.this, LabelType.MALL_TAB_CART);
            }
            popupWindow.dismiss();
        });

    }


    @Override
    public void onBackPressed() {

        // A showing popup takes the back press, so a second press is needed to leave the screen.
        if (popupWindow != null && popupWindow.isShowing())
            popupWindow.dismiss();
        else
            super.onBackPressed();
    }

    @OnClick({R.id.back_iv, R.id.shop_credit_tips_iv, R.id.shop_idcard_info_tv, R.id.shop_qrcode_tv, R.id.shop_bottom_tv, R.id.shop_details_more_iv, R.id.shop_details_share_iv, R.id.shop_add_guanzhu_tv})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.shop_add_guanzhu_tv:
                // The login check runs first. Then the selected state, changed only through
                // setCheckState, sends 534 when the shop is followed and 533 when it is not,
                // passing the trailing 0 through as given.
                if (AppUtils.getInstance().checkIsLoginAndJump()) {
                    userId = AppUtils.getInstance().getUserId(this);
                    if (shopAddGuanzhuTv.isSelected())
                        mPresenter.getData(534, shopId, userId, 0);
                    else
                        mPresenter.getData(533, shopId, userId, 0);
                }
                break;
            case R.id.shop_credit_tips_iv:
                showCreditDialog();
                break;
            case R.id.shop_qrcode_tv:
                ShopQRCodeActivity.actionStart(this);
                break;
            case R.id.shop_details_more_iv:
                showPop();
                break;
            case R.id.shop_idcard_info_tv:
                // This screen needs the shop data; without it a tip is shown instead.
                if (re_dataBean != null)
                    ShopIDCardInfoActivity.actionStart(this, re_dataBean);
                else
                    showTipsDialog("证件信息获取失败", R.drawable.mall_gantanhao);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_details;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closing both windows on pause stops them lingering behind another screen brought forward
        // from here, such as the shop home or search.
        if (popupWindow != null && popupWindow.isShowing())
            popupWindow.dismiss();
        if (tipsDialog != null && tipsDialog.isShowing())
            DialogUtil.closeDialog(tipsDialog);
    }
}
