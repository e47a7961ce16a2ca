/*
 * Lists the family entries for the memberId passed by the caller, shows a limit note and lets the
 * user act on an entry. The list is fetched with request code 1559 from initView and from each
 * onResume. Tapping an entry sends request 1568 for that entry's invitee id, and a 200 reply
 * triggers a 1559 reload. The add row opens ChangeFamilyActivity and is hidden when the list
 * reaches the server's person limit.
 */
package com.solvero.hainan.electronic_babysitter.scene;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.electronic_babysitter.model.EB_SceneModel;
import com.solvero.hainan.electronic_babysitter.people.ChangeFamilyActivity;
import com.solvero.hainan.electronic_babysitter.scene.adapter.ManageFamilyAdapter;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.bean.AddFamilyBean;
import com.solvero.hainan.tourism.bean.QmpmListBean;

import java.util.List;

public class ManageFamilyActivity extends MVPActivity<NetPresenter, EB_SceneModel> {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_manage)
    RecyclerView rvManage;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.tv_most)
    TextView tvMost;

    /**
     * Comes from the "memberId" extra; every request and the ChangeFamilyActivity launch is
     * skipped while it is empty.
     */
    private String memberId;
    /**
     * Replaced with a new instance on every successful 1559 response.
     */
    private ManageFamilyAdapter manageFamilyAdapter;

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

        memberId = getIntent().getStringExtra("memberId");
        tvTitle.setText("管理查看家人");
        rvManage.setLayoutManager(new LinearLayoutManager(this));
        if (!memberId.isEmpty()) {
            // Every reload in this class uses these same arguments, memberId, 1 and 10.
            mPresenter.getData(1559, memberId, 1, 10);
        }

        // The add row passes memberId on to ChangeFamilyActivity; onResume reloads the list when
        // the user returns.
        layoutContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!memberId.isEmpty()) {
                    Intent intent = new Intent(ManageFamilyActivity.this, ChangeFamilyActivity.class);
                    intent.putExtra("memberId", memberId);
                    startActivity(intent);
                }
            }
        });


    }


    @Override
    public void onResponse(int requestCode, Object[] o) {
        switch (requestCode) {
            case 1559:
                QmpmListBean qmpmListBean = (QmpmListBean) o[0];
                if (qmpmListBean.getCode() == 200 && qmpmListBean.getData() != null) {
                    QmpmListBean.DataBean dataBean = qmpmListBean.getData();
                    // Both numbers come from the server response; the count shown is addedNum, not
                    // the list size.
                    tvMost.setText("备注：最多添加" + dataBean.getPersonNum() + "个家人查看录像，您已添加" + dataBean.getAddedNum() + "人");
                    //  人数已经够了
                    if (dataBean.getMemberParentVOList().size() == dataBean.getPersonNum()) {
                        layoutContent.setVisibility(View.GONE);
                    } else {
                        layoutContent.setVisibility(View.VISIBLE);
                    }

                    List<QmpmListBean.DataBean.MemberParentVOListBean> memberParentVOList = dataBean.getMemberParentVOList();
                    // A new adapter is built for each response, so the listener below reads the
                    // list from this response.
                    manageFamilyAdapter = new ManageFamilyAdapter(this, memberParentVOList);
                    rvManage.setAdapter(manageFamilyAdapter);
                    manageFamilyAdapter.setOnItemClickListener(new ManageFamilyAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int pos) {
                            // The request is sent when either memberId or the tapped entry's
                            // invitee id is non-empty.
                            if (!memberId.isEmpty() || !memberParentVOList.get(pos).getInviteeId().isEmpty()) {
                                mPresenter.getData(1568, memberId, memberParentVOList.get(pos).getInviteeId());

                            }
                        }
                    });
                }
                break;
            case 1568:
                AddFamilyBean addFamilyBean = (AddFamilyBean) o[0];
                // Code 200 shows the message and reloads the list; code 201 only shows the
                // message; any other code does nothing visible.
                if (addFamilyBean.getCode() == 200) {
                    ToastUtils.s(this, addFamilyBean.getMessage());

                    // 200 需要刷新
                    if (!memberId.isEmpty()) {
                        mPresenter.getData(1559, memberId, 1, 10);
                    }
                } else if (addFamilyBean.getCode() == 201) {
                    ToastUtils.s(this, addFamilyBean.getMessage());
                }
                break;
        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    protected void onResume() {
        // The list is reloaded each time the screen comes back, for example after
        // ChangeFamilyActivity closes.
        super.onResume();

        if (!memberId.isEmpty()) {
            mPresenter.getData(1559, memberId, 1, 10);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manage_family;
    }
}
