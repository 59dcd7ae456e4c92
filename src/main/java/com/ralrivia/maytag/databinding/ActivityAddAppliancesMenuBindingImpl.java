/*
 * Binds the add-appliance instruction screen: it finds the screen's views once, copies five
 * localized strings from the view model into the continue button and four text views, and forwards
 * each pass to the included toolbar binding. A long of dirty bits records what changed.
 * setViewModel, invalidateAll and toolbar changes set bits, and requestRebind schedules a pass.
 * executeBindings then reads and clears the bits and updates only what they cover. After
 * construction, every change to the bits is made under the object's lock.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddAppliancesMenuBindingImpl extends ActivityAddAppliancesMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots for bound views; slot 1, the content layout, contains the included
        // app_toolbar layout, whose binding is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {7},
            new int[] {com.ralrivia.maytag.R.layout.app_toolbar});
        // Null because every view here is located by its binding tag rather than by a view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView descriptionView;
    @NonNull
    private final android.widget.TextView instructionOneView;
    @NonNull
    private final android.widget.TextView instructionTwoView;
    @NonNull
    private final android.widget.TextView instructionThreeView;

    public ActivityAddAppliancesMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an eight-element array: 0 root, 1
        // content layout, 2 to 5 the text views, 6 the button, 7 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddAppliancesMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the toolbar binding, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[7]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[6]
            );
        // Makes the toolbar route its rebind requests through this binding, so both are updated in
        // the same pass.
        setContainedBinding(this.bleWasherConnectedToolbar);
        // Clears the tag used to find each view during mapping; the same is done for every view
        // below.
        this.btnContinue.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[2];
        this.descriptionView.setTag(null);
        this.instructionOneView = (android.widget.TextView) bindings[3];
        this.instructionOneView.setTag(null);
        this.instructionTwoView = (android.widget.TextView) bindings[4];
        this.instructionTwoView.setTag(null);
        this.instructionThreeView = (android.widget.TextView) bindings[5];
        this.instructionThreeView.setTag(null);
        // Tags the root with this binding so a later lookup or bind of the same view finds this
        // instance.
        setRootTag(root);
        // Schedules the first pass; with no view model set yet, that pass writes null text to all
        // five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits: 0x4 alone passes the 0x6 test in
                // executeBindings, so every text is rewritten even if the view model is unchanged.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty bits, so it is invalidated separately.
        bleWasherConnectedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the toolbar counts, since executeBindings
            // also runs the toolbar's pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bleWasherConnectedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted, the same id setViewModel reports through notifyPropertyChanged; a
        // value of another type makes the cast throw ClassCastException, and any other id returns
        // false.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.scan2connect.view.model.AddApplianceFirstInstructionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrivia.maytag.scan2connect.view.model.AddApplianceFirstInstructionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread all five strings from the model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes with the same lifecycle as this
        // binding.
        bleWasherConnectedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBleWasherConnectedToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBleWasherConnectedToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding BleWasherConnectedToolbar, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0x1; a single property id returns
        // false and leaves the bits unchanged.
        if (fieldId == com.ralrivia.maytag.BR._all) {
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
        // The bits are copied and cleared in one locked step, so a change made while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrivia.maytag.scan2connect.view.model.AddApplianceFirstInstructionViewModel viewModel = mViewModel;
        java.lang.String viewModelTextByMafKeySharedProvisioningAddYourApplianceDescription = null;
        java.lang.String viewModelTextByMafKeySharedProvisioningAddYourApplianceInstructionThree = null;
        java.lang.String viewModelTextByMafKeySharedProvisioningAddYourAppliance = null;
        java.lang.String viewModelTextByMafKeySharedProvisioningAddYourApplianceInstructionTwo = null;
        java.lang.String viewModelTextByMafKeySharedProvisioningAddYourApplianceInstructionOne = null;

        // Mask 0x6 covers the view-model bit and the invalidate-all bit. For example, after
        // setViewModel the bits are 0x2, and 0x2 & 0x6 = 0x2, so the strings are read. After a
        // toolbar change alone they are 0x1, and 0x1 & 0x6 = 0, so the lookups are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model every string stays null, and the views below receive null
                // text.
                if (viewModel != null) {
                    // read viewModel.getTextByMafKey("Shared.Provisioning.AddYourAppliance.Description")
                    viewModelTextByMafKeySharedProvisioningAddYourApplianceDescription = viewModel.getTextByMafKey("Shared.Provisioning.AddYourAppliance.Description");
                    // read viewModel.getTextByMafKey("Shared.Provisioning.AddYourAppliance.InstructionThree")
                    viewModelTextByMafKeySharedProvisioningAddYourApplianceInstructionThree = viewModel.getTextByMafKey("Shared.Provisioning.AddYourAppliance.InstructionThree");
                    // read viewModel.getTextByMafKey("Shared.Provisioning.AddYourAppliance")
                    viewModelTextByMafKeySharedProvisioningAddYourAppliance = viewModel.getTextByMafKey("Shared.Provisioning.AddYourAppliance");
                    // read viewModel.getTextByMafKey("Shared.Provisioning.AddYourAppliance.InstructionTwo")
                    viewModelTextByMafKeySharedProvisioningAddYourApplianceInstructionTwo = viewModel.getTextByMafKey("Shared.Provisioning.AddYourAppliance.InstructionTwo");
                    // read viewModel.getTextByMafKey("Shared.Provisioning.AddYourAppliance.InstructionOne")
                    viewModelTextByMafKeySharedProvisioningAddYourApplianceInstructionOne = viewModel.getTextByMafKey("Shared.Provisioning.AddYourAppliance.InstructionOne");
                }
        }
        // Same test as above, so the views are written exactly when the strings were just
        // computed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, viewModelTextByMafKeySharedProvisioningAddYourAppliance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, viewModelTextByMafKeySharedProvisioningAddYourApplianceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionOneView, viewModelTextByMafKeySharedProvisioningAddYourApplianceInstructionOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionTwoView, viewModelTextByMafKeySharedProvisioningAddYourApplianceInstructionTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionThreeView, viewModelTextByMafKeySharedProvisioningAddYourApplianceInstructionThree);
        }
        // Runs the toolbar's own pending bindings after this layout's texts, whatever bits were
        // set.
        executeBindingsOn(bleWasherConnectedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bleWasherConnectedToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
