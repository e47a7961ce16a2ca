/*
 * Shows a paged, searchable list of after-sale requests for the stored user and lets each row act
 * on its current status. initView wires the adapter, the search box and a full-screen filter
 * popup. initData and every later search go through initSearch, which sends request 118 through
 * the presenter with the user id, the chosen filter code, the page and the keyword. onResponse
 * fills or appends rows for 118, and after a successful 568 response it reloads page one. Filter
 * options arrive as a sticky main-thread event in getCondition, which needs the popup views that
 * initView creates. Per-row countdown timers are kept in a map and stopped in onDestroy.
 */
package com.solvero.hainan.mall.after_sale.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.config.LabelType;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.mall.after_sale.adapter.BeingProcessedAdapter;
import com.solvero.hainan.mall.after_sale.adapter.FiltrateTimeAdapter;
import com.solvero.hainan.mall.after_sale.model.AfterSaleModel;
import com.solvero.hainan.mall.after_sale.ui.activity.AfterSaleActivity;
import com.solvero.hainan.mall.after_sale.ui.activity.EditReturnWuLiuActivity;
import com.solvero.hainan.mall.after_sale.ui.activity.OrderTrackActivity;
import com.solvero.hainan.mall.after_sale.ui.activity.ProcessDetailsActivity;
import com.solvero.hainan.mall.after_sale.ui.activity.ReturnGoodsActivity;
import com.solvero.hainan.mall.after_sale.ui.activity.ServiceListDetailsActivity;
import com.solvero.hainan.tourism.bean.Being_ProcessedBean;
import com.solvero.hainan.tourism.bean.FiltrateBean;
import com.solvero.hainan.tourism.bean.UpdateOrderBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Handles paging itself through the load-more callback: pageNum starts at 1, grows by one per
 * load-more request and is reset to 1 by any search called with status 1.
 */
public class BeingProcessedFragment extends MVPFragment<NetPresenter, AfterSaleModel> implements BaseQuickAdapter.RequestLoadMoreListener {

    private static final String TAG = "BeingProcessedFragment";
    @BindView(R.id.screen_tv)
    TextView screenTv;
    @BindView(R.id.el_search_as)
    EditText elSearchAs;
    @BindView(R.id.rlv_be)
    RecyclerView rlvAs;
    @BindView(R.id.tv_alpha)
    TextView tvAlpha;
    @BindView(R.id.be_smart)
    SmartRefreshLayout be_smart;
    private RecyclerView mRlv_screen;
    private TextView mTv_reset;
    private TextView mTv_afok;
    private PopupWindow mPopupWindow;
    private View mInflate;
    private BeingProcessedAdapter mBeingProcessedAdapter;
    /**
     * Holds the most recent parsed response to request 118.
     */
    private Being_ProcessedBean mBeing_ProcessedBean;
    private RelativeLayout mRl_parent;
    private AfterSaleActivity mAfterSaleActivity;
    private UserInfoBean mUserInfoBeans;
    /**
     * Read once in initView from the local user database and sent with list and cancel requests.
     */
    private long mUserId;
    /**
     * Page numbers are 1-based; onResponse compares pageNum with 1 to decide between replacing and
     * appending rows.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private FiltrateTimeAdapter mFiltrateTimeAdapter;
    /**
     * Shared by the cancel dialog and the loading dialog, so closeDialog in onResponse or onError
     * closes whichever was assigned last.
     */
    private Dialog dialog;
    /**
     * Index of the filter item picked in the popup; 0 is the default choice and decides the header
     * colour and icon.
     */
    private int mPos;
    /**
     * Null means no filter code is sent with the list request.
     */
    private String mDictCode;
    private Drawable mAftersales_screening_icon_default, mAftersales_screening_icon_selected;

    @Override
    protected void initView() {
        // getUser is dereferenced at once, so a stored user must exist before this view is built.
        mUserInfoBeans = UserDBManager.getInstance(getContext()).getUser();
        mUserId = mUserInfoBeans.getUserId();
        //加载空布局
        mInflate = LayoutInflater.from(getActivity()).inflate(R.layout.empty_mall_search, null);
        rlvAs.setLayoutManager(new LinearLayoutManager(getContext()));
        mBeingProcessedAdapter = new BeingProcessedAdapter(getContext());
        rlvAs.setAdapter(mBeingProcessedAdapter);
        mBeingProcessedAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), ProcessDetailsActivity.class);
                getActivity().startActivity(intent);
            }
        });
        // Asks for the next page when one row is left before the end of the list.
        mBeingProcessedAdapter.setPreLoadNumber(1);
        mBeingProcessedAdapter.setOnLoadMoreListener(this, rlvAs);
        // Turns load-more off when the first page does not fill the screen.
        mBeingProcessedAdapter.disableLoadMoreIfNotFullPage();
        AppUtils.getInstance().setKeyBoardListener(getActivity(), tvAlpha);
        //设置侧滑
        View view = LayoutInflater.from(getContext()).inflate(R.layout.pop_sideslip_item, null);
        // Both -1 values are MATCH_PARENT, so the filter popup covers the whole window.
        mPopupWindow = new PopupWindow(view, -1, -1);
        mRlv_screen = view.findViewById(R.id.rlv_screen);
        mRl_parent = view.findViewById(R.id.rl_parent);
        mTv_reset = view.findViewById(R.id.tv_reset);
        mTv_afok = view.findViewById(R.id.tv_afok);
        onKeyPopdismiss(mPopupWindow, view);
        //输入框搜索监听事件
        elSearchAs.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //按了搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    elSearchAs.getText().toString().trim();
                    initSearch(1);
                    AppUtils.getInstance().closeInputMethod(elSearchAs);
                    return true;
                }
                return false;
            }
        });
        //点击查看服务列表详情
        mBeingProcessedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Being_ProcessedBean.DataBean.ResultBean resultBean = (Being_ProcessedBean.DataBean.ResultBean) adapter.getData().get(position);
                // Only rows whose sign parses to GOODS_TYPE_SHIWU open the detail screen; a sign
                // that is not a number, including null, is logged and the row still opens.
                try {
                    int i = Integer.parseInt(resultBean.getSign());
                    if (i != LabelType.GOODS_TYPE_SHIWU) {
                        return;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                String aoId = resultBean.getAoId();
                Intent intent = new Intent(getContext(), ServiceListDetailsActivity.class);
                intent.putExtra("aoId", aoId);
                startActivity(intent);
            }
        });
        //点击按钮事件
        mBeingProcessedAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Being_ProcessedBean.DataBean.ResultBean resultBean = (Being_ProcessedBean.DataBean.ResultBean) adapter.getData().get(position);
                // Each branch below calls equals on this status, so it must be non-null.
                String aoAppStatus = resultBean.getAoAppStatus();
                String aoId = resultBean.getAoId();
                Log.d(TAG, "onItemChildClick: " + aoAppStatus);
                switch (view.getId()) {
                    // Left button: wait_audit or write_logistics asks to cancel,
                    // wait_goods_receive or return_handle opens process details, customer_confirm
                    // or ao_close goes to dealAppeal. Any other status does nothing.
                    case R.id.left_button_tv:
                        if (aoAppStatus.equals("wait_audit") || aoAppStatus.equals("write_logistics")) {
                            Log.d(TAG, "onItemChildClick: xswcvfde");
                            showCancelDialog(aoId);
                        } else if (aoAppStatus.equals("wait_goods_receive") || aoAppStatus.equals("return_handle")) {
                            Log.d(TAG, "onItemChildClick: " + aoAppStatus);
                            Intent intent = new Intent(getContext(), ProcessDetailsActivity.class);
                            Bundle bundle = new Bundle();
                            intent.putExtra("aoId", resultBean.getAoId());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else if (aoAppStatus.equals("customer_confirm") || aoAppStatus.equals("ao_close")) {
                            dealAppeal(resultBean);
                        }
                        break;
                    // Right button: each status opens its own screen or sends its own request.
                    // ao_complete and ao_cancle, and any status not listed, do nothing.
                    case R.id.right_button_tv:
                        if (aoAppStatus.equals("wait_audit")) {
                            Intent intent = new Intent(getContext(), ReturnGoodsActivity.class);
                            intent.putExtra("states", 2);
                            intent.putExtra("aoId", resultBean.getAoId());
                            startActivity(intent);
                        } else if (aoAppStatus.equals("write_logistics")) {
                            Intent intent = new Intent(getContext(), EditReturnWuLiuActivity.class);
                            // The whole row is passed as an extra, so ResultBean must be a type
                            // that putExtra accepts.
                            intent.putExtra("resultBean", resultBean);
                            startActivity(intent);
                        } else if (aoAppStatus.equals("wait_goods_receive")) {
                            Intent intent = new Intent(getContext(), OrderTrackActivity.class);
                            intent.putExtra("logisticsCode", resultBean.getLogisticsCode());
                            startActivity(intent);
                        } else if (aoAppStatus.equals("return_handle")) {
                            Intent intent = new Intent(getContext(), ProcessDetailsActivity.class);
                            intent.putExtra("aoId", resultBean.getAoId());
                            startActivity(intent);
                        } else if (aoAppStatus.equals("customer_confirm")) {
                            // Sends the same request as the cancel dialog's confirm button; a 200
                            // response shows a toast and reloads page one.
                            mPresenter.getData(568, resultBean.getAoId(), AppUtils.getInstance().getUserId(getContext()) + "");
                        } else if (aoAppStatus.equals("ao_complete") || aoAppStatus.equals("ao_cancle")) {
                            // 已完成或已取消的售后单无需处理
                        } else if (aoAppStatus.equals("ao_close")) {
                            dealAppeal(resultBean);
                        } else if (aoAppStatus.equals("platform_in") || aoAppStatus.equals("return_platform_in")) {
                            // Same request as dealAppeal, but with the flag 2 instead of 1.
                            mPresenter.getData(576, resultBean.getAoId(), resultBean.getAoAppStatus(), 2);
                        }
                        break;
                }
            }
        });
        //进度提醒倒计时
        mBeingProcessedAdapter.setItemOnClickInterface(new BeingProcessedAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(long countDownTime, TextView tv_day, TextView tv_hour, TextView tv_minute, TextView tv_second) {
                // A recycled row can bind the same TextView again, so its old timer is stopped
                // first; this leaves at most one timer per view.
                CountDownHelper previous = mCountDownHelpers.remove(tv_day);
                if (previous != null) {
                    previous.destory();
                }
                final CountDownHelper helper = new CountDownHelper(countDownTime);
                mCountDownHelpers.put(tv_day, helper);
                helper.startCompute();       //计算倒计时
                helper.setOnCountDownListener(new CountDownHelper.OnCountDownListener() {
                    @Override
                    public void countDown(String day, String hour, String minute, String second) {
                        // Each part gets its unit character appended; a day value of "02" is shown
                        // as "02天".
                        tv_day.setText(day + "天");
                        tv_hour.setText(hour + "时");
                        tv_minute.setText(minute + "分");
                        tv_second.setText(second + "秒");
                    }

                    @Override
                    public void countDownFinish() {
                        helper.destory();
                        // Removes the entry only if it still points to this helper, so an old
                        // timer that finishes cannot evict a newer one registered for the same
                        // view.
                        if (mCountDownHelpers.get(tv_day) == helper) {
                            mCountDownHelpers.remove(tv_day);
                        }
                    }
                });
            }
        });


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be AfterSaleActivity or this cast throws; the reference is used for the
        // phone dialog in dealAppeal.
        this.mAfterSaleActivity = (AfterSaleActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取焦点
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        //监听返回键
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one back press acts once and not again on key
                // up.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // With the popup open, back resets the filter to index 0, reloads page one
                        // and closes the popup. Otherwise it finishes the host activity. Both
                        // paths consume the key. Before any filter data has arrived, back finishes
                        // the activity even if the popup is showing.
                        if (mPopupWindow.isShowing() && mFiltrateTimeAdapter != null) {
                            mPos = 0;
                            mDictCode = null;
                            mFiltrateTimeAdapter.setDefSelect(0);
                            initSearch(1);
                            mPopupWindow.dismiss();
                        } else {
                            getActivity().finish();
                        }
                        return true;
                    }
                }
                return false;
            }
        });

    }

    private void dealAppeal(Being_ProcessedBean.DataBean.ResultBean resultBean) {
        // Shows the service phone number and sends request 576 with the flag 1.
        DialogUtil.showPhoneDialog(mAfterSaleActivity, LabelType.KEFU_TEL);
        mPresenter.getData(576, resultBean.getAoId(), resultBean.getAoAppStatus(), 1);
    }

    private void showCancelDialog(final String aoId) {
        // The field is replaced by each new dialog; the buttons below dismiss whatever the field
        // holds when they are clicked.
        dialog = null;
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_title_two_btn, null);
        dialog = new AlertDialog.Builder(getContext(), R.style.ShareDialogStyle).setView(inflate)
                .setCancelable(true)
                .create();
        dialog.show();
        TextView tv_title = inflate.findViewById(R.id.title_tv);
        TextView tv_left_btn = inflate.findViewById(R.id.cancel_tv);
        TextView tv_right_btn = inflate.findViewById(R.id.ok_tv);
        tv_title.setText("确认取消售后申请？");
        tv_left_btn.setText("取消");
        tv_right_btn.setText("确定");
        inflate.findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        inflate.findViewById(R.id.ok_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses mUserId read in initView, while the right-button path reads the user id
                // through AppUtils.
                mPresenter.getData(568, aoId, mUserId + "");
                dialog.dismiss();
            }
        });
    }

    //请求数据
    private void initSearch(int status) {
        String key_word;
        // Status 1 resets to page one. Any other value keeps pageNum, which onLoadMoreRequested
        // has already advanced. For example, after two load-mores pageNum is 3, and a new search
        // sends page 1.
        if (status == 1) {
            pageNum = 1;
        }
        key_word = elSearchAs.getText().toString().trim();
        // mDictCode is null until a filter is picked, or again after a reset.
        mPresenter.getData(118, mUserId, mDictCode, pageNum, pageSize, key_word);
    }

    //侧滑数据
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getCondition(List<FiltrateBean.DataBean> datas) {
        if (mRlv_screen != null) {
            mAftersales_screening_icon_default = getResources().getDrawable(R.drawable.aftersales_screening_icon_default);
            mAftersales_screening_icon_selected = getResources().getDrawable(R.drawable.aftersales_screening_icon_selected);
            mRlv_screen.setLayoutManager(new GridLayoutManager(getContext(), 2));
            // Each delivery rebuilds the grid adapter with index 0 highlighted but leaves mPos and
            // mDictCode as they were.
            mFiltrateTimeAdapter = new FiltrateTimeAdapter(getActivity(), datas);
            mRlv_screen.setAdapter(mFiltrateTimeAdapter);
            mFiltrateTimeAdapter.setDefSelect(0);
            mFiltrateTimeAdapter.setOnItemListener(new FiltrateTimeAdapter.OnItemListener() {
                @Override
                public void onClick(String dictCode, int position) {
                    // Picking an item only stores the choice; nothing is requested until confirm.
                    mPos = position;
                    mDictCode = dictCode;
                    mFiltrateTimeAdapter.setDefSelect(position);
                }
            });

            mTv_reset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reset clears the stored choice and the header look but sends no request; the
                    // list changes on the next search, refresh or confirm.
                    mPos = 0;
                    mDictCode = null;
                    mFiltrateTimeAdapter.setDefSelect(0);
                    mPopupWindow.dismiss();
                    screenTv.setTextColor(getResources().getColor(R.color.login_hint));
                    // mPos is 0 here, so this always picks the default icon.
                    screenTv.setCompoundDrawablesWithIntrinsicBounds(null, mPos == 0 ? mAftersales_screening_icon_default : mAftersales_screening_icon_selected, null, null);
                }
            });
            mTv_afok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Confirm reloads page one with the stored filter, then keeps the loading
                    // dialog in the field so the 118 response or onError closes it.
                    mFiltrateTimeAdapter.setDefSelect(mPos);
                    initSearch(1);
                    mPopupWindow.dismiss();
                    dialog = DialogUtil.createLoadingDialog(getContext(), "加载中...");
                    // The header turns red with the selected icon only for a non-default pick;
                    // choosing index 0 leaves the header as it was.
                    if (mPos != 0) {
                        screenTv.setTextColor(getResources().getColor(R.color.text_redf2));
                        screenTv.setCompoundDrawablesWithIntrinsicBounds(null, mPos == 0 ? mAftersales_screening_icon_default : mAftersales_screening_icon_selected, null, null);
                    }

                }
            });
            // Tapping the popup backdrop resets only the grid highlight and closes the popup; the
            // stored choice is kept.
            mRl_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mFiltrateTimeAdapter.setDefSelect(0);
                    mPopupWindow.dismiss();
                }
            });
        }
    }

    @Override
    protected void initData() {
        initSearch(1);
        // Pull-to-refresh reloads page one and ends the refresh at once, without waiting for the
        // response.
        be_smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initSearch(1);
                refreshLayout.finishRefresh();
            }
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.beingprocessedfargment;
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
    public void onResponse(int requestCode, Object[] objs) {
        switch (requestCode) {
            case 118:
                mBeing_ProcessedBean = (Being_ProcessedBean) objs[0];
                // Closes whichever dialog the shared field holds, if any.
                DialogUtil.closeDialog(dialog);
                if (mBeing_ProcessedBean != null) {
                    if (mBeing_ProcessedBean.getCode() == 200) {
                        if (mBeing_ProcessedBean.getData().getResult() != null && mBeing_ProcessedBean.getData().getResult().size() > 0) {
                            // Later pages are appended and load-more is marked complete; page one
                            // replaces the list.
                            if (pageNum > 1) {
                                mBeingProcessedAdapter.addData(mBeing_ProcessedBean.getData().getResult());
                                mBeingProcessedAdapter.loadMoreComplete();
                            } else {
                                mBeingProcessedAdapter.setNewData(mBeing_ProcessedBean.getData().getResult());
                            }
                        } else {
                            // An empty result clears the list and shows the empty view only on
                            // page one. loadMoreEnd then stops paging either way, so an empty page
                            // 3 keeps the rows already shown.
                            if (pageNum == 1) {
                                mBeingProcessedAdapter.setNewData(null);
                                mBeingProcessedAdapter.setEmptyView(mInflate);
                            }
                            mBeingProcessedAdapter.loadMoreEnd();
                        }
                    } else {
                        // A non-200 code is treated like an empty result but keeps the existing
                        // rows.
                        if (pageNum == 1) {
                            mBeingProcessedAdapter.setEmptyView(mInflate);
                        }
                        mBeingProcessedAdapter.loadMoreEnd();
                    }
                } else {
                    if (pageNum == 1) {
                        mBeingProcessedAdapter.setEmptyView(mInflate);
                    }
                    mBeingProcessedAdapter.loadMoreEnd();
                }
                break;
            case 568:
                //撤销接口
                UpdateOrderBean bean = (UpdateOrderBean) objs[0];
                // On success, shows the server message and reloads page one with the current
                // filter and keyword.
                if (bean.getCode() == 200) {
                    showShortToast(bean.getMsg());
                    pageNum = 1;
                    mPresenter.getData(118, mUserId, mDictCode, pageNum, pageSize, elSearchAs.getText().toString().trim());
                } else {
                    showShortToast("请求失败");
                }
                break;
        }
    }

    /**
     * Keyed by each row's day TextView, with one running helper per bound view.
     */
    private final Map<TextView, CountDownHelper> mCountDownHelpers = new HashMap<>();

    @Override
    public void onDestroy() {
        // Stops every running timer before the fragment is destroyed.
        for (CountDownHelper helper : mCountDownHelpers.values()) {
            helper.destory();
        }
        mCountDownHelpers.clear();
        super.onDestroy();
    }

    @Override
    public void onError(String errorMsg) {
        // Closes the shared dialog, shows the empty view if this was page one, stops load-more and
        // shows the message as a long toast.
        DialogUtil.closeDialog(dialog);
        if (pageNum == 1) {
            mBeingProcessedAdapter.setEmptyView(mInflate);
        }
        mBeingProcessedAdapter.loadMoreEnd();
        showLongToast(errorMsg);
    }

    @OnClick({R.id.screen_tv, R.id.tv_alpha})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.screen_tv:
                // Opens the filter popup anchored below the search box.
                mPopupWindow.showAsDropDown(elSearchAs);
                break;
            case R.id.tv_alpha:
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances the page before the request; status 2 keeps that value in initSearch.
        pageNum += 1;
        initSearch(2);
    }

}
