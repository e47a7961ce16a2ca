/*
 * Shows a two-column grid of party example entries for one id passed in through the fragment
 * arguments. initData reads that id, builds the adapter and requests the list with code 6.
 * onResponse fills the adapter when the reply for code 6 carries code 200. A tapped item opens
 * PartyH5DetailActivity with its title, time and content.
 */
package com.solvero.hainan.city_card.party;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.party.adapter.PartyExampleAdapter;
import com.solvero.hainan.tourism.bean.PartyExampleListBean;
import com.solvero.hainan.tourism.bean.PartyH5DetailBean;
import com.solvero.hainan.city_card.party.model.PartyModel;

public class PartyExampleFragment extends MVPFragment<NetPresenter, PartyModel> {


    @BindView(R.id.rv)
    RecyclerView rv;
    private PartyExampleAdapter exampleAdapter;
    private String re_id;

    /**
     * Stores the id under the key "id", which initData reads back.
     */
    public static PartyExampleFragment newInstance(String id) {
        PartyExampleFragment fragment = new PartyExampleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        super.initData();
        // Without arguments re_id stays null, and the request below is still sent with null.
        if (getArguments() != null) {
            re_id = getArguments().getString("id");

        }
        super.canLoadData();
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        exampleAdapter = new PartyExampleAdapter(getActivity());
        rv.setAdapter(exampleAdapter);
        // The 6 is matched by the method check in onResponse, which is how the reply is routed
        // back to this list.
        mPresenter.getData(6, re_id);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // exampleAdapter is created in initData, so this listener assumes initData has already
        // run; otherwise this call fails on null.
        exampleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which is whatever the last code-200
                // reply set.
                PartyExampleListBean.DataBean dataBean = exampleAdapter.getData().get(position);
                PartyH5DetailBean detailBean = new PartyH5DetailBean();
                detailBean.setType(3);
                detailBean.setTitle(dataBean.getTitle());
                detailBean.setTime(dataBean.getCreateTime());
                detailBean.setContent(dataBean.getContent());
                PartyH5DetailActivity.actionStart(getContext(), detailBean);
            }
        });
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
    public void onResponse(int method, Object[] objects) {
        if (method == 6) {
            PartyExampleListBean bean = (PartyExampleListBean) objects[0];
            // A null bean or any other code leaves the current list unchanged.
            if (bean != null && bean.getCode() == 200) {
                exampleAdapter.setNewData(bean.getData());
            }
        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_party_example;
    }
}
