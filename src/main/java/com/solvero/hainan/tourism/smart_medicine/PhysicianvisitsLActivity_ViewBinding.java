/*
 * Looks up PhysicianvisitsLActivity's views by id, either under the window's decor view or under a
 * given root, and assigns them to the activity's fields. It also routes clicks on the search bar
 * to onViewClicked. unbind undoes both steps: it nulls the fields and removes the click listener.
 * A second call to unbind throws.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.solvero.hainan.view.JudgeNestedScrollView;

public class PhysicianvisitsLActivity_ViewBinding implements Unbinder {
  private PhysicianvisitsLActivity target;

  /**
   * Keeps the clickable search view, so unbind can detach its listener after the activity's field
   * has been nulled.
   */
  private View view7f0a02f7;

  @UiThread
  public PhysicianvisitsLActivity_ViewBinding(PhysicianvisitsLActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhysicianvisitsLActivity_ViewBinding(final PhysicianvisitsLActivity target, View source) {
    this.target = target;

    View view;
    // The view is first fetched untyped, so the same instance can be cast to the mSearch field and
    // also given the click listener. The message names both uses for the error raised on a missing
    // id.
    view = Utils.findRequiredView(source, R.id.cet_search_content, "field 'mSearch' and method 'onViewClicked'");
    target.mSearch = Utils.castView(view, R.id.cet_search_content, "field 'mSearch'", LinearLayout.class);
    view7f0a02f7 = view;
    // Butter Knife's DebouncingOnClickListener filters out rapid repeat clicks before calling
    // doClick, so one tap on the search bar does not open the search screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.Physicianvisits_Rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.Physicianvisits_wenzhen_Rv, "field 'mRecyclerView1'", RecyclerView.class);
    target.recommendeditem = Utils.findRequiredViewAsType(source, R.id.recommended_Rv, "field 'recommendeditem'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", JudgeNestedScrollView.class);
    target.imgLi = Utils.findRequiredViewAsType(source, R.id.img_li, "field 'imgLi'", LinearLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhysicianvisitsLActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearch = null;
    target.mRecyclerView = null;
    target.mRecyclerView1 = null;
    target.recommendeditem = null;
    target.scrollView = null;
    target.imgLi = null;
    target.tv = null;

    // Clearing the listener drops the anonymous class that captures target, so the view no longer
    // points back to the activity.
    view7f0a02f7.setOnClickListener(null);
    view7f0a02f7 = null;
  }
}
