/*
 * Wires the views of a ZtHeXiaoCompleteActivity to its fields and routes clicks on the complete
 * and talk text views to its onViewClicked(View). The constructor looks up each view by id and
 * casts it to the field's type. It keeps the two clickable views here so unbind can detach their
 * listeners later. Calling unbind once clears the activity's fields and those listeners; a second
 * call throws.
 */
package com.solvero.hainan.mall.zt;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class ZtHeXiaoCompleteActivity_ViewBinding implements Unbinder {
  private ZtHeXiaoCompleteActivity target;

  private View completeTvView;

  private View talkTvView;

  @UiThread
  public ZtHeXiaoCompleteActivity_ViewBinding(ZtHeXiaoCompleteActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set before
    // this runs, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZtHeXiaoCompleteActivity_ViewBinding(final ZtHeXiaoCompleteActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.complete_tv, "field 'completeTv' and method 'onViewClicked'");
    target.completeTv = Utils.castView(view, R.id.complete_tv, "field 'completeTv'", TextView.class);
    completeTvView = view;
    // Repeat clicks that arrive before the previous one has been released are ignored, so a fast
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.msgTv = Utils.findRequiredViewAsType(source, R.id.msg_tv, "field 'msgTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.talk_tv, "field 'talkTv' and method 'onViewClicked'");
    target.talkTv = Utils.castView(view, R.id.talk_tv, "field 'talkTv'", TextView.class);
    talkTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.goodsRv = Utils.findRequiredViewAsType(source, R.id.goods_rv, "field 'goodsRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZtHeXiaoCompleteActivity target = this.target;
    // The target is nulled before anything else, which makes a second unbind throw here instead of
    // touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.completeTv = null;
    target.titleRl = null;
    target.msgTv = null;
    target.talkTv = null;
    target.goodsRv = null;

    // Removing the listeners drops their references to the activity, since each anonymous listener
    // captures the final target.
    completeTvView.setOnClickListener(null);
    completeTvView = null;
    talkTvView.setOnClickListener(null);
    talkTvView = null;
  }
}
