/*
 * Shows the user's after-sale applications as a paged, searchable, filterable list and handles the
 * actions offered on each item. Every query goes through initSearch, which sends request 116 with
 * the user id, the chosen filter code, the page number, the page size and the search text.
 * onResponse then either replaces the list (page 1) or appends to it (later pages).
 * Pull-to-refresh, load-more, the keyboard search key, the filter popup and a successful request
 * 613 all lead to initSearch, so pageNum, mDictCode and the search box together define each query.
 * The filter grid is built only when a sticky EventBus list of filter options arrives after
 * initView has created the popup.
 */
package com.solvero.hainan.mall.after_sale.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.mall.after_sale.adapter.ChlidAfterapplicationAdapter;
import com.solvero.hainan.mall.after_sale.adapter.FiltrateTimeAdapter;
import com.solvero.hainan.mall.after_sale.adapter.GroupAfterapplicationAdapter;
import com.solvero.hainan.mall.after_sale.model.AfterSaleModel;
import com.solvero.hainan.mall.after_sale.ui.activity.AfterSaleActivity;
import com.solvero.hainan.tourism.bean.AfterApplicationBean;
import com.solvero.hainan.tourism.bean.FiltrateBean;
import com.solvero.hainan.tourism.bean.TipsMsgBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 售后申请
 */
public class AfterApplicationFargment extends MVPFragment<NetPresenter, AfterSaleModel> {
    private void doSomething() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.afterapplicationfargment;
    }

    @BindView(R.id.screen_tv)
    TextView screenTv;//筛选按钮
    @BindView(R.id.el_search_as)
    EditText elSearchAs;
    @BindView(R.id.ex_as)
    RecyclerView rlv_afs;//售后列表
    @BindView(R.id.tv_alpha)
    TextView tvAlpha;//搜索背景
    @BindView(R.id.smart_sfter)
    SmartRefreshLayout smart_sfter;//刷新加载

    private List<AfterApplicationBean.DataBean.ResultBean> mResult;
    private View mInflate;
    private GroupAfterapplicationAdapter mAfterapplicationAdapter;
    private ChlidAfterapplicationAdapter mChlidAfterapplicationAdapter;
    private PopupWindow mMPopupWindow;
    private View mMInflate;
    private RelativeLayout mMRl_parent;
    private TextView mTv_reset;
    private TextView mTv_afok;
    private RecyclerView mRlv_screen;
    private FiltrateTimeAdapter mFiltrateTimeAdapter;
    /**
     * Filter code sent with every list query; "all" is both the starting value and the value
     * restored on reset and on back.
     */
    private String mDictCode = "all";
    private Drawable mAftersales_screening_icon_default;
    private Drawable mAftersales_screening_icon_selected;
    /**
     * Index of the selected filter option; 0 is treated as the unfiltered state when styling the
     * filter button.
     */
    private int mPos;

    private FragmentActivity mActivity;
    private long mUserId;
    /**
     * Backing list given to the group adapter; pages after the first are appended here.
     */
    private ArrayList<AfterApplicationBean.DataBean.ResultBean> mResultBeans;
    private static final String TAG = "AfterApplicationFargmen";
    /**
     * Holds either a confirm dialog or the loading dialog, so closeDialog in onResponse and
     * onError acts on whichever was assigned last.
     */
    private Dialog dialog;
    /**
     * 1-based page number, reset to 1 by initSearch(1) and incremented by load-more before
     * initSearch(2).
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private AfterSaleActivity mAfterSaleActivity;
    private String mShopServerPhone;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an AfterSaleActivity, otherwise this cast throws ClassCastException; it
        // is used as the context for the phone dialog.
        mAfterSaleActivity = (AfterSaleActivity) context;
    }

    @Override
    protected void initData() {
        initSearch(1);
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected void initView() {
        // Reading the stored user assumes one is saved; the id is sent with every list query.
        mUserId = UserDBManager.getInstance(getContext()).getUser().getUserId();
        mAftersales_screening_icon_default = getResources().getDrawable(R.drawable.aftersales_screening_icon_default);
        mAftersales_screening_icon_selected = getResources().getDrawable(R.drawable.aftersales_screening_icon_selected);
        mInflate = LayoutInflater.from(getActivity()).inflate(R.layout.empty_mall_search, null);
        mResultBeans = new ArrayList<>();
        rlv_afs.setLayoutManager(new LinearLayoutManager(getContext()));
        mAfterapplicationAdapter = new GroupAfterapplicationAdapter(getActivity(), mResultBeans);
        rlv_afs.setAdapter(mAfterapplicationAdapter);
        //键盘操作
        AppUtils.getInstance().setKeyBoardListener(getActivity(), tvAlpha);

        //筛选弹出布局
        mMInflate = LayoutInflater.from(getContext()).inflate(R.layout.pop_sideslip_item, null);
        // The popup is full size; its rl_parent area handles taps that close it without applying a
        // filter.
        mMPopupWindow = new PopupWindow(mMInflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mRlv_screen = mMInflate.findViewById(R.id.rlv_screen);
        mMRl_parent = mMInflate.findViewById(R.id.rl_parent);
        mTv_reset = mMInflate.findViewById(R.id.tv_reset);
        mTv_afok = mMInflate.findViewById(R.id.tv_afok);

        //条件搜索
        elSearchAs.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a fresh page-1 query; other actions
                // return false so default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    initSearch(1);
                    AppUtils.getInstance().closeInputMethod(elSearchAs);
                    return true;
                }
                return false;
            }
        });
        smart_sfter.setEnableRefresh(true);
        smart_sfter.setEnableLoadMore(true);
        rlv_afs.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Uses the top edge of the first attached child; an empty list counts as 0, so
                // refresh stays enabled.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                // Pull-to-refresh is allowed only while that child is not above the list top, e.g.
                // a top of -40 disables it and 0 enables it.
                smart_sfter.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    protected void initListener() {
        if (mAfterapplicationAdapter != null) {
            // The child adapter is read from the group adapter, while the click callback is
            // registered through a static setter on ChlidAfterapplicationAdapter.
            mChlidAfterapplicationAdapter = mAfterapplicationAdapter.mChlidAfterapplicationAdapter;
            ChlidAfterapplicationAdapter.setItemOnClickInterface(new ChlidAfterapplicationAdapter.ItemOnClickInterface() {
                @Override
                public void onItemClickAapplied(int position, String itemId, String shopServerPhone) {
                }

                @Override
                public void onAfterClick(int position, String itemId) {
                    // For this dialog type the third argument is the item id, which the confirm
                    // button sends with request 613.
                    showDealDialog(1, "如果申请成功，退款资金将返回原账户", itemId);
                }

                @Override
                public void onPastDue(int position, String itemId, String shopServerPhone) {
                    // For type 2 the confirm button offers the shop phone; an empty phone leads to
                    // a toast instead.
                    showDealDialog(2, "抱歉，您已错过售后申请时效", shopServerPhone);
                }

                @Override
                public void onNonsupport(int position, String itemId, String shopServerPhone) {
                    showDealDialog(2, "商家不支持售后服务", shopServerPhone);
                }
            });
        }
        smart_sfter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page first; initSearch(2) keeps pageNum, so after page 1 is shown
                // page 2 is requested and onResponse appends it.
                pageNum++;
                initSearch(2);
                // The load-more indicator is finished right away, before the response arrives.
                refreshLayout.finishLoadMore();
            }
        });
        smart_sfter.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                initSearch(1);
                // The refresh spinner also stops immediately; the list is replaced when response
                // 116 comes back.
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Builds a two-button dialog from dialog_title_two_btn. Type 1 is a confirmation whose OK
     * sends request 613 with the given id; type 2 labels OK as contacting support and calls the
     * number passed in. Any other type keeps the layout's OK text, and OK then only dismisses.
     */
    private void showDealDialog(int type, String message, String shopServerPhone) {
        dialog = null;
        View inflate1 = LayoutInflater.from(getContext()).inflate(R.layout.dialog_title_two_btn, null);
        dialog = new AlertDialog.Builder(getContext(), R.style.ShareDialogStyle).setView(inflate1).setCancelable(true).create();
        // The dialog is shown before its views are filled in; texts and listeners are set on the
        // already inflated view.
        dialog.show();
        TextView title = inflate1.findViewById(R.id.title_tv);
        TextView cancel = inflate1.findViewById(R.id.cancel_tv);
        TextView ok = inflate1.findViewById(R.id.ok_tv);
        title.setText(message);
        cancel.setText("取消");
        if (type == 1) {
            title.setTextSize(13);
            ok.setText("确定");
        } else if (type == 2) {
            ok.setText("联系客服");
        }
        inflate1.findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        inflate1.findViewById(R.id.ok_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 1) {
                    mPresenter.getData(613, shopServerPhone);
                } else if (type == 2) {
                    if (!TextUtils.isEmpty(shopServerPhone)) {
                        dealAppeal(shopServerPhone);
                    } else {
                        showShortToast("暂无客服电话");
                    }
                }
                // Both buttons dismiss the dialog after their action, whatever the type.
                dialog.dismiss();
            }
        });
    }

    private void dealAppeal(String shopServerPhone) {
        Log.d(TAG, "dealAppeal: " + shopServerPhone);
        // Uses the activity captured in onAttach as the dialog's context.
        DialogUtil.showPhoneDialog(mAfterSaleActivity, shopServerPhone);
    }

    //重置搜索
    private void initSearch(int type) {
        // Type 1 starts over at page 1; any other type keeps the current pageNum, which load-more
        // has already advanced.
        if (type == 1) {
            pageNum = 1;
        }
        String trim = elSearchAs.getText().toString().trim();
        // Request 116 carries the user id, filter code, page number, page size and trimmed search
        // text; the result arrives in onResponse.
        mPresenter.getData(116, mUserId, mDictCode, pageNum, pageSize, trim == null ? "" : trim);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fragment's root view takes focus so that its key listener receives the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    // With the filter popup open, back discards the choice: selection and code
                    // return to the default and the list reloads from page 1 before the popup
                    // closes. Otherwise back closes the whole activity.
                    if (mMPopupWindow.isShowing() && mFiltrateTimeAdapter != null) {
                        mFiltrateTimeAdapter.setDefSelect(0);
                        mPos = 0;
                        mDictCode = "all";
                        initSearch(1);
                        mMPopupWindow.dismiss();
                    } else {
                        getActivity().finish();
                    }
                    // Back key-down is consumed in both branches; key-up and other keys pass
                    // through.
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Sticky subscriber on the main thread, so the last posted filter list is also delivered at
     * registration. It does nothing until initView has created the popup's grid.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getCondition(List<FiltrateBean.DataBean> dataBeans) {
        if (mRlv_screen != null) {
            // Two-column grid, with the first option highlighted by default.
            mRlv_screen.setLayoutManager(new GridLayoutManager(getContext(), 2));
            mFiltrateTimeAdapter = new FiltrateTimeAdapter(getActivity(), dataBeans);
            mRlv_screen.setAdapter(mFiltrateTimeAdapter);
            mFiltrateTimeAdapter.setDefSelect(0);
            mFiltrateTimeAdapter.setOnItemListener(new FiltrateTimeAdapter.OnItemListener() {
                @Override
                public void onClick(String code, int pos) {
                    // Picking an option only records it; no query runs until the confirm button is
                    // pressed.
                    mPos = pos;
                    mDictCode = code;
                    mFiltrateTimeAdapter.setDefSelect(pos);
                }
            });
            mTv_reset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reset restores the "all" code and the plain filter button but sends no
                    // query, so the list keeps its last filter until the next search.
                    mFiltrateTimeAdapter.setDefSelect(0);
                    mPos = 0;
                    mDictCode = "all";
                    mMPopupWindow.dismiss();
                    screenTv.setTextColor(getResources().getColor(R.color.login_hint));
                    // mPos was just set to 0, so the default icon is the one applied here.
                    screenTv.setCompoundDrawablesWithIntrinsicBounds(null, mPos == 0 ? mAftersales_screening_icon_default : mAftersales_screening_icon_selected, null, null);
                }
            });

            mTv_afok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d(TAG, "onClick: " + mDictCode);
                    // Confirm re-highlights the recorded option, reloads from page 1 and shows a
                    // loading dialog that onResponse or onError closes.
                    mFiltrateTimeAdapter.setDefSelect(mPos);
                    initSearch(1);
                    mMPopupWindow.dismiss();
                    dialog = DialogUtil.createLoadingDialog(getContext(), "加载中...");
                    Log.d(TAG, "onClick: " + mPos);
                    // The filter button is highlighted only for a non-default choice; picking
                    // option 0 leaves its current look unchanged.
                    if (mPos != 0) {
                        screenTv.setTextColor(getResources().getColor(R.color.text_redf2));
                        screenTv.setCompoundDrawablesWithIntrinsicBounds(null, mPos == 0 ? mAftersales_screening_icon_default : mAftersales_screening_icon_selected, null, null);
                    }
                }
            });
            mMRl_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping outside the panel clears the highlight but keeps mPos and mDictCode,
                    // so a later confirm re-highlights the recorded option.
                    mFiltrateTimeAdapter.setDefSelect(0);
                    mMPopupWindow.dismiss();
                }
            });
        }
    }

    @Override
    protected AfterSaleModel initModel() {
        return new AfterSaleModel();
    }

    @Override
    public void onResponse(int requestCode, Object[] obj) {
        switch (requestCode) {
            case 116:
                AfterApplicationBean afterApplicationBean = (AfterApplicationBean) obj[0];
                // Any dialog held in the shared field is closed before the response is checked.
                DialogUtil.closeDialog(dialog);
                if (afterApplicationBean != null && afterApplicationBean.getCode() == 200
                        && afterApplicationBean.getData().getResult() != null) {
                    mResult = afterApplicationBean.getData().getResult();
                    if (mResult != null) {
                        for (int j = 0; j < mResult.size(); j++) {
                            mShopServerPhone = mResult.get(j).getShopServerPhone();
                            Log.d(TAG, "initListener: " + mShopServerPhone);
                        }
                    }
                    // Page 1 replaces the adapter data; after one load-more pageNum is 2 and up to
                    // ten new rows are appended to mResultBeans.
                    if (pageNum > 1) {
                        mResultBeans.addAll(mResult);
                        mAfterapplicationAdapter.notifyDataSetChanged();
                    } else {
                        mAfterapplicationAdapter.setNewData(afterApplicationBean.getData().getResult());
                    }
                }
                break;
            case 613:
                TipsMsgBean tipsbean = (TipsMsgBean) obj[0];
                if (tipsbean != null && tipsbean.getMsg() != null) {
                    showLongToast(tipsbean.getMsg());
                    // Only a 200 code reloads the list from page 1; the message is shown either
                    // way, provided it is non-null.
                    if (tipsbean.getCode() == 200) {
                        initSearch(1);
                    }
                }
                break;
        }
    }

    @Override
    public void onError(String msg) {
        // A failure of any request closes the shared dialog and shows the message.
        DialogUtil.closeDialog(dialog);
        showLongToast(msg);
    }


    @OnClick(R.id.screen_tv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.screen_tv:
                // Opens the filter popup anchored below the filter button.
                mMPopupWindow.showAsDropDown(screenTv);
                break;
            default:
        }
    }
}
