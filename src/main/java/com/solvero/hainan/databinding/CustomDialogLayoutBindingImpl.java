/*
 * Binds a CustomDialog.Builder to the dialog layout's views. setDialogInfo stores the builder,
 * raises dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 and also requests one.
 * executeBindings then takes and clears the flags under the object's lock, reads every builder
 * field once, derives two visibilities and the title's top margin, and writes them all to the
 * views. Apart from the flags, the only state carried between passes is the previous margin value,
 * which is handed to setMarginTop together with the new one.
 */
package com.solvero.hainan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvero.hainan.R;

public class CustomDialogLayoutBindingImpl extends CustomDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two divider ids go to slots 7 and 8 of the bindings array. The other bound views and
        // the root fill slots 0 to 6, which is why mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_horizontal_divider_line, 7);
        sViewsWithIds.put(R.id.dialog_vertical_divider_line, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Group mboundView5;
    // last title top margin handed to setMarginTop
    private int mOldDialogInfoOnlyShowTitleInt30Int21;

    public CustomDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is: 1 title, 2 content container, 3 content text, 4 cancel button, 5 button
        // group, 6 sure button, 7 and 8 dividers. A local field count of zero means no observable
        // is ever watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Removes the binding tags that mapBindings used to locate each bound view.
        this.dialogCancelBtn.setTag(null);
        this.dialogContentContainer.setTag(null);
        this.dialogContentTv.setTag(null);
        this.dialogSureBtn.setTag(null);
        this.dialogTitleTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (Group) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling a full pass, so the views are filled even if
        // setDialogInfo is never called. With a null builder, that pass writes null text and
        // colour 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 on its own still forces a full pass, because
                // every check in executeBindings masks with 0x3.
                mDirtyFlags = 0x2L;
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
        // Id 11 is the one setDialogInfo reports. Any other id is refused, and false is returned
        // so the caller knows the value was not applied.
        if (11 == variableId) {
            setDialogInfo((com.solvero.hainan.tourism.smart_medicine.customview.CustomDialog.Builder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogInfo(@Nullable com.solvero.hainan.tourism.smart_medicine.customview.CustomDialog.Builder DialogInfo) {
        // Only the reference is stored and nothing observes the builder. Later edits to its fields
        // reach the views only after another setDialogInfo or invalidateAll.
        this.mDialogInfo = DialogInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told variable 11 changed, and then a pass is scheduled to
        // apply it.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter call made during this pass
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogInfoCancelText = null;
        int dialogInfoOnlySureBtnViewVisibleGone = 0;
        int dialogInfoTitleGravity = 0;
        com.solvero.hainan.tourism.smart_medicine.customview.CustomDialog.Builder dialogInfo = mDialogInfo;
        java.lang.String dialogInfoTitle = null;
        int dialogInfoOnlyShowTitleInt30Int21 = 0;
        int dialogInfoContentContainerViewVisibleGone = 0;
        int dialogInfoSureBtnColor = 0;
        int dialogInfoContentGravity = 0;
        java.lang.String dialogInfoContent = null;
        int dialogInfoCancelBtnColor = 0;
        int dialogInfoTitleColor = 0;
        java.lang.String dialogInfoSureText = null;
        int dialogInfoContentColor = 0;
        boolean dialogInfoOnlyShowTitle = false;
        boolean dialogInfoOnlySureBtn = false;

        // Bits 0x1 and 0x2 lead to the same work: every field is re-read. With a null builder, the
        // locals keep their defaults: null texts, colour 0, gravity 0, and both only-flags false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dialogInfo != null) {
                    // read dialogInfo.titleGravity
                    dialogInfoTitleGravity = dialogInfo.titleGravity;
                    // read dialogInfo.title
                    dialogInfoTitle = dialogInfo.title;
                    // read dialogInfo.sureBtnColor
                    dialogInfoSureBtnColor = dialogInfo.sureBtnColor;
                    // read dialogInfo.titleColor
                    dialogInfoTitleColor = dialogInfo.titleColor;
                    // read dialogInfo.contentColor
                    dialogInfoContentColor = dialogInfo.contentColor;
                    // read dialogInfo.cancelText
                    dialogInfoCancelText = dialogInfo.cancelText;
                    // read dialogInfo.onlyShowTitle
                    dialogInfoOnlyShowTitle = dialogInfo.onlyShowTitle;
                    // read dialogInfo.contentGravity
                    dialogInfoContentGravity = dialogInfo.contentGravity;
                    // read dialogInfo.content
                    dialogInfoContent = dialogInfo.content;
                    // read dialogInfo.cancelBtnColor
                    dialogInfoCancelBtnColor = dialogInfo.cancelBtnColor;
                    // read dialogInfo.onlySureBtn
                    dialogInfoOnlySureBtn = dialogInfo.onlySureBtn;
                    // read dialogInfo.sureText
                    dialogInfoSureText = dialogInfo.sureText;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dialogInfoOnlyShowTitle) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // Title top margin: onlyShowTitle true gives 30 and false gives 21, so a null
                // builder yields 21.
                if(dialogInfoOnlyShowTitle) {
                    dialogInfoOnlyShowTitleInt30Int21 = 30;
                }
                else {
                    dialogInfoOnlyShowTitleInt30Int21 = 21;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dialogInfoOnlySureBtn) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // onlySureBtn hides the Group in slot 5 with GONE, which also gives up its layout
                // space; otherwise the group is VISIBLE.
                if(dialogInfoOnlySureBtn) {
                    dialogInfoOnlySureBtnViewVisibleGone = android.view.View.GONE;
                }
                else {
                    dialogInfoOnlySureBtnViewVisibleGone = android.view.View.VISIBLE;
                }
                // A title-only dialog drops the scrollable content area entirely.
                if(dialogInfoOnlyShowTitle) {
                    dialogInfoContentContainerViewVisibleGone = android.view.View.GONE;
                }
                else {
                    dialogInfoContentContainerViewVisibleGone = android.view.View.VISIBLE;
                }
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, which
        // avoids needless relayout.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.dialogCancelBtn, dialogInfoCancelText);
            this.dialogCancelBtn.setTextColor(dialogInfoCancelBtnColor);
            this.dialogContentContainer.setVisibility(dialogInfoContentContainerViewVisibleGone);
            this.dialogContentTv.setGravity(dialogInfoContentGravity);
            TextViewBindingAdapter.setText(this.dialogContentTv, dialogInfoContent);
            this.dialogContentTv.setTextColor(dialogInfoContentColor);
            TextViewBindingAdapter.setText(this.dialogSureBtn, dialogInfoSureText);
            this.dialogSureBtn.setTextColor(dialogInfoSureBtnColor);
            // setMarginTop receives the previous pass's value and the new one. On the first pass
            // the previous value is the field default 0, and switching from title-only to normal
            // passes 30 then 21.
            com.solvero.hainan.tourism.smart_medicine.adapter.ExamBindingAdapter.setMarginTop(this.dialogTitleTv, mOldDialogInfoOnlyShowTitleInt30Int21, dialogInfoOnlyShowTitleInt30Int21);
            this.dialogTitleTv.setGravity(dialogInfoTitleGravity);
            TextViewBindingAdapter.setText(this.dialogTitleTv, dialogInfoTitle);
            this.dialogTitleTv.setTextColor(dialogInfoTitleColor);
            this.mboundView5.setVisibility(dialogInfoOnlySureBtnViewVisibleGone);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Stores this pass's margin so the next pass can pass it as the old value.
            mOldDialogInfoOnlyShowTitleInt30Int21 = dialogInfoOnlyShowTitleInt30Int21;
        }
    }
    // 0x1: dialogInfo changed, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
