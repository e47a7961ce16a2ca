package com.solvero.hainan.tourism.smart_medicine;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.bean.ReferralDetailsBean;
import com.solvero.hainan.tourism.bean.ReferralSListBean;
import com.solvero.hainan.tourism.bean.ReferralWithdrawBean;
import com.solvero.hainan.tourism.smart_medicine.adapter.DoctorEnd_ToDealWithAdapter;
import com.solvero.hainan.tourism.smart_medicine.model.ContinueParty_doctorCertifiedModel;

import java.util.ArrayList;

/**
 * 功    能：待处理
 */
public class DoctorEnd_ToDealWithActivity extends MVPActivity<NetPresenter, ContinueParty_doctorCertifiedModel> {


    @BindView(R.id.li1)
    LinearLayout li1;
    @BindView(R.id.payment_information)
    RecyclerView paymentInformation;
    @BindView(R.id.te)
    TextView te;
    @BindView(R.id.li_but)
    LinearLayout li;
    @BindView(R.id.tv_receive)
    TextView tvReceive;//接收患者
    @BindView(R.id.tv_refusedTo)
    TextView tvRefusedTo;//拒绝接收
    private PopupWindow classifyWindow;
    private View mInflate;
    private int startID = 0;
    private Dialog mDialog;
    private DoctorEnd_ToDealWithAdapter withAdapter;
    private ReferralSListBean.DataBean.PageDataBean data;
    private String F_id = "";
    private ArrayList<ReferralDetailsBean.DataBean> mDataBeans = new ArrayList<>();
    private int ReferralStata = 0;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected ContinueParty_doctorCertifiedModel initModel() {
        return new ContinueParty_doctorCertifiedModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctorend_todealwith;
    }

    @Override
    protected void initView() {
        // With no extra, startID is 0. That matches no case in butStart or orderStart, so the
        // button bar stays visible with the labels the layout gives it.
        startID = getIntent().getIntExtra("startID", 0);


        // The popup view is inflated once and reused on every open, so its input has to be cleared
        // by hand after cancel or submit.
        mInflate = LayoutInflater.from(this).inflate(R.layout.item_popupwindow_layout, null);
        classifyWindow = new PopupWindow(mInflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        paymentInformation.setLayoutManager(new LinearLayoutManager(this));
        withAdapter = new DoctorEnd_ToDealWithAdapter(this, startID);
        withAdapter.setData(mDataBeans);
        paymentInformation.setAdapter(withAdapter);
        butStart(startID);

    }

    @Override
    protected void initData() {
        super.initData();
        if (getIntent() != null) {
            String f_id = getIntent().getStringExtra("F_Id");
            if (!TextUtils.isEmpty(f_id)) {
                // The details request goes out only when an id was passed. Without one, the list
                // stays empty and the popup actions send the record id's initial value.
                mPresenter.getData(1056, f_id);
                mDialog = DialogUtil.createLoadingDialog(this, "加载中...");
            }
        }
    }

    @OnClick(R.id.coupon_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.coupon_back) {
            finish();
        }
    }

    @Override
    public void onResponse(int method, Object[] objects) {
        // 1043 (reject) and 1044 (agree) both show any server message and close the screen,
        // whatever the result.
        if (method == 1044 || method == 1043) {
            ReferralWithdrawBean withdrawBean = (ReferralWithdrawBean) objects[0];
            if (!TextUtils.isEmpty(withdrawBean.getRespMessage())) {
                showShortToast(withdrawBean.getRespMessage());
            }
            finish();
        } else if (method == 1056) {
            ReferralDetailsBean referralDetailsBean = (ReferralDetailsBean) objects[0];
            // The loading dialog is closed before the code is checked, so it also goes away on a
            // non-200 reply. In that case the list keeps its previous content.
            DialogUtil.closeDialog(mDialog);
            if (referralDetailsBean.getRespCode() == 200) {
                // The list holds at most the one record returned. onRefusedToPop reads the record
                // id and state from index 0.
                if (mDataBeans != null) {
                    mDataBeans.clear();
                }
                ReferralDetailsBean.DataBean data = referralDetailsBean.getData();
                orderStart(data);
                mDataBeans.add(data);
                withAdapter.notifyDataSetChanged();
            }
        } else if (method == 1057) {
            // Withdraw result: handled like 1043 and 1044, so the message is shown and the screen
            // closes.
            ReferralWithdrawBean withdrawBean = (ReferralWithdrawBean) objects[0];
            if (!TextUtils.isEmpty(withdrawBean.getRespMessage())) {
                showShortToast(withdrawBean.getRespMessage());
            }
            finish();
        }

    }

    /**
     * The status label follows the startID from the intent, not a field of the returned record.
     */
    private void orderStart(ReferralDetailsBean.DataBean data) {

        switch (startID) {
            case 1:
                //待转诊
                te.setText("待转诊");
                break;
            case 2:
                //待处理
                te.setText("待处理");
                break;
            case 3:
                //申请中
                te.setText("申请中");
                break;
            case 4:
                //已撤销
                te.setText("已撤销");
                break;
            case 5:
                //拒绝接收
                te.setText("拒绝接收");
                break;
            case 6:
                //已完成
                te.setText("已完成");
                break;
        }
    }

    @Override
    public void onError(String error) {
        DialogUtil.closeDialog(mDialog);
        if (!TextUtils.isEmpty(error)) {
            showShortToast(error);
        }
    }

    /**
     * Bound from the layout by method name, so the signature must keep a single View parameter.
     */
    public void refusedTo(View view) {
        //拒绝接收
        onRefusedToPop("", "B");
    }

    public void receive(View view) {
        //接收患者
        String charSequence = tvReceive.getText().toString().trim();
        // The branch depends on the label text butStart set. Renaming a label there means changing
        // the matching string here.
        if (charSequence.equals("接收患者")) {
            onRefusedToPop("", "同意");
        } else if (charSequence.equals("撤回申请")) {
            onRefusedToPop("", "A");
        }
    }

    public void getBackim(View view) {
        finish();
    }

    /**
     * 拒绝接收 同意 撤回
     */
    private void onRefusedToPop(String name, String F_id) {
        // The popup is set up only when it is not already showing. Its listeners are replaced on
        // every open.
        if (classifyWindow != null && !classifyWindow.isShowing()) {
            mLayoutInScreen(classifyWindow, te);
            // The record id and state are copied only once details have loaded. Before that, the
            // earlier values stay in place.
            if (mDataBeans.size() > 0) {
                this.F_id = mDataBeans.get(0).getF_Id();
                ReferralStata = mDataBeans.get(0).getReferralStata();
            }
            TextView mPop_noLogin = mInflate.findViewById(R.id.tv_pop_notlogin);
            EditText illness_ed = mInflate.findViewById(R.id.illness_ed);
            TextView tvTimes = mInflate.findViewById(R.id.tv_times);
            TextView pop_yes = mInflate.findViewById(R.id.pop_yes);
            TextView pop_no = mInflate.findViewById(R.id.pop_no);
            mPop_noLogin.setText("拒绝接收");
            // The parameter F_id is the action code ("A", "B" or "同意"). The field this.F_id is the
            // record id sent in the request.
            switch (F_id) {
                case "A"://撤回
                    illness_ed.setVisibility(View.GONE);
                    tvTimes.setText("撤回");
                    break;
                case "B"://拒绝接收
                    tvTimes.setVisibility(View.GONE);
                    illness_ed.setVisibility(View.VISIBLE);
                    break;
                case "同意"://同意
                    tvTimes.setVisibility(View.VISIBLE);
                    illness_ed.setVisibility(View.GONE);
                    mPop_noLogin.setText("提示");
                    tvTimes.setText("确认同意");
                    break;
            }
            pop_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    classifyWindow.dismiss();
                    illness_ed.setText("");
                }
            });
            pop_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (F_id) {
                        case "A":
                            // State 4 is the value orderStart labels 已撤销.
                            mPresenter.getData(1057, DoctorEnd_ToDealWithActivity.this.F_id, 4);
                            classifyWindow.dismiss();
                            break;
                        case "B":
                            String trim = illness_ed.getText().toString().trim();
                            // A reason is required. An empty entry keeps the popup open and sends
                            // nothing.
                            if (TextUtils.isEmpty(trim)) {
                                showShortToast("请输入拒绝原因");
                                return;
                            }
                            mPresenter.getData(1043, DoctorEnd_ToDealWithActivity.this.F_id, trim);
                            classifyWindow.dismiss();
                            illness_ed.setText("");
                            break;
                        case "同意":
                            // State 6 is the value orderStart labels 已完成.
                            mPresenter.getData(1044, DoctorEnd_ToDealWithActivity.this.F_id, 6);
                            classifyWindow.dismiss();
                            break;
                    }
                }
            });
        }
    }

    private void butStart(int startID) {
        // The bar is made visible first, because cases 3 and 4 hide it again and a reused value
        // must not carry over.
        li.setVisibility(View.VISIBLE);
        switch (startID) {
            case 1:
                //待转诊
                tvRefusedTo.setVisibility(View.VISIBLE);
                tvReceive.setVisibility(View.VISIBLE);
                tvRefusedTo.setText("拒绝接收");
                tvReceive.setText("接收患者");
                break;
            case 2:
                //待处理
                tvRefusedTo.setVisibility(View.GONE);
                tvReceive.setVisibility(View.VISIBLE);
                tvReceive.setText("撤回申请");
                break;
            case 3:
                //申请中
                li.setVisibility(View.GONE);
                tvRefusedTo.setVisibility(View.GONE);
                tvReceive.setVisibility(View.GONE);
                break;
            case 4:
                //已撤销
                li.setVisibility(View.GONE);
                tvRefusedTo.setVisibility(View.GONE);
                tvReceive.setVisibility(View.GONE);
                break;
            case 5:
                //拒绝接收

                break;
            case 6:
                //已完成

                break;
        }
    }


}
