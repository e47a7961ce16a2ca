/*
 * Shows the family members of the people tab, or an empty state with an add button. initView,
 * pull-to-refresh and onResume each send the same request (flag 1553 with arguments 1 and 10)
 * through the presenter. onResponse receives the ParentVoListBean for that flag and rebuilds the
 * grid from scratch. The grid holds one ABean per member plus two trailing entries. Item clicks
 * open the add-member or delete-member activity only for those two trailing positions, and
 * navigating clicks share lastClick as a 2-second guard.
 */
package com.solvero.hainan.electronic_babysitter.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.electronic_babysitter.model.EB_PeopelModel;
import com.solvero.hainan.electronic_babysitter.people.AddFamilyActivity;
import com.solvero.hainan.electronic_babysitter.people.EBDetelePeopleActivity;
import com.solvero.hainan.electronic_babysitter.people.adapter.EBPeopleAdapter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.tourism.bean.ABean;
import com.solvero.hainan.tourism.bean.ParentVoListBean;
import com.solvero.hainan.tourism.util.OnClickNoMutiListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class EBPeopleFragment extends MVPFragment<NetPresenter, EB_PeopelModel> {

    @BindView(R.id.title_bg_rl)
    RelativeLayout ebSceneTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_have_people)
    LinearLayout llHavePeople;
    @BindView(R.id.ll_no_people)
    LinearLayout llNoPeople;
    @BindView(R.id.rv_people)
    RecyclerView rvPeople;
    @BindView(R.id.tv_add_family)
    TextView tvAddFamily;
    @BindView(R.id.smart_rl)
    SmartRefreshLayout smartRl;
    /**
     * Time of the last accepted navigating tap. Taps within 2000 ms of it are ignored, both on the
     * empty-state button and on the two trailing grid items.
     */
    private long lastClick;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected EB_PeopelModel initModel() {
        return new EB_PeopelModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.eb_people_fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText("家人");
        StatusBarManager.setPaddingSmart(getActivity(), ebSceneTitle);
        mPresenter.getData(1553, 1, 10);

        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.getData(1553, 1, 10);
                // Ends the refresh animation after 1000 ms, whenever the response arrives.
                smartRl.finishRefresh(1000);
            }
        });
    }

    @Override
    public void onResponse(int flag, Object[] infos) {
        // A response with another flag, or with a code other than 200, is ignored and the previous
        // content stays visible.
        if (flag == 1553) {
            ArrayList<ABean> list = new ArrayList<>();
            ABean aBean;
            ParentVoListBean bean = (ParentVoListBean) infos[0];
            if (bean.getCode() == 200) {
                List<ParentVoListBean.DataBean.MemberParentVOSBean> memberParentVOS = bean.getData().getMemberParentVOS();
                if (memberParentVOS.size() < 1) {
                    //没有家人
                    llHavePeople.setVisibility(View.GONE);
                    llNoPeople.setVisibility(View.VISIBLE);
                    // The listener is set again each time an empty list arrives, replacing the
                    // previous one.
                    tvAddFamily.setOnClickListener(new OnClickNoMutiListener() {
                        @Override
                        public void onClick(View v) {
                            if ((System.currentTimeMillis() - lastClick) <= 2000) {
                                return;
                            }
                            lastClick = System.currentTimeMillis();
                            startActivity(new Intent(getActivity(), AddFamilyActivity.class));
                        }
                    });


                } else {
                    //有家人列表
                    llHavePeople.setVisibility(View.VISIBLE);
                    llNoPeople.setVisibility(View.GONE);

                    for (int i = 0; i < memberParentVOS.size(); i++) {
                        aBean = new ABean();
                        // Null or empty nicknames and image URLs are stored as empty strings, so
                        // each ABean gets a non-null name and URL.
                        if (TextUtils.isEmpty(memberParentVOS.get(i).getNickname())) {
                            aBean.setName("");
                        } else {
                            aBean.setName(memberParentVOS.get(i).getNickname());
                        }
                        if (TextUtils.isEmpty(memberParentVOS.get(i).getImgUrl())) {
                            aBean.setUrl("");
                        } else {
                            aBean.setUrl(memberParentVOS.get(i).getImgUrl());
                        }
                        list.add(aBean);
                    }
                    // two trailing entries: add member, manage members
                    list.add(new ABean(null, ""));
                    list.add(new ABean(null, ""));

                    // Every response installs a new five-column layout manager and a new adapter.
                    rvPeople.setLayoutManager(new GridLayoutManager(getActivity(), 5));
                    EBPeopleAdapter ebPeopleAdapter = new EBPeopleAdapter(getActivity(), list);
                    rvPeople.setAdapter(ebPeopleAdapter);

                    ebPeopleAdapter.setOnItemClickListener(new EBPeopleAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View v, int pos) {
                            // Only the two trailing entries react to clicks. With 3 members the
                            // list has 5 entries: position 3 (pos + 2 == 5) opens
                            // AddFamilyActivity, position 4 (pos + 1 == 5) opens
                            // EBDetelePeopleActivity, and positions 0 to 2 do nothing.
                            if (pos + 2 == list.size()) {
                                if ((System.currentTimeMillis() - lastClick) <= 2000) {
                                    return;
                                }
                                lastClick = System.currentTimeMillis();
                                ActivityUtils.jumpToActivity(getActivity(), AddFamilyActivity.class, null);

                            } else if (pos + 1 == list.size()) {
                                if ((System.currentTimeMillis() - lastClick) <= 2000) {
                                    return;
                                }
                                lastClick = System.currentTimeMillis();
                                ActivityUtils.jumpToActivity(getActivity(), EBDetelePeopleActivity.class, null);

                            }

                        }

                    });

                }

            }
        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initListener() {
        super.initListener();

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back finishes the host activity rather than leaving only this fragment.
                getActivity().finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the list again each time the fragment resumes, so members added or removed in
        // the activities opened above appear on return.
        mPresenter.getData(1553, 1, 10);
    }
}
