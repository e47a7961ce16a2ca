/*
 * Shows a paged list of referrals for one id and one direction, using the same layout as the older
 * referral list. The type string picks the direction: when it is empty or "转出", a create button
 * bar is shown and the request sends direction 1, otherwise the bar is hidden and direction 2 is
 * sent. Requests use tag 1363 with ID and direction, and onResponse appends each page to pageData
 * and gives the adapter a copy. ID and type survive recreation through the saved-instance Bundle.
 * setType must be called before initView runs, because initView and the adapter read type only
 * once.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.bean.ReferralnewBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.smart_medicine.DoctorEnd_ReferralSheetNEWActivity;
import com.solvero.hainan.tourism.smart_medicine.ReferralDetailsNEWActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.ReferralForReferralNEWAdapter;
import com.solvero.hainan.tourism.smart_medicine.model.DoctorEndReferralModel;
import com.solvero.hainan.tourism.util.NoDoubleClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ReferralForReferralNEWFragment extends MVPFragment<NetPresenter, DoctorEndReferralModel> {
    private ReferralForReferralNEWAdapter referral;

    @BindView(R.id.bt_create)
    Button btCreate;

    @BindView(R.id.li_but)
    LinearLayout liBut;

    @BindView(R.id.SmartRefresh)
    SmartRefreshLayout SmartRefresh;
    private int PageNumber = 1;
    private int PageSize = 10;
    /**
     * Rows from every page loaded so far; it is cleared before each page-1 fetch so results are
     * not duplicated.
     */
    private List<ReferralnewBean.DataBean.PageDataBean> pageData = new ArrayList<>();
    /**
     * The empty default counts the same as "转出" in getData, but it hides the create bar in
     * initView.
     */
    private String type = "";
    private int ID = 0;

    @BindView(R.id.li)
    LinearLayout li;

    @BindView(R.id.li_no_data)
    LinearLayout liNoData;

    @BindView(R.id.rv_ListOf)
    RecyclerView rvListOf;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_doctorend_referral;
    }

    public ReferralForReferralNEWFragment() {
    }

    public ReferralForReferralNEWFragment(int item) {
        this.ID = item;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            this.ID = savedInstanceState.getInt("ID", this.ID);
            this.type = savedInstanceState.getString("type", this.type);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("ID", this.ID);
        outState.putString("type", this.type);
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected DoctorEndReferralModel initModel() {
        return new DoctorEndReferralModel();
    }

    @Override
    protected void initView() {
        super.initView();
        // The content container's top margin is set to the bar's height only while the bar is
        // visible, so the list is not hidden under the create button; when the bar is gone the
        // margin is 0.
        this.liBut.setVisibility(this.type.equals("转出") ? View.VISIBLE : View.GONE);
        int visibility = this.liBut.getVisibility();
        int viewHeight = ToolBean.getInstance().getViewHeight(this.liBut, true);
        ToolBean.getInstance().setTopMargin(this.li, 0, visibility == View.VISIBLE ? viewHeight : 0);
        this.liNoData.setVisibility(View.GONE);
        this.rvListOf.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets ID and type when it is built, so a later setType does not reach an
        // adapter that already exists.
        this.referral = new ReferralForReferralNEWAdapter(getActivity(), this.ID, this.type);
        this.rvListOf.setAdapter(this.referral);
        dataCallback();
        addListener();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.PageNumber = 1;
        if (this.pageData != null) {
            this.pageData.clear();
        }
        getData();
    }

    private void dataCallback() {
        this.referral.setItemOnClickInterface(new ReferralForReferralNEWAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(int method, String name, ReferralnewBean.DataBean.PageDataBean bean) {
                ReferralForReferralNEWFragment.this.functionJump(name, bean);
            }

            @Override
            public void onItemClickon(int method) {
            }
        });
        // NoDoubleClickListener is used so that quick repeated taps do not open the create screen
        // more than once.
        this.btCreate.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ReferralForReferralNEWFragment.this.bt_create();
            }
        });
    }

    @Override
    public void onError(String error) {
    }

    /**
     * Only responses tagged 1363 are handled. An empty page shows the no-data panel only when
     * nothing is loaded yet, so an empty later page keeps the rows already shown. Rows are passed
     * to the adapter as a new ArrayList, so later changes to pageData reach the adapter only
     * through the next setData call. A non-200 code hides the list and toasts the message.
     */
    @Override
    public void onResponse(int tag, Object[] data) {
        if (tag == 1363) {
            ReferralnewBean bean = (ReferralnewBean) data[0];
            if (bean.getRespCode() == 200) {
                List<ReferralnewBean.DataBean.PageDataBean> pageDataBeans = bean.getData().getPageData();
                if (pageDataBeans.size() <= 0) {
                    if (this.pageData.size() < 1) {
                        this.rvListOf.setVisibility(View.GONE);
                        this.liNoData.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                this.liNoData.setVisibility(View.GONE);
                this.rvListOf.setVisibility(View.VISIBLE);
                this.pageData.addAll(pageDataBeans);
                this.referral.setData(new ArrayList<>(this.pageData));
                this.referral.notifyDataSetChanged();
                return;
            }
            this.rvListOf.setVisibility(View.GONE);
            this.liNoData.setVisibility(View.VISIBLE);
            showShortToast(bean.getRespMessage());
        }
    }

    /**
     * The details screen gets the starting ID, the row's F_Id and the current type; rows whose
     * action name is "电子档案" only show a toast.
     */
    private void functionJump(String name, ReferralnewBean.DataBean.PageDataBean bean) {
        Bundle bundle = new Bundle();
        if (name.equals("电子档案")) {
            showShortToast("暂未开放 敬请期待~");
            return;
        }
        bundle.putInt("startID", this.ID);
        bundle.putString("F_Id", bean.getF_Id());
        bundle.putString("type", this.type);
        ActivityUtils.jumpToActivity(getActivity(), ReferralDetailsNEWActivity.class, bundle);
    }

    private void addListener() {
        this.SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets paging and clears rows before the page-1 fetch; finishLoadMore is also
                // called so that a load-more still in progress is closed when a refresh starts.
                ReferralForReferralNEWFragment.this.PageNumber = 1;
                ReferralForReferralNEWFragment.this.pageData.clear();
                ReferralForReferralNEWFragment.this.getData();
                ReferralForReferralNEWFragment.this.referral.notifyDataSetChanged();
                ReferralForReferralNEWFragment.this.SmartRefresh.finishRefresh();
                ReferralForReferralNEWFragment.this.SmartRefresh.finishLoadMore();
            }
        });
        // Loading stops once the page counter reaches 10
        this.SmartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // With PageNumber starting at 1, pages 1 to 9 can be fetched; the ninth load-more
            // raises it to 10 and marks no more data.
            this.PageNumber++;
            if (this.PageNumber >= 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }
            getData();
            refreshLayout.finishLoadMore();
            this.SmartRefresh.finishLoadMore();
        });
    }

    private void getData() {
        // Direction is 1 when type is empty or "转出" and 2 otherwise; for example, type "转入" sends
        // 2.
        this.mPresenter.getData(1363, this.PageNumber, this.PageSize, this.ID, (TextUtils.isEmpty(this.type) || this.type.equals("转出")) ? 1 : 2, "");
    }

    public void bt_create() {
        // The new referral sheet is opened with no extras, so it does not receive ID or type from
        // this fragment.
        ActivityUtils.jumpToActivity(getActivity(), DoctorEnd_ReferralSheetNEWActivity.class, null);
    }

    public void setType(String type) {
        this.type = type;
    }
}
