/*
 * Connects TourismIconOneFragment's three images and its grid to the fragment's fields. The
 * constructor forwards taps on the images to onViewClicked through debouncing listeners and keeps
 * those views so that unbind can detach them. unbind may run only once per instance.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class TourismIconOneFragment_ViewBinding implements Unbinder {
  private TourismIconOneFragment target;

  /**
   * Kept so that unbind can remove the listener after the fragment's field is nulled; the two
   * fields below do the same for their views.
   */
  private View oneImgClickView;

  private View twoImgClickView;

  private View threeImgClickView;

  public TourismIconOneFragment_ViewBinding(final TourismIconOneFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.one_img, "field 'oneImg' and method 'onViewClicked'");
    target.oneImg = Utils.castView(view, R.id.one_img, "field 'oneImg'", ImageView.class);
    oneImgClickView = view;
    // Every tap goes to the same onViewClicked, which tells the three images apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.two_img, "field 'twoImg' and method 'onViewClicked'");
    target.twoImg = Utils.castView(view, R.id.two_img, "field 'twoImg'", ImageView.class);
    twoImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_img, "field 'threeImg' and method 'onViewClicked'");
    target.threeImg = Utils.castView(view, R.id.three_img, "field 'threeImg'", ImageView.class);
    threeImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The grid gets no listener; its item taps are handled by the adapter that canLoadData
    // installs.
    target.oneRv = Utils.findRequiredViewAsType(source, R.id.one_rv, "field 'oneRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TourismIconOneFragment target = this.target;
    // Calling unbind a second time throws here, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oneImg = null;
    target.twoImg = null;
    target.threeImg = null;
    target.oneRv = null;

    // The anonymous listeners capture target, so removing them lets the views drop their hold on
    // the fragment.
    oneImgClickView.setOnClickListener(null);
    oneImgClickView = null;
    twoImgClickView.setOnClickListener(null);
    twoImgClickView = null;
    threeImgClickView.setOnClickListener(null);
    threeImgClickView = null;
  }
}
