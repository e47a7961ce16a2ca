/*
 * Lists donation records in pages fetched through the presenter with request code 4, and opens
 * PartyDonationDetailActivity for a tapped record. initData asks for page 1, and the adapter's
 * load-more callback advances pageNum and asks for the next page. onResponse replaces the list on
 * page 1 and appends on later pages. A page with no records tells the adapter there is nothing
 * more to load.
 */
package com.solvero.hainan.city_card.party;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.party.adapter.PartyDonationAdapter;
import com.solvero.hainan.tourism.bean.PartyDonationBean;
import com.solvero.hainan.city_card.party.model.PartyModel;

/**
 * 爱心捐赠
 */
public class PartyDonationActivity extends MVPActivity<NetPresenter, PartyModel> {
    @BindView(R.id.rv)
    RecyclerView rv;
    private PartyDonationAdapter donationAdapter;
    /**
     * Next page to request. onResponse compares it to 1 to choose between setNewData and addData.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected PartyModel initModel() {
        return new PartyModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_donation;
    }

    @Override
    protected void initView() {
        setTitles("爱心捐赠");
        rv.setLayoutManager(new LinearLayoutManager(this));
        donationAdapter = new PartyDonationAdapter(this);
        rv.setAdapter(donationAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // Code 4 must match the method value that onResponse checks.
        mPresenter.getData(4, pageNum, pageSize);
    }

    @Override
    protected void initListener() {
        super.initListener();
        donationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PartyDonationBean.DataBean.RecordsBean recordsBean = (PartyDonationBean.DataBean.RecordsBean) adapter.getData().get(position);
                Intent intent = new Intent(PartyDonationActivity.this, PartyDonationDetailActivity.class);
                // The record is passed as a Parcelable under the key "bean".
                // PartyDonationDetailActivity reads it back with getParcelableExtra using the same
                // key.
                intent.putExtra("bean", recordsBean);
                startActivity(intent);
            }
        });
        donationAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advanced before the call so the response is appended. For example, the second
                // load-more after the first page requests page 3.
                pageNum += 1;
                mPresenter.getData(4, pageNum, pageSize);
            }
        }, rv);
    }

    @Override
    public void onResponse(int method, Object[] o) {
        if (method == 4) {
            // o[0] is cast to PartyDonationBean, so the presenter must deliver that type for code
            // 4.
            PartyDonationBean donationBean = (PartyDonationBean) o[0];
            if (donationBean != null && donationBean.getCode() == 200 && donationBean.getData() != null) {
                // An empty page calls loadMoreEnd instead of loadMoreComplete, marking the list as
                // fully loaded.
                if (donationBean.getData().getRecords().size() > 0) {
                    if (pageNum == 1) {
                        donationAdapter.setNewData(donationBean.getData().getRecords());
                    } else if (pageNum > 1) {
                        donationAdapter.addData(donationBean.getData().getRecords());
                    }
                    donationAdapter.loadMoreComplete();
                } else {
                    donationAdapter.loadMoreEnd();
                }
            }
        }
    }

    @Override
    public void onError(String msg) {

    }
}
