/*
 * Shows a paged list of contact records fetched through the presenter with request code 3, and
 * lets the user dial a record's phone number or open a map popup for its address. initData
 * requests page 1, and the adapter's load-more callback advances pageNum and requests again.
 * onResponse replaces the list on page 1, appends on later pages, and tells the adapter paging has
 * ended when a page comes back empty. onError steps pageNum back so the next load-more retries the
 * same page. The confirmation dialog is held in a field so that onPause can close it.
 */
package com.solvero.hainan.city_card.party;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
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
import com.solvero.hainan.city_card.party.adapter.PartyContactAdapter;
import com.solvero.hainan.tourism.bean.PartyContactBean;
import com.solvero.hainan.city_card.party.model.PartyModel;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.mall.zt.pop.ZtSelectMapPop;
import com.solvero.hainan.tourism.bean.GDSearchBean;

public class PartyContactActivity extends MVPActivity<NetPresenter, PartyModel> {

    @BindView(R.id.rv)
    RecyclerView rv;
    private PartyContactAdapter contactAdapter;
    /**
     * Page to request next, starting at 1. onResponse reads it to choose between replacing and
     * appending, so it must be advanced before each request is sent.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private GDSearchBean gdSearchBean;
    /**
     * Holds the dialog so onPause can close it while it is still visible. Each showDialog call
     * overwrites it.
     */
    private Dialog dialog;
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
        return R.layout.activity_party_contact;
    }

    @Override
    protected void initView() {
        setTitles("社区联络");
        rv.setLayoutManager(new LinearLayoutManager(this));
        contactAdapter = new PartyContactAdapter(this);
        rv.setAdapter(contactAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // Code 3 must match the method value that onResponse checks.
        mPresenter.getData(3,pageNum,pageSize);
    }

    @Override
    protected void initListener() {
        super.initListener();
        contactAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are cast to RecordsBean, so the adapter data must hold only that type.
                PartyContactBean.DataBean.RecordsBean data = (PartyContactBean.DataBean.RecordsBean) adapter.getData().get(position);
                switch (view.getId()){
                    case R.id.tel_tv:
                        showDialog(data.getTel());
                        break;
                    case R.id.address_tv:
                        gdSearchBean = new GDSearchBean();
                        // Area and address are joined with no separator: area "X" and address "Y"
                        // give "XY".
                        gdSearchBean.setDetailAddress(data.getArea() + data.getAddress());
                        try {
                            // Coordinates are set only when both strings are non-null. Otherwise
                            // the popup gets just the address text.
                            if (data.getLatitude() != null && data.getLongitude() != null) {
                                gdSearchBean.setLatitude(Double.parseDouble(data.getLatitude()));
                                gdSearchBean.setLongitude(Double.parseDouble(data.getLongitude()));
                            }
                        } catch (NumberFormatException e) {
                            // A bad number is only logged, and the popup still opens. If the
                            // latitude parses but the longitude does not, the latitude stays set
                            // and the longitude is left unset.
                            LogUtils.getInstance().d("NumberFormatException---" + e.toString());
                        }
                        ZtSelectMapPop.getInstance(PartyContactActivity.this, gdSearchBean).show(rv);
                        break;
                }
            }
        });
        contactAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request, so onResponse sees pageNum > 1 and appends
                // instead of replacing.
                pageNum += 1;
                mPresenter.getData(3,pageNum,pageSize);
            }
        },rv);
    }

    /**
     * Builds a two-button dialog that shows the number. The left button only closes it. The right
     * button opens the dialer with "tel:" plus the number through ACTION_DIAL, which prefills the
     * number rather than placing the call, and then closes the dialog.
     */
    private void showDialog(String tel){
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_msg_twobtn_normal,null);
        AlertDialog.Builder builder = new AlertDialog.Builder(PartyContactActivity.this,
                R.style.ShareDialogStyle);
        builder.setView(inflate);
        builder.setCancelable(true);
        dialog = builder.create();
        dialog.show();
        TextView tv_msg_tv = inflate.findViewById(R.id.tv_msg_tv);
        TextView left_btn_tv = inflate.findViewById(R.id.left_btn_tv);
        TextView right_btn_tv = inflate.findViewById(R.id.right_btn_tv);

        tv_msg_tv.setText(tel);
        left_btn_tv.setText("取消");
        right_btn_tv.setText("呼叫");
        left_btn_tv.setTextColor(Color.parseColor("#9B9B9B"));
        right_btn_tv.setTextColor(Color.parseColor("#0DCB7A"));

        left_btn_tv.setOnClickListener(v -> {
            dialog.dismiss();
        });

        right_btn_tv.setOnClickListener(v -> {
            Intent intent = new Intent();
            //意图动作 拨打电话
            intent.setAction(Intent.ACTION_DIAL);
            //设置拨打电话的号码
            String phone = "tel:" + tel ;
            Uri uri = Uri.parse(phone);
            intent.setData(uri);
            //启动意图
            startActivity(intent);

            dialog.dismiss();
        });
    }

    @Override
    public void onResponse(int method, Object[] o) {
        // Only responses for request code 3 are handled, and o[0] is cast to PartyContactBean.
        if(method == 3){
            PartyContactBean partyContactBean = (PartyContactBean) o[0];
            if(partyContactBean != null && partyContactBean.getCode() == 200 && partyContactBean.getData()!= null){
                // An empty page calls loadMoreEnd instead of loadMoreComplete, which signals the
                // adapter that no further pages exist.
                if(partyContactBean.getData().getRecords().size() > 0){
                    if(pageNum == 1){
                        contactAdapter.setNewData(partyContactBean.getData().getRecords());
                    }else if(pageNum > 1){
                        contactAdapter.addData(partyContactBean.getData().getRecords());
                    }
                    contactAdapter.loadMoreComplete();
                }else {
                    contactAdapter.loadMoreEnd();
                }
            }


        }
    }

    @Override
    public void onError(String msg) {
        // Undoes the increment from onLoadMoreRequested so a retry asks for the same page. For
        // example, a failed page 2 puts pageNum back to 1, and the next load-more requests 2
        // again. Page 1 is never decremented.
        if (pageNum > 1) {
            pageNum -= 1;
        }
        contactAdapter.loadMoreFail();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes a dialog that is still on screen when the activity is paused.
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }
}
