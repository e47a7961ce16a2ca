/*
 * Shows the distribution goods list in a two-column grid and turns item taps into share requests.
 * initData reads the status and type arguments and the stored user id and account, then asks the
 * presenter for request 657. onResponse answers 657 by building a TourismFxGoodsAdapter and wiring
 * its child clicks. A tap on the long-share view, or on the left button of the prompt opened by
 * the short-share view, sends request 21 with the item's setting id, user id and account, and the
 * reply to 21 opens the share dialog. The dialog field is shared by showDialog and onPause, so a
 * visible prompt is dismissed when the fragment pauses.
 */
package com.solvero.hainan.home.fx;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import baidu.ocr.ui.util.DimensionUtil;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.home.fx.adapter.TourismFxGoodsAdapter;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.TourismModel;
import com.solvero.hainan.tourism.bean.DistributionListBean;
import com.solvero.hainan.tourism.bean.ShareUrlBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 旅游商品分销
 */

public class TourismFXTabFragment extends MVPFragment<NetPresenter, TourismModel> {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private TourismFxGoodsAdapter adapter;

    /**
     * Bundle keys written by newInstance and read back in initData; the two must use the same
     * constants.
     */
    private static final String ARG_PARAM1 = "status" ;
    private static final String ARG_PARAM2 = "type" ;
    /**
     * Status and type from the arguments, handed unchanged to the adapter to pick which share area
     * and earning price each card shows; both stay 0 when no arguments were set.
     */
    private int reStatus;
    private int reType;

    /**
     * Filled in initData before request 657 is sent, and reused by every request 21 sent from a
     * click.
     */
    private String userId = "";
    private String account = "";


    /**
     * Stores status and type in the fragment arguments rather than in fields, so initData can read
     * them again when the system recreates the fragment.
     */
    public static TourismFXTabFragment newInstance(int status, int type) {
        TourismFXTabFragment fragment = new TourismFXTabFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, status);
        args.putInt(ARG_PARAM2, type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView() {
        super.initView();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        // Cards at even adapter positions sit in the left column of the 2-span grid and get no
        // left gap; odd positions get 10dp. For example, position 3 gets 10dp and position 4 gets
        // 0.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = DimensionUtil.dpToPx(10);
                if(parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.left = 0;
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Without arguments, for example when the fragment was not made through newInstance, both
        // values keep 0 and the adapter shows the short-share layout.
        if (getArguments() != null) {
            reStatus = getArguments().getInt(ARG_PARAM1,0);
            reType = getArguments().getInt(ARG_PARAM2,0);
        }

        userId = AppUtils.getInstance().getUserId(getContext());
        account = AppUtils.getInstance().getAccount(getContext());

        // The grid has no adapter until the 657 reply arrives in onResponse.
        mPresenter.getData(657);
    }

    @Override
    protected void initListener() {
        super.initListener();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tourism_f_x_tab;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TourismModel initModel() {
        return new TourismModel();
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        // Reply to request 21: the share data fills the map handed to DialogUtil.shareDialog, and
        // nothing opens unless the code is 200 and data is non-null.
        if(requestCode == 21) {
            ShareUrlBean shareUrlBean = (ShareUrlBean) result[0];
            if(shareUrlBean.getCode() == 200 && shareUrlBean.getData() != null) {
                ShareUrlBean.DataBean shareBean = shareUrlBean.getData();
                // The keys activity, title, photoUrl, addressUrl and des are the names this map
                // gives to shareDialog.
                Map<String, Object> booking_ss = new HashMap<>();
                booking_ss.put("activity", getActivity());
                if(shareBean != null) {
                    booking_ss.put("title", shareBean.getShareTitle());
                    booking_ss.put("photoUrl", shareBean.getShareImgUrl());
                    booking_ss.put("addressUrl", shareBean.getShareContentUrl());
                    booking_ss.put("des", shareBean.getShareContent());
                }

                DialogUtil.shareDialog(booking_ss);
            }

        } else if(requestCode == 657) {
            DistributionListBean distributionListBean = (DistributionListBean) result[0];
            // Each successful 657 reply creates a new adapter and replaces the previous one; an
            // empty or missing list leaves the grid unchanged.
            if(distributionListBean.getCode() == 200 && distributionListBean.getData() != null ) {
                List<DistributionListBean.DataBean> dataBeans = distributionListBean.getData();
                if(dataBeans != null && dataBeans.size() > 0) {
                    adapter = new TourismFxGoodsAdapter(getContext(),reStatus,reType);
                    recyclerView.setAdapter(adapter);
                    adapter.setNewData(dataBeans);

                    // The listener captures this reply's dataBeans, so position indexes the same
                    // list the adapter was given.
                    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            switch (view.getId()){
                                // Long-share tap: requests the share data straight away for the
                                // tapped item's setting id.
                                case R.id.long_share_tv:
                                    /** 长期分销商分享URL */
                                    mPresenter.getData(21, 0,dataBeans.get(position).getSettingId()+"",userId,account);

                                    break;
                                // Short-share tap: asks the user to choose between sharing and
                                // opening the signup page before anything is requested.
                                case R.id.short_share_rl:
                                    /** 非分销商分享 */
                                    showDialog(dataBeans.get(position).getSettingId()+"");
                                    break;
                            }
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // dialog is only set after showDialog has run, so it can be null here.
        if(dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private Dialog dialog;
    /**
     * Each call inflates a new layout and overwrites the dialog field, so onPause reaches only the
     * most recent prompt.
     */
    private void showDialog(final String settingId) {
        View showView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_title_msg_twobtn_normal,null);
        dialog = new AlertDialog.Builder(getContext(),R.style.ShareDialogStyle).setView(showView)
                .setCancelable(true).create();
        dialog.show();

        TextView title_tv = (TextView) showView.findViewById(R.id.title_tv);
        TextView tv_msg_tv = (TextView) showView.findViewById(R.id.tv_msg_tv);
        TextView left_btn_tv = (TextView) showView.findViewById(R.id.left_btn_tv);
        TextView right_btn_tv = (TextView) showView.findViewById(R.id.right_btn_tv);


        title_tv.setText("提示");
        tv_msg_tv.setText("加入我们，成为【云游天下】旅游产品分销商，赚取收益吧");
        left_btn_tv.setText("继续分享");
        right_btn_tv.setText("成为分销商");
        right_btn_tv.setTextColor(Color.parseColor("#0DCB7A"));

        // Continue sharing: sends the same request 21 as a long-share tap, so its reply opens the
        // share dialog in onResponse.
        left_btn_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                /** 分享URL */
                mPresenter.getData(21,0,settingId,userId,account);

                dialog.dismiss();
            }
        });

        // Opens the distributor page in CommunalH5Activity with the current user id appended as a
        // query parameter.
        right_btn_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommunalH5Activity.actionStart(getContext(),"http://app.example:8888/distribution/#/?userId=" + userId);
                dialog.dismiss();
            }
        });

    }


}
