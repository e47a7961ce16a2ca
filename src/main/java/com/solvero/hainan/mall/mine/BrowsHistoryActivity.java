/*
 * Shows the stored user's browsing history as paged groups of items. The user can open an item,
 * add it to the cart, or delete records one at a time, by selection or all at once. Each server
 * call goes through mPresenter.getData with an integer code, and onResponse handles the result
 * under the same code: 536 loads a page, 544 deletes a list of ids, 537 clears by user id, and 101
 * adds a SKU. pageNum holds the paging state and ids holds the selection, and both are reset after
 * a successful delete.
 */
package com.solvero.hainan.mall.mine;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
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
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.mall.mine.adapter.BrowsHistoryAdapter;
import com.solvero.hainan.tourism.bean.BrowsHistoryBean;
import com.solvero.hainan.tourism.bean.SPC_AddBean;
import com.solvero.hainan.tourism.bean.TipsMsgBean;
import com.solvero.hainan.tourism.model.MallMainModel;

import java.util.ArrayList;
import java.util.List;

public class BrowsHistoryActivity extends MVPActivity<NetPresenter, MallMainModel> implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.root_view_rl)
    RelativeLayout rootViewRl;
    @BindView(R.id.mall_brows_title_rl)
    RelativeLayout mallBrowsTitleRl;
    @BindView(R.id.main_cart_white_iv)
    ImageView mainCartWhiteIv;
    @BindView(R.id.main_cart_num_rl)
    RelativeLayout mainCartNumRl;
    @BindView(R.id.main_cart_num_tv)
    TextView mainCartNumTv;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.mall_brows_edit_tv)
    TextView mallBrowsEditTv;
    @BindView(R.id.mall_brows_ok_tv)
    TextView mallBrowsOkTv;
    @BindView(R.id.mall_brows_rv)
    RecyclerView mallBrowsRv;
    @BindView(R.id.bottom_del_tv)
    TextView bottomDel_tv;
    @BindView(R.id.mall_brows_select_all_cb)
    CheckBox mallBrowsSelectAllCb;
    @BindView(R.id.mall_brows_select_all_ll)
    LinearLayout mallBrowsSelectAllLl;
    @BindView(R.id.mall_brows_bottem_rl)
    RelativeLayout mallBrowsBottemRl;
    @BindView(R.id.mall_brows_edit_rl)
    RelativeLayout mallBrowsEditRl;
    @BindView(R.id.mall_brows_clear_tv)
    TextView mallBrowsClearTv;
    /**
     * Ids of the history records chosen for deletion. The select-all box and item checks in edit
     * mode fill it, and each successful delete clears it.
     */
    private BrowsHistoryAdapter browsHistoryAdapter;
    private List<String> ids = new ArrayList<>();
    /**
     * True while the edit bar is shown. It decides whether an item click toggles the selection or
     * opens the goods details.
     */
    private boolean isEditState = false;
    /**
     * A 1-based page index sent with request 536. Page 1 replaces the list and higher pages append
     * to it.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private BrowsHistoryBean browsHistoryBean;
    /**
     * Stays 0 when no user is stored, and is still sent with every request.
     */
    private long userId;
    private UserInfoBean userInfoBean;
    private Dialog clearDialog;
    /**
     * The empty-state view, inflated once and reused whenever page 1 comes back empty or fails.
     */
    private View inflate;
    private Dialog tipsDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brows_history;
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
        StatusBarManager.setPaddingSmart(this, mallBrowsTitleRl);
    }

    @Override
    protected void initData() {
        userInfoBean = UserDBManager.getInstance(this).getUser();
        if (userInfoBean != null) {
            userId = userInfoBean.getUserId();
        }

        // Requests the first page; onResponse case 536 puts the result into the adapter.
        mPresenter.getData(536, userId, pageNum + "", pageSize + "");

        inflate = LayoutInflater.from(this).inflate(R.layout.empty_mall_brows, null);
        mallBrowsRv.setLayoutManager(new LinearLayoutManager(this));
        browsHistoryAdapter = new BrowsHistoryAdapter(this);
        mallBrowsRv.setAdapter(browsHistoryAdapter);

        browsHistoryAdapter.setPreLoadNumber(1);
        browsHistoryAdapter.setOnLoadMoreListener(this, mallBrowsRv);
        browsHistoryAdapter.disableLoadMoreIfNotFullPage();

        mallBrowsSelectAllCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed ignores the setChecked calls made from the item listener below, so only a
            // user tap rebuilds or clears ids. Without it, unticking one item would also clear
            // every other selection.
            if (buttonView.isPressed()) {
                // Select-all collects every child id in every group and tells the adapter to show
                // all items checked.
                if (isChecked) {
                    ids.clear();
                    for (BrowsHistoryBean.DataBean.ConTactListBean browsHistoryBeanDatum : browsHistoryAdapter.getData()) {
                        for (BrowsHistoryBean.DataBean.ConTactListBean.HistoryVoBean historyVoBean : browsHistoryBeanDatum.getHistoryVo()) {
                            ids.add(historyVoBean.getId());
                        }
                    }
                    browsHistoryAdapter.setIsCheckAll(true);
                } else {
                    ids.clear();
                    for (BrowsHistoryBean.DataBean.ConTactListBean browsHistoryBeanDatum : browsHistoryAdapter.getData()) {
                        for (BrowsHistoryBean.DataBean.ConTactListBean.HistoryVoBean historyVoBean : browsHistoryBeanDatum.getHistoryVo()) {
                            historyVoBean.setChecked(false);
                        }
                    }
                    browsHistoryAdapter.setIsCheckAll(false);
                }
            }
        });

        browsHistoryAdapter.setGoodsCheckLister(new BrowsHistoryAdapter.GoodsCheckLister() {
            @Override
            public void isCheckPosition(boolean isDel, boolean isChaeck, int parentPostion, int childPositon) {
                // parentPostion indexes the group and childPositon indexes the item inside that
                // group.
                String id = browsHistoryAdapter.getData().get(parentPostion).getHistoryVo().get(childPositon).getId();

                // isCheckAll stays true only if every item in every group is checked when the
                // callback runs. With no items at all, it stays true.
                boolean isCheckAll = true;
                for (BrowsHistoryBean.DataBean.ConTactListBean browsHistoryBeanDatum : browsHistoryAdapter.getData()) {
                    for (BrowsHistoryBean.DataBean.ConTactListBean.HistoryVoBean historyVoBean : browsHistoryBeanDatum.getHistoryVo()) {
                        if (!historyVoBean.isChecked()) {
                            isCheckAll = false;
                        }
                    }
                }


                // A per-item delete is handled before the edit state is checked, and it opens a
                // confirmation for that single record.
                if (isDel) {
                    showClearDialog(false, id);
                } else if (isEditState) {

                    if (isChaeck) {
                        // The contains check keeps ids free of duplicates if the same item is
                        // reported checked twice.
                        if (!ids.contains(id)) {
                            ids.add(id);
                        }
                        // Ticking the last unchecked item also ticks select-all. The box listener
                        // ignores this change because it is not a press.
                        if (isCheckAll && !mallBrowsSelectAllCb.isChecked()) {
                            mallBrowsSelectAllCb.setChecked(true);
                        }
                    } else {
                        if (!ids.isEmpty()) {
                            ids.remove(id);
                        }
                        // Any uncheck also unticks select-all, so the bottom delete button then
                        // sends ids instead of the clear-all request.
                        if (mallBrowsSelectAllCb.isChecked()) {
                            mallBrowsSelectAllCb.setChecked(false);
                        }
                    }
                } else {

                    // Outside edit mode, only items with status 1 open the goods details, passing
                    // sign, shop id and spu id. Any other status shows a toast instead.
                    if (browsHistoryAdapter.getData().get(parentPostion).getHistoryVo().get(childPositon).getStatus() == 1) {
                        AppUtils.jumpGoodsDetailsActivity(BrowsHistoryActivity.this, browsHistoryAdapter.getData().get(parentPostion).getHistoryVo().get(childPositon).getSign(),
                                browsHistoryAdapter.getData().get(parentPostion).getHistoryVo().get(childPositon).getShopId(), browsHistoryAdapter.getData().get(parentPostion).getHistoryVo().get(childPositon).getSpuId(), null);
                    } else {
                        toast("该商品已下架！");
                    }
                }
            }

            @Override
            public void cartClick(int gourpPosition, int childPositon) {

                // Adds the item's SKU to the cart for userId; onResponse case 101 reports the
                // result.
                mPresenter.getData(101, browsHistoryAdapter.getData().get(gourpPosition).getHistoryVo().get(childPositon).getSkuId(), userId);

            }
        });
    }


    @Override
    public void onResponse(int requestCode, Object[] objects) {
        switch (requestCode) {
            case 536:

                browsHistoryBean = (BrowsHistoryBean) objects[0];
                if (browsHistoryBean.getCode() == 200) {
                    if (browsHistoryBean.getData().getConTactList().size() > 0) {
                        LogUtils.getInstance().d("" + browsHistoryBean.getData().getConTactList().size());
                        // Example: after two load-mores pageNum is 3, so the page is appended and
                        // the footer is marked complete. On page 1 the whole list is replaced
                        // instead.
                        if (pageNum > 1) {
                            browsHistoryAdapter.addData(browsHistoryBean.getData().getConTactList());
                            browsHistoryAdapter.loadMoreComplete();
                        } else {

                            browsHistoryAdapter.setNewData(browsHistoryBean.getData().getConTactList());
                        }
                    } else {
                        LogUtils.getInstance().d("" + pageNum);
                        // An empty page 1 hides the edit and delete controls and shows the empty
                        // view. An empty later page leaves the loaded items in place.
                        if (pageNum == 1) {
                            hideViewNodata();
                            browsHistoryAdapter.setNewData(null);
                            browsHistoryAdapter.setEmptyView(inflate);
                        }
                        // Runs for every empty page and marks load-more as finished.
                        browsHistoryAdapter.loadMoreEnd();
                    }

                } else {
                    // A non-200 code on page 1 shows the empty view and hides the editing
                    // controls.
                    if (pageNum == 1) {
                        hideViewNodata();
                        browsHistoryAdapter.setEmptyView(inflate);
                    }
                }
                break;
            case 544:
                TipsMsgBean delBrowsBean = (TipsMsgBean) objects[0];
                if (delBrowsBean.getCode() == 200) {
                    // After a successful delete, paging and selection restart: pageNum goes back
                    // to 1, ids is emptied, select-all is cleared and page 1 is reloaded.
                    pageNum = 1;
                    ids.clear();
                    browsHistoryAdapter.setIsCheckAll(false);
                    mPresenter.getData(536, userId, pageNum + "", pageSize + "");
                    showTipsDialog("删除成功", R.drawable.tips_duihao);
                } else {
                    showTipsDialog(delBrowsBean.getMsg(), R.drawable.mall_gantanhao);
                }
                break;
            case 101:
                SPC_AddBean sp_addBean = (SPC_AddBean) objects[0];
                // A null body or any code other than 200 counts as a failed cart add.
                if (sp_addBean == null || sp_addBean.getCode() != 200) {
                    showTipsDialog("加入购物车失败", R.drawable.mall_gantanhao);
                } else {
                    showTipsDialog("加入购物车成功", R.drawable.tips_duihao);
                }
                break;
            case 537:
                // A successful clear-all also resets pageNum and ids and reloads page 1 with a
                // size of 10.
                delBrowsBean = (TipsMsgBean) objects[0];
                if (delBrowsBean.getCode() == 200) {
                    pageNum = 1;
                    ids.clear();
                    mPresenter.getData(536, userId, "1", "10");
                    showTipsDialog("删除成功", R.drawable.tips_duihao);
                } else {
                    showTipsDialog(delBrowsBean.getMsg(), R.drawable.mall_gantanhao);
                }
                break;
        }
    }

    @Override
    public void onError(String message) {
        // Only a failed load-more is rolled back, by lowering pageNum by one so that the retry
        // asks for the same page. For example, a failed page 3 leaves pageNum at 2, and the next
        // load-more asks for 3 again. Errors on other requests leave the state as it is.
        if (browsHistoryAdapter != null && browsHistoryAdapter.isLoading()) {
            pageNum--;
            browsHistoryAdapter.loadMoreFail();
        }
    }

    @OnClick({R.id.back_iv, R.id.mall_brows_edit_tv, R.id.mall_brows_ok_tv, R.id.bottom_del_tv, R.id.mall_brows_clear_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.mall_brows_edit_tv:
                showEditView(true);
                browsHistoryAdapter.setEditState(true);
                break;
            case R.id.mall_brows_ok_tv:
                showEditView(false);
                browsHistoryAdapter.setEditState(false);
                break;
            case R.id.bottom_del_tv:

                // With select-all ticked, the whole history is cleared by user id through request
                // 537. Otherwise only ids is sent, and an empty selection shows a tip instead of
                // making a request.
                if (mallBrowsSelectAllCb.isChecked()) {

                    mPresenter.getData(537, userId);
                } else {

                    if (ids.isEmpty()) {
                        showTipsDialog("未选择商品", R.drawable.mall_gantanhao);
                    } else {

                        mPresenter.getData(544, ids);
                    }
                }
                break;
            case R.id.mall_brows_clear_tv:
                showClearDialog(true, "");
                break;
        }
    }

    /**
     * isAll picks the request: 537 clears by user id, otherwise goodsInfoId is wrapped in a
     * one-element list for 544. A new dialog is built on each call and stored in clearDialog so
     * that onPause can dismiss it.
     */
    private void showClearDialog(boolean isAll, String goodsInfoId) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_clear_mall_brows, null);
        clearDialog = new AlertDialog.Builder(this, R.style.ShareDialogStyle).setView(view).setCancelable(true).create();
        clearDialog.show();
        TextView clearTitleTv = view.findViewById(R.id.clear_title_tv);
        clearTitleTv.setText(isAll ? "确定清空全部浏览记录？" : "确定删除此记录？");

        view.findViewById(R.id.clear_cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearDialog.dismiss();
            }
        });
        view.findViewById(R.id.clear_ok_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAll) {
                    mPresenter.getData(537, userId);
                } else {
                    List<String> list = new ArrayList<>();
                    list.add(goodsInfoId);
                    mPresenter.getData(544, list);
                }
                clearDialog.dismiss();
            }
        });
    }

    /**
     * Edit mode hides the edit button and shows the done button and the bottom bar with select-all
     * and delete; leaving edit mode reverses this.
     */
    private void showEditView(boolean isShow) {
        isEditState = isShow;
        mallBrowsEditRl.setVisibility(isShow ? View.GONE : View.VISIBLE);
        mallBrowsOkTv.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mallBrowsBottemRl.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Hides every editing control; used when page 1 has no history to edit.
     */
    private void hideViewNodata() {
        mallBrowsEditRl.setVisibility(View.GONE);
        mallBrowsOkTv.setVisibility(View.GONE);
        mallBrowsBottemRl.setVisibility(View.GONE);
    }

    private void showTipsDialog(String msg, int iconId) {
        // A null msg shows nothing, so a failed response without a message gives no tip.
        if (msg == null) return;
        //1.创建对话框
        tipsDialog = DialogUtil.createImgAndTextDialog(this, msg, iconId);

        //2.1秒后关闭
        new Handler().postDelayed(() -> DialogUtil.closeDialog(tipsDialog), 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both dialogs are closed when the activity pauses, so neither stays attached to a paused
        // activity.
        if (clearDialog != null && clearDialog.isShowing()) {
            clearDialog.dismiss();
        }
        if (tipsDialog != null && tipsDialog.isShowing()) {
            DialogUtil.closeDialog(tipsDialog);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Moves to the next page before requesting it; onError undoes the increment if this
        // request fails.
        pageNum++;
        mPresenter.getData(536, userId, pageNum + "", pageSize + "");
    }
}
