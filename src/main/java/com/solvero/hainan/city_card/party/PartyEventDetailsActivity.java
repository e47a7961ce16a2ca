/*
 * Shows one party event: a banner of its images, its details, a sign-up button whose text and
 * state follow the event, a stack of participant avatars, and a paged comment list with an input
 * box. onResume reads recordId and type from the intent and sends two presenter requests, 21 for
 * the details and 22 for the first comment page; onResponse routes each reply by that code.
 * Sending a comment (23) reloads the comment list on success, and cancelling a sign-up (33)
 * reloads the details on success. Scrolling fades the title bar in from transparent over the first
 * 250 dp.
 */
package com.solvero.hainan.city_card.party;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.home.party.HeadPileView;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.party.adapter.PartyEventDetailCommentAdapter;
import com.solvero.hainan.tourism.bean.PartyEventDetailsBean;
import com.solvero.hainan.tourism.bean.PartyEventDetailsCommentBean;
import com.solvero.hainan.city_card.party.model.PartyModel;
import com.solvero.hainan.live.utils.SoftHideKeyBoardUtil;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.bean.TipsMsgBean;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class PartyEventDetailsActivity extends MVPActivity<NetPresenter, PartyModel> {
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.top_title)
    RelativeLayout topTitle;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.title_top_tv)
    TextView titleTopTv;
    @BindView(R.id.time_one_tv)
    TextView timeOneTv;
    @BindView(R.id.people_num_tv)
    TextView peopleNumTv;
    @BindView(R.id.go_to_baoming_tv)
    TextView goToBaomingTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.people_limit_tv)
    TextView peopleLimitTv;
    @BindView(R.id.area_tv)
    TextView areaTv;
    @BindView(R.id.time_two_tv)
    TextView timeTwoTv;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.head_iv)
    ImageView headIv;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.xiaoqu_name_tv)
    TextView xiaoquNameTv;
    @BindView(R.id.head_img_ll)
    LinearLayout headImgLl;
    @BindView(R.id.pileview)
    HeadPileView pileview;
    @BindView(R.id.pinglun_title)
    TextView pinglunTitle;
    @BindView(R.id.send_content_et)
    EditText sendContentEt;
    @BindView(R.id.send_tv)
    TextView sendTv;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;

    /**
     * The comment page last requested. It starts at 1 and only the load-more listener raises it; a
     * resume or a successful comment resets it to 1, so the next reply replaces the list instead
     * of appending to it.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Scroll offset capped at the fade height and written by the scroll listener.
     */
    private int mScrollY = 0;
    /**
     * Event id from the intent, reused for the detail, comment-page and cancel-reload requests.
     */
    private String re_recordId;
    /**
     * Type from the intent; it is sent only with new comments (request 23).
     */
    private int reType;
    private String userId;
    /**
     * Last detail reply, stored even when its code is not 200; the click handlers check it and its
     * data for null before use.
     */
    private PartyEventDetailsBean detailsBean;
    private PartyEventDetailCommentAdapter commentAdapter;

    /**
     * recordId and type become the extras that onResume reads back; type defaults to 0 when it is
     * absent.
     */
    public static void actionStart(Context context,String recordId,int type) {
        Intent intent = new Intent(context, PartyEventDetailsActivity.class);
        intent.putExtra("recordId",recordId);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        setTitles("活动详情");
        //解决edittext输入法弹起页面问题
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //底部edittext输入法监听处理
        SoftHideKeyBoardUtil.assistActivity(this);

        // Transparent bar backgrounds and a white title let the bar sit over the banner until the
        // scroll listener fades it in.
        llBack.setBackgroundColor(getResources().getColor(R.color.transparent));
        titleBgRl.setBackgroundColor(getResources().getColor(R.color.transparent));
        llRight.setBackgroundColor(getResources().getColor(R.color.transparent));
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        leftBackIv.setImageResource(R.drawable.live_back);

        rv.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new PartyEventDetailCommentAdapter(this);
        rv.setAdapter(commentAdapter);
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initData means that returning from the sign-up screen shows
        // a fresh apply status and participant list.
        userId = AppUtils.getInstance().getUserId(this);
        if (getIntent() != null) {
            re_recordId = getIntent().getStringExtra("recordId");
            reType =  getIntent().getIntExtra("type",0);
            pageNum = 1;
            mPresenter.getData(21, userId, re_recordId);
            mPresenter.getData(22, pageNum, pageSize, userId, re_recordId);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            int lastScrollY = 0;
            int h = DensityUtil.dp2px(250);
            // Masking with 0x00ffffff keeps the RGB of R.color.white and drops its alpha, so the
            // alpha computed below can be ORed into the top byte.
            int color = ContextCompat.getColor(PartyEventDetailsActivity.this, R.color.white) & 0x00ffffff;
            // Masking with zero leaves 0, so the title text and back icon tint fade in as black.
            int textColor = ContextCompat.getColor(PartyEventDetailsActivity.this, R.color.white) & 0x00000000;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Updates run only while the previous offset was below h; scrollY is clamped to h,
                // so a fast fling past the threshold still ends fully opaque.
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    mScrollY = scrollY > h ? h : scrollY;
                    // Example: with h = 500 px and scrollY = 250, 255 * 250 / 500 = 127 (0x7F).
                    // Shifted into the alpha byte this gives 0x7F000000, and ORed with 0x00FFFFFF
                    // it makes a half-transparent white bar.
                    topTitle.setBackgroundColor(((255 * mScrollY / h) << 24) | color);
                    tvTitle.setTextColor(((255 * mScrollY / h) << 24) | textColor);
                    leftBackIv.setImageTintList(ColorStateList.valueOf(((255 * mScrollY / h) << 24) | textColor));
                }
                lastScrollY = scrollY;
                // Back at the very top, the text and icon return to opaque white, overriding the
                // black tint set above.
                if (scrollY == 0){
                    tvTitle.setTextColor(0xffffffff);
                    leftBackIv.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(PartyEventDetailsActivity.this, R.color.white)));
                }
            }
        });

        commentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Each load-more asks for the next page with the same page size; onResponse
                // appends every page after the first.
                pageNum++;
                mPresenter.getData(22, pageNum, pageSize, userId, re_recordId);
            }
        }, rv);
    }

    private void dealView(PartyEventDetailsBean.DataBean dataBean) {

        // The image URL string is split into a list by AppUtils.splitToList, and Glide loads each
        // entry into its own banner page.
        List<String> stringList = AppUtils.splitToList(dataBean.getUrlList());
        banner.setAdapter(new BannerImageAdapter<String>(stringList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int postion, int size) {
                Glide.with(PartyEventDetailsActivity.this)
                        .load(data).into(holder.imageView);
            }
        }).setIndicator(new CircleIndicator(this));

        titleTopTv.setText(dataBean.getTitle());
        timeOneTv.setText("报名时间：" + dataBean.getCreateTime() + " 至 " + dataBean.getApplyEndTime());
        contentTv.setText(dataBean.getContent());
        peopleLimitTv.setText("人数限制：" + dataBean.getMaxNum());
        areaTv.setText("地点：" + dataBean.getAddress());
        timeTwoTv.setText("活动时间：" + dataBean.getBeginTime() + " 至 " + dataBean.getEndTime());

        phoneTv.setText("联系电话：" + dataBean.getInitiatorTel());
        xiaoquNameTv.setText(dataBean.getSubdistrictName());

        // Statuses 1 and 2 leave the button clickable, labelled from applyStatus (0 to sign up, 1
        // to cancel). Statuses 3 and 4 disable it, and any other status leaves the button as it
        // was.
        if (dataBean.getStatus() == 1 || dataBean.getStatus() ==2){
            goToBaomingTv.setEnabled(true);
            if (dataBean.getApplyStatus() == 0){
                goToBaomingTv.setText("我要报名");
            }else if (dataBean.getApplyStatus() == 1){
                goToBaomingTv.setText("取消报名");
            }
        }else if (dataBean.getStatus() == 3){
            goToBaomingTv.setEnabled(false);
            goToBaomingTv.setText("活动中");
        }else if (dataBean.getStatus() == 4){
            goToBaomingTv.setEnabled(false);
            goToBaomingTv.setText("已结束");
        }


        List<String> urlList = new ArrayList<>();
        // Example: three participants put three avatar URLs in the pile and set the text to
        // "等3人参与"; with none, the pile gets null and the text is cleared.
        int size = dataBean.getShortInfoVoList().size();
        for (int i = 0; i < size; i++) {
            urlList.add(dataBean.getShortInfoVoList().get(i).getPhotoUrl());
        }
        if (urlList.size() > 0) {
            pileview.setData(urlList);
            peopleNumTv.setText("等" + size + "人参与");
        } else {
            pileview.setData(null);
            peopleNumTv.setText("");
        }


    }

    @OnClick({R.id.send_tv, R.id.go_to_baoming_tv, R.id.pileview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.send_tv:
                if (AppUtils.isCanClick(1000)) {
                    submitComment();
                }
                break;
            case R.id.go_to_baoming_tv:
                if (detailsBean != null && detailsBean.getData() != null) {
                    // Apply status 0 opens the sign-up screen with the event's type and id. Status
                    // 1 sends cancel request 33, whose success reply reloads the details so the
                    // button label updates.
                    if (detailsBean.getData().getApplyStatus() == 0){//我要报名
                        PartyJoinMsgSubmitActivity.actionStart(PartyEventDetailsActivity.this,detailsBean.getData().getType(),detailsBean.getData().getId());
                    }else if (detailsBean.getData().getApplyStatus() == 1){//取消报名
                        mPresenter.getData(33, userId, detailsBean.getData().getId());
                    }
                }
                break;
            case R.id.pileview:
                if (detailsBean != null && detailsBean.getData() != null){
                    // Opens the participant list screen with the short-info list from the last
                    // detail reply.
                    PartyJoinMsgDetailActivity.actionStart(this,detailsBean.getData().getShortInfoVoList());
                }
                break;
        }
    }

    private void submitComment() {
        // Nothing is sent when the box is empty or the details have not loaded. The text is
        // cleared and the keyboard closed as soon as the request is sent, before its reply
        // arrives.
        if (!TextUtils.isEmpty(sendContentEt.getText().toString())) {
            if (detailsBean != null && detailsBean.getData() != null) {
                mPresenter.getData(23, userId, reType, detailsBean.getData().getId(), sendContentEt.getText().toString());
                sendContentEt.setText("");
                AppUtils.getInstance().closeInputMethod(sendContentEt);
            }
        }
    }

    @Override
    public void onResponse(int what, Object[] obj) {
        switch (what) {
            case 21:
                detailsBean = (PartyEventDetailsBean) obj[0];
                if (detailsBean != null && detailsBean.getCode() == 200) {
                    if (detailsBean.getData() != null) {
                        dealView(detailsBean.getData());
                    }
                }
                break;
            case 22:
                PartyEventDetailsCommentBean commentBean = (PartyEventDetailsCommentBean) obj[0];
                if (commentBean != null && commentBean.getCode() == 200) {
                    if (commentBean.getData() != null) {
                        // A non-empty page is shown (replacing the list on page 1, appended after
                        // that) and load-more is re-armed. An empty page marks the end without
                        // clearing what is already shown.
                        if (commentBean.getData().getRecords().size() > 0) {
                            if (pageNum == 1) {
                                commentAdapter.setNewData(commentBean.getData().getRecords());
                            } else if (pageNum > 1) {
                                commentAdapter.addData(commentBean.getData().getRecords());
                            }
                            commentAdapter.loadMoreComplete();
                        } else {
                            commentAdapter.loadMoreEnd();
                        }
                    }
                }
                break;
            case 23:
                TipsMsgBean commentour = (TipsMsgBean) obj[0];
                if (commentour != null) {
                    if (commentour.getCode() == 200) {
                        showLongToast("评论成功");
                        // Reloading from page 1 replaces the list, so the new comment appears.
                        pageNum = 1;
                        mPresenter.getData(22, pageNum, pageSize, userId, re_recordId);
                    } else {
                        showLongToast(commentour.getMessage());
                    }
                }
                break;
            case 33:
                TipsMsgBean tipsMsgBean = (TipsMsgBean) obj[0];
                if (tipsMsgBean != null) {
                    if (tipsMsgBean.getCode() == 200) {
                        showLongToast("取消报名成功");
                        // Reloading the details refreshes applyStatus, so the button returns to
                        // its sign-up label.
                        mPresenter.getData(21, userId, re_recordId);
                    } else {
                        showLongToast(tipsMsgBean.getMessage());
                    }
                }
                break;
        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_event_details;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected PartyModel initModel() {
        return new PartyModel();
    }
}
