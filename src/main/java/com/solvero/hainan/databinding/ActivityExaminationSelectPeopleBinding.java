/*
 * Holds the views and bindable variables for the screen where an examination flow picks a patient:
 * a text view, an option bar and a patient list. Callers get an instance from one of the inflate
 * methods, or from bind on a view that already exists. All of these resolve against the layout
 * activity_examination_select_people. The concrete subclass then reacts to the abstract setters by
 * updating the option bar's click listener and the list contents.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.smart_medicine.ExaminationSelectPeopleActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.PatientAdapter;
import com.solvero.hainan.tourism.smart_medicine.model.ExaminationSelectPeopleViewModel;
import com.solvero.hainan.view.OptionLayout;

/**
 * 检查流程选取患者界面
 */
public abstract class ActivityExaminationSelectPeopleBinding extends ViewDataBinding {

    //体检流程选择检查人的视图模型
    @Bindable
    protected ExaminationSelectPeopleViewModel mVm;

    public ExaminationSelectPeopleViewModel getVm() {
        return mVm;
    }

    //体检流程选择检查人的列表适配器
    @Bindable
    protected PatientAdapter mAdapter;

    public PatientAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Click handler for the option bar; the concrete binding hands it to optionLayout as the
     * option click listener whenever it changes.
     */
    @Bindable
    protected ExaminationSelectPeopleActivity.OptionProxy mOptionProxy;

    public ExaminationSelectPeopleActivity.OptionProxy getOptionProxy() {
        return mOptionProxy;
    }

    /**
     * Option bar of the layout; it is assigned once in the constructor and receives mOptionProxy
     * on each rebind that touches it.
     */
    public final OptionLayout optionLayout;

    // 检查流程选择检查人使用的文本渲染控件
    public final TextView examSelectPeopleTv;

    // 检查流程选择检查人使用的RecycleView视图容器
    public final RecyclerView peopleRv;

    /**
     * Receives views already located in the inflated layout; the local field count tells the base
     * class how many observable fields the subclass may watch.
     */
    protected ActivityExaminationSelectPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView examSelectPeopleTv, OptionLayout optionLayout, RecyclerView peopleRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.examSelectPeopleTv = examSelectPeopleTv;
        this.optionLayout = optionLayout;
        this.peopleRv = peopleRv;
    }

    /**
     * Each setter stores its value and schedules a rebind in the concrete class; null is accepted
     * for every one of them.
     */
    public abstract void setVm(@Nullable ExaminationSelectPeopleViewModel vm);
    public abstract void setAdapter(@Nullable PatientAdapter adapter);
    public abstract void setOptionProxy(@Nullable ExaminationSelectPeopleActivity.OptionProxy optionProxy);


    /**
     * Inflates with the default binding component; root and attachToRoot keep their LayoutInflater
     * meaning.
     */
    @NonNull
    public static ActivityExaminationSelectPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExaminationSelectPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExaminationSelectPeopleBinding>inflateInternal(inflater, R.layout.activity_examination_select_people, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static ActivityExaminationSelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExaminationSelectPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityExaminationSelectPeopleBinding>inflateInternal(inflater, R.layout.activity_examination_select_people, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_examination_select_people; the cast assumes the
     * binding belongs to that layout.
     */
    public static ActivityExaminationSelectPeopleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExaminationSelectPeopleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExaminationSelectPeopleBinding)bind(component, view, R.layout.activity_examination_select_people);
    }
}
