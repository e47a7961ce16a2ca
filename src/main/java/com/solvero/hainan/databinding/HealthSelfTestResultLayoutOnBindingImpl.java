/*
 * Shows a health self-test result: an avatar loaded from a URL, two texts from a
 * HealthResultBean.DataBean, and fixed text on the re-answer view. setAvatarUrl and setResult
 * store their value, set the single dirty bit and request a rebind, and executeBindings then
 * rewrites the bound views from the current pair. Neither variable is observable, so edits made to
 * the result bean after it is set appear only after another setter call or invalidateAll.
 */
package com.solvero.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;

public class HealthSelfTestResultLayoutOnBindingImpl extends HealthSelfTestResultLayoutOnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The re-answer view is found by id and placed in slot 4, although it still receives fixed
        // text in executeBindings; slots 0 to 3 are the root, the image and two text views.
        sViewsWithIds.put(R.id.re_answer_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.solvero.hainan.view.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HealthSelfTestResultLayoutOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HealthSelfTestResultLayoutOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solvero.hainan.view.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 42 are the ids that setAvatarUrl and setResult report through
        // notifyPropertyChanged; any other id returns false.
        if (3 == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setResult((com.solvero.hainan.tourism.bean.HealthResultBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setResult(@Nullable com.solvero.hainan.tourism.bean.HealthResultBean.DataBean Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatarUrl = mAvatarUrl;
        com.solvero.hainan.tourism.bean.HealthResultBean.DataBean result = mResult;
        if ((dirtyFlags & 0x1L) != 0) {
            // Without a result, the two text views keep their previous text, while the avatar and
            // the fixed label are still applied.
            if (result != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, result.getJieGuoTitle_Value());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, result.getSynthesize_Content());
            }
            // The avatar is loaded even when the result is null, and a null URL is passed on. The
            // same ic_headimg drawable, resolved from the image view's context on each pass, is
            // given for both drawable arguments.
            com.solvero.hainan.tourism.smart_medicine.adapter.BindingAdapter.loadImageWithError(this.mboundView1, avatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.solvero.hainan.R.drawable.ic_headimg), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.solvero.hainan.R.drawable.ic_headimg));
            // This text is reapplied on every pass, so text set on the view from elsewhere is
            // overwritten at the next rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reAnswerTv, "重新测试");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
