/*
 * Shows one mutual-help post, chosen by the "id" extra, with its helpers, follow state, counts and
 * a paged list of comments. initData reads the current user id and the post id and sends two
 * presenter requests. Each reply comes back through onResponse, keyed by request code: the detail
 * reply fills the views through dealView, and comment replies feed the comment adapter. A
 * successful follow re-fetches the details, and a successful comment reloads the comments from
 * page 1. The isSelf flag chooses which bottom bar is shown, and it is applied again each time the
 * keyboard hides.
 */
package com.solvero.hainan.home.party;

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
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.home.party.adapter.PartyEventDetailCommentAdapter;
import com.solvero.hainan.home.party.adapter.PartyHelpImageAdapter;
import com.solvero.hainan.home.party.model.PartyModel;
import com.solvero.hainan.live.utils.SoftHideKeyBoardUtil;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.SoftKeyBoardListener;
import com.solvero.hainan.tourism.bean.PartyEventDetailsCommentBean;
import com.solvero.hainan.tourism.bean.PartyHelpDetailBean;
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
     * One-based page of comments last requested. Load-more increments it, and a successful comment
     * post resets it to 1.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    //用户id
    private String userId;
    //互助id
    private String re_id;
    /**
     * True when the post's author id equals the logged-in user id. It decides whether huifuSelfTv
     * or the follow/contact/comment bar is shown.
     */
    private boolean isSelf;
    private PartyEventDetailCommentAdapter commentAdapter;
    /**
     * Latest detail reply, or null until the first one arrives. The click handlers and
     * submitComment check it before reading the post id, type, author or phone.
     */
    private PartyHelpDetailBean detailBean;
    /**
     * The call dialog most recently shown, kept so onPause can dismiss it.
     */
    private Dialog dialog;

    /**
     * Opens the screen for the given post id. initData reads the id back under the same "id" key.
     */
    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, PartyHelpDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void onResponse(int whichApi, Object[] o) {
        // whichApi is the request code passed to mPresenter.getData, and o[0] holds the parsed
        // reply for that request.
        switch (whichApi) {
            //互助详情
            case 0x024:
                // Stored before the code check, so later clicks read whatever reply came last,
                // even a failed one.
                PartyHelpDetailBean bean = (PartyHelpDetailBean) o[0];
                detailBean = bean;
                if (detailBean != null) {
                    if (detailBean.getCode() == 200) {
                        dealView(detailBean.getData());
                    }
                }
                break;
            //关注
            case 0x025:
                TipsMsgBean tipsMsgBean = (TipsMsgBean) o[0];
                if (tipsMsgBean != null) {
                    if (tipsMsgBean.getCode() == 200) {
                        // Re-fetching the details after a successful follow request lets the
                        // button texts and attention count show the server's new state. The
                        // message toast appears whatever the code is.
                        mPresenter.getData(0x024, userId, re_id);
                    }
                    showLongToast(tipsMsgBean.getMessage());
                }
                break;
            //互助评论
            case 0x016:
                PartyEventDetailsCommentBean eventDetailsCommentBean = (PartyEventDetailsCommentBean) o[0];
                if (eventDetailsCommentBean != null) {
                    if (eventDetailsCommentBean.getCode() == 200) {
                        if (eventDetailsCommentBean.getData()!=null){
                            if (eventDetailsCommentBean.getData().getRecords().size() > 0) {
                                // Page 1 replaces the list and later pages append to it, so
                                // reloading after a post does not duplicate rows. A page with no
                                // records marks loading as finished; for example, if page 3 comes
                                // back empty, loadMoreEnd is called.
                                if (pageNum == 1) {
                                    commentAdapter.setNewData(eventDetailsCommentBean.getData().getRecords());
                                } else if (pageNum > 1) {
                                    commentAdapter.addData(eventDetailsCommentBean.getData().getRecords());
                                }
                                commentAdapter.loadMoreComplete();
                            } else {
                                commentAdapter.loadMoreEnd();
                            }
                        }
                    }
                }
                break;

            //评论
            case 0x017:
                TipsMsgBean tipsMsgBean1 = (TipsMsgBean) o[0];
                if (tipsMsgBean1 != null) {
                    if (tipsMsgBean1.getCode() == 200) {
                        showLongToast("评论成功");
                        // Going back to page 1 makes the reload replace the list, so the new
                        // comment appears with the rest.
                        pageNum = 1;
                        mPresenter.getData(0x016, pageNum, pageSize, userId, re_id);
                    } else {
                        showLongToast(tipsMsgBean1.getMessage());
                    }
                }
                break;
        }
    }


    @Override
    public void onError(String errorMsg) {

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
    protected void initView() {
        setTitles("互助详情");


        // Adjust-resize keeps the bottom input above the keyboard, and the hidden state keeps the
        // keyboard closed on entry. SoftHideKeyBoardUtil is also attached to this activity.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        SoftHideKeyBoardUtil.assistActivity(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new PartyEventDetailCommentAdapter(this);
        rv.setAdapter(commentAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        userId = AppUtils.getInstance().getUserId(this);

        if (getIntent() != null) {
            re_id = getIntent().getStringExtra("id");
        }
        // Both requests use userId and re_id. If the intent has no "id" extra, re_id stays null
        // and is sent as null.
        mPresenter.getData(0x024, userId, re_id);
        mPresenter.getData(0x016, pageNum, pageSize, userId, re_id);

    }

    @Override
    protected void initListener() {
        super.initListener();
        // Each load-more asks for the next page at the same page size of 10.
        commentAdapter.setOnLoadMoreListener(() -> {
            pageNum += 1;
            mPresenter.getData(0x016, pageNum, pageSize, userId, re_id);
        }, rv);

        SoftKeyBoardListener.setListener(PartyHelpDetailActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // Tapping a reply view hides both bottom views. Once the keyboard closes, this
                // call restores whichever one matches isSelf.
                showBottomView(isSelf);
            }
        });
    }

    private void dealView(PartyHelpDetailBean.DataBean data) {
        // On the user's own post, the top follow button is hidden and the author-only reply view
        // is shown instead of the bottom bar.
        if (userId.equals(data.getUserId())) {
            isSelf = true;
            guanzhuTopTv.setVisibility(View.GONE);
        } else {
            guanzhuTopTv.setVisibility(View.VISIBLE);
            isSelf = false;
        }
        showBottomView(isSelf);
        Glide.with(this).load(data.getPhotoUrl()).apply(new RequestOptions().circleCrop()).into(headIv);
        nameTv.setText(data.getUserName());
        timeTv.setText(data.getCreateTime());
        titleTv.setText(data.getTheme());
        msgTv.setText(data.getContent());
        imgRv.setLayoutManager(new GridLayoutManager(this, 3));
        PartyHelpImageAdapter imageAdapter = new PartyHelpImageAdapter(this);
        imgRv.setAdapter(imageAdapter);
        List<String> stringList = new ArrayList<>();
        // The image URL string is split into a list, and the three-column grid adapter only
        // receives data when that list is non-empty.
        List<String> list = AppUtils.splitToList(data.getImageUrls());
        if (list != null && list.size() > 0) {
            imageAdapter.setNewData(list);
        }

        // Helper photo URLs go to the pile view, and the count goes into the text. For example, 3
        // helpers gives "等3人想帮助TA". With no helpers, both views are left as they were.
        int helpNum = data.getHelperList().size();

        for (int i = 0; i < helpNum; i++) {
            stringList.add(data.getHelperList().get(i).getPhotoUrl());
        }
        if (stringList.size() > 0) {
            pileview.setData(stringList);
            peopleNumTv.setText("等" + helpNum + "人想帮助TA");
        }

        //       关注状态 状态：1-已关注，0 取消关注
        if (data.getAttentionStatus() == 0) {
            guanzhuTopTv.setText("+关注");
            followTv.setText("+关注");
        } else if (data.getAttentionStatus() == 1) {
            guanzhuTopTv.setText("取消关注");
            followTv.setText("取消关注");
        }
        browseNumTv.setText(data.getBrowseNum());
        attentionNumTv.setText(data.getAttentionNum());
        commentNumTv.setText(data.getCommentNum());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_help_detail;
    }

    /**
     * The two views are never shown together: the author sees only huifuSelfTv, and everyone else
     * sees only bottomLl.
     */
    private void showBottomView(boolean isSelf) {
        huifuSelfTv.setVisibility(isSelf ? View.VISIBLE : View.GONE);
        bottomLl.setVisibility(isSelf ? View.GONE : View.VISIBLE);
    }

    //提交评论
    private void submitComment() {
        // Empty text, or details not yet loaded, returns without sending and leaves the typed text
        // in place.
        String content = sendContentEt.getText().toString();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (detailBean == null) {
            return;
        }
        if (detailBean.getData() == null) {
            return;
        }
        // Sends the post's type and id along with the text. The field is cleared and the keyboard
        // closed right away, before the reply arrives, and that reply is handled in the comment
        // branch of onResponse.
        mPresenter.getData(0x017, userId, detailBean.getData().getType(), detailBean.getData().getId(), sendContentEt.getText().toString());
        sendContentEt.setText("");
        AppUtils.getInstance().closeInputMethod(sendContentEt);
    }

    /**
     * Builds a two-button dialog that shows the number. "呼叫" fires ACTION_DIAL with a tel: URI,
     * which opens the dialer with the number filled in, and then closes the dialog.
     */
    private void showDialog(String phone) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_msg_twobtn_normal, null);
        dialog = new AlertDialog.Builder(this, R.style.ShareDialogStyle)
                .setView(dialogView)
                .setCancelable(true)
                .create();
        dialog.show();
        TextView msgTv = dialogView.findViewById(R.id.tv_msg_tv);
        TextView leftBtnTv = dialogView.findViewById(R.id.left_btn_tv);
        TextView rightBtnTv = dialogView.findViewById(R.id.right_btn_tv);
        msgTv.setText(phone);
        leftBtnTv.setText("取消");
        rightBtnTv.setText("呼叫");
        leftBtnTv.setTextColor(Color.parseColor("#9B9B9B"));
        rightBtnTv.setTextColor(Color.parseColor("#0DCB7A"));
        leftBtnTv.setOnClickListener(view1 -> dialog.dismiss());
        rightBtnTv.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            startActivity(intent);
            dialog.dismiss();
        });
    }

    /**
     * Follow and send only run when AppUtils.isCanClick(1000) returns true; reply and contact taps
     * are not gated this way. Both follow buttons send the same request.
     */
    @OnClick({R.id.guanzhu_top_tv, R.id.send_tv, R.id.lianxi_tv, R.id.follow_tv, R.id.huifu_tv, R.id.huifu_self_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.follow_tv:
            case R.id.guanzhu_top_tv:
                if (AppUtils.isCanClick(1000)) {
                    if (detailBean != null) {
                        if (detailBean.getData() != null) {
                            // Sends the current user, the post id, the author id and the post
                            // type; the reply is handled in the follow branch of onResponse.
                            mPresenter.getData(0x025, userId, detailBean.getData().getId(), detailBean.getData().getUserId(), detailBean.getData().getType());
                        }
                    }
                }
                break;
            case R.id.send_tv:
                if (AppUtils.isCanClick(1000)) {
                    submitComment();
                }
                break;
            case R.id.huifu_self_tv:
            case R.id.huifu_tv:
                // Hides both bottom views. The keyboard-hide listener brings the right one back
                // later.
                bottomLl.setVisibility(View.GONE);
                huifuSelfTv.setVisibility(View.GONE);
                break;
            case R.id.lianxi_tv:
                if (detailBean != null && detailBean.getData() != null) {
                    showDialog(detailBean.getData().getTel());
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the call dialog when the screen pauses, for example once the dialer opens, so it
        // is not still showing on return.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
