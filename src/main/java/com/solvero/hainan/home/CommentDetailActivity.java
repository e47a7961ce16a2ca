/*
 * Shows one comment, passed in as a serialized extra, with a paged list of its replies, and lets
 * the user like or unlike it, reply to it and delete their own replies. Every server call goes
 * through mPresenter.getData with a request code, and onResponse dispatches on that code: 113
 * loads a reply page, 102 and 103 like and unlike, 115 posts a reply and 114 deletes one.
 * loadDataStatus and mPageNo are shared by the refresh, load-more and response paths and decide
 * whether a page replaces or extends replyList. A keyboard listener swaps the bottom bar for the
 * input row while the keyboard shows.
 */
package com.solvero.hainan.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.BaseApplication;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.home.adapter.CommentReplyAdapter;
import com.solvero.hainan.home.model.CommentDetailModel;
import com.solvero.hainan.local_utils.AnimationUtil;
import com.solvero.hainan.local_utils.ImageLoaders;
import com.solvero.hainan.local_utils.KeyboardStateObserver;
import com.solvero.hainan.tourism.bean.CommentListBean;
import com.solvero.hainan.tourism.bean.CommentReplyBean;
import com.solvero.hainan.tourism.bean.EmptyResponse;
import com.solvero.hainan.tourism.bean.FullCommentReplyBean;
import com.solvero.hainan.tourism.util.SoftKeyboardStateHelper;
import com.solvero.hainan.view.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CommentDetailActivity extends MVPActivity<NetPresenter, CommentDetailModel> {

    @BindView(R.id.iv_evaluate_header)
    CircleImageView ivEvaluateHeader;
    @BindView(R.id.tv_comment_man)
    TextView tvCommentMan;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_evaluate_content)
    TextView tvEvaluateContent;
    @BindView(R.id.tv_commit_time)
    TextView tvCommitTime;
    @BindView(R.id.iv_comment_like)
    ImageView ivCommentLike;
    @BindView(R.id.tv_comment_like_count)
    TextView tvCommentLikeCount;
    @BindView(R.id.tv_reply_count)
    TextView tvReplyCount;
    @BindView(R.id.srl_reply)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rcy_reply)
    RecyclerView rcyReply;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.im_news_good)
    ImageView imNewsGood;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    @BindView(R.id.clyout_view)
    ConstraintLayout clyRootView;
    @BindView(R.id.tv_issue)
    TextView tvIssue;
    @BindView(R.id.edit_conment)
    EditText edit_conment;
    @BindView(R.id.every_day_show)
    LinearLayout every_day_show;

    /**
     * 1-based number of the reply page last requested; reset to 1 before every reload that
     * replaces the list.
     */
    private int mPageNo = 1;
    /**
     * Taken from each 113 response and compared with mPageNo to stop load-more.
     */
    private int totalNumber;
    private String articleId;
    private long mUserdbId2;
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place
     * rather than swapped.
     */
    List<CommentReplyBean.PageDataBean> replyList = new ArrayList<>();
    private CommentReplyAdapter replyAdapter;
    /**
     * The comment being shown; its F_Id identifies it in every reply, like, unlike and post
     * request.
     */
    private CommentListBean.DataBean.PageDataBean upMaster;
    /**
     * 0 makes the next 113 response replace replyList, 1 makes it append; each sender sets it
     * before requesting.
     */
    private int loadDataStatus = 0;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected CommentDetailModel initModel() {
        return new CommentDetailModel();
    }

    /**
     * Reads the article id and comment from the extras and the user id from the local store; with
     * no intent or no extras it returns early and leaves all three unset.
     */
    private void initParams() {
        Intent intent = getIntent();
        if (intent == null) return;
        Bundle extras = intent.getExtras();
        if (extras == null) return;
        articleId = extras.getString("ArticleId");
        upMaster = (CommentListBean.DataBean.PageDataBean) extras.getSerializable("CommentId");
        // getUser() is dereferenced directly, so a stored user is required.
        mUserdbId2 = UserDBManager.getInstance(BaseApplication.getAppContext()).getUser().getUserId();
    }

    /**
     * 0 means this user has not liked the comment; it selects between request 102 and 103 on a
     * like click.
     */
    private int likeStatus = 0;
    /**
     * Like count shown on screen, kept locally and moved by one on each like or unlike response.
     */
    int suppertNum;

    @Override
    protected void initView() {
        // Translucent navigation lets the window draw behind the navigation bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        initParams();
        // Fills the header from the passed comment; an isSupport of 0 shows the plain thumb on
        // both icons, any other value the selected one.
        if (null != upMaster) {
            ImageLoaders.displayImage(ivEvaluateHeader, upMaster.getHeadIcon());
            tvCommentMan.setText(upMaster.getNickName());
            tvEvaluateContent.setText(upMaster.getCommentContent());
            tvCommitTime.setText(upMaster.getAF_CreatorTime() == null ? "" : upMaster.getAF_CreatorTime());
            suppertNum = upMaster.getSuppertNum();
            tvCommentLikeCount.setText(String.valueOf(suppertNum));
            ivCommentLike.setImageResource(upMaster.getIsSupport() == 0 ? R.drawable.news_goodsamll : R.drawable.news_select_goodsmall);
            imNewsGood.setImageResource(upMaster.getIsSupport() == 0 ? R.drawable.news_goodsamll : R.drawable.news_select_goodsmall);
            likeStatus = upMaster.getIsSupport();
        }
        rcyReply.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        replyAdapter = new CommentReplyAdapter(this, R.layout.item_reply_comment, replyList);
        rcyReply.setAdapter(replyAdapter);
        // Deleting a reply ends in a full reload of page 1, so loadDataStatus is set to 0 here and
        // again when the delete succeeds.
        replyAdapter.setEasyOnItemChildClickListener((view, position) -> {
            switch (view.getId()) {
                case R.id.tv_reply_delete_self_comment:
                    loadDataStatus = 0;
                    // The reply's answer id is read by position from replyList, the list the
                    // adapter shows.
                    mPresenter.getData(114, articleId, replyList.get(position).getAnswerId(), mUserdbId2);
                    break;
            }
        });
        setKeyboardStateListener();
        // First page request; its result arrives in onResponse under code 113.
        mPresenter.getData(113, articleId, upMaster.getF_Id(), mUserdbId2, mPageNo);
        smartlistener();
    }

    /**
     * Wires pull-to-refresh and load-more to request 113 with the right page and list mode.
     */
    private void smartlistener() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadDataStatus = 0;
                mPageNo = 1;
                mPresenter.getData(113, articleId, upMaster.getF_Id(), mUserdbId2, mPageNo);
                // Both indicators close right after the request is sent, not when the response
                // arrives.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadDataStatus = 1;
            // The page number is raised before the check: with totalNumber 3, the first load-more
            // fetches page 2, the second reaches 3 and ends loading without a request.
            mPageNo = mPageNo + 1;
            if (mPageNo >= totalNumber) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }
            mPresenter.getData(113, articleId, upMaster.getF_Id(), mUserdbId2, mPageNo);
            smartRefreshLayout.finishLoadMore();
        });
    }

    private void initKeyBoard() {
        SoftKeyboardStateHelper softKeyboardStateHelper =
                new SoftKeyboardStateHelper(findViewById(R.id.clyout_view));
        softKeyboardStateHelper.addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                //软键盘打开的回调
                every_day_show.setVisibility(View.VISIBLE);
                bottomLl.setVisibility(View.GONE);
                bottomLl.setAnimation(AnimationUtil.moveToViewBottom());
                every_day_show.setAnimation(AnimationUtil.moveToViewLocation());
            }

            @Override
            public void onSoftKeyboardClosed() {
                //软件盘关闭的回调
                edit_conment.setText("");
                //软件盘关闭
                every_day_show.setVisibility(View.GONE);
                bottomLl.setVisibility(View.VISIBLE);
                closeInputMethod(edit_conment);
                bottomLl.setAnimation(AnimationUtil.moveToViewLocation());
            }
        });

    }

    /**
     * Header close, both like icons, the comment prompt, the send button and taps on the root
     * layout all land here.
     */
    @OnClick({R.id.iv_close, R.id.tv_comment, R.id.iv_comment_like, R.id.im_news_good, R.id.tv_issue, R.id.clyout_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                upPager();
                break;
            case R.id.iv_comment_like:
            case R.id.im_news_good:
                if (null == upMaster) {
                    return;
                }
                // Sends like (102) when not liked and unlike (103) otherwise; the icons and count
                // change only when the response arrives.
                if (likeStatus == 0) {
                    mPresenter.getData(102, articleId, upMaster.getF_Id(), mUserdbId2);
                } else {
                    mPresenter.getData(103, articleId, upMaster.getF_Id(), mUserdbId2);
                }
                break;
            case R.id.tv_comment:
                //接受软键盘输入的编辑文本获得焦点
                edit_conment.setCursorVisible(true);
                edit_conment.requestFocus();
                //此处为得到焦点时的处理内容
                //延时操作
                new android.os.Handler().postDelayed(new Runnable() {
                    public void run() {
                        InputMethodManager inputManager = (InputMethodManager) edit_conment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        //自动弹出键盘
                        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                        //软件盘展示
                        every_day_show.setVisibility(View.VISIBLE);
                        bottomLl.setVisibility(View.GONE);
                        bottomLl.setAnimation(AnimationUtil.moveToViewBottom());
                        every_day_show.setAnimation(AnimationUtil.moveToViewLocation());
                    }
                }, 500);
                break;
            // A tap on the root layout closes the input row and the keyboard.
            case R.id.clyout_view:
                //软件盘关闭
                every_day_show.setVisibility(View.GONE);
                bottomLl.setVisibility(View.VISIBLE);
                closeInputMethod(edit_conment);
                break;
            case R.id.tv_issue:
//                软件盘关闭
                every_day_show.setVisibility(View.GONE);
                bottomLl.setVisibility(View.VISIBLE);
                closeInputMethod(edit_conment);
                bottomLl.setAnimation(AnimationUtil.moveToViewLocation());
                // Sends the typed text as a reply to the shown comment, with
                // upMaster.getCommentCustomerId() in both of the last two argument slots; on
                // success the 115 response reloads page 1.
                mPresenter.getData(115, articleId, upMaster.getF_Id(), mUserdbId2, edit_conment.getText().toString(), upMaster.getCommentCustomerId(), upMaster.getCommentCustomerId());
                break;
        }

    }

    @Override
    protected void closeInputMethod(View view) {
        InputMethodManager inputManager = (InputMethodManager) BaseApplication.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only when the input manager reports it active, using the given view's
        // window token.
        if (inputManager.isActive()) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 2);
        }
    }

    /**
     * Keyboard visibility drives the layout: showing swaps the bottom bar for the input row,
     * hiding clears the draft text and swaps back.
     */
    private void setKeyboardStateListener() {
        KeyboardStateObserver.getKeyboardStateObserver(this).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {
                every_day_show.setVisibility(View.VISIBLE);
                bottomLl.setVisibility(View.GONE);
                bottomLl.setAnimation(AnimationUtil.moveToViewBottom());
                every_day_show.setAnimation(AnimationUtil.moveToViewLocation());
            }

            @Override
            public void onKeyboardHide() {
                // Hiding the keyboard discards any unsent reply text.
                edit_conment.setText("");
                //软件盘关闭
                every_day_show.setVisibility(View.GONE);
                bottomLl.setVisibility(View.VISIBLE);
                closeInputMethod(edit_conment);
                bottomLl.setAnimation(AnimationUtil.moveToViewLocation());
            }
        });
    }

    /**
     * Request failures are ignored on this screen; no message is shown.
     */
    @Override
    public void onError(String mesage) {

    }

    @Override
    public void onResponse(int code, Object[] obj) {
        switch (code) {
            case 113:
                FullCommentReplyBean commentReplyBean = (FullCommentReplyBean) obj[0];
                // Only a 200 response touches the list; a null data block leaves the current
                // replies in place.
                if (null != commentReplyBean && commentReplyBean.getRespCode() == 200) {
                    edit_conment.setText("");
                    CommentReplyBean data = commentReplyBean.getData();
                    if (data == null) {
                        return;
                    }
                    totalNumber = data.getTotalNumber();
                    // On 0 the list is emptied before the page is added, so refresh, reply and
                    // delete show page 1 alone; on 1 the page is appended after the ones already
                    // loaded.
                    if (loadDataStatus == 0) {
                        if (null == replyList) {
                            replyList = new ArrayList<>();
                        } else {
                            replyList.clear();
                        }
                    }
                    replyList.addAll(data.getPageData());
                    replyAdapter.setDatas(replyList);
                }
                break;
            case 102:
                EmptyResponse likeResponse = (EmptyResponse) obj[0];
                if (null == likeResponse) {
                    return;
                }
                // Only a 200 response marks the comment liked and raises the count, e.g. 5 becomes
                // 6.
                if (likeResponse.getRespCode() == 200) {
                    likeStatus = 1;
                    Toast.makeText(BaseApplication.getAppContext(), "点赞成功", Toast.LENGTH_SHORT).show();
                    ivCommentLike.setImageResource(R.drawable.news_select_goodsmall);
                    imNewsGood.setImageResource(R.drawable.news_select_goodsmall);
                    tvCommentLikeCount.setText(String.valueOf(++suppertNum));
                }
                break;
            case 103:
                // Any 103 response, whatever its body, resets the icons and lowers the count by
                // one, e.g. 6 back to 5.
                likeStatus = 0;
                tvCommentLikeCount.setText(String.valueOf(--suppertNum));
                ivCommentLike.setImageResource(R.drawable.news_goodsamll);
                imNewsGood.setImageResource(R.drawable.news_goodsamll);
                break;
            case 115: {
                EmptyResponse emptyResponse = (EmptyResponse) obj[0];
                if (null != emptyResponse && emptyResponse.getRespCode() == 200) {
                    edit_conment.setText("");
                    Toast.makeText(BaseApplication.getAppContext(), "回复成功", Toast.LENGTH_SHORT).show();
                    // After a reply succeeds the list is reloaded from page 1 in replace mode.
                    mPageNo = 1;
                    loadDataStatus = 0;
                    mPresenter.getData(113, articleId, upMaster.getF_Id(), mUserdbId2, mPageNo);
                }
            }
            break;
            case 114: {
                EmptyResponse emptyResponse = (EmptyResponse) obj[0];
                if (null != emptyResponse && emptyResponse.getRespCode() == 200) {
                    // A successful delete reloads page 1 in replace mode, the same way as after a
                    // reply.
                    Toast.makeText(mApplication, "删除成功", Toast.LENGTH_SHORT).show();
                    mPageNo = 1;
                    loadDataStatus = 0;
                    mPresenter.getData(113, articleId, upMaster.getF_Id(), mUserdbId2, mPageNo);
                }
            }
            break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_detail;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        upPager();
    }

    /**
     * Opens NewsHome_DetailsActivty with the "refresh" extra set to true and then finishes this
     * screen.
     */
    private void upPager() {
        Intent intent = new Intent(this, NewsHome_DetailsActivty.class);
        intent.putExtra("refresh", true);
        startActivity(intent);
        finish();
    }
}
