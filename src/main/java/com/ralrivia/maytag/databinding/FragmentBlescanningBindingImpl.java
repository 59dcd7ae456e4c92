/*
 * Connects the BLE scanning screen layout to its view model and keeps two of its texts up to date.
 * The constructor locates eight view slots, passes the typed views to the parent, registers the
 * included toolbar as a child binding and invalidates everything. setViewModel and toolbar changes
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, and
 * when the view-model or refresh bit is set it writes the title into thisInformText and a second
 * instruction text into the untyped TextView in slot 3. It then runs the toolbar's bindings.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public class FragmentBlescanningBindingImpl extends FragmentBlescanningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 8 slots, matching mapBindings. The app_toolbar include sits inside slot 1
        // and its binding occupies slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {4},
            new int[] {R.layout.app_toolbar});
        // The id-only views (progress bar, animation, first info text) take slots 5 to 7, which
        // the private constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bleScanningProgressbar, 5);
        sViewsWithIds.put(R.id.animationView, 6);
        sViewsWithIds.put(R.id.infoTextOne, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentBlescanningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // In the filled array, slots 0 to 3 are tagged views, slot 4 is the toolbar binding and
        // slots 5 to 7 are the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBlescanningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.ralrivia.maytag.ui.customview.CustomProgressView) bindings[5]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Registering the toolbar as a child ties its invalidation, pending state and lifecycle
        // owner to this binding.
        setContainedBinding(this.bleScanningToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 has no public field; it is kept privately because executeBindings writes the
        // instruction text into it.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.thisInformText.setTag(null);
        setRootTag(root);
        // The final invalidateAll sets the refresh bit, so the first pass reads both texts from
        // the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit, and it is inside the 0x6 mask that executeBindings
                // tests.
                mDirtyFlags = 0x4L;
        }
        bleScanningToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bleScanningToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 matches the id notified in setViewModel. Other ids return false and are left for
        // other handling.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.scan2connect.view.model.BLEScanningWrappedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.scan2connect.view.model.BLEScanningWrappedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the view-model change before notification and rebind, so the next
            // pass reads the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bleScanningToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBleScanningToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBleScanningToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding BleScanningToolbar, int fieldId) {
        // Only fieldId 0 counts as a toolbar change and sets bit 0x1. Because 0x1 is outside 0x6,
        // it re-runs only the toolbar's bindings.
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
            // The swap under the lock keeps updates that arrive mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String ViewModelGetTextByMafKeySharedProvisioningBLESearchInstructionTwo = null;
        java.lang.String ViewModelGetTextByMafKeySharedProvisioningBLESearchTitle = null;
        com.ralrivia.maytag.ui.base.BaseViewModel ViewModel = mViewModel;

        // For example, flags of 0x1 skip the text reads, while 0x2 or 0x4 reads both keys.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves both strings null, which clears mboundView3 and
                // thisInformText.
                if (ViewModel != null) {
                    // read ViewModel.getTextByMafKey("Shared.Provisioning.BLE.Search.InstructionTwo")
                    ViewModelGetTextByMafKeySharedProvisioningBLESearchInstructionTwo = ViewModel.getTextByMafKey("Shared.Provisioning.BLE.Search.InstructionTwo");
                    // read ViewModel.getTextByMafKey("Shared.Provisioning.BLE.Search.Title")
                    ViewModelGetTextByMafKeySharedProvisioningBLESearchTitle = ViewModel.getTextByMafKey("Shared.Provisioning.BLE.Search.Title");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelGetTextByMafKeySharedProvisioningBLESearchInstructionTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thisInformText, ViewModelGetTextByMafKeySharedProvisioningBLESearchTitle);
        }
        // The toolbar child is bound on every pass, after this binding's own texts.
        executeBindingsOn(bleScanningToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bleScanningToolbar
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
