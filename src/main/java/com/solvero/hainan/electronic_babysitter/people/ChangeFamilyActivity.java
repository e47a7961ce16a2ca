/*
 * Lets the user pick family members for the member id passed in the intent and submit them.
 * initView asks the presenter for request 1560 with that id and the values 1 and 10. onResponse
 * then shows either an empty panel linking to AddFamilyActivity or a list whose taps keep each
 * bean's check flag and selectList in step. The confirm button in the title bar turns the selected
 * invitee ids into longs and sends request 1561. Its reply is shown as a toast, and the screen
 * closes on code 200.
 */
package com.solvero.hainan.electronic_babysitter.people;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.electronic_babysitter.model.EB_SceneModel;
import com.solvero.hainan.electronic_babysitter.people.adapter.EBDetelePeopleAdapter2;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.bean.AddFamilyBean;
import com.solvero.hainan.tourism.bean.QuFmemberListBean;
import com.solvero.hainan.tourism.util.OnClickNoMutiListener;

import java.util.ArrayList;
import java.util.List;

public class ChangeFamilyActivity extends MVPActivity<NetPresenter, EB_SceneModel> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_bg)
    TextView tvTitleBg;
    @BindView(R.id.rv_changefamily)
    RecyclerView rvChangefamily;
    @BindView(R.id.ll_no_people)
    LinearLayout llNoPeople;
    @BindView(R.id.tv_add_family)
    TextView tvAddFamily;

    /**
     * Holds the same bean objects the adapter shows, so remove() drops the exact entry that a tap
     * unchecks.
     */
    List<QuFmemberListBean.DataBean> selectList = new ArrayList<>();
    private String memberId;
    /**
     * Invitee ids for request 1561. They are rebuilt on every confirm tap and emptied once the
     * reply arrives.
     */
    ArrayList<Long> longList = new ArrayList<>();

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected EB_SceneModel initModel() {
        return new EB_SceneModel();
    }

    @Override
    protected void initView() {
        tvTitle.setText("选择家庭家人");
        tvTitleBg.setText("确定");

        memberId = getIntent().getStringExtra("memberId");
        // The member list is only requested when an id is present; otherwise the screen stays
        // empty.
        if (!memberId.isEmpty()) {
            mPresenter.getData(1560, memberId, 1, 10);
        }
    }

    @Override
    public void onResponse(int type, Object[] data) {
        if (type == 1560) {
            QuFmemberListBean bean = (QuFmemberListBean) data[0];
            if (bean.getCode() == 200) {
                if (bean.getData() != null) {
                    List<QuFmemberListBean.DataBean> data1 = bean.getData();
                    // An empty member list shows the no-people panel and wires its add link. The
                    // RecyclerView is then never given an adapter.
                    if (data1.size() == 0) {
                        llNoPeople.setVisibility(View.VISIBLE);
                        tvAddFamily.setOnClickListener(new OnClickNoMutiListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(ChangeFamilyActivity.this, AddFamilyActivity.class));
                            }
                        });
                    } else {
                        rvChangefamily.setLayoutManager(new LinearLayoutManager(this));
                        EBDetelePeopleAdapter2 ebDetelePeopleAdapter = new EBDetelePeopleAdapter2(data1);
                        rvChangefamily.setAdapter(ebDetelePeopleAdapter);
                        ebDetelePeopleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Indexes data1, the same list handed to the adapter, so the
                                // position maps straight to a bean.
                                QuFmemberListBean.DataBean dataBean = data1.get(position);

                                if (dataBean.isCheck()) {
                                    dataBean.setCheck(false);
                                    selectList.remove(dataBean);
                                } else {
                                    selectList.add(dataBean);
                                    dataBean.setCheck(true);
                                }

                                // Any selection switches the confirm button to the
                                // tv_title_detele1 drawable, and none switches it back to
                                // tv_title_detele.
                                if (selectList.size() >= 1) {
                                    tvTitleBg.setBackgroundResource(R.drawable.tv_title_detele1);
                                } else {
                                    tvTitleBg.setBackgroundResource(R.drawable.tv_title_detele);
                                }
                                // Redraws every row so the toggled check mark shows.
                                ebDetelePeopleAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            }
        } else if (type == 1561) {
            AddFamilyBean bean = (AddFamilyBean) data[0];
            if (bean.getCode() == 200) {
                ToastUtils.s(this, bean.getMessage());
                // On code 200 the screen closes after the toast. Code 201 only shows the toast and
                // stays open, so the selection can be changed and sent again.
                finish();
                longList.clear();
            } else if (bean.getCode() == 201) {
                longList.clear();
                ToastUtils.s(this, bean.getMessage());
            }
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        tvTitleBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectList.size() > 0) {

                    longList.clear();
                    // Each invitee id must be a decimal number. For example, "42" becomes 42L,
                    // while a non-numeric id makes Long.parseLong throw NumberFormatException.
                    for (int i = 0; i < selectList.size(); i++) {
                        String inviteeId = selectList.get(i).getInviteeId();
                        longList.add(Long.parseLong(inviteeId));
                    }

                    if (!memberId.isEmpty() || longList.size() != 0) {
                        mPresenter.getData(1561, memberId, longList);
                    }


                }
            }
        });
    }

    @Override
    public void onError(String error) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_family;
    }
}
