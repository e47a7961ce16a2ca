/*
 * Shows the user's reservation orders in a paged list split into three status tabs. setUpData maps
 * the selected tab position to a status string that is sent with request flag 855. onResume, tab
 * selection and pull-to-refresh each reset to page 1, clear mDataBeans and request again, while
 * load-more increments the page and requests the next one. onResponse appends the returned rows to
 * mDataBeans, notifies the adapter and switches between the data panel and the empty panel. The
 * list, the page counter and the tab position are shared by all of these callbacks.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.bean.DoctorOrderChaxunBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.RegisteredAdapter;
import com.solvero.hainan.view.JudgeNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyAllOrdersFragment extends MVPFragment<NetPresenter, Health_encyclopediaModel> {
    @BindView(R.id.li_Theingredients)
    LinearLayout liTheingredients;
    @BindView(R.id.tab_Theingredients)
    XTabLayout tabTheingredients;
    @BindView(R.id.item_Theingredients)
    RecyclerView itemTheingredients;
    @BindView(R.id.li_data)
    LinearLayout liData;
    @BindView(R.id.li_no_data)
    LinearLayout liNoData;
    @BindView(R.id.scrollView)
    JudgeNestedScrollView scrollView;
    @BindView(R.id.SmartRefresh)
    SmartRefreshLayout SmartRefresh;
    private ArrayList<MVPFragment> mvpFragments;
    private ArrayList<String> tab;
    private Fragment currentFragment;
    private Dialog mDialog;
    /**
     * Index of the selected tab, read by setUpData. It starts at 0, so the first load uses the
     * first tab's status.
     */
    private int pos;
    private RegisteredAdapter registeredAdapter;
    /**
     * Passed to the adapter once in initView. Later code only clears and appends to this same list
     * and then notifies the adapter.
     */
    private List<DoctorOrderChaxunBean.DataBean.PageDataBean> mDataBeans = new ArrayList<>();
    private int PageNumber = 1;
    /**
     * Sent as the page size, and also used by the load-more listener as the page limit.
     */
    private int PageSize = 10;

    @Override
    protected void initData() {

    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Health_encyclopediaModel initModel() {
        return new Health_encyclopediaModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myregistered;
    }

    @Override
    protected void initView() {
        //初始tablayout的layout
        addData();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        itemTheingredients.setLayoutManager(linearLayoutManager);
        //提升性能,增加固定大小
        itemTheingredients.setHasFixedSize(true);
        itemTheingredients.setItemAnimator(new DefaultItemAnimator());//添加动画
        registeredAdapter = new RegisteredAdapter(getContext());
        registeredAdapter.setData(mDataBeans);
        itemTheingredients.setAdapter(registeredAdapter);
        // The list is still empty when the view is first built, so the empty panel shows until a
        // response fills it.
        if(mDataBeans.size()<1){
            liData.setVisibility(View.GONE);
            liNoData.setVisibility(View.VISIBLE);
        }
        registeredAdapter.notifyDataSetChanged();
        setCallbackData();
        tabJianTing();
        addListener();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Every return to the fragment reloads page 1 of the current tab from scratch.
        PageNumber = 1;
        String orderCent = setUpData();
        if (mDataBeans!=null){
            mDataBeans.clear();
        }
        mPresenter.getData(855,"reservation",orderCent,PageNumber,PageSize);
        // The loading dialog is created after the request is sent; onResponse or onError closes
        // it.
        mDialog = DialogUtil.createLoadingDialog(getActivity(), "加载中...");
    }

    private void setCallbackData() {

    }

    private void tabJianTing() {
        tabTheingredients.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                PageNumber=1;
                // pos is updated before setUpData runs, so the request uses the newly selected
                // tab's status.
                pos = tab.getPosition();
                String orderCent = setUpData();
                if (mDataBeans!=null){
                    mDataBeans.clear();
                }
                mPresenter.getData(855,"reservation",orderCent,PageNumber,PageSize);

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    //添加tablayout数据
    private void addData() {
        ArrayList<String> tab = new ArrayList<>();
        tab.add("未就诊");
        tab.add("已完成");
        tab.add("已取消");
        //动态添加
        for (int i = 0; i < tab.size(); i++) {
            XTabLayout.Tab tab1 = tabTheingredients.newTab().setText(tab.get(i));
            tabTheingredients.addTab(tab1);
        }
    }

    @Override
    public void onResponse(int flag, Object[] result) {
        // Only flag 855 is handled here; responses with any other flag are ignored.
        if (flag== 855){
            DoctorOrderChaxunBean chaxunBean = (DoctorOrderChaxunBean) result[0];
            DialogUtil.closeDialog(mDialog);
            if (chaxunBean.getRespCode()==200){
                List<DoctorOrderChaxunBean.DataBean.PageDataBean> pageData = chaxunBean.getData().getPageData();
                // A non-empty page is appended. An empty or null page keeps the rows already shown
                // and switches to the empty panel only when nothing is loaded. For example, if
                // page 3 comes back empty, pages 1 and 2 stay visible.
                if(pageData!=null&&pageData.size()>0){
                    liData.setVisibility(View.VISIBLE);
                    liNoData.setVisibility(View.GONE);
                    mDataBeans.addAll(pageData);
                    registeredAdapter.notifyDataSetChanged();
                }else{
                    if(mDataBeans.size()<1 && mDataBeans != null){
                        liData.setVisibility(View.GONE);
                        liNoData.setVisibility(View.VISIBLE);
                    }
                }
            }else{
                // A non-200 code hides the list even when rows from earlier pages are still held.
                liData.setVisibility(View.GONE);
                liNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onError(String error) {
        DialogUtil.closeDialog(mDialog);
        // On failure, rows already loaded stay visible; the empty panel appears only when none
        // exist.
        if (mDataBeans.size() < 1) {
            liData.setVisibility(View.GONE);
            liNoData.setVisibility(View.VISIBLE);
        }
    }

    private void addListener() {
        SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                PageNumber = 1;
                mDataBeans.clear();
                String orderCent = setUpData();
                mPresenter.getData(855,"reservation",orderCent,PageNumber,PageSize);
                // The refresh spinner is stopped right after the request is sent, not when the
                // response arrives.
                SmartRefresh.finishRefresh();
            }
        });
        SmartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The counter is incremented before the check. Going from 9 to 10 reaches PageSize and
            // ends paging, so load-more fetches only pages 2 through 9.
            PageNumber++;
            if(PageNumber >= PageSize){
                refreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                String orderCent = setUpData();
                mPresenter.getData(855,"reservation",orderCent,PageNumber,PageSize);
                refreshLayout.finishLoadMore();
                SmartRefresh.finishLoadMore();
            }
        });
    }
    /**
     * Maps the tab position to its status string: 0 gives "undone", 1 gives "done", 2 gives
     * "cancel", and any other value falls back to "undone".
     */
    private String setUpData(){
        String orderCent="";
        if(pos==0){
            orderCent = "undone";
        }else if(pos==1){
            orderCent = "done";
        }else  if(pos==2){
            orderCent = "cancel";
        }else {
            orderCent = "undone";
        }
        return orderCent;
    }
}
