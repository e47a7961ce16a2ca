/*
 * Shows one news article: it requests the article by id, loads its H5 page into a WebView, lists
 * its comments page by page, and handles like, collect, dislike, report, share and comment
 * actions. Every server call goes through mPresenter.getData with an integer flag first, and each
 * result returns to onResponse under the same flag, where a switch updates fields and views.
 * mNewsid and mUserdbId2 are set in initView before any request. mCommentList is the same list the
 * adapter shows. pageNo, totalPageNumber and loadDataStatus together decide whether a comment page
 * replaces or extends that list.
 */
package com.solvero.hainan.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.home.adapter.CommentAdapter;
import com.solvero.hainan.tourism.bean.HomeDetailBean;
import com.solvero.hainan.local_utils.AnimationUtil;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.DislikeDialog;
import com.solvero.hainan.local_utils.KeyboardStateObserver;
import com.solvero.hainan.local_utils.MJavascriptInterface;
import com.solvero.hainan.local_utils.MyWebViewClient;
import com.solvero.hainan.local_utils.StringUtils;
import com.solvero.hainan.tourism.bean.CommentListBean;
import com.solvero.hainan.tourism.bean.EmptyResponse;
import com.solvero.hainan.tourism.bean.NewsDislike;
import com.solvero.hainan.tourism.smart_medicine.model.HomeInfoModel;
import com.solvero.hainan.tourism.smart_medicine.weight.KeyBoardListener;
import com.solvero.hainan.tourism.util.EasyOnItemChildClickListener;
import com.solvero.hainan.tourism.util.SoftKeyboardStateHelper;
import com.solvero.hainan.tourism.util.UmShareUtils;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.smarttop.library.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

public class NewsHome_DetailsActivty extends MVPActivity<NetPresenter, HomeInfoModel> {

    @BindView(R.id.newsshare_btn)
    ImageView newsshareBtn;
    @BindView(R.id.news_star)
    ImageView newsStar;
    @BindView(R.id.news_good)
    ImageView newsGood;

    @BindView(R.id.gif_img)
    GifImageView mGifImageView;

    @BindView(R.id.im_news_good)
    ImageView imNewsGood;
    @BindView(R.id.im_news_comment)
    ImageView imNewsComment;
    @BindView(R.id.im_news_dislike)
    ImageView imNewsDislike;

    @BindView(R.id.recycle_comment)
    RecyclerView rcvComment;

    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    @BindView(R.id.edit_conment)
    EditText edit_conment;
    @BindView(R.id.tv_bottom_comment_count)
    TextView tvBottomCommentCount;

    @BindView(R.id.every_day_show)
    LinearLayout every_day_show;
    @BindView(R.id.rl_backgood)
    RelativeLayout rlBackgood;
    @BindView(R.id.tv_good_num)
    TextView tvGoodNum;
    @BindView(R.id.im_news_wxchat)
    ImageView imNewsWxchat;
    @BindView(R.id.im_news_friend_circle)
    ImageView imNewsFriendCircle;

    @BindView(R.id.tv_no_comment)
    TextView tvNoComment;
    @BindView(R.id.img_li)
    LinearLayout img_li;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_issue)
    TextView tvIssue;

    /**
     * Both start at -1 and are set to the adapter position just before a comment like or delete
     * request. like_index is read again when the 102/103 response arrives.
     */
    private int like_index = -1, remove_index = -1;
    @BindView(R.id.news_nestscroll)
    NestedScrollView news_nestscroll;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;


    /**
     * Article detail from the latest flag 48 or 51 response. It stays null until then, so
     * onViewClicked builds its share map without title or URLs before the detail loads.
     */
    private HomeDetailBean.DataBean mData;
    private int pageNo = 1;
    /**
     * Page count from the last non-empty comment page response. The load-more listener compares
     * pageNo against it to decide whether to request another page.
     */
    private int totalPageNumber;
    private static final String TAG = "NewsHome_DetailsActivty";
    private String mNewsid;
    /**
     * The adapter receives this same list instance, so the in-place clear, addAll and like toggles
     * in onResponse change what the adapter draws once it is notified.
     */
    List<CommentListBean.DataBean.PageDataBean> mCommentList = new ArrayList<>();
    private CommentAdapter commentAdapter;
    /**
     * Collect state as the server reports it. The code treats 1 as collected and anything else as
     * not collected, and each toggle request sends the opposite value, 2 or 1.
     */
    private int isCollect;
    /**
     * Local like count. It is seeded from the detail response and changed by one on each
     * successful like toggle, so it can drift from the server between reloads.
     */
    private int newsLikeCount;
    /**
     * User id sent with most requests. It stays at the long default 0 when no user is logged in,
     * because initView only fills it after checkIsLogin passes.
     */
    private long mUserdbId2;
    /**
     * Like state for the article. 1 means liked, and each like request asks for the other value: 1
     * sends 2 and anything else sends 1.
     */
    private int mNewsLikeState;
    private String[] mImageUrls;
    private List<String> mStrings;
    /**
     * Image URLs pulled from the article HTML. The value is null when initWebView first registers
     * the image interface, and flag 48/51 responses fill it in.
     */
    private String[] mStrings1;
    private int mState;
    WebView web_news;
    //自己定义常量
    private static final int ERROR_CODE404 = 404;
    private static final int ERROR_CODE500 = 500;

    /**
     * Launches the screen for one article id. initView reads the "newsid" extra, and "moudle" is
     * always put as 1 here.
     */
    public static void start(Context mContext, String newsId) {
        Intent intent = new Intent(mContext, NewsHome_DetailsActivty.class);
        intent.putExtra("newsid", newsId);
        intent.putExtra("moudle", 1);
        mContext.startActivity(intent);
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected HomeInfoModel initModel() {
        return new HomeInfoModel();
    }

    /**
     * Order matters here. The article id and user id must be set before the detail (48) and first
     * comment page (100) requests, and initWebView must run before either response can call
     * initDetailData on web_news.
     */
    @Override
    protected void initView() {
        //实例化观察者模式
        KeyBoardListener.getInstance(this).init();
        web_news = findViewById(R.id.web_news);
        setTitles("新闻详情");
        Intent intent = getIntent();
        mNewsid = intent.getStringExtra("newsid");
        initWebView();
        intent.getIntExtra("moudle", 1);
        Log.e(TAG, "initView: " + mNewsid);
        // A guest never gets a user id, so every request below goes out with 0.
        if (AppUtils.getInstance().checkIsLogin()) {
            mUserdbId2 = UserDBManager.getInstance(this).getUser().getUserId();
        }
        mPresenter.getData(48, mNewsid, mUserdbId2);
        initComment();

        // The keyboard-visible listener swaps the bottom action bar for the comment input panel
        // (every_day_show) and swaps it back when the keyboard hides. On hide it also clears any
        // unsent text.
        KeyboardStateObserver.getKeyboardStateObserver(this).
                setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
                    @Override
                    public void onKeyboardShow() {
                        every_day_show.setVisibility(View.VISIBLE);
                        bottomLl.setVisibility(View.GONE);
                        bottomLl.setAnimation(AnimationUtil.moveToViewBottom());
                        every_day_show.setAnimation(AnimationUtil.moveToViewLocation());
                    }

                    @Override
                    public void onKeyboardHide() {
                        edit_conment.setText("");
                        every_day_show.setVisibility(View.GONE);
                        bottomLl.setVisibility(View.VISIBLE);
                        closeInputMethod(edit_conment);
                        bottomLl.setAnimation(AnimationUtil.moveToViewLocation());
                    }
                });

        // The dislike options are prefetched for logged-in users, so the dislike button can open
        // its dialog without waiting for a round trip.
        preData();
    }

    /**
     * Registers a second keyboard listener on the rl_news root with the same show/hide panel swap
     * as the observer in initView. It is called each time the comment entry is opened.
     */
    private void initKeyBoard() {
        new SoftKeyboardStateHelper(findViewById(R.id.rl_news))
                .addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
                    @Override
                    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                        every_day_show.setVisibility(View.VISIBLE);
                        bottomLl.setVisibility(View.GONE);
                        bottomLl.setAnimation(AnimationUtil.moveToViewBottom());
                        every_day_show.setAnimation(AnimationUtil.moveToViewLocation());
                    }

                    @Override
                    public void onSoftKeyboardClosed() {
                        edit_conment.setText("");
                        every_day_show.setVisibility(View.GONE);
                        bottomLl.setVisibility(View.VISIBLE);
                        closeInputMethod(edit_conment);
                        bottomLl.setAnimation(AnimationUtil.moveToViewLocation());
                    }
                });
    }

    private void initComment() {
        //将评论的接口封装到模块中
        mPresenter.getData(100, mNewsid, pageNo, 10, mUserdbId2);
        // The first page request (flag 100, page size 10) goes out before the adapter is attached.
        // The response handler then fills mCommentList, which the adapter already holds.
        rcvComment.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter is built on mCommentList itself, not a copy, which is what lets the later
        // in-place edits show up.
        commentAdapter = new CommentAdapter(this, R.layout.item_news_comment_layout, mCommentList);
        rcvComment.setAdapter(commentAdapter);
        // Item child clicks are routed by view id. Tapping the body or the reply count opens the
        // comment detail, the like icon toggles support, and the delete view removes the comment.
        commentAdapter.setEasyOnItemChildClickListener(new EasyOnItemChildClickListener() {
            @Override
            public void onClick(View v, int position) {
                switch (v.getId()) {
                    case R.id.layout_evaluate_contentView:
                    case R.id.tv_reply_count:
                        if (AppUtils.getInstance().checkIsLoginAndJump()) {
                            Intent intent = new Intent(NewsHome_DetailsActivty.this, CommentDetailActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("ArticleId", mNewsid);
                            // Passes the whole comment bean as "CommentId" when the entry is
                            // non-null, along with the article id as "ArticleId".
                            if (mCommentList.get(position) != null) {
                                bundle.putSerializable("CommentId", mCommentList.get(position));
                            }
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                        break;
                    case R.id.iv_comment_like:
                        //点赞 点钱评论
                        if (AppUtils.getInstance().checkIsLoginAndJump()) {
                            // Remembered so the 102/103 response can update the same row. It
                            // assumes the list has not been reloaded or reordered before the reply
                            // arrives.
                            like_index = position;
                            // IsSupport 0 means not yet liked, so flag 102 is sent. Any other
                            // value sends flag 103. Both carry the comment's F_Id.
                            if (mCommentList.get(position).getIsSupport() == 0) {
                                mPresenter.getData(102, mNewsid, mCommentList.get(position).getF_Id(), mUserdbId2);

                            } else {
                                mPresenter.getData(103, mNewsid, mCommentList.get(position).getF_Id(), mUserdbId2);
                            }
                        }
                        break;
                    // Unlike the other actions, delete is not gated behind a login check. On
                    // success the 104 response reloads page 1.
                    case R.id.tv_delete_self_comment:
                        remove_index = position;
                        mPresenter.getData(104, mNewsid, mCommentList.get(position).getF_Id(), mUserdbId2);
                        break;
                }
            }
        });

    }

    /**
     * Two script interfaces are exposed to page JavaScript: "imagelistener", given the image URL
     * array, and "android", given the article id. Links open inside the app through
     * MyWebViewClient.
     */
    private void initWebView() {
        //添加图片监听
        web_news.addJavascriptInterface(new MJavascriptInterface(this, mStrings1), "imagelistener");
        web_news.addJavascriptInterface(new MJavascriptInterface(this, mNewsid), "android");
        //设置在应用内打开HTMl网页
        web_news.setWebViewClient(new MyWebViewClient());
        // Starts on a blank page, and the real H5 URL is loaded once the detail response arrives.
        web_news.loadUrl("about:blank");
    }


    /**
     * Dispatches on the request flag. Detail (48, 51), comments (100), collect (117), like (116),
     * post (105), comment like (102/103), delete (104), dislike options (118), dislike and undo
     * (119/120), and report and undo (121/128). After the switch it calls smartlistener, so the
     * refresh and load-more handlers are installed only after the first response. The
     * prefetched-dislike branch returns early and skips that call.
     */
    @Override
    public void onResponse(int flag, Object[] values) {
        switch (flag) {
            case 48:
                HomeDetailBean detailBean = (HomeDetailBean) values[0];
                Log.d(TAG, "onResponse: " + detailBean.getRespCode());
                if (detailBean != null && detailBean.getRespCode() == 200) {
                    mData = detailBean.getData();
                    // Image URLs are parsed from the HTML content field, while the page itself is
                    // loaded from the separate ContentH5Url.
                    mStrings1 = StringUtils.returnImageUrlsFromHtml(mData.getContent());
                    // Re-registers "imagelistener" with the parsed URLs before the content URL is
                    // loaded. A WebView exposes a newly added interface only after the next page
                    // load, so the loadUrl in initDetailData must come after this call.
                    web_news.addJavascriptInterface(new MJavascriptInterface(this, mStrings1), "imagelistener");
                    Log.d(TAG, "mImageUrls: " + mData.getShareContentUrl());
                    mContentH5Url1 = mData.getContentH5Url();
                    initDetailData(mContentH5Url1);
                    newsLikeCount = mData.getLikeCount();
                    mNewsLikeState = mData.getIsLike();
                    // The comment count badge is shown only for counts above 0. For 0 or less its
                    // text is cleared and it is hidden.
                    if (mData.getCommentCount() > 0) {
                        tvBottomCommentCount.setVisibility(View.VISIBLE);
                        tvBottomCommentCount.setText(String.valueOf(mData.getCommentCount()));
                    } else {
                        tvBottomCommentCount.setText("");
                        tvBottomCommentCount.setVisibility(View.GONE);
                    }
                    //处理收藏
                    isCollect = mData.getIsCollect();
                    // The star is set directly here, with no toast, unlike flag 51, which goes
                    // through isLikeNewsCollect.
                    newsStar.setImageResource(isCollect == 1 ? R.drawable.news_select_star : R.drawable.news_star);
                    isLikeNews(mNewsLikeState);


                } else {
                    showShortToast(detailBean.getRespMessage());
                }
                break;
            case 100:
                // A null response, a non-200 code, missing data or an empty page all show the
                // no-comment text and hide the list. This holds even during a load-more, so an
                // empty later page hides comments already shown.
                CommentListBean commentListBean = (CommentListBean) values[0];
                if (commentListBean == null) {
                    tvNoComment.setVisibility(View.VISIBLE);
                    rcvComment.setVisibility(View.GONE);
                } else if (commentListBean.getRespCode() == 200) {
                    CommentListBean.DataBean data = commentListBean.getData();
                    if (data != null) {
                        if (data.getPageData() == null || data.getPageData().size() == 0) {
                            tvNoComment.setVisibility(View.VISIBLE);
                            rcvComment.setVisibility(View.GONE);
                        } else {
                            tvNoComment.setVisibility(View.GONE);
                            rcvComment.setVisibility(View.VISIBLE);
                            totalPageNumber = data.getPages();
                            List<CommentListBean.DataBean.PageDataBean> pageData = data.getPageData();
                            // loadDataStatus 0 means a fresh load: clear and replace. 1 means
                            // load-more: append and reset to 0. Example: with 10 comments shown
                            // and a load-more returning 4, the list becomes 14.
                            if (loadDataStatus == 0) {
                                mCommentList.clear();
                                mCommentList.addAll(pageData);
                                commentAdapter.setDatas(mCommentList);
                            } else {
                                mCommentList.addAll(pageData);
                                commentAdapter.setDatasWithoutNotify(mCommentList);
                                commentAdapter.notifyDataSetChanged();
                                loadDataStatus = 0;
                            }
                        }
                    } else {
                        tvNoComment.setVisibility(View.VISIBLE);
                        rcvComment.setVisibility(View.GONE);
                    }
                } else {
                    tvNoComment.setVisibility(View.VISIBLE);
                    rcvComment.setVisibility(View.GONE);
                }
                break;
            case 117:
                EmptyResponse response_collection = (EmptyResponse) values[0];
                if (response_collection != null && response_collection.getRespCode() == 200) {
                    // Flips between 1 and 2 only after the server accepts. Example: isCollect 1
                    // sent 2, and on 200 it becomes 2 and the star turns off with a toast.
                    isCollect = isCollect == 1 ? 2 : 1;
                    isLikeNewsCollect();
                } else {
                    showLongToast(response_collection == null || response_collection.getRespMessage() == null ? "收藏失败" :
                            response_collection.getRespMessage());
                }
                break;
            case 116:
                EmptyResponse response_like = (EmptyResponse) values[0];
                if (response_like != null && response_like.getRespCode() == 200) {
                    // Example: state 2 with count 5 sends 1, and on 200 the state becomes 1 and
                    // the count 6. A second tap sends 2 and brings it back to 5.
                    mNewsLikeState = mNewsLikeState == 1 ? 2 : 1;
                    if (mNewsLikeState == 1) {
                        newsLikeCount += 1;
                    } else {
                        newsLikeCount -= 1;
                    }
                    isLikeNews(mNewsLikeState);
                } else {
                    showLongToast(response_like == null || response_like.getRespMessage() == null ?
                            "点赞失败" : response_like.getRespMessage());
                }
                break;
            case 105:
                EmptyResponse response = (EmptyResponse) values[0];
                // The input is cleared whether the post succeeded or failed.
                edit_conment.setText("");
                if (response != null && response.getRespCode() == 200) {
                    showLongToast(response.getRespMessage());
                    loadDataStatus = 0;
                    // Reloads page 1 with loadDataStatus 0, so the new comment appears by
                    // replacing the list. pageNo itself is not reset here.
                    mPresenter.getData(100, mNewsid, 1, 10, mUserdbId2);
                } else {
                    showLongToast(response == null || response.getRespMessage() == null ? "评论提交失败" : response.getRespMessage());
                }
                break;
            case 102:
            case 103:
                EmptyResponse response1 = (EmptyResponse) values[0];
                if (response1 != null && response1.getRespCode() == 200) {
                    // Both flags share one handler, because the local toggle follows the row's
                    // current IsSupport, not the flag. Example: IsSupport 0 with SuppertNum 3
                    // becomes 1 with 4.
                    if (mCommentList.get(like_index).getIsSupport() == 0) {
                        mCommentList.get(like_index).setIsSupport(1);
                        mCommentList.get(like_index).SuppertNum++;
                    } else {
                        mCommentList.get(like_index).setIsSupport(0);
                        mCommentList.get(like_index).SuppertNum--;
                    }
                    // The "flush" payload lets the adapter rebind that row partially instead of
                    // redrawing everything. The bind code decides what that payload redraws.
                    commentAdapter.notifyItemChanged(like_index, "flush");
                }
                break;
            case 104:
                EmptyResponse response2 = (EmptyResponse) values[0];
                if (response2 != null && response2.getRespCode() == 200) {
                    showLongToast("删除成功");
                    // After a delete, the list is rebuilt from page 1 instead of removing the
                    // entry at remove_index.
                    loadDataStatus = 0;
                    mPresenter.getData(100, mNewsid, 1, 10, mUserdbId2);
                } else {
                    showShortToast(response2 == null ? "删除失败" : response2.getRespMessage());
                }
                break;
            case 118://初始化
                NewsDislike dislike = (NewsDislike) values[0];
                if (dislike != null && dislike.getRespCode() == 200) {
                    // isPreDislikeData is true only for the prefetch from preData, so the options
                    // are cached silently. When the dislike button requested them (flag false),
                    // the dialog opens right away.
                    if (isPreDislikeData) {
                        preNewsDislike = dislike;
                        // Returning here skips smartlistener at the end of onResponse.
                        return;
                    } else {
                        showDislikeDialog(dislike);
                    }
                }
                break;
            case 120://取消屏蔽
            case 119://新闻屏蔽
                EmptyResponse newsDislikeResponse = (EmptyResponse) values[0];
                // A null response gets a fixed message chosen by flag. A non-200 response shows
                // the server's own message.
                if (newsDislikeResponse == null || newsDislikeResponse.getRespCode() != 200) {
                    showLongToast(newsDislikeResponse == null ?
                            (flag == 120 ? "撤销失败" : "屏蔽失败") :
                            newsDislikeResponse.getRespMessage());
                } else {
                    showLongToast(flag == 120 ? "取消屏蔽" : "屏蔽成功");
                }
                break;
            case 128: //撤销举报
            case 121://新闻举报
                EmptyResponse reportResponse = (EmptyResponse) values[0];
                if (reportResponse == null || reportResponse.getRespCode() != 200) {
                    showLongToast(reportResponse == null ?
                            (flag == 128 ? "撤销失败" : "举报失败") :
                            reportResponse.getRespMessage());
                } else {
                    showLongToast(flag == 121 ? "举报成功" : "撤销举报");
                }
                break;
            case 51:
                HomeDetailBean everyDayNewDetail = (HomeDetailBean) values[0];
                Log.d(TAG, "onResponse: " + everyDayNewDetail.getRespCode());
                // Same handling as flag 48, except the star is updated through isLikeNewsCollect,
                // which also shows a collect or uncollect toast on load.
                if (everyDayNewDetail != null && everyDayNewDetail.getRespCode() == 200) {
                    mData = everyDayNewDetail.getData();

                    mStrings1 = StringUtils.returnImageUrlsFromHtml(mData.getContent());
                    web_news.addJavascriptInterface(new MJavascriptInterface(this, mStrings1), "imagelistener");
                    Log.d(TAG, "mImageUrls: " + mImageUrls);
                    mContentH5Url1 = mData.getContentH5Url();
                    initDetailData(mContentH5Url1);
                    newsLikeCount = mData.getLikeCount();
                    mNewsLikeState = mData.getIsLike();
                    isLikeNews(mNewsLikeState);
                    if (mData.getCommentCount() > 0) {
                        tvBottomCommentCount.setVisibility(View.VISIBLE);
                        tvBottomCommentCount.setText(String.valueOf(mData.getCommentCount()));
                    } else {
                        tvBottomCommentCount.setText("");
                        tvBottomCommentCount.setVisibility(View.GONE);
                    }
                    //处理收藏
                    isCollect = mData.getIsCollect();
                    isLikeNewsCollect();
                } else {
                    showShortToast(everyDayNewDetail.getRespMessage());
                }
                break;
        }
        // 下拉刷新和上拉加载
        smartlistener();
    }

    /**
     * The dialog's callbacks choose the flag from isInitRemove. True sends the dislike (119) or
     * report (121), and false sends the undo (120 or 128). Report requests carry the article id
     * plus the report order and id from the chosen item.
     */
    private void showDislikeDialog(NewsDislike dislike) {
        DislikeDialog dislikeDialog = new DislikeDialog(this);
        dislikeDialog.setDislikeNewsListener((isInitRemove, itemId) ->
                mPresenter.getData(isInitRemove ? 119 : 120, itemId));
        dislikeDialog.setOnReportNewsListener((isInitRemove, bean) -> {
            mPresenter.getData(isInitRemove ? 121 : 128, mNewsid,
                    bean.getReportOrder(), bean.getReportId());
        });
        dislikeDialog.setData(dislike.getData());
        dislikeDialog.show();
    }

    /**
     * 预加载的不喜欢选项数据
     */
    NewsDislike preNewsDislike;
    /**
     * Distinguishes the silent prefetch of dislike options from a user-triggered fetch when the
     * flag 118 response arrives.
     */
    boolean isPreDislikeData;

    /**
     * Only logged-in users prefetch. Guests fetch on demand after checkIsLoginAndJump passes in
     * onViewClicked.
     */
    private void preData() {
        if (AppUtils.checkIsLogin()) {
            isPreDislikeData = true;
            mPresenter.getData(118, mNewsid);
        }
    }

    /**
     * Only the "refresh" extra is read. mNewsid stays as first set, and comments reload from page
     * 1 as a fresh load.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        boolean refresh = intent.getBooleanExtra("refresh", false);
        if (refresh) {
            pageNo = 1;
            loadDataStatus = 0;
            mPresenter.getData(100, mNewsid, pageNo, 10, mUserdbId2);
        }
    }

    /**
     * 0 makes the next comment page replace the list, and 1 makes it append. Load-more sets 1, and
     * the comment handler, refresh, new-intent, post and delete paths set it back to 0.
     */
    private int loadDataStatus = 0;

    /**
     * Because onResponse calls this after each response, the refresh, load-more and web chrome
     * listeners are set again each time, and each setter replaces the previous one.
     */
    private void smartlistener() {
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh reloads the H5 page, shows the loading overlay and its GIF again, and
                // restarts comments at page 1. The refresh indicator is finished at once, without
                // waiting for either load.
                loadDataStatus = 0;
                web_news.loadUrl(mContentH5Url1);
                img_li.setVisibility(View.VISIBLE);
                mGifImageView.setVisibility(View.VISIBLE);
                pageNo = 1;
                mPresenter.getData(100, mNewsid, pageNo, 10, mUserdbId2);
                smart.finishRefresh();
                smart.finishLoadMore();
            }
        });
        // Example with totalPageNumber 3. From page 1, the first pull requests page 2 and finishes
        // normally. The second requests page 3 and marks no more data. With totalPageNumber 1,
        // pageNo becomes 2, nothing is requested, and loadDataStatus stays 1 until something
        // resets it.
        smart.setOnLoadMoreListener(refreshLayout -> {
            loadDataStatus = 1;
            pageNo = pageNo + 1;
            if (pageNo <= totalPageNumber) {
                mPresenter.getData(100, mNewsid, pageNo, 10, mUserdbId2);
            }

            if (pageNo >= totalPageNumber) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smart.finishLoadMore();
            }
        });
        // The loading overlay img_li is hidden when progress reaches 100. Nothing is done while
        // progress_bar is null.
        web_news.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Logger.i("-------------------------newProgress:" + newProgress);
                if (progress_bar == null) {
                    return;
                }
                if (newProgress == 100) {
                    img_li.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    private String mContentH5Url1;

    /**
     * Loads the article's H5 URL into web_news. The callers set mContentH5Url1 first, so a later
     * pull-to-refresh reloads the same page.
     */
    private void initDetailData(String mContent) {
        Log.d(TAG, "initDetailData: " + mContent);
        web_news.loadUrl(mContent);
    }


    @Override
    public void onError(String msg) {
        LogUtil.e("首页新闻详情", msg);
    }

    @OnClick({R.id.newsshare_btn, R.id.news_star, R.id.rl_backgood, R.id.im_news_good, R.id.im_news_comment,
            R.id.im_news_dislike, R.id.im_news_wxchat, R.id.im_news_friend_circle, R.id.rl_news, R.id.tv_issue,
            R.id.tv_comment})
    public void onViewClicked(View view) {
        Map<String, Object> map = new HashMap<>();
        map.put("activity", this);
        if (mData != null) {
            map.put("title", mData.getShareTitle());
            map.put("photoUrl", mData.getShareImageUrl());
            map.put("addressUrl", "http://" + mData.getShareContentUrl() + "&form=3");
            map.put("des", mData.getShareContent());
            Log.i("luo", "onViewClicked: " + mData.getShareContentUrl() + "&form=3");
        }
        switch (view.getId()) {
            case R.id.newsshare_btn://点击按钮
                if (AppUtils.getInstance().checkIsLoginAndJump()) {
                    DialogUtil.shareDialog(map);
                }
                break;
            case R.id.news_star://收藏
                if (AppUtils.getInstance().checkIsLoginAndJump()) {
                    // Sends the target state, not the current one: currently collected (1) sends
                    // 2, otherwise 1.
                    mPresenter.getData(117, mNewsid, isCollect == 1 ? 2 : 1);
                }
                break;
            case R.id.im_news_good://点赞
            case R.id.rl_backgood://点赞
                if (AppUtils.getInstance().checkIsLoginAndJump()) {
                    // Sends the opposite like state, and the 116 response flips mNewsLikeState
                    // only on success.
                    mPresenter.getData(116, mNewsid, mNewsLikeState == 1 ? 2 : 1);
                }
                break;

            case R.id.im_news_comment://评论(将滚动的防限制到底部)
                if (AppUtils.getInstance().checkIsLoginAndJump()) {
                    //将界面滚动到最底部的时候
                    news_nestscroll.fullScroll(View.FOCUS_DOWN);
                }
                break;
            case R.id.im_news_dislike://--------------------点击不喜欢
                if (AppUtils.getInstance().checkIsLoginAndJump()) {
                    // Uses the prefetched options when present. Otherwise it clears
                    // isPreDislikeData so the 118 response opens the dialog instead of only
                    // caching it.
                    if (preNewsDislike == null) {
                        isPreDislikeData = false;
                        mPresenter.getData(118, mNewsid);
                    } else {
                        showDislikeDialog(preNewsDislike);
                    }
                }
                break;
            case R.id.im_news_wxchat://分享到微信
                if (AppUtils.getInstance().checkIsLoginAndJump()) {
                    UmShareUtils.getInstance().shareMsg(this, map, 2);
                }
                break;
            case R.id.im_news_friend_circle://点击分享到朋友圈
                if (AppUtils.getInstance().checkIsLoginAndJump()) {
                    UmShareUtils.getInstance().shareMsg(this, map, 3);
                }
                break;
            // Tapping the root layout collapses the input panel and discards the typed text.
            case R.id.rl_news://点击空白处收起输入框
                every_day_show.setVisibility(View.GONE);
                bottomLl.setVisibility(View.VISIBLE);
                closeInputMethod(edit_conment);
                edit_conment.setText("");
                break;
            case R.id.tv_issue://发布评论
                every_day_show.setVisibility(View.GONE);
                bottomLl.setVisibility(View.VISIBLE);
                closeInputMethod(edit_conment);
                bottomLl.setAnimation(AnimationUtil.moveToViewLocation());
                // The text is read into the request before the field is cleared on the next line.
                // Posting does not check for a login or for empty text.
                mPresenter.getData(105, mNewsid, mUserdbId2, edit_conment.getText().toString());
                edit_conment.setText("");
                break;
            case R.id.tv_comment://弹出评论输入框

                // Adds another keyboard listener, focuses the input, then waits 500 ms before
                // toggling the soft keyboard and swapping the panels.
                if (AppUtils.getInstance().checkIsLoginAndJump()) {
                    initKeyBoard();
                    edit_conment.setCursorVisible(true);  //设置光标可见
                    edit_conment.requestFocus();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            InputMethodManager imm = (InputMethodManager) edit_conment.getContext()
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                            // toggleSoftInput flips the keyboard's current state, so it opens the
                            // keyboard only if it was hidden when the delay ends.
                            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                            every_day_show.setVisibility(View.VISIBLE);
                            bottomLl.setVisibility(View.GONE);
                            bottomLl.setAnimation(AnimationUtil.moveToViewBottom());
                            every_day_show.setAnimation(AnimationUtil.moveToViewLocation());
                        }
                    }, 500);
                }
                break;
        }
    }

    /**
     * Applies the liked or unliked look (background, both like icons, count color) for state 1
     * versus any other value. Both branches show newsLikeCount.
     */
    private void isLikeNews(int isNewsLike) {
        if (isNewsLike == 1) {
            rlBackgood.setBackgroundResource(R.drawable.news_select_rectangle);
            newsGood.setImageResource(R.drawable.news_select_goodsmall);
            imNewsGood.setImageResource(R.drawable.news_seclet_good);
            tvGoodNum.setTextColor(getResources().getColor(R.color.colorTheme));
            tvGoodNum.setText(String.valueOf(newsLikeCount));
        } else {
            rlBackgood.setBackgroundResource(R.drawable.news_not_select_rectangle);
            newsGood.setImageResource(R.drawable.news_goodsamll);
            imNewsGood.setImageResource(R.drawable.news_good);
            tvGoodNum.setTextColor(getResources().getColor(R.color.text_black));
            tvGoodNum.setText(String.valueOf(newsLikeCount));
        }
    }

    /**
     * Updates the star from isCollect and shows a toast each time, so callers that only need to
     * restore state on load still show a message.
     */
    private void isLikeNewsCollect() {
        if (isCollect == 1) {
            showLongToast("收藏成功");
            newsStar.setImageResource(R.drawable.news_select_star);
        } else {
            newsStar.setImageResource(R.drawable.news_star);
            showLongToast("取消收藏");
        }
    }

    private void initCollect() {
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_home__details_activty;
    }
}
