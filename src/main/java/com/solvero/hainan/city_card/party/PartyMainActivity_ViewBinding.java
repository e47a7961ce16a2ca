/*
 * Butter Knife binding for PartyMainActivity. It finds twelve views, assigns them to the
 * activity's fields, and puts click listeners on the back button and the nine grid tiles. Each
 * listener passes the clicked view to onViewClicked, which branches on the view id. Each clickable
 * view is also kept in its own field here, so unbind can detach all ten listeners after clearing
 * the activity's fields and releasing the activity.
 */
package com.solvero.hainan.city_card.party;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class PartyMainActivity_ViewBinding implements Unbinder {
  private PartyMainActivity target;

  /**
   * Each of these ten fields holds a clickable view so that unbind can remove its listener. They
   * are independent of the activity's own fields, which unbind nulls first.
   */
  private View backIvView;

  private View oneOneTvView;

  private View oneTwoTvView;

  private View oneThreeTvView;

  private View twoOneTvView;

  private View twoTwoTvView;

  private View twoThreeTvView;

  private View threeOneTvView;

  private View threeTwoTvView;

  private View threeThreeTvView;

  /**
   * With no root view given, the views are looked up under the activity window's decor view.
   */
  public PartyMainActivity_ViewBinding(PartyMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it.
   */
  public PartyMainActivity_ViewBinding(final PartyMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from the layout or has the wrong type.
    // The description string appears in that error.
    target.bgIv = Utils.findRequiredViewAsType(source, R.id.bg_iv, "field 'bgIv'", ImageView.class);
    // For clickable views, the lookup and the cast are done separately, so the same View instance
    // can be kept for the listener as well.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // Butter Knife's DebouncingOnClickListener uses one flag shared by all such listeners. A tap
    // on one tile therefore blocks a tap on another tile until the next frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and its id decides which branch runs in onViewClicked.
        target.onViewClicked(p0);
      }
    });
    // The title layout only receives status-bar padding from the activity, so it gets no listener.
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'titleLl'", LinearLayout.class);
    // The nine tiles below follow the same pattern: lookup, cast, keep the view, and a listener
    // that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.one_one_tv, "field 'oneOneTv' and method 'onViewClicked'");
    target.oneOneTv = Utils.castView(view, R.id.one_one_tv, "field 'oneOneTv'", TextView.class);
    oneOneTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.one_two_tv, "field 'oneTwoTv' and method 'onViewClicked'");
    target.oneTwoTv = Utils.castView(view, R.id.one_two_tv, "field 'oneTwoTv'", TextView.class);
    oneTwoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.one_three_tv, "field 'oneThreeTv' and method 'onViewClicked'");
    target.oneThreeTv = Utils.castView(view, R.id.one_three_tv, "field 'oneThreeTv'", TextView.class);
    oneThreeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.two_one_tv, "field 'twoOneTv' and method 'onViewClicked'");
    target.twoOneTv = Utils.castView(view, R.id.two_one_tv, "field 'twoOneTv'", TextView.class);
    twoOneTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.two_two_tv, "field 'twoTwoTv' and method 'onViewClicked'");
    target.twoTwoTv = Utils.castView(view, R.id.two_two_tv, "field 'twoTwoTv'", TextView.class);
    twoTwoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.two_three_tv, "field 'twoThreeTv' and method 'onViewClicked'");
    target.twoThreeTv = Utils.castView(view, R.id.two_three_tv, "field 'twoThreeTv'", TextView.class);
    twoThreeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_one_tv, "field 'threeOneTv' and method 'onViewClicked'");
    target.threeOneTv = Utils.castView(view, R.id.three_one_tv, "field 'threeOneTv'", TextView.class);
    threeOneTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // three_two_tv is wired the same way as the others; its target, PartyBusinessActivity, is
    // chosen in onViewClicked.
    view = Utils.findRequiredView(source, R.id.three_two_tv, "field 'threeTwoTv' and method 'onViewClicked'");
    target.threeTwoTv = Utils.castView(view, R.id.three_two_tv, "field 'threeTwoTv'", TextView.class);
    threeTwoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last tile bound. The @OnClick id list in the activity must cover the same ten ids that get
    // listeners here.
    view = Utils.findRequiredView(source, R.id.three_three_tv, "field 'threeThreeTv' and method 'onViewClicked'");
    target.threeThreeTv = Utils.castView(view, R.id.three_three_tv, "field 'threeThreeTv'", TextView.class);
    threeThreeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the activity's fields, then detaches the listeners. Both steps rely on the fields set
   * in the constructor being non-null.
   */
  @Override
  public void unbind() {
    PartyMainActivity target = this.target;
    // A second call throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields leaves the activity holding no view references after unbind.
    target.bgIv = null;
    target.backIv = null;
    target.titleLl = null;
    target.oneOneTv = null;
    target.oneTwoTv = null;
    target.oneThreeTv = null;
    target.twoOneTv = null;
    target.twoTwoTv = null;
    target.twoThreeTv = null;
    target.threeOneTv = null;
    target.threeTwoTv = null;
    target.threeThreeTv = null;

    // Each listener is removed through the view kept by this binding, which drops the listener's
    // captured reference to the activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
    oneOneTvView.setOnClickListener(null);
    oneOneTvView = null;
    oneTwoTvView.setOnClickListener(null);
    oneTwoTvView = null;
    oneThreeTvView.setOnClickListener(null);
    oneThreeTvView = null;
    twoOneTvView.setOnClickListener(null);
    twoOneTvView = null;
    twoTwoTvView.setOnClickListener(null);
    twoTwoTvView = null;
    twoThreeTvView.setOnClickListener(null);
    twoThreeTvView = null;
    threeOneTvView.setOnClickListener(null);
    threeOneTvView = null;
    threeTwoTvView.setOnClickListener(null);
    threeTwoTvView = null;
    threeThreeTvView.setOnClickListener(null);
    threeThreeTvView = null;
  }
}
