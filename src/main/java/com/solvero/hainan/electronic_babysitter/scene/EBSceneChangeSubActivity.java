/*
 * Lets the user pick one subscription option from two three-column grids and submit it. The grids
 * are filled from the reply entries whose typeName is "单人定制版" and "家庭定制版". initView reads id,
 * userid and an optional serialized member list from the intent, shows either an add-people prompt
 * or the member count, and requests flag 1584. onResponse then builds both adapters and wires
 * their item clicks, which keep at most one option checked across both grids and mirror it in
 * selectorlist or selectorlist1. tvGo sends flag 1600 with a single owner id, or flag 1590 with
 * the members' invitee ids; for replies to those flags, code 201 is shown as a toast.
 */
package com.solvero.hainan.electronic_babysitter.scene;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.electronic_babysitter.model.EB_SceneModel;
import com.solvero.hainan.electronic_babysitter.people.ChangePeopleActivity;
import com.solvero.hainan.electronic_babysitter.scene.adapter.DoubleAdapter;
import com.solvero.hainan.electronic_babysitter.scene.adapter.SingleAdapter;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.bean.ParentVoListBean;
import com.solvero.hainan.tourism.bean.SaveSubOrderBean;
import com.solvero.hainan.tourism.bean.SubsribeListBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//选择订阅类型的Activity
public class EBSceneChangeSubActivity extends MVPActivity<NetPresenter, EB_SceneModel> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.rv_single)
    RecyclerView rvSingle;
    @BindView(R.id.rv_double)
    RecyclerView rvDouble;
    @BindView(R.id.rl_double_showandhide)
    RelativeLayout rlDoubleShowandhide;
    @BindView(R.id.tv_add_people)
    TextView tvAddPeople;
    @BindView(R.id.tv_go)
    TextView tvGo;
    @BindView(R.id.ll_checkpeople)
    LinearLayout llCheckpeople;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    /**
     * From the "id" extra and possibly null; together with userid it decides which id a 1600
     * request carries.
     */
    private String id;
    private SingleAdapter singleAdapter;
    private DoubleAdapter doubleAdapter;
    /**
     * Options of the single-person entry, shared with singleAdapter; each item's check flag is the
     * selection state the grid draws.
     */
    private List<SubsribeListBean.DataBean.ConfigBean> config;
    /**
     * Options of the family entry, shared with doubleAdapter in the same way.
     */
    private List<SubsribeListBean.DataBean.ConfigBean> config1;
    /**
     * Mirrors the checked items of config, holding at most one, since a tap removes every other
     * item before adding; the submit handler reads only index 0.
     */
    private List<SubsribeListBean.DataBean.ConfigBean> selectorlist = new ArrayList<>();
    /**
     * Mirrors the checked items of config1 under the same at-most-one rule.
     */
    private List<SubsribeListBean.DataBean.ConfigBean> selectorlist1 = new ArrayList<>();
    private long lastClick;
    /**
     * Members passed in under "LISTDATA"; null when none were passed, which chooses between the
     * add-people prompt and the member count.
     */
    List<ParentVoListBean.DataBean.MemberParentVOSBean> selectList=new ArrayList<>();
    private String userid;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected EB_SceneModel initModel() {
        return new EB_SceneModel();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_e_b_scene_change_sub;
    }


    @Override
    protected void initView() {
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        selectList = (List<ParentVoListBean.DataBean.MemberParentVOSBean>) intent.getSerializableExtra("LISTDATA");
        Intent intent1 = getIntent();
        userid = intent1.getStringExtra("userid");
        // A null list shows the prompt; a non-null list, even an empty one, shows its size, so an
        // empty list displays "0".
        if (selectList == null) {
            tvAddPeople.setVisibility(View.VISIBLE);
            tvAddPeople.setText("请添加家人");
        } else {
            llCheckpeople.setVisibility(View.VISIBLE);
            tvNumber.setText("" + selectList.size());
        }
        tvTitle.setText("选择订阅类型");
        tvRightText.setText("订阅规则");
        rvSingle.setLayoutManager(new GridLayoutManager(this, 3));
        rvDouble.setLayoutManager(new GridLayoutManager(this, 3));

        // Until the 1584 reply arrives there are no adapters and both selection lists are empty,
        // so tapping tvGo only shows the choose-first toast.
        mPresenter.getData(1584);
    }

    @Override
    public void onResponse(int flag, Object[] args) {
        if (flag == 1584) {
            SubsribeListBean listBean = (SubsribeListBean) args[0];
            if (listBean.getCode() == 200) {
                if (listBean.getData() != null) {
                    List<SubsribeListBean.DataBean> data = listBean.getData();
                    if (data.size() > 0) {
                        // Entries are matched by exact typeName and others are skipped; a later
                        // entry with the same name replaces the adapter built from an earlier one.
                        for (int i = 0; i < data.size(); i++) {
                            String typeName = data.get(i).getTypeName();
                            if (typeName.equals("单人定制版")) {
                                config = data.get(i).getConfig();
                                singleAdapter = new SingleAdapter(config);
                                rvSingle.setAdapter(singleAdapter);
                            } else if (typeName.equals("家庭定制版")) {
                                 config1 = data.get(i).getConfig();
                                 doubleAdapter = new DoubleAdapter(config1);
                                 rvDouble.setAdapter(doubleAdapter);
                            }
                        }
                        // Both listeners are registered after the loop and touch both adapters, so
                        // the reply needs an entry for each typeName before this point is reached.
                        singleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                //单选处理
                                SubsribeListBean.DataBean.ConfigBean configBean = config.get(position);
                                // Every other single option is cleared first, so after the toggle
                                // below at most one item in config is checked.
                                for (int j = 0; j < config.size(); j++) {
                                    if (j != position) {
                                        config.get(j).setCheck(false);
                                        selectorlist.remove(config.get(j));
                                    }
                                }
                                // Tapping the option that is already checked unchecks it, leaving
                                // no single selection.
                                if (configBean.isCheck()) {
                                    configBean.setCheck(false);
                                    selectorlist.remove(configBean);
                                } else {

                                    configBean.setCheck(true);
                                    selectorlist.add(configBean);
                                }
                                // Any checked family option is cleared and the family panel
                                // hidden, so a single choice and a family choice are never held
                                // together.
                                for (int j = 0; j < config1.size(); j++) {
                                    if (config1.get(j).isCheck()) {
                                        config1.get(j).setCheck(false);
                                        selectorlist1.remove(config1.get(j));
                                    }
                                }
                                rlDoubleShowandhide.setVisibility(View.GONE);
                                singleAdapter.notifyDataSetChanged();
                                doubleAdapter.notifyDataSetChanged();
                            }
                        });
                        doubleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // This uses the same toggle as the single grid, and shows
                                // rlDoubleShowandhide only while a family option is checked. For
                                // example, tapping item 2 while item 0 is checked unchecks 0,
                                // checks 2 and shows the panel; tapping 2 again hides it.
                                SubsribeListBean.DataBean.ConfigBean configBean = config1.get(position);
                                for (int j = 0; j < config1.size(); j++) {
                                    if (j != position) {
                                        config1.get(j).setCheck(false);
                                        rlDoubleShowandhide.setVisibility(View.GONE);
                                        selectorlist1.remove(config1.get(j));
                                    }
                                }
                                if (configBean.isCheck()) {
                                    rlDoubleShowandhide.setVisibility(View.GONE);
                                    configBean.setCheck(false);
                                    selectorlist1.remove(configBean);
                                } else {
                                    rlDoubleShowandhide.setVisibility(View.VISIBLE);
                                    configBean.setCheck(true);
                                    selectorlist1.add(configBean);
                                }
                                // Clearing the single grid keeps the two selections mutually
                                // exclusive.
                                for (int j = 0; j < config.size(); j++) {
                                    if (config.get(j).isCheck()) {
                                        config.get(j).setCheck(false);
                                        selectorlist.remove(config.get(j));
                                    }
                                }
                                // Both adapters are refreshed because the check flags in either
                                // list may have changed.
                                singleAdapter.notifyDataSetChanged();
                                doubleAdapter.notifyDataSetChanged();
                            }
                        });

                    }
                }

            }
        }else if(flag==1590){
            SaveSubOrderBean listBean = (SaveSubOrderBean) args[0];
            if (listBean.getCode() == 200) {
                if (listBean.getData() != null) {
                    listBean.getData();
                }
            } else if (listBean.getCode() == 201) {
                // Code 201 carries a message for the user, shown as a toast; other codes leave the
                // screen unchanged.
                ToastUtils.s(this, listBean.getMessage());
            }
        }else if(flag==1600){
            // The 1600 reply is handled the same way as the 1590 reply.
            SaveSubOrderBean listBean = (SaveSubOrderBean) args[0];
            if (listBean.getCode() == 200) {
                if (listBean.getData() != null) {
                    listBean.getData();
                }
            } else if (listBean.getCode() == 201) {
                ToastUtils.s(this, listBean.getMessage());
            }
        }
    }

    @Override
    public void onError(String error) {

    }


    @Override
    protected void initListener() {
        super.initListener();
        tvRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rules screen receives its title as the "title" extra.
                Intent intent = new Intent(EBSceneChangeSubActivity.this, SubscriptionRulesActivity.class);
                intent.putExtra("title", "订阅规则");
                startActivity(intent);
            }
        });
        tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here lastClick is stored only once a selection exists, so the empty-selection
                // toast can repeat without waiting 1500 ms.
                if ((System.currentTimeMillis() - lastClick) <= 1500) {//1500毫秒内按钮无效，这样可以防止快速点击。
                    return;
                }

                if (selectorlist.size() == 0&&selectorlist1.size()==0) {
                    ToastUtils.s(EBSceneChangeSubActivity.this, "请先选择订阅类型");
                } else {
                    lastClick = System.currentTimeMillis();
                    // A single option takes priority over a family option; it is sent as 1600 with
                    // userid when id is null, or with id when userid is null.
                    if (selectorlist.size() > 0) {
                        if(id==null){
                            mPresenter.getData(1600, userid, selectorlist.get(0).getType(),
                                    selectorlist.get(0).getCycle());
                        }else if (userid==null){
                            mPresenter.getData(1600, id, selectorlist.get(0).getType(),
                                    selectorlist.get(0).getCycle());
                        }else if(id==null){
                        }
                    } else if(selectList!=null) {
                        // Each member's inviteeId string is parsed to a long, so "42" becomes 42L;
                        // a non-numeric value makes Long.parseLong throw NumberFormatException.
                        List<Long> list = new ArrayList<Long>();
                        for (int j = 0; j < selectList.size(); j++) {
                            list.add(Long.parseLong(selectList.get(j).getInviteeId()));
                        }
                        // selectorlist1 is non-empty here because the earlier check rejected an
                        // empty selection, so only an empty member list stops the 1590 request.
                        if (selectorlist1.size() > 0 && list.size() > 0) {
                            mPresenter.getData(1590, userid,selectorlist1.get(0).getType(), selectorlist1.get(0).getCycle(), list);
                        }
                    }else if(selectList==null){
                        // With no member list, the family option is sent as 1600 like a single
                        // option, choosing between id and userid in the same way.
                        if(id==null){
                            mPresenter.getData(1600, userid, selectorlist1.get(0).getType(),
                                    selectorlist1.get(0).getCycle());
                        }else if (userid==null){
                            mPresenter.getData(1600, id, selectorlist1.get(0).getType(),
                                    selectorlist1.get(0).getCycle());
                        }
                    }
                }
            }
        });
        tvAddPeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This prompt is visible only when no member list was passed, so only id is
                // forwarded.
                Intent intent = new Intent(EBSceneChangeSubActivity.this, ChangePeopleActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
        llCheckpeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EBSceneChangeSubActivity.this, ChangePeopleActivity.class);
                intent.putExtra("id", id);
                // selectList came from getSerializableExtra, so the cast holds; it is sent under
                // "lists", a different key from the "LISTDATA" read in initView.
                intent.putExtra("lists", (Serializable) selectList);
                startActivity(intent);
            }
        });
    }
}
