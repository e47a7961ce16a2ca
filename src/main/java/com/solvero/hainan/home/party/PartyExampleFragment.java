/*
 * Shows the models for one community in a two-column grid. newInstance stores the id in the
 * arguments; initData reads it back, builds the list and requests code 6 through the presenter;
 * onResponse then fills the adapter with the reply. Tapping a card opens the shared HTML detail
 * screen with that item's title, creation time and content.
 */
package com.solvero.hainan.home.party;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.home.party.adapter.PartyExampleAdapter;
import com.solvero.hainan.home.party.model.PartyModel;
import com.solvero.hainan.tourism.bean.PartyExampleListBean;
import com.solvero.hainan.tourism.bean.PartyH5DetailBean;

public class PartyExampleFragment extends MVPFragment<NetPresenter, PartyModel> {

    @BindView(R.id.rv)
    RecyclerView rv;
    private PartyExampleAdapter exampleAdapter;
    private String re_id;


    /**
     * The id is kept under the key "id", the same key initData reads; a null id is stored as null
     * and later sent as is.
     */
    public static PartyExampleFragment newInstance(String re_id) {
        PartyExampleFragment fragment = new PartyExampleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id",re_id);
        fragment.setArguments(bundle);
        return fragment;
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
    protected void initData() {
        super.initData();
        // Without arguments re_id stays null and the request is sent with null.
        if (getArguments() != null) {
            re_id = getArguments().getString("id");
        }
        super.canLoadData();
        // Two columns, so items fill left then right, row by row.
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The adapter is made here and initListener attaches to it, so initData must have run
        // before initListener.
        exampleAdapter = new PartyExampleAdapter(getActivity());
        rv.setAdapter(exampleAdapter);
        mPresenter.getData(6, re_id);
    }

    @Override
    protected void initListener() {
        super.initListener();
        exampleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is taken from the adapter's current data at the tapped position, so it
                // matches what setNewData last put in.
                PartyExampleListBean.DataBean dataBean = (PartyExampleListBean.DataBean) adapter.getData().get(position);
                PartyH5DetailBean bean = new PartyH5DetailBean();
                // Type 3 is set on the bean handed to the detail screen; the other fields are
                // copied from the list item.
                bean.setType(3);
                bean.setTitle(dataBean.getTitle());
                bean.setTime(dataBean.getCreateTime());
                bean.setContent(dataBean.getContent());
                PartyH5DetailActivity.actionStart(getContext(), bean);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_party_example;
    }


    @Override
    public void onResponse(int requestCode, Object[] o) {
        switch (requestCode) {
            case 6:
                PartyExampleListBean tipsMsgBean = (PartyExampleListBean) o[0];
                // A failed or missing reply leaves the current list unchanged; a success replaces
                // it entirely.
                if (tipsMsgBean != null && tipsMsgBean.getCode() == 200) {
                    exampleAdapter.setNewData(tipsMsgBean.getData());
                }

                break;
        }
    }

    @Override
    public void onError(String error) {

    }


}
