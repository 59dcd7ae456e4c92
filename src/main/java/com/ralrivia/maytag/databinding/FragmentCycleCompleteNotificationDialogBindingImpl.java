/*
 * Fills the cycle-complete dialog by mapping the inflated view tree into an array, wiring those
 * views into the base class fields, and copying five localized strings from HomeViewModel into
 * four text views and two content descriptions. Its only state is one dirty bitmask guarded by
 * synchronized(this). setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings later snapshots and clears the mask before touching any view. The text lookups
 * run only when a bit in 0x3 is set, and a null view model leaves every bound string null.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrivia.maytag.R;

public class FragmentCycleCompleteNotificationDialogBindingImpl extends FragmentCycleCompleteNotificationDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appliance_image_container, 7);
        sViewsWithIds.put(R.id.appliance_name, 8);
        sViewsWithIds.put(R.id.next_action_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.ImageView backgroundImage;

    public FragmentCycleCompleteNotificationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 10-slot array, one slot for each index 0 through 9
        // used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCycleCompleteNotificationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.ralrivia.maf.widgets.BaseApplianceImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // The tags are cleared on bound views, and setRootTag then records this binding on the
        // root view.
        this.actionCancel.setTag(null);
        this.applianceImage.setTag(null);
        this.applianceNextAction.setTag(null);
        this.cycleState.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.backgroundImage = (android.widget.ImageView) bindings[1];
        this.backgroundImage.setTag(null);
        this.nextActionAssignTask.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings pass set every text, even
        // if no view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 on its own already passes the 0x3 test
                // in executeBindings.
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
        // Only variable id 9 is accepted; any other id returns false and changes nothing. A value
        // that is not a HomeViewModel fails the cast with ClassCastException.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.activity.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrivia.maytag.ui.activity.home.HomeViewModel ViewModel) {
        // The field is written before the flag so the next pass reads the new model;
        // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules the
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock means a setViewModel that races with this pass sets a
        // fresh bit and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrivia.maytag.ui.activity.home.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTextByMafKeySharedGeneralWhatNextLabelNormalText = null;
        java.lang.String viewModelGetTextByMafKeySharedButtonsCancelLabelNormalText = null;
        java.lang.String viewModelGetTextByMafKeyAdvancedButtonsAssignTaskLaundryLabelNormalText = null;
        java.lang.String viewModelGetTextByMafKeyWasherOperatingStatesCycleCompleteOffLabelNormalText = null;
        java.lang.String viewModelGetTextByMafKeyAdvancedButtonsAssignTaskLaundryLabelNormalTextToUpperCase = null;
        java.lang.String viewModelGetTextByMafKeySharedMenuFeaturesAllAppliancesLabelNormalText = null;

        // Both flags feed the same outputs, so either one recomputes all five strings. For
        // example, dirtyFlags 0x1 after setViewModel gives 0x1 & 0x3 = 0x1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTextByMafKey("Shared.General.WhatNext.Label.NormalText")
                    viewModelGetTextByMafKeySharedGeneralWhatNextLabelNormalText = viewModel.getTextByMafKey("Shared.General.WhatNext.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText")
                    viewModelGetTextByMafKeySharedButtonsCancelLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText");
                    // read viewModel.getTextByMafKey("Advanced.Buttons.AssignTask_Laundry.Label.NormalText")
                    viewModelGetTextByMafKeyAdvancedButtonsAssignTaskLaundryLabelNormalText = viewModel.getTextByMafKey("Advanced.Buttons.AssignTask_Laundry.Label.NormalText");
                    // read viewModel.getTextByMafKey("Washer.OperatingStates.Cycle_CompleteOff.Label.NormalText")
                    viewModelGetTextByMafKeyWasherOperatingStatesCycleCompleteOffLabelNormalText = viewModel.getTextByMafKey("Washer.OperatingStates.Cycle_CompleteOff.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.MenuFeatures.AllAppliances.Label.NormalText")
                    viewModelGetTextByMafKeySharedMenuFeaturesAllAppliancesLabelNormalText = viewModel.getTextByMafKey("Shared.MenuFeatures.AllAppliances.Label.NormalText");
                }



                // Upper-casing is skipped on null, so a missing lookup leaves the assign-task text
                // null instead of throwing. toUpperCase uses the default locale.
                if (viewModelGetTextByMafKeyAdvancedButtonsAssignTaskLaundryLabelNormalText != null) {
                    // read viewModel.getTextByMafKey("Advanced.Buttons.AssignTask_Laundry.Label.NormalText").toUpperCase()
                    viewModelGetTextByMafKeyAdvancedButtonsAssignTaskLaundryLabelNormalTextToUpperCase = viewModelGetTextByMafKeyAdvancedButtonsAssignTaskLaundryLabelNormalText.toUpperCase();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionCancel, viewModelGetTextByMafKeySharedButtonsCancelLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applianceNextAction, viewModelGetTextByMafKeySharedGeneralWhatNextLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cycleState, viewModelGetTextByMafKeyWasherOperatingStatesCycleCompleteOffLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextActionAssignTask, viewModelGetTextByMafKeyAdvancedButtonsAssignTaskLaundryLabelNormalTextToUpperCase);
            // Content descriptions are set only when getBuildSdkInt() is at least 4, and both
            // images receive the same all-appliances string.
            if (getBuildSdkInt() >= 4) {
                this.applianceImage.setContentDescription(viewModelGetTextByMafKeySharedMenuFeaturesAllAppliancesLabelNormalText);
                this.backgroundImage.setContentDescription(viewModelGetTextByMafKeySharedMenuFeaturesAllAppliancesLabelNormalText);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
