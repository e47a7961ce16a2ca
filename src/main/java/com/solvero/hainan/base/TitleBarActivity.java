/*
 * Wraps each page's layout in a vertical LinearLayout under a data-bound title bar. It exposes the
 * page layout's binding and title setters that write into the shared TitleBarHelper.
 */
package com.solvero.hainan.base;

import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.BR;
import com.solvero.hainan.R;

/**
 * 带数据绑定标题栏（title_bar_layout）的页面：内容布局的绑定为 mContainBinding
 */
public abstract class TitleBarActivity<P extends BasePresenter, M, B extends ViewDataBinding> extends MVPActivity<P, M> {
    protected B mContainBinding;
    private TitleBarHelper mTitleHelper;

    public TitleBarHelper.TitleBarType getTitleBarType() {
        return TitleBarHelper.TitleBarType.HAS_BACK;
    }

    /** 标题栏在上、内容布局在下 */
    @Override
    public void setContentView(int layoutResID) {
        // MVPActivity.onCreate reaches this through setContentView(getLayoutId()), so the helper
        // exists only after that. setTitle or setTitleColor called earlier would throw.
        mTitleHelper = new TitleBarHelper(this, getTitleBarType());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        DataBindingUtil.inflate(getLayoutInflater(), R.layout.title_bar_layout, root, true)
                .setVariable(BR.titleHelper, mTitleHelper);
        // The page layout is inflated last, so it sits below the title bar.
        mContainBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, root, true);
        super.setContentView(root);
    }

    public void setTitle(String title) {
        mTitleHelper.titleName.set(title);
    }

    @Override
    public void setTitleColor(int textColor) {
        mTitleHelper.titleColor.set(textColor);
    }
}
