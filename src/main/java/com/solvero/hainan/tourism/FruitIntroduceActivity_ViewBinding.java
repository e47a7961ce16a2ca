/*
 * Binds FruitIntroduceActivity's views and clicks by id. The constructor looks up six views into
 * the activity's fields and attaches click listeners to the back, share and search views. Each
 * listener passes the clicked view to onViewClicked, which picks its action by id. unbind nulls
 * those fields, removes the three listeners and drops the activity reference.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;

public class FruitIntroduceActivity_ViewBinding implements Unbinder {
  private FruitIntroduceActivity target;

  private View FurtherHealthBackView;

  private View furtherHealthShareView;

  private View furtherHealthSearchView;

  public FruitIntroduceActivity_ViewBinding(FruitIntroduceActivity target) {
    // Looks up views under the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public FruitIntroduceActivity_ViewBinding(final FruitIntroduceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, using this description in its message, if the id is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.Further_health_back, "field 'FurtherHealthBack' and method 'onViewClicked'");
    target.FurtherHealthBack = Utils.castView(view, R.id.Further_health_back, "field 'FurtherHealthBack'", TextView.class);
    FurtherHealthBackView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap does not run
    // the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tooTv = Utils.findRequiredViewAsType(source, R.id.too_Tv, "field 'tooTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.Ingredients_JieShao, "field 'mRecyclerView'", RecyclerView.class);
    target.tabTheingredients = Utils.findRequiredViewAsType(source, R.id.tab_Theingredients, "field 'tabTheingredients'", XTabLayout.class);
    target.itemTheingredients = Utils.findRequiredViewAsType(source, R.id.item_Theingredients, "field 'itemTheingredients'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.Further_health_share, "field 'mImageView' and method 'onViewClicked'");
    target.mImageView = Utils.castView(view, R.id.Further_health_share, "field 'mImageView'", ImageView.class);
    furtherHealthShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search view has no field in the activity; only its view reference is kept here, so
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.Further_health_search, "method 'onViewClicked'");
    furtherHealthSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FruitIntroduceActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.FurtherHealthBack = null;
    target.tooTv = null;
    target.mRecyclerView = null;
    target.tabTheingredients = null;
    target.itemTheingredients = null;
    target.mImageView = null;

    // Detaching each listener removes its reference to the activity.
    FurtherHealthBackView.setOnClickListener(null);
    FurtherHealthBackView = null;
    furtherHealthShareView.setOnClickListener(null);
    furtherHealthShareView = null;
    furtherHealthSearchView.setOnClickListener(null);
    furtherHealthSearchView = null;
  }
}
