/*
 * Plays a recorded live session with the Jzvd player and shows the anchor's avatar, name and start
 * time from intent extras. actionStart writes those extras through AudienceActivity.putExtras, so
 * the keys read in initView must match the ones that method stores. Video resources are released
 * on pause, and back presses go to the player first.
 */
package com.solvero.hainan.live.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.live.common.utils.TCUtils;
import com.solvero.hainan.live.model.AudienceEndModel;

/**
 * 直播回放：播放录制的视频，显示主播信息
 */
public class PlaybackActivity extends MVPActivity<NetPresenter, AudienceEndModel> {

    public static void actionStart(Context context, String videoUrl, String anchorCode, String userName, String avatar, String likeNum,
                                   String watchNum, String liveRecordId, String coverUrl, String startTime, String title) {
        Intent intent = new Intent(context, PlaybackActivity.class);
        AudienceActivity.putExtras(intent, videoUrl, anchorCode, userName, avatar, likeNum, watchNum, liveRecordId, coverUrl, startTime, title);
        // Starting an activity from a non-Activity context needs the new-task flag, otherwise
        // startActivity throws.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_playback;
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
        JzvdStd player = findViewById(R.id.playback_player);
        // The second argument is the title the player displays.
        player.setUp(intent.getStringExtra("playUrl"), intent.getStringExtra("title"));
        // The cover is loaded into the player's poster image, shown before playback starts.
        Glide.with(this).load(intent.getStringExtra("coverUrl")).into(player.posterImageView);
        TCUtils.showPicWithUrl(this, findViewById(R.id.playback_head), intent.getStringExtra("avatar"), R.drawable.life_top_icon);
        ((TextView) findViewById(R.id.playback_name)).setText(intent.getStringExtra("userName"));
        ((TextView) findViewById(R.id.playback_time)).setText(intent.getStringExtra("startTime"));
        // Tapping the avatar opens the personal center, passing the anchor and record ids read
        // from this intent.
        findViewById(R.id.playback_head).setOnClickListener(v -> {
            Intent center = new Intent(this, PersonalCenterActivity.class);
            center.putExtra("userId", intent.getStringExtra("anchorId"));
            center.putExtra("recordId", intent.getStringExtra("liveRecordId"));
            startActivity(center);
        });
        findViewById(R.id.playback_close).setOnClickListener(v -> finish());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on every pause stops playback when another screen covers this one.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press (returns true), the activity stays open.
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }

    @Override
    public void onResponse(int requestCode, Object[] data) {
    }
}
