/*
 * Holds a layout id, the variable id and view model to bind, and extra variables keyed by variable
 * id; the base activity and fragment apply these to their bindings.
 */
package com.solvero.hainan.tourism.dataing;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

/**
 * 页面的绑定布局、ViewModel 变量及其他绑定变量（变量 id 见 BR）
 */
public class DataBindingConfig {
    final int layout;
    final int vmVariableId;
    final ViewModel stateViewModel;
    final SparseArray<Object> bindingParams = new SparseArray<>();

    public DataBindingConfig(int layout, int vmVariableId, ViewModel stateViewModel) {
        this.layout = layout;
        this.vmVariableId = vmVariableId;
        this.stateViewModel = stateViewModel;
    }

    public DataBindingConfig addBindingParam(int variableId, Object object) {
        // A repeated variable id replaces the earlier value. Returns this so calls can be chained.
        bindingParams.put(variableId, object);
        return this;
    }

    /** 把 ViewModel 和其他变量设置到绑定上 */
    void apply(androidx.databinding.ViewDataBinding binding) {
        // The view model is set before the extras, so an extra sharing vmVariableId overwrites it.
        binding.setVariable(vmVariableId, stateViewModel);
        for (int i = 0; i < bindingParams.size(); i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
    }
}
