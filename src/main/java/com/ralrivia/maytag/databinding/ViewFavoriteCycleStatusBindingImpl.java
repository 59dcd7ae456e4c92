/*
 * Binds a favourite-cycle status screen to a HomeViewModel. It maps the inflated layout's views
 * into fields, tracks which inputs changed in a bit set of dirty flags, and on each binding pass
 * pushes localized labels, a text size and a status colour onto those views. Setters and change
 * callbacks only set flags and ask for a rebind. executeBindings later takes the flags, reads just
 * the view-model values they cover, registers listeners on the observables it read, and writes the
 * affected views. An included toolbar binding is kept as a child, so invalidation, pending-binding
 * checks, the lifecycle owner and binding passes are all passed on to it.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrivia.maytag.R;

public class ViewFavoriteCycleStatusBindingImpl extends ViewFavoriteCycleStatusBinding {

    /**
     * Describes the one included layout: inside the view at binding index 1, the app toolbar
     * layout is bound and its binding is stored at index 9. The 32 is the size of the bindings
     * array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to binding indices 10 to 31 for views that have an ID but no binding
     * expression, so mapBindings can place them in the array; indices 0 to 8 are found through the
     * layout's binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {9},
            new int[] {com.ralrivia.maytag.R.layout.app_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remoteOffLayout, 10);
        sViewsWithIds.put(R.id.remoteOff, 11);
        sViewsWithIds.put(R.id.remoteEnableKey, 12);
        sViewsWithIds.put(R.id.rvHelp, 13);
        sViewsWithIds.put(R.id.favImage, 14);
        sViewsWithIds.put(R.id.statusElementsContainer, 15);
        sViewsWithIds.put(R.id.extraPowerLayout, 16);
        sViewsWithIds.put(R.id.NewImgPower, 17);
        sViewsWithIds.put(R.id.statusElementsContainer1, 18);
        sViewsWithIds.put(R.id.washerBoolSeprator, 19);
        sViewsWithIds.put(R.id.washerbool, 20);
        sViewsWithIds.put(R.id.rectangleExtraRinse, 21);
        sViewsWithIds.put(R.id.ExtraText, 22);
        sViewsWithIds.put(R.id.FrbricRectImage, 23);
        sViewsWithIds.put(R.id.febricText, 24);
        sViewsWithIds.put(R.id.newdampDry, 25);
        sViewsWithIds.put(R.id.newdampDrykey, 26);
        sViewsWithIds.put(R.id.newdampDryValue, 27);
        sViewsWithIds.put(R.id.continue_layout, 28);
        sViewsWithIds.put(R.id.remoteStatusEnd, 29);
        sViewsWithIds.put(R.id.btmView, 30);
        sViewsWithIds.put(R.id.btmViewVmax, 31);
    }
    /**
     * Root RelativeLayout at binding index 0; the parent class has no field for it, so it is kept
     * here so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated view tree once and returns a 32-slot array laid out as the
     * static tables describe; the private constructor then casts that array into typed fields.
     */
    public ViewFavoriteCycleStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ViewFavoriteCycleStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local slots (toolbar, status colour, small-text flag,
        // error colour) that onFieldChange tells apart as ids 0 to 3. Each cast must match the
        // view type at its index, or construction fails with a ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (com.ralrivia.maf.widgets.BaseApplianceImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[5]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[6]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[8]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Registers the included toolbar binding as a child so that its changes arrive as local
        // field 0.
        setContainedBinding(this.favCycleStatusToolbar);
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // which leaves each tag free for other use.
        this.imgMachine.setTag(null);
        this.main.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newCycleName.setTag(null);
        this.tvLearnMore.setTag(null);
        this.tvReady.setTag(null);
        this.tvShedule.setTag(null);
        this.tvStartNow.setTag(null);
        this.tvStartNowVmax.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass; without it the views would
        // show no view-model data until some input changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them in: 0x20 alone passes every mask that
        // executeBindings tests (0x3e, 0x30, 0x34, 0x3a), so the next pass recomputes every value.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        favCycleStatusToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty flag or the included toolbar still has work; only
     * the flag read is done under the lock, and the toolbar check runs outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (favCycleStatusToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 9 is recognised and routed to setViewModel, where a value that is not a
     * HomeViewModel fails the cast; any other id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.activity.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new model, sets bit 0x10 so the next pass re-reads every model-derived value,
     * notifies listeners of id 9 and schedules a rebind. A null model is accepted; the pass then
     * writes null labels and treats every boolean as false.
     */
    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.ui.activity.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Passing the owner on lets the toolbar's own bindings observe the same lifecycle; the
     * LiveData read in executeBindings is observed only while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.favCycleStatusToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration or setContainedBinding, so slots 0 to 3 here must stay in step with those
     * calls. Returning true marks the binding for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFavCycleStatusToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTextStatusColour((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTxtSmall((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorColor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed; a change to any single property returns false and
     * sets no flag, and the three handlers below follow the same rule.
     */
    private boolean onChangeFavCycleStatusToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding FavCycleStatusToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies within mask 0x3a, so the next pass re-reads the error colour and, if that is
     * false, this status colour as well.
     */
    private boolean onChangeViewModelTextStatusColour(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTextStatusColour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies only in masks 0x3e and 0x34, so only tvReady's text size is recomputed.
     */
    private boolean onChangeViewModelTxtSmall(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTxtSmall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies in mask 0x3a, so tvReady's text colour is recomputed.
     */
    private boolean onChangeViewModelErrorColor(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelErrorColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask selects the work that depends on an input: 0x30 for the labels, 0x34 for the text
     * size and 0x3a for the colour. For example, flags 0x4 alone pass 0x3e and 0x34 but not 0x3a,
     * so only the text size is read and set.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh flags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each setter below is guarded by the same mask as the branch that computes its value, so
        // a setter never runs with a value its branch did not compute.
        java.lang.String viewModelTextByMafKeySharedButtonsStartNowLabel = null;
        com.ralrivia.maytag.ui.activity.home.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelTextByMafKeySharedButtonsScheduleStartLabelShortText = null;
        float txtSmallTextSize16TextSize15 = 0f;
        int errorColorTextRedfalseColorGreen_textColorText_header = 0;
        java.lang.String viewModelTextByMafKeySharedButtonsLearnMoreLabelNormalToUpperCase = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTxtSmall = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelErrorColor = null;
        boolean viewModelErrorColorGetValueSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTextStatusColour = null;
        java.lang.String viewModelTextByMafKeySharedMenuFeaturesAllAppliancesLabelNormalText = null;
        java.lang.String viewModelTextByMafKeyKeyMainLoadTypeWhites = null;
        int viewModelTextStatusColourGetValueFalseColorGreen_textColorText_header = 0;

        // 0x3e covers bits 1 to 5, which is every model input except the toolbar; a toolbar-only
        // change (0x1) skips ahead to executeBindingsOn.
        if ((dirtyFlags & 0x3eL) != 0) {

            // The labels depend only on the model object itself or on a full invalidation (bits
            // 0x10 and 0x20); with a null model all five stay null.
            if ((dirtyFlags & 0x30L) != 0) {
                java.lang.String viewModelTextByMafKeySharedButtonsLearnMoreLabelNormalText = null;
                if (viewModel != null) {
                    viewModelTextByMafKeySharedButtonsStartNowLabel = viewModel.getTextByMafKey("Shared.Buttons.StartNow.Label.NormalText");
                    viewModelTextByMafKeySharedButtonsScheduleStartLabelShortText = viewModel.getTextByMafKey("Shared.Buttons.Schedule_Start.Label.ShortText");
                    viewModelTextByMafKeySharedButtonsLearnMoreLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.LearnMore.Label.NormalText");
                    viewModelTextByMafKeyKeyMainLoadTypeWhites = viewModel.getTextByMafKey("Key_Main_Load_Type_Whites");
                    viewModelTextByMafKeySharedMenuFeaturesAllAppliancesLabelNormalText = viewModel.getTextByMafKey("Shared.MenuFeatures.AllAppliances.Label.NormalText");
                }

                // Upper-casing uses the default locale and is skipped for a null label, which then
                // reaches tvLearnMore as null.
                if (viewModelTextByMafKeySharedButtonsLearnMoreLabelNormalText != null) {
                    viewModelTextByMafKeySharedButtonsLearnMoreLabelNormalToUpperCase = viewModelTextByMafKeySharedButtonsLearnMoreLabelNormalText.toUpperCase();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTxtSmall()
                    viewModelTxtSmall = viewModel.getTxtSmall();
                }
                // Registering slot 2 after each read keeps the listener on the current model's
                // ObservableField, so a new model's field replaces the old one in that slot.
                updateRegistration(2, viewModelTxtSmall);

                java.lang.Boolean viewModelTxtSmallGetValue = null;
                if (viewModelTxtSmall != null) {
                    viewModelTxtSmallGetValue = viewModelTxtSmall.get();
                }
                // safeUnbox turns a missing field or a null value into false, so a null model
                // gives the text_size_15 dimension.
                boolean viewModelTxtSmallGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTxtSmallGetValue);

                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelTxtSmallGetValueSafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.txtSmall ? @dimen/text_size_16 : @dimen/text_size_15
                txtSmallTextSize16TextSize15 = ((viewModelTxtSmallGetValueSafeUnbox) ? (tvReady.getResources().getDimension(R.dimen.text_size_16)) : (tvReady.getResources().getDimension(R.dimen.text_size_15)));
            }
            // Runs when the error colour, the status colour, the model or everything changed,
            // because tvReady's colour depends on both boolean flags.
            if ((dirtyFlags & 0x3aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getErrorColor()
                    viewModelErrorColor = viewModel.getErrorColor();
                }
                updateRegistration(3, viewModelErrorColor);

                java.lang.Boolean viewModelErrorColorGetValue = null;
                if (viewModelErrorColor != null) {
                    viewModelErrorColorGetValue = viewModelErrorColor.get();
                }
                viewModelErrorColorGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorColorGetValue);

                // A false error flag sets 0x400, which is the only way into the status-colour
                // block below; when the error flag is true, the status LiveData is neither read
                // nor re-registered in this pass.
                if ((dirtyFlags & 0x3aL) != 0) {
                    if (viewModelErrorColorGetValueSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTextStatusColour()
                    viewModelTextStatusColour = viewModel.getTextStatusColour();
                }
                // Slot 1 routes changes of this LiveData back to bit 0x2 through
                // onChangeViewModelTextStatusColour.
                updateLiveDataRegistration(1, viewModelTextStatusColour);

                java.lang.Boolean viewModelTextStatusColourGetValue = null;
                if (viewModelTextStatusColour != null) {
                    viewModelTextStatusColourGetValue = viewModelTextStatusColour.getValue();
                }
                boolean viewModelTextStatusColourGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextStatusColourGetValue);

                if ((dirtyFlags & 0x400L) != 0) {
                    if (viewModelTextStatusColourGetValueSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.textStatusColour ? @color/green_text : @color/text_header
                viewModelTextStatusColourGetValueFalseColorGreen_textColorText_header = ((viewModelTextStatusColourGetValueSafeUnbox) ? (getColorFromResource(tvReady, R.color.green_text) ) : (getColorFromResource(tvReady, R.color.text_header) ));
        }

        // The error flag takes priority, and true gives text_red; otherwise the status colour
        // chosen above is used. Example: error false with status true gives green_text, and error
        // false with a null LiveData value gives text_header.
        if ((dirtyFlags & 0x3aL) != 0) {
                // read viewModel.errorColor ? @color/text_red : (viewModel.textStatusColour ? @color/green_text : @color/text_header)
                errorColorTextRedfalseColorGreen_textColorText_header = ((viewModelErrorColorGetValueSafeUnbox) ? (getColorFromResource(tvReady, R.color.text_red)) : (viewModelTextStatusColourGetValueFalseColorGreen_textColorText_header));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // setContentDescription is available from API level 4, hence the check.
            if (getBuildSdkInt() >= 4) {
                this.imgMachine.setContentDescription(viewModelTextByMafKeySharedMenuFeaturesAllAppliancesLabelNormalText);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newCycleName, viewModelTextByMafKeyKeyMainLoadTypeWhites);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLearnMore, viewModelTextByMafKeySharedButtonsLearnMoreLabelNormalToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShedule, viewModelTextByMafKeySharedButtonsScheduleStartLabelShortText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartNow, viewModelTextByMafKeySharedButtonsStartNowLabel);
            // Both start buttons get the same label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartNowVmax, viewModelTextByMafKeySharedButtonsStartNowLabel);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            this.tvReady.setTextColor(errorColorTextRedfalseColorGreen_textColorText_header);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvReady, txtSmallTextSize16TextSize15);
        }
        // Runs the toolbar's pending bindings after this binding's own, which is where toolbar
        // changes flagged by bit 0x1 take effect.
        executeBindingsOn(favCycleStatusToolbar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any pass; every other read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favCycleStatusToolbar
        flag 1 (0x2L): viewModel.textStatusColour
        flag 2 (0x4L): viewModel.txtSmall
        flag 3 (0x8L): viewModel.errorColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.txtSmall ? @dimen/text_size_16 : @dimen/text_size_15
        flag 7 (0x80L): viewModel.txtSmall ? @dimen/text_size_16 : @dimen/text_size_15
        flag 8 (0x100L): viewModel.textStatusColour ? @color/green_text : @color/text_header
        flag 9 (0x200L): viewModel.textStatusColour ? @color/green_text : @color/text_header
        flag 10 (0x400L): viewModel.errorColor ? @color/text_red : (viewModel.textStatusColour ? @color/green_text : @color/text_header)
        flag 11 (0x800L): viewModel.errorColor ? @color/text_red : (viewModel.textStatusColour ? @color/green_text : @color/text_header)
    flag mapping end*/
}
