/*
 * Binds TravelUserBrowseActivity's four views by resource id. The one-argument constructor
 * searches the window's decor view, so the content view must be set first. Each lookup throws if
 * its id is missing or the view has another type. No listeners are attached here, because the
 * activity sets the clear button's listener itself. unbind nulls the four fields and throws if it
 * has already run.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvero.hainan.R;

public class TravelUserBrowseActivity_ViewBinding implements Unbinder {
  private TravelUserBrowseActivity target;

  public TravelUserBrowseActivity_ViewBinding(TravelUserBrowseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TravelUserBrowseActivity_ViewBinding(TravelUserBrowseActivity target, View source) {
    this.target = target;

    target.travelUserBrowseBar = Utils.findRequiredView(source, R.id.travel_user_browse_bar, "field 'travelUserBrowseBar'");
    target.travelUserBrowseClear = Utils.findRequiredViewAsType(source, R.id.travel_user_browse_clear, "field 'travelUserBrowseClear'", TextView.class);
    target.travelUserBrowseTool = Utils.findRequiredViewAsType(source, R.id.travel_user_browse_tool, "field 'travelUserBrowseTool'", Toolbar.class);
    target.travelUserBrowseRecy = Utils.findRequiredViewAsType(source, R.id.travel_user_browse_recy, "field 'travelUserBrowseRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TravelUserBrowseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.travelUserBrowseBar = null;
    target.travelUserBrowseClear = null;
    target.travelUserBrowseTool = null;
    target.travelUserBrowseRecy = null;
  }
}
