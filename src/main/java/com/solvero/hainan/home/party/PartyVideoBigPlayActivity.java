/*
 * Plays one video, given as a URL extra, in a GSY standard player. actionStart stores the URL
 * under "videoUrl", and initData reads it back and starts playback only when it is non-empty. The
 * lifecycle methods pause, resume and finally release the player. Both ways of leaving clear the
 * player's callbacks before the screen closes.
 */
package com.solvero.hainan.home.party;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.home.party.model.PartyModel;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class PartyVideoBigPlayActivity extends MVPActivity<NetPresenter, PartyModel> {

    @BindView(R.id.back_rl)
    RelativeLayout backRl;

    @BindView(R.id.detail_player)
    StandardGSYVideoPlayer detailPlayer;

    OrientationUtils orientationUtils;
    private String videoUrl = "";

    /**
     * The extra key here must match the one read in initData.
     */
    public static void actionStart(Context context,String videoUrl){
        Intent intent = new Intent(context,PartyVideoBigPlayActivity.class);
        intent.putExtra("videoUrl",videoUrl);
        context.startActivity(intent);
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
        StatusBarManager.setPaddingSmart(this,backRl);
    }

    @Override
    protected void initData() {
        super.initData();
        if (getIntent() != null ){
            videoUrl = getIntent().getStringExtra("videoUrl");
        }
        // getStringExtra gives null when the extra is absent, and TextUtils.isEmpty treats null
        // and "" alike, so then no player is set up and orientationUtils stays null.
        if (!TextUtils.isEmpty(videoUrl)){
            initPlay();
        }
    }


    private void initPlay() {
        // Releases any earlier playback before the URL is set up.
        detailPlayer.release();
        detailPlayer.setUp(videoUrl, true, "");
        //增加封面
        ImageView imageView = new ImageView(mContext);
        // Glide's frame option takes microseconds, so 2000000 picks the frame two seconds into the
        // video as the cover.
        Glide.with(this).setDefaultRequestOptions(
                new RequestOptions().frame(2000000)).load(videoUrl).into(imageView);

        detailPlayer.setThumbImageView(imageView);
        detailPlayer.getThumbImageView().setVisibility(View.VISIBLE);
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, detailPlayer);
        //不显示全屏按钮
        detailPlayer.getFullscreenButton().setVisibility(View.GONE);

        //是否可以滑动调整
        detailPlayer.setIsTouchWiget(true);

        // Playback starts only after the cover, orientation helper and touch setting are in place.
        detailPlayer.startPlayLogic();
    }


    @Override
    public void onError(String msg) {

    }

    @Override
    public void onResponse(int requestCode, Object[] objects) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_video_big_play;
    }

    @Override
    protected void onResume() {
        super.onResume();
        detailPlayer.onVideoResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        detailPlayer.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
        // orientationUtils is null when no URL was given, hence the check.
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }


    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null && orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            detailPlayer.getFullscreenButton().performClick();
            return;
        }
        detailPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @OnClick(R.id.back_rl)
    public void onViewClicked() {
        detailPlayer.setVideoAllCallBack(null);
        finish();
    }
}
