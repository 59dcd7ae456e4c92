/*
 * Concrete binding for fragment_handle_error. It maps the inflated view tree into an eight-slot
 * array, wires the included toolbar as a child binding, and tracks changes in a three-bit dirty
 * mask. When bindings execute, it pulls three localized strings from the view model by key and
 * puts them on the action button and the two text views. After that it always lets the toolbar
 * binding run its own pending work.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public class FragmentHandleErrorBindingImpl extends FragmentHandleErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots, numbered 0 to 7, line up with the bindings array indexes used in
        // the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Inside the view in slot 1, the app_toolbar include lands in slot 5 as a nested binding
        // rather than a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {5},
            new int[] {R.layout.app_toolbar});
        // Only views referenced by id alone are listed here. Slots 0 to 4 are found by binding
        // tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressView, 6);
        sViewsWithIds.put(R.id.wifiLogoImg, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHandleErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHandleErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single observed child, the toolbar, which is local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ralrivia.maytag.ui.customview.CustomProgressView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            );
        // Tags used to find views during mapping are reset to null once each view is captured.
        this.actionBtn.setTag(null);
        this.firstTextview.setTag(null);
        // Registers the toolbar as a child binding so its changes reach onFieldChange.
        setContainedBinding(this.handleErrorLocationToolbar);
        this.locationRequestLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondTextview.setTag(null);
        setRootTag(root);
        // Forces the first full bind, because the constructor has only captured views so far.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) marks a full refresh. Since 0x4 & 0x6 = 0x4 is nonzero,
                // executeBindings will reread all three texts even with no view model change.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        handleErrorLocationToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding's flags or the toolbar's are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (handleErrorLocationToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the one notifyPropertyChanged uses for the view model. Any other id is
        // rejected with false.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.scan2connect.view.model.HandleErrorFragmentWrappedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.scan2connect.view.model.HandleErrorFragmentWrappedViewModel ViewModel) {
        // The field is assigned before flag 1 (0x2) is set, so a rebind triggered by this call
        // sees the new model.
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
        // The lifecycle owner is passed down so the included toolbar can observe lifecycle-aware
        // data too.
        handleErrorLocationToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is tracked; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandleErrorLocationToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandleErrorLocationToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding HandleErrorLocationToolbar, int fieldId) {
        // Field id 0 means the whole toolbar object changed. That sets flag 0 (0x1), and since 0x1
        // & 0x6 = 0 the texts are left as they are.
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
        // Flags are copied and zeroed under the lock, so a change arriving mid-bind sets fresh
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the reads below on one model even if setViewModel runs concurrently.
        com.ralrivia.maytag.scan2connect.view.model.HandleErrorFragmentWrappedViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTextByMafKeySharedProvisioningBLEPairSuccessTitle = null;
        java.lang.String viewModelGetTextByMafKeySharedProvisioningBLEPairSuccessDescription = null;
        java.lang.String viewModelGetTextByMafKeySharedProvisioningBLEPairSuccessConnectToWifi = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the three strings stay null, and null is what gets passed
                // to setText.
                if (viewModel != null) {
                    // read com.ralrivia.maytag.scan2connect.view.model.HandleErrorFragmentWrappedViewModel.getTextByMafKey("Shared.Provisioning.BLE.Pair.Success.Title")
                    viewModelGetTextByMafKeySharedProvisioningBLEPairSuccessTitle = viewModel.getTextByMafKey("Shared.Provisioning.BLE.Pair.Success.Title");
                    // read com.ralrivia.maytag.scan2connect.view.model.HandleErrorFragmentWrappedViewModel.getTextByMafKey("Shared.Provisioning.BLE.Pair.Success.Description")
                    viewModelGetTextByMafKeySharedProvisioningBLEPairSuccessDescription = viewModel.getTextByMafKey("Shared.Provisioning.BLE.Pair.Success.Description");
                    // read com.ralrivia.maytag.scan2connect.view.model.HandleErrorFragmentWrappedViewModel.getTextByMafKey("Shared.Provisioning.BLE.Pair.Success.ConnectToWifi")
                    viewModelGetTextByMafKeySharedProvisioningBLEPairSuccessConnectToWifi = viewModel.getTextByMafKey("Shared.Provisioning.BLE.Pair.Success.ConnectToWifi");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionBtn, viewModelGetTextByMafKeySharedProvisioningBLEPairSuccessConnectToWifi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextview, viewModelGetTextByMafKeySharedProvisioningBLEPairSuccessTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextview, viewModelGetTextByMafKeySharedProvisioningBLEPairSuccessDescription);
        }
        // The toolbar's bindings run on every pass, whatever this binding's own flags were.
        executeBindingsOn(handleErrorLocationToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handleErrorLocationToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
