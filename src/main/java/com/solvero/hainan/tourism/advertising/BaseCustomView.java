/*
 * Base for list item views built from a data-binding layout inflated into this LinearLayout.
 * setData stores the item, lets the subclass bind it, and flushes the bindings at once. A click on
 * the bound root calls onRootClicked, which does nothing unless overridden.
 */
package com.solvero.hainan.tourism.advertising;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 数据绑定列表项视图：把 getLayoutId() 的绑定布局放进自身，setData 后 bindData，点击整项回调 onRootClicked
 */
public abstract class BaseCustomView<B extends ViewDataBinding, D> extends LinearLayout implements IBaseCustomView<D> {
    private final B mBinding;
    private D mData;

    public BaseCustomView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // getLayoutId is called here, inside the base constructor and before subclass fields are
        // set, so it must return a value that does not depend on them.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true);
        mBinding.getRoot().setOnClickListener(this::onRootClicked);
    }

    public abstract int getLayoutId();

    protected abstract void bindData(D data);

    public void onRootClicked(View view) {
    }

    public B getBinding() {
        return mBinding;
    }

    public D getData() {
        return mData;
    }

    @Override
    public void setData(D data) {
        mData = data;
        bindData(data);
        mBinding.executePendingBindings();
    }
}
