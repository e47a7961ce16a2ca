/*
 * Shows the mall's top-level categories as a vertical list and the selected category's contents in
 * a child ThemeFragment. initData asks the presenter for request 293, and onResponse stores the
 * returned list, hands it to the adapter and shows the first category. Tapping a row comes back
 * through onSelect, which marks that row checked and swaps in a fresh ThemeFragment carrying the
 * chosen entry under the key "info". A loading dialog is closed on response, on error and on
 * pause, and the header buttons lead back to CityCenActivity or to the goods search.
 */
package com.solvero.hainan.mall.home.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.tourism.CityCenActivity;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.config.LabelType;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.mall.home.adapter.MallCategoryTabAdapter;
import com.solvero.hainan.tourism.bean.AllBean;
import com.solvero.hainan.tourism.model.MallMainModel;

import java.util.List;

/**
 * 总分类
 */
public class MallCategoryFragment extends MVPFragment<NetPresenter, MallMainModel>
        implements MallCategoryTabAdapter.OnSelectorListener {


    @BindView(R.id.bar)
    View bar;
    @BindView(R.id.mall_category_back)
    ImageView mallCategoryBack;
    @BindView(R.id.mall_category_search_lin)
    LinearLayout mallCategorySearchLin;
    @BindView(R.id.mall_category_recy)
    RecyclerView mallCategoryRecy;
    @BindView(R.id.mall_category_fragment)
    FrameLayout mallCategoryFragment;


    /**
     * Null until initData runs, which closeDialog allows for.
     */
    private Dialog loadingDialog;
    private MallCategoryTabAdapter adapter;
    private ThemeFragment themeFragment;
    /**
     * Set from each 293 response. onSelect indexes into it, which relies on a response having
     * arrived; that holds because the adapter only gets rows in dealWithData.
     */
    private List<AllBean.DataBean> datasBeanList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall_category;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarManager.setPaddingSmart(getContext(), bar);
        mallCategoryRecy.setLayoutManager(new LinearLayoutManager(getContext().getApplicationContext(), RecyclerView.VERTICAL, false));
        adapter = new MallCategoryTabAdapter(getContext());
        adapter.setOnSelectorListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // 293: request id of the category list
        mPresenter.getData(293);
        loadingDialog = DialogUtil.createLoadingDialog(getActivity(), "加载中...");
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
    public void onResponse(int what, Object[] results) {
        // Responses for any other request id are ignored and leave the dialog as it is.
        if (what == 293) {
            closeDialog();
            // The first result is assumed to be an AllBean, and any other type fails here with a
            // ClassCastException.
            AllBean bean = (AllBean) results[0];
            datasBeanList = bean.getData();
            dealWithData(bean.getData());
        }
    }

    @Override
    public void onError(String error) {
        closeDialog();
    }

    @OnClick({R.id.mall_category_back, R.id.mall_category_search_lin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mall_category_back:
                // Back opens CityCenActivity and finishes the host activity, so the host does not
                // stay on the back stack.
                startActivity(new Intent(getActivity(), CityCenActivity.class));
                getActivity().finish();
                break;
            case R.id.mall_category_search_lin:
                GoodsSearchActivity.actionStart(getActivity(), LabelType.MALL_SEARCH, "");
                break;
        }
    }

    private void closeDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onSelect(View view, int position) {
        AllBean.DataBean dataBean = datasBeanList.get(position);
        // Marks rows by comparing getNameOne rather than position, so every entry sharing the
        // tapped name is checked. For A, B, C and position 1, only B ends up checked, and A and C
        // are cleared.
        for (int i = 0; i < datasBeanList.size(); i++) {
            if (datasBeanList.get(i).getNameOne().equals(dataBean.getNameOne())) {
                datasBeanList.get(i).setChick(true);
            } else {
                datasBeanList.get(i).setChick(false);
            }
        }
        adapter.notifyDataSetChanged();

        // A new ThemeFragment is created on each tap, and replace removes the previous one from
        // the container, so at most one is shown.
        themeFragment = new ThemeFragment();
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.mall_category_fragment, themeFragment);
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", datasBeanList.get(position));
        // Arguments are attached before commit, while the fragment is not yet added.
        themeFragment.setArguments(bundle);
        transaction.commit();
    }

    private void dealWithData(List<AllBean.DataBean> data) {
        // The adapter is attached even for a null or empty list, and in that case no category is
        // shown.
        adapter.setData(data);
        mallCategoryRecy.setAdapter(adapter);
        if (data == null || data.isEmpty()) {
            return;
        }
        // The first row is checked so the list matches the ThemeFragment shown for data.get(0).
        data.get(0).setChick(true);
        themeFragment = new ThemeFragment();
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.mall_category_fragment, themeFragment);
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", data.get(0));
        themeFragment.setArguments(bundle);
        transaction.commit();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closing here keeps the dialog from staying over the screen once the fragment is paused.
        closeDialog();
    }

}
