/*
 * Shows one donation record passed in by the list screen: its cover image, title, times, phone,
 * address and introduction, plus a list built from its urlList string. The record arrives as a
 * Parcelable extra under "bean" and is read in initData. No network request is made here, so
 * onResponse and onError receive nothing. initView makes the title bar transparent, sets a white
 * title and swaps in a different back icon.
 */
package com.solvero.hainan.city_card.party;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.party.adapter.PartyDonationDetailAdapter;
import com.solvero.hainan.tourism.bean.PartyDonationBean;
import com.solvero.hainan.city_card.party.model.PartyModel;
import com.solvero.hainan.local_utils.AppUtils;

import java.util.List;

/**
 * 爱心捐赠-详情
 */
public class PartyDonationDetailActivity extends MVPActivity<NetPresenter, PartyModel> {
    @BindView(R.id.top_iv)
    ImageView topIv;
    @BindView(R.id.title_top_tv)
    TextView titleTopTv;
    @BindView(R.id.start_time_tv)
    TextView startTimeTv;
    @BindView(R.id.end_time_tv)
    TextView endTimeTv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.tel_tv)
    TextView telTv;
    @BindView(R.id.tips_tv)
    TextView tipsTv;
    @BindView(R.id.rv)
    RecyclerView rv;
    private PartyDonationDetailAdapter detailAdapter;
    /**
     * Null when the activity starts without the "bean" extra. In that case every view keeps its
     * layout default and the list stays empty.
     */
    private PartyDonationBean.DataBean.RecordsBean recordsBean;
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;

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
        return R.layout.activity_party_donation_detail;
    }

    @Override
    protected void initView() {
        setTitles("捐赠详情");
        llBack.setBackgroundColor(getResources().getColor(R.color.transparent));
        titleBgRl.setBackgroundColor(getResources().getColor(R.color.transparent));
        llRight.setBackgroundColor(getResources().getColor(R.color.transparent));
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        // Replaces the default back icon to match the transparent title bar set just above.
        leftBackIv.setImageResource(R.drawable.live_back);
        rv.setLayoutManager(new LinearLayoutManager(this));
        detailAdapter = new PartyDonationDetailAdapter(this);
        rv.setAdapter(detailAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        if (getIntent() != null) {
            // The key must match the one PartyDonationActivity uses when putting the record.
            recordsBean = getIntent().getParcelableExtra("bean");
        }
        if (recordsBean != null) {
            // Glide loads the cover URL asynchronously into topIv, tied to this activity's
            // lifecycle.
            Glide.with(this).load(recordsBean.getCoverUrl()).into(topIv);
            titleTopTv.setText(recordsBean.getTitle());
            // The create time fills the start-time view. All text fields are shown exactly as
            // received, with no reformatting.
            startTimeTv.setText(recordsBean.getCreateTime());
            endTimeTv.setText(recordsBean.getEndTime());
            telTv.setText(recordsBean.getTel());
            addressTv.setText(recordsBean.getAddress());
            tipsTv.setText(recordsBean.getIntroductory());
            //进行分割
            List<String> urlList = AppUtils.splitToList(recordsBean.getUrlList());
            // The adapter receives whatever list AppUtils.splitToList derives from the single
            // urlList string. setNewData replaces any items already present.
            detailAdapter.setNewData(urlList);
        }
    }

    @Override
    public void onResponse(int method, Object[] o) {

    }

    @Override
    public void onError(String msg) {

    }
}
