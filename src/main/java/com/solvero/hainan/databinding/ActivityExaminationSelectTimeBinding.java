/*
 * Holds the views and bindable variables for the screen that picks an examination time: a calendar
 * list and an option bar. Instances come from inflate or bind, and all of them are tied to the
 * layout activity_examination_select_time. The view model and option proxy are supplied through
 * the abstract setters, and the concrete class wires the proxy into the option bar.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.ExaminationSelectTimeActivity;
import com.solvero.hainan.tourism.smart_medicine.viewmodel.ExaminationSelectTimeViewModel;
import com.solvero.hainan.tourism.smart_medicine.weight.CalendarListView;
import com.solvero.hainan.view.OptionLayout;

/**
 * 检查流程选择检查时间
 */
public abstract class ActivityExaminationSelectTimeBinding extends ViewDataBinding {

    //体检流程选择时间的视图模型
    @Bindable
    protected ExaminationSelectTimeViewModel mVm;

    public ExaminationSelectTimeViewModel getVm() {
        return mVm;
    }

    /**
     * Click handler that the concrete binding hands to optionLayout as its option click listener.
     */
    @Bindable
    protected ExaminationSelectTimeActivity.OptionProxy mOptionProxy;

    public ExaminationSelectTimeActivity.OptionProxy getOptionProxy() {
        return mOptionProxy;
    }

    /**
     * Option bar of the layout; it receives mOptionProxy on each rebind that touches it.
     */
    public final OptionLayout optionLayout;

    // 选择检查时间的日历列表
    public final CalendarListView calendarView;

    /**
     * Views arrive already found in the inflated layout; the local field count is the number of
     * observable fields the subclass watches.
     */
    protected ActivityExaminationSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarListView calendarView, OptionLayout optionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.optionLayout = optionLayout;
    }

    /**
     * Called directly or through setVariable; both values may be null.
     */
    public abstract void setVm(@Nullable ExaminationSelectTimeViewModel vm);
    public abstract void setOptionProxy(@Nullable ExaminationSelectTimeActivity.OptionProxy optionProxy);

    /**
     * Inflates with the default binding component, with the usual LayoutInflater meaning of root
     * and attachToRoot.
     */
    @NonNull
    public static ActivityExaminationSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExaminationSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExaminationSelectTimeBinding>inflateInternal(inflater, R.layout.activity_examination_select_time, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityExaminationSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExaminationSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityExaminationSelectTimeBinding>inflateInternal(inflater, R.layout.activity_examination_select_time, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_examination_select_time, using the default
     * component.
     */
    public static ActivityExaminationSelectTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExaminationSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExaminationSelectTimeBinding)bind(component, view, R.layout.activity_examination_select_time);
    }
}
