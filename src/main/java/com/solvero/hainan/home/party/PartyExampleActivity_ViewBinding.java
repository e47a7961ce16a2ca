/*
 * Connects a PartyExampleActivity to its layout. The constructor looks up the tab strip, the pager
 * and two image buttons from a root view and stores them in the activity's fields. It also routes
 * clicks on both images to the activity's single onViewClicked handler. unbind reverses this, so
 * it must be called once, after binding and before the activity's views are discarded.
 */
package com.solvero.hainan.home.party;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;

public class PartyExampleActivity_ViewBinding implements Unbinder {
  private PartyExampleActivity target;

  private View view2131365037;

  private View view2131365038;

  /**
   * With no root given, the activity window's decor view is searched, so the activity's content
   * must already be set when this runs.
   */
  public PartyExampleActivity_ViewBinding(PartyExampleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PartyExampleActivity_ViewBinding(final PartyExampleActivity target, View source) {
    this.target = target;

    View view;
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", XTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.party_pingxuan, "field 'partyPingxuan' and method 'onViewClicked'");
    target.partyPingxuan = Utils.castView(view, R.id.party_pingxuan, "field 'partyPingxuan'", ImageView.class);
    view2131365037 = view;
    // Both image listeners feed the same handler, which tells them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.party_tuijian, "field 'partyTuijian' and method 'onViewClicked'");
    target.partyTuijian = Utils.castView(view, R.id.party_tuijian, "field 'partyTuijian'", ImageView.class);
    view2131365038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PartyExampleActivity target = this.target;
    // A second call fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.vp = null;
    target.partyPingxuan = null;
    target.partyTuijian = null;

    view2131365037.setOnClickListener(null);
    view2131365037 = null;
    view2131365038.setOnClickListener(null);
    view2131365038 = null;
  }
}
