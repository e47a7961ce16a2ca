/*
 * Connects the search activity's views to its fields by resource id and routes clicks on nine of
 * them to the activity's onViewClicked handler. The constructor looks up every required view,
 * throwing if one is missing or has the wrong type, and keeps each clickable view in its own
 * field. unbind then nulls every activity field and detaches the nine listeners, and it may run
 * only once per binding.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.util.TagFlowLayout;

public class SearchTicketActivity_ViewBinding implements Unbinder {
  private SearchTicketActivity target;

  /**
   * The clickable views are stored here, untyped, only so that unbind can remove their listeners.
   */
  private View cannelViewBinding;
  private View imStDeleteViewBinding;
  private View allDeleteViewBinding;
  private View completeViewBinding;
  private View moreArrowViewBinding;
  private View allScenicspotViewBinding;
  private View recommendSortViewBinding;
  private View goodReputationViewBinding;
  private View myClosestViewBinding;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * layout; the content view must already be set when this runs.
   */
  public SearchTicketActivity_ViewBinding(SearchTicketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchTicketActivity_ViewBinding(final SearchTicketActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are first looked up untyped and then cast, so the same View can be kept for
    // unbind; views without clicks use the single-step typed lookup.
    view = Utils.findRequiredView(source, R.id.tv_cannel, "field 'tvCannel' and method 'onViewClicked'");
    target.tvCannel = Utils.castView(view, R.id.tv_cannel, "field 'tvCannel'", TextView.class);
    cannelViewBinding = view;
    // Butterknife's debouncing listener drops clicks that arrive before its posted re-enable runs
    // on the main thread, so a double tap calls the handler once. This anonymous listener captures
    // target, which is why unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_delete_states = Utils.findRequiredViewAsType(source, R.id.ll_delete_states, "field 'll_delete_states'", LinearLayout.class);
    target.elSearchTv = Utils.findRequiredViewAsType(source, R.id.el_search_tv, "field 'elSearchTv'", EditText.class);
    target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
    target.tvSeachHistory = Utils.findRequiredViewAsType(source, R.id.tv_seach_history, "field 'tvSeachHistory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_st_delete, "field 'imStDelete' and method 'onViewClicked'");
    target.imStDelete = Utils.castView(view, R.id.im_st_delete, "field 'imStDelete'", ImageView.class);
    imStDeleteViewBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other eight clickable views, this one calls the no-argument onViewClicked, so
        // the handler is not told which view was tapped.
        target.onViewClicked();
      }
    });
    target.hotRlv = Utils.findRequiredViewAsType(source, R.id.hot_rlv, "field 'hotRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_all_delete, "field 'tvAllDelete' and method 'onViewClicked'");
    target.tvAllDelete = Utils.castView(view, R.id.tv_all_delete, "field 'tvAllDelete'", TextView.class);
    allDeleteViewBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View, so no cast is done.
    target.lineSt = Utils.findRequiredView(source, R.id.line_st, "field 'lineSt'");
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    completeViewBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_moreArrow, "field 'im_moreArrow' and method 'onViewClicked'");
    target.im_moreArrow = Utils.castView(view, R.id.im_moreArrow, "field 'im_moreArrow'", ImageView.class);
    moreArrowViewBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_seach_history = Utils.findRequiredViewAsType(source, R.id.rl_seach_history, "field 'rl_seach_history'", RelativeLayout.class);
    target.search_rlv = Utils.findRequiredViewAsType(source, R.id.search_rlv, "field 'search_rlv'", RecyclerView.class);
    target.llsearch_fixed_bar_parent = Utils.findRequiredViewAsType(source, R.id.llsearch_fixed_bar_parent, "field 'llsearch_fixed_bar_parent'", LinearLayout.class);
    target.tvAllScenicspot = Utils.findRequiredViewAsType(source, R.id.tv_all_scenicspot, "field 'tvAllScenicspot'", TextView.class);
    // The LinearLayout row takes the click while tvAllScenicspot gets no listener. The
    // recommend-sort, good-reputation and closest rows split the same way from their text and
    // image views.
    view = Utils.findRequiredView(source, R.id.ll_all_scenicspot, "field 'llAllScenicspot' and method 'onViewClicked'");
    target.llAllScenicspot = Utils.castView(view, R.id.ll_all_scenicspot, "field 'llAllScenicspot'", LinearLayout.class);
    allScenicspotViewBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRecommendSort = Utils.findRequiredViewAsType(source, R.id.tv_recommend_sort, "field 'tvRecommendSort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_recommend_sort, "field 'llRecommendSort' and method 'onViewClicked'");
    target.llRecommendSort = Utils.castView(view, R.id.ll_recommend_sort, "field 'llRecommendSort'", LinearLayout.class);
    recommendSortViewBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_good_reputation, "field 'llGoodReputation' and method 'onViewClicked'");
    target.llGoodReputation = Utils.castView(view, R.id.ll_good_reputation, "field 'llGoodReputation'", LinearLayout.class);
    goodReputationViewBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_closest, "field 'llMyClosest' and method 'onViewClicked'");
    target.llMyClosest = Utils.castView(view, R.id.ll_my_closest, "field 'llMyClosest'", LinearLayout.class);
    myClosestViewBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These remaining views get no listeners, so unbind only nulls them.
    target.tv_my_closest = Utils.findRequiredViewAsType(source, R.id.tv_my_closest, "field 'tv_my_closest'", TextView.class);
    target.im_my_closest = Utils.findRequiredViewAsType(source, R.id.im_my_closest, "field 'im_my_closest'", ImageView.class);
    target.rlSeachRl = Utils.findRequiredViewAsType(source, R.id.rl_seach_rl, "field 'rlSeachRl'", RelativeLayout.class);
    target.tv_good_reputation = Utils.findRequiredViewAsType(source, R.id.tv_good_reputation, "field 'tv_good_reputation'", TextView.class);
    target.im_good_reputation = Utils.findRequiredViewAsType(source, R.id.im_good_reputation, "field 'im_good_reputation'", ImageView.class);
    target.rl_inside_fixed = Utils.findRequiredViewAsType(source, R.id.rl_inside_fixed, "field 'rl_inside_fixed'", RelativeLayout.class);
  }

  /**
   * A second call throws because target is already null. Fields are cleared first, and the
   * listeners are removed after that.
   */
  @Override
  public void unbind() {
    SearchTicketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 26 fields set in the constructor are nulled here, so any newly bound field needs a
    // matching line.
    target.tvCannel = null;
    target.ll_delete_states = null;
    target.elSearchTv = null;
    target.idFlowlayout = null;
    target.tvSeachHistory = null;
    target.imStDelete = null;
    target.hotRlv = null;
    target.tvAllDelete = null;
    target.lineSt = null;
    target.tvComplete = null;
    target.im_moreArrow = null;
    target.rl_seach_history = null;
    target.search_rlv = null;
    target.llsearch_fixed_bar_parent = null;
    target.tvAllScenicspot = null;
    target.llAllScenicspot = null;
    target.tvRecommendSort = null;
    target.llRecommendSort = null;
    target.llGoodReputation = null;
    target.llMyClosest = null;
    target.tv_my_closest = null;
    target.im_my_closest = null;
    target.rlSeachRl = null;
    target.tv_good_reputation = null;
    target.im_good_reputation = null;
    target.rl_inside_fixed = null;

    // Removing each listener drops the reference it holds to the activity, so the views no longer
    // keep the activity reachable.
    cannelViewBinding.setOnClickListener(null);
    cannelViewBinding = null;
    imStDeleteViewBinding.setOnClickListener(null);
    imStDeleteViewBinding = null;
    allDeleteViewBinding.setOnClickListener(null);
    allDeleteViewBinding = null;
    completeViewBinding.setOnClickListener(null);
    completeViewBinding = null;
    moreArrowViewBinding.setOnClickListener(null);
    moreArrowViewBinding = null;
    allScenicspotViewBinding.setOnClickListener(null);
    allScenicspotViewBinding = null;
    recommendSortViewBinding.setOnClickListener(null);
    recommendSortViewBinding = null;
    goodReputationViewBinding.setOnClickListener(null);
    goodReputationViewBinding = null;
    myClosestViewBinding.setOnClickListener(null);
    myClosestViewBinding = null;
  }
}
