/*
 * Binds the fault code details screen by looking up the layout's views once, filling four text
 * views with localized labels read from the view model, and passing lifecycle, invalidation and
 * rebinding on to the included toolbar. Changes are kept as bits in mDirtyFlags: setViewModel sets
 * the view-model bit, a toolbar property change sets the toolbar bit, and invalidateAll sets the
 * full-rebind bit. executeBindings takes and clears those bits. It refreshes the texts only when
 * the view-model or full-rebind bit is set, and it lets the toolbar run its own pending bindings
 * on every pass.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFaultCodeDetailsBindingImpl extends FragmentFaultCodeDetailsBinding  {

    /**
     * Describes the include at the root (binding index 0): the app_toolbar layout is stored at
     * binding index 5, which the constructor passes to the superclass as the toolbar binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array that mapBindings fills; index 0 is the root
        // LinearLayout and indexes 1 to 18 are the other views.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {5},
            new int[] {com.ralrivia.maytag.R.layout.app_toolbar});
        // Views listed here are found by id and stored at the index given (6 to 18); indexes 1 to
        // 4 are not listed, and they are the views whose text executeBindings sets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrivia.maytag.R.id.elementDescription, 6);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.faultCodeDetailsContainer, 7);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.hideDescription, 8);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.ivVideoThumbnail, 9);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.line_view, 10);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.faultCodeStepByStep, 11);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.faultCodeFeedbackLayout, 12);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.needHelp, 13);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.faultCodeFeedbackButtonLayout, 14);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.btnFaultCodeFeedbackYes, 15);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.btnFaultCodeFeedbackNo, 16);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.faultCodeFeedbackResponseText, 17);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.faultCodeMaytagCustomerSupport, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFaultCodeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 19-entry array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFaultCodeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the toolbar binding, which
        // onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.ralrivia.maf.widgets.BaseImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.ralrivia.maytag.ui.activity.remote_control.BaseTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Links the toolbar binding to this one as its containing binding.
        setContainedBinding(this.faultDetailsCodeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and the four bound text views are cleared once mapping is done;
        // setRootTag then stores this binding on the root view so it can be looked up from that
        // view.
        this.mboundView0.setTag(null);
        this.stepByStepDesc.setTag(null);
        this.tvStandard.setTag(null);
        this.tvStepsToRepair.setTag(null);
        this.videoValue.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first bind of both the texts and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: earlier view-model or toolbar bits can be
                // dropped because 0x4 alone passes the 0x6 test and rebinds every text.
                mDirtyFlags = 0x4L;
        }
        // executeBindingsOn only runs the toolbar's pending work, so the toolbar must be
        // invalidated itself for a full rebind to reach it.
        faultDetailsCodeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit set or the toolbar still has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (faultDetailsCodeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 9 is accepted; a value of the wrong type throws ClassCastException at
        // the cast, and any other id returns false to show nothing was set.
        boolean variableSet = true;
        // 9: id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.fragment.appliance_settings.ApplianceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.appliance_settings.ApplianceSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers that property 9 changed, then schedules a bind; a null view model is
        // allowed and makes executeBindings pass null to all four texts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the toolbar's bindings follow the same lifecycle.
        faultDetailsCodeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFaultDetailsCodeToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFaultDetailsCodeToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding FaultDetailsCodeToolbar, int fieldId) {
        // 0: any property of the included toolbar changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind; with only bit 0x1 set, 0x1 &
            // 0x6 is 0, so executeBindings skips the texts and only the toolbar rebinds.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that comes in
            // during this bind sets new bits and causes another bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelgetTextByMafKeySharedErrorsAlertsStepsToRepair_HEADINGPromptNormalText = null;
        java.lang.String aUUPPERmViewModelgetTextByMafKeySharedErrorsAlertsStepsToRepair_HEADINGPromptNormalText = null;
        java.lang.String viewModelgetTextByMafKeySharedGeneralDescriptionLabelNormalText = null;
        java.lang.String aUUPPERmViewModelgetTextByMafKeyREMOTEDIAGNST_Instrnvideo_Label = null;
        com.ralrivia.maytag.ui.base.BaseViewModel viewModel = mViewModel;
        java.lang.String viewModelgetTextByMafKeyREMOTEDIAGNST_Instrnvideo_Label = null;
        java.lang.String viewModelgetTextByMafKeySharedMenuFeaturesInstructionsStepsLabelNormalText = null;
        java.lang.String aUUPPERmViewModelgetTextByMafKeySharedGeneralDescriptionLabelNormalText = null;

        // 0x6 covers the view-model bit (0x2) and the full-rebind bit (0x4); after setViewModel
        // the flags are 0x2, and 0x2 & 0x6 = 0x2, so the labels are read again.
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model every label and its upper-cased copy stays null.
            if (viewModel != null) {
                // read viewModel.getTextByMafKey("REMOTEDIAGNST_Instrnvideo_Label")
                viewModelgetTextByMafKeyREMOTEDIAGNST_Instrnvideo_Label = viewModel.getTextByMafKey("REMOTEDIAGNST_Instrnvideo_Label");
                // read viewModel.getTextByMafKey("Shared.MenuFeatures.InstructionsSteps.Label.NormalText")
                viewModelgetTextByMafKeySharedMenuFeaturesInstructionsStepsLabelNormalText = viewModel.getTextByMafKey("Shared.MenuFeatures.InstructionsSteps.Label.NormalText");
                // read viewModel.getTextByMafKey("Shared.General.Description.Label.NormalText")
                viewModelgetTextByMafKeySharedGeneralDescriptionLabelNormalText = viewModel.getTextByMafKey("Shared.General.Description.Label.NormalText");
                // read viewModel.getTextByMafKey("Shared.ErrorsAlerts.StepsToRepair_HEADING.Prompt.NormalText")
                viewModelgetTextByMafKeySharedErrorsAlertsStepsToRepair_HEADINGPromptNormalText = viewModel.getTextByMafKey("Shared.ErrorsAlerts.StepsToRepair_HEADING.Prompt.NormalText");
            }

            // read viewModel.getTextByMafKey("REMOTEDIAGNST_Instrnvideo_Label").toUpperCase()
            aUUPPERmViewModelgetTextByMafKeyREMOTEDIAGNST_Instrnvideo_Label = (viewModelgetTextByMafKeyREMOTEDIAGNST_Instrnvideo_Label) != null ? viewModelgetTextByMafKeyREMOTEDIAGNST_Instrnvideo_Label.toUpperCase() : null;
            if (viewModel != null) {
                // read viewModel.getTextByMafKey("Shared.MenuFeatures.InstructionsSteps.Label.NormalText")
                viewModelgetTextByMafKeySharedMenuFeaturesInstructionsStepsLabelNormalText = viewModel.getTextByMafKey("Shared.MenuFeatures.InstructionsSteps.Label.NormalText");
            }
            // read viewModel.getTextByMafKey("Shared.General.Description.Label.NormalText").toUpperCase()
            aUUPPERmViewModelgetTextByMafKeySharedGeneralDescriptionLabelNormalText = (viewModelgetTextByMafKeySharedGeneralDescriptionLabelNormalText) != null ? viewModelgetTextByMafKeySharedGeneralDescriptionLabelNormalText.toUpperCase() : null;
            // read viewModel.getTextByMafKey("Shared.ErrorsAlerts.StepsToRepair_HEADING.Prompt.NormalText").toUpperCase()
            aUUPPERmViewModelgetTextByMafKeySharedErrorsAlertsStepsToRepair_HEADINGPromptNormalText = (viewModelgetTextByMafKeySharedErrorsAlertsStepsToRepair_HEADINGPromptNormalText) != null ? viewModelgetTextByMafKeySharedErrorsAlertsStepsToRepair_HEADINGPromptNormalText.toUpperCase() : null;
        }
        // Three labels are upper-cased using the default locale. stepByStepDesc gets its label's
        // text as is. Null strings pass through as null.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepByStepDesc, viewModelgetTextByMafKeySharedMenuFeaturesInstructionsStepsLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStandard, aUUPPERmViewModelgetTextByMafKeySharedGeneralDescriptionLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStepsToRepair, aUUPPERmViewModelgetTextByMafKeySharedErrorsAlertsStepsToRepair_HEADINGPromptNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoValue, aUUPPERmViewModelgetTextByMafKeyREMOTEDIAGNST_Instrnvideo_Label);
        }
        // Runs the included toolbar's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(faultDetailsCodeToolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faultDetailsCodeToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
