/*
 * Connects the fault-code layout to an ApplianceSettingViewModel and an included toolbar binding.
 * mapBindings fills four slots: the root LinearLayout (slot 0), the no-errors label (slot 1), the
 * toolbar binding (slot 2) and the list found by id (slot 3). Three dirty bits drive refreshes:
 * 0x1 when the toolbar reports field 0 changed, 0x2 when the view model is set, and 0x4 for
 * invalidate-all. executeBindings refreshes the label only for 0x2 or 0x4, then always runs the
 * toolbar's bindings. Invalidation, pending checks and the lifecycle owner are passed on to the
 * toolbar so both parts refresh together.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public class FragmentFaultCodeBindingImpl extends FragmentFaultCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. The entry for slot 0, the root, declares one include named
        // app_toolbar whose binding goes to slot 2, built from R.layout.app_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {2},
            new int[] {R.layout.app_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The fault-code list is found by id and stored in slot 3.
        sViewsWithIds.put(R.id.faultCodesView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFaultCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFaultCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the toolbar binding, matching case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[2]
            , (com.ralrivia.maf.widgets.BaseRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the toolbar as a binding contained in this one.
        setContainedBinding(this.faultCodeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noErrors.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x4 and also invalidates the toolbar, so both
                // refresh on the next pass.
                mDirtyFlags = 0x4L;
        }
        faultCodeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending work counts as pending here, since this binding's executeBindings
        // runs it.
        if (faultCodeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x2 marks the view model as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar uses the same lifecycle as this binding.
        faultCodeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFaultCodeToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFaultCodeToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding FaultCodeToolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the toolbar sets bit 0x1 and reports the change; any other id
            // returns false. Bit 0x1 lies outside the mask 0x6, so it never refreshes the label,
            // and the toolbar itself is run through executeBindingsOn.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTextByMafKeySharedOperatingStatesNoErrorsLabelNormalTextToUpperCase = null;
        // Reads mViewModel once into a local of the base type, where getTextByMafKey is available.
        com.ralrivia.maytag.ui.base.BaseViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTextByMafKeySharedOperatingStatesNoErrorsLabelNormalText = null;

        // 0x6 is the view-model bit 0x2 plus the invalidate-all bit 0x4. Flags of 0x1 alone give
        // 0x1 & 0x6 = 0, so the label is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTextByMafKey("Shared.OperatingStates.NoErrors.Label.NormalText")
                    viewModelGetTextByMafKeySharedOperatingStatesNoErrorsLabelNormalText = viewModel.getTextByMafKey("Shared.OperatingStates.NoErrors.Label.NormalText");
                }


                // Upper-casing uses the default locale and happens only for a non-null string. A
                // null model or null text leaves the label with null text.
                if (viewModelGetTextByMafKeySharedOperatingStatesNoErrorsLabelNormalText != null) {
                    // read viewModel.getTextByMafKey("Shared.OperatingStates.NoErrors.Label.NormalText").toUpperCase()
                    viewModelGetTextByMafKeySharedOperatingStatesNoErrorsLabelNormalTextToUpperCase = viewModelGetTextByMafKeySharedOperatingStatesNoErrorsLabelNormalText.toUpperCase();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noErrors, viewModelGetTextByMafKeySharedOperatingStatesNoErrorsLabelNormalTextToUpperCase);
        }
        // Runs whatever the flags are, so the toolbar's pending bindings are executed after the
        // label is set.
        executeBindingsOn(faultCodeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
