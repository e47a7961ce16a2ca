/*
 * Binds Popularity_RecommendActivity's views. Each id is looked up in the given root view, cast to
 * its field's type and stored, with an exception if a required view is missing or of the wrong
 * type. The back image also gets a click listener that calls onViewClicked. unbind reverses this
 * by nulling every field and detaching that listener.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.FalsifyHeader;

public class Popularity_RecommendActivity_ViewBinding implements Unbinder {
  private Popularity_RecommendActivity target;

  /**
   * Kept so unbind can still reach the back image and remove its listener after the activity's
   * field has been nulled.
   */
  private View imReqifinshView;

  public Popularity_RecommendActivity_ViewBinding(Popularity_RecommendActivity target) {
    // Without an explicit root, views are searched in the activity window's whole decor view.
    this(target,target.getWindow().getDecorView());
  }

  public Popularity_RecommendActivity_ViewBinding(final Popularity_RecommendActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.im_reqifinsh, "field 'imReqifinsh' and method 'onViewClicked'");
    target.imReqifinsh = Utils.castView(view, R.id.im_reqifinsh, "field 'imReqifinsh'", ImageView.class);
    imReqifinshView = view;
    // ButterKnife's debouncing listener ignores further clicks until the re-enable it posts to the
    // view has run. A quick double tap therefore calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.areaReommeced = Utils.findRequiredViewAsType(source, R.id.area_reommeced, "field 'areaReommeced'", RecyclerView.class);
    target.ll_toolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'll_toolbar'", RelativeLayout.class);
    target.ll_coll = Utils.findRequiredViewAsType(source, R.id.ll_coll, "field 'll_coll'", LinearLayout.class);
    target.juscrollView = Utils.findRequiredViewAsType(source, R.id.juscrollView, "field 'juscrollView'", NestedScrollView.class);
    target.im_backdrop = Utils.findRequiredViewAsType(source, R.id.im_backdrop, "field 'im_backdrop'", ImageView.class);
    target.ll_tooltv = Utils.findRequiredViewAsType(source, R.id.ll_tooltv, "field 'll_tooltv'", TextView.class);
    target.tv_vab = Utils.findRequiredViewAsType(source, R.id.tv_vab, "field 'tv_vab'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.fa = Utils.findRequiredViewAsType(source, R.id.fa, "field 'fa'", FalsifyHeader.class);
    target.fff = Utils.findRequiredViewAsType(source, R.id.fff, "field 'fff'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    Popularity_RecommendActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imReqifinsh = null;
    target.areaReommeced = null;
    target.ll_toolbar = null;
    target.ll_coll = null;
    target.juscrollView = null;
    target.im_backdrop = null;
    target.ll_tooltv = null;
    target.tv_vab = null;
    target.refreshLayout = null;
    target.fa = null;
    target.fff = null;

    imReqifinshView.setOnClickListener(null);
    imReqifinshView = null;
  }
}
