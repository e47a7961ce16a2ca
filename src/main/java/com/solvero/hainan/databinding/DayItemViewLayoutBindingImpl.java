/*
 * Applies a Days item and a selection flag to one day cell. setDayItem raises dirty bit 0x2.
 * setSelected raises 0x1 and registers the ObservableBoolean as local field 0, so its later
 * changes also raise 0x1. invalidateAll sets 0x4, which every mask includes. executeBindings then
 * updates only what the changed inputs affect: number text, visibility and state text on 0x2,
 * background on 0x1, and both text colours on any bit, because colour depends on the selection and
 * on the item's enableColor together.
 */
package com.solvero.hainan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.Days;

public class DayItemViewLayoutBindingImpl extends DayItemViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all three views come from bound tags, at indices 0 to 2 of the
        // array.
        sViewsWithIds = null;
    }

    public DayItemViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DayItemViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching the selected observable.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.dayItemBg.setTag(null);
        this.dayItemNum.setTag(null);
        this.dayItemState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // These ids must match the ones the setters pass to notifyPropertyChanged: 8 for dayItem
        // and 44 for selected.
        if (8 == variableId) {
            setDayItem((com.solvero.hainan.tourism.bean.Days) variable);
        }
        else if (44 == variableId) {
            setSelected((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDayItem(@Nullable com.solvero.hainan.tourism.bean.Days DayItem) {
        // The Days object itself is not observed, so edits to it show only after setDayItem or
        // invalidateAll.
        this.mDayItem = DayItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setSelected(@Nullable androidx.databinding.ObservableBoolean Selected) {
        // updateRegistration moves the slot-0 listener from any earlier observable to this one, so
        // only the current flag triggers rebinds. Passing null just unregisters.
        updateRegistration(0, Selected);
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        // ObservableBoolean.set notifies with field id 0. That marks the cell for a selection pass
        // and returns true, so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so the whole pass works on one consistent
        // pair.
        Days dayItem = mDayItem;
        ObservableBoolean selected = mSelected;
        Drawable selectedBackground = null;
        java.lang.String dayItemStateTextStr = null;
        java.lang.String dayItemDayString = null;
        int dayItemCanShowViewVisibleInvisible = 0;
        boolean dayItemCanShow = false;
        int dayItemDay = 0;
        boolean selectedGet = false;
        boolean dayItemEnableColor = false;
        int dayItemStateEnabledColor = 0;
        int dayItemNumEnabledColor = 0;
        int dayItemNumTextColor = 0;
        int dayItemStateTextColor = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves canShow false, day 0 and the state text null. The number view
                // then holds "0" but is INVISIBLE.
                if (dayItem != null) {
                    // read dayItem.canShow()
                    dayItemCanShow = dayItem.canShow();
                    // read dayItem.getDay()
                    dayItemDay = dayItem.getDay();
                    // read dayItem.stateTextStr()
                    dayItemStateTextStr = dayItem.stateTextStr();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dayItemCanShow) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // INVISIBLE rather than GONE keeps the number's space in the layout.
                if(dayItemCanShow) {
                    dayItemCanShowViewVisibleInvisible = android.view.View.VISIBLE;
                }
                else {
                    dayItemCanShowViewVisibleInvisible = android.view.View.INVISIBLE;
                }
                // For example, day 7 becomes the text "7".
                dayItemDayString = java.lang.String.valueOf(dayItemDay);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // A null observable counts as not selected.
                if (selected != null) {
                    // read selected.get()
                    selectedGet = selected.get();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(selectedGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectedGet) {
                    // A selected cell gets the solid label shape and any other cell a transparent
                    // shape. Both are loaded with the background view's context.
                    selectedBackground = AppCompatResources.getDrawable(dayItemBg.getContext(), R.drawable.shape_label_solid);
                }
                else {
                    selectedBackground = AppCompatResources.getDrawable(dayItemBg.getContext(), R.drawable.shape_drawable_transparent);
                }
            }
        }
        // the enabled/disabled colours are only needed while the item is not selected
        if ((dirtyFlags & 0xa0L) != 0) {

                // Bits 0x20 and 0x80 are raised only in the not-selected branch, so enableColor is
                // read only when the enabled colours will actually be shown.
                if (dayItem != null) {
                    // read dayItem.enableColor()
                    dayItemEnableColor = dayItem.enableColor();
                }
            if((dirtyFlags & 0x80L) != 0) {
                if(dayItemEnableColor) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(dayItemEnableColor) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                // State colour when not selected: shape_btn_color if enableColor is true,
                // otherwise text_cc.
                dayItemStateEnabledColor = dayItemEnableColor ? getColorFromResource(dayItemState, R.color.shape_btn_color) : getColorFromResource(dayItemState, R.color.text_cc);
            }
            if((dirtyFlags & 0x20L) != 0) {
                // Number colour when not selected: text_black if enableColor is true, otherwise
                // text_cc.
                dayItemNumEnabledColor = dayItemEnableColor ? getColorFromResource(dayItemNum, R.color.text_black) : getColorFromResource(dayItemNum, R.color.text_cc);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Selection wins: a selected cell shows both texts in text_white. For example, an
                // unselected cell with enableColor false gets text_cc for both texts.
                dayItemNumTextColor = selectedGet ? getColorFromResource(dayItemNum, R.color.text_white) : dayItemNumEnabledColor;
                dayItemStateTextColor = selectedGet ? getColorFromResource(dayItemState, R.color.text_white) : dayItemStateEnabledColor;
        }
        // The background is reset only when the selection changed or on a full pass.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.dayItemBg, selectedBackground);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.dayItemNum, dayItemDayString);
            this.dayItemNum.setVisibility(dayItemCanShowViewVisibleInvisible);
            TextViewBindingAdapter.setText(this.dayItemState, dayItemStateTextStr);
        }
        // The colours are reapplied on any change because they depend on both variables.
        if ((dirtyFlags & 0x7L) != 0) {

            this.dayItemNum.setTextColor(dayItemNumTextColor);
            this.dayItemState.setTextColor(dayItemStateTextColor);
        }
    }
    // 0x1: selected changed, 0x2: dayItem changed, 0x4: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
