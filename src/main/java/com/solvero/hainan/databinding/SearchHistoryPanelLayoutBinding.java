/*
 * Binds search_history_panel_layout to three variables: a SearchHistoryAdapter for the history
 * list, a SearchHistoryPanel.ClickProxy that receives button clicks, and a SearchViewModel. Static
 * inflate and bind factories pass the layout id to ViewDataBinding, which supplies the concrete
 * subclass. That subclass fills the six public view fields through the constructor and implements
 * the three abstract setters, which record the value and schedule a rebind. Each getter returns
 * the last value stored, or null before its setter runs. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.adapter.SearchHistoryAdapter;
import com.solvero.hainan.tourism.smart_medicine.model.SearchViewModel;
import com.solvero.hainan.tourism.smart_medicine.weight.SearchHistoryPanel;

public abstract class SearchHistoryPanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView enterDeleteModeBtn;

  @NonNull
  public final TextView exitDeleteModeBtn;

  @NonNull
  public final TextView searchHistoryDeleteAllBtn;

  /**
   * Found by id only; no bound value drives it.
   */
  @NonNull
  public final View searchHistoryDivider;

  /**
   * Receives the adapter together with the view model's history list on each relevant rebind.
   */
  @NonNull
  public final RecyclerView searchHistoryRv;

  /**
   * A click calls ClickProxy.expandAllHistory, and its right drawable reflects the expand and
   * delete modes.
   */
  @NonNull
  public final TextView searchHistoryText;

  /**
   * Adapter handed to the RecyclerView along with the history list.
   */
  @Bindable
  protected SearchHistoryAdapter mAdapter;

  /**
   * Read at click time rather than at bind time, so replacing it changes click handling without
   * rebinding listeners.
   */
  @Bindable
  protected SearchHistoryPanel.ClickProxy mClick;

  /**
   * Supplies the searchHistorys, expandMode and deleteMode fields that the subclass observes.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots; the views arrive already found in the
   * inflated layout.
   */
  protected SearchHistoryPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView enterDeleteModeBtn, TextView exitDeleteModeBtn,
      TextView searchHistoryDeleteAllBtn, View searchHistoryDivider, RecyclerView searchHistoryRv,
      TextView searchHistoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterDeleteModeBtn = enterDeleteModeBtn;
    this.exitDeleteModeBtn = exitDeleteModeBtn;
    this.searchHistoryDeleteAllBtn = searchHistoryDeleteAllBtn;
    this.searchHistoryDivider = searchHistoryDivider;
    this.searchHistoryRv = searchHistoryRv;
    this.searchHistoryText = searchHistoryText;
  }

  public abstract void setAdapter(@Nullable SearchHistoryAdapter adapter);

  @Nullable
  public SearchHistoryAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable SearchHistoryPanel.ClickProxy click);

  @Nullable
  public SearchHistoryPanel.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchHistoryPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SearchHistoryPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<SearchHistoryPanelLayoutBinding>inflateInternal(inflater, R.layout.search_history_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHistoryPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SearchHistoryPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params.
    return ViewDataBinding.<SearchHistoryPanelLayoutBinding>inflateInternal(inflater, R.layout.search_history_panel_layout, null, false, component);
  }

  public static SearchHistoryPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SearchHistoryPanelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated search_history_panel_layout for this cast to
    // succeed.
    return (SearchHistoryPanelLayoutBinding)bind(component, view, R.layout.search_history_panel_layout);
  }
}
