/*
 * Home tab of the community screen, with its own NetPresenter, its own SmartCommunityModel and the
 * smart_home_fragment layout. After the base view setup it pads the title bar for the status bar.
 * Its two clickable views either close the hosting activity or open community selection; clicks
 * reach onViewClicked through the listeners attached in SmartHomeFragment_ViewBinding.
 */
package com.solvero.hainan.city_card.smart_community.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.smart_community.model.SmartCommunityModel;
import com.solvero.hainan.city_card.smart_community.ui.SelectCommunityActivity;
import com.solvero.hainan.local_utils.StatusBarManager;

public class SmartHomeFragment extends MVPFragment<NetPresenter, SmartCommunityModel> {


    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected SmartCommunityModel initModel() {
        return new SmartCommunityModel();
    }

    @Override
    public void onResponse(int whichApi, Object[] responsebean) {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.smart_home_fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarManager.setPaddingSmart(getActivity(), titleBgRl);
    }

    @OnClick({R.id.ll_back, R.id.tv_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                // Finishes the host activity, which closes the whole tabbed screen and not just
                // this tab.
                getActivity().finish();
                break;
            // Opens SelectCommunityActivity on top; this fragment and its activity stay
            // underneath.
            case R.id.tv_location:
                // 社区选择
                startActivity(new Intent(getActivity(), SelectCommunityActivity.class));
                break;
        }
    }
}
