/*
 * Shows a list of scenic-spot entries passed in through the fragment arguments and opens a detail
 * page for the tapped entry. getInStance stores the list under the key data. initView reads it
 * back and either builds a MoreScenicSpotadapter on a vertical RecyclerView or, when the list is
 * absent, shows the no-data image and text. initListener attaches the item-click handler only if
 * initView has already created the adapter. This class sends no request, and its presenter
 * callbacks are empty.
 */
package com.solvero.hainan.tourism;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.adapter.MoreScenicSpotadapter;
import com.solvero.hainan.tourism.bean.MoreScenicBean;
import com.solvero.hainan.tourism.model.MoreScenicModel;

import java.util.ArrayList;

public class MoreDetailFragment extends MVPFragment<NetPresenter, MoreScenicModel> {

    @BindView(R.id.rvl_dc)
    RecyclerView mRvlDc;
    @BindView(R.id.im_more_nomddata)
    ImageView imNodata;
    @BindView(R.id.tv_more_nomddata)
    TextView tvNodata;
    /**
     * The list read from the arguments; null when none was passed. The click handler indexes it by
     * adapter position.
     */
    private ArrayList<MoreScenicBean.DataBean> mDataBeans;
    private static final String TAG = "MoreDetailFragment";
    private MoreScenicSpotadapter mMoreScenicSpotadapter;
    private Dialog mDialog;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MoreScenicModel initModel() {
        return new MoreScenicModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_moredetail;
    }

    @Override
    protected void initView() {
        // The data is already in hand, so the loading dialog is closed in both branches below.
        mDialog = DialogUtil.createLoadingDialog(getContext(), "加载中...");
        mDataBeans = getArguments().getParcelableArrayList("data");
        // Only null counts as missing: an empty list still takes this branch and shows an empty
        // RecyclerView instead of the no-data views.
        if (mDataBeans != null) {
            tvNodata.setVisibility(View.GONE);
            imNodata.setVisibility(View.GONE);
            mRvlDc.setVisibility(View.VISIBLE);
            Log.d(TAG, "initView: " + mDataBeans);
            mRvlDc.setLayoutManager(new LinearLayoutManager(getContext()));
            mMoreScenicSpotadapter = new MoreScenicSpotadapter(getContext(), mDataBeans);
            mRvlDc.setAdapter(mMoreScenicSpotadapter);
            mMoreScenicSpotadapter.notifyDataSetChanged();
            DialogUtil.closeDialog(mDialog);
        } else {
            tvNodata.setVisibility(View.VISIBLE);
            imNodata.setVisibility(View.VISIBLE);
            mRvlDc.setVisibility(View.GONE);
            DialogUtil.closeDialog(mDialog);
        }

    }

    @Override
    protected void initListener() {
        // One Intent is built here and reused for every tap; each tap overwrites its URL extra
        // before starting SceneDetailActivity.
        Intent intent = new Intent(getContext(), SceneDetailActivity.class);
        // no adapter when there was no data to show
        if (mMoreScenicSpotadapter == null) {
            return;
        }
        mMoreScenicSpotadapter.setOnItemClickListener(new MoreScenicSpotadapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, String url) {
                // position indexes mDataBeans, the same list the adapter was built from, so the
                // two stay in step.
                String sceneDetailUrl = mDataBeans.get(position).getSceneDetailUrl();
                intent.putExtra("URL", sceneDetailUrl);
                Log.d(TAG, "onItemClick: " + sceneDetailUrl);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResponse(int tag, Object[] data) {

    }

    @Override
    public void onError(String msg) {

    }

    /**
     * Puts the list into a new fragment's arguments under data, where initView reads it; a null
     * list leads to the no-data views.
     */
    public static MoreDetailFragment getInStance(ArrayList<MoreScenicBean.DataBean> data) {
        MoreDetailFragment moreScenicSpotFragment = new MoreDetailFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("data", data);
        moreScenicSpotFragment.setArguments(args);
        return moreScenicSpotFragment;
    }
}
