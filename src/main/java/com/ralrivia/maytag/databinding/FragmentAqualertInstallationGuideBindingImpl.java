/*
 * Binds the AquaAlert installation guide layout to an AquaAlertInstallationGuideViewModel,
 * following the same dirty-bit scheme as the setup screen binding. The constructor maps eleven
 * view slots, passes them to the base constructor, registers the included aqua_alert_toolbar
 * binding as contained and schedules a first bind. setViewModel sets bit 0x2, and a whole-object
 * change in the toolbar sets bit 0x1. executeBindings clears the flags under the lock and, when
 * bit 0x2 or 0x4 is set, fills five text views with strings fetched by key. The toolbar is
 * invalidated, given the lifecycle owner and rebound from here.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAqualertInstallationGuideBindingImpl extends FragmentAqualertInstallationGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 5 are the five text views, 6 is the included toolbar
        // binding, and 7 to 10 are the dividers and washer image buttons found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The included layout sits under the root, slot 0, and its binding lands in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"aqua_alert_toolbar"},
            new int[] {6},
            new int[] {com.ralrivia.maytag.R.layout.aqua_alert_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrivia.maytag.R.id.divider_one, 7);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.img_behind_washer, 8);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.divider_two, 9);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.img_front_washer, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAqualertInstallationGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eleven entries; any slot with nothing mapped stays null and is cast as
        // is.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAqualertInstallationGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: dividers, image buttons, toolbar, then
        // texts. For example, txtInstallationGuide comes from slot 1 and txtBehindWasher from slot
        // 4.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (com.ralrivia.maytag.databinding.AquaAlertToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the toolbar binding to this one, so executeBindingsOn below rebinds it.
        this.setContainedBinding(this.toolbarAqua);
        // Only the five text views, which carry bound text, lose their mapping tags; the dividers
        // and image buttons were found by id.
        this.txtBehindWasher.setTag(null);
        this.txtFrontWasher.setTag(null);
        this.txtInstallationGuide.setTag(null);
        this.txtInstallationGuideOne.setTag(null);
        this.txtInstallationGuideTwo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards pending 0x1 or 0x2 bits; 0x4 by itself already passes the
                // 0x6 test.
                mDirtyFlags = 0x4L;
        }
        toolbarAqua.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also reports pending work in the toolbar, so callers waiting on this binding wait
            // for the toolbar too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarAqua.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 maps to setViewModel, and the cast throws on an object of another
        // type. Any other id returns false.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertInstallationGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertInstallationGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means a new view model, which may be null; null clears the five texts on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so anything it observes follows the same lifecycle.
        toolbarAqua.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar, the single observed field; other ids return false and do not
        // trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarAqua((com.ralrivia.maytag.databinding.AquaAlertToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarAqua(com.ralrivia.maytag.databinding.AquaAlertToolbarBinding ToolbarAqua, int fieldId) {
        // Only field id 0 sets bit 0x1, and that bit alone does not pass the 0x6 mask, so the
        // texts are not refetched for it.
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
        // Snapshot and reset happen under one lock, so a setViewModel that races with this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBehindOADoorIns = null;
        java.lang.String viewModelTwoIconsBase = null;
        java.lang.String viewModelStepITurnInst = null;
        java.lang.String viewModelPlacmentInstrViewModelFrontDoorIns = null;
        java.lang.String viewModelElementsAQuda = null;
        com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertInstallationGuideViewModel viewModel = mViewModel;

        // For example, flags of 0x2 give 0x2 & 0x6 = 0x2, so the texts are refetched; flags of 0x1
        // give 0, so the texts stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                // When the view model is null, all five strings remain null.
                if (viewModel != null) {
                    viewModelBehindOADoorIns = viewModel.getTextByMafKey("AquAlert_Installation_Guide_New_PlainText3");
                    viewModelTwoIconsBase = viewModel.getTextByMafKey("AquAlert_Installation_Guide_New_PlainText1");
                    viewModelStepITurnInst = viewModel.getTextByMafKey("AquAlert_Installation_Guide_New_PlainText4");
                    viewModelPlacmentInstrViewModelFrontDoorIns = viewModel.getTextByMafKey("AquAlert_Installation_Guide_PlacmentInstr_PlainText");
                    viewModelElementsAQuda = viewModel.getTextByMafKey("AquAlert_Installation_Guide_New_PlainText2");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Keys map to views as follows: PlainText4 to txtBehindWasher, PlacmentInstr to
            // txtFrontWasher, PlainText1 to txtInstallationGuide, PlainText2 to
            // txtInstallationGuideOne and PlainText3 to txtInstallationGuideTwo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBehindWasher, viewModelStepITurnInst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFrontWasher, viewModelPlacmentInstrViewModelFrontDoorIns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInstallationGuide, viewModelTwoIconsBase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInstallationGuideOne, viewModelElementsAQuda);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInstallationGuideTwo, viewModelBehindOADoorIns);
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(toolbarAqua);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
