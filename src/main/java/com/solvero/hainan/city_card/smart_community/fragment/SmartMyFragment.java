/*
 * "My" tab of the community screen, set up like the other tabs with its own NetPresenter, its own
 * SmartCommunityModel and the smart_my_fragment layout. During view setup it writes the page title
 * and pads the title bar for the status bar. Both views it uses are filled by
 * SmartMyFragment_ViewBinding.
 */
package com.solvero.hainan.city_card.smart_community.fragment;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.smart_community.model.SmartCommunityModel;
import com.solvero.hainan.local_utils.StatusBarManager;

public class SmartMyFragment extends MVPFragment<NetPresenter, SmartCommunityModel> {

    @BindView(R.id.tv_title)
    TextView tvTitle;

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
        return R.layout.smart_my_fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        // Replaces whatever text the layout gives tv_title.
        tvTitle.setText("我的社区");
        StatusBarManager.setPaddingSmart(getActivity(), titleBgRl);
    }
}
