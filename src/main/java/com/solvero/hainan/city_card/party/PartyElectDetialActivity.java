/*
 * Shows the details of one recommendation record passed in as a Parcelable under "dataBean": a
 * status line and coloured status button, a rounded avatar, the name, phone, creation date and
 * synopsis. initData reads the extra and hands it straight to initReView, which fills all the
 * views. No request is sent from this screen.
 */
package com.solvero.hainan.city_card.party;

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
import com.solvero.hainan.tourism.bean.PartyElectRecordBean;
import com.solvero.hainan.city_card.party.model.PartyModel;
import com.solvero.hainan.tourism.util.GlideRoundTransform;

/**
 * 推荐详情页面
 */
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
    @BindView(R.id.next_tv)
    TextView nextTv;
    @BindView(R.id.state_tv)
    TextView stateTv;
    /**
     * Set from the intent extra in initData. The same object is also passed to initReView as a
     * parameter of the same name.
     */
    private PartyElectRecordBean.DataBean recordBean;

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
            // The key "dataBean" must match the key used by whichever screen starts this one.
            recordBean = getIntent().getParcelableExtra("dataBean");
            initReView(recordBean);
        }
    }

    /**
     * Status values other than 1, 2 and 3 leave stateTv and nextTv with their layout text and
     * colours. The remaining fields are set for every status.
     */
    private void initReView(PartyElectRecordBean.DataBean recordBean) {
        //1-审核中 2-未通过 3-已通过
        if (recordBean.getStatus() == 1) {
            stateTv.setText("当前状态：该模范状态正在审核中请耐心等待");
            nextTv.setBackgroundColor(Color.parseColor("#9EEACA"));
            nextTv.setText("审核中");
        } else if (recordBean.getStatus() == 2) {
            stateTv.setText("当前状态：未通过");
            nextTv.setBackgroundColor(Color.parseColor("#F22424"));
            nextTv.setText("未通过");
        } else if (recordBean.getStatus() == 3) {
            stateTv.setText("当前状态：已通过");
            nextTv.setBackgroundColor(Color.parseColor("#0DCB7A"));
            nextTv.setText("已通过");
        }
        // The avatar is center-cropped and rounded with GlideRoundTransform. While the URL loads,
        // the local ic_headimg drawable is shown as a thumbnail, and ic_headimg is also shown if
        // loading fails.
        Glide.with(this).load(recordBean.getUrl())
                .apply(new RequestOptions()
                        .error(R.drawable.ic_headimg)
                        .centerCrop()
                        .transform(new GlideRoundTransform(this, 100))
                )
                .thumbnail(Glide.with(this).load(R.drawable.ic_headimg)
                        .apply(new RequestOptions()
                                        .centerCrop()
                                        .transform(new GlideRoundTransform(this, 200))
                                )
                )
                .apply(new RequestOptions().error(R.drawable.ic_headimg))
                .thumbnail(0.2f)
                .into(headIv);
        nameTv.setText(recordBean.getName());
        phoneTv.setText(recordBean.getTel());
        String createTime = recordBean.getCreateTime();
        // Keeps only the text before the first "T", so a value shaped like yyyy-MM-ddTHH:mm:ss
        // shows just its date part. Values without a "T" are shown whole.
        if (createTime.contains("T")) {
            createTime = recordBean.getCreateTime().substring(0, recordBean.getCreateTime().indexOf("T"));
        }
        timeTv.setText(createTime);
        jianjieTv.setText(recordBean.getSynopsis());
    }

    @Override
    public void onResponse(int method, Object[] o) {

    }

    @Override
    public void onError(String msg) {

    }

    @OnClick(R.id.next_tv)
    public void onViewClicked() {
    }
}
