/*
 * Shows a pharmacist's function menu as a list and routes taps on it. initView places the title
 * bar below the status bar, sends request 882 through the presenter and sets up an adapter whose
 * item clicks pass the tapped title to dealJump. onResponse fills the adapter only when the reply
 * has code 200 and a non-empty list; an empty list, another code or any error shows the
 * not-certified toast and closes the host activity. dealJump turns the title into a number, and
 * only the prescription review entry opens a screen.
 */
package com.solvero.hainan.tourism.smart_medicine.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.PharmacistBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.Pharmacist_ContinuePartyActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.pharmacistAdapter;

import java.util.ArrayList;
import java.util.List;

public class PharmacistFragment extends MVPFragment<NetPresenter, Continue_PartyModel> {
    @BindView(R.id.rv_pharmacist2)
    RecyclerView rv;
    private pharmacistAdapter adapter;
    @BindView(R.id.left_back_iv)
    ImageView left_back_iv;
    @BindView(R.id.title_bg_rl)
    RelativeLayout title_bg_rl;
    @BindView(R.id.tv_basis)
    TextView tv_basis;
    @BindView(R.id.tv_item)
    TextView tv_item;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Continue_PartyModel initModel() {
        return new Continue_PartyModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pharmacist_layout;
    }


    @Override
    protected void initView() {
        int statusBarHeight = ToolBean.getInstance().getStatusBarHeight(getActivity());
        // The title bar's top margin equals the status bar height, so it sits just under the
        // status bar.
        ToolBean.getInstance().setTopMargin(title_bg_rl, statusBarHeight, 0);
        mPresenter.getData(882, "");

        tv_basis.setVisibility(View.GONE);
        tv_item.setVisibility(View.GONE);
        rv.setVisibility(View.VISIBLE);

        left_back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back closes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(layoutManager);

        adapter = new pharmacistAdapter(getActivity());
        rv.setAdapter(adapter);

        adapter.setItemOnClickInterface(new pharmacistAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(String title) {
                dealJump(title);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        // Only replies to request 882 are handled; the first result element is cast to
        // PharmacistBean, so the presenter must put that type first.
        if (requestCode == 882) {
            PharmacistBean bean = (PharmacistBean) result[0];
            if (bean.getRespCode() == 200) {
                List<PharmacistBean.DataBean> data1 = bean.getData();
                if (data1.size() > 0) {
                    List<String> data2 = new ArrayList<>();
                    adapter.setData(data1);
                    adapter.notifyDataSetChanged();
                } else {
                    // Tells the user they are not yet a certified pharmacist; the same message and
                    // finish follow on a non-200 code and in onError.
                    showShortToast("对不起，您暂未认证药师");
                    getActivity().finish();
                }
            } else {
                showShortToast("对不起，您暂未认证药师");
                getActivity().finish();
            }
        }
    }

    @Override
    public void onError(String msg) {
        // Any failure of the request is treated like an uncertified user and closes the screen.
        showShortToast("对不起，您暂未认证药师");
        getActivity().finish();
    }

    /**
     * 处理跳转
     */
    private void dealJump(String title) {
        // flags starts at -1, so a title not listed below matches no case in the second switch and
        // nothing happens; for example "处方审核" gives 0, which opens
        // Pharmacist_ContinuePartyActivity.
        int flags = -1;
        switch (title) {
            case "处方审核":
                flags = 0;
                break;
            case "处方发药":
                flags = 1;
                break;
            case "查询处方":
                flags = 2;
                break;
            case "系统派单":
                flags = 3;
                break;
            case "义诊服务":
                flags = 4;
                break;
            case "患教模板":
                flags = 5;
                break;
            case "服务设置":
                flags = 6;
                break;
            case "排班设置":
                flags = 7;
                break;
            case "我的团队":
                flags = 8;
                break;
            case "云药房":
                flags = 9;
                break;
            case "药师之家":
                flags = 10;
                break;
            case "统计分析":
                flags = 11;
                break;

        }
        Intent intent;
        switch (flags) {
            case 10://药师之家

                break;
            case 11://统计分析
                break;
            case 2://查询处方
                break;
            case 8://我的团队

                break;
            case 7://排班设置

                break;
            case 6://服务设置

                break;
            case 5://患教模板

                break;
            case 9://云药房

                break;
            case 4://义诊服务

                break;
            case 0://处方审核
                intent = new Intent(getActivity(), Pharmacist_ContinuePartyActivity.class);
                startActivity(intent);
                break;
            case 1://处方发药
                break;
            case 3:
                break;
        }
    }

}
