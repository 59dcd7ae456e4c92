/*
 * Binds the clear-network setting screen's views to a ClearNetworkSettingWrappedViewModel, filling
 * four button and text labels and one image's content description with strings the view model
 * looks up by key. Construction maps the inflated layout's views into an array, hands them to the
 * superclass, clears their tags and calls invalidateAll, so the first rebind fills everything.
 * Setting the view model, or a change reported by the included toolbar binding, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, refreshes the labels only when the view model bit or the invalidate-all bit is set,
 * and runs the toolbar's own bindings on every pass.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentClearNetworkJanusSettingBindingImpl extends FragmentClearNetworkJanusSettingBinding {

    /**
     * Describes the one included layout: the app_toolbar include lives inside the view at slot 1,
     * and its binding takes slot 7 of the 12-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {7},
            new int[] {com.ralrivia.maytag.R.layout.app_toolbar});
        // Views that have ids but no bound values get slots 8 to 11, so the superclass can still
        // receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrivia.maytag.R.id.progressView, 8);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.txtInstruction, 9);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.txtInstructionWifi, 10);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.wifiFlowLayout, 11);
    }
    /**
     * Root RelativeLayout (slot 0) and the LinearLayout holding the toolbar include (slot 1); they
     * are kept so their tags can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated root and returns a 12-entry array indexed by the slots
     * declared above, which the private constructor casts entry by entry.
     */
    public FragmentClearNetworkJanusSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentClearNetworkJanusSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and its one slot is the toolbar binding at
        // local id 0. Cast order must follow the superclass parameter order, so a wrong index here
        // would hand a different view to a field or fail with ClassCastException.
        super(bindingComponent, root, 1
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[4]
            , (com.ralrivia.maf.widgets.BaseImageView) bindings[2]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[7]
            , (com.ralrivia.maytag.ui.customview.CustomProgressView) bindings[8]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[6]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnjanusNext.setTag(null);
        this.imgjanusInstruction.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are routed through here.
        setContainedBinding(this.networkSettingToolbar);
        this.tvReconnectNo.setTag(null);
        this.tvYesClearNW.setTag(null);
        this.txtWifi.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first pass reads every label even before
        // a view model exists. With no view model, all of them are written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses assignment rather than OR, because bit 0x4 alone passes the 0x6 test in
        // executeBindings and earlier bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        networkSettingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters and executeBindings use. Toolbar work
        // also counts as pending because executeBindings runs it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (networkSettingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is handled, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and an object of
        // the wrong type passed with id 9 fails at the cast.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.scan2connect.view.model.ClearNetworkSettingWrappedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.scan2connect.view.model.ClearNetworkSettingWrappedViewModel ViewModel) {
        // Null is accepted; the next pass then sets every label and the content description to
        // null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included toolbar observes with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        networkSettingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, the toolbar, as declared by the 1 given to the
        // superclass constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkSettingToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkSettingToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding NetworkSettingToolbar, int fieldId) {
        // Only a change with field id 0 sets flag 0x1 and returns true, which lets the base class
        // schedule a rebind; any other field id is ignored.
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
        // Flags are copied and reset in one locked step, so bits set while this pass runs stay for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSharedButtonsYesLabelNormalTextViewModelGetTextByMafKeySharedButtonsYesLabelNormalText = null;
        // Read once into a local, so every lookup in this pass uses the same view model.
        com.ralrivia.maytag.ui.base.BaseViewModel viewModel = mViewModel;
        java.lang.String viewModelSharedButtonsContinueLabelNormalTextViewModelGetTextByMafKeySharedButtonsContinueLabelNormalText = null;
        java.lang.String viewModelSharedProvisioningAddApplianceNetworkClearWifiSettingsLightsOffViewModelGetTextByMafKeySharedProvisioningAddApplianceNetworkClearWifiSettingsLightsOff = null;
        java.lang.String viewModelSharedButtonsNoLabelNormalTextViewModelGetTextByMafKeySharedButtonsNoLabelNormalText = null;
        java.lang.String viewModelDryerApplianceDetailsPlatformDryerTypeNameNormalTextViewModelGetTextByMafKeyDryerApplianceDetailsPlatformDryerTypeNameNormalText = null;

        // Mask 0x6 covers the view model bit and the invalidate-all bit. For example, after only a
        // toolbar change dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so no lookups run and only the
        // toolbar's bindings execute.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTextByMafKey("Shared.Buttons.Yes.Label.NormalText")
                    viewModelSharedButtonsYesLabelNormalTextViewModelGetTextByMafKeySharedButtonsYesLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.Yes.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.Buttons.Continue.Label.NormalText")
                    viewModelSharedButtonsContinueLabelNormalTextViewModelGetTextByMafKeySharedButtonsContinueLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.Continue.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.Provisioning.AddAppliance.Network.ClearWifiSettings.LightsOff")
                    viewModelSharedProvisioningAddApplianceNetworkClearWifiSettingsLightsOffViewModelGetTextByMafKeySharedProvisioningAddApplianceNetworkClearWifiSettingsLightsOff = viewModel.getTextByMafKey("Shared.Provisioning.AddAppliance.Network.ClearWifiSettings.LightsOff");
                    // read viewModel.getTextByMafKey("Shared.Buttons.No.Label.NormalText")
                    viewModelSharedButtonsNoLabelNormalTextViewModelGetTextByMafKeySharedButtonsNoLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.No.Label.NormalText");
                    // read viewModel.getTextByMafKey("Dryer.ApplianceDetails.Platform_Dryer.TypeName.NormalText")
                    viewModelDryerApplianceDetailsPlatformDryerTypeNameNormalTextViewModelGetTextByMafKeyDryerApplianceDetailsPlatformDryerTypeNameNormalText = viewModel.getTextByMafKey("Dryer.ApplianceDetails.Platform_Dryer.TypeName.NormalText");
                }
        }
        // Uses the same mask, so nulls left by a missing view model are written through to the
        // views.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnjanusNext, viewModelSharedButtonsContinueLabelNormalTextViewModelGetTextByMafKeySharedButtonsContinueLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReconnectNo, viewModelSharedButtonsNoLabelNormalTextViewModelGetTextByMafKeySharedButtonsNoLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYesClearNW, viewModelSharedButtonsYesLabelNormalTextViewModelGetTextByMafKeySharedButtonsYesLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWifi, viewModelSharedProvisioningAddApplianceNetworkClearWifiSettingsLightsOffViewModelGetTextByMafKeySharedProvisioningAddApplianceNetworkClearWifiSettingsLightsOff);
            // The content description is set only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.imgjanusInstruction.setContentDescription(viewModelDryerApplianceDetailsPlatformDryerTypeNameNormalTextViewModelGetTextByMafKeyDryerApplianceDetailsPlatformDryerTypeNameNormalText);
            }
        }
        // Called on every pass, whatever the flags, so the toolbar's bindings always run from
        // here.
        executeBindingsOn(networkSettingToolbar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any bindings run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkSettingToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
