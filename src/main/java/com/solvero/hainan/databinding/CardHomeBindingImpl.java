/*
 * Binds a health-card home screen layout to a view model and a click proxy. The constructor
 * locates 26 view slots, clears their lookup tags and schedules a full bind. setVm, setClick and
 * changes to the observed vm.cardHome field each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then recomputes
 * texts, visibilities and the header background from the opened, closed and unopened states of the
 * card record. Click listeners are attached only on a full bind and forward through
 * _internalCallbackOnClick to the click proxy held at the moment of the click.
 */
package com.solvero.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvero.hainan.R;

/**
 * Implements the callback listener interface so each of the eight OnClickListener instances can
 * hand its numeric source id back to _internalCallbackOnClick on this binding.
 */
public class CardHomeBindingImpl extends CardHomeBinding implements com.solvero.hainan.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id and no binding expression are looked up by id and stored at
        // these fixed slots; 23, 24 and 25 are the last three of the 26 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_user_name_tv, 23);
        sViewsWithIds.put(R.id.card_user_sex, 24);
        sViewsWithIds.put(R.id.card_user_card_num_tv, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * This and the other mboundViewN fields hold the view stored at slot N of the bindings array;
     * they have no public field on the parent binding and are reached only inside this class.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.Button mboundView22;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on, and the field
     * number does not equal that id (mCallback11 uses id 4), so match them by the id given in the
     * constructor.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, indices 0 to 25, covering every tagged view plus
        // the three id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CardHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single registration slot 0
        // used for vm.cardHome. Each cast must match the view type at that slot in the layout or
        // construction throws ClassCastException, and the argument order must follow the parent
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tag left on each bound view; setRootTag below then tags the root so
        // the binding can later be retrieved from the root view.
        this.cardLayout.setTag(null);
        this.cardOpenFlagTv.setTag(null);
        this.cardUserCardNum.setTag(null);
        this.examCheckOrderProtocolTv.setTag(null);
        this.healthCardIconIv.setTag(null);
        this.healthCardTitleTv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.solvero.hainan.generated.callback.OnClickListener(this, 8);
        mCallback11 = new com.solvero.hainan.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.solvero.hainan.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.solvero.hainan.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.solvero.hainan.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.solvero.hainan.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.solvero.hainan.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.solvero.hainan.generated.callback.OnClickListener(this, 3);
        // Runs last because it requests a rebind that reads every view field and listener assigned
        // above.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any earlier bits, including the all-ones starting value during
     * construction, collapse to 0x8. Bit meanings across this class: 0x1 vm.cardHome value
     * changed, 0x2 vm replaced, 0x4 click replaced, 0x8 full bind. executeBindings treats 0x8 as
     * part of its 0xb data mask and alone as the trigger to set the protocol text and attach
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including 0x4 from setClick, which executeBindings does not
     * act on; the flags read zero only after executeBindings has taken them.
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
     * Routes a variable id to its typed setter: 52 goes to setVm and 5 goes to setClick. Any other
     * id leaves the binding untouched and returns false, so callers can tell the layout has no
     * such variable. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setVm((com.solvero.hainan.tourism.smart_medicine.model.CardHomeViewModel) variable);
        }
        else if (5 == variableId) {
            setClick((com.solvero.hainan.tourism.smart_medicine.HealthCardHomeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x2 so the pending rebind reads the new value.
     * requestRebind only schedules the pass, so views change on a later frame, not inside this
     * call. Setting null later binds the all-false state described in executeBindings.
     */
    public void setVm(@Nullable com.solvero.hainan.tourism.smart_medicine.model.CardHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies outside the 0xb mask tested in executeBindings, so no view is rebound; the new
     * proxy still takes effect because each click handler reads mClick when the click happens.
     */
    public void setClick(@Nullable com.solvero.hainan.tourism.smart_medicine.HealthCardHomeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; slot 0 is the vm.cardHome field registered in
     * executeBindings. Returning true makes the base class schedule a rebind, and false ignores
     * the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardHome((androidx.databinding.ObservableField<com.solvero.hainan.tourism.smart_medicine.bean.CardHomeInfoVo.DataBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is treated as a change to the field's value and sets bit 0x1; any other id
     * returns false and causes no rebind.
     */
    private boolean onChangeVmCardHome(androidx.databinding.ObservableField<com.solvero.hainan.tourism.smart_medicine.bean.CardHomeInfoVo.DataBean> VmCardHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a setter that runs during this pass marks
     * bits for the next pass instead of being lost. Data work runs when any of 0x1, 0x2 or 0x8 is
     * set (mask 0xb); protocol text and listeners are applied only when 0x8 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm, vm.cardHome or its value is null: the
        // three state flags stay false and the id card number and name stay null.
        java.lang.String vmCardHomeIdCardNumber = null;
        boolean vmCardHomeClosed = false;
        boolean vmCardHomeOpened = false;
        boolean vmCardHomeUnopened = false;
        java.lang.String maskedNameText = null;
        java.lang.String maskedNameText0 = null;
        java.lang.String vmCardHomeName = null;
        int vmCardHomeNameLength = 0;
        java.lang.String cardNumberTailNumberText = null;
        java.lang.String cardOpenFlagTvAndroidStringNotOpenCardOpenFlagTvAndroidStringOpened = null;
        java.lang.String vmCardHomeClosedMboundView22AndroidStringEnableAndSubmitMboundView22AndroidStringOpenHealthCard = null;
        int vmCardHomeClosedViewVISIBLEViewGONE = 0;
        int vmCardHomeClosedViewGONEViewVISIBLE = 0;
        int vmCardHomeOpenedViewVISIBLEViewGONE = 0;
        int vmCardHomeOpenedViewGONEViewVISIBLE = 0;
        int vmCardHomeClosedViewINVISIBLEViewVISIBLE = 0;
        int vmCardHomeOpenedViewVISIBLEViewINVISIBLE = 0;
        int vmCardHomeUnopenedViewVISIBLEViewINVISIBLE = 0;
        com.solvero.hainan.tourism.smart_medicine.model.CardHomeViewModel vm = mVm;
        java.lang.String maskedNumberText = null;
        com.solvero.hainan.tourism.smart_medicine.HealthCardHomeActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<com.solvero.hainan.tourism.smart_medicine.bean.CardHomeInfoVo.DataBean> vmCardHome = null;
        com.solvero.hainan.tourism.smart_medicine.bean.CardHomeInfoVo.DataBean vmCardHome0 = null;
        android.graphics.drawable.Drawable vmCardHomeClosedCardLayoutAndroidDrawableHealthCarHeaderClosedBgCardLayoutAndroidDrawableHealthCarHeaderBg = null;

        if ((dirtyFlags & 0xbL) != 0) {



                // With no model, vmCardHome stays null, and updateRegistration(0, null) drops the
                // listener on any previously observed field, so a replaced model's field stops
                // triggering rebinds.
                if (vm != null) {
                    // read vm.cardHome
                    vmCardHome = vm.cardHome;
                }
                // Registering on every data pass keeps slot 0 pointed at the field of the current
                // model; later changes to that field arrive at onFieldChange with local id 0.
                updateRegistration(0, vmCardHome);


                if ((dirtyFlags & 0xbL) != 0) {
                    // get() may return null, in which case every read from the record below is
                    // skipped and the defaults remain.
                    if (vmCardHome != null) {
                        // read vm.cardHome.get()
                        vmCardHome0 = vmCardHome.get();
                    }


                    // opened, closed and unopened are three separate calls on the record; nothing
                    // here forces exactly one of them to be true, and each drives its own group of
                    // views below.
                    if (vmCardHome0 != null) {
                        // read vm.cardHome.get().idCardNumber
                        vmCardHomeIdCardNumber = vmCardHome0.getIdCardNumber();
                        // read vm.cardHome.get().opened
                        vmCardHomeOpened = vmCardHome0.opened();
                        // read vm.cardHome.get().name
                        vmCardHomeName = vmCardHome0.getName();
                        // read vm.cardHome.get().closed
                        vmCardHomeClosed = vmCardHome0.closed();
                        // read vm.cardHome.get().unopened
                        vmCardHomeUnopened = vmCardHome0.unopened();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmCardHomeOpened) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmCardHomeClosed) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmCardHomeUnopened) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read com.solvero.hainan.local_utils.AppUtils.hideTextFromMiddle(vm.cardHome.get().idCardNumber, 6, 14)
                    maskedNumberText = com.solvero.hainan.local_utils.AppUtils.hideTextFromMiddle(vmCardHomeIdCardNumber, 6, 14);
                    // read com.solvero.hainan.local_utils.AppUtils.hideTextFromStart(vm.cardHome.get().idCardNumber, 4)
                    cardNumberTailNumberText = com.solvero.hainan.local_utils.AppUtils.hideTextFromStart(vmCardHomeIdCardNumber, 4);
                    // read vm.cardHome.get().opened ? cardOpenFlagTv.getResources().getString(R.string.opened) : cardOpenFlagTv.getResources().getString(R.string.not_open)
                    cardOpenFlagTvAndroidStringNotOpenCardOpenFlagTvAndroidStringOpened = vmCardHomeOpened ? cardOpenFlagTv.getResources().getString(R.string.opened) : cardOpenFlagTv.getResources().getString(R.string.not_open);
                    // read vm.cardHome.get().opened ? View.VISIBLE : View.GONE
                    vmCardHomeOpenedViewVISIBLEViewGONE = vmCardHomeOpened ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read vm.cardHome.get().opened ? View.GONE : View.VISIBLE
                    vmCardHomeOpenedViewGONEViewVISIBLE = vmCardHomeOpened ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read vm.cardHome.get().opened ? View.VISIBLE : View.INVISIBLE
                    vmCardHomeOpenedViewVISIBLEViewINVISIBLE = vmCardHomeOpened ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    // read com.solvero.hainan.local_utils.AppUtils.hideTextFromStart(vm.cardHome.get().name, 1)
                    maskedNameText0 = com.solvero.hainan.local_utils.AppUtils.hideTextFromStart(vmCardHomeName, 1);
                    // read vm.cardHome.get().closed ? View.VISIBLE : View.GONE
                    vmCardHomeClosedViewVISIBLEViewGONE = vmCardHomeClosed ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read vm.cardHome.get().closed ? mboundView22.getResources().getString(R.string.enable_and_submit) : mboundView22.getResources().getString(R.string.open_health_card)
                    vmCardHomeClosedMboundView22AndroidStringEnableAndSubmitMboundView22AndroidStringOpenHealthCard = vmCardHomeClosed ? mboundView22.getResources().getString(R.string.enable_and_submit) : mboundView22.getResources().getString(R.string.open_health_card);
                    // read vm.cardHome.get().closed ? View.GONE : View.VISIBLE
                    vmCardHomeClosedViewGONEViewVISIBLE = vmCardHomeClosed ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read vm.cardHome.get().closed ? View.INVISIBLE : View.VISIBLE
                    vmCardHomeClosedViewINVISIBLEViewVISIBLE = vmCardHomeClosed ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                    // read vm.cardHome.get().closed ? androidx.appcompat.content.res.AppCompatResources.getDrawable(cardLayout.getContext(), R.drawable.health_card_header_closed_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(cardLayout.getContext(), R.drawable.health_card_header_bg)
                    vmCardHomeClosedCardLayoutAndroidDrawableHealthCarHeaderClosedBgCardLayoutAndroidDrawableHealthCarHeaderBg = vmCardHomeClosed ? androidx.appcompat.content.res.AppCompatResources.getDrawable(cardLayout.getContext(), R.drawable.health_card_header_closed_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(cardLayout.getContext(), R.drawable.health_card_header_bg);
                    // read vm.cardHome.get().unopened ? View.VISIBLE : View.INVISIBLE
                    vmCardHomeUnopenedViewVISIBLEViewINVISIBLE = vmCardHomeUnopened ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    // read vm.cardHome.get().name.length()
                    vmCardHomeNameLength = vmCardHomeName != null ? vmCardHomeName.length() : 0;
                    // read com.solvero.hainan.local_utils.AppUtils.hideTextFromMiddle(vm.cardHome.get().name, 1, vm.cardHome.get().name.length() - 1)
                    maskedNameText = com.solvero.hainan.local_utils.AppUtils.hideTextFromMiddle(vmCardHomeName, 1, vmCardHomeNameLength - 1);
            }
        }

        // Applies every computed value in one block, so a change to any of the three inputs
        // rewrites all these views. Example with opened true and closed false: cardOpenFlagTv
        // shows R.string.opened and is VISIBLE, mboundView13, 19 and 20 become VISIBLE,
        // examCheckOrderProtocolTv and mboundView22 become GONE, and the header gets
        // health_card_header_bg.
        if ((dirtyFlags & 0xbL) != 0) {

            // With no model all three flags are false, so the card layout gets the non-closed
            // header background, cardOpenFlagTv shows R.string.not_open and stays VISIBLE,
            // mboundView22 shows R.string.open_health_card and is VISIBLE, and mboundView5 and
            // mboundView6 become INVISIBLE.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardLayout, vmCardHomeClosedCardLayoutAndroidDrawableHealthCarHeaderClosedBgCardLayoutAndroidDrawableHealthCarHeaderBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardOpenFlagTv, cardOpenFlagTvAndroidStringNotOpenCardOpenFlagTvAndroidStringOpened);
            // cardOpenFlagTv, the card icon and the title share one value: INVISIBLE when closed,
            // which keeps their layout space, and VISIBLE otherwise.
            this.cardOpenFlagTv.setVisibility(vmCardHomeClosedViewINVISIBLEViewVISIBLE);
            // Both number texts come from the same id card number through AppUtils helpers; a null
            // number is passed to the helpers as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardUserCardNum, cardNumberTailNumberText);
            this.examCheckOrderProtocolTv.setVisibility(vmCardHomeOpenedViewGONEViewVISIBLE);
            this.healthCardIconIv.setVisibility(vmCardHomeClosedViewINVISIBLEViewVISIBLE);
            this.healthCardTitleTv.setVisibility(vmCardHomeClosedViewINVISIBLEViewVISIBLE);
            // The name range runs from 1 to the name length minus 1; for a three-character name
            // that is 1 and 2, while a null name gives length 0 and so an end of -1 handed to the
            // helper.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, maskedNameText);
            // The number range is the fixed 6 to 14, whatever the number's length.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, maskedNumberText);
            // mboundView12 and mboundView9 swap: a closed card shows mboundView9 and removes
            // mboundView12, every other state does the reverse.
            this.mboundView12.setVisibility(vmCardHomeClosedViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(vmCardHomeOpenedViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(vmCardHomeOpenedViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(vmCardHomeOpenedViewVISIBLEViewGONE);
            // The bottom button reads R.string.enable_and_submit for a closed card and
            // R.string.open_health_card otherwise, and it is removed with GONE once the card is
            // opened.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmCardHomeClosedMboundView22AndroidStringEnableAndSubmitMboundView22AndroidStringOpenHealthCard);
            this.mboundView22.setVisibility(vmCardHomeOpenedViewGONEViewVISIBLE);
            // mboundView5 follows only unopened and mboundView6 only opened; both hide with
            // INVISIBLE, so their space is kept.
            this.mboundView5.setVisibility(vmCardHomeUnopenedViewVISIBLEViewINVISIBLE);
            this.mboundView6.setVisibility(vmCardHomeOpenedViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, maskedNameText0);
            this.mboundView9.setVisibility(vmCardHomeClosedViewVISIBLEViewGONE);
        }
        // Bit 0x8 is set only by invalidateAll, so the protocol span and the eight listeners are
        // applied on the first bind and after each full invalidation, not on model or click
        // changes. The listeners call back into this binding rather than the proxy, so setClick
        // needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            // The protocol text is a fixed string resource handed to
            // ExamBindingAdapter.setSpannable, so it never depends on the model.
            com.solvero.hainan.tourism.smart_medicine.adapter.ExamBindingAdapter.setSpannable(this.examCheckOrderProtocolTv, examCheckOrderProtocolTv.getResources().getString(R.string.health_card_protocol));
            // Source ids by view: mboundView13 id 1 gotoQrCodePage, 14 id 2 healthFilesClick, 15
            // id 3 hospitalWifiClick, 16 id 4 nearHospitalClick, 17 id 5 nearPharmacyClick, 18 id
            // 6 notesClick, 20 id 7 disableCardClick, 22 id 8 bottomBtnClick.
            this.mboundView13.setOnClickListener(mCallback8);
            this.mboundView14.setOnClickListener(mCallback9);
            this.mboundView15.setOnClickListener(mCallback10);
            this.mboundView16.setOnClickListener(mCallback11);
            this.mboundView17.setOnClickListener(mCallback12);
            this.mboundView18.setOnClickListener(mCallback13);
            this.mboundView20.setOnClickListener(mCallback14);
            this.mboundView22.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local once, so the null check and the call see the same
        // proxy even if setClick runs on another thread in between. With no proxy the click is
        // dropped, and an id with no case does nothing.
        switch(sourceId) {
            // Id 8 comes from mCallback15 on mboundView22, which is GONE while the card is opened,
            // so this fires only for a card that is not opened.
            case 8: {
                // localize variables for thread safety
                boolean androidxDatabindingViewDataBindingSafeUnboxClickIsNotNull = false;
                com.solvero.hainan.tourism.smart_medicine.HealthCardHomeActivity.ClickProxy click = mClick;


                androidxDatabindingViewDataBindingSafeUnboxClickIsNotNull = click != null;
                if (androidxDatabindingViewDataBindingSafeUnboxClickIsNotNull) {



                    click.bottomBtnClick();
                }
                break;
            }
            // Id 4 comes from mCallback11 on mboundView16.
            case 4: {
                // localize variables for thread safety
                boolean androidxDatabindingViewDataBindingSafeUnboxClickIsNotNull = false;
                com.solvero.hainan.tourism.smart_medicine.HealthCardHomeActivity.ClickProxy click = mClick;


                androidxDatabindingViewDataBindingSafeUnboxClickIsNotNull = click != null;
                if (androidxDatabindingViewDataBindingSafeUnboxClickIsNotNull) {



                    click.nearHospitalClick();
                }
                break;
            }
            // Id 5 comes from mCallback12 on mboundView17.
            case 5: {
                // localize variables for thread safety
                com.solvero.hainan.tourism.smart_medicine.HealthCardHomeActivity.ClickProxy click = mClick;
                boolean androidxDatabindingViewDataBindingSafeUnboxClickIsNotNull = false;


                androidxDatabindingViewDataBindingSafeUnboxClickIsNotNull = click != null;
                if (androidxDatabindingViewDataBindingSafeUnboxClickIsNotNull) {



                    click.nearPharmacyClick();
                }
                break;
            }
            // Id 2 comes from mCallback9 on mboundView14.
            case 2: {
                // localize variables for thread safety
                com.solvero.hainan.tourism.smart_medicine.HealthCardHomeActivity.ClickProxy click = mClick;
                boolean androidxDatabindingViewDataBindingSafeUnboxClickIsNotNull = false;


                androidxDatabindingViewDataBindingSafeUnboxClickIsNotNull = click != null;
                if (androidxDatabindingViewDataBindingSafeUnboxClickIsNotNull) {



                    click.healthFilesClick();
                }
                break;
            }
            // Id 6 comes from mCallback13 on mboundView18.
            case 6: {
                // localize variables for thread safety
                com.solvero.hainan.tourism.smart_medicine.HealthCardHomeActivity.ClickProxy click = mClick;
                boolean androidxDatabindingViewDataBindingSafeUnboxClickIsNotNull = false;


                androidxDatabindingViewDataBindingSafeUnboxClickIsNotNull = click != null;
                if (androidxDatabindingViewDataBindingSafeUnboxClickIsNotNull) {



                    click.notesClick();
                }
                break;
            }
            // Id 1 comes from mCallback8 on mboundView13, which is VISIBLE only while the card is
            // opened and GONE otherwise.
            case 1: {
                // localize variables for thread safety
                com.solvero.hainan.tourism.smart_medicine.HealthCardHomeActivity.ClickProxy click = mClick;
                boolean androidxDatabindingViewDataBindingSafeUnboxClickIsNotNull = false;


                androidxDatabindingViewDataBindingSafeUnboxClickIsNotNull = click != null;
                if (androidxDatabindingViewDataBindingSafeUnboxClickIsNotNull) {



                    click.gotoQrCodePage();
                }
                break;
            }
            // Id 7 comes from mCallback14 on mboundView20, which like mboundView13 is shown only
            // while the card is opened.
            case 7: {
                // localize variables for thread safety
                boolean androidxDatabindingViewDataBindingSafeUnboxClickIsNotNull = false;
                com.solvero.hainan.tourism.smart_medicine.HealthCardHomeActivity.ClickProxy click = mClick;


                androidxDatabindingViewDataBindingSafeUnboxClickIsNotNull = click != null;
                if (androidxDatabindingViewDataBindingSafeUnboxClickIsNotNull) {



                    click.disableCardClick();
                }
                break;
            }
            // Id 3 comes from mCallback10 on mboundView15.
            case 3: {
                // localize variables for thread safety
                boolean androidxDatabindingViewDataBindingSafeUnboxClickIsNotNull = false;
                com.solvero.hainan.tourism.smart_medicine.HealthCardHomeActivity.ClickProxy click = mClick;


                androidxDatabindingViewDataBindingSafeUnboxClickIsNotNull = click != null;
                if (androidxDatabindingViewDataBindingSafeUnboxClickIsNotNull) {



                    click.hospitalWifiClick();
                }
                break;
            }
        }
    }
}
