/*
 * Loads a paged list of records through the presenter under request code 19, shows them in a
 * RecyclerView and opens a detail screen for a tapped record. initData sends the first request
 * only when stored subdistrict data exists. The adapter's load-more callback raises pageNum and
 * asks for the next page with the same subId and userId. onResponse replaces the list for page 1
 * and appends for later pages, and onError steps pageNum back so a failed page is requested again.
 */
package com.solvero.hainan.home.party;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.city_card.party.PartyEventDetailsActivity;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.home.party.adapter.PartyStyleAdapter;
import com.solvero.hainan.home.party.model.PartyModel;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.bean.PartyStyleBean;
import com.solvero.hainan.tourism.bean.PartyXiaoQuMsgBean;

import java.util.List;

public class PartyStyleActivity extends MVPActivity<NetPresenter, PartyModel> {


    private PartyXiaoQuMsgBean xiaoQuMsgBean;

    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * pageNum is shared by the request calls and onResponse, which reads it to choose between
     * replacing and appending; pageSize stays 10.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private String subId;
    private String userId;

    private PartyStyleAdapter styleAdapter;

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
        setTitles("文体活动");
        rv.setLayoutManager(new LinearLayoutManager(this));
        styleAdapter = new PartyStyleAdapter(this);
        rv.setAdapter(styleAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        userId = AppUtils.getInstance().getUserId(this);
        xiaoQuMsgBean = AppUtils.getInstance().getPartyXioquMsg();
        if (xiaoQuMsgBean != null && xiaoQuMsgBean.getData() != null){
            subId = xiaoQuMsgBean.getData().getSubdistrictId();
            // The 19 tags this request and must match the check in onResponse; without subdistrict
            // data nothing is sent and the list stays empty.
            mPresenter.getData(19,pageNum,pageSize,subId,userId);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        styleAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: with page 1 shown, this asks for page 2; if that fails, onError sets
                // pageNum back to 1, so the next scroll asks for page 2 again.
                pageNum++;
                mPresenter.getData(19,pageNum,pageSize,subId,userId);
            }
        },rv);
        styleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List list = adapter.getData();
                // The cast expects the adapter to hold RecordsBean items; concatenating with ""
                // turns the id into the string the detail screen takes.
                PartyEventDetailsActivity.actionStart(PartyStyleActivity.this,""+((PartyStyleBean.DataBean.RecordsBean) list.get(position)).getId(),5);
            }
        });
    }

    @Override
    public void onError(String msg) {
        if (pageNum > 1){
            pageNum--;
        }
        styleAdapter.loadMoreFail();
    }

    @Override
    public void onResponse(int requestCode, Object[] objects) {
        if (requestCode == 19){
            PartyStyleBean styleBean = (PartyStyleBean) objects[0];
            if (styleBean != null && styleBean.getCode() == 200){
                if (styleBean.getData() != null){
                    // A non-empty page ends the current loading state, and an empty page tells the
                    // adapter there is nothing more to load.
                    if (styleBean.getData().getRecords().size() > 0){
                        if (pageNum == 1){
                            styleAdapter.setNewData(styleBean.getData().getRecords());
                        }else if (pageNum > 1){
                            styleAdapter.addData(styleBean.getData().getRecords());
                        }
                        styleAdapter.loadMoreComplete();
                    }else {
                        styleAdapter.loadMoreEnd();
                    }
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_style;
    }
}
