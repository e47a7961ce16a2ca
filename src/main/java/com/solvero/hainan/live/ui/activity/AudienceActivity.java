/*
 * Plays a live stream for a viewer. actionStart packs the stream details into extras, and initView
 * shows them. initData asks whether the viewer follows the anchor (request 1301) and enters the
 * live room, reporting one watch once entry succeeds. The follow label picks request 1302 or 1303,
 * and the replies update it. Likes go straight to the live service, and the counter rises only
 * after a code-200 reply. Back leaves the room and hands over to AudienceEndActivity.
 */
package com.solvero.hainan.live.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.live.bean.CloseLiveBean;
import com.solvero.hainan.live.common.utils.TCUtils;
import com.solvero.hainan.live.liteav.IMLVBLiveRoomListener;
import com.solvero.hainan.live.liteav.MLVBLiveRoom;
import com.solvero.hainan.live.model.AudienceEndModel;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.solvero.hainan.tourism.bean.IsAttentionAnchorBean;
import com.google.gson.Gson;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 观众观看直播：拉流画面、主播信息与关注、点赞，退出后进入结束页
 */
public class AudienceActivity extends MVPActivity<NetPresenter, AudienceEndModel> {
    /**
     * myId stays empty when no user is stored; follow taps are then ignored and no follow status
     * is requested.
     */
    private String playUrl, anchorId, liveRecordId, coverUrl, myId = "";
    /**
     * Local copy of the like count; it changes only when a like report succeeds.
     */
    private int likeNum;
    private TextView followTv, likeNumTv;

    public static void actionStart(Context context, String playUrl, String anchorCode, String userName, String avatar, String likeNum,
                                   String watchNum, String liveRecordId, String coverUrl, String startTime, String title) {
        Intent intent = new Intent(context, AudienceActivity.class);
        putExtras(intent, playUrl, anchorCode, userName, avatar, likeNum, watchNum, liveRecordId, coverUrl, startTime, title);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Package-private so other live screens can build the same extras; anchorCode is stored under
     * "anchorId", which is the key initView reads.
     */
    static void putExtras(Intent intent, String playUrl, String anchorCode, String userName, String avatar, String likeNum,
                          String watchNum, String liveRecordId, String coverUrl, String startTime, String title) {
        intent.putExtra("playUrl", playUrl);
        intent.putExtra("anchorId", anchorCode);
        intent.putExtra("userName", userName);
        intent.putExtra("avatar", avatar);
        intent.putExtra("likeNum", likeNum);
        intent.putExtra("watchNum", watchNum);
        intent.putExtra("liveRecordId", liveRecordId);
        intent.putExtra("coverUrl", coverUrl);
        intent.putExtra("startTime", startTime);
        intent.putExtra("title", title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audience;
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
        Intent intent = getIntent();
        playUrl = intent.getStringExtra("playUrl");
        anchorId = intent.getStringExtra("anchorId");
        liveRecordId = intent.getStringExtra("liveRecordId");
        coverUrl = intent.getStringExtra("coverUrl");
        likeNum = AppUtils.StringToInt(intent.getStringExtra("likeNum"));
        TCUtils.blurBgPic(this, findViewById(R.id.audience_bg), coverUrl, R.drawable.life_top_icon);
        TCUtils.showPicWithUrl(this, findViewById(R.id.audience_head), intent.getStringExtra("avatar"), R.drawable.life_top_icon);
        ((TextView) findViewById(R.id.audience_name)).setText(intent.getStringExtra("userName"));
        ((TextView) findViewById(R.id.audience_title)).setText(intent.getStringExtra("title"));
        ((TextView) findViewById(R.id.audience_watch)).setText(AppUtils.StringToInt(intent.getStringExtra("watchNum")) + 1 + "\u4eba\u89c2\u770b");
        likeNumTv = findViewById(R.id.audience_like_num);
        likeNumTv.setText(String.valueOf(likeNum));
        followTv = findViewById(R.id.audience_follow);
        followTv.setOnClickListener(v -> {
            if (TextUtils.isEmpty(myId)) return;
            // The label text holds the follow state: when it shows the not-followed label, the tap
            // sends 1302, and otherwise it sends 1303.
            mPresenter.getData("+\u5173\u6ce8".equals(followTv.getText().toString()) ? 1302 : 1303, myId, anchorId, liveRecordId);
        });
        // Each tap reports a like increment of 1 and a watch increment of 0.
        findViewById(R.id.audience_like).setOnClickListener(v -> updateLiveNum(0, 1));
        findViewById(R.id.audience_head).setOnClickListener(v -> {
            Intent center = new Intent(this, PersonalCenterActivity.class);
            center.putExtra("userId", anchorId);
            center.putExtra("recordId", liveRecordId);
            startActivity(center);
        });
        findViewById(R.id.audience_close).setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void initData() {
        UserInfoBean user = UserDBManager.getInstance(this).getUser();
        if (user != null) {
            myId = String.valueOf(user.getUserId());
            mPresenter.getData(1301, myId, anchorId);
        }
        TXCloudVideoView videoView = findViewById(R.id.audience_video);
        // The live record id doubles as the room id; entering successfully reports a watch
        // increment of 1 and no like.
        MLVBLiveRoom.sharedInstance(this).enterRoom(liveRecordId, playUrl, videoView, new IMLVBLiveRoomListener.RoomCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                showShortToast(errInfo);
            }

            @Override
            public void onSuccess() {
                updateLiveNum(1, 0);
            }
        });
    }

    /** 上报观看人数 / 点赞数的增量 */
    private void updateLiveNum(int watch, int like) {
        // Sends the increments as a JSON object with liveRecordId, watchNum and likeNum.
        Map<String, Object> map = new HashMap<>();
        map.put("liveRecordId", liveRecordId);
        map.put("watchNum", watch);
        map.put("likeNum", like);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        NetManagerUtil.getNetManager().getLiveService("\u89c2\u770b\u70b9\u8d5e").getLiveNum(body).enqueue(new Callback<CloseLiveBean>() {
            @Override
            public void onResponse(Call<CloseLiveBean> call, Response<CloseLiveBean> response) {
                // Only like reports change the counter; watch reports ignore the reply, and
                // network failures are silent.
                if (like > 0 && response.body() != null && response.body().getCode() == 200) {
                    likeNum += like;
                    likeNumTv.setText(String.valueOf(likeNum));
                }
            }

            @Override
            public void onFailure(Call<CloseLiveBean> call, Throwable t) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Leaves the room before opening the end page, which receives the live record id as
        // GroupId.
        MLVBLiveRoom.sharedInstance(this).exitRoom(null);
        Intent intent = new Intent(this, AudienceEndActivity.class);
        intent.putExtra("GroupId", liveRecordId);
        intent.putExtra("anchorId", anchorId);
        intent.putExtra("CoverUrl", coverUrl);
        startActivity(intent);
        finish();
    }

    @Override
    public void onResponse(int requestCode, Object[] data) {
        if (requestCode == 1301) {
            IsAttentionAnchorBean bean = (IsAttentionAnchorBean) data[0];
            // A missing body or a non-200 code counts as not followed, and any non-zero status
            // counts as followed.
            boolean followed = bean != null && bean.getCode() == 200 && bean.getData() != null && bean.getData().getAttentionStatus() != 0;
            followTv.setText(followed ? "\u5df2\u5173\u6ce8" : "+\u5173\u6ce8");
        } else if (requestCode == 1302 || requestCode == 1303) {
            CloseLiveBean bean = (CloseLiveBean) data[0];
            if (bean != null && bean.getCode() == 200) {
                // On success the label switches to the state the request moved to: followed after
                // 1302, not followed after 1303.
                followTv.setText(requestCode == 1302 ? "\u5df2\u5173\u6ce8" : "+\u5173\u6ce8");
            } else {
                // Shows the server message, or a fixed text when the reply has no body.
                showShortToast(bean == null ? "\u64cd\u4f5c\u5931\u8d25" : bean.getMsg());
            }
        }
    }
}
