/*
 * Lists the current user's recommendation records for the id held in AppUtils' PartyXiaoQuMsgBean,
 * using request code 16. A reply with code 200 replaces the whole list, with no paging. Tapping a
 * row opens PartyElectDetialActivity with that record. A long press on a record with status 1
 * shows a two-button dialog, which is stored in the dialog field so onPause can dismiss it.
 */
package com.solvero.hainan.home.party;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.home.party.adapter.PartyElectRecordAdapter;
import com.solvero.hainan.home.party.model.PartyModel;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.bean.PartyElectRecordBean;
import com.solvero.hainan.tourism.bean.PartyXiaoQuMsgBean;

public class PartyElectRecordActivity extends MVPActivity<NetPresenter, PartyModel> {


    /**
     * Holds the most recent dialog from showDelDialog. Each long press replaces it, and onPause
     * dismisses it if it is still showing.
     */
    private Dialog dialog;
    @BindView(R.id.rv)
    RecyclerView rv;
    private PartyElectRecordAdapter recordAdapter;
    /**
     * Read from AppUtils in initData. Its data id is sent with the request.
     */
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
    protected int getLayoutId() {
        return R.layout.activity_party_elect_record;
    }

    @Override
    protected void initView() {
        setTitles("推荐记录");
        rv.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new PartyElectRecordAdapter(this);
        rv.setAdapter(recordAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        xiaoQuMsgBean = AppUtils.getInstance().getPartyXioquMsg();
        // Without a stored PartyXiaoQuMsgBean or its data, no request is sent and the list stays
        // empty.
        if (xiaoQuMsgBean != null && xiaoQuMsgBean.getData() != null) {
            mPresenter.getData(16,
                    AppUtils.getInstance().getUserId(this)
                    , xiaoQuMsgBean.getData().getId());
        }

    }

    @Override
    protected void initListener() {
        super.initListener();
        recordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on the adapter holding only the DataBean list that onResponse
                // sets.
                PartyElectRecordBean.DataBean dataBean = (PartyElectRecordBean.DataBean) adapter.getData().get(position);
                Intent intent = new Intent(PartyElectRecordActivity.this, PartyElectDetialActivity.class);
                // The key "dataBean" must match the getParcelableExtra call in
                // PartyElectDetialActivity.
                intent.putExtra("dataBean", dataBean);
                startActivity(intent);
            }
        });

        recordAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                PartyElectRecordBean.DataBean dataBean = (PartyElectRecordBean.DataBean) adapter.getData().get(position);
                if (dataBean.getStatus() == 1) {
                    showDelDialog();
                }
                // The long press is consumed only for status 1, the only case that shows the
                // dialog. For other statuses false is returned and the press is not consumed.
                return dataBean.getStatus() == 1;
            }
        });
    }

    private void showDelDialog() {
        // The layout is inflated with no parent, and its views are looked up on this inflated
        // view, not through the dialog.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_msg_twobtn_normal, null);
        dialog = new AlertDialog.Builder(this, R.style.ShareDialogStyle)
                .setView(view)
                .setCancelable(true)
                .create();
        dialog.show();
        TextView contentTv = view.findViewById(R.id.tv_msg_tv);
        TextView leftTv = view.findViewById(R.id.left_btn_tv);
        TextView rightTv = view.findViewById(R.id.right_btn_tv);
        contentTv.setText("内容正在审核中，确定取消");
        leftTv.setText("取消");
        rightTv.setText("确定");
        leftTv.setTextColor(Color.parseColor("#9B9B9B"));
        rightTv.setTextColor(Color.parseColor("#0DCB7A"));
        leftTv.setOnClickListener(v -> {
            dialog.dismiss();
        });

        rightTv.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    @Override
    public void onResponse(int what, Object[] obj) {
        // Code 16 matches the request sent in initData.
        if (what == 16) {
            PartyElectRecordBean bean = (PartyElectRecordBean) obj[0];
            if (bean != null && bean.getCode() == 200) {
                // setNewData replaces the whole list on each reply.
                recordAdapter.setNewData(bean.getData());
            }

        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The dialog is closed when the activity pauses, so it does not stay on screen over a
        // paused activity.
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }
}
