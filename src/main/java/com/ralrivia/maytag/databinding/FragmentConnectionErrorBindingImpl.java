/*
 * Binds the connection-error screen. Five views take their labels from the view model's
 * getTextByMafKey lookups, and an included toolbar layout keeps its own binding. The constructor
 * maps the inflated tree into an array, hands the views to the base class and marks everything
 * dirty. setViewModel and toolbar changes then set bits in mDirtyFlags under the object lock.
 * executeBindings takes and clears those bits before writing text, and it rebinds the toolbar on
 * every pass.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.scan2connect.view.model.ConnectionMonitoringErrorWrappedViewModel;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public class FragmentConnectionErrorBindingImpl extends FragmentConnectionErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. Indices 0–6 are tagged views, and slot 7 holds the toolbar binding
        // included inside the view at slot 1. Slots 8 and 9 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {7},
            new int[] {R.layout.app_toolbar});
        // These views have an id but no bound expression. The value is each view's slot, read back
        // in the constructor as the RelativeLayout (8) and the ImageView (9).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firewallErrorLinearLayout, 8);
        sViewsWithIds.put(R.id.logoImgView, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentConnectionErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-element array using sIncludes and sViewsWithIds.
        // The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentConnectionErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and onFieldChange treats field 0 as the
        // toolbar. The casts must follow the base constructor's parameter order, because each slot
        // lands in a named public field.
        super(bindingComponent, root, 1
            , (MTGCustomButton) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (AppToolbarBinding) bindings[7]
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags used to locate these views during mapping.
        this.btnRetry.setTag(null);
        this.buttonCall.setTag(null);
        this.buttonWebsite.setTag(null);
        // Makes the toolbar binding a child of this one, so a rebind it requests goes through this
        // binding.
        setContainedBinding(this.connectionErrorToolbar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewDescTop.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and queues the first bind. With no view
        // model yet, that pass writes null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending viewModel or toolbar bits are
                // dropped. The lone 0x4 bit still forces every text to be rewritten, because 0x4 &
                // 0x6 is nonzero.
                mDirtyFlags = 0x4L;
        }
        // The toolbar tracks its own flags, so it has to be invalidated separately.
        connectionErrorToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked only when this binding's own mask is zero.
        if (connectionErrorToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 9 returns false, so the caller learns the variable is not part of this
        // layout. A wrong object type for id 9 fails the cast.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((ConnectionMonitoringErrorWrappedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConnectionMonitoringErrorWrappedViewModel ViewModel) {
        // Nothing here subscribes to the view model. Its texts are read only in executeBindings,
        // after this method or invalidateAll has set a flag.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        connectionErrorToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConnectionErrorToolbar((AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectionErrorToolbar(AppToolbarBinding ConnectionErrorToolbar, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set, and executeBindings never tests it. A full toolbar
                    // change therefore skips the texts and only rebinds the toolbar. A specific
                    // fieldId returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a flag set while binding runs is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextByMafKeySharedAddApplianceNetworkPermissionFail = null;
        java.lang.String viewModelTextByMafKeySharedButtonsTroubleshootLabelNormalText = null;
        java.lang.String viewModelTextByMafKeySharedButtonsCallCustomerSupportLabelNormalText2 = null;
        java.lang.String viewModelTextByMafKeySharedButtonsTryAgainLabelNormalText = null;
        java.lang.String viewModelTextByMafKeySharedProvisioningAddApplianceNetworkConnectionFail1 = null;
        ConnectionMonitoringErrorWrappedViewModel viewModel = mViewModel;

        // 0x6 covers the viewModel bit (0x2) and the invalidate-all bit (0x4). After setViewModel
        // the mask is 0x2, and 0x2 & 0x6 = 0x2, so the texts reload. The toolbar bit alone gives
        // 0x1 & 0x6 = 0, which skips them.
        if ((dirtyFlags & 0x6L) != 0) {

            // If the view model is null, every text stays null and is still written below, so the
            // labels are cleared.
            if (viewModel != null) {
                // read viewModel.getTextByMafKey("Shared.Provisioning.AddAppliance.Network.ConnectionFail")
                viewModelTextByMafKeySharedProvisioningAddApplianceNetworkConnectionFail1 = viewModel.getTextByMafKey("Shared.Provisioning.AddAppliance.Network.ConnectionFail");
                // read viewModel.getTextByMafKey("Shared.Buttons.Troubleshoot.Label.NormalText")
                viewModelTextByMafKeySharedButtonsTroubleshootLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.Troubleshoot.Label.NormalText");
                // read viewModel.getTextByMafKey("Shared.Buttons.TryAgain.Label.NormalText")
                viewModelTextByMafKeySharedButtonsTryAgainLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.TryAgain.Label.NormalText");
                // read viewModel.getTextByMafKey("Shared.Provisioning.AddAppliance.Network.PermissionFail")
                viewModelTextByMafKeySharedAddApplianceNetworkPermissionFail = viewModel.getTextByMafKey("Shared.Provisioning.AddAppliance.Network.PermissionFail");
                // read viewModel.getTextByMafKey("Shared.Buttons.CallCustomerSupport.Label.NormalText")
                viewModelTextByMafKeySharedButtonsCallCustomerSupportLabelNormalText2 = viewModel.getTextByMafKey("Shared.Buttons.CallCustomerSupport.Label.NormalText");
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.btnRetry, viewModelTextByMafKeySharedButtonsTryAgainLabelNormalText);
            TextViewBindingAdapter.setText(this.buttonCall, viewModelTextByMafKeySharedButtonsCallCustomerSupportLabelNormalText2);
            TextViewBindingAdapter.setText(this.buttonWebsite, viewModelTextByMafKeySharedButtonsTroubleshootLabelNormalText);
            TextViewBindingAdapter.setText(this.textViewDescTop, viewModelTextByMafKeySharedAddApplianceNetworkPermissionFail);
            TextViewBindingAdapter.setText(this.textViewTitle, viewModelTextByMafKeySharedProvisioningAddApplianceNetworkConnectionFail1);
        }
        // This runs whatever bits were set, so the toolbar applies its own pending changes in step
        // with this binding.
        executeBindingsOn(connectionErrorToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectionErrorToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
