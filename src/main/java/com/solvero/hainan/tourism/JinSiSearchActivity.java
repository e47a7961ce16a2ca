/*
 * Searches a shop's goods by keyword and lists the results page by page, with add-to-cart and
 * share actions on each row. initData reads the shop id, shop name and member flag from the
 * launching intent and wires up the result list. A keyword submitted from the keyboard resets page
 * to 1 and sends request 324 through the presenter, and onResponse routes each reply by its
 * request code. The page counter and searchKey are shared by the keyboard search, load-more and
 * the refresh after an add, so every request 324 uses the last submitted key. Row actions first
 * require a login and then the member flag; without the flag a membership dialog is shown instead.
 */
package com.solvero.hainan.tourism;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.config.HostConfig;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.bzz.SystemUtils;
import com.solvero.hainan.tourism.adapter.JinsiSearchAdapter;
import com.solvero.hainan.tourism.bean.StoreCommodityShareBean;
import com.solvero.hainan.tourism.bean.StoreListBean;
import com.solvero.hainan.tourism.bean.VerifyCodeBean;
import com.solvero.hainan.tourism.model.FenXiaoModle;

import java.util.List;

/**
 * 金丝分销搜索页
 */
public class JinSiSearchActivity extends MVPActivity<NetPresenter, FenXiaoModle> implements BaseQuickAdapter.RequestLoadMoreListener, TextView.OnEditorActionListener {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.cancel_search_tv)
    TextView cancelSearchTv;
    @BindView(R.id.search_bar_rl)
    RelativeLayout searchBarRl;
    @BindView(R.id.hot_search_rv)
    RecyclerView hotSearchRv;
    @BindView(R.id.hot_search_ll)
    LinearLayout hotSearchLl;
    @BindView(R.id.search_result_rv)
    RecyclerView searchResultRv;


    /**
     * Filled from the intent in initData and sent with the add-to-cart request 277; getStringExtra
     * makes it null if the extra is missing.
     */
    private String shopId = "";
    private JinsiSearchAdapter jinsiSearchAdapter;
    private String shopName = "";
    /**
     * 1-based page of the current result list; it is incremented before each load-more request and
     * rolled back by onError when that request fails, so a retry asks for the same page.
     */
    private int page = 1;
    private String userId;
    private Dialog tipsDialog;
    /**
     * Empty-state view handed to the adapter when the first page is empty or a reply has no data
     * or a non-200 code; it is inflated once in initData and reused.
     */
    private View inflate;
    /**
     * Row position of the last share tap, read back when reply 274 arrives to pick the item passed
     * to the share dialog.
     */
    private int clickPos = 0;
    /**
     * Set only from the intent, defaulting to false, in which case every row button shows the
     * membership dialog.
     */
    private boolean isVip;
    /**
     * Trimmed text of the last non-empty search; load-more and the refresh after adding to cart
     * reuse it unchanged.
     */
    private String searchKey = "";

    /**
     * The extra keys written here must match the ones initData reads back.
     */
    public static void actionStart(Context context, String shopId, String shopName, boolean isVip) {
        Intent intent = new Intent(context, JinSiSearchActivity.class);
        intent.putExtra("shopId", shopId);
        intent.putExtra("shopName", shopName);
        intent.putExtra("isVip", isVip);
        context.startActivity(intent);
    }


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected FenXiaoModle initModel() {
        return new FenXiaoModle();
    }

    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(this, searchBarRl);
        // Makes the field focusable in touch mode and focuses it so typing can start without a
        // tap.
        searchEt.setFocusable(true);
        searchEt.setFocusableInTouchMode(true);
        searchEt.requestFocus();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jin_si_search;
    }

    @Override
    protected void initData() {
        super.initData();
        userId = AppUtils.getInstance().getUserId(JinSiSearchActivity.this);
        if (getIntent() != null) {
            shopId = getIntent().getStringExtra("shopId");
            shopName = getIntent().getStringExtra("shopName");
            isVip = getIntent().getBooleanExtra("isVip", false);
        }

        // Keyboard actions on the field go to onEditorAction, the only place a new search starts.
        searchEt.setOnEditorActionListener(this);

        searchResultRv.setLayoutManager(new LinearLayoutManager(JinSiSearchActivity.this));
        jinsiSearchAdapter = new JinsiSearchAdapter(JinSiSearchActivity.this);
        searchResultRv.setAdapter(jinsiSearchAdapter);
        // A row tap opens goods details only after the login check passes; the cast assumes the
        // adapter holds StoreListBean records.
        jinsiSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            //商品详情
            StoreListBean.DataBean.RecordsBean bean = (StoreListBean.DataBean.RecordsBean) adapter.getData().get(position);
            if (!AppUtils.getInstance().checkIsLoginAndJump()) {
                return;
            }
            // Shop and spu ids are concatenated with an empty string to pass them as strings.
            AppUtils.jumpGoodsDetailsActivity(JinSiSearchActivity.this, bean.getSign(), bean.getShopId() + "", bean.getSpuId() + "", "");
        });
        jinsiSearchAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (!AppUtils.getInstance().checkIsLoginAndJump()) {
                return;
            }
            // Runs after the login check, so a logged-in non-member sees the membership dialog
            // instead of either action.
            if (!isVip) {
                showTipsMsg();
                return;
            }
            StoreListBean.DataBean.RecordsBean recordsBean = (StoreListBean.DataBean.RecordsBean) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.add_shop_tv:
                    //加入购物车
                    mPresenter.getData(277, shopId + "", recordsBean.getSpuId() + "", recordsBean.getSkuId() + "");
                    break;
                case R.id.store_item_share:
                    //分享
                    clickPos = position;
                    // clickPos is saved before the request so the reply handler knows which row to
                    // share; this request sends the row's shop id, while add-to-cart sends the
                    // screen's shopId.
                    mPresenter.getData(274, userId, recordsBean.getShopId() + "", recordsBean.getSpuId() + "", recordsBean.getSkuId() + "");
                    break;
            }
        });
        // Scrolling to the end of the result list calls onLoadMoreRequested.
        jinsiSearchAdapter.setOnLoadMoreListener(this, searchResultRv);
        // Inflated without a parent so it can be given to the adapter as its empty view.
        inflate = LayoutInflater.from(JinSiSearchActivity.this).inflate(R.layout.empty_mall_search, null);

    }

    @Override
    public void onResponse(int what, Object[] obj) {
        // Each reply is dispatched by request code, and obj[0] is cast to the bean type for that
        // code, so a code and its bean type must stay paired.
        switch (what) {
            case 324:
                StoreListBean bean = (StoreListBean) obj[0];
                if (bean.getCode() == 200) {
                    if (bean.getData() != null && bean.getData().getRecords() != null) {
                        if (bean.getData().getRecords().size() > 0) {
                            // Later pages are appended and the load-more spinner closed; page 1
                            // replaces the list, so a new search or refresh drops the old rows.
                            if (page > 1) {
                                jinsiSearchAdapter.addData(bean.getData().getRecords());
                                jinsiSearchAdapter.loadMoreComplete();
                            } else {
                                jinsiSearchAdapter.setNewData(bean.getData().getRecords());
                            }
                        } else {
                            // An empty page ends load-more; on page 1, for example a key with no
                            // matches, it also shows the empty view.
                            if (page == 1) {
                                jinsiSearchAdapter.setEmptyView(inflate);
                            }
                            jinsiSearchAdapter.loadMoreEnd();
                        }
                    } else {
                        // Missing data or a non-200 code clears the list and shows the empty view,
                        // whatever the page.
                        jinsiSearchAdapter.setNewData(null);
                        jinsiSearchAdapter.setEmptyView(inflate);
                    }
                } else {
                    jinsiSearchAdapter.setNewData(null);
                    jinsiSearchAdapter.setEmptyView(inflate);
                }
                break;
            case 274:
                StoreCommodityShareBean storeCommodityShareBean = (StoreCommodityShareBean) obj[0];
                if (storeCommodityShareBean.getCode() == 200) {
                    if (storeCommodityShareBean.getData() != null) {
                        // The row is looked up by clickPos in the list as it is when the reply
                        // arrives, not when the tap happened.
                        List<StoreListBean.DataBean.RecordsBean> commodityList = jinsiSearchAdapter.getData();
                        if (commodityList != null) {
                            String shareUrl = storeCommodityShareBean.getData().getShareUrl();
                            DialogUtil.showShareDialog(JinSiSearchActivity.this, commodityList.get(clickPos), shareUrl, shopName);
                        }
                    }
                } else {
                    showShortToast(storeCommodityShareBean.getMsg());
                }
                break;
            case 277:
                VerifyCodeBean verifyCodeBean = (VerifyCodeBean) obj[0];
                if (verifyCodeBean.getCode() == 200) {
                    // After a successful add, page is reset to 1 so the reload of the current key
                    // goes through setNewData and replaces the list.
                    page = 1;
                    showShortToast(verifyCodeBean.getMsg());
                    //刷新搜索数据
                    mPresenter.getData(324, "", page, searchKey);
                } else {
                    showShortToast(verifyCodeBean.getMsg());
                }
                break;
        }
    }

    /**
     * 开通会员
     */
    private void showTipsMsg() {
        // Builds a new dialog on each call and keeps it in tipsDialog, so both button listeners
        // dismiss that instance.
        View view = LayoutInflater.from(JinSiSearchActivity.this).inflate(R.layout.dialog_msg_twobtn_normal, null);
        tipsDialog = new AlertDialog.Builder(JinSiSearchActivity.this, R.style.ShareDialogStyle)
                .setView(view)
                .setCancelable(true)
                .create();
        tipsDialog.show();

        // The views come from the inflated layout the dialog already shows, so setting texts after
        // show still updates it.
        TextView tvMsg = view.findViewById(R.id.tv_msg_tv);
        TextView btnLeft = view.findViewById(R.id.left_btn_tv);
        TextView btnRight = view.findViewById(R.id.right_btn_tv);

        tvMsg.setText("您当前不是金丝用户，是否立即\n开通办理！");
        btnLeft.setText("取消");
        btnLeft.setTextColor(Color.parseColor("#9B9B9B"));
        btnRight.setText("现在就去");
        btnRight.setTextColor(Color.parseColor("#0DCB7A"));
        btnLeft.setOnClickListener(view12 -> tipsDialog.dismiss());
        btnRight.setOnClickListener(view1 -> {
            // Opens the membership web page at the host configured under VIP_WEB, then closes the
            // dialog.
            VipWebViewActivity.actionStart(JinSiSearchActivity.this, HostConfig.getInstance().getHost("VIP_WEB"));
            tipsDialog.dismiss();
        });
    }

    @Override
    public void onError(String msg) {
        // Only a failed load-more rolls back: if page 2 fails, page returns to 1 and the next
        // load-more asks for page 2 again; a failed first search leaves page unchanged.
        if (jinsiSearchAdapter != null && jinsiSearchAdapter.isLoading()) {
            page -= 1;
            jinsiSearchAdapter.loadMoreFail();
        }
        showShortToast(msg);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed; a blank key sends nothing but still returns true, so
        // the keyboard action counts as handled.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //获取输入框中的值
            searchKey = searchEt.getText().toString().trim();
            if (!TextUtils.isEmpty(searchKey)) {
                page = 1;
                mPresenter.getData(324, "", page, searchKey);
                SystemUtils.hideKeyboard(searchEt);
            }
            return true;
        }
        return false;
    }

    /**
     * The back arrow and the cancel text both just close the screen.
     */
    @OnClick({R.id.back_iv, R.id.cancel_search_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.cancel_search_tv:
                finish();
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request; onError undoes this if the request fails while
        // loading.
        page += 1;
        mPresenter.getData(324, "", page, searchKey);
    }
}
