/*
 * Base activity that builds its layout through data binding. Subclasses create view models, read
 * intent arguments and return a DataBindingConfig, and onCreate applies these in that order before
 * ButterKnife binds views. View models come either from the activity's own store or from
 * APP_STORE, one static store shared with BaseBindingFragment.
 */
package com.solvero.hainan.tourism.dataing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import butterknife.ButterKnife;

/**
 * 数据绑定页面基类：initViewModel → initArguments(intent) → 按 getDataBindingConfig() 绑定布局和变量
 */
public abstract class BaseBindingActivity extends AppCompatActivity {
    /** 应用级 ViewModel（页面间共享） */
    static final ViewModelStore APP_STORE = new ViewModelStore();
    private ViewDataBinding mBinding;

    protected abstract void initViewModel();

    protected abstract DataBindingConfig getDataBindingConfig();

    protected abstract View getLoadSirView();

    protected void initArguments(Intent intent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViewModel runs first so getDataBindingConfig can pass the created view model.
        // ButterKnife binds last because the views exist only after the layout is set.
        initViewModel();
        initArguments(getIntent());
        DataBindingConfig config = getDataBindingConfig();
        mBinding = inflateBinding(config.layout);
        mBinding.setLifecycleOwner(this);
        config.apply(mBinding);
        ButterKnife.bind(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent. The arguments are re-read, but
        // the binding is not rebuilt.
        setIntent(intent);
        initArguments(intent);
    }

    protected ViewDataBinding inflateBinding(int layoutId) {
        return DataBindingUtil.setContentView(this, layoutId);
    }

    protected ViewDataBinding getBinding() {
        return mBinding;
    }

    protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        // NewInstanceFactory needs a public no-arg constructor; the same instance is returned for
        // the same class while this activity's store lives.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(modelClass);
    }

    protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        // Models here sit in a static store, so one instance per class is shared by every page
        // that asks and outlives the pages that request it.
        return new ViewModelProvider(APP_STORE, new ViewModelProvider.NewInstanceFactory()).get(modelClass);
    }

    public void showShortToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
