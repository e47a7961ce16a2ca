/*
 * Second page of the icon grid, working like the first page, but it registers as pager position 1,
 * uses a five-column grid and has no image buttons. canLoadData rebuilds the pager reference from
 * the parent fragment and the icon list from the arguments before filling the grid. Icon taps and
 * the responses to requests 627 and 659 follow the same rules as on the first page.
 */
package com.solvero.hainan.tourism;

import com.solvero.hainan.home.AllCardActivity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.adapter.TourismHomeIconAdapter;
import com.solvero.hainan.tourism.bean.IconMainBean;
import com.solvero.hainan.tourism.bean.SettledChechBean;
import com.solvero.hainan.tourism.bean.UserGetCardBean;
import com.solvero.hainan.tourism.model.TravelModle;
import com.solvero.hainan.tourism.util.IconJumpUtils;

import java.util.ArrayList;
import java.util.List;

public class TourismIconTwoFragment extends MVPFragment<NetPresenter, TravelModle> {
    @BindView(R.id.two_rv)
    RecyclerView twoRv;
    /**
     * Replaced in canLoadData by the parent's pager, so the value set through the constructor is
     * not the one the page uses.
     */
    private AutoHeightViewPager iconViewpager;
    private List<IconMainBean.DataBean> beanList;
    private TourismHomeIconAdapter tourismHomeIconAdapter;
    private String adCode;

    /**
     * The system uses this constructor when it recreates the page, and canLoadData then restores
     * the state.
     */
    public TourismIconTwoFragment() {

    }

    public TourismIconTwoFragment(AutoHeightViewPager iconViewpager, List<IconMainBean.DataBean> beanList) {
        this.iconViewpager = iconViewpager;
        this.beanList = beanList;
    }

    public static TourismIconTwoFragment newInstance(AutoHeightViewPager iconViewpager, List<IconMainBean.DataBean> beanList) {
        Bundle args = new Bundle();
        // The ArrayList copy gives the arguments a Serializable list that does not follow later
        // changes to the caller's list.
        args.putSerializable("beanList", new ArrayList<>(beanList));
        TourismIconTwoFragment fragment = new TourismIconTwoFragment(iconViewpager,beanList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TravelModle initModel() {
        return new TravelModle();
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void canLoadData() {
        super.canLoadData();
        adCode = (String) SpUtil.getParam("tourism_city_code", "411400");
        // a page the system recreated (rotation, process death) has only its arguments and its host
        iconViewpager = ((TourismHomeFragment) getParentFragment()).iconViewpager;
        // The unchecked cast depends on newInstance having stored a list of DataBean under
        // "beanList".
        beanList = (List<IconMainBean.DataBean>) getArguments().getSerializable("beanList");
        if (iconViewpager != null) {
            // Position 1 is this page's index in the pager.
            iconViewpager.setViewForPosition(mRootView, 1);
        }
        // Five columns here, against four on the first page.
        twoRv.setLayoutManager(new GridLayoutManager(getContext(), 5));
        tourismHomeIconAdapter = new TourismHomeIconAdapter(getContext());
        tourismHomeIconAdapter.setNewData(beanList);
        twoRv.setAdapter(tourismHomeIconAdapter);
        tourismHomeIconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                IconMainBean.DataBean dataBean = (IconMainBean.DataBean) adapter.getData().get(position);
                iconJump(dataBean.getSign());
            }
        });
    }

    /**
     * The login check must pass before any request is sent or any screen is opened.
     */
    private void iconJump(int sign) {
        if (!AppUtils.getInstance().checkIsLoginAndJump()) {
            return;
        }
        // The request code picked here comes back as requestCode in onResponse.
        if (sign == 61) {
            mPresenter.getData(627, AppUtils.getInstance().getUserId(getContext()));
        } else if (sign == 14) {
            mPresenter.getData(659,AppUtils.getInstance().getUserId(getContext()),adCode);
        } else {
            IconJumpUtils.getInstace().iconJump(getContext(), sign);
        }
    }

    @Override
    public void onResponse(int requestCode, Object[] infoResult) {
        if (requestCode == 627) {
            SettledChechBean bean = (SettledChechBean) infoResult[0];
            // Only code 200 passes the data on; any other code shows the server message.
            if (bean.getCode() == 200) {
                AppUtils.getInstance().jumpToSettled(getContext(),bean.getData());
            } else {
                showShortToast(bean.getMsg());
            }
        }else if (requestCode == 659){
            UserGetCardBean bean= (UserGetCardBean) infoResult[0];
            // A null result opens the full card list, the same screen as a failed or empty
            // response.
            if (bean==null){
                ActivityUtils.jumpToActivity(getContext(), AllCardActivity.class,null);
                return;
            }
            // When there are several cards, only entry 0 supplies the settingId and name.
            if (bean.getCode()==200&&bean.getData()!=null&&bean.getData().size()>0){
                AnnualCardUsableActivity.startActivty(getContext(),""+bean.getData().get(0).getSettingId(),0,bean.getData().get(0).getSettingName());
            }else {
                ActivityUtils.jumpToActivity(getContext(), AllCardActivity.class,null);
            }
        }
    }

    @Override
    public void onError(String error) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tourism_icon_two;
    }
}
