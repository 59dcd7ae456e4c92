/*
 * Binds the wrong-QR-code screen to an AddApplianceFirstInstructionViewModel by filling four text
 * views with localized strings looked up by key. The constructor maps a 7-slot view array, with
 * the included app_toolbar binding in slot 6 inside the view at slot 1, passes the slots to the
 * base class and invalidates everything. setViewModel sets a dirty bit and schedules a rebind;
 * executeBindings reads the strings only when the model changed or everything was invalidated,
 * then rebinds the toolbar. The dirty bits are read and written under a lock on this object.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrivia.maytag.R;

public class FragmentWrongQrCodeScanBindingImpl extends FragmentWrongQrCodeScanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root at 0, the container at 1, four text views at 2 to 5 and the toolbar
        // binding at 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {6},
            new int[] {R.layout.app_toolbar});
        // No views are bound by id alone, so no id map is needed and mapBindings fills all seven
        // slots from layout tags and the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentWrongQrCodeScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWrongQrCodeScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field, the toolbar at id 0 in onFieldChange; the
        // casts must follow the slot order described above.
        super(bindingComponent, root, 1
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.popUpToolbar);
        // Clearing the tags removes the markers mapBindings used, so later readers of these views'
        // tags do not see them.
        this.tvCompatible.setTag(null);
        this.tvMessageFirst.setTag(null);
        this.tvMessageSecond.setTag(null);
        this.tvTryAgain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which falls in mask 0x6, so the next pass reloads
                // all four strings; the toolbar is invalidated separately because it keeps its own
                // flags.
                mDirtyFlags = 0x4L;
        }
        popUpToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (popUpToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 9, so callers can tell the layout has no such variable.
        boolean variableSet = true;
        // 9 is the binding id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.scan2connect.view.model.AddApplianceFirstInstructionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.scan2connect.view.model.AddApplianceFirstInstructionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also falls in mask 0x6; a null model therefore sets all four texts to null on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        popUpToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar is observed; a whole-object change (fieldId 0) sets 0x1, which no mask
        // reads, so it only schedules a pass that ends in executeBindingsOn.
        switch (localFieldId) {
            case 0 :
                return onChangePopUpToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopUpToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding PopUpToolbar, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextByMafKeySharedProvisioningScanFailureDescription = null;
        java.lang.String viewModelTextByMafKeySharedProvisioningScanFailureHeader = null;
        com.ralrivia.maytag.scan2connect.view.model.AddApplianceFirstInstructionViewModel viewModel = mViewModel;
        java.lang.String viewModelTextByMafKeySharedProvisioningScanFailureTryAgain = null;
        java.lang.String viewModelTextByMafKeySharedProvisioningScanFailureTitle = null;

        // 0x6 is flags 0x2 (model replaced) and 0x4 (full invalidate); with no model, all four
        // strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getTextByMafKey("Shared.Provisioning.Scan.Failure.Description")
                        viewModelTextByMafKeySharedProvisioningScanFailureDescription = viewModel.getTextByMafKey("Shared.Provisioning.Scan.Failure.Description");
                        // read viewModel.getTextByMafKey("Shared.Provisioning.Scan.Failure.Header")
                        viewModelTextByMafKeySharedProvisioningScanFailureHeader = viewModel.getTextByMafKey("Shared.Provisioning.Scan.Failure.Header");
                        // read viewModel.getTextByMafKey("Shared.Provisioning.Scan.Failure.Title")
                        viewModelTextByMafKeySharedProvisioningScanFailureTitle = viewModel.getTextByMafKey("Shared.Provisioning.Scan.Failure.Title");
                        // read viewModel.getTextByMafKey("Shared.Provisioning.Scan.Failure.TryAgain")
                        viewModelTextByMafKeySharedProvisioningScanFailureTryAgain = viewModel.getTextByMafKey("Shared.Provisioning.Scan.Failure.TryAgain");
                    }
        }
        // The same mask is checked again so the views are set only when the strings were just
        // read; otherwise the null locals would clear the texts after a toolbar-only change.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompatible, viewModelTextByMafKeySharedProvisioningScanFailureHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageFirst, viewModelTextByMafKeySharedProvisioningScanFailureTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageSecond, viewModelTextByMafKeySharedProvisioningScanFailureDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTryAgain, viewModelTextByMafKeySharedProvisioningScanFailureTryAgain);
        }
        // The toolbar is rebound in every pass, independent of this binding's own flags.
        executeBindingsOn(popUpToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popUpToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
