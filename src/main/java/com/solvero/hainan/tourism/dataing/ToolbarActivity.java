/*
 * Builds a vertical screen that stacks a BaseToolbar above the subclass's data-bound layout, in
 * place of the base activity's own inflation step. The subclass's setToolbar is called from
 * inflateBinding to configure the toolbar, and the back icon is added after that. mToolbar is null
 * until inflateBinding has run, so getBaseToolbar and setPageTitle only work after it.
 */
package com.solvero.hainan.tourism.dataing;

import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirkowu.basetoolbar.BaseToolbar;

/**
 * 顶部带 BaseToolbar（返回键 + 子类 setToolbar 配置的标题/右侧按钮）的数据绑定页面
 */
public abstract class ToolbarActivity extends BaseBindingActivity {
    private BaseToolbar mToolbar;

    protected abstract BaseToolbar.Builder setToolbar(BaseToolbar.Builder builder);

    @Override
    protected ViewDataBinding inflateBinding(int layoutId) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // The subclass fills in the builder, and the navigation icon and back action set after
        // create() apply on top of its settings.
        mToolbar = setToolbar(new BaseToolbar.Builder(this)).create();
        mToolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        root.addView(mToolbar);
        // attachToRoot is false because the next line adds the bound root itself with explicit
        // layout params.
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, root, false);
        // A height of 0 with weight 1 makes the bound layout take all the vertical space left
        // below the toolbar.
        root.addView(binding.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        return binding;
    }

    public BaseToolbar getBaseToolbar() {
        return mToolbar;
    }

    protected void setPageTitle(String title) {
        mToolbar.setTitle(title);
    }
}
