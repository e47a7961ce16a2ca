/*
 * Shows one recommendation record that PartyElectRecordActivity passes under "dataBean". Status 1,
 * 2 or 3 sets the status line and the colour and text of the next_tv button. Glide loads the head
 * image with a rounded transform and falls back to ic_headimg on error. Name, phone, the date part
 * of createTime and the synopsis fill the remaining views. It sends no requests.
 */
package com.solvero.hainan.home.party;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.home.party.model.PartyModel;
import com.solvero.hainan.tourism.bean.PartyElectRecordBean;
import com.solvero.hainan.tourism.util.GlideRoundTransform;

public class PartyElectDetialActivity extends MVPActivity<NetPresenter, PartyModel> {
    @BindView(R.id.head_iv)
    ImageView headIv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.jianjie_tv)
    TextView jianjieTv;
    @BindView(R.id.state_tv)
    TextView stateTv;
    @BindView(R.id.next_tv)
    TextView nextTv;


    /**
     * Set from the intent in initData and passed straight to initReView.
     */
    private PartyElectRecordBean.DataBean re_dataBean;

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
        return R.layout.activity_party_elect_detial;
    }

    @Override
    protected void initView() {
        setTitles("推荐详情");

    }

    @Override
    protected void initData() {
        super.initData();

        if (getIntent() != null) {
            // The key must match the "dataBean" extra that PartyElectRecordActivity puts in the
            // intent.
            re_dataBean = (PartyElectRecordBean.DataBean) getIntent().getParcelableExtra("dataBean");
            initReView(re_dataBean);
        }

    }


    private void initReView(PartyElectRecordBean.DataBean dataBean) {
        // Only statuses 1, 2 and 3 are handled. Any other value leaves stateTv and nextTv as the
        // layout defines them.
        if (dataBean.getStatus() == 1) {
            stateTv.setText("当前状态：该模范状态正在审核中请耐心等待");
            nextTv.setBackgroundColor(Color.parseColor("#9EEACA"));
            nextTv.setText("审核中");
        } else if (dataBean.getStatus() == 2) {
            stateTv.setText("当前状态：未通过");
            nextTv.setBackgroundColor(Color.parseColor("#F22424"));
            nextTv.setText("未通过");
        } else if (dataBean.getStatus() == 3) {
            stateTv.setText("当前状态：已通过");
            nextTv.setBackgroundColor(Color.parseColor("#0DCB7A"));
            nextTv.setText("已通过");
        }

        // The loaded image is centre-cropped and rounded with GlideRoundTransform at 100.
        // ic_headimg is shown if the load fails, and the thumbnail calls set what appears while
        // the image loads.
        Glide.with(PartyElectDetialActivity.this)
                .load(dataBean.getUrl())
                //错误占位图
                .apply(new RequestOptions().error(R.drawable.ic_headimg).centerCrop().transform(new GlideRoundTransform(PartyElectDetialActivity.this, 100)))
                //缩略图
                .thumbnail(
                        Glide.with(PartyElectDetialActivity.this)
                                .load(R.drawable.ic_headimg)
                                .apply(new RequestOptions().centerCrop().transform(new GlideRoundTransform(PartyElectDetialActivity.this, 200)))
                )
                //错误占位图
                .apply(new RequestOptions().error(R.drawable.ic_headimg))
                //缩略图比例
                .thumbnail(0.2f)
                .into(headIv);

        nameTv.setText(dataBean.getName());
        phoneTv.setText(dataBean.getTel());


        String dataStr = dataBean.getCreateTime();
        // Only the text before the first 'T' is shown. For example, "aaTbb" shows "aa", and a
        // value without 'T' is shown whole.
        if (dataStr.contains("T")) {
            String substring = dataStr.substring(0, dataStr.indexOf("T"));
            timeTv.setText(substring);
        } else {
            timeTv.setText(dataStr);
        }


        jianjieTv.setText(dataBean.getSynopsis());

    }


    @Override
    public void onResponse(int what, Object[] obj) {

    }

    @Override
    public void onError(String msg) {

    }

    /**
     * Clicks reach this method through the debounced listener that
     * PartyElectDetialActivity_ViewBinding sets on next_tv.
     */
    @OnClick(R.id.next_tv)
    public void onViewClicked() {
    }


}
