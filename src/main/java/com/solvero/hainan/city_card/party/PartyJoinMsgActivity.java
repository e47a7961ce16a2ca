/*
 * Shows one sign-up entry read-only: the name, phone and remark from the ShortInfoVoListBean
 * handed in by actionStart. It sends no network requests, so onResponse and onError have nothing
 * to handle.
 */
package com.solvero.hainan.city_card.party;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.party.model.PartyModel;
import com.solvero.hainan.tourism.bean.PartyEventDetailsBean;

public class PartyJoinMsgActivity extends MVPActivity<NetPresenter, PartyModel> {
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.msg_tv)
    TextView msgTv;
    private PartyEventDetailsBean.DataBean.ShortInfoVoListBean shortInfoVoListBean;

    public static void actionStart(Context context, PartyEventDetailsBean.DataBean.ShortInfoVoListBean shortInfoVoListBean) {
        Intent intent = new Intent(context, PartyJoinMsgActivity.class);
        // The "datas" key must match the getParcelableExtra call in initData, and the bean must be
        // Parcelable for that read.
        intent.putExtra("datas", shortInfoVoListBean);

        context.startActivity(intent);
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected PartyModel initModel() {
        return new PartyModel();
    }

    @Override
    protected void initView() {
        setTitles("报名信息");

    }

    @Override
    protected void initData() {
        super.initData();
        if (getIntent() != null) {
            // Requires the "datas" extra set by actionStart, because the bean's fields are read
            // right away without a null check.
            shortInfoVoListBean = getIntent().getParcelableExtra("datas");
            nameTv.setText(shortInfoVoListBean.getUserName());
            phoneTv.setText(shortInfoVoListBean.getTel());
            msgTv.setText(shortInfoVoListBean.getRemark());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_join_msg;
    }

    @Override
    public void onError(String message
    ) {

    }


    @Override
    public void onResponse(int requestCode, Object[] result) {
        switch (requestCode) {


        }
    }
}
