/*
 * Base activity that runs a fixed start-up sequence in onCreate. It joins the app-wide activity
 * stack, sets the layout, binds ButterKnife views, and creates and attaches the presenter with its
 * model. It then registers with EventBus when a subclass has a public subscriber, and finally
 * calls initView, initData and initListener. onDestroy undoes these steps. Subclasses receive
 * network results through ResultCallBack. MVPFragment calls the static popup helpers here
 * directly.
 */
package com.solvero.hainan.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.StatusBarManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 所有 MVP 页面的基类：布局、ButterKnife、Presenter/Model、EventBus、Activity 栈与常用提示方法
 */
public abstract class MVPActivity<P extends BasePresenter, M> extends AppCompatActivity implements ResultCallBack {
    protected P mPresenter;
    protected Context mContext;
    protected Application mApplication;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mApplication = getApplication();
        // Paired with removeActivity in onDestroy.
        ActivityUtils.getAppManager().addActivity(this);
        // A subclass that keeps the default 0 sets no content view here.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        // Any layout with an ll_back view gets a back button that finishes the activity. Layouts
        // without one are left as they are.
        View back = findViewById(R.id.ll_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        // Must run after setContentView, or the @BindView fields have no views to bind.
        mUnbinder = ButterKnife.bind(this);
        // The presenter is attached before initView, so initView may already issue requests. A
        // null presenter skips initModel entirely.
        mPresenter = initPresenter();
        if (mPresenter != null) {
            mPresenter.attach(this, initModel());
        }
        // Classes without a public @Subscribe method are not registered. isRegistered prevents
        // registering the same object twice.
        if (hasSubscriber(getClass(), MVPActivity.class) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering, detaching and unbinding mirror the steps in onCreate. Detach clears the
        // view, so a NetPresenter stops forwarding requests afterwards.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.detach();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        ActivityUtils.getAppManager().removeActivity(this);
    }

    /** EventBus 只接受带 public @Subscribe 方法的订阅者 */
    static boolean hasSubscriber(Class<?> cls, Class<?> stop) {
        // Walks from the concrete class up through its superclasses, stopping before stop, and
        // returns true at the first public @Subscribe method. For example, a method declared on an
        // intermediate subclass is found as well as one on the leaf class.
        for (Class<?> c = cls; c != null && c != stop; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class) && Modifier.isPublic(method.getModifiers())) return true;
            }
        }
        return false;
    }

    protected int getLayoutId() {
        return 0;
    }

    protected abstract P initPresenter();

    protected abstract M initModel();

    protected abstract void initView();

    protected void initData() {
    }

    protected void initListener() {
    }

    @Override
    public void onError(String error) {
        // Default error handling shows the message as a short toast. Subclasses override this to
        // change it.
        showShortToast(error);
    }

    public void showShortToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLongToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    public void toast(String msg) {
        showShortToast(msg);
    }

    public void showCenterShortToast(String msg) {
        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /** 标题栏（include 的 title_bar：ll_back / tv_back_text / tv_title / tv_right_text） */
    public void setTitles(String title) {
        setText(R.id.tv_title, title);
    }

    public void setLeftTitle(String text) {
        setText(R.id.tv_back_text, text);
    }

    public void setRightTitle(String text) {
        setText(R.id.tv_right_text, text);
    }

    /**
     * Ids that are missing or not a TextView are ignored. A found view is also made visible.
     */
    private void setText(int id, String text) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    /** 状态栏透明，头图延伸到状态栏下 */
    public void setStatusBarImg() {
        StatusBarManager.translucentStatusBar(this);
    }

    public void initRecyclerView(RecyclerView recyclerView, int orientation) {
        // 0 gives a vertical list; any other value gives a horizontal one.
        recyclerView.setLayoutManager(new LinearLayoutManager(this,
                orientation == 0 ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false));
    }

    protected void closeInputMethod(View view) {
        // view only supplies the window token, so any view in the window works.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showSoftInput(EditText editText) {
        // The view is made focusable and focused first, because the keyboard is shown for the
        // focused view.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** 全屏（盖住状态栏）居中显示弹窗 */
    public void mLayoutInScreen(PopupWindow pw, View anchor) {
        layoutInScreen(pw, anchor);
    }

    static void layoutInScreen(PopupWindow pw, View anchor) {
        // API 29 and later have a public setter. Older versions set the hidden mLayoutInScreen
        // field by reflection. If that fails, the popup is still shown, only laid out normally.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            pw.setIsLaidOutInScreen(true);
        } else {
            try {
                Field field = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                field.setAccessible(true);
                field.set(pw, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        pw.setAnimationStyle(R.style.animAlpha);
        // Disabling clipping lets the popup window extend beyond the screen bounds, including over
        // the status bar.
        pw.setClippingEnabled(false);
        pw.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    /** 从底部弹出并把背景调暗到 alpha */
    public void mMoveupLayoutInScreen(PopupWindow pw, View anchor, float alpha, Activity activity) {
        moveUpInScreen(pw, anchor, alpha, activity);
    }

    static void moveUpInScreen(PopupWindow pw, View anchor, float alpha, Activity activity) {
        // The dismiss listener is set before showing, so any way the popup closes restores full
        // opacity. A later setOnDismissListener call on pw replaces it.
        pw.setOnDismissListener(() -> setWindowAlpha(activity, 1f));
        pw.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        setWindowAlpha(activity, alpha);
    }

    /** 设置背景透明度；恢复为 1 时同时关闭弹窗 */
    public void bgAlpha(float alpha, Activity activity, PopupWindow pw) {
        popAlpha(alpha, activity, pw);
    }

    static void popAlpha(float alpha, Activity activity, PopupWindow pw) {
        setWindowAlpha(activity, alpha);
        // Example: alpha 0.5 only dims the window. Alpha 1 restores it and also dismisses pw if it
        // is showing.
        if (alpha >= 1f && pw != null && pw.isShowing()) {
            pw.dismiss();
        }
    }

    private static void setWindowAlpha(Activity activity, float alpha) {
        // A null activity makes every alpha change a no-op.
        if (activity == null) return;
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
