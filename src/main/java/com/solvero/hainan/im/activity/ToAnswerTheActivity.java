/*
 * Rings for an incoming call and also handles that call ending. intent() copies a JionRoomBean
 * into extras. When the same screen is started again with rContent or closed, it stops the ring,
 * closes any open RoomActivity, shows a text and finishes without showing anything. Otherwise it
 * loops the default ringtone. Accept maps the extras onto RoomActivity's keys, and refuse reports
 * through the presenter, whose reply or error finishes the page.
 */
package com.solvero.hainan.im.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.text.TextUtils;
import android.widget.TextView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.im.RoomActivity;
import com.solvero.hainan.im.utils.PermissionChecker;
import com.solvero.hainan.live.common.utils.TCUtils;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.bean.JionRoomBean;
import com.solvero.hainan.tourism.model.H5Model;

/**
 * 来电：响铃（mMediaPlayer）并显示呼叫方，接听进入通话房间，拒绝则通知服务端；
 * 对方结束通话（带 rContent 或 closed）时关闭通话页并提示
 */
public class ToAnswerTheActivity extends MVPActivity<NetPresenter, H5Model> {
    /**
     * Static so that a later instance started with the closed flag can stop the ringtone that an
     * earlier instance started.
     */
    public static MediaPlayer mMediaPlayer = new MediaPlayer();
    /**
     * Used when no rContent is given, picked by rtcType; index 1 is also the text sent on refuse.
     */
    private static final String[] CLOSE_TEXTS = {"\u901a\u8bdd\u7ed3\u675f", "\u5df2\u62d2\u7edd", "\u5bf9\u65b9\u5df2\u53d6\u6d88", "\u5bf9\u65b9\u5df2\u53d6\u6d88"};

    /**
     * initView reads these keys back; rContent is never set here, so callers that want a custom
     * text must add it themselves.
     */
    public static Intent intent(Context context, JionRoomBean bean) {
        Intent intent = new Intent(context, ToAnswerTheActivity.class);
        intent.putExtra("senderId", bean.getSenderId());
        intent.putExtra("chatMsgId", bean.getChatMsgId());
        intent.putExtra("receiverId", bean.getReceiverId());
        intent.putExtra("rtcType", bean.getRtcType());
        intent.putExtra("senderPhoto", bean.getSenderPhoto());
        intent.putExtra("senderName", bean.getSenderName());
        intent.putExtra("roomToken", bean.getRoomToken());
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_to_answer;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected H5Model initModel() {
        return new H5Model();
    }

    @Override
    protected void initView() {
        Intent in = getIntent();
        String rtcType = in.getStringExtra("rtcType");
        // This is the end-of-call path: hasExtra is true whenever the key was put, even with a
        // null value.
        if (in.hasExtra("rContent") || in.getBooleanExtra("closed", false)) {
            String text = in.getStringExtra("rContent");
            // An empty or null rContent falls back to the table.
            if (TextUtils.isEmpty(text)) {
                // Clamps rtcType to the table: "2" gives 2, "9" gives 3, "-1" gives 0, and a null
                // rtcType gives 0.
                int index = rtcType == null ? 0 : Math.max(0, Math.min(CLOSE_TEXTS.length - 1, Integer.parseInt(rtcType)));
                text = CLOSE_TEXTS[index];
            }
            // Stops a ringtone that another instance may still be playing through the shared
            // player.
            mMediaPlayer.stop();
            ActivityUtils.getAppManager().finishActivity(RoomActivity.class);
            showShortToast(text);
            finish();
            return;
        }
        // Ringing starts before the caller's details are shown.
        ring();
        TCUtils.showPicWithUrl(this, findViewById(R.id.answer_photo), in.getStringExtra("senderPhoto"), R.drawable.life_top_icon);
        ((TextView) findViewById(R.id.answer_name)).setText(in.getStringExtra("senderName"));
        ((TextView) findViewById(R.id.answer_tip)).setText(RoomActivity.isVideo(rtcType) ? "\u9080\u8bf7\u4f60\u89c6\u9891\u901a\u8bdd" : "\u9080\u8bf7\u4f60\u8bed\u97f3\u901a\u8bdd");
        findViewById(R.id.answer_accept).setOnClickListener(v -> {
            // Nothing happens until the permission check passes; the ring keeps playing.
            if (!new PermissionChecker(this).checkPermission()) return;
            Intent room = new Intent(this, RoomActivity.class);
            room.putExtra("ROOM_TOKEN", in.getStringExtra("roomToken"));
            // The sender's id becomes ROOM_ID and the receiver's id becomes USER_ID. In
            // RoomActivity USER_ID therefore equals receiverId, so it waits for senderId.
            room.putExtra("ROOM_ID", in.getStringExtra("senderId"));
            room.putExtra("USER_ID", in.getStringExtra("receiverId"));
            room.putExtra("CAPTUREMODE", rtcType);
            room.putExtra("senderId", in.getStringExtra("senderId"));
            room.putExtra("receiverId", in.getStringExtra("receiverId"));
            room.putExtra("chatMsgId", in.getStringExtra("chatMsgId"));
            room.putExtra("UserName", in.getStringExtra("senderName"));
            startActivity(room);
            // Finishing runs onDestroy, which stops the ringtone before the call screen takes
            // over.
            finish();
        });
        // Refuse reports with the "1" flag, the table's index-1 text and a duration of "0"; the
        // page closes when the reply or error arrives.
        findViewById(R.id.answer_refuse).setOnClickListener(v -> mPresenter.getData(128, "1", CLOSE_TEXTS[1],
                in.getStringExtra("senderId"), in.getStringExtra("receiverId"), "0", in.getStringExtra("chatMsgId")));
    }

    private void ring() {
        try {
            // reset returns the shared player to idle so it can be reused after an earlier stop.
            // Any failure from here to start only shows a toast, and the screen stays up.
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
            mMediaPlayer.setLooping(true);
            mMediaPlayer.prepare();
            mMediaPlayer.start();
        } catch (Exception e) {
            showShortToast("\u6765\u7535\u94c3\u58f0\u64ad\u653e\u5931\u8d25");
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the ring whichever way the page closes.
        mMediaPlayer.stop();
        super.onDestroy();
    }

    @Override
    public void onResponse(int requestCode, Object[] data) {
        finish();
    }

    @Override
    public void onError(String error) {
        // On error the message is shown before closing.
        showShortToast(error);
        finish();
    }
}
