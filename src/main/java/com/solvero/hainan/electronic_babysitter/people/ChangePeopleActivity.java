/*
 * Shows the user's family members, fetched as request 1553 with the values 1 and 10, so some can
 * be chosen and passed on to EBSceneChangeSubActivity. An optional "id" extra turns on the
 * select-all row and the add button. An optional "lists" extra pre-checks members whose invitee id
 * matches. list holds the fetched members, selectList the checked ones, and flag whether
 * select-all last checked everything. Row taps and the select-all row update these together with
 * the note count, the confirm button background and the select-all icon. The list is fetched again
 * on every onResume.
 */
package com.solvero.hainan.electronic_babysitter.people;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.electronic_babysitter.model.EB_PeopelModel;
import com.solvero.hainan.electronic_babysitter.people.adapter.ChangePeopleAdapter;
import com.solvero.hainan.electronic_babysitter.scene.EBSceneChangeSubActivity;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.bean.ParentVoListBean;
import com.solvero.hainan.tourism.util.OnClickNoMutiListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChangePeopleActivity extends MVPActivity<NetPresenter, EB_PeopelModel> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_bg)
    TextView tvTitleBg;
    @BindView(R.id.iv_sle)
    ImageView ivSle;
    @BindView(R.id.ll_check)
    LinearLayout llCheck;
    @BindView(R.id.rv_change)
    RecyclerView rvChange;
    @BindView(R.id.ll_no_people)
    LinearLayout llNoPeople;
    @BindView(R.id.tv_add_family)
    TextView tvAddFamily;
    @BindView(R.id.tv_beizhu)
    TextView tvBeizhu;
    @BindView(R.id.tv_addpeople)
    TextView tvAddpeople;

    private String id;
    /**
     * True once every row is checked, whether by select-all or by tapping each row. The select-all
     * row reads it to decide whether to clear all or check all.
     */
    private boolean flag = false;

    private List<ParentVoListBean.DataBean.MemberParentVOSBean> list;
    List<ParentVoListBean.DataBean.MemberParentVOSBean> selectList = new ArrayList<>();
    /**
     * Members chosen earlier and passed in as "lists"; this is null when that extra is absent.
     */
    List<ParentVoListBean.DataBean.MemberParentVOSBean> selectdata = new ArrayList<>();
    private ChangePeopleAdapter changePeopleAdapter;
    private ParentVoListBean parentVoListBean;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected EB_PeopelModel initModel() {
        return new EB_PeopelModel();
    }

    @Override
    protected void initView() {
        tvTitle.setText("选择家人");
        tvTitleBg.setText("确定");
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        if (id == null) {
            // Without an id there is no select-all row, and the add button does nothing.
            llCheck.setVisibility(View.GONE);
        }
        selectdata = (List<ParentVoListBean.DataBean.MemberParentVOSBean>) intent.getSerializableExtra("lists");
        mPresenter.getData(1553, 1, 10);
    }

    @Override
    public void onResponse(int type, Object[] data) {
        if (type == 1553) {
            parentVoListBean = (ParentVoListBean) data[0];
            if (parentVoListBean.getCode() == 200) {
                list = parentVoListBean.getData().getMemberParentVOS();
                // Each response brings new bean objects, so earlier selections would no longer
                // match and are dropped.
                selectList.clear();
                if (list.size() < 1) {
                    tvBeizhu.setText("备注：最多添加" + parentVoListBean.getData().getPersonNum() + "个家人查看录像，您已添加" + "0" + "人");
                    llNoPeople.setVisibility(View.VISIBLE);
                    llCheck.setVisibility(View.GONE);
                    tvAddFamily.setOnClickListener(new OnClickNoMutiListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(ChangePeopleActivity.this, AddFamilyActivity.class));
                        }
                    });
                } else {
                    tvBeizhu.setText("备注：最多添加" + parentVoListBean.getData().getPersonNum() + "个家人查看录像，您已添加" + "0" + "人");
                    rvChange.setLayoutManager(new LinearLayoutManager(this));
                    if (selectdata != null) {
                        // The count shown is the size of the passed-in list, set before any
                        // matching is done.
                        tvBeizhu.setText("备注：最多添加" + parentVoListBean.getData().getPersonNum() + "个家人查看录像，您已添加" + selectdata.size() + "人");
                        // Matches by invitee id, not by object. For example, with 3 fetched
                        // members of which 2 share ids with selectdata, those 2 are checked and
                        // selectList ends with 2 entries.
                        for (int i = 0; i < list.size(); i++) {
                            for (int j = 0; j < selectdata.size(); j++) {
                                if (list.get(i).getInviteeId().equals(selectdata.get(j).getInviteeId())) {
                                    // set() returns the element it replaced, which is the same
                                    // object here, so this only marks the member as checked.
                                    list.set(i, list.get(i)).setCheck(true);
                                    selectList.add(list.get(i));
                                }
                            }
                        }
                    }
                    changePeopleAdapter = new ChangePeopleAdapter(list);
                    rvChange.setAdapter(changePeopleAdapter);
                    changePeopleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            ParentVoListBean.DataBean.MemberParentVOSBean bean = list.get(position);
                            if (list.get(position).isCheck()) {
                                selectList.remove(bean);
                                list.get(position).setCheck(false);
                                tvBeizhu.setText("备注：最多添加" + parentVoListBean.getData().getPersonNum() + "个家人查看录像，您已添加" + selectList.size() + "人");
                            } else {
                                selectList.add(bean);
                                list.get(position).setCheck(true);
                                tvBeizhu.setText("备注：最多添加" + parentVoListBean.getData().getPersonNum() + "个家人查看录像，您已添加" + selectList.size() + "人");
                            }

                            if (selectList.size() >= 1) {
                                tvTitleBg.setBackgroundResource(R.drawable.tv_title_detele1);
                            } else {
                                tvTitleBg.setBackgroundResource(R.drawable.tv_title_detele);
                            }

                            // Checking the last unchecked row sets flag and the up icon.
                            // Unchecking from a full list shows the down icon but leaves flag
                            // true, so the next select-all tap clears everything.
                            if (selectList.size() == list.size()) {
                                flag = true;
                                ivSle.setImageResource(R.mipmap.conpact_check_up);
                            } else if (selectList.size() < list.size()) {
                                ivSle.setImageResource(R.mipmap.conpact_check_down);
                            } else if (selectList.size() == 0) {
                                flag = false;
                            }
                            changePeopleAdapter.notifyDataSetChanged();
                        }
                    });
                }

            } else {
                // A non-200 reply hides the select-all row and leaves the list as it was.
                llCheck.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetches again whenever the screen returns, for example after adding a family member. The
        // reply rebuilds the list and the adapter.
        mPresenter.getData(1553, 1, 10);
    }

    @Override
    protected void initListener() {
        super.initListener();
        llCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing can be toggled before a non-empty list has arrived, since the adapter is
                // only created for one.
                if (list == null || changePeopleAdapter == null) {
                    return;
                }
                // Clearing first keeps check-all from adding duplicates, which leaves the clear
                // branch with nothing to remove.
                selectList.clear();
                if (flag) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setCheck(false);
                        selectList.remove(list.get(i));
                        ivSle.setImageResource(R.mipmap.conpact_check_down);
                        tvTitleBg.setBackgroundResource(R.drawable.tv_title_detele);
                        tvBeizhu.setText("备注：最多添加" + parentVoListBean.getData().getPersonNum() + "个家人查看录像，您已添加" + selectList.size() + "人");
                    }
                    flag = false;
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setCheck(true);
                        selectList.add(list.get(i));
                        ivSle.setImageResource(R.mipmap.conpact_check_up);
                        tvTitleBg.setBackgroundResource(R.drawable.tv_title_detele1);
                        tvBeizhu.setText("备注：最多添加" + parentVoListBean.getData().getPersonNum() + "个家人查看录像，您已添加" + selectList.size() + "人");
                    }
                    flag = true;
                }
                changePeopleAdapter.notifyDataSetChanged();
            }
        });

        tvTitleBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectList.size() > 0) {
                    Intent intent = new Intent(ChangePeopleActivity.this, EBSceneChangeSubActivity.class);
                    intent.putExtra("userid", id);
                    // Sends the checked beans along with the optional id. The beans must be
                    // serializable for the intent to carry them.
                    intent.putExtra("LISTDATA", (Serializable) selectList);
                    startActivity(intent);
                } else {
                    ToastUtils.s(ChangePeopleActivity.this, "请先选择家人");
                }
            }
        });
        tvAddpeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding family members is only offered when an id was passed in.
                if (id == null) {
                    return;
                }
                startActivity(new Intent(ChangePeopleActivity.this, AddFamilyActivity.class));
            }
        });
    }

    @Override
    public void onError(String error) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_people;
    }
}
