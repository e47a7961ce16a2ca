/*
 * Base fragment whose onCreateView inflates the layout, binds views, attaches the presenter and
 * model, registers with EventBus when a subclass subscribes, and runs the init hooks.
 * onDestroyView undoes these steps. It also reports connectivity changes while started. It calls
 * canLoadData once per created view, the first time the fragment is resumed, visible to the user
 * and not hidden.
 */
package com.solvero.hainan.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 所有 MVP Fragment 的基类：布局、ButterKnife、Presenter/Model、EventBus、懒加载与常用提示方法
 */
public abstract class MVPFragment<P extends BasePresenter, M> extends Fragment implements ResultCallBack {
    protected P mPresenter;
    protected View mRootView;
    private Unbinder mUnbinder;
    private boolean mLoaded;
    /**
     * Sorts each connectivity broadcast into one of three cases: no network, WiFi, or any other
     * connected type, which counts as mobile.
     */
    private final BroadcastReceiver mNetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                onNoInternet();
            } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                onWifi();
            } else {
                onMobile();
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getLayoutId is abstract here, so every subclass must supply a layout.
        mRootView = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, mRootView);
        mPresenter = initPresenter();
        if (mPresenter != null) {
            mPresenter.attach(this, initModel());
        }
        // Uses the same subscriber check as MVPActivity, walking up only as far as MVPFragment.
        if (MVPActivity.hasSubscriber(getClass(), MVPFragment.class) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Reset with each new view, so a fragment whose view is recreated loads again once.
        mLoaded = false;
        initView();
        initData();
        initListener();
        return mRootView;
    }

    /** 可见期间监听网络变化（注册时即收到一次当前状态） */
    @Override
    public void onStart() {
        super.onStart();
        requireContext().registerReceiver(mNetReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onStop() {
        // Unregistered in onStop so that registration stays paired with onStart.
        requireContext().unregisterReceiver(mNetReceiver);
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // lazyLoad is tried from onResume, from visibility hint changes and on unhide, because any
        // of these may be the moment the fragment first becomes visible.
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint that arrives before the fragment is resumed is picked up later by onResume.
        if (isResumed()) {
            lazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            lazyLoad();
        }
    }

    /** 第一次对用户可见时调用一次 canLoadData() */
    private void lazyLoad() {
        // Example: a pager page resumed while off-screen has hint false and skips. Swiping to it
        // sets the hint while resumed and loads once. Further swipes do nothing until the view is
        // recreated.
        if (!mLoaded && mRootView != null && getUserVisibleHint() && !isHidden()) {
            mLoaded = true;
            canLoadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Registration is tied to the view's life, since onCreateView registers again for each new
        // view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.detach();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    protected abstract int getLayoutId();

    protected abstract P initPresenter();

    protected abstract M initModel();

    protected void initView() {
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    /** 懒加载 */
    protected void canLoadData() {
    }

    /** 网络断开 */
    protected void onNoInternet() {
    }

    /** 已连接 WiFi */
    protected void onWifi() {
    }

    /** 已连接移动网络 */
    protected void onMobile() {
    }

    public void showShortToast(String msg) {
        // getContext is null once the fragment is detached, so a late call shows nothing.
        if (getContext() != null) Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showLongToast(String msg) {
        if (getContext() != null) Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
    }

    /**
     * These three methods delegate to MVPActivity's static helpers, so both base classes behave
     * the same.
     */
    public void mLayoutInScreen(PopupWindow pw, View anchor) {
        MVPActivity.layoutInScreen(pw, anchor);
    }

    public void mMoveupLayoutInScreen(PopupWindow pw, View anchor, float alpha, Activity activity) {
        MVPActivity.moveUpInScreen(pw, anchor, alpha, activity);
    }

    public void bgAlpha(float alpha, Activity activity, PopupWindow pw) {
        MVPActivity.popAlpha(alpha, activity, pw);
    }

    /** 弹窗内容获得焦点，按返回键关闭弹窗 */
    public void onKeyPopdismiss(PopupWindow pw, View contentView) {
        // The popup and its content must both be focusable for the content to receive key events.
        pw.setFocusable(true);
        contentView.setFocusable(true);
        contentView.setFocusableInTouchMode(true);
        contentView.setOnKeyListener((v, keyCode, event) -> {
            // Only the back key with the popup showing is consumed. Other keys pass through.
            if (keyCode == KeyEvent.KEYCODE_BACK && pw.isShowing()) {
                pw.dismiss();
                return true;
            }
            return false;
        });
    }
}
