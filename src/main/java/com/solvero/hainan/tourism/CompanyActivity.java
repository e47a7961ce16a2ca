/*
 * Shows one company's registration and contact details. initData reads the company id and name
 * from the launching Intent, uses the name as the title and sends request 50 with the id.
 * onResponse then fills ten text views from the CompanyInfoBean when the code is 200 and data is
 * present. initView is left empty.
 */
package com.solvero.hainan.tourism;

import android.content.Intent;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;

import com.solvero.hainan.MainModel;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.CompanyInfoBean;

public class CompanyActivity extends MVPActivity<NetPresenter, MainModel> {
    @BindView(R.id.tv_company_name)
    TextView tv_company_name;
    @BindView(R.id.tv_company_status)
    TextView tv_company_status;
    @BindView(R.id.tv_company_info)
    TextView tv_company_info;//经营范围
    @BindView(R.id.tv_company_owner)
    TextView tv_company_owner;//法定代表人
    @BindView(R.id.tv_company_money)
    TextView tv_company_money;//注册资本
    @BindView(R.id.tv_company_date)
    TextView tv_company_date;//成立日期

    @BindView(R.id.tv_phone_num)
    TextView tv_phone_num;
    @BindView(R.id.tv_phone_more_num)
    TextView tv_phone_more_num;

    @BindView(R.id.tv_email_num)
    TextView tv_email_num;
    @BindView(R.id.tv_emali_more_num)
    TextView tv_emali_more_num;
    /**
     * Sent as the argument of request 50; it stays null if the Intent lacks the extra.
     */
    private String companyId;
    /**
     * Used only as the screen title.
     */
    private String companyName;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MainModel initModel() {
        return new MainModel();
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onResponse(int requstCode, Object[] t) {
        // Replies with any other request code are ignored.
        if (requstCode == 50) {
            CompanyInfoBean companyInfoBean = (CompanyInfoBean) t[0];
            if (companyInfoBean.getCode() == 200 && companyInfoBean.getData() != null) {
                CompanyInfoBean.Data data = companyInfoBean.getData();
                // The literal string "None" is shown as blank; for example, a state of "None"
                // leaves tv_company_status empty. Any other value is shown as is.
                tv_company_name.setText(data.getCompanyName().equals("None") ? "" : data.getCompanyName());
                tv_company_status.setText(data.getState().equals("None") ? "" : data.getState());
                tv_company_info.setText(data.getScopeOfBusiness().equals("None") ? "" : data.getScopeOfBusiness());
                tv_company_owner.setText(data.getLegalRepresentative().equals("None") ? "" : data.getLegalRepresentative());
                tv_company_money.setText(data.getRegisteredCapital().equals("None") ? "" : data.getRegisteredCapital());
                tv_company_date.setText(data.getEstablishmentDate().equals("None") ? "" : data.getEstablishmentDate());

                tv_phone_num.setText(data.getPhone().equals("None") ? "" : data.getPhone());
                tv_phone_more_num.setText(data.getMorePhone().equals("None") ? "" : data.getMorePhone());

                tv_email_num.setText(data.getEmail().equals("None") ? "" : data.getEmail());
                tv_emali_more_num.setText(data.getMoreEmail().equals("None") ? "" : data.getMoreEmail());
            }

        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company;
    }

    @Override
    protected void initData() {
        // Base setup runs first, and only then are the extras read and the request sent.
        super.initData();
        Intent intent = getIntent();
        companyId = intent.getStringExtra("companyId");
        companyName = intent.getStringExtra("companyName");
        // Logs both extras under the tag "gpgogo" before they are used.
        Log.d("gpgogo", "companyIdcompanyId=" + companyId + " companyName=" + companyName);
        setTitles(companyName);
        mPresenter.getData(50, companyId);
    }
}
