/*
 * Paged list of party business articles. initData asks the presenter for page 1 under request code
 * 2, the adapter's load-more callback asks for the next page, and onResponse replaces the list for
 * page 1 or appends later pages. pageNum is shared by the load-more callback and onResponse, so a
 * response can tell a first page from a following one. Tapping a row copies its title, time, read
 * count and content into a type 1 PartyH5DetailBean and opens PartyH5DetailActivity with it.
 */
package com.solvero.hainan.home.party;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.home.party.adapter.PartyBusinessAdapter;
import com.solvero.hainan.home.party.model.PartyModel;
import com.solvero.hainan.tourism.bean.PartyBusinessBean;
import com.solvero.hainan.tourism.bean.PartyH5DetailBean;

/*
党员企业（业务指导）列表
 */
public class PartyBusinessActivity extends MVPActivity<NetPresenter, PartyModel> {

    @BindView(R.id.rv)
    RecyclerView rv;
    private PartyBusinessAdapter businessAdapter;
    /**
     * Only ever incremented, so it always holds the most recently requested page.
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
        return R.layout.activity_party_business;
    }

    @Override
    protected void initView() {
        setTitles("党员企业");
        rv.setLayoutManager(new LinearLayoutManager(this));
        businessAdapter = new PartyBusinessAdapter(this);
        rv.setAdapter(businessAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // Code 2 lets onResponse tell which request is answering.
        mPresenter.getData(2, pageNum, pageSize);
    }

    @Override
    protected void initListener() {
        super.initListener();
        businessAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast is needed because the listener receives the adapter through its base type.
            PartyBusinessBean.DataBean.RecordsBean item = (PartyBusinessBean.DataBean.RecordsBean) adapter.getData().get(position);
            PartyH5DetailBean bean = new PartyH5DetailBean();
            bean.setType(1);
            bean.setTitle(item.getTitle());
            bean.setTime(item.getCreateTime());
            bean.setReadNum(item.getReadNum() + "");
            bean.setContent(item.getContent());
            PartyH5DetailActivity.actionStart(this, bean);
        });
        businessAdapter.setOnLoadMoreListener(() -> {
            pageNum += 1;
            // The page number is raised before the request, so the answer arrives with pageNum
            // above 1 and is appended.
            mPresenter.getData(2, pageNum, pageSize);
        }, rv);
    }

    @Override
    public void onResponse(int method, Object[] o) {
        // Answers with any other code are ignored.
        if (method == 2) {
            PartyBusinessBean businessBean = (PartyBusinessBean) o[0];
            if (businessBean != null && businessBean.getCode() == 200 && businessBean.getData() != null) {
                // A non-empty page is shown and load-more is re-armed; an empty page marks the
                // end, so no further loads are requested.
                if (businessBean.getData().getRecords().size() > 0) {
                    if (pageNum == 1) {
                        // Page 1 replaces whatever is listed; later pages append to it.
                        businessAdapter.setNewData(businessBean.getData().getRecords());
                    } else {
                        businessAdapter.addData(businessBean.getData().getRecords());
                    }
                    businessAdapter.loadMoreComplete();
                } else {
                    businessAdapter.loadMoreEnd();
                }
            }
        }
    }

    @Override
    public void onError(String msg) {

    }
}
