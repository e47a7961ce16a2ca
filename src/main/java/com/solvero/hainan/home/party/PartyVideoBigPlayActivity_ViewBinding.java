/*
 * Binds the back_rl layout and the detail_player video player of PartyVideoBigPlayActivity, and
 * routes clicks on back_rl to onViewClicked. The back view is kept in backRlView so that unbind
 * can remove its click listener after nulling the activity's fields; a second unbind throws.
 */
package com.solvero.hainan.home.party;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class PartyVideoBigPlayActivity_ViewBinding implements Unbinder {
  private PartyVideoBigPlayActivity target;

  private View backRlView;

  @UiThread
  public PartyVideoBigPlayActivity_ViewBinding(PartyVideoBigPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartyVideoBigPlayActivity_ViewBinding(final PartyVideoBigPlayActivity target,
      View source) {
    this.target = target;

    View view;
    // The message names both the field and the click method, because both depend on this one view.
    view = Utils.findRequiredView(source, R.id.back_rl, "field 'backRl' and method 'onViewClicked'");
    target.backRl = Utils.castView(view, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    backRlView = view;
    // DebouncingOnClickListener drops a click that comes too soon after another, so rapid taps
    // call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detailPlayer'", StandardGSYVideoPlayer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyVideoBigPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backRl = null;
    target.detailPlayer = null;

    backRlView.setOnClickListener(null);
    backRlView = null;
  }
}
