/*
 * Shows the current selection candidates in a two-column grid and links to the selection history.
 * initView sets the title, relabels the right-hand title text and attaches the adapter. initData
 * requests the list with code 8, using the user id and the subdistrict id from the cached party
 * info, and onResponse loads a code-200 reply. Tapping a candidate opens PartyH5DetailActivity,
 * and tapping the right-hand text opens PartyExampleHistoryActivity.
 */
package com.solvero.hainan.city_card.party;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.party.adapter.PartyExampleSelectionAdapter;
import com.solvero.hainan.tourism.bean.PartyExampleSelectionBean;
import com.solvero.hainan.tourism.bean.PartyH5DetailBean;
import com.solvero.hainan.city_card.party.model.PartyModel;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.bean.PartyXiaoQuMsgBean;

/**
 * 评选模范
 */
public class PartyExampleSelectionActivity extends MVPActivity<NetPresenter, PartyModel> {


    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.rv)
    RecyclerView rv;

    private PartyExampleSelectionAdapter selectionAdapter;
    private PartyXiaoQuMsgBean xiaoQuMsgBean;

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
        setTitles("评选模范");
        // The right-hand title text becomes the entry point to the history screen, handled in
        // onViewClicked.
        tvRightText.setText("评选历史");

        // Created here so that initListener, which registers the click listeners on it, finds it
        // non-null.
        selectionAdapter = new PartyExampleSelectionAdapter(this);
        rv.setLayoutManager(new GridLayoutManager(this, 2));
        rv.setAdapter(selectionAdapter);
    }

    @Override
    protected void initData() {
        super.initData();

        xiaoQuMsgBean = AppUtils.getInstance().getPartyXioquMsg();
        // Without cached party info or its data, no request is sent and the grid stays empty.
        if (xiaoQuMsgBean != null) {
            if (xiaoQuMsgBean.getData() != null) {
                // The arguments go as 1, then subdistrict id, then user id. The code 8 is matched
                // by the check in onResponse.
                mPresenter.getData(8, 1,
                        xiaoQuMsgBean.getData().getSubdistrictId(),
                        AppUtils.getInstance().getUserId(this));
            }
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        selectionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {

                }
            }
        });
        selectionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                PartyExampleSelectionBean.DataBean dataBean = selectionAdapter.getData().get(position);

                PartyH5DetailBean detailBean = new PartyH5DetailBean();
                // Type 3 is the same value the other example lists pass for their detail pages.
                detailBean.setType(3);
                detailBean.setTitle(dataBean.getTitle());
                detailBean.setTime(dataBean.getCreateTime());
                detailBean.setContent(dataBean.getContent());
                PartyH5DetailActivity.actionStart(PartyExampleSelectionActivity.this, detailBean);
            }
        });
    }

    @Override
    public void onResponse(int method, Object[] objects) {
        if (method == 8) {
            PartyExampleSelectionBean bean = (PartyExampleSelectionBean) objects[0];
            // A null bean or any other code leaves the grid as it was.
            if (bean != null && bean.getCode() == 200) {
                selectionAdapter.setNewData(bean.getData());
            }
        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_example_selection;
    }

    /**
     * Reached through the binding's debounced listener on tv_right_text. The switch is keyed on
     * view id, so more clickable ids can share this method.
     */
    @OnClick(R.id.tv_right_text)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right_text:
                // Passes null as the extra data; the history screen reads its subdistrict from
                // AppUtils, not from the intent.
                ActivityUtils.jumpToActivity(this, PartyExampleHistoryActivity.class, null);
                break;
        }
    }
}
