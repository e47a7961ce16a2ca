/*
 * Binds the create-live screen's views into fields of the activity and routes clicks on nine views
 * to its onBtnClick; unbind undoes all of it. The constructor looks up each required view from the
 * given root and fails if an id is missing or has the wrong type. The activity's layout must be in
 * place before construction, since lookups run against the window's decor view. unbind clears the
 * fields and listeners and may run only once.
 */
package com.solvero.hainan.live.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zytdsj.liteav.demo.beauty.BeautyPanel;

public class CreateLiveActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also serves as the already-unbound flag.
     */
    private CreateLiveActivity target;

    /**
     * Views that were given click listeners, kept so that unbind can detach them.
     */
    private View[] clickViews;

    @UiThread
    public CreateLiveActivity_ViewBinding(CreateLiveActivity target) {
        // Uses the whole window as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreateLiveActivity_ViewBinding(final CreateLiveActivity target, View source) {
        this.target = target;

        target.mTXCloudVideoView = Utils.findRequiredViewAsType(source, R.id.anchor_video_view, "field 'mTXCloudVideoView'", TXCloudVideoView.class);
        target.mBeautyControl = Utils.findRequiredViewAsType(source, R.id.beauty_panel, "field 'mBeautyControl'", BeautyPanel.class);
        target.bg_rl = Utils.findRequiredViewAsType(source, R.id.bg_rl, "field 'bg_rl'", RelativeLayout.class);
        target.create_live_topic = Utils.findRequiredViewAsType(source, R.id.create_live_topic, "field 'create_live_topic'", TextView.class);
        target.live_title = Utils.findRequiredViewAsType(source, R.id.live_title, "field 'live_title'", EditText.class);
        target.star_btn = Utils.findRequiredViewAsType(source, R.id.star_btn, "field 'star_btn'", TextView.class);
        target.location_tv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'location_tv'", TextView.class);
        target.live_bg = Utils.findRequiredViewAsType(source, R.id.live_bg, "field 'live_bg'", ImageView.class);
        target.sound_tv = Utils.findRequiredViewAsType(source, R.id.sound_tv, "field 'sound_tv'", TextView.class);
        target.agree_chk = Utils.findRequiredViewAsType(source, R.id.agree_chk, "field 'agree_chk'", CheckBox.class);
        // sound_tv, star_btn and bg_rl are also bound to fields above; they are listed here so
        // they also get click handling. The order does not matter because all of them share one
        // handler.
        int[] ids = {R.id.camera_tv, R.id.beauty_tv, R.id.live_close, R.id.sound_tv, R.id.star_btn, R.id.create_live_topic_ll, R.id.bg_rl, R.id.agree_chk_tv, R.id.location_tv};
        clickViews = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onBtnClick'");
            // The debouncing listener filters out rapid repeat clicks and then passes the tapped
            // view to onBtnClick.
            clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onBtnClick(p0);
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        CreateLiveActivity target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTXCloudVideoView = null;
        target.mBeautyControl = null;
        target.bg_rl = null;
        target.create_live_topic = null;
        target.live_title = null;
        target.star_btn = null;
        target.location_tv = null;
        target.live_bg = null;
        target.sound_tv = null;
        target.agree_chk = null;

        // Removing the listeners drops the anonymous handlers that still capture target.
        for (View view : clickViews) view.setOnClickListener(null);
        clickViews = null;
    }
}
