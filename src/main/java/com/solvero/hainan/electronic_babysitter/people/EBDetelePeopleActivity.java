/*
 * Lists family members with a check mark each and deletes the checked ones. initView requests up
 * to 100 members at once under flag 1553, page 1. The reply fills mList with display rows and
 * mMembers with the matching member records. The delete button collects the checked members'
 * invitee ids and sends them under flag 1554, and a reply with code 200 closes the screen.
 */
package com.solvero.hainan.electronic_babysitter.people;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.electronic_babysitter.model.EB_PeopelModel;
import com.solvero.hainan.electronic_babysitter.people.adapter.EBDetelePeopleAdapter1;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.bean.BBean;
import com.solvero.hainan.tourism.bean.DeteleBean;
import com.solvero.hainan.tourism.bean.ParentVoListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理家人：勾选后删除
 */
public class EBDetelePeopleActivity extends MVPActivity<NetPresenter, EB_PeopelModel> {
    /**
     * Parallel to mMembers: the row at index i here describes the member at index i there, and
     * checkedIds depends on that pairing. Both lists are cleared and filled together.
     */
    private final List<BBean> mList = new ArrayList<>();
    private final List<ParentVoListBean.DataBean.MemberParentVOSBean> mMembers = new ArrayList<>();
    private EBDetelePeopleAdapter1 mAdapter;
    private TextView tvDelete;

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
        return R.layout.activity_e_b_detele_people;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("管理家人");
        tvDelete = findViewById(R.id.tv_title_bg);
        tvDelete.setText("删除");
        RecyclerView rv = findViewById(R.id.rv_detele_people);
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new EBDetelePeopleAdapter1(mList);
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mList.get(position).setCheck(!mList.get(position).isCheck());
            mAdapter.notifyDataSetChanged();
            // The delete button's background switches between two drawables depending on whether
            // any row is checked.
            tvDelete.setBackgroundResource(checkedIds().isEmpty() ? R.drawable.tv_title_detele : R.drawable.tv_title_detele1);
        });
        tvDelete.setOnClickListener(v -> {
            List<Long> ids = checkedIds();
            if (ids.isEmpty()) {
                ToastUtils.s(this, "请选择要删除的家人");
            } else {
                mPresenter.getData(1554, ids);
            }
        });
        mPresenter.getData(1553, 1, 100);
    }

    private List<Long> checkedIds() {
        List<Long> ids = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            // inviteeId must be a decimal number string for Long.parseLong. Example: with three
            // members and rows 0 and 2 checked, the result holds the parsed invitee ids of members
            // 0 and 2, in row order.
            if (mList.get(i).isCheck()) ids.add(Long.parseLong(mMembers.get(i).getInviteeId()));
        }
        return ids;
    }

    @Override
    public void onResponse(int flag, Object[] infos) {
        if (flag == 1553) {
            ParentVoListBean bean = (ParentVoListBean) infos[0];
            // A non-200 reply or a missing member list leaves the current rows and checks
            // unchanged.
            if (bean.getCode() == 200 && bean.getData() != null && bean.getData().getMemberParentVOS() != null) {
                mMembers.clear();
                mList.clear();
                for (ParentVoListBean.DataBean.MemberParentVOSBean member : bean.getData().getMemberParentVOS()) {
                    BBean item = new BBean();
                    item.setName(member.getNickname());
                    item.setUrl(member.getImgUrl());
                    mList.add(item);
                    mMembers.add(member);
                }
                mAdapter.notifyDataSetChanged();
            }
        } else if (flag == 1554) {
            DeteleBean bean = (DeteleBean) infos[0];
            ToastUtils.s(this, bean.getMessage());
            // On any other code the message is still shown, but the screen stays open with the
            // current checks.
            if (bean.getCode() == 200) finish();
        }
    }

    @Override
    public void onError(String msg) {
    }
}
