/*
 * Binds the claimed-by-other-user fragment layout to a ClaimByOtherUserWrappedViewModel. It sets a
 * title, a message and two button labels from the view model's getTextByMafKey lookups and drives
 * an included app_toolbar binding. The constructor maps the view tree into a seven-slot array,
 * hands the views to the parent and calls invalidateAll for the first rebind. setViewModel,
 * invalidateAll and toolbar changes set bits in mDirtyFlags under the object lock. executeBindings
 * takes and clears those bits and refreshes what they select before running the toolbar's
 * bindings.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentClaimedByOtherUserBindingImpl extends FragmentClaimedByOtherUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the LinearLayout in slot 1 holds the app_toolbar include, whose binding
        // takes slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {6},
            new int[] {com.ralrivia.maytag.R.layout.app_toolbar});
        // There is no table of id-only views: every view this binding needs is found through
        // layout tags or the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentClaimedByOtherUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the seven-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentClaimedByOtherUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the toolbar binding; slot order does not follow argument
        // order, e.g. textViewTitle comes from slot 2 and message from slot 3.
        super(bindingComponent, root, 1
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to find views during mapping; all four text-bearing views are
        // cleared here because none of them is found by id alone.
        this.btnTryAgain.setTag(null);
        this.callBtn.setTag(null);
        // Makes this binding the toolbar binding's container so the toolbar's rebind requests are
        // routed here.
        setContainedBinding(this.claimedByOtherUserToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.message.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set; it replaces the all-ones starting flags with 0x4 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits; 0x4 & 0x6 is nonzero, so the
                // next pass sets all four texts.
                mDirtyFlags = 0x4L;
        }
        claimedByOtherUserToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock; the toolbar is consulted
            // only if they are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (claimedByOtherUserToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 matches notifyPropertyChanged(9) in setViewModel; any other id returns false.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.scan2connect.view.model.ClaimByOtherUserWrappedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.scan2connect.view.model.ClaimByOtherUserWrappedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is set even when the same view model or null is passed, so every call makes
            // the next pass reread the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        // Schedules rather than performs the rebind, so the texts update on the next binding pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        claimedByOtherUserToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClaimedByOtherUserToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClaimedByOtherUserToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding ClaimedByOtherUserToolbar, int fieldId) {
        // A whole-object toolbar change (field id 0) sets 0x1; with flags 0x1 the 0x6 test fails
        // and only the toolbar rebinds.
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
            // Snapshot and clear under the lock, so bits set during this pass trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrivia.maytag.scan2connect.view.model.ClaimByOtherUserWrappedViewModel viewModel = mViewModel;
        java.lang.String viewModelTextByMafKeyCallCustomerSharedButtonsCallCustomerSupportLabelNormalText = null;
        java.lang.String viewModelTextByMafKeyCountinueSharedButtonsOkayLabelNormalText = null;
        java.lang.String viewModelTextByMafKeyMessageSharedConnectMsgsErrorAlreadyClaimedApplianceDescriptionNormalText = null;
        java.lang.String viewModelTextByMafKeyTitleSharedConnectSetupAppSetup1PromptFailAddedNormalText = null;

        // Example: after setViewModel only 0x2 is set, 0x2 & 0x6 = 0x2, so all four strings are
        // fetched.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves all four strings null, and they are still handed to
                // setText.
                if (viewModel != null) {
                    // read ViewModel.getTextByMafKey("Shared.Buttons.CallCustomerSupport.Label.NormalText")
                    viewModelTextByMafKeyCallCustomerSharedButtonsCallCustomerSupportLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.CallCustomerSupport.Label.NormalText");
                    // read ViewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")
                    viewModelTextByMafKeyCountinueSharedButtonsOkayLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText");
                    // read ViewModel.getTextByMafKey("Shared.ConnectMsgs.Error_alreadyClaimedAppliance.Description.NormalText")
                    viewModelTextByMafKeyMessageSharedConnectMsgsErrorAlreadyClaimedApplianceDescriptionNormalText = viewModel.getTextByMafKey("Shared.ConnectMsgs.Error_alreadyClaimedAppliance.Description.NormalText");
                    // read ViewModel.getTextByMafKey("Shared.ConnectSetup.AppSetup1.Prompt_failAdded.NormalText")
                    viewModelTextByMafKeyTitleSharedConnectSetupAppSetup1PromptFailAddedNormalText = viewModel.getTextByMafKey("Shared.ConnectSetup.AppSetup1.Prompt_failAdded.NormalText");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // btnTryAgain shows the Shared.Buttons.Okay text, while callBtn shows the
            // call-customer-support text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTryAgain, viewModelTextByMafKeyCountinueSharedButtonsOkayLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callBtn, viewModelTextByMafKeyCallCustomerSharedButtonsCallCustomerSupportLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelTextByMafKeyMessageSharedConnectMsgsErrorAlreadyClaimedApplianceDescriptionNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelTextByMafKeyTitleSharedConnectSetupAppSetup1PromptFailAddedNormalText);
        }
        // The toolbar's pending bindings run after this binding's own on every pass.
        executeBindingsOn(claimedByOtherUserToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): claimedByOtherUserToolbar
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
