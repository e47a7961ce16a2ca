/*
 * Shows the after-sale applications of the user stored in UserDBManager as a paged list, with a
 * keyword search box and a side filter popup, and sends each row's buttons to an action chosen by
 * its status. Every list load goes through initSearch, which sends request 119 with the user id,
 * the filter code mDictCode, pageNum, pageSize and the search text; onResponse then replaces the
 * list for page 1 or appends for later pages. The search, refresh, load-more, filter and back-key
 * handlers all share pageNum, mPos and mDictCode, so any handler that resets them must do so
 * before it calls initSearch. Row countdowns run in CountDownHelper instances tracked per day
 * TextView and are stopped in onDestroy.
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
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the adapter's load-more listener: reaching the end of the list calls
 * onLoadMoreRequested, which requests the next page.
 */
public class ApplicationRecordFragmnet extends MVPFragment<NetPresenter, AfterSaleModel> implements BaseQuickAdapter.RequestLoadMoreListener {

    private static final String TAG = "ApplicationRecordFragmnet";
    @BindView(R.id.screen_tv)
    TextView screenTv;
    @BindView(R.id.el_search_as)
    EditText elSearchAs;
    private RecyclerView mRlv_screen;
    private FiltrateTimeAdapter mFiltrateTimeAdapter;
    private Drawable mAftersales_screening_icon_default;
    private Drawable mAftersales_screening_icon_selected;
    private Being_ProcessedBean mBeing_ProcessedBean;
    private View mInflate;

    @BindView(R.id.rlv_be)
    RecyclerView rlvAs;
    private BeingProcessedAdapter mBeingProcessedAdapter;
    private AfterSaleActivity mAfterSaleActivity;
    /**
     * Page to request next; 1 means the list is replaced on response, anything higher means
     * results are appended.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private RelativeLayout mRl_parent;
    private View mTv_reset;
    private View mTv_afok;
    /**
     * Index of the filter option picked in the popup; 0 is the default "all" option and decides
     * whether the filter button is highlighted.
     */
    private int mPos;
    /**
     * Filter code sent with every request 119; "all" until the user confirms another option.
     */
    private String mDictCode = "all";
    private UserInfoBean mUserInfoBeans;
    private long mUserId;
    /**
     * Shared by the cancel-confirm dialog and the loading dialog, so whichever was created last is
     * the one closeDialog and dismiss act on.
     */
    private Dialog dialog;
    @BindView(R.id.tv_alpha)
    TextView tvAlpha;
    private PopupWindow mPopupWindow;
    @BindView(R.id.be_smart)
    SmartRefreshLayout be_smart;
    /**
     * Keyed by the day TextView a countdown writes to, so a recycled row view that gets a new
     * countdown first stops the old one.
     */
    private final Map<TextView, CountDownHelper> mCountDownHelpers = new HashMap<>();

    @Override
    protected void initView() {
        // The user record must already exist here; its id is sent with every list and cancel
        // request.
        mUserInfoBeans = UserDBManager.getInstance(getContext()).getUser();
        mUserId = mUserInfoBeans.getUserId();
        // Inflated once and reused as the adapter's empty view whenever page 1 comes back empty or
        // fails.
        mInflate = LayoutInflater.from(getActivity()).inflate(R.layout.empty_mall_search, null);
        mAftersales_screening_icon_default = getResources().getDrawable(R.drawable.aftersales_screening_icon_default);
        mAftersales_screening_icon_selected = getResources().getDrawable(R.drawable.aftersales_screening_icon_selected);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            list.add(i + "");
        }
        rlvAs.setLayoutManager(new LinearLayoutManager(getContext()));
        mBeingProcessedAdapter = new BeingProcessedAdapter(getContext());
        rlvAs.setAdapter(mBeingProcessedAdapter);
        // Load-more fires when the user scrolls to within one item of the list's end.
        mBeingProcessedAdapter.setPreLoadNumber(1);
        mBeingProcessedAdapter.setOnLoadMoreListener(this, rlvAs);
        // If the first page does not fill the screen, load-more is turned off so a short list does
        // not trigger page 2 by itself.
        mBeingProcessedAdapter.disableLoadMoreIfNotFullPage();
        AppUtils.getInstance().setKeyBoardListener(getActivity(), tvAlpha);
        /**
         * 侧滑删选弹窗
         */
        View view = LayoutInflater.from(getContext()).inflate(R.layout.pop_sideslip_item, null);
        // The filter popup fills the screen; its inner views are kept in fields so getCondition
        // can wire them once the options arrive.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mRlv_screen = (RecyclerView) view.findViewById(R.id.rlv_screen);
        mRl_parent = (RelativeLayout) view.findViewById(R.id.rl_parent);
        mTv_reset = view.findViewById(R.id.tv_reset);
        mTv_afok = view.findViewById(R.id.tv_afok);
        onKeyPopdismiss(mPopupWindow, view);
        elSearchAs.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a new search from page 1; other editor
                // actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {                     //点击搜索键后，可做的操作
                    //        点击搜索
                    initSearch(1);
                    AppUtils.getInstance().closeInputMethod(elSearchAs);        //隐藏软键盘
                    return true;
                }
                return false;
            }
        });
        initAdapterClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and hold focus, or its key listener never receives the
        // back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back while the filter popup is open throws away the pending choice, resets to
                // "all", reloads page 1 and closes the popup; otherwise it finishes the host
                // activity. Both paths consume the key.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (mPopupWindow.isShowing() && mFiltrateTimeAdapter != null) {
                        mPos = 0;
                        mDictCode = "all";
                        mFiltrateTimeAdapter.setDefSelect(0);
                        initSearch(1);
                        mPopupWindow.dismiss();
                    } else {
                        getActivity().finish();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void initAdapterClick() {
        mBeingProcessedAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Row taps open the service detail screen only for items whose sign parses to
                // LabelType.GOODS_TYPE_SHIWU; any other number returns early. A sign that fails to
                // parse is logged and still opens the details.
                Being_ProcessedBean.DataBean.ResultBean resultBean = (Being_ProcessedBean.DataBean.ResultBean) adapter.getData().get(position);
                try {
                    int i = Integer.parseInt(resultBean.getSign());
                    if (i == LabelType.GOODS_TYPE_SHIWU) {

                    } else {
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
        mBeingProcessedAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Being_ProcessedBean.DataBean.ResultBean resultBean = (Being_ProcessedBean.DataBean.ResultBean) adapter.getData().get(position);
                //售后状态
                String aoAppStatus = resultBean.getAoAppStatus();
                //售后编号
                String aoId = resultBean.getAoId();
                switch (view.getId()) {
                    // Left button: wait_audit or write_logistics asks to confirm cancelling,
                    // wait_goods_receive or return_handle opens the process details,
                    // customer_confirm or ao_close starts an appeal; any other status does
                    // nothing.
                    case R.id.left_button_tv:
/**
 * 申请中、待填写物流 ——取消申请
 * 待签收、处理中                ——查看详情
 * 待买家确认、已关闭            ——提交申诉
 */
                        if (aoAppStatus.equals("wait_audit")
                                || aoAppStatus.equals("write_logistics")) {
                            showCancelDialog(aoId);
                        } else if (aoAppStatus.equals("wait_goods_receive")
                                || aoAppStatus.equals("return_handle")) {
                            Intent intent = new Intent(getContext(), ProcessDetailsActivity.class);
                            Bundle mBundle = new Bundle();
                            intent.putExtra("aoId", resultBean.getAoId());
                            intent.putExtras(mBundle);
                            startActivity(intent);
                        } else if (aoAppStatus.equals("customer_confirm")
                                || aoAppStatus.equals("ao_close")) {
                            dealAppeal(resultBean);
                        }
                        break;
                    // Right button: each status opens its own screen or sends its own request;
                    // ao_complete and ao_cancle do nothing.
                    case R.id.right_button_tv:
                        /*
                         *申请中      ——更新申请
                         *待填写物流  ——填写物流
                         * 待签收      ——查看物流
                         * 处理中      ——查看处理详情
                         */
                        if (aoAppStatus.equals("wait_audit")) {
                            Intent intent = new Intent(getContext(), ReturnGoodsActivity.class);
                            // states 2 is passed to ReturnGoodsActivity with the existing aoId, as
                            // opposed to opening it for a new application.
                            intent.putExtra("states", 2);
                            intent.putExtra("aoId", resultBean.getAoId());
                            startActivity(intent);
                        } else if (aoAppStatus.equals("write_logistics")) {
                            //资源带进去
                            Intent intent = new Intent(getContext(), EditReturnWuLiuActivity.class);
                            // Passes the whole row object, so its type must be one an Intent extra
                            // can carry (Serializable or Parcelable).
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
                            // Sends the same request 568, with the same arguments, as the cancel
                            // dialog's confirm button, so its result goes through the same 568
                            // branch in onResponse.
                            mPresenter.getData(568, resultBean.getAoId(), mUserId + "");

                        } else if (aoAppStatus.equals("ao_complete")
                                || aoAppStatus.equals("ao_cancle")) {
                        } else if (aoAppStatus.equals("ao_close")) {
                            dealAppeal(resultBean);
                        } else if (aoAppStatus.equals("platform_in")
                                || aoAppStatus.equals("return_platform_in")) {
                            // Request 576 with flag 2, where dealAppeal sends flag 1; onResponse
                            // has no 576 case, so its reply goes to the default branch.
                            mPresenter.getData(576, resultBean.getAoId(), resultBean.getAoAppStatus(), 2);
                        }
                        break;
                }
            }
        });
        mBeingProcessedAdapter.setItemOnClickInterface(new BeingProcessedAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(long counttime, TextView tv_day, TextView tv_hour, TextView tv_minute,
                                    TextView tv_second) {

                // The adapter calls this each time it binds a countdown; stopping any helper
                // already tied to this day view keeps two timers from writing to the same row.
                CountDownHelper previous = mCountDownHelpers.remove(tv_day);
                if (previous != null) {
                    previous.destory();
                }
                final CountDownHelper helper = new CountDownHelper(counttime);
                mCountDownHelpers.put(tv_day, helper);
                // The listener is attached after startCompute, so ticks before
                // setOnCountDownListener are not shown.
                helper.startCompute();
                helper.setOnCountDownListener(new CountDownHelper.OnCountDownListener() {
                    @Override
                    public void countDown(String day, String hour, String min, String second) {
                        tv_day.setText(day + "天");
                        tv_hour.setText(hour + "时");
                        tv_minute.setText(min + "分");
                        tv_second.setText(second + "秒");
                    }

                    @Override
                    public void countDownFinish() {
                        helper.destory();
                        // Only removes the entry if no newer helper has replaced this one for the
                        // same view since it started.
                        if (mCountDownHelpers.get(tv_day) == helper) {
                            mCountDownHelpers.remove(tv_day);
                        }
                    }
                });
            }
        });
    }

    /**
     * <p>
     * 取消申请 需要弹窗 提示确认操作
     */
    private void showCancelDialog(String aoId) {
        // The confirm handlers below read the field dialog, not a local, so they dismiss whichever
        // dialog the field holds when clicked.
        dialog = null;
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_title_two_btn, null);
        dialog = new AlertDialog.Builder(getContext(), R.style.ShareDialogStyle)
                .setView(inflate)
                .setCancelable(true)
                .create();
        dialog.show();
        TextView mTitle_tv = (TextView) inflate.findViewById(R.id.title_tv);
        TextView mCancel_tv = (TextView) inflate.findViewById(R.id.cancel_tv);
        TextView mOk_tv = (TextView) inflate.findViewById(R.id.ok_tv);
        mTitle_tv.setText("确认取消售后申请？");
        mCancel_tv.setText("取消");
        mOk_tv.setText("确定");
        inflate.findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        inflate.findViewById(R.id.ok_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getData(568, aoId, mUserId + "");
                dialog.dismiss();
            }
        });
    }

    /**
     * type 1 restarts from page 1; any other value keeps pageNum as is, which onLoadMoreRequested
     * has already incremented.
     */
    private void initSearch(int type) {
        String trim = elSearchAs.getText().toString().trim();
        if (type == 1) {
            pageNum = 1;
        }
        mPresenter.getData(119, mUserId, mDictCode, pageNum, pageSize, trim);
    }

    /**
     * Sticky EventBus subscriber run on the main thread: it receives the filter options, including
     * a list posted before this fragment registered. It returns early if initView has not yet
     * built the popup views, and rebuilds the adapter and listeners on each delivery.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getCondition(List<FiltrateBean.DataBean> dataBean) {
        if (mRlv_screen == null)
            return;
        mAftersales_screening_icon_default = getResources().getDrawable(R.drawable.aftersales_screening_icon_default);
        mAftersales_screening_icon_selected = getResources().getDrawable(R.drawable.aftersales_screening_icon_selected);
        mRlv_screen.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mFiltrateTimeAdapter = new FiltrateTimeAdapter(getActivity(), dataBean);
        mRlv_screen.setAdapter(mFiltrateTimeAdapter);
        mFiltrateTimeAdapter.notifyDataSetChanged();
        mFiltrateTimeAdapter.setDefSelect(0);
        // Tapping an option only records and highlights it; nothing is searched until the confirm
        // button is pressed.
        mFiltrateTimeAdapter.setOnItemListener(new FiltrateTimeAdapter.OnItemListener() {
            @Override
            public void onClick(String specCode, int pos) {
                mPos = pos;
                mDictCode = specCode;
                mFiltrateTimeAdapter.setDefSelect(pos);
            }
        });

        // Reset goes back to "all" and the default icon but sends no request, so the list keeps
        // its last results until the next search.
        mTv_reset.setOnClickListener(new View.OnClickListener() {
            //重置
            @Override
            public void onClick(View v) {
                mPos = 0;
                mDictCode = "all";
                mFiltrateTimeAdapter.setDefSelect(0);
                mPopupWindow.dismiss();
                screenTv.setTextColor(getResources().getColor(R.color.login_hint));
                screenTv.setCompoundDrawablesWithIntrinsicBounds(null,
                        mPos == 0 ? mAftersales_screening_icon_default : mAftersales_screening_icon_selected, null, null);
            }
        });

        // Confirm reloads page 1 with the chosen code, then opens a loading dialog that onResponse
        // or onError closes.
        mTv_afok.setOnClickListener(new View.OnClickListener() {
            //确定
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onClick: " + mDictCode);
                mFiltrateTimeAdapter.setDefSelect(mPos);
                initSearch(1);
                //弹窗消失
                mPopupWindow.dismiss();
                dialog = DialogUtil.createLoadingDialog(getContext(), "加载中...");
                Log.d(TAG, "onClick: " + mPos);
                // The button turns red only for a non-default option; picking option 0 and
                // confirming leaves its color and icon as they were.
                if (mPos != 0) {
                    //修改筛选控件的颜色
                    screenTv.setTextColor(getResources().getColor(R.color.text_redf2));
                    screenTv.setCompoundDrawablesWithIntrinsicBounds(null,
                            mPos == 0 ? mAftersales_screening_icon_default : mAftersales_screening_icon_selected,
                            null, null);
                }
            }
        });

        // Tapping outside the options resets only the highlight; mPos and mDictCode keep the last
        // pick until reset or back is used.
        mRl_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFiltrateTimeAdapter.setDefSelect(0);
                mPopupWindow.dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.beingprocessedfargment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an AfterSaleActivity, or this cast throws ClassCastException on attach.
        mAfterSaleActivity = (AfterSaleActivity) context;
    }

    @Override
    public void onDestroy() {
        // Stops every running countdown so no timer keeps writing to this fragment's views after
        // it is gone.
        for (CountDownHelper helper : mCountDownHelpers.values()) {
            helper.destory();
        }
        mCountDownHelpers.clear();
        super.onDestroy();
    }


    private void dealAppeal(Being_ProcessedBean.DataBean.ResultBean resultBean) {
        // Shows the phone dialog for LabelType.KEFU_TEL and sends request 576 with the row's id,
        // its status and flag 1.
        DialogUtil.showPhoneDialog(mAfterSaleActivity, LabelType.KEFU_TEL);
        mPresenter.getData(576, resultBean.getAoId(), resultBean.getAoAppStatus(), 1);
    }

    @Override
    protected void initData() {
        initSearch(1);

        // Pull-to-refresh reloads page 1; the spinner is stopped at once, without waiting for the
        // response.
        be_smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initSearch(1);
                refreshLayout.finishRefresh();
            }
        });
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
    public void onResponse(int requestCode, Object[] result) {
        switch (requestCode) {
            // Example: with pageSize 10, page 1 returning 10 rows replaces the list; scrolling
            // down makes pageNum 2, and if page 2 returns 0 rows, loadMoreEnd stops any further
            // paging.
            case 119://待处理
                mBeing_ProcessedBean = (Being_ProcessedBean) result[0];
                DialogUtil.closeDialog(dialog);
                if (mBeing_ProcessedBean != null) {
                    if (mBeing_ProcessedBean.getCode() == 200) {//成功
                        if (mBeing_ProcessedBean.getData().getResult() != null && mBeing_ProcessedBean.getData().getResult().size() > 0) {
                            Log.d(TAG, "onResponse: " + mBeing_ProcessedBean.getData().getResult().size());
                            if (pageNum > 1) {
                                mBeingProcessedAdapter.addData(mBeing_ProcessedBean.getData().getResult());
                                mBeingProcessedAdapter.loadMoreComplete();//加载更多
                            } else {
                                mBeingProcessedAdapter.setNewData(mBeing_ProcessedBean.getData().getResult());
                            }
                        } else {
                            // An empty or non-200 result clears the list and shows the empty view
                            // only on page 1; on later pages the rows already shown stay.
                            if (pageNum == 1) {
                                mBeingProcessedAdapter.setNewData(null);
                                mBeingProcessedAdapter.setEmptyView(mInflate);
                            }
                            mBeingProcessedAdapter.loadMoreEnd();//显示没有更多数据了
                        }
                    } else {
                        Log.d(TAG, "onResponse: xwecfdervf");
                        if (pageNum == 1) {
                            mBeingProcessedAdapter.setNewData(null);
                            mBeingProcessedAdapter.setEmptyView(mInflate);
                        }
                        mBeingProcessedAdapter.loadMoreEnd();//显示没有更多数据了
                    }
                } else {
                    // A null result sets the empty view on page 1 but does not clear the data, so
                    // rows already shown stay visible.
                    if (pageNum == 1) {
                        mBeingProcessedAdapter.setEmptyView(mInflate);
                    }
                    mBeingProcessedAdapter.loadMoreEnd();//显示没有更多数据了
                }
                break;
            case 568:
                UpdateOrderBean bean = (UpdateOrderBean) result[0];
                if (bean.getCode() == 200) {
                    showShortToast(bean.getMsg());
                    // On success the list is reloaded from page 1 with the current filter and
                    // search text, so the changed row shows its new status.
                    pageNum = 1;
                    mPresenter.getData(119, mUserId, mDictCode, pageNum, pageSize, elSearchAs.getText().toString().trim());
                } else {
                    showShortToast("取消失败");
                }
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.screen_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.screen_tv:
                // The filter popup opens anchored below the search field.
                mPopupWindow.showAsDropDown(elSearchAs);
                break;
        }
    }

    @Override
    public void onError(String error) {
        DialogUtil.closeDialog(dialog);
        // Page 1 shows the empty view; on any page load-more ends, so no further pages are
        // requested until a new search resets it.
        if (pageNum == 1) {
            mBeingProcessedAdapter.setEmptyView(mInflate);
        }
        mBeingProcessedAdapter.loadMoreEnd();//显示没有更多数据了
        showLongToast(error);
    }

    @Override
    public void onLoadMoreRequested() {
        // pageNum is raised before the request, and initSearch(2) keeps that value rather than
        // resetting it.
        ++pageNum;
        initSearch(2);
    }

}
