/*
 * Binds the clear-network setting screen that has a ViewPager to a
 * ClearNetworkSettingWrappedViewModel, setting the next button's text and the instruction text
 * from strings the view model looks up by key. Construction maps the layout's views into a 9-slot
 * array, passes them to the superclass and calls invalidateAll, so the first rebind fills both
 * texts. setViewModel, and changes reported by the included toolbar binding, set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, refreshes the texts
 * only for the view model bit or the invalidate-all bit, and runs the toolbar's bindings on every
 * pass.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentClearNetworkSettingBindingImpl extends FragmentClearNetworkSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The app_toolbar include sits inside the view at slot 1, and its binding occupies slot 4
        // of 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {4},
            new int[] {com.ralrivia.maytag.R.layout.app_toolbar});
        // Slots 5 to 8 hold views that have ids but no bound values. For example,
        // txtInstructionWifi and vpSteps reach the superclass but are never updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrivia.maytag.R.id.networkSettingProgressbar, 5);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.txtInstructionWifi, 6);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.vpSteps, 7);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.linearLayout, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentClearNetworkSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 9-entry array, which the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentClearNetworkSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the toolbar at local id 0. Arguments follow the
        // superclass parameter order, so slot 8 becomes linearLayout and slot 2 becomes
        // txtInstruction; a misplaced index gives a field the wrong view.
        super(bindingComponent, root, 1
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ralrivia.maytag.ui.customview.CustomProgressView) bindings[5]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clears the mapping tags on the views that carried them.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Routes the toolbar binding's rebind requests through this binding.
        setContainedBinding(this.networkSettingToolbar);
        this.txtInstruction.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass writes both texts even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which alone satisfies the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        networkSettingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Toolbar work counts as pending because executeBindings runs it.
        if (networkSettingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable accepted; any other id returns false.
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
        // Null is allowed; the next pass then sets both texts to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        networkSettingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkSettingToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkSettingToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding NetworkSettingToolbar, int fieldId) {
        // Only field id 0 sets 0x1 and returns true, so a rebind follows; other field ids are
        // ignored.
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
        // Copying and resetting under the lock keeps any bits set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrivia.maytag.ui.base.BaseViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTextByMafKeySharedBLEReconnectApplianceRemoteEnableGuide = null;
        java.lang.String viewModelGetTextByMafKeySharedProvisioningBLEConnectBluetooth = null;

        // 0x6 is the view model bit plus the invalidate-all bit. A toolbar-only change (0x1) gives
        // 0x1 & 0x6 = 0, so the lookups are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTextByMafKey(Shared.BLE.Reconnect.Appliance.RemoteEnable.Guide)
                    viewModelGetTextByMafKeySharedBLEReconnectApplianceRemoteEnableGuide = viewModel.getTextByMafKey("Shared.BLE.Reconnect.Appliance.RemoteEnable.Guide");
                    // read viewModel.getTextByMafKey(Shared.Provisioning.BLE.Connect.Bluetooth)
                    viewModelGetTextByMafKeySharedProvisioningBLEConnectBluetooth = viewModel.getTextByMafKey("Shared.Provisioning.BLE.Connect.Bluetooth");
                }
        }
        // Nulls left by a missing view model are written through to both views.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, viewModelGetTextByMafKeySharedProvisioningBLEConnectBluetooth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInstruction, viewModelGetTextByMafKeySharedBLEReconnectApplianceRemoteEnableGuide);
        }
        // Runs the toolbar's bindings on every pass, whatever the flags.
        executeBindingsOn(networkSettingToolbar);
    }
    /**
     * The initial all-ones value is replaced by 0x4 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkSettingToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
