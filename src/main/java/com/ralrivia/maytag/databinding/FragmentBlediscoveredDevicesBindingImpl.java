/*
 * Connects the discovered-devices screen layout to its view model and keeps two of its texts up to
 * date. The constructor locates the layout's views, passes them to the parent binding, registers
 * the included toolbar as a child binding and then invalidates everything. setViewModel and
 * toolbar changes set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, reads two texts from the view model when the view-model or full-refresh bit is set,
 * writes them into thisInformText and tvContinue, and then runs the toolbar's own bindings.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public class FragmentBlediscoveredDevicesBindingImpl extends FragmentBlediscoveredDevicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 9 slots, matching the count passed to mapBindings. Slot 1, the inner
        // LinearLayout, hosts the app_toolbar include, and the toolbar's binding is placed in slot
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {4},
            new int[] {R.layout.app_toolbar});
        // Views that have an id but no binding expression get fixed slots 5 to 8, so the private
        // constructor can read them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressStep, 5);
        sViewsWithIds.put(R.id.vpPeripherals, 6);
        sViewsWithIds.put(R.id.tabIndicator, 7);
        sViewsWithIds.put(R.id.bottomLinearLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentBlediscoveredDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-entry array: slots 0 to 3 are the
        // tagged views, slot 4 is the toolbar binding and slots 5 to 8 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBlediscoveredDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar binding, which is observed as local field
        // 0 (see onFieldChange).
        super(bindingComponent, root, 1
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ralrivia.maytag.ui.customview.CustomProgressView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Making the toolbar a contained binding is what lets its pending bindings, invalidation
        // and lifecycle owner follow this binding.
        setContainedBinding(this.bleDiscoveredDevicesToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.thisInformText.setTag(null);
        this.tvContinue.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction ensures the first executeBindings pass fills
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x4 is the full-refresh bit and
                // it falls inside the 0x6 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        bleDiscoveredDevicesToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if this object has dirty bits or if the toolbar child still
        // has work to do.
        if (bleDiscoveredDevicesToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.scan2connect.view.model.BLEDiscoveredDeviceWrappedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.scan2connect.view.model.BLEDiscoveredDeviceWrappedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a view-model change; after that, listeners for id 9 are notified and a
            // rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bleDiscoveredDevicesToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBleDiscoveredDevicesToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBleDiscoveredDevicesToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding BleDiscoveredDevicesToolbar, int fieldId) {
        // Only fieldId 0, a change to the whole toolbar object, sets bit 0x1. That bit is outside
        // the 0x6 mask, so it does not touch the texts and only leads to the toolbar's bindings
        // being run.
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
            // The flags are copied and reset under the lock, so a change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String ViewModelGetTextByMafKeySharedProvisioningBLESearchSuccessTitle = null;
        java.lang.String ViewModelGetTextByMafKeySharedButtonsDontSeeApplianceLabelNormalText = null;
        com.ralrivia.maytag.ui.base.BaseViewModel ViewModel = mViewModel;

        // Mask 0x6 covers the view-model bit 0x2 and the refresh bit 0x4. For example, flags of
        // 0x1 (toolbar only) skip both texts, while 0x2 or 0x4 reads them again.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model both strings stay null, so setText leaves the two views
                // empty.
                if (ViewModel != null) {
                    // read ViewModel.getTextByMafKey("Shared.Buttons.DontSeeAppliance.Label.NormalText")
                    ViewModelGetTextByMafKeySharedButtonsDontSeeApplianceLabelNormalText = ViewModel.getTextByMafKey("Shared.Buttons.DontSeeAppliance.Label.NormalText");
                    // read ViewModel.getTextByMafKey("Shared.Provisioning.BLE.Search.Success.Title")
                    ViewModelGetTextByMafKeySharedProvisioningBLESearchSuccessTitle = ViewModel.getTextByMafKey("Shared.Provisioning.BLE.Search.Success.Title");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thisInformText, ViewModelGetTextByMafKeySharedProvisioningBLESearchSuccessTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContinue, ViewModelGetTextByMafKeySharedButtonsDontSeeApplianceLabelNormalText);
        }
        // The toolbar's bindings run last on every pass, whatever dirty bits were set.
        executeBindingsOn(bleDiscoveredDevicesToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bleDiscoveredDevicesToolbar
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
