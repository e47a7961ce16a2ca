/*
 * Lets the user search refill-card entries under one parent area and open the detail screen for a
 * result. initView sets up the search field and the header padding, prepares an empty-state view
 * and the list, and makes the keyboard's search action send request 273 with the trimmed text.
 * onResponse then either shows the results, or clears the list, shows the empty view and toasts
 * the server message. The cancel text closes the screen.
 */
package com.solvero.hainan.tourism;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.local_utils.bzz.SystemUtils;
import com.solvero.hainan.tourism.adapter.RefillCardProvinceAdapter;
import com.solvero.hainan.tourism.bean.RefillCardAProvinceBean;

import java.util.List;

public class RefillCardSearchActivity extends MVPActivity<NetPresenter, TourismModel> {
    @BindView(R.id.tv_cannel_toursim)
    TextView tvCannelToursim;
    @BindView(R.id.el_search_tv_tourism)
    EditText elSearchTvTourism;
    @BindView(R.id.rl_seach_rl)
    RelativeLayout rlSeachRl;
    @BindView(R.id.rlv_province)
    RecyclerView rlvProvince;

    /**
     * Falls back to 0 when the extra is missing, unlike the province screen, which falls back to
     * -1.
     */
    private int mParentId;
    private RefillCardProvinceAdapter mRefillCardProvinceAdapter;
    /**
     * Empty-state layout inflated once in initView and reused for every search that finds nothing.
     */
    private View inflate;

    public static void startRefillCardSearchActivity(Context context, int parentId) {
        Intent intent = new Intent(context, RefillCardSearchActivity.class);
        intent.putExtra("parentId", parentId);
        context.startActivity(intent);
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TourismModel initModel() {
        return new TourismModel();
    }

    @Override
    protected void initView() {
        showSoftInput(elSearchTvTourism);
        Intent intent = getIntent();
        mParentId = intent.getIntExtra("parentId", 0);
        // 沉浸式进行高度适配
        StatusBarManager.setPaddingSmart(this, rlSeachRl);
        // Inflated without a parent, because the adapter attaches it later through setEmptyView.
        inflate = LayoutInflater.from(this).inflate(R.layout.in_empty_ticket, null);
        rlvProvince.setLayoutManager(new LinearLayoutManager(this));
        mRefillCardProvinceAdapter = new RefillCardProvinceAdapter(this);
        rlvProvince.setAdapter(mRefillCardProvinceAdapter);
        // Same tap handling as the province list: the tapped item's settingId opens the recharge
        // detail screen.
        mRefillCardProvinceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<RefillCardAProvinceBean.DataBean> mData = adapter.getData();
                RefillCardAProvinceBean.DataBean dataBean = mData.get(position);
                int settingId = dataBean.getSettingId();
                RechargeDetailActviity.statrtRechargeDetailActviity(RefillCardSearchActivity.this, settingId);
            }
        });


        elSearchTvTourism.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            private String mSrearchdata;

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Returning false for any other action leaves
                // it to the field's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 判断edittext的EditorAction
                    mSrearchdata = elSearchTvTourism.getText().toString().trim();
                    // The keyboard is hidden before the request goes out, so the results are not
                    // hidden behind it.
                    SystemUtils.hideKeyboard(elSearchTvTourism);
                    // Uses the same request id 273 as the province screen, with 16 and the query
                    // in place of 5 and "". An empty query after trim is still sent.
                    mPresenter.getData(273, 16, mParentId,mSrearchdata);
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void onResponse(int whichRequest, Object[] o) {
        if (whichRequest == 273) {
            RefillCardAProvinceBean refillCardAProvinceBean = (RefillCardAProvinceBean) o[0];
            // Results are shown only for code 200 with a non-empty list. For example, code 200
            // with an empty list goes to the else branch, shows the empty view and toasts
            // getMsg().
            if (refillCardAProvinceBean != null && refillCardAProvinceBean.getCode() == 200 && refillCardAProvinceBean.getData() != null && refillCardAProvinceBean.getData().size() > 0) {
                List<RefillCardAProvinceBean.DataBean> data = refillCardAProvinceBean.getData();
                mRefillCardProvinceAdapter.setNewData(data);
            } else {
                // Clearing first keeps results from an earlier search from staying on screen
                // beside the empty view.
                mRefillCardProvinceAdapter.setNewData(null);
                mRefillCardProvinceAdapter.setEmptyView(inflate);
                // A null reply still clears the list and shows the empty view, but there is no
                // message to toast.
                if (refillCardAProvinceBean != null) {
                    ToastUtils.s(this, refillCardAProvinceBean.getMsg());
                }
            }
        }
    }

    @Override
    public void onError(String message) {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_refill_card_search;
    }

    /**
     * The generated binding calls this on a debounced click of the cancel text.
     */
    @OnClick(R.id.tv_cannel_toursim)
    public void onViewClicked() {
        finish();
    }
}
