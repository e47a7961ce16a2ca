/*
 * Shows the doctor's introduction text on the activity's first tab. The text arrives through the
 * constructor and the pager through setData, which the activity calls before the fragment is
 * shown. initView then writes the text and registers the root layout li with the pager as page 0,
 * so the pager can size itself to this page. It sends no requests and ignores any replies.
 */
package com.solvero.hainan.tourism;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;

public class DoctorPersonalHomeFragment extends MVPFragment<NetPresenter, Health_encyclopediaModel> {

    @BindView(R.id.li)
    LinearLayout li;
    @BindView(R.id.tv_introduction)
    TextView tvIntroduction;

    private String mSynopsis = "";

    public DoctorPersonalHomeFragment(String synopsis) {
        mSynopsis = synopsis;
    }

    private AutoHeightViewPager mAutoHeightViewPager;
    private int position = 0;

    public void setData(AutoHeightViewPager viewPager, int position) {
        this.mAutoHeightViewPager = viewPager;
        this.position = position;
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
    protected void initView() {

        tvIntroduction.setText(ToolBean.getInstance().sentencedEmpty(mSynopsis));
        // Without setData the pager is null, and no height registration happens.
        if (mAutoHeightViewPager != null && li != null) {
            mAutoHeightViewPager.setViewForPosition(li, 0);
        }
    }
    @Override
    public void onError(String errorMsg) {

    }

    @Override
    public void onResponse(int fag, Object[] datas) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_doctorpersonalhome;
    }
}
