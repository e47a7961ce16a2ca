/*
 * Shows one help post with its details and a paged comment list, all fetched through the presenter
 * by request code and returned to onResponse. initData reads the post id from the intent and sends
 * code 36 for the details and code 22 for the first comment page. onResponse routes each result by
 * code: 36 fills the header through dealView, 22 replaces or appends comments depending on
 * pageNum, and successful 37 and 23 results send 36 again or reset to page 1 and send 22 again.
 * dealView sets isSelf by comparing the post owner with the current user, and showBottomView uses
 * it to pick the bottom bar. The click handlers act only after detailBean has arrived.
 */
package com.solvero.hainan.city_card.party;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.home.party.HeadPileView;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.party.adapter.PartyEventDetailCommentAdapter;
import com.solvero.hainan.city_card.party.adapter.PartyHelpImageAdapter;
import com.solvero.hainan.tourism.bean.PartyEventDetailsCommentBean;
import com.solvero.hainan.tourism.bean.PartyHelpDetailBean;
import com.solvero.hainan.city_card.party.model.PartyModel;
import com.solvero.hainan.live.utils.SoftHideKeyBoardUtil;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.SoftKeyBoardListener;
import com.solvero.hainan.tourism.bean.TipsMsgBean;

import java.util.ArrayList;
import java.util.List;

public class PartyHelpDetailActivity extends MVPActivity<NetPresenter, PartyModel> {
    @BindView(R.id.head_iv)
    ImageView headIv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.msg_tv)
    TextView msgTv;
    @BindView(R.id.img_rv)
    RecyclerView imgRv;
    @BindView(R.id.pileview)
    HeadPileView pileview;
    @BindView(R.id.people_num_tv)
    TextView peopleNumTv;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.guanzhu_top_tv)
    TextView guanzhuTopTv;
    @BindView(R.id.send_tv)
    TextView sendTv;
    @BindView(R.id.send_content_et)
    EditText sendContentEt;
    @BindView(R.id.lianxi_tv)
    TextView lianxiTv;
    @BindView(R.id.follow_tv)
    TextView followTv;
    @BindView(R.id.huifu_tv)
    TextView huifuTv;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    @BindView(R.id.browse_num_tv)
    TextView browseNumTv;
    @BindView(R.id.attention_num_tv)
    TextView attentionNumTv;
    @BindView(R.id.comment_num_tv)
    TextView commentNumTv;
    @BindView(R.id.huifu_self_tv)
    TextView huifuSelfTv;

    /**
     * The id extra is read back in initData as re_id and sent with every detail and comment
     * request.
     */
    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, PartyHelpDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Holds the latest code 36 response and stays null until one arrives; the follow, call and
     * comment actions do nothing while it or its data is null.
     */
    private PartyHelpDetailBean detailBean;
    private Dialog dialog;
    private String re_id; //帖子id
    private String userId;
    /**
     * One-based page index. onResponse replaces the list when it is 1 and appends when it is above
     * 1, so it must be set back to 1 before reloading from the start.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private PartyEventDetailCommentAdapter commentAdapter;
    /**
     * True when the current user owns the post; showBottomView then shows huifuSelfTv instead of
     * bottomLl.
     */
    private boolean isSelf;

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
        setTitles("互助详情");
        // Resize mode shrinks the window while the keyboard is open so the bottom input stays
        // visible, and the hidden state keeps the keyboard closed when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        SoftHideKeyBoardUtil.assistActivity(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // initListener attaches its load-more listener to this adapter, so the adapter must exist
        // before that call.
        commentAdapter = new PartyEventDetailCommentAdapter(this);
        rv.setAdapter(commentAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // userId is sent with every request and is needed by dealView's owner check.
        userId = AppUtils.getInstance().getUserId(this);
        if (getIntent() != null) {
            re_id = getIntent().getStringExtra("id");
        }
        // The detail and first-page requests are sent together and are handled separately by code
        // in onResponse.
        mPresenter.getData(36, userId, re_id);
        mPresenter.getData(22, pageNum, pageSize, userId, re_id);
    }

    @Override
    protected void initListener() {
        super.initListener();
        commentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // pageNum is incremented before the request, so a non-empty reply is appended. For
                // example, after page 1 a scroll asks for page 2 and its records go through
                // addData. An empty reply ends loading and leaves pageNum at the new value.
                pageNum = pageNum + 1;
                mPresenter.getData(22, pageNum, pageSize, userId, re_id);
            }
        }, rv);
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // Hiding the keyboard brings back the bar chosen by isSelf after a reply tap has
                // hidden both bars.
                showBottomView(isSelf);
            }
        });
    }

    private void dealView(PartyHelpDetailBean.DataBean bean) {
        // Owner check: a match hides the top follow button, because the owner does not follow
        // their own post.
        if (userId.equals(bean.getUserId())) {
            isSelf = true;
            guanzhuTopTv.setVisibility(View.GONE);
        } else {
            guanzhuTopTv.setVisibility(View.VISIBLE);
            isSelf = false;
        }
        showBottomView(isSelf);
        Glide.with(this).load(bean.getPhotoUrl()).apply(new RequestOptions()
                .circleCrop()).into(headIv);
        nameTv.setText(bean.getUserName());
        timeTv.setText(bean.getCreateTime());
        titleTv.setText(bean.getTheme());
        msgTv.setText(bean.getContent());
        // A new grid adapter is built on each call, so when a follow response sends 36 again, the
        // image grid is rebuilt with three columns.
        imgRv.setLayoutManager(new GridLayoutManager(this, 3));
        PartyHelpImageAdapter adapter = new PartyHelpImageAdapter(this);
        imgRv.setAdapter(adapter);
        List<String> helperPhotos = new ArrayList<>();
        List<String> imageList = AppUtils.splitToList(bean.getImageUrls());
        // A null or empty image list leaves the new adapter with no data, so the grid shows
        // nothing.
        if (imageList != null && imageList.size() > 0) {
            adapter.setNewData(imageList);
        }
        // Helper avatar URLs are collected in list order. With 4 helpers, the count text shows 4.
        int listSize = bean.getHelperList().size();
        for (int i = 0; i < listSize; i++) {
            helperPhotos.add(bean.getHelperList().get(i).getPhotoUrl());
        }
        // With no helpers, the pile view and the count text keep whatever they showed before.
        if (helperPhotos.size() > 0) {
            pileview.setData(helperPhotos);
            peopleNumTv.setText("等" + listSize + "人想帮助TA");

        }
        // Status 0 and status 1 set the label on both follow buttons; any other value leaves both
        // labels unchanged.
        if (bean.getAttentionStatus() == 0) {
            guanzhuTopTv.setText("+关注");
            followTv.setText("+关注");
        } else if (bean.getAttentionStatus() == 1) {
            guanzhuTopTv.setText("取消关注");
            followTv.setText("取消关注");
        }
        browseNumTv.setText(bean.getBrowseNum());
        attentionNumTv.setText(bean.getAttentionNum());
        commentNumTv.setText(bean.getCommentNum());
    }

    /**
     * The two bars are shown one at a time: the owner sees huifuSelfTv and everyone else sees
     * bottomLl.
     */
    private void showBottomView(boolean isSelf) {
        huifuSelfTv.setVisibility(isSelf ? View.VISIBLE : View.GONE);
        bottomLl.setVisibility(isSelf ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.guanzhu_top_tv, R.id.huifu_self_tv, R.id.lianxi_tv, R.id.follow_tv, R.id.huifu_tv, R.id.send_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both follow buttons send the same code 37 request, gated by
            // AppUtils.isCanClick(1000). The reply shows a message and refetches the details.
            case R.id.guanzhu_top_tv:
            case R.id.follow_tv:
                //关注
                if (AppUtils.isCanClick(1000)) {
                    if (detailBean != null && detailBean.getData() != null) {
                        mPresenter.getData(37, userId, detailBean.getData().getId(),
                                detailBean.getData().getUserId(), detailBean.getData().getType());
                    }
                }
                break;
            case R.id.huifu_self_tv:
            case R.id.huifu_tv:
                // A reply tap hides both bars. They return through showBottomView when the
                // keyboard hides or when the details reload.
                bottomLl.setVisibility(View.GONE);
                huifuSelfTv.setVisibility(View.GONE);
                break;
            case R.id.lianxi_tv:
                if (detailBean != null && detailBean.getData() != null) {
                    showDialog(detailBean.getData().getTel());
                }
                break;
            case R.id.send_tv:
                if (AppUtils.isCanClick(1000)) {
                    submitComment();
                }
                break;
        }
    }

    private void submitComment() {
        // Blank input is ignored. The text is read again for the request, so the field is cleared
        // only after the request call.
        if (!TextUtils.isEmpty(sendContentEt.getText().toString())) {
            if (detailBean != null && detailBean.getData() != null) {
                mPresenter.getData(23, userId, detailBean.getData().getType(),
                        detailBean.getData().getId(), sendContentEt.getText().toString());
                sendContentEt.setText("");
                AppUtils.getInstance().closeInputMethod(sendContentEt);
            }
        }
    }

    /**
     * A new dialog is built on each call and stored in the dialog field so that onPause can
     * dismiss it.
     */
    private void showDialog(String tel) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_msg_twobtn_normal, null);
        dialog = new AlertDialog.Builder(this, R.style.ShareDialogStyle)
                .setView(view)
                .setCancelable(true)
                .create();
        dialog.show();
        TextView tvMsgTv = view.findViewById(R.id.tv_msg_tv);
        TextView leftBtn = view.findViewById(R.id.left_btn_tv);
        TextView rightTv = view.findViewById(R.id.right_btn_tv);
        tvMsgTv.setText(tel);
        leftBtn.setText("取消");
        rightTv.setText("呼叫");
        leftBtn.setTextColor(Color.parseColor("#9B9B9B"));
        rightTv.setTextColor(Color.parseColor("#0DCB7A"));
        leftBtn.setOnClickListener(view1 -> {
            dialog.dismiss();
        });
        // ACTION_DIAL opens the dialer with the number filled in, and the dialog then closes.
        rightTv.setOnClickListener(view1 -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + tel));
            startActivity(intent);
            dialog.dismiss();
        });
    }

    /**
     * result[0] holds the response bean for each code. Codes 36 and 22 update the screen only when
     * the bean reports 200.
     */
    @Override
    public void onResponse(int RequestCode, Object[] result) {
        switch (RequestCode) {
            case 36:
                detailBean = (PartyHelpDetailBean) result[0];
                if (detailBean != null && detailBean.getCode() == 200) {
                    dealView(detailBean.getData());
                }
                break;
            case 22:
                PartyEventDetailsCommentBean commentBean = (PartyEventDetailsCommentBean) result[0];
                if (commentBean != null && commentBean.getCode() == 200 && commentBean.getData() != null) {
                    // For example, after a comment is posted pageNum is 1, so setNewData replaces
                    // the list. loadMoreComplete allows later loads, and an empty page calls
                    // loadMoreEnd to stop them.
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
                break;
            case 37:
                TipsMsgBean tipsMsgBean = (TipsMsgBean) result[0];
                if (tipsMsgBean != null) {
                    // A successful follow toggle fetches the details again so that the labels and
                    // counts match the new state. The server message is shown either way.
                    if (tipsMsgBean.getCode() == 200) {
                        mPresenter.getData(36, userId, re_id);
                    }
                    showLongToast(tipsMsgBean.getMessage());
                }
                break;
            case 23:
                TipsMsgBean commentMsgBean = (TipsMsgBean) result[0];
                if (commentMsgBean != null) {
                    // Success resets to page 1, so the reload replaces the whole list and the new
                    // comment appears.
                    if (commentMsgBean.getCode() == 200) {
                        showLongToast("评论成功");
                        pageNum = 1;
                        mPresenter.getData(22, pageNum, pageSize, userId, re_id);
                    } else {
                        showLongToast(commentMsgBean.getMessage());
                    }
                }
                break;
        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The call dialog is closed when the screen pauses, for example while the dialer is open.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_help_detail;
    }
}
