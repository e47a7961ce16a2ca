/*
 * Binds the fragment's views and the filter button's click handler, and undoes both in unbind. The
 * constructor looks up each view by id in the source view and assigns it to a fragment field;
 * unbind clears those fields and the listener.
 */
package com.solvero.hainan.mall.after_sale.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AfterApplicationFargment_ViewBinding implements Unbinder {
  private AfterApplicationFargment target;

  private View screenTvView;

  public AfterApplicationFargment_ViewBinding(final AfterApplicationFargment target, View source) {
    this.target = target;

    View view;
    // A missing view makes the lookup throw, with the field and method names in the message.
    view = Utils.findRequiredView(source, R.id.screen_tv, "field 'screenTv' and method 'onViewClicked'");
    target.screenTv = Utils.castView(view, R.id.screen_tv, "field 'screenTv'", TextView.class);
    screenTvView = view;
    // The debounced listener forwards the click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.elSearchAs = Utils.findRequiredViewAsType(source, R.id.el_search_as, "field 'elSearchAs'", EditText.class);
    target.rlv_afs = Utils.findRequiredViewAsType(source, R.id.ex_as, "field 'rlv_afs'", RecyclerView.class);
    target.tvAlpha = Utils.findRequiredViewAsType(source, R.id.tv_alpha, "field 'tvAlpha'", TextView.class);
    target.smart_sfter = Utils.findRequiredViewAsType(source, R.id.smart_sfter, "field 'smart_sfter'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AfterApplicationFargment target = this.target;
    // unbind can run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.screenTv = null;
    target.elSearchAs = null;
    target.rlv_afs = null;
    target.tvAlpha = null;
    target.smart_sfter = null;

    // screenTvView is kept so that its listener can be removed here.
    screenTvView.setOnClickListener(null);
    screenTvView = null;
  }
}
