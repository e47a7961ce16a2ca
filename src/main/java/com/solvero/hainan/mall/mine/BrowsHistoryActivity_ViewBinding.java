/*
 * Binds the views of BrowsHistoryActivity's layout into the activity's fields and routes their
 * clicks. The constructor looks up each required view by id under the source view, casts it to its
 * field type and stores it on the target. Five of those views also get a debouncing click listener
 * that forwards to the target's onViewClicked. unbind may run only once; it nulls the target's
 * view fields and detaches those five listeners.
 */
package com.solvero.hainan.mall.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class BrowsHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private BrowsHistoryActivity target;

  /**
   * Kept only so unbind can remove this view's click listener. The same holds for the other four
   * View fields below.
   */
  private View mallBrowsEditTvView;

  private View mallBrowsClearTvView;

  private View backIvView;

  private View mallBrowsOkTvView;

  private View bottomDelTvView;

  @UiThread
  public BrowsHistoryActivity_ViewBinding(BrowsHistoryActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrowsHistoryActivity_ViewBinding(final BrowsHistoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and the description string goes
    // into that error message.
    view = Utils.findRequiredView(source, R.id.mall_brows_edit_tv, "field 'mallBrowsEditTv' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView.
    target.mallBrowsEditTv = Utils.castView(view, R.id.mall_brows_edit_tv, "field 'mallBrowsEditTv'", TextView.class);
    mallBrowsEditTvView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five click handlers forward to the same onViewClicked, which has to tell them apart
        // by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mall_brows_clear_tv, "field 'mallBrowsClearTv' and method 'onViewClicked'");
    target.mallBrowsClearTv = Utils.castView(view, R.id.mall_brows_clear_tv, "field 'mallBrowsClearTv'", TextView.class);
    mallBrowsClearTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step.
    target.mallBrowsTitleRl = Utils.findRequiredViewAsType(source, R.id.mall_brows_title_rl, "field 'mallBrowsTitleRl'", RelativeLayout.class);
    target.mallBrowsRv = Utils.findRequiredViewAsType(source, R.id.mall_brows_rv, "field 'mallBrowsRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mallBrowsSelectAllCb = Utils.findRequiredViewAsType(source, R.id.mall_brows_select_all_cb, "field 'mallBrowsSelectAllCb'", CheckBox.class);
    target.mallBrowsSelectAllLl = Utils.findRequiredViewAsType(source, R.id.mall_brows_select_all_ll, "field 'mallBrowsSelectAllLl'", LinearLayout.class);
    target.mallBrowsBottemRl = Utils.findRequiredViewAsType(source, R.id.mall_brows_bottem_rl, "field 'mallBrowsBottemRl'", RelativeLayout.class);
    target.mallBrowsEditRl = Utils.findRequiredViewAsType(source, R.id.mall_brows_edit_rl, "field 'mallBrowsEditRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.mall_brows_ok_tv, "field 'mallBrowsOkTv' and method 'onViewClicked'");
    target.mallBrowsOkTv = Utils.castView(view, R.id.mall_brows_ok_tv, "field 'mallBrowsOkTv'", TextView.class);
    mallBrowsOkTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_del_tv, "field 'bottomDel_tv' and method 'onViewClicked'");
    target.bottomDel_tv = Utils.castView(view, R.id.bottom_del_tv, "field 'bottomDel_tv'", TextView.class);
    bottomDelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rootViewRl = Utils.findRequiredViewAsType(source, R.id.root_view_rl, "field 'rootViewRl'", RelativeLayout.class);
    target.mainCartWhiteIv = Utils.findRequiredViewAsType(source, R.id.main_cart_white_iv, "field 'mainCartWhiteIv'", ImageView.class);
    target.mainCartNumTv = Utils.findRequiredViewAsType(source, R.id.main_cart_num_tv, "field 'mainCartNumTv'", TextView.class);
    target.mainCartNumRl = Utils.findRequiredViewAsType(source, R.id.main_cart_num_rl, "field 'mainCartNumRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowsHistoryActivity target = this.target;
    // A second unbind fails this check because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to the views after unbinding.
    target.mallBrowsEditTv = null;
    target.mallBrowsClearTv = null;
    target.mallBrowsTitleRl = null;
    target.mallBrowsRv = null;
    target.backIv = null;
    target.mallBrowsSelectAllCb = null;
    target.mallBrowsSelectAllLl = null;
    target.mallBrowsBottemRl = null;
    target.mallBrowsEditRl = null;
    target.mallBrowsOkTv = null;
    target.bottomDel_tv = null;
    target.rootViewRl = null;
    target.mainCartWhiteIv = null;
    target.mainCartNumTv = null;
    target.mainCartNumRl = null;

    // Removing each listener cuts the link from the view back to the target that runs through the
    // anonymous listener class.
    mallBrowsEditTvView.setOnClickListener(null);
    mallBrowsEditTvView = null;
    mallBrowsClearTvView.setOnClickListener(null);
    mallBrowsClearTvView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    mallBrowsOkTvView.setOnClickListener(null);
    mallBrowsOkTvView = null;
    bottomDelTvView.setOnClickListener(null);
    bottomDelTvView = null;
  }
}
