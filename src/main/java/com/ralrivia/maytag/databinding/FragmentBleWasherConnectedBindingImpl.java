/*
 * Concrete binding for the washer-connected layout. It gathers the views into an eleven-slot
 * array, and on each rebind it reads four localized strings from the view model by key. It puts
 * them into the continue button, the name field's hint, a description text and the image's content
 * description. Three dirty bits, guarded by synchronized(this), track toolbar changes, a new view
 * model and full invalidation. executeBindings reads and clears the bits in one step and touches
 * views only when the model or invalidation bit is set, and the included toolbar is rebound at the
 * end of every pass.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrivia.maytag.scan2connect.view.model.RegisterApplianceWrappedViewModel;

public class FragmentBleWasherConnectedBindingImpl extends FragmentBleWasherConnectedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, 0 to 10; slot 1 is the RelativeLayout that holds the include, and slot 6
        // receives the app_toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {6},
            new int[] {com.ralrivia.maytag.R.layout.app_toolbar});
        // Slots 7 to 10 are found by id, while slots 2 to 5 are found through their binding tags,
        // which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrivia.maytag.R.id.congratsTV, 7);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.tvCongrats, 8);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.nameInput, 9);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.tvErrorText, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentBleWasherConnectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBleWasherConnectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the toolbar in slot 0; the view model is not observed,
        // so texts are read again only after setViewModel or invalidateAll.
        super(bindingComponent, root, 1
            , (AppToolbarBinding) bindings[6]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        setContainedBinding(this.bleWasherConnectedToolbar);
        // These four views receive bound values, and their binding tags are cleared once mapping
        // is done.
        this.buttonContinue.setTag(null);
        this.etNameInput.setTag(null);
        this.ivAppliance.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCantFindEmail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; because executeBindings masks with 0x6, this
                // bit alone is enough to refresh all four texts.
                mDirtyFlags = 0x4L;
        }
        bleWasherConnectedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // 9 is the id this binding uses for viewModel, the same id it passes to
        // notifyPropertyChanged; any other id returns false and nothing is stored.
        if (9 == variableId) {
            // The cast throws ClassCastException if the object is of another type.
            setViewModel((RegisterApplianceWrappedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterApplianceWrappedViewModel ViewModel) {
        // The field is set before the flag is raised, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model and passes the 0x6 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 9 changed.
        notifyPropertyChanged(9);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row lead to a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar follows the same lifecycle as this binding.
        bleWasherConnectedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBleWasherConnectedToolbar((AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBleWasherConnectedToolbar(AppToolbarBinding BleWasherConnectedToolbar, int fieldId) {
        // fieldId 0 means the whole toolbar changed; bit 0x1 alone doesn't pass the 0x6 mask, so
        // the texts are not recomputed for it.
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
            // Copying and clearing under the lock means a flag set during this pass survives for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTextByMafKeySharedClaimingNameApplianceDone = null;
        // mViewModel is read once into a local, so the whole pass uses one reference; the
        // BaseViewModel type is enough for getTextByMafKey.
        com.ralrivia.maytag.ui.base.BaseViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTextByMafKeySharedGeneralEditEmailFieldLabelNormalText = null;
        java.lang.String viewModelGetTextByMafKeySharedClaimingNameApplianceDescription = null;
        java.lang.String viewModelGetTextByMafKeySharedClaimingNameApplianceNameHint = null;

        // Mask 0x6 covers the new model (0x2) and full invalidation (0x4). For example, after
        // setViewModel alone dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the texts are read; after
        // only a toolbar change it is 0x1, and 0x1 & 0x6 = 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With no model, all four strings stay null, and the views below receive null.
                if (viewModel != null) {
                    // read viewModel.getTextByMafKey("Shared.Claiming.Name.Appliance.Done")
                    viewModelGetTextByMafKeySharedClaimingNameApplianceDone = viewModel.getTextByMafKey("Shared.Claiming.Name.Appliance.Done");
                    // read viewModel.getTextByMafKey("Shared.General.EditEmailField.Label.NormalText")
                    viewModelGetTextByMafKeySharedGeneralEditEmailFieldLabelNormalText = viewModel.getTextByMafKey("Shared.General.EditEmailField.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.Claiming.Name.Appliance.Description")
                    viewModelGetTextByMafKeySharedClaimingNameApplianceDescription = viewModel.getTextByMafKey("Shared.Claiming.Name.Appliance.Description");
                    // read viewModel.getTextByMafKey("Shared.Claiming.Name.Appliance.NameHint")
                    viewModelGetTextByMafKeySharedClaimingNameApplianceNameHint = viewModel.getTextByMafKey("Shared.Claiming.Name.Appliance.NameHint");
                }
        }
        // Same mask as above, so views are written exactly when the strings were recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonContinue, viewModelGetTextByMafKeySharedClaimingNameApplianceDone);
            // The hint is set on the TextInputLayout rather than on the inner edit text.
            this.etNameInput.setHint(viewModelGetTextByMafKeySharedClaimingNameApplianceNameHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCantFindEmail, viewModelGetTextByMafKeySharedClaimingNameApplianceDescription);
            // View.setContentDescription exists from API level 4 on, and getBuildSdkInt reports
            // the device's level.
            if (getBuildSdkInt() >= 4) {
                this.ivAppliance.setContentDescription(viewModelGetTextByMafKeySharedGeneralEditEmailFieldLabelNormalText);
            }
        }
        // Runs whatever the flags are, so the toolbar's own pending changes are applied in every
        // pass.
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
