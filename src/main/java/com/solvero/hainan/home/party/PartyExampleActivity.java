/*
 * Screen of example leaders. initData reads the cached subdistrict info and, when it is present,
 * requests that subdistrict's model types under code 5. onResponse builds one PartyExampleFragment
 * per type, keyed by the type's id, uses the type names as tab titles and links the tab bar to the
 * pager. Two image buttons open the model-selection and model-recommendation screens.
 */
package com.solvero.hainan.home.party;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.home.fx.adapter.FmPageAdapter;
import com.solvero.hainan.home.party.model.PartyModel;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.bean.PartyExampleTypeBean;
import com.solvero.hainan.tourism.bean.PartyXiaoQuMsgBean;

import java.util.ArrayList;
import java.util.List;

/*
示例引领：按模范类型分页展示模范，入口：评选模范、推荐模范
 */
public class PartyExampleActivity extends MVPActivity<NetPresenter, PartyModel> {

    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.party_pingxuan)
    ImageView partyPingxuan;
    @BindView(R.id.party_tuijian)
    ImageView partyTuijian;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected PartyModel initModel() {
        return new PartyModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_example;
    }

    @Override
    protected void initView() {
        setTitles("示例引领");
    }

    @Override
    protected void initData() {
        super.initData();
        PartyXiaoQuMsgBean xiaoQuMsgBean = AppUtils.getInstance().getPartyXioquMsg();
        // Without cached subdistrict info no request is made, and the pager stays empty.
        if (xiaoQuMsgBean != null && xiaoQuMsgBean.getData() != null) {
            mPresenter.getData(5, xiaoQuMsgBean.getData().getSubdistrictId());
        }
    }

    @Override
    public void onResponse(int requestCode, Object[] o) {
        if (requestCode == 5) {
            PartyExampleTypeBean typeBean = (PartyExampleTypeBean) o[0];
            // Each successful response replaces the pager's adapter, rebuilding every page.
            if (typeBean != null && typeBean.getCode() == 200 && typeBean.getData() != null) {
                List<Fragment> fragments = new ArrayList<>();
                List<String> titles = new ArrayList<>();
                // Titles and fragments are filled in the same loop, so tab i always labels page i.
                for (PartyExampleTypeBean.DataBean dataBean : typeBean.getData()) {
                    titles.add(dataBean.getName());
                    // The type id is handed to the fragment as a string.
                    fragments.add(PartyExampleFragment.newInstance(String.valueOf(dataBean.getId())));
                }
                // With this behaviour only the visible page is resumed and the others stop at
                // started; this state adapter can also destroy off-screen pages and restore them
                // from saved state.
                vp.setAdapter(new FmPageAdapter(fragments, titles, getSupportFragmentManager(),
                        FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
                // Called after the adapter is set, so the tabs are built from its page titles.
                tab.setupWithViewPager(vp);
            }
        }
    }

    @Override
    public void onError(String error) {

    }

    @OnClick({R.id.party_pingxuan, R.id.party_tuijian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.party_pingxuan://评选模范
                // Neither target screen receives extras.
                ActivityUtils.jumpToActivity(this, PartyExampleSelectionActivity.class, null);
                break;
            case R.id.party_tuijian://推荐模范
                ActivityUtils.jumpToActivity(this, PartyExampleElectActivity.class, null);
                break;
        }
    }
}
