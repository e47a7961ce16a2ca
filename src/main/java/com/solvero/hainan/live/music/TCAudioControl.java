/*
 * A horizontal panel holding a label and a voice slider from 0 to 100 that mutes or unmutes local
 * audio on the attached live room. The slider starts at 100; dragging it to 0 mutes and any other
 * value unmutes. Nothing happens until setPusher supplies a room.
 */
package com.solvero.hainan.live.music;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.solvero.hainan.live.liteav.MLVBLiveRoom;

/**
 * 主播音效面板：人声开关（拖到 0 即静音）
 */
public class TCAudioControl extends LinearLayout {
    private MLVBLiveRoom mPusher;

    public TCAudioControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView label = new TextView(context);
        label.setText("\u4eba\u58f0");
        addView(label);
        SeekBar voice = new SeekBar(context);
        voice.setMax(100);
        voice.setProgress(100);
        voice.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags count, so setProgress calls from code never toggle mute; every
                // value from 1 to 100 means unmuted.
                if (mPusher != null && fromUser) mPusher.muteLocalAudio(progress == 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        addView(voice, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setPusher(MLVBLiveRoom pusher) {
        mPusher = pusher;
    }
}
