/*
 * Base fragment that creates view models in onCreate, inflates and binds its layout in
 * onCreateView, then wraps getLoadSirView() with LoadSir in onViewCreated. Arguments are read
 * before initViewModel, the reverse of BaseBindingActivity. showStatusView routes list results to
 * overridable hooks and page results to the LoadSir wrapper.
 */
package com.solvero.hainan.tourism.dataing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.solvero.hainan.tourism.smart_medicine.weight.EmptyCallback;

/**
 * 数据绑定 Fragment 基类：initArguments → initViewModel → 绑定布局；getLoadSirView() 上按 ViewStatus 显示空/失败页
 */
public abstract class BaseBindingFragment extends Fragment {
    private ViewDataBinding mBinding;
    /**
     * Null until onViewCreated, and stays null when getLoadSirView returns null; showStatusView
     * then ignores page statuses.
     */
    private LoadService mLoadService;

    protected abstract void initViewModel();

    protected abstract DataBindingConfig getDataBindingConfig();

    protected abstract View getLoadSirView();

    protected void initArguments(Bundle bundle) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initArguments is skipped entirely when the fragment was created without arguments.
        if (getArguments() != null) {
            initArguments(getArguments());
        }
        initViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DataBindingConfig config = getDataBindingConfig();
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        mBinding = DataBindingUtil.inflate(inflater, config.layout, container, false);
        // The view lifecycle owner stops LiveData bindings when the view is destroyed, even while
        // the fragment itself remains.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        config.apply(mBinding);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View target = getLoadSirView();
        if (target != null) {
            // Runs after onCreateView, so getLoadSirView can return a view from the binding.
            mLoadService = LoadSir.getDefault().register(target);
        }
    }

    protected ViewDataBinding getBinding() {
        return mBinding;
    }

    protected <T extends ViewModel> T getFragmentScopeViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(modelClass);
    }

    protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        // Uses the same static store as BaseBindingActivity, so a fragment and an activity asking
        // for one class get one instance.
        return new ViewModelProvider(BaseBindingActivity.APP_STORE, new ViewModelProvider.NewInstanceFactory()).get(modelClass);
    }

    /** 按请求状态切换内容/空页面，或通知下拉刷新、上拉加载的结果 */
    protected void showStatusView(ViewStatus status) {
        // NO_MORE_DATA, REFRESH_ERROR and LOAD_MORE_FAILED reach their hooks even without a
        // LoadService. SHOW_CONTENT shows the content, while EMPTY or SHOW_FAILURE both show
        // EmptyCallback and make its first child call onRetryClick.
        if (status == ViewStatus.NO_MORE_DATA) {
            showNoMoreData();
        } else if (status == ViewStatus.REFRESH_ERROR) {
            refreshError();
        } else if (status == ViewStatus.LOAD_MORE_FAILED) {
            loadMoreFailed();
        } else if (mLoadService != null) {
            if (status == ViewStatus.SHOW_CONTENT) {
                mLoadService.showSuccess();
            } else {
                mLoadService.showCallback(EmptyCallback.class);
                // The retry listener is set again each time a non-content status arrives,
                // replacing the previous one.
                mLoadService.getLoadLayout().getChildAt(0).setOnClickListener(v -> onRetryClick());
            }
        }
    }

    /**
     * The four hooks below do nothing unless a subclass overrides them.
     */
    protected void showNoMoreData() {
    }

    protected void refreshError() {
    }

    protected void loadMoreFailed() {
    }

    protected void onRetryClick() {
    }

    public void showShortToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
