/*
 * Pushes the observable state of a TitleBarHelper onto nine views of a title bar: what is shown,
 * the texts, colours, a text size, a background and the click listeners. A 64-bit dirty mask,
 * mDirtyFlags, ties the pieces together: bits 0 to 19 stand for the helper's twenty observable
 * fields, bit 20 for replacing the helper itself and bit 21 for invalidateAll. setTitleHelper,
 * invalidateAll and the per-field change handlers reached through onFieldChange only set bits and
 * ask for a rebind. executeBindings later takes and clears the mask, re-reads only the affected
 * fields, re-registers listeners on them and updates only the matching views. Every method that
 * reads or changes mDirtyFlags does so inside synchronized(this), because observable callbacks and
 * the rebind pass can run at different times.
 */
package com.solvero.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the title bar layout; the view fields and mTitleHelper it writes belong to
 * TitleBarLayoutBinding, and all of its update logic runs through the dirty mask.
 */
public class TitleBarLayoutBindingImpl extends TitleBarLayoutBinding {

    /**
     * Null because this layout includes no other bound layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no extra views are looked up by id; every view comes from the tagged slots that
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Public entry point: scans the inflated root once and hands the resulting array of views to
     * the private constructor.
     */
    public TitleBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the length of the array mapBindings returns, one slot per bound view; the
        // private constructor reads indices 0 to 8, so a layout change that adds or removes a
        // bound view has to change both places.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the view array from mapBindings; slot numbers come from the layout's binding tags,
     * not from the order of the fields.
     */
    private TitleBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 tells the base class how many observable local field ids to track, matching cases
        // 0 to 19 in onFieldChange and the ids passed to updateRegistration in executeBindings.
        // Each cast fixes the view class a slot must hold, and a mismatch fails here with a
        // ClassCastException.
        super(bindingComponent, root, 20
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // The binding tags only serve mapBindings to find each view; each one is reset to null
        // once its view is held in a field.
        this.titieLayout.setTag(null);
        this.titleAccept.setTag(null);
        this.titleAcceptText.setTag(null);
        this.titleBack.setTag(null);
        this.titleContainer.setTag(null);
        this.titleFocusText.setTag(null);
        this.titleRightImg.setTag(null);
        this.tvTitlebarTitle.setTag(null);
        this.vTitlebarBottomLine.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules the first
        // executeBindings, which writes to all of them.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 21 instead of OR-ing it in. No pending work is lost,
     * because every mask tested in executeBindings includes 0x200000, so the next pass refreshes
     * all twenty fields and all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Called outside the lock; the base class decides when executeBindings actually runs.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set; it returns false only after executeBindings
     * has cleared the mask and nothing has set a bit since.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know variable ids. Id 50 is the only one this layout
     * accepts, and its value is cast to TitleBarHelper, so a non-null value of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setTitleHelper((com.solvero.hainan.base.TitleBarHelper) variable);
        }
        else {
            // Unknown ids change nothing and are reported with false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the helper makes every value read from the old one stale.
     */
    @Override
    public void setTitleHelper(@Nullable com.solvero.hainan.base.TitleBarHelper TitleHelper) {
        // The field itself is written outside the lock; only the dirty bit is guarded.
        this.mTitleHelper = TitleHelper;
        synchronized(this) {
            // Bit 20 is part of every section mask in executeBindings, so the next pass re-reads
            // all twenty fields of the new helper and moves each listener registration to its
            // observables. Passing null makes every view fall back to defaults: hidden (GONE),
            // null text, colour 0, size 0 and no click listener.
            mDirtyFlags |= 0x100000L;
        }
        // Tells anything observing this binding that variable 50 changed.
        notifyPropertyChanged(50);
        // Schedules the pass that applies the new helper to the views.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId fires. The id is
     * the one given to updateRegistration in executeBindings, and it selects the cast. Returning
     * true asks for a rebind; false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps local id n to dirty bit 1 << n. For example, id 4 (titleName) sets 0x10,
        // and id 19 (focusTextColor) sets 0x80000.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleHelperNaviBarRightDrawableClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeTitleHelperIsShowTitleBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTitleHelperIsShowAccept((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTitleHelperRightTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeTitleHelperTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitleHelperIsShowBottomLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeTitleHelperTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeTitleHelperFocusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTitleHelperIsShowRightDrawable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeTitleHelperNaviBarRightClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 10 :
                return onChangeTitleHelperBackArrowOnClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 11 :
                return onChangeTitleHelperRightTextSize((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeTitleHelperNaviBarFocusClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 13 :
                return onChangeTitleHelperIsShowFoucus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeTitleHelperFocusBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeTitleHelperRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeTitleHelperIsShowBack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeTitleHelperAcceptOnClickListener((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 18 :
                return onChangeTitleHelperIsShowRightText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeTitleHelperFocusTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Ids outside 0 to 19 are never registered by this binding, so they cause no rebind.
        return false;
    }
    /**
     * Every handler reacts only to fieldId 0, the id an Observable field reports when its whole
     * value changes; any other property id is reported as not relevant.
     */
    private boolean onChangeTitleHelperNaviBarRightDrawableClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> TitleHelperNaviBarRightDrawableClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only bit 0, so the next pass re-reads just this listener and sets it
                    // on titleRightImg, leaving every other view untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds the visibility of two views at once: titieLayout and titleContainer.
     */
    private boolean onChangeTitleHelperIsShowTitleBar(androidx.databinding.ObservableBoolean TitleHelperIsShowTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleHelperIsShowAccept(androidx.databinding.ObservableBoolean TitleHelperIsShowAccept, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleHelperRightTextColor(androidx.databinding.ObservableInt TitleHelperRightTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleHelperTitleName(androidx.databinding.ObservableField<java.lang.String> TitleHelperTitleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleHelperIsShowBottomLine(androidx.databinding.ObservableBoolean TitleHelperIsShowBottomLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleHelperTitleColor(androidx.databinding.ObservableInt TitleHelperTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleHelperFocusText(androidx.databinding.ObservableField<java.lang.String> TitleHelperFocusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleHelperIsShowRightDrawable(androidx.databinding.ObservableBoolean TitleHelperIsShowRightDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleHelperNaviBarRightClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> TitleHelperNaviBarRightClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleHelperBackArrowOnClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> TitleHelperBackArrowOnClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleHelperRightTextSize(androidx.databinding.ObservableInt TitleHelperRightTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleHelperNaviBarFocusClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> TitleHelperNaviBarFocusClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 drives only the visibility of titleFocusText.
     */
    private boolean onChangeTitleHelperIsShowFoucus(androidx.databinding.ObservableBoolean TitleHelperIsShowFoucus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleHelperFocusBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> TitleHelperFocusBgDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleHelperRightText(androidx.databinding.ObservableField<java.lang.String> TitleHelperRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleHelperIsShowBack(androidx.databinding.ObservableBoolean TitleHelperIsShowBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleHelperAcceptOnClickListener(androidx.databinding.ObservableField<android.view.View.OnClickListener> TitleHelperAcceptOnClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleHelperIsShowRightText(androidx.databinding.ObservableBoolean TitleHelperIsShowRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 is the highest per-field bit; bit 20 (the helper) and bit 21 (invalidate all) follow
     * it.
     */
    private boolean onChangeTitleHelperFocusTextColor(androidx.databinding.ObservableInt TitleHelperFocusTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending update. It snapshots the mask, reads each observable whose own bit, bit 20
     * or bit 21 is set, and then applies those values view by view. The read and write phases test
     * the same masks, so a view is never given a value that was not read in this pass.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing the mask in one locked step means a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setTitleHelper call during the pass cannot mix fields from
        // two helpers.
        com.solvero.hainan.base.TitleBarHelper titleHelper = mTitleHelper;
        // These defaults are what views get when the helper or one of its fields is null: null
        // listener and text, and zero colour and size. The visibility locals start at 0 but are
        // overwritten with GONE in that case.
        android.view.View.OnClickListener titleHelperNaviBarRightDrawableClickListenerGet = null;
        int titleHelperIsShowTitleBarVisibility = 0;
        int titleHelperIsShowAcceptVisibility = 0;
        int titleHelperRightTextColorGet = 0;
        java.lang.String titleHelperTitleNameGet = null;
        int titleHelperIsShowBottomLineVisibility = 0;
        int titleHelperTitleColorGet = 0;
        java.lang.String titleHelperFocusTextGet = null;
        int titleHelperIsShowRightDrawableVisibility = 0;
        android.view.View.OnClickListener titleHelperNaviBarRightClickListenerGet = null;
        android.view.View.OnClickListener titleHelperBackArrowOnClickListenerGet = null;
        int titleHelperRightTextSizeGet = 0;
        android.view.View.OnClickListener titleHelperNaviBarFocusClickListenerGet = null;
        int titleHelperIsShowFoucusVisibility = 0;
        android.graphics.drawable.Drawable titleHelperFocusBgDrawableGet = null;
        java.lang.String titleHelperRightTextGet = null;
        int titleHelperIsShowBackVisibility = 0;
        android.view.View.OnClickListener titleHelperAcceptOnClickListenerGet = null;
        int titleHelperIsShowRightTextVisibility = 0;
        int titleHelperFocusTextColorGet = 0;

        // 0x3fffff covers bits 0 to 21, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each section mask is its own bit plus 0x300000 (bits 20 and 21). For example, a
            // change to titleName alone leaves dirtyFlags at 0x10, so only the 0x300010 section
            // and the tvTitlebarTitle setText below run.
            if ((dirtyFlags & 0x300001L) != 0) {
                androidx.databinding.ObservableField<android.view.View.OnClickListener> titleHelperNaviBarRightDrawableClickListener = null;
                if(titleHelper != null) {
                        // read titleHelper.naviBarRightDrawableClickListener
                        titleHelperNaviBarRightDrawableClickListener = titleHelper.naviBarRightDrawableClickListener;
                }
                // Moves this binding's listener for id 0 onto the field object just read, dropping
                // any registration on an earlier one. A null argument leaves id 0 unregistered.
                // This keeps later changes flowing into onFieldChange even after the helper is
                // swapped.
                updateRegistration(0, titleHelperNaviBarRightDrawableClickListener);


                // A null field object leaves the listener null, which clears any click listener on
                // the view.
                if (titleHelperNaviBarRightDrawableClickListener != null) {
                    // read titleHelper.naviBarRightDrawableClickListener.get()
                    titleHelperNaviBarRightDrawableClickListenerGet = titleHelperNaviBarRightDrawableClickListener.get();
                }
            }
            // Visibility sections turn a boolean into VISIBLE or GONE, so a hidden view also gives
            // up its layout space. A missing helper or field counts as false and hides the view.
            if ((dirtyFlags & 0x300002L) != 0) {
                androidx.databinding.ObservableBoolean titleHelperIsShowTitleBar = null;
                boolean titleHelperIsShowTitleBarGet = false;
                if(titleHelper != null) {
                        // read titleHelper.isShowTitleBar
                        titleHelperIsShowTitleBar = titleHelper.isShowTitleBar;
                }
                updateRegistration(1, titleHelperIsShowTitleBar);


                if (titleHelperIsShowTitleBar != null) {
                    // read titleHelper.isShowTitleBar.get()
                    titleHelperIsShowTitleBarGet = titleHelperIsShowTitleBar.get();
                }
                // These extra bits go only into the local snapshot, after mDirtyFlags was cleared,
                // and record which branch the value took.
                if(titleHelperIsShowTitleBarGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                // read titleHelper.isShowTitleBar.get() ? android.view.View.VISIBLE : android.view.View.GONE
                titleHelperIsShowTitleBarVisibility = (titleHelperIsShowTitleBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // isShowAccept controls titleAccept; as with every visibility flag, false or missing
            // yields GONE.
            if ((dirtyFlags & 0x300004L) != 0) {
                androidx.databinding.ObservableBoolean titleHelperIsShowAccept = null;
                boolean titleHelperIsShowAcceptGet = false;
                if(titleHelper != null) {
                        // read titleHelper.isShowAccept
                        titleHelperIsShowAccept = titleHelper.isShowAccept;
                }
                updateRegistration(2, titleHelperIsShowAccept);


                if (titleHelperIsShowAccept != null) {
                    // read titleHelper.isShowAccept.get()
                    titleHelperIsShowAcceptGet = titleHelperIsShowAccept.get();
                }
                if(titleHelperIsShowAcceptGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                // read titleHelper.isShowAccept.get() ? android.view.View.VISIBLE : android.view.View.GONE
                titleHelperIsShowAcceptVisibility = (titleHelperIsShowAcceptGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The colour stays the raw int from the helper and goes straight to setTextColor, so a
            // 0 here gives fully transparent text.
            if ((dirtyFlags & 0x300008L) != 0) {
                androidx.databinding.ObservableInt titleHelperRightTextColor = null;
                if(titleHelper != null) {
                        // read titleHelper.rightTextColor
                        titleHelperRightTextColor = titleHelper.rightTextColor;
                }
                updateRegistration(3, titleHelperRightTextColor);


                if (titleHelperRightTextColor != null) {
                    // read titleHelper.rightTextColor.get()
                    titleHelperRightTextColorGet = titleHelperRightTextColor.get();
                }
            }
            // A null titleName field and a null string inside it both reach setText as null.
            if ((dirtyFlags & 0x300010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> titleHelperTitleName = null;
                if(titleHelper != null) {
                        // read titleHelper.titleName
                        titleHelperTitleName = titleHelper.titleName;
                }
                updateRegistration(4, titleHelperTitleName);


                if (titleHelperTitleName != null) {
                    // read titleHelper.titleName.get()
                    titleHelperTitleNameGet = titleHelperTitleName.get();
                }
            }
            // isShowBottomLine decides whether vTitlebarBottomLine is VISIBLE or GONE.
            if ((dirtyFlags & 0x300020L) != 0) {
                androidx.databinding.ObservableBoolean titleHelperIsShowBottomLine = null;
                boolean titleHelperIsShowBottomLineGet = false;
                if(titleHelper != null) {
                        // read titleHelper.isShowBottomLine
                        titleHelperIsShowBottomLine = titleHelper.isShowBottomLine;
                }
                updateRegistration(5, titleHelperIsShowBottomLine);


                if (titleHelperIsShowBottomLine != null) {
                    // read titleHelper.isShowBottomLine.get()
                    titleHelperIsShowBottomLineGet = titleHelperIsShowBottomLine.get();
                }
                if(titleHelperIsShowBottomLineGet) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
                // read titleHelper.isShowBottomLine.get() ? android.view.View.VISIBLE : android.view.View.GONE
                titleHelperIsShowBottomLineVisibility = (titleHelperIsShowBottomLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Colour int for tvTitlebarTitle; with no helper it stays 0, which is transparent.
            if ((dirtyFlags & 0x300040L) != 0) {
                androidx.databinding.ObservableInt titleHelperTitleColor = null;
                if(titleHelper != null) {
                        // read titleHelper.titleColor
                        titleHelperTitleColor = titleHelper.titleColor;
                }
                updateRegistration(6, titleHelperTitleColor);


                if (titleHelperTitleColor != null) {
                    // read titleHelper.titleColor.get()
                    titleHelperTitleColorGet = titleHelperTitleColor.get();
                }
            }
            // Text for titleFocusText; its visibility, colour, background and listener come from
            // separate sections.
            if ((dirtyFlags & 0x300080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> titleHelperFocusText = null;
                if(titleHelper != null) {
                        // read titleHelper.focusText
                        titleHelperFocusText = titleHelper.focusText;
                }
                updateRegistration(7, titleHelperFocusText);


                if (titleHelperFocusText != null) {
                    // read titleHelper.focusText.get()
                    titleHelperFocusTextGet = titleHelperFocusText.get();
                }
            }
            // isShowRightDrawable controls only the visibility of titleRightImg.
            if ((dirtyFlags & 0x300100L) != 0) {
                androidx.databinding.ObservableBoolean titleHelperIsShowRightDrawable = null;
                boolean titleHelperIsShowRightDrawableGet = false;
                if(titleHelper != null) {
                        // read titleHelper.isShowRightDrawable
                        titleHelperIsShowRightDrawable = titleHelper.isShowRightDrawable;
                }
                updateRegistration(8, titleHelperIsShowRightDrawable);


                if (titleHelperIsShowRightDrawable != null) {
                    // read titleHelper.isShowRightDrawable.get()
                    titleHelperIsShowRightDrawableGet = titleHelperIsShowRightDrawable.get();
                }
                if(titleHelperIsShowRightDrawableGet) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
                // read titleHelper.isShowRightDrawable.get() ? android.view.View.VISIBLE : android.view.View.GONE
                titleHelperIsShowRightDrawableVisibility = (titleHelperIsShowRightDrawableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // This listener is applied to titleAcceptText, not to titleRightImg, which takes
            // naviBarRightDrawableClickListener.
            if ((dirtyFlags & 0x300200L) != 0) {
                androidx.databinding.ObservableField<android.view.View.OnClickListener> titleHelperNaviBarRightClickListener = null;
                if(titleHelper != null) {
                        // read titleHelper.naviBarRightClickListener
                        titleHelperNaviBarRightClickListener = titleHelper.naviBarRightClickListener;
                }
                updateRegistration(9, titleHelperNaviBarRightClickListener);


                if (titleHelperNaviBarRightClickListener != null) {
                    // read titleHelper.naviBarRightClickListener.get()
                    titleHelperNaviBarRightClickListenerGet = titleHelperNaviBarRightClickListener.get();
                }
            }
            // Listener for the titleBack image; null clears it.
            if ((dirtyFlags & 0x300400L) != 0) {
                androidx.databinding.ObservableField<android.view.View.OnClickListener> titleHelperBackArrowOnClickListener = null;
                if(titleHelper != null) {
                        // read titleHelper.backArrowOnClickListener
                        titleHelperBackArrowOnClickListener = titleHelper.backArrowOnClickListener;
                }
                updateRegistration(10, titleHelperBackArrowOnClickListener);


                if (titleHelperBackArrowOnClickListener != null) {
                    // read titleHelper.backArrowOnClickListener.get()
                    titleHelperBackArrowOnClickListenerGet = titleHelperBackArrowOnClickListener.get();
                }
            }
            // The int size is passed to a float adapter parameter, so no rounding takes place.
            if ((dirtyFlags & 0x300800L) != 0) {
                androidx.databinding.ObservableInt titleHelperRightTextSize = null;
                if(titleHelper != null) {
                        // read titleHelper.rightTextSize
                        titleHelperRightTextSize = titleHelper.rightTextSize;
                }
                updateRegistration(11, titleHelperRightTextSize);


                if (titleHelperRightTextSize != null) {
                    // read titleHelper.rightTextSize.get()
                    titleHelperRightTextSizeGet = titleHelperRightTextSize.get();
                }
            }
            // Listener for titleFocusText, independent of that view's visibility flag.
            if ((dirtyFlags & 0x301000L) != 0) {
                androidx.databinding.ObservableField<android.view.View.OnClickListener> titleHelperNaviBarFocusClickListener = null;
                if(titleHelper != null) {
                        // read titleHelper.naviBarFocusClickListener
                        titleHelperNaviBarFocusClickListener = titleHelper.naviBarFocusClickListener;
                }
                updateRegistration(12, titleHelperNaviBarFocusClickListener);


                if (titleHelperNaviBarFocusClickListener != null) {
                    // read titleHelper.naviBarFocusClickListener.get()
                    titleHelperNaviBarFocusClickListenerGet = titleHelperNaviBarFocusClickListener.get();
                }
            }
            // isShowFoucus controls the visibility of titleFocusText.
            if ((dirtyFlags & 0x302000L) != 0) {
                androidx.databinding.ObservableBoolean titleHelperIsShowFoucus = null;
                boolean titleHelperIsShowFoucusGet = false;
                if(titleHelper != null) {
                        // read titleHelper.isShowFoucus
                        titleHelperIsShowFoucus = titleHelper.isShowFoucus;
                }
                updateRegistration(13, titleHelperIsShowFoucus);


                if (titleHelperIsShowFoucus != null) {
                    // read titleHelper.isShowFoucus.get()
                    titleHelperIsShowFoucusGet = titleHelperIsShowFoucus.get();
                }
                if(titleHelperIsShowFoucusGet) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
                // read titleHelper.isShowFoucus.get() ? android.view.View.VISIBLE : android.view.View.GONE
                titleHelperIsShowFoucusVisibility = (titleHelperIsShowFoucusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Background drawable for titleFocusText; null removes the background.
            if ((dirtyFlags & 0x304000L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> titleHelperFocusBgDrawable = null;
                if(titleHelper != null) {
                        // read titleHelper.focusBgDrawable
                        titleHelperFocusBgDrawable = titleHelper.focusBgDrawable;
                }
                updateRegistration(14, titleHelperFocusBgDrawable);


                if (titleHelperFocusBgDrawable != null) {
                    // read titleHelper.focusBgDrawable.get()
                    titleHelperFocusBgDrawableGet = titleHelperFocusBgDrawable.get();
                }
            }
            // Text for titleAcceptText, the right-hand text item.
            if ((dirtyFlags & 0x308000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> titleHelperRightText = null;
                if(titleHelper != null) {
                        // read titleHelper.rightText
                        titleHelperRightText = titleHelper.rightText;
                }
                updateRegistration(15, titleHelperRightText);


                if (titleHelperRightText != null) {
                    // read titleHelper.rightText.get()
                    titleHelperRightTextGet = titleHelperRightText.get();
                }
            }
            // isShowBack controls the visibility of titleBack.
            if ((dirtyFlags & 0x310000L) != 0) {
                androidx.databinding.ObservableBoolean titleHelperIsShowBack = null;
                boolean titleHelperIsShowBackGet = false;
                if(titleHelper != null) {
                        // read titleHelper.isShowBack
                        titleHelperIsShowBack = titleHelper.isShowBack;
                }
                updateRegistration(16, titleHelperIsShowBack);


                if (titleHelperIsShowBack != null) {
                    // read titleHelper.isShowBack.get()
                    titleHelperIsShowBackGet = titleHelperIsShowBack.get();
                }
                if(titleHelperIsShowBackGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                // read titleHelper.isShowBack.get() ? android.view.View.VISIBLE : android.view.View.GONE
                titleHelperIsShowBackVisibility = (titleHelperIsShowBackGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Listener for the titleAccept image, separate from the one on titleAcceptText.
            if ((dirtyFlags & 0x320000L) != 0) {
                androidx.databinding.ObservableField<android.view.View.OnClickListener> titleHelperAcceptOnClickListener = null;
                if(titleHelper != null) {
                        // read titleHelper.acceptOnClickListener
                        titleHelperAcceptOnClickListener = titleHelper.acceptOnClickListener;
                }
                updateRegistration(17, titleHelperAcceptOnClickListener);


                if (titleHelperAcceptOnClickListener != null) {
                    // read titleHelper.acceptOnClickListener.get()
                    titleHelperAcceptOnClickListenerGet = titleHelperAcceptOnClickListener.get();
                }
            }
            // isShowRightText controls the visibility of titleAcceptText, separately from the
            // titleAccept image.
            if ((dirtyFlags & 0x340000L) != 0) {
                androidx.databinding.ObservableBoolean titleHelperIsShowRightText = null;
                boolean titleHelperIsShowRightTextGet = false;
                if(titleHelper != null) {
                        // read titleHelper.isShowRightText
                        titleHelperIsShowRightText = titleHelper.isShowRightText;
                }
                updateRegistration(18, titleHelperIsShowRightText);


                if (titleHelperIsShowRightText != null) {
                    // read titleHelper.isShowRightText.get()
                    titleHelperIsShowRightTextGet = titleHelperIsShowRightText.get();
                }
                if(titleHelperIsShowRightTextGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                // read titleHelper.isShowRightText.get() ? android.view.View.VISIBLE : android.view.View.GONE
                titleHelperIsShowRightTextVisibility = (titleHelperIsShowRightTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Colour for titleFocusText; bit 19 plus 0x300000 gives the mask 0x380000.
            if ((dirtyFlags & 0x380000L) != 0) {
                androidx.databinding.ObservableInt titleHelperFocusTextColor = null;
                if(titleHelper != null) {
                        // read titleHelper.focusTextColor
                        titleHelperFocusTextColor = titleHelper.focusTextColor;
                }
                updateRegistration(19, titleHelperFocusTextColor);


                if (titleHelperFocusTextColor != null) {
                    // read titleHelper.focusTextColor.get()
                    titleHelperFocusTextColorGet = titleHelperFocusTextColor.get();
                }
            }
        }
        // Write phase: each block repeats the mask of the section that read its value. After
        // setTitleHelper or invalidateAll every block runs; after a single field change only its
        // block runs.
        if ((dirtyFlags & 0x300002L) != 0) {

            // A single isShowTitleBar value is applied to both the ConstraintLayout and the
            // LinearLayout slot.
            this.titieLayout.setVisibility(titleHelperIsShowTitleBarVisibility);
            this.titleContainer.setVisibility(titleHelperIsShowTitleBarVisibility);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            // titleAccept and titleAcceptText take different listeners, acceptOnClickListener and
            // naviBarRightClickListener.
            this.titleAccept.setOnClickListener(titleHelperAcceptOnClickListenerGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            this.titleAccept.setVisibility(titleHelperIsShowAcceptVisibility);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            this.titleAcceptText.setOnClickListener(titleHelperNaviBarRightClickListenerGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            // The adapter skips setting the text when it equals what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleAcceptText, titleHelperRightTextGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            this.titleAcceptText.setTextColor(titleHelperRightTextColorGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            // The adapter applies the size in pixels (COMPLEX_UNIT_PX), not sp, so rightTextSize
            // must already be in pixels; a 0 from a missing helper gives zero-size text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleAcceptText, titleHelperRightTextSizeGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            this.titleAcceptText.setVisibility(titleHelperIsShowRightTextVisibility);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            // A null listener from a missing helper removes any click handling on the back arrow.
            this.titleBack.setOnClickListener(titleHelperBackArrowOnClickListenerGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            this.titleBack.setVisibility(titleHelperIsShowBackVisibility);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            this.titleFocusText.setOnClickListener(titleHelperNaviBarFocusClickListenerGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleFocusText, titleHelperFocusTextGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            this.titleFocusText.setTextColor(titleHelperFocusTextColorGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            // Goes through the binding adapter rather than a direct view call; a null drawable
            // clears the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleFocusText, titleHelperFocusBgDrawableGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            // Applied last for titleFocusText, after its listener, text, colour and background.
            this.titleFocusText.setVisibility(titleHelperIsShowFoucusVisibility);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            // titleRightImg takes naviBarRightDrawableClickListener.
            this.titleRightImg.setOnClickListener(titleHelperNaviBarRightDrawableClickListenerGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            this.titleRightImg.setVisibility(titleHelperIsShowRightDrawableVisibility);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            // Title text; null shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitlebarTitle, titleHelperTitleNameGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            // Title colour; 0 when the helper or its colour field is missing.
            this.tvTitlebarTitle.setTextColor(titleHelperTitleColorGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            // The bottom line is the only plain View here; it is bound just for visibility.
            this.vTitlebarBottomLine.setVisibility(titleHelperIsShowBottomLineVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleHelper.naviBarRightDrawableClickListener
        flag 1 (0x2L): titleHelper.isShowTitleBar
        flag 2 (0x4L): titleHelper.isShowAccept
        flag 3 (0x8L): titleHelper.rightTextColor
        flag 4 (0x10L): titleHelper.titleName
        flag 5 (0x20L): titleHelper.isShowBottomLine
        flag 6 (0x40L): titleHelper.titleColor
        flag 7 (0x80L): titleHelper.focusText
        flag 8 (0x100L): titleHelper.isShowRightDrawable
        flag 9 (0x200L): titleHelper.naviBarRightClickListener
        flag 10 (0x400L): titleHelper.backArrowOnClickListener
        flag 11 (0x800L): titleHelper.rightTextSize
        flag 12 (0x1000L): titleHelper.naviBarFocusClickListener
        flag 13 (0x2000L): titleHelper.isShowFoucus
        flag 14 (0x4000L): titleHelper.focusBgDrawable
        flag 15 (0x8000L): titleHelper.rightText
        flag 16 (0x10000L): titleHelper.isShowBack
        flag 17 (0x20000L): titleHelper.acceptOnClickListener
        flag 18 (0x40000L): titleHelper.isShowRightText
        flag 19 (0x80000L): titleHelper.focusTextColor
        flag 20 (0x100000L): titleHelper
        flag 21 (0x200000L): invalidate all
    flag mapping end*/
}
