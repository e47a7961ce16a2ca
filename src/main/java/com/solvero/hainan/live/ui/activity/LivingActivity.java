/*
 * Runs the anchor's live session: it starts the local camera preview, creates the room with the
 * push URL from the intent and, once creation succeeds, polls the like count every ten seconds on
 * a main-looper handler. Camera and mute toggles flip static flags on BaseApplication so later
 * previews start in the same state. Leaving goes through a confirmation dialog; confirming stops
 * polling and posts a JSON close request, and on either outcome CloseLiveCallback calls
 * scheduleTimeout, which exits the room and finishes the activity a second later. onDestroy clears
 * every pending handler task and exits the room.
 */
package com.solvero.hainan.live.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.BaseApplication;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.live.bean.CloseLiveBean;
import com.solvero.hainan.live.bean.LikeBean;
import com.solvero.hainan.live.common.utils.TCUtils;
import com.solvero.hainan.live.liteav.IMLVBLiveRoomListener;
import com.solvero.hainan.live.liteav.MLVBLiveRoom;
import com.solvero.hainan.live.model.CreateLiveModel;
import com.solvero.hainan.local_utils.NetManagerUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 主播直播中：本地预览与推流、点赞数刷新、翻转摄像头 / 静音，结束直播
 */
public class LivingActivity extends MVPActivity<NetPresenter, CreateLiveModel> {
    /**
     * Interval between like-count polls, in milliseconds.
     */
    private static final long LIKE_REFRESH_MS = 10000;
    /**
     * One handler serves both the polling loop and the delayed finish, so onDestroy can cancel
     * both with a single call.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MLVBLiveRoom mLiveRoom;
    private String liveRecordId, anchorCode;
    private TextView likeNumTv;
    /**
     * Self-rescheduling task: each run fetches the count and queues the next run 10 s later, until
     * it is removed from handler.
     */
    private final Runnable likeRefresh = new Runnable() {
        @Override
        public void run() {
            refreshLikeNum();
            handler.postDelayed(this, LIKE_REFRESH_MS);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_living;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected CreateLiveModel initModel() {
        return new CreateLiveModel();
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        liveRecordId = intent.getStringExtra("liveRecordId");
        // A missing anchorCode extra reads as 0 and is later sent as the string "0".
        anchorCode = String.valueOf(intent.getLongExtra("anchorCode", 0));
        ((TextView) findViewById(R.id.living_title)).setText(intent.getStringExtra("room_title"));
        ((TextView) findViewById(R.id.living_name)).setText(intent.getStringExtra("user_nick"));
        ((TextView) findViewById(R.id.living_location)).setText(intent.getStringExtra("user_location"));
        TCUtils.showPicWithUrl(this, findViewById(R.id.living_head), intent.getStringExtra("user_headpic"), R.drawable.life_top_icon);
        likeNumTv = findViewById(R.id.living_like_num);
        mLiveRoom = MLVBLiveRoom.sharedInstance(this);
        // Preview uses the saved camera flag so the chosen camera carries over between sessions.
        mLiveRoom.startLocalPreview(BaseApplication.switchCamera, findViewById(R.id.living_video));
        mLiveRoom.muteLocalAudio(BaseApplication.muteLocalAudio);
        mLiveRoom.createRoom(liveRecordId, intent.getStringExtra("push_url"), new IMLVBLiveRoomListener.RoomCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                showLongToast(errInfo);
            }

            @Override
            public void onSuccess() {
                // Polling starts only after the room exists; on error it is not started and only a
                // toast shows.
                handler.post(likeRefresh);
            }
        });
        findViewById(R.id.living_camera).setOnClickListener(v -> {
            mLiveRoom.switchCamera();
            // The flag is flipped after switching so it records the camera now in use.
            BaseApplication.switchCamera = !BaseApplication.switchCamera;
        });
        ImageView mic = findViewById(R.id.living_mic);
        mic.setOnClickListener(v -> {
            // Flips the shared flag first, then applies it to the stream and swaps the icon to
            // match.
            BaseApplication.muteLocalAudio = !BaseApplication.muteLocalAudio;
            mLiveRoom.muteLocalAudio(BaseApplication.muteLocalAudio);
            mic.setImageResource(BaseApplication.muteLocalAudio ? R.drawable.close_maike : R.drawable.microphone);
        });
        // The close button reuses the back handling so it also asks for confirmation.
        findViewById(R.id.living_close).setOnClickListener(v -> onBackPressed());
    }

    private void refreshLikeNum() {
        Map<String, Object> map = new HashMap<>();
        map.put("liveRecordId", liveRecordId);
        // A failed or non-200 response leaves the shown count unchanged; the next poll tries
        // again.
        NetManagerUtil.getNetManager().getLiveService("\u70b9\u8d5e\u6570").getLiveZanNum(map).enqueue(new Callback<LikeBean>() {
            @Override
            public void onResponse(Call<LikeBean> call, Response<LikeBean> response) {
                LikeBean bean = response.body();
                if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
                    likeNumTv.setText(String.valueOf(bean.getData().getLikeNum()));
                }
            }

            @Override
            public void onFailure(Call<LikeBean> call, Throwable t) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A back press shows this dialog instead of closing; the negative button only dismisses
        // it.
        new AlertDialog.Builder(this).setMessage("\u786e\u5b9a\u7ed3\u675f\u76f4\u64ad\u5417\uff1f").setNegativeButton("\u53d6\u6d88", null)
                .setPositiveButton("\u7ed3\u675f", (dialog, which) -> closeLive()).show();
    }

    private void closeLive() {
        // Stops polling before the close request so no like fetch is queued after the session
        // ends.
        handler.removeCallbacks(likeRefresh);
        Map<String, Object> map = new HashMap<>();
        map.put("liveRecordId", liveRecordId);
        map.put("anchorCode", anchorCode);
        // Gson serializes the two ids into one JSON object as the request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        NetManagerUtil.getNetManager().getLiveService("\u7ed3\u675f\u76f4\u64ad").getCloseLive(body).enqueue(new CloseLiveCallback(this));
    }

    /** 结束直播接口返回后：退出直播间，稍后关闭页面 */
    void scheduleTimeout() {
        // Leaves the room at once; the finish is delayed 1000 ms through the shared handler, so a
        // destroy in between drops it.
        mLiveRoom.exitRoom(null);
        showShortToast("\u76f4\u64ad\u5df2\u7ed3\u675f");
        handler.postDelayed(this::finish, 1000);
    }

    @Override
    protected void onDestroy() {
        // Removes the polling task and any pending delayed finish before leaving the room.
        handler.removeCallbacksAndMessages(null);
        mLiveRoom.exitRoom(null);
        super.onDestroy();
    }

    @Override
    public void onResponse(int requestCode, Object[] data) {
    }

    /**
     * 结束直播回调
     */
    static class CloseLiveCallback implements Callback<CloseLiveBean> {
        /**
         * Activity the callback reports back to; held until the call completes.
         */
        final LivingActivity livingActivity;
        CloseLiveCallback(LivingActivity livingActivity) {
            this.livingActivity = livingActivity;
        }
        @Override
        public void onResponse(Call<CloseLiveBean> call, Response<CloseLiveBean> response) {
            Log.d("as","asd");
            if (response.body() != null) {
                response.body().getCode();
            }
            // The session is closed locally whatever the response body holds.
            livingActivity.scheduleTimeout();
        }
        @Override
        public void onFailure(Call<CloseLiveBean> call, Throwable t) {
            Log.d("as","asd");
            // A network failure also ends the session locally.
            livingActivity.scheduleTimeout();
        }
    }
}
