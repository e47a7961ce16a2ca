/*
 * Shows the end screen for an audience member after a live stream. initView reads the group id,
 * anchor id and cover url from the intent and blurs the cover into the background. It then
 * requests the anchor's profile (1280), the follow state when a user is stored (1301), and the
 * recommended live list (1304). initData attaches the list adapter and starts a refresh.
 * onResponse dispatches on the request code, and the follow button sends follow (1302) or unfollow
 * (1303) depending on its own label.
 */
package com.solvero.hainan.live.ui.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.live.adapter.LiveItemAdapter;
import com.solvero.hainan.live.bean.AnchorInfoBean;
import com.solvero.hainan.live.bean.CloseLiveBean;
import com.solvero.hainan.live.common.utils.TCUtils;
import com.solvero.hainan.live.model.AudienceEndModel;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.SpaceItemDecoration;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.tourism.bean.IsAttentionAnchorBean;
import com.solvero.hainan.tourism.bean.LiveListBean;
import com.solvero.hainan.view.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * @Description : 观众退出提示
 */
public class AudienceEndActivity extends MVPActivity<NetPresenter, AudienceEndModel> {
    @BindView(R.id.live_bg)
    ImageView live_bg;
    @BindView(R.id.recommend_rv)
    RecyclerView recommend_rv;
    @BindView(R.id.end_close)
    ImageView end_close;
    @BindView(R.id.circle_iv)
    CircleImageView circle_iv;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.end_follow)
    TextView end_follow;
    @BindView(R.id.fans_srl)
    SmartRefreshLayout fans_srl;

    /**
     * These start empty, but getStringExtra returns null for a missing extra, so after initView
     * they may be null. myId stays empty when no user is stored.
     */
    private String mGroupId = "";
    private String anchorId = "";//主播
    private String mCoverUrl = "";
    private String myId = "";
    private IsAttentionAnchorBean isAttentionAnchorBean;
    private AnchorInfoBean anchorInfoBean;
    /**
     * Holds the loading dialog from the last follow tap so the follow responses and onError can
     * dismiss it.
     */
    private Dialog dialog;
    private UserInfoBean userInfoBean;
    private LiveItemAdapter adapter;
    /**
     * The empty-list view is inflated once and reused whenever the recommended list has nothing to
     * show.
     */
    private View inflate;

    @Override
    protected int getLayoutId() {
        // Status bar styling is applied before the layout id is returned: a light theme with a
        // fully transparent color.
        StatusBarManager.setStatusBarDarkTheme(this, false);
        StatusBarManager.setStatusBarColor(this, Color.parseColor("#00000000"));

        return R.layout.activity_live_end;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected AudienceEndModel initModel() {
        return new AudienceEndModel();
    }

    @Override
    protected void initView() {
        inflate = LayoutInflater.from(this).inflate(R.layout.empty_live, null);
        // A two-column vertical grid with a 12dp gap between recommended rooms.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recommend_rv.setLayoutManager(gridLayoutManager);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(SysUtils.dp2px(this, 12));
        recommend_rv.addItemDecoration(spaceItemDecoration);
        userInfoBean = UserDBManager.getInstance(this).getUser();
        if (getIntent() != null) {
            mGroupId = getIntent().getStringExtra("GroupId");
            anchorId = getIntent().getStringExtra("anchorId");
            mCoverUrl = getIntent().getStringExtra("CoverUrl");
            //通过账号查询信息
            mPresenter.getData(1280, anchorId);
        }

        // The follow state is queried only for a stored user. Without one, the button keeps its
        // layout text and later follow requests send an empty id.
        if (userInfoBean != null) {
            myId = String.valueOf(userInfoBean.getUserId());
            //查询是否已经关注主播
            mPresenter.getData(1301, myId, anchorId);
        }
        //直播列表
        mPresenter.getData(1304, "");

        // The blurred cover is the first background; a successful 1280 response later loads the
        // anchor's avatar into the same view.
        TCUtils.blurBgPic(this, live_bg, mCoverUrl, R.drawable.life_top_icon);

        // Each pull-to-refresh requests the recommended list again, and onResponse and onError
        // stop the refresh indicator.
        fans_srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getData(1304, "");
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // adapter is created here, but onResponse and onError use it, so it must exist before any
        // response is delivered.
        adapter = new LiveItemAdapter(this);
        recommend_rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<LiveListBean.DataBean.ListBean> data = adapter.getData();
                // Opens the tapped room with that item's stream url, anchor code, names and
                // counts. It then finishes this screen so back does not return to it.
                AppUtils.intoLiveRoom(AudienceEndActivity.this, data.get(position).getPullRtmpUrl(), String.valueOf(data.get(position).getAnchorCode()),
                        data.get(position).getUserName(), String.valueOf(data.get(position).getPhotoUrl()), String.valueOf(data.get(position).getLikeNum()),
                        String.valueOf(data.get(position).getWatchNum()), data.get(position).getLiveRecordId(), data.get(position).getLiveCover(), data.get(position).getStartTime(),
                        data.get(position).getUserName());
                finish();
            }
        });
        // Starts the refresh indicator for the first list load, and finishRefresh in the callbacks
        // stops it.
        fans_srl.autoRefresh();
    }

    @OnClick({R.id.end_close, R.id.end_follow})
    public void getOnclick(View view) {
        switch (view.getId()) {
            case R.id.end_close:
                finish();
                break;
            case R.id.end_follow:
                dialog = DialogUtil.createLoadingDialog(this, "加载中...");
                // The follow state is read from the button's label. "+关注" means not yet followed,
                // so a follow request (1302) is sent; any other label sends an unfollow (1303).
                if ("+关注".equals(end_follow.getText().toString())) {
                    //主播加关注
                    mPresenter.getData(1302, myId, anchorId, mGroupId);
                } else {
                    //主播取消关注
                    mPresenter.getData(1303, myId, anchorId, mGroupId);
                }

                break;
        }
    }

    @Override
    public void onResponse(int requestCode, Object[] data) {
        // Stops the refresh indicator on every response, whatever its code.
        fans_srl.finishRefresh();
        switch (requestCode) {
            case 1280:
                anchorInfoBean = (AnchorInfoBean) data[0];
                if (anchorInfoBean != null && anchorInfoBean.getCode() == 200 && anchorInfoBean.getData() != null) {
                    // The avatar replaces the blurred cover in live_bg and also fills circle_iv; a
                    // failed load shows life_top_icon in both.
                    Glide.with(this)
                            .load(anchorInfoBean.getData().getAvatar())
                            .apply(new RequestOptions()
                                    .error(R.drawable.life_top_icon))
                            .into(live_bg);

                    Glide.with(this)
                            .load(anchorInfoBean.getData().getAvatar())
                            .apply(new RequestOptions()
                                    .error(R.drawable.life_top_icon))
                            .into(circle_iv);
                    // An empty nickname falls back to a fixed display name.
                    name.setText(TextUtils.isEmpty(anchorInfoBean.getData().getNickName()) ? "数字海南" : anchorInfoBean.getData().getNickName());

                }
                break;
            case 1301:
                isAttentionAnchorBean = (IsAttentionAnchorBean) data[0];
                if (isAttentionAnchorBean != null && isAttentionAnchorBean.getCode() == 200 && isAttentionAnchorBean.getData() != null) {
                    // attentionStatus 0 means not following and any other value means following. A
                    // failed or empty reply shows the follow label.
                    if (isAttentionAnchorBean.getData().getAttentionStatus() == 0) {
                        end_follow.setText("+关注");
                    } else {
                        end_follow.setText("取消关注");
                    }
                } else {
                    end_follow.setText("+关注");
                }
                break;
            case 1302:
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The label changes only on code 200, so after a failed follow the button stays as
                // it was and the next tap retries the same action.
                CloseLiveBean addAnchorBean = (CloseLiveBean) data[0];
                if (addAnchorBean != null && addAnchorBean.getCode() == 200) {
                    end_follow.setText("取消关注");
                }
                break;
            case 1303:
                if (dialog != null) {
                    dialog.dismiss();
                }
                CloseLiveBean anchorBean = (CloseLiveBean) data[0];
                if (anchorBean != null && anchorBean.getCode() == 200) {
                    end_follow.setText("+关注");
                }
                break;
            case 1304:
                LiveListBean liveListBean = (LiveListBean) data[0];
                if (liveListBean != null && liveListBean.getCode() == 200) {
                    // A non-empty list replaces the adapter data. An empty list or failed reply
                    // clears it and shows the empty view.
                    if (liveListBean.getData().getList().size() > 0) {
                        adapter.setNewData(liveListBean.getData().getList());
                    } else {
                        //空布局
                        adapter.setNewData(null);
                        adapter.setEmptyView(inflate);
                    }
                } else {
                    //空布局
                    adapter.setNewData(null);
                    adapter.setEmptyView(inflate);
                }
                break;
        }
    }

    @Override
    public void onError(String message) {
        // onError does not say which request failed, so any failure, including a follow or profile
        // request, clears the recommended list to the empty view.
        fans_srl.finishRefresh();
        if (dialog != null) {
            dialog.dismiss();
        }
        adapter.setNewData(null);
        adapter.setEmptyView(inflate);
    }
}
