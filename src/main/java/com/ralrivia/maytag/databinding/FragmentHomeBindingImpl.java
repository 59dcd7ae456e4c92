/*
 * Connects the home screen layout to a HomeViewModel: it finds the layout's views, watches fifteen
 * observable values of the view model, and copies their current values into texts, colours, a text
 * size, a drawable and visibilities. Each change is recorded as a bit in a 64-bit dirty mask.
 * setViewModel sets 0x8000, invalidateAll sets 0x10000, and each observed value sets its own low
 * bit through onFieldChange. executeBindings takes a snapshot of that mask, recomputes only the
 * expressions whose mask overlaps it, re-subscribes to the observables it read, and then writes
 * the affected views. An included toolbar binding is kept in step by passing on invalidation, the
 * lifecycle owner and the final bind pass.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrivia.maytag.R;

/**
 * Dirty bits 0x1 through 0x4000 belong to the observed values with local ids 0 to 14, in
 * onFieldChange order, and 0x80 is the toolbar. 0x8000 marks a new view model and 0x10000 a full
 * refresh. Bits from 0x20000 upward are set only in the local copy inside executeBindings, where
 * they record which side of a condition was taken.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 35 slots, 0 to 34. mapBindings fills them from the view tree, and
        // the private constructor then reads them by index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The root view in slot 0 includes the app_toolbar layout, and its binding object lands in
        // slot 13. It is later handed to super as the toolbar binding and treated as a child
        // binding.
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {13},
            new int[] {R.layout.app_toolbar});
        // Views that take part in no expression are found by resource id and placed in slots 14 to
        // 34. Slots 0 to 12 are the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a distinct slot, and the slot numbers here must agree with the indices cast
        // in the private constructor. For example, dashboardAppliace at slot 25 is cast to
        // RelativeLayout there.
        sViewsWithIds.put(R.id.relativeLayout, 14);
        sViewsWithIds.put(R.id.swipeContainer, 15);
        sViewsWithIds.put(R.id.viewRefresh, 16);
        sViewsWithIds.put(R.id.locationRecyclerView, 17);
        sViewsWithIds.put(R.id.shimmMock, 18);
        sViewsWithIds.put(R.id.rlDashboardWasher, 19);
        sViewsWithIds.put(R.id.tvDashboardAppliance, 20);
        sViewsWithIds.put(R.id.remote_status, 21);
        sViewsWithIds.put(R.id.tvAttrRemoteEnabled, 22);
        sViewsWithIds.put(R.id.tvApplianceSharedStatus, 23);
        sViewsWithIds.put(R.id.status, 24);
        sViewsWithIds.put(R.id.dashboardAppliace, 25);
        sViewsWithIds.put(R.id.dashboardApplianceImage, 26);
        sViewsWithIds.put(R.id.dashboardApplianceGifImage, 27);
        sViewsWithIds.put(R.id.tvBadgeCount, 28);
        sViewsWithIds.put(R.id.tvCancelCycle, 29);
        sViewsWithIds.put(R.id.tvFavorite, 30);
        sViewsWithIds.put(R.id.rl_tips, 31);
        sViewsWithIds.put(R.id.tvQuickTip, 32);
        sViewsWithIds.put(R.id.view, 33);
        sViewsWithIds.put(R.id.ivWasherMan, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 only ever receives the washer front-load default name read in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 only ever receives the dryer front-load default name read in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an Object array of 35 views or bindings,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable ids, 0 to 14, matching the cases in onFieldChange.
        // The casts are positional, so each slot must hold a view of the cast type, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.ralrivia.maf.widgets.BaseImageView) bindings[27]
            , (com.ralrivia.maf.widgets.BaseApplianceImageView) bindings[26]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[10]
            , (com.github.rahatarmanahmed.cpv.CircularProgressView) bindings[8]
            , (android.view.View) bindings[33]
            , (android.widget.RelativeLayout) bindings[16]
            );
        // Only views from slots 0 to 12 have their tag cleared here, so they do not keep the tag
        // they carried into mapBindings.
        this.btmView.setTag(null);
        // Registers the included toolbar as a contained binding of this one, so the two are
        // handled together.
        setContainedBinding(this.homeFragmentToolbar);
        this.imgApplianceStatus.setTag(null);
        // The root and the two name TextViews have no field in the superclass, so they are kept in
        // this class's own fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDashboardApplianceStatus.setTag(null);
        this.tvDelayETR.setTag(null);
        this.tvRefresh.setTag(null);
        this.tvRemoteName.setTag(null);
        this.tvTipsDesc.setTag(null);
        this.tvTipsHeader.setTag(null);
        this.tvTroubleShootDashboard.setTag(null);
        this.vCircular.setTag(null);
        // Sets the binding tag on the root view, tying the view tree to this binding object.
        setRootTag(root);
        // Schedules the first full bind. The dirty mask becomes 0x10000, which every expression
        // mask includes.
        invalidateAll();
    }

    /**
     * Plain assignment, not OR: any pending bits are replaced by 0x10000. Every expression mask
     * contains 0x10000, so the next pass recomputes everything regardless.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The toolbar is invalidated too, because its bindings run inside this binding's pass
        // through executeBindingsOn.
        homeFragmentToolbar.invalidateAll();
        // Queues executeBindings instead of running it inline, so several invalidations can
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that the change handlers and executeBindings use,
        // so a bit set from an observer callback is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar also counts as pending for this binding, even
        // when its own mask is 0.
        if (homeFragmentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only one this binding accepts, and it is routed to setViewModel
        // with a cast. An object of another type throws ClassCastException.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.activity.home.HomeViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.ui.activity.home.HomeViewModel ViewModel) {
        // Setting 0x8000 makes every expression mask match on the next pass. All values are then
        // re-read from the new model, and each registration moves to the new model's observables;
        // a null model unregisters them all.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Announces a change of variable 9 to any listeners on this binding, then queues a rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to the toolbar keeps its LiveData observation tied to the same
        // lifecycle as this binding. LiveData ids 0 and 12 here are only observed while an owner
        // is set.
        super.setLifecycleOwner(lifecycleOwner);
        homeFragmentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Each case casts the object to the type registered at that index and
        // marks the matching dirty bit.
        switch (localFieldId) {
            case 0 :
                // Ids 0 and 12 are MutableLiveData; every other view model id is an
                // ObservableField.
                return onChangeViewModelQuickTipsDesc((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorButtonText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelTxtSmall((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTxttroubleShootVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelScheduleDelay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTxtStatusGreen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTxtStatusVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                // Id 7 is the included toolbar binding, not a view model field.
                return onChangeHomeFragmentToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelApplianceStatusImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTxtApplianceStatusText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 10 :
                return onChangeViewModelErrorColor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelDetailEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelQuickTipsTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeViewModelProgressStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelProgressBarVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id returns false, so no rebind is requested.
        return false;
    }
    /**
     * Bit 0x1 feeds the text of tvTipsDesc. Only fieldId 0 marks the value dirty and returns true,
     * which requests a rebind; any other fieldId returns false. The handlers below follow the same
     * rule.
     */
    private boolean onChangeViewModelQuickTipsDesc(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelQuickTipsDesc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the text of tvTroubleShootDashboard.
     */
    private boolean onChangeViewModelErrorButtonText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelErrorButtonText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the text size of tvDashboardApplianceStatus.
     */
    private boolean onChangeViewModelTxtSmall(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTxtSmall, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the visibility of tvTroubleShootDashboard.
     */
    private boolean onChangeViewModelTxttroubleShootVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTxttroubleShootVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the visibility of tvDelayETR.
     */
    private boolean onChangeViewModelScheduleDelay(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelScheduleDelay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the colour of tvDashboardApplianceStatus, but only through the
     * errorColor-false branch.
     */
    private boolean onChangeViewModelTxtStatusGreen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTxtStatusGreen, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 is one of the two inputs to btmView's visibility.
     */
    private boolean onChangeViewModelTxtStatusVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTxtStatusVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 is excluded from the 0x1ff7f mask in executeBindings, so a toolbar change re-reads
     * nothing from the view model. The toolbar's own bindings still run at the end of the pass.
     */
    private boolean onChangeHomeFragmentToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding HomeFragmentToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 chooses the drawable of imgApplianceStatus.
     */
    private boolean onChangeViewModelApplianceStatusImage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelApplianceStatusImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the text of tvDashboardApplianceStatus.
     */
    private boolean onChangeViewModelTxtApplianceStatusText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTxtApplianceStatusText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 decides between the red colour and the txtStatusGreen colour for
     * tvDashboardApplianceStatus.
     */
    private boolean onChangeViewModelErrorColor(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelErrorColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 is the second input to btmView's visibility. It is read only when txtStatusVisible
     * is true.
     */
    private boolean onChangeViewModelDetailEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDetailEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds the text of tvTipsHeader.
     */
    private boolean onChangeViewModelQuickTipsTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelQuickTipsTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2000 decides whether vCircular is indeterminate.
     */
    private boolean onChangeViewModelProgressStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds the visibility of vCircular.
     */
    private boolean onChangeViewModelProgressBarVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgressBarVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives while this pass
        // runs sets a fresh bit in mDirtyFlags and leads to another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0, 0f) are what the views receive for any value whose
        // observable or view model is null.
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelQuickTipsDesc = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTxtStatusGreen = null;
        int viewModelTxtStatusGreenAndroidColorTextViewTvDashboardApplianceStatusAndroidColorGreenTextAndroidColorTextHeader = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelErrorButtonText = null;
        int viewModelScheduleDelayInt8Int0 = 0;
        boolean viewModelDetailEnableSafeUnboxViewModelDetailEnable1 = false;
        int viewModelProgressStatusInt4Int0 = 0;
        float viewModelTxtSmallBooleanDimenTextSize16DimenTextSize30 = 0f;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressStatus = null;
        java.lang.String viewModelMafGetTextTextNormalTextDashESTelDashREattrDotRemoteEnableDotModifierValuesDotSharedDASHHEADINGDotLabelDotNormalText = null;
        java.lang.String viewModelMafGetTextTextNormalTextDotESTelDotRStatusDashRefreshingDotSharedDotLabelDotNormalText = null;
        java.lang.String viewModelMafGetTextTextNormalTextDashESTelDashDryerDotESTelDotRApplianceDetailsDotESTelDotRPlatformDASHFrontLoadDotESTelDotRDefaultNameDotNormalText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTxttroubleShootVisible = null;
        int viewModelTxttroubleShootVisibleInt8Int0 = 0;
        java.lang.CharSequence viewModelQuickTipsDescGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressBarVisible = null;
        java.lang.String viewModelMafGetTextTextNormalTextDashESTelDashWasherDotESTelDotRApplianceDetailsDotESTelDotRPlatformDASHFrontLoadDotESTelDotRDefaultNameDotNormalText = null;
        java.lang.CharSequence viewModelQuickTipsTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelScheduleDelay = null;
        android.graphics.drawable.Drawable viewModelApplianceStatusImageBooleanDrawableIcOnlineDrawableIcOffline = null;
        java.lang.CharSequence viewModelErrorButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelErrorColor1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTxtSmall1 = null;
        // The view model is read once, so the whole pass works against a single model even if
        // setViewModel runs meanwhile.
        com.ralrivia.maytag.ui.activity.home.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelApplianceStatusImage = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTxtApplianceStatusText1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTxtStatusVisible1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDetailEnable1 = null;
        boolean viewModelTxtStatusGreenSafeUnboxViewModelTxtStatusGreen1 = false;
        android.text.SpannableString viewModelTxtApplianceStatusTextGet = null;
        int viewModelProgressBarVisibleInt8Int0 = 0;
        boolean viewModelProgressBarVisibleSafeUnboxViewModelProgressBarVisible = false;
        boolean viewModelTxtSmallSafeUnboxViewModelTxtSmall1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelQuickTipsTitle = null;
        boolean viewModelTxtStatusVisibleSafeUnboxViewModelTxtStatusVisible1 = false;
        boolean viewModelTxttroubleShootVisibleSafeUnboxViewModelTxttroubleShootVisible1 = false;
        boolean viewModelProgressStatusIntegerEquals0 = false;
        boolean viewModelApplianceStatusImageSafeUnboxViewModelApplianceStatusImage = false;
        boolean viewModelScheduleDelaySafeUnboxViewModelScheduleDelay = false;
        boolean viewModelDetailEnableSafeUnboxViewModelDetailEnable = false;
        boolean viewModelErrorColorSafeUnboxViewModelErrorColor1 = false;
        int viewModelDetailEnableInt8Int01 = 0;
        int viewModelTxtApplianceStatusTextAndroidColorTextViewTvDashboardApplianceStatusAndroidColorRedText = 0;

        // 0x1ff7f covers bits 0x1 to 0x10000 except 0x80. A pass caused only by the toolbar
        // therefore skips every view model read.
        if ((dirtyFlags & 0x1ff7fL) != 0) {


            // 0x18001 is 0x10000 | 0x8000 | 0x1: a full refresh, a new model, or a quickTipsDesc
            // change. Each block below uses its own bit ORed with 0x18000 in the same way.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quickTipsDesc
                        viewModelQuickTipsDesc = viewModel.getQuickTipsDesc();
                    }
                    // Re-registering on every read keeps id 0 pointed at the current LiveData.
                    // Passing null drops the old subscription.
                    updateLiveDataRegistration(0, viewModelQuickTipsDesc);


                    // A null LiveData leaves the text null, which clears tvTipsDesc.
                    if (viewModelQuickTipsDesc != null) {
                        // read viewModel.quickTipsDesc.getValue()
                        viewModelQuickTipsDescGet = viewModelQuickTipsDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorButtonText
                        viewModelErrorButtonText = viewModel.getErrorButtonText();
                    }
                    // Registration comes before reading, so later changes to this field reach
                    // onFieldChange with id 1.
                    updateRegistration(1, viewModelErrorButtonText);


                    if (viewModelErrorButtonText != null) {
                        // read viewModel.errorButtonText.get()
                        viewModelErrorButtonTextGet = viewModelErrorButtonText.get();
                    }
            }
            // Example: txtSmall true gives dimen text_size_16; false, or a null field or model,
            // gives text_size_30. Both dimensions are read through tvDashboardApplianceStatus's
            // resources.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtSmall
                        viewModelTxtSmall1 = viewModel.getTxtSmall();
                    }
                    updateRegistration(2, viewModelTxtSmall1);


                    if (viewModelTxtSmall1 != null) {
                        // read viewModel.txtSmall.get()
                        viewModelTxtSmallSafeUnboxViewModelTxtSmall1 = safeUnbox(viewModelTxtSmall1.get());
                    }
                if((dirtyFlags & 0x18004L) != 0) {
                    if(viewModelTxtSmallSafeUnboxViewModelTxtSmall1) {
                            // The branch bit goes only into the local dirtyFlags, never into
                            // mDirtyFlags, so it does not survive past this pass.
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    // read viewModel.txtSmall.get() ? @dimen/text_size_16 : @dimen/text_size_30
                    viewModelTxtSmallBooleanDimenTextSize16DimenTextSize30 = ((viewModelTxtSmallSafeUnboxViewModelTxtSmall1) ? (tvDashboardApplianceStatus.getResources().getDimension(R.dimen.text_size_16)) : (tvDashboardApplianceStatus.getResources().getDimension(R.dimen.text_size_30)));
            }
            // true maps to View.VISIBLE and false to View.GONE. A null field therefore hides
            // tvTroubleShootDashboard instead of keeping its space.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txttroubleShootVisible
                        viewModelTxttroubleShootVisible = viewModel.getTxttroubleShootVisible();
                    }
                    updateRegistration(3, viewModelTxttroubleShootVisible);


                    if (viewModelTxttroubleShootVisible != null) {
                        // read viewModel.txttroubleShootVisible.get()
                        viewModelTxttroubleShootVisibleSafeUnboxViewModelTxttroubleShootVisible1 = safeUnbox(viewModelTxttroubleShootVisible.get());
                    }
                if((dirtyFlags & 0x18008L) != 0) {
                    if(viewModelTxttroubleShootVisibleSafeUnboxViewModelTxttroubleShootVisible1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read viewModel.txttroubleShootVisible.get() ? View.VISIBLE : View.GONE
                    viewModelTxttroubleShootVisibleInt8Int0 = ((viewModelTxttroubleShootVisibleSafeUnboxViewModelTxttroubleShootVisible1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // These four text lookups are keyed by fixed strings and are not observed. They
            // refresh only on a new view model or a full refresh, not when any observed field
            // changes.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTextByMafKey("Shared.ModifierValues.RemoteEnable_HEADING.Label.NormalText")
                        viewModelMafGetTextTextNormalTextDashESTelDashREattrDotRemoteEnableDotModifierValuesDotSharedDASHHEADINGDotLabelDotNormalText = viewModel.getTextByMafKey("Shared.ModifierValues.RemoteEnable_HEADING.Label.NormalText");
                        // read viewModel.getTextByMafKey("Shared.Status.Refreshing.Label.NormalText")
                        viewModelMafGetTextTextNormalTextDotESTelDotRStatusDashRefreshingDotSharedDotLabelDotNormalText = viewModel.getTextByMafKey("Shared.Status.Refreshing.Label.NormalText");
                        // read viewModel.getTextByMafKey("Dryer.ApplianceDetails.Platform_FrontLoad.DefaultName.NormalText")
                        viewModelMafGetTextTextNormalTextDashESTelDashDryerDotESTelDotRApplianceDetailsDotESTelDotRPlatformDASHFrontLoadDotESTelDotRDefaultNameDotNormalText = viewModel.getTextByMafKey("Dryer.ApplianceDetails.Platform_FrontLoad.DefaultName.NormalText");
                        // read viewModel.getTextByMafKey("Washer.ApplianceDetails.Platform_FrontLoad.DefaultName.NormalText")
                        viewModelMafGetTextTextNormalTextDashESTelDashWasherDotESTelDotRApplianceDetailsDotESTelDotRPlatformDASHFrontLoadDotESTelDotRDefaultNameDotNormalText = viewModel.getTextByMafKey("Washer.ApplianceDetails.Platform_FrontLoad.DefaultName.NormalText");
                    }
            }
            // scheduleDelay true shows tvDelayETR; false or null sets it to GONE.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scheduleDelay
                        viewModelScheduleDelay = viewModel.getScheduleDelay();
                    }
                    updateRegistration(4, viewModelScheduleDelay);


                    if (viewModelScheduleDelay != null) {
                        // read viewModel.scheduleDelay.get()
                        viewModelScheduleDelaySafeUnboxViewModelScheduleDelay = safeUnbox(viewModelScheduleDelay.get());
                    }
                if((dirtyFlags & 0x18010L) != 0) {
                    if(viewModelScheduleDelaySafeUnboxViewModelScheduleDelay) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.scheduleDelay.get() ? View.VISIBLE : View.GONE
                    viewModelScheduleDelayInt8Int0 = ((viewModelScheduleDelaySafeUnboxViewModelScheduleDelay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask includes 0x800 as well as 0x40. A detailEnable change therefore re-reads
            // txtStatusVisible first, because that value decides whether detailEnable is read at
            // all.
            if ((dirtyFlags & 0x18840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtStatusVisible
                        viewModelTxtStatusVisible1 = viewModel.getTxtStatusVisible();
                    }
                    updateRegistration(6, viewModelTxtStatusVisible1);


                    if (viewModelTxtStatusVisible1 != null) {
                        // read viewModel.txtStatusVisible.get()
                        viewModelTxtStatusVisibleSafeUnboxViewModelTxtStatusVisible1 = safeUnbox(viewModelTxtStatusVisible1.get());
                    }
                if((dirtyFlags & 0x18840L) != 0) {
                    if(viewModelTxtStatusVisibleSafeUnboxViewModelTxtStatusVisible1) {
                            // 0x40000 is what later triggers the detailEnable read. With
                            // txtStatusVisible false, that read and its registration are skipped.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // true selects ic_online and false selects ic_offline, both loaded with
            // AppCompatResources against imgApplianceStatus's context.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applianceStatusImage
                        viewModelApplianceStatusImage = viewModel.getApplianceStatusImage();
                    }
                    updateRegistration(8, viewModelApplianceStatusImage);


                    if (viewModelApplianceStatusImage != null) {
                        // read viewModel.applianceStatusImage.get()
                        viewModelApplianceStatusImageSafeUnboxViewModelApplianceStatusImage = safeUnbox(viewModelApplianceStatusImage.get());
                    }
                if((dirtyFlags & 0x18100L) != 0) {
                    if(viewModelApplianceStatusImageSafeUnboxViewModelApplianceStatusImage) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read viewModel.applianceStatusImage.get() ? @drawable/ic_online : @drawable/ic_offline
                    viewModelApplianceStatusImageBooleanDrawableIcOnlineDrawableIcOffline = ((viewModelApplianceStatusImageSafeUnboxViewModelApplianceStatusImage) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgApplianceStatus.getContext(), R.drawable.ic_online)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgApplianceStatus.getContext(), R.drawable.ic_offline)));
            }
            // The SpannableString is passed on unchanged to tvDashboardApplianceStatus. A null
            // field leaves the text null.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtApplianceStatusText
                        viewModelTxtApplianceStatusText1 = viewModel.getTxtApplianceStatusText();
                    }
                    updateRegistration(9, viewModelTxtApplianceStatusText1);


                    if (viewModelTxtApplianceStatusText1 != null) {
                        // read viewModel.txtApplianceStatusText.get()
                        viewModelTxtApplianceStatusTextGet = viewModelTxtApplianceStatusText1.get();
                    }
            }
            // The mask includes 0x20 as well as 0x400. A txtStatusGreen change re-evaluates
            // errorColor first, and errorColor decides whether the green colour is used.
            if ((dirtyFlags & 0x18420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorColor
                        viewModelErrorColor1 = viewModel.getErrorColor();
                    }
                    updateRegistration(10, viewModelErrorColor1);


                    if (viewModelErrorColor1 != null) {
                        // read viewModel.errorColor.get()
                        viewModelErrorColorSafeUnboxViewModelErrorColor1 = safeUnbox(viewModelErrorColor1.get());
                    }
                if((dirtyFlags & 0x18420L) != 0) {
                    if(viewModelErrorColorSafeUnboxViewModelErrorColor1) {
                            // With errorColor true, the red colour is chosen later and the
                            // txtStatusGreen read below is skipped.
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            // 0x80000000 marks errorColor as false, and that bit gates the
                            // txtStatusGreen block that follows.
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // quickTipsTitle is LiveData, so it uses the LiveData registration at id 12 and reads
            // getValue.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quickTipsTitle
                        viewModelQuickTipsTitle = viewModel.getQuickTipsTitle();
                    }
                    updateLiveDataRegistration(12, viewModelQuickTipsTitle);


                    if (viewModelQuickTipsTitle != null) {
                        // read viewModel.quickTipsTitle.getValue()
                        viewModelQuickTipsTitleGet = viewModelQuickTipsTitle.getValue();
                    }
            }
            // Example: a progressStatus of 0, or a null field, since safeUnbox gives 0, makes the
            // comparison true and vCircular indeterminate. A value of 40 makes it false.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressStatus
                        viewModelProgressStatus = viewModel.getProgressStatus();
                    }
                    updateRegistration(13, viewModelProgressStatus);


                    if (viewModelProgressStatus != null) {
                        // read viewModel.progressStatus.get()
                        viewModelProgressStatusInt4Int0 = safeUnbox(viewModelProgressStatus.get());
                    }


                    // read viewModel.progressStatus.get() == 0
                    viewModelProgressStatusIntegerEquals0 = (viewModelProgressStatusInt4Int0) == (0);
                if((dirtyFlags & 0x1a000L) != 0) {
                    if(viewModelProgressStatusIntegerEquals0) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // progressBarVisible true shows vCircular; false or null sets it to GONE.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarVisible
                        viewModelProgressBarVisible = viewModel.getProgressBarVisible();
                    }
                    updateRegistration(14, viewModelProgressBarVisible);


                    if (viewModelProgressBarVisible != null) {
                        // read viewModel.progressBarVisible.get()
                        viewModelProgressBarVisibleSafeUnboxViewModelProgressBarVisible = safeUnbox(viewModelProgressBarVisible.get());
                    }
                if((dirtyFlags & 0x1c000L) != 0) {
                    if(viewModelProgressBarVisibleSafeUnboxViewModelProgressBarVisible) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read viewModel.progressBarVisible.get() ? View.VISIBLE : View.GONE
                    viewModelProgressBarVisibleInt8Int0 = ((viewModelProgressBarVisibleSafeUnboxViewModelProgressBarVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // txtStatusGreen is only read when errorColor is false
        if ((dirtyFlags & 0x80000000L) != 0) {

                // Local id 5 is registered only in this branch, so txtStatusGreen is observed only
                // through passes where errorColor was false.
                if (viewModel != null) {
                    // read viewModel.txtStatusGreen
                    viewModelTxtStatusGreen = viewModel.getTxtStatusGreen();
                }
                updateRegistration(5, viewModelTxtStatusGreen);


                if (viewModelTxtStatusGreen != null) {
                    // read viewModel.txtStatusGreen.get()
                    viewModelTxtStatusGreenSafeUnboxViewModelTxtStatusGreen1 = safeUnbox(viewModelTxtStatusGreen.get());
                }
            // Example: txtStatusGreen true gives the green_text colour, and false gives
            // text_header. Both are resolved through tvDashboardApplianceStatus.
            if((dirtyFlags & 0x80000000L) != 0) {
                if(viewModelTxtStatusGreenSafeUnboxViewModelTxtStatusGreen1) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                // read viewModel.txtStatusGreen.get() ? @color/green_text : @color/text_header
                viewModelTxtStatusGreenAndroidColorTextViewTvDashboardApplianceStatusAndroidColorGreenTextAndroidColorTextHeader = ((viewModelTxtStatusGreenSafeUnboxViewModelTxtStatusGreen1) ? (getColorFromResource(tvDashboardApplianceStatus, R.color.green_text)) : (getColorFromResource(tvDashboardApplianceStatus, R.color.text_header)));
        }
        // Set only when txtStatusVisible was true, so id 11 is registered only in that case.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailEnable
                    viewModelDetailEnable1 = viewModel.getDetailEnable();
                }
                updateRegistration(11, viewModelDetailEnable1);


                if (viewModelDetailEnable1 != null) {
                    // read viewModel.detailEnable.get()
                    viewModelDetailEnableSafeUnboxViewModelDetailEnable1 = safeUnbox(viewModelDetailEnable1.get());
                }


                // read !viewModel.detailEnable.get()
                viewModelDetailEnableSafeUnboxViewModelDetailEnable = !(viewModelDetailEnableSafeUnboxViewModelDetailEnable1);
        }
        // Example: txtStatusVisible true and detailEnable false gives VISIBLE. txtStatusVisible
        // true and detailEnable true gives GONE. txtStatusVisible false gives GONE without
        // detailEnable ever being read.
        if ((dirtyFlags & 0x18840L) != 0) {

                if((dirtyFlags & 0x18840L) != 0) {
                    // When txtStatusVisible is false, the ternary short-circuits to false, so the
                    // detailEnable local, still false from its default, is never consulted.
                    if((viewModelTxtStatusVisibleSafeUnboxViewModelTxtStatusVisible1) ? (viewModelDetailEnableSafeUnboxViewModelDetailEnable) : (false)) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read viewModel.txtStatusVisible.get() ? !viewModel.detailEnable.get() : false
                    viewModelDetailEnableInt8Int01 = ((viewModelTxtStatusVisibleSafeUnboxViewModelTxtStatusVisible1) ? (viewModelDetailEnableSafeUnboxViewModelDetailEnable) : (false))
                        ? (android.view.View.VISIBLE)
                        : (android.view.View.GONE);
        }
        // Example: errorColor true gives text_red. errorColor false gives the txtStatusGreen
        // choice of green_text or text_header. In the true case the green local stays 0 but goes
        // unused.
        if ((dirtyFlags & 0x18420L) != 0) {

                // read viewModel.errorColor.get() ? @color/text_red : the txtStatusGreen colour
                viewModelTxtApplianceStatusTextAndroidColorTextViewTvDashboardApplianceStatusAndroidColorRedText = ((viewModelErrorColorSafeUnboxViewModelErrorColor1) ? (getColorFromResource(tvDashboardApplianceStatus, R.color.text_red)) : (viewModelTxtStatusGreenAndroidColorTextViewTvDashboardApplianceStatusAndroidColorGreenTextAndroidColorTextHeader));
        }
        // btmView's visibility is rewritten whenever txtStatusVisible, detailEnable, the model or
        // a full refresh is dirty.
        if ((dirtyFlags & 0x18840L) != 0) {

                this.btmView.setVisibility(viewModelDetailEnableInt8Int01);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

                // Applied through the library's ImageViewBindingAdapter, with the drawable chosen
                // from applianceStatusImage.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgApplianceStatus, viewModelApplianceStatusImageBooleanDrawableIcOnlineDrawableIcOffline);
        }
        // The four fixed-key texts are written only under the same 0x18000 condition under which
        // they were read. Otherwise they would be overwritten with null.
        if ((dirtyFlags & 0x18000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMafGetTextTextNormalTextDashESTelDashWasherDotESTelDotRApplianceDetailsDotESTelDotRPlatformDASHFrontLoadDotESTelDotRDefaultNameDotNormalText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMafGetTextTextNormalTextDashESTelDashDryerDotESTelDotRApplianceDetailsDotESTelDotRPlatformDASHFrontLoadDotESTelDotRDefaultNameDotNormalText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefresh, viewModelMafGetTextTextNormalTextDotESTelDotRStatusDashRefreshingDotSharedDotLabelDotNormalText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemoteName, viewModelMafGetTextTextNormalTextDashESTelDashREattrDotRemoteEnableDotModifierValuesDotSharedDASHHEADINGDotLabelDotNormalText);
        }
        // View writes use the same masks as the reads, so a view is touched only when one of its
        // inputs is dirty.
        if ((dirtyFlags & 0x18200L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDashboardApplianceStatus, viewModelTxtApplianceStatusTextGet);
        }
        // The colour is reapplied on errorColor or txtStatusGreen changes, the same mask that
        // computed it.
        if ((dirtyFlags & 0x18420L) != 0) {

                this.tvDashboardApplianceStatus.setTextColor(viewModelTxtApplianceStatusTextAndroidColorTextViewTvDashboardApplianceStatusAndroidColorRedText);
        }
        // setTextSize receives the dimension already resolved in pixels from getDimension.
        if ((dirtyFlags & 0x18004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvDashboardApplianceStatus, viewModelTxtSmallBooleanDimenTextSize16DimenTextSize30);
        }
        // Visibility of tvDelayETR follows scheduleDelay alone.
        if ((dirtyFlags & 0x18010L) != 0) {

                this.tvDelayETR.setVisibility(viewModelScheduleDelayInt8Int0);
        }
        // tvTipsDesc text comes from the quickTipsDesc LiveData value.
        if ((dirtyFlags & 0x18001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipsDesc, viewModelQuickTipsDescGet);
        }
        // tvTipsHeader text comes from the quickTipsTitle LiveData value.
        if ((dirtyFlags & 0x19000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipsHeader, viewModelQuickTipsTitleGet);
        }
        // tvTroubleShootDashboard gets its text and its visibility from two separate observables,
        // each with its own mask.
        if ((dirtyFlags & 0x18002L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTroubleShootDashboard, viewModelErrorButtonTextGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

                this.tvTroubleShootDashboard.setVisibility(viewModelTxttroubleShootVisibleInt8Int0);
        }
        // The indeterminate flag is passed to HomeViewModel's static setIndeterminate together
        // with vCircular.
        if ((dirtyFlags & 0x1a000L) != 0) {

                com.ralrivia.maytag.ui.activity.home.HomeViewModel.setIndeterminate(this.vCircular, viewModelProgressStatusIntegerEquals0);
        }
        // vCircular's visibility is set separately from its indeterminate state, so it can be
        // hidden while still marked indeterminate.
        if ((dirtyFlags & 0x1c000L) != 0) {

                this.vCircular.setVisibility(viewModelProgressBarVisibleInt8Int0);
        }
        // The included toolbar's bindings run on every pass after this layout's views are written,
        // whatever bits were dirty.
        executeBindingsOn(homeFragmentToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
