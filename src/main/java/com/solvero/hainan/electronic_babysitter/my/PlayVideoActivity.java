/*
 * Plays a video whose address and poster image come from the "url" and "urlimg" Intent extras,
 * using a JzvdStd player view and Glide for the poster. Playback is tied to the screen, since
 * pausing the activity releases every player.
 */
package com.solvero.hainan.electronic_babysitter.my;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.electronic_babysitter.model.EB_SceneModel;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/**
 * 播放学校录像
 */
public class PlayVideoActivity extends MVPActivity<NetPresenter, EB_SceneModel> {
    private JzvdStd mPlayer;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected EB_SceneModel initModel() {
        return new EB_SceneModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_play_video;
    }

    @Override
    protected void initView() {
        setTitles("录像");
        mPlayer = findViewById(R.id.jz_video);
        // Passes an empty title string; SCREEN_NORMAL starts the player embedded in the layout
        // rather than full screen.
        mPlayer.setUp(getIntent().getStringExtra("url"), "", Jzvd.SCREEN_NORMAL);
        Glide.with(this).load(getIntent().getStringExtra("urlimg")).into(mPlayer.posterImageView);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases all Jzvd players, not just mPlayer, so no video keeps playing after this screen
        // goes to the background.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress gets the back key first. Only when it returns false does the activity
        // handle the key and close.
        if (!Jzvd.backPress()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onResponse(int flag, Object[] infos) {
    }

    @Override
    public void onError(String msg) {
    }
}
