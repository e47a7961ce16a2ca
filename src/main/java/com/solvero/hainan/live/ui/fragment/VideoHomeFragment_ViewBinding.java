/*
 * Wires VideoHomeFragment to its layout by looking up tab_layout, view_pager and title by id into
 * the fragment's fields. It attaches debouncing click listeners to the living_back and
 * living_search views, and both listeners forward to setOnClick. The two clickable views are kept
 * in fields so that unbind can detach their listeners. unbind nulls the fragment's fields and its
 * own references, and it may run only once.
 */
package com.solvero.hainan.live.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.live.ui.view.tablayout.WeTabLayout;

public class VideoHomeFragment_ViewBinding implements Unbinder {
  private VideoHomeFragment target;

  private View livingBackView;

  private View livingSearchView;

  public VideoHomeFragment_ViewBinding(final VideoHomeFragment target, View source) {
    this.target = target;

    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", WeTabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.living_back, "method 'setOnClick'");
    livingBackView = view;
    // The debouncing listener drops rapid repeat clicks before they reach setOnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.living_search, "method 'setOnClick'");
    livingSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoHomeFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_layout = null;
    target.view_pager = null;
    target.title = null;

    // Detaching the listeners releases the anonymous forwarders that capture the fragment.
    livingBackView.setOnClickListener(null);
    livingBackView = null;
    livingSearchView.setOnClickListener(null);
    livingSearchView = null;
  }
}
