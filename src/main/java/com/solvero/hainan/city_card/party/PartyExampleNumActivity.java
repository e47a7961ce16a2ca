/*
 * Lists the entries of one selection round, chosen by the issue id that actionStart passes in.
 * initData reads that id and adds the user id and the subdistrict id from the cached party info.
 * It then requests the list with code 9, and onResponse loads a code-200 reply into numAdapter.
 * Tapping an entry builds a PartyH5DetailBean with type 3 and the entry's title, time and content,
 * and opens PartyH5DetailActivity.
 */
package com.solvero.hainan.city_card.party;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.party.adapter.PartyExampleNumAdapter;
import com.solvero.hainan.tourism.bean.PartyExampleNumBean;
import com.solvero.hainan.tourism.bean.PartyH5DetailBean;
import com.solvero.hainan.city_card.party.model.PartyModel;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.bean.PartyXiaoQuMsgBean;

public class PartyExampleNumActivity extends MVPActivity<NetPresenter, PartyModel> {


    @BindView(R.id.rv)
    RecyclerView rv;
    private PartyXiaoQuMsgBean xiaoQuMsgBean;
    private PartyExampleNumAdapter numAdapter;
    private String re_issueId;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected PartyModel initModel() {
        return new PartyModel();
    }

    /**
     * Starting through this method supplies the "re_issueId" extra. A plain start leaves
     * re_issueId null, and the request then sends null.
     */
    public static void actionStart(Context context,String issueId){
        Intent intent=new Intent(context,PartyExampleNumActivity.class);
        intent.putExtra("re_issueId",issueId);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        setTitles("评选人数");
        rv.setLayoutManager(new LinearLayoutManager(this));
        numAdapter = new PartyExampleNumAdapter(this);
        rv.setAdapter(numAdapter);
    }

    @Override
    protected void initData() {
        super.initData();

        if (getIntent() != null) {
            re_issueId = getIntent().getStringExtra("re_issueId");
        }

        // The request needs the cached subdistrict id; without it nothing is requested and the
        // list stays empty.
        xiaoQuMsgBean = AppUtils.getInstance().getPartyXioquMsg();
        if (xiaoQuMsgBean != null) {
            if (xiaoQuMsgBean.getData() != null) {
                // The argument order here is user id, issue id, subdistrict id. This differs from
                // the order PartyExampleSelectionActivity uses for its code 8 request, so the two
                // calls are not interchangeable.
                mPresenter.getData(9,
                        AppUtils.getInstance().getUserId(this),
                        re_issueId,
                        xiaoQuMsgBean.getData().getSubdistrictId());
            }
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        numAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // position refers to the data set by the latest code-200 reply.
                PartyExampleNumBean.DataBean dataBean = numAdapter.getData().get(position);
                PartyH5DetailBean detailBean = new PartyH5DetailBean();
                detailBean.setType(3);
                detailBean.setTitle(dataBean.getTitle());
                detailBean.setTime(dataBean.getCreateTime());
                detailBean.setContent(dataBean.getContent());
                PartyH5DetailActivity.actionStart(PartyExampleNumActivity.this, detailBean);
            }
        });
    }

    @Override
    public void onResponse(int method, Object[] objects) {
        // Replies for other codes are ignored; only code 9 belongs to this screen.
        if (method == 9) {
            PartyExampleNumBean bean = (PartyExampleNumBean) objects[0];
            if (bean != null && bean.getCode() == 200) {
                numAdapter.setNewData(bean.getData());
            }
        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_example_num;
    }
}
