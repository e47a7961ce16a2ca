/*
 * Declares the views and bindable variables of the health self-test home screen. The views are a
 * scroll container, a list of tests, description and recommendation text, a robot image, and a
 * transparent title bar with back arrow, record text and title. The view model, list adapter,
 * scroll listener and click proxy are supplied through the abstract setters, and the concrete
 * subclass decides how each reaches the views. Instances come from inflate or bind, all tied to
 * the layout activity_health_self_test.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.HealthSelfTestHomeActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.SelfTestHomeListAdapter;
import com.solvero.hainan.tourism.smart_medicine.model.HealthSelfTestHomeViewModel;

public abstract class ActivityHealthSelfTestBinding extends ViewDataBinding {

    //健康自测 页面视图模型
    @Bindable
    protected HealthSelfTestHomeViewModel mVm;

    public HealthSelfTestHomeViewModel getVm() {
        return mVm;
    }

    //健康自测 列表适配器
    @Bindable
    protected SelfTestHomeListAdapter mAdapter;

    public SelfTestHomeListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Scroll callback of the type declared in HealthSelfTestHomeActivity; it is set through
     * setScroll.
     */
    @Bindable
    protected HealthSelfTestHomeActivity.ScrollListener mScroll;

    public HealthSelfTestHomeActivity.ScrollListener getScroll() {
        return mScroll;
    }

    /**
     * Click handler of the type declared in HealthSelfTestHomeActivity; it is set through
     * setClick.
     */
    @Bindable
    protected HealthSelfTestHomeActivity.ClickProxy mClick;

    public HealthSelfTestHomeActivity.ClickProxy getClick() {
        return mClick;
    }

    // 介绍文本
    public final TextView desTv;

    //健康自测列表容器
    public final RecyclerView healthTestRecyclerView;

    /**
     * Scroll container of the page, assigned once in the constructor.
     */
    public final NestedScrollView mainScrollView;

    // 推荐显示文本
    public final TextView recommendTv;

    // 机器人图片
    public final ImageView robotIv;

    // 透明标题的返回按钮
    public final ImageView transparentBackarrowIv;

    // 透明标题的记录按钮
    public final TextView transparentRecordTv;

    // 透明标题的标题文本
    public final TextView transparentTitleTv;


    /**
     * Views arrive already located in the inflated layout, in the order the subclass passes them;
     * each final field is assigned exactly once here.
     */
    protected ActivityHealthSelfTestBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desTv, RecyclerView healthTestRecyclerView, NestedScrollView mainScrollView, TextView recommendTv, ImageView robotIv, ImageView transparentBackarrowIv, TextView transparentRecordTv, TextView transparentTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desTv = desTv;
        this.healthTestRecyclerView = healthTestRecyclerView;
        this.mainScrollView = mainScrollView;
        this.recommendTv = recommendTv;
        this.robotIv = robotIv;
        this.transparentBackarrowIv = transparentBackarrowIv;
        this.transparentRecordTv = transparentRecordTv;
        this.transparentTitleTv = transparentTitleTv;
    }

    /**
     * Setters for the four bindable variables; each accepts null, and the concrete subclass
     * decides what a change updates.
     */
    public abstract void setVm(@Nullable HealthSelfTestHomeViewModel vm);
    public abstract void setAdapter(@Nullable  SelfTestHomeListAdapter adapter);
    public abstract void setScroll(@Nullable HealthSelfTestHomeActivity.ScrollListener scroll);
    public abstract void setClick(@Nullable HealthSelfTestHomeActivity.ClickProxy click);


    /**
     * Inflates with the default component, with LayoutInflater's meaning for root and
     * attachToRoot.
     */
    @NonNull
    public static ActivityHealthSelfTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHealthSelfTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHealthSelfTestBinding>inflateInternal(inflater, R.layout.activity_health_self_test, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityHealthSelfTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHealthSelfTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHealthSelfTestBinding>inflateInternal(inflater, R.layout.activity_health_self_test, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_health_self_test; the cast assumes the binding
     * belongs to that layout.
     */
    public static ActivityHealthSelfTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHealthSelfTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHealthSelfTestBinding)bind(component, view, R.layout.activity_health_self_test);
    }
}
