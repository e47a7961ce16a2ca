/*
 * Fills the health result layout from two inputs, the result bean and the avatar URL. A bit mask
 * records which inputs changed, so a rebind touches only the affected views. Each setter stores
 * its value, sets its bit and requests a rebind, while invalidateAll sets a separate bit that
 * forces every branch. executeBindings takes and clears the mask under the lock. With bit 0x1 or
 * 0x4 it formats the title and sets the synthesized content on two text views, and with bit 0x2 or
 * 0x4 it loads the avatar into the circular image. Nothing is observed, so only setter calls cause
 * updates.
 */
package com.solvero.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvero.hainan.R;

public class HealthSelfTestResultLayoutTwoBindingImpl extends HealthSelfTestResultLayoutTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions take slots 4 and 5 of the bindings array, after
        // the four bound views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.test_result_rv, 4);
        sViewsWithIds.put(R.id.re_answer_tv, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.solvero.hainan.view.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HealthSelfTestResultLayoutTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array, whose indexes match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HealthSelfTestResultLayoutTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound view's tag is reset to null once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solvero.hainan.view.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first full binding is scheduled here, so before any setter runs the avatar shows
        // ic_headimg and the title is formatted with null arguments.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks tested in executeBindings (0x5 and 0x6), so one pass
                // refreshes every view, and any pending bits it overwrites are covered anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any bit remains set, that is, when a setter or invalidateAll
            // has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 42 and 3 are the ones the setters pass to notifyPropertyChanged for result and
        // avatarUrl. Any other id returns false, which tells the caller this layout does not
        // declare that variable.
        if (42 == variableId) {
            setResult((com.solvero.hainan.tourism.bean.HealthResultBean.DataBean) variable);
        }
        else if (3 == variableId) {
            // A value of the wrong type fails this cast with ClassCastException.
            setAvatarUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable com.solvero.hainan.tourism.bean.HealthResultBean.DataBean Result) {
        this.mResult = Result;
        synchronized(this) {
            // Bit 0x1 marks result as dirty, notifyPropertyChanged reports id 42 to listeners on
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever registered, so there are no field
        // changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter that races this pass
            // sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvero.hainan.tourism.bean.HealthResultBean.DataBean result = mResult;
        java.lang.String avatarUrl = mAvatarUrl;
        java.lang.String resultJieGuoTitle = null;
        java.lang.String getStringRIdTestMsgResultJieGuoTitleResultJieGuoTitleValue = null;
        java.lang.String resultJieGuoTitleValue = null;
        java.lang.String resultSynthesizeContent = null;

        // 0x5 is the result bit 0x1 plus the full-refresh bit 0x4. For example, after only
        // setAvatarUrl the mask is 0x2, so this block and the text updates below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null result leaves all three strings null, yet the title is still formatted
                // from them and null still reaches the content view.
                if (result != null) {
                    // read result.jieGuoTitle_Value
                    resultJieGuoTitleValue = result.getJieGuoTitle_Value();
                    // read result.jieGuoTitle
                    resultJieGuoTitle = result.getJieGuoTitle();
                    // read result.synthesize_Content
                    resultSynthesizeContent = result.getSynthesize_Content();
                }


                // read @R.string/test_msg(result.jieGuoTitle, result.jieGuoTitle_Value)
                getStringRIdTestMsgResultJieGuoTitleResultJieGuoTitleValue = mboundView2.getResources().getString(R.string.test_msg, resultJieGuoTitle, resultJieGuoTitleValue);
        }
        // 0x6 is the avatar bit 0x2 plus 0x4, and ic_headimg is passed for both drawable arguments
        // of loadImageWithError.
        if ((dirtyFlags & 0x6L) != 0) {

            com.solvero.hainan.tourism.smart_medicine.adapter.BindingAdapter.loadImageWithError(this.mboundView1, avatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_headimg), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_headimg));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The formatted title goes through setHtmlTextValue, while the content uses the plain
            // text adapter.
            com.solvero.hainan.tourism.smart_medicine.adapter.BindingAdapter.setHtmlTextValue(this.mboundView2, getStringRIdTestMsgResultJieGuoTitleResultJieGuoTitleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resultSynthesizeContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): avatarUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
