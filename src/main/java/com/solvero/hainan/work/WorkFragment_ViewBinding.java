/*
 * Connects a WorkFragment to its inflated layout. The constructor looks up five views into the
 * fragment's fields and gives fifteen views a click listener that calls the fragment's getOnClick
 * with the clicked view. unbind undoes this: it clears those fields, detaches every listener and
 * drops every stored view. The constructor must run first, and unbind may run only once, because a
 * second call throws.
 */
package com.solvero.hainan.work;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.google.android.material.appbar.AppBarLayout;

public class WorkFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so it also tells whether unbind has already run.
   */
  private WorkFragment target;

  /**
   * This field and the fourteen below each keep one view that got a listener, so unbind can find
   * it again and remove that listener.
   */
  private View view2131296306;

  private View view2131296866;

  private View view2131297225;

  private View view2131297262;

  private View view2131297265;

  private View view2131297267;

  private View view2131297266;

  private View view2131297113;

  private View view2131297112;

  private View view2131297116;

  private View view2131297108;

  private View view2131297107;

  private View view2131297106;

  private View view2131297110;

  private View view2131297109;

  public WorkFragment_ViewBinding(final WorkFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing from the layout
    // or has a different type, so a layout change fails here at bind time and not later in the
    // fragment.
    target.workHeaderRl = Utils.findRequiredViewAsType(source, R.id.work_header_rl, "field 'workHeaderRl'", RelativeLayout.class);
    target.workAppbar = Utils.findRequiredViewAsType(source, R.id.work_appbar, "field 'workAppbar'", AppBarLayout.class);
    target.workToolbar = Utils.findRequiredViewAsType(source, R.id.work_toolbar, "field 'workToolbar'", LinearLayout.class);
    // This view is both a field on the fragment and a click target, so it is found once, cast for
    // the field, and then reused for the listener.
    view = Utils.findRequiredView(source, R.id.work_theme_lin, "field 'workThemeLin' and method 'getOnClick'");
    target.workThemeLin = Utils.castView(view, R.id.work_theme_lin, "field 'workThemeLin'", LinearLayout.class);
    view2131296306 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been handled, so quick repeated taps reach getOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the final target parameter, so the view holds a
        // reference to the fragment until unbind removes the listener.
        target.getOnClick(p0);
      }
    });
    target.work_one_recy = Utils.findRequiredViewAsType(source, R.id.work_one_recy, "field 'work_one_recy'", RecyclerView.class);
    // From here on the views are only click targets; the fragment gets no field for them, and all
    // share the same getOnClick handler, which must tell them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.online_office, "method 'getOnClick'");
    view2131296866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shen_ban, "method 'getOnClick'");
    view2131297225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_bad_iv, "method 'getOnClick'");
    view2131297262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.give_mayor_iv, "method 'getOnClick'");
    view2131297265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.solicitation_survey_iv, "method 'getOnClick'");
    view2131297267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.online_talk_iv, "method 'getOnClick'");
    view2131297266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_module_marry, "method 'getOnClick'");
    view2131297113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_module_law, "method 'getOnClick'");
    view2131297112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_moudle_school, "method 'getOnClick'");
    view2131297116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_module_baby, "method 'getOnClick'");
    view2131297108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_module_old, "method 'getOnClick'");
    view2131297107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_module_find_work, "method 'getOnClick'");
    view2131297106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_module_buy_car, "method 'getOnClick'");
    view2131297110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_module_buy_house, "method 'getOnClick'");
    view2131297109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown, so any later call hits the guard above and does not
    // touch the nulled views.
    this.target = null;

    // Nulls the fragment's view fields so it no longer refers to the old layout once the bindings
    // are cleared.
    target.workHeaderRl = null;
    target.workAppbar = null;
    target.workToolbar = null;
    target.workThemeLin = null;
    target.work_one_recy = null;

    // Removing the listener breaks the view-to-fragment reference held by the captured target, and
    // nulling the field lets this binding release the view too.
    view2131296306.setOnClickListener(null);
    view2131296306 = null;
    view2131296866.setOnClickListener(null);
    view2131296866 = null;
    view2131297225.setOnClickListener(null);
    view2131297225 = null;
    view2131297262.setOnClickListener(null);
    view2131297262 = null;
    view2131297265.setOnClickListener(null);
    view2131297265 = null;
    view2131297267.setOnClickListener(null);
    view2131297267 = null;
    view2131297266.setOnClickListener(null);
    view2131297266 = null;
    view2131297113.setOnClickListener(null);
    view2131297113 = null;
    view2131297112.setOnClickListener(null);
    view2131297112 = null;
    view2131297116.setOnClickListener(null);
    view2131297116 = null;
    view2131297108.setOnClickListener(null);
    view2131297108 = null;
    view2131297107.setOnClickListener(null);
    view2131297107 = null;
    view2131297106.setOnClickListener(null);
    view2131297106 = null;
    view2131297110.setOnClickListener(null);
    view2131297110 = null;
    view2131297109.setOnClickListener(null);
    view2131297109 = null;
  }
}
