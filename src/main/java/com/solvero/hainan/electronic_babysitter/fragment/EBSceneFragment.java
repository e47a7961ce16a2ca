/*
 * Shows a two-column grid of scenes and a banner with the latest unread message. initView wires
 * the views and asks the presenter once for the scene list under flag 1574. onResume asks for
 * unread messages under flag 1585 every time the fragment resumes, so the banner is refreshed
 * after returning from SystemNotificationActivity. Both replies come back through onResponse,
 * which tells them apart by flag and updates mScenes or tvUnread.
 */
package com.solvero.hainan.electronic_babysitter.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.electronic_babysitter.model.EB_SceneModel;
import com.solvero.hainan.electronic_babysitter.my.SystemNotificationActivity;
import com.solvero.hainan.electronic_babysitter.scene.EBSceneSchoolActivity;
import com.solvero.hainan.electronic_babysitter.scene.adapter.ChangjingAdapter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.bean.ChnagjingListBean;
import com.solvero.hainan.tourism.bean.UnreadMessageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 电子保姆--情景：场景列表（学校等）和未读消息
 */
public class EBSceneFragment extends MVPFragment<NetPresenter, EB_SceneModel> {
    /**
     * Shared with ChangjingAdapter by reference, so the list is cleared and refilled in place
     * before notifyDataSetChanged redraws the grid. Replacing the object would detach it from the
     * adapter.
     */
    private final List<ChnagjingListBean.DataBean> mScenes = new ArrayList<>();
    private ChangjingAdapter mAdapter;
    private TextView tvUnread;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected EB_SceneModel initModel() {
        return new EB_SceneModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.eb_scene_fragment;
    }

    @Override
    protected void initView() {
        RelativeLayout title = mRootView.findViewById(R.id.title_bg_rl);
        StatusBarManager.setPaddingSmart(getActivity(), title);
        ((TextView) mRootView.findViewById(R.id.tv_title)).setText("情景");
        // finish closes the whole host activity, not only this fragment.
        mRootView.findViewById(R.id.ll_back).setOnClickListener(v -> getActivity().finish());
        tvUnread = mRootView.findViewById(R.id.tv_unread_message);
        tvUnread.setOnClickListener(v -> ActivityUtils.jumpToActivity(getActivity(), SystemNotificationActivity.class, null));
        RecyclerView rv = mRootView.findViewById(R.id.rv_changjing);
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mAdapter = new ChangjingAdapter(mScenes);
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only a scene whose name is exactly "学校" opens EBSceneSchoolActivity; every other
            // tile just shows a toast. The position indexes mScenes, so the list and the adapter
            // must stay in step.
            if ("学校".equals(mScenes.get(position).getName())) {
                ActivityUtils.jumpToActivity(getActivity(), EBSceneSchoolActivity.class, null);
            } else {
                ToastUtils.s(getActivity(), "正在开发建设中");
            }
        });
        mPresenter.getData(1574);
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getData(1585);
    }

    @Override
    public void onResponse(int flag, Object[] infos) {
        if (flag == 1574) {
            ChnagjingListBean bean = (ChnagjingListBean) infos[0];
            // A reply with a code other than 200, or with null data, leaves the current grid
            // untouched.
            if (bean.getCode() == 200 && bean.getData() != null) {
                mScenes.clear();
                mScenes.addAll(bean.getData());
                mAdapter.notifyDataSetChanged();
            }
        } else if (flag == 1585) {
            UnreadMessageBean bean = (UnreadMessageBean) infos[0];
            // Only the first message's content is shown. No data, an empty list or a non-200 code
            // hides the banner.
            if (bean.getCode() == 200 && bean.getData() != null && !bean.getData().isEmpty()) {
                tvUnread.setText(bean.getData().get(0).getContent());
                tvUnread.setVisibility(View.VISIBLE);
            } else {
                tvUnread.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onError(String msg) {
    }
}
