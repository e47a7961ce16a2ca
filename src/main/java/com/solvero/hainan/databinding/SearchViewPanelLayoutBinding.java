/*
 * Declares the search_view_panel_layout layout with a SearchView, a cancel button and a results
 * RecyclerView, plus two bindable variables: a list adapter and a SearchViewModel. Callers inflate
 * the layout or bind an existing view through the static methods, then hand the adapter and view
 * model to setAdapter and setVm. The subclass uses both to fill the list. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.customview.SearchResultListAdapter;
import com.solvero.hainan.tourism.smart_medicine.model.SearchViewModel;

public abstract class SearchViewPanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchCancelBtn;

  @NonNull
  public final RecyclerView searchFilterResultRv;

  @NonNull
  public final SearchView searchView;

  /**
   * The adapter shown in searchFilterResultRv. Only the subclass's setter writes it, so each write
   * can trigger a rebind.
   */
  @Bindable
  protected SearchResultListAdapter mAdapter;

  /**
   * The view model whose similar-result data feeds the adapter during binding.
   */
  @Bindable
  protected SearchViewModel mVm;

  /**
   * The three views are located by the subclass and stored as given. _localFieldCount sizes the
   * observable slot table.
   */
  protected SearchViewPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView searchCancelBtn, RecyclerView searchFilterResultRv, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchCancelBtn = searchCancelBtn;
    this.searchFilterResultRv = searchFilterResultRv;
    this.searchView = searchView;
  }

  public abstract void setAdapter(@Nullable SearchResultListAdapter adapter);

  @Nullable
  public SearchResultListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SearchViewPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchViewPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates search_view_panel_layout. If attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<SearchViewPanelLayoutBinding>inflateInternal(inflater, R.layout.search_view_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchViewPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchViewPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached view, with no parent and no parent layout parameters.
    return ViewDataBinding.<SearchViewPanelLayoutBinding>inflateInternal(inflater, R.layout.search_view_panel_layout, null, false, component);
  }

  public static SearchViewPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchViewPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from search_view_panel_layout; the cast fails for another layout's binding
    // type.
    return (SearchViewPanelLayoutBinding)bind(component, view, R.layout.search_view_panel_layout);
  }
}
