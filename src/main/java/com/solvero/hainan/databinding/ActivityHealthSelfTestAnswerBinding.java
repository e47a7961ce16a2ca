/*
 * Exposes the answer list of the health self-test answer screen, the only view this binding holds,
 * and provides the inflate and bind entry points for the layout activity_health_self_test_answer.
 * No bindable variables are declared, so callers configure the RecyclerView directly.
 */
package com.solvero.hainan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;

public abstract class ActivityHealthSelfTestAnswerBinding extends ViewDataBinding {


    // 健康自测答题列表
    public final RecyclerView answerRecyclerView;



    /**
     * The list arrives already located in the inflated layout and is assigned once here.
     */
    protected ActivityHealthSelfTestAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView answerRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerRecyclerView = answerRecyclerView;
    }



    /**
     * Inflates with the default component; root and attachToRoot have their LayoutInflater
     * meaning.
     */
    @NonNull
    public static ActivityHealthSelfTestAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHealthSelfTestAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHealthSelfTestAnswerBinding>inflateInternal(inflater, R.layout.activity_health_self_test_answer, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    public static ActivityHealthSelfTestAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHealthSelfTestAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHealthSelfTestAnswerBinding>inflateInternal(inflater, R.layout.activity_health_self_test_answer, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_health_self_test_answer, using the default
     * component.
     */
    public static ActivityHealthSelfTestAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHealthSelfTestAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHealthSelfTestAnswerBinding)bind(component, view, R.layout.activity_health_self_test_answer);
    }
}
