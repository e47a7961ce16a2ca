// Stands in for GSYVideoPlayer's StandardGSYVideoPlayer (a native ijk player): a FrameLayout with the thumb and a
// fullscreen button that keeps the player state (url, playing, paused); no frames are decoded or rendered.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final FrameLayout thumbLayout;
    private final ImageView fullscreenButton;
    private View thumbImageView;
    private Object videoAllCallBack;
    private String url;
    private boolean playing;
    private boolean paused;
    private boolean touchWidget;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        thumbLayout = new FrameLayout(context);
        addView(thumbLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM));
    }

    public void setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
    }

    /**
     * Nothing is decoded: the method does nothing without a url, and otherwise only sets the flags
     * and registers this view with GSYVideoManager, whereas GSYVideoPlayer prepares and starts the
     * stream.
     */
    public void startPlayLogic() {
        if (url == null) return;
        playing = true;
        paused = false;
        GSYVideoManager.setCurrent(this);
    }

    public void onVideoPause() {
        paused = playing;
    }

    public void onVideoResume() {
        paused = false;
    }

    public void release() {
        playing = false;
        paused = false;
    }

    /**
     * The callback is kept but never called, whereas GSYVideoPlayer reports prepare, completion
     * and errors to it.
     */
    public void setVideoAllCallBack(Object videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
    }

    public void setIsTouchWiget(boolean touchWidget) {
        this.touchWidget = touchWidget;
    }

    public void setThumbImageView(View view) {
        thumbLayout.removeAllViews();
        thumbLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        thumbImageView = view;
    }

    public View getThumbImageView() {
        return thumbImageView;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }
}
