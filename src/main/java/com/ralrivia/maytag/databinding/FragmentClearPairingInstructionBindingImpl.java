/*
 * Binds the clear-pairing instruction layout to a ShowBleInstructionClearPairingWrappedViewModel.
 * The constructor takes views from the 13-slot array that mapBindings fills, where slot 12 holds
 * the included app_toolbar binding, and creates one click callback. State changes set bits in
 * mDirtyFlags under the object lock and then call requestRebind. executeBindings takes and clears
 * those bits, reads ten strings from the view model by key, writes them into two buttons and eight
 * text views, and on a full refresh attaches the retry listener before running the toolbar's own
 * bindings. Retry clicks come back through _internalCallbackOnClick and go to whichever view model
 * is current.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.BR;

/**
 * Implementing the Listener interface lets the click callback object route clicks back into
 * _internalCallbackOnClick together with its source id.
 */
public class FragmentClearPairingInstructionBindingImpl extends FragmentClearPairingInstructionBinding implements com.ralrivia.maytag.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the total slot count and matches the count passed to mapBindings; the include
        // entry says the view in slot 1 contains one app_toolbar include whose binding lands in
        // slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {12},
            new int[] {com.ralrivia.maytag.R.layout.app_toolbar});
        // Null because no view here is found by id; every bound view is located through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created once in the constructor with source id 1, and attached to buttonRetry only when
     * executeBindings runs with the full-refresh bit set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentClearPairingInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentClearPairingInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the toolbar binding, which
        // onFieldChange handles; slots 11, 10 and 12 supply the base class's two button views and
        // the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[10]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[12]
            );
        // The tags served only to find these views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.buttonCall.setTag(null);
        this.buttonRetry.setTag(null);
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.clearPairInstructionToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.ralrivia.maytag.generated.callback.OnClickListener(this, 1);
        // Must come after every field is assigned, because it schedules a rebind that reads these
        // views and mCallback6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces the initial all-ones value with
                // just bit 0x4, the full-refresh flag, which passes both the 0x6 text mask and the
                // 0x4 listener mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well, so its own bindings are redone on the next
        // pass.
        clearPairInstructionToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits under the lock first, then falls back to the toolbar, so pending
            // work in either one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clearPairInstructionToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false; an object of the wrong
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (com.ralrivia.maytag.BR.viewModel == variableId) {
            setViewModel((com.ralrivia.maytag.scan2connect.view.model.ShowBleInstructionClearPairingWrappedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrivia.maytag.scan2connect.view.model.ShowBleInstructionClearPairingWrappedViewModel ViewModel) {
        // A null view model is allowed; the next bind then writes null text into every bound view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 text mask but not inside the 0x4 listener mask, so the
            // next bind reloads the texts without re-attaching the click listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own viewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(com.ralrivia.maytag.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the toolbar keeps the included layout's observation tied to the
        // same lifecycle.
        clearPairInstructionToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClearPairInstructionToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClearPairInstructionToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding ClearPairInstructionToolbar, int fieldId) {
        switch (fieldId) {
            // Only the BR._all notification sets bit 0x1; other field ids return false. Bit 0x1
            // lies outside both masks in executeBindings, so it updates no text or listener here,
            // although the toolbar's bindings still run at the end.
            case BR._all: {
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
        // Copying and zeroing under one lock keeps any flag set during binding for the next pass
        // instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTextByMafKeySharedProvisioningBLEPairFailEducationTryAgain = null;
        // Reading mViewModel once means all ten lookups use the same instance even if setViewModel
        // runs meanwhile.
        com.ralrivia.maytag.scan2connect.view.model.ShowBleInstructionClearPairingWrappedViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTextByMafKeySharedProvisioningBLEPairFailEducationFive = null;
        java.lang.String viewModelGetTextByMafKeySharedProvisioningBLEPairFailEducationTitle = null;
        java.lang.String viewModelGetTextByMafKeySharedProvisioningBLEPairFailEducationTwo = null;
        java.lang.String viewModelGetTextByMafKeySharedProvisioningBLEPairFailEducationOne = null;
        java.lang.String viewModelGetTextByMafKeySharedProvisioningBLEPairFailEducationCallCustomerService = null;
        java.lang.String viewModelGetTextByMafKeySharedProvisioningBLEPairFailEducationDescription = null;
        java.lang.String viewModelGetTextByMafKeySharedProvisioningBLEPairFailEducationSubTitle = null;
        java.lang.String viewModelGetTextByMafKeySharedProvisioningBLEPairFailEducationFour = null;
        java.lang.String viewModelGetTextByMafKeySharedProvisioningBLEPairFailEducationThree = null;

        // 0x6 is the viewModel bit 0x2 OR the full-refresh bit 0x4. For example, after
        // setViewModel the flags are 0x2 and 0x2 & 0x6 = 0x2, so the texts reload; after only a
        // toolbar change the flags are 0x1 and 0x1 & 0x6 = 0, so nothing loads.
        if ((dirtyFlags & 0x6L) != 0) {



                // When there is no view model, all ten locals stay null.
                if (viewModel != null) {
                    // read viewModel.getTextByMafKey("Shared.Provisioning.BLE.Pair.Fail.Education.TryAgain")
                    viewModelGetTextByMafKeySharedProvisioningBLEPairFailEducationTryAgain = viewModel.getTextByMafKey("Shared.Provisioning.BLE.Pair.Fail.Education.TryAgain");
                    // read viewModel.getTextByMafKey("Shared.Provisioning.BLE.Pair.Fail.Education.Five")
                    viewModelGetTextByMafKeySharedProvisioningBLEPairFailEducationFive = viewModel.getTextByMafKey("Shared.Provisioning.BLE.Pair.Fail.Education.Five");
                    // read viewModel.getTextByMafKey("Shared.Provisioning.BLE.Pair.Fail.Education.Title")
                    viewModelGetTextByMafKeySharedProvisioningBLEPairFailEducationTitle = viewModel.getTextByMafKey("Shared.Provisioning.BLE.Pair.Fail.Education.Title");
                    // read viewModel.getTextByMafKey("Shared.Provisioning.BLE.Pair.Fail.Education.Two")
                    viewModelGetTextByMafKeySharedProvisioningBLEPairFailEducationTwo = viewModel.getTextByMafKey("Shared.Provisioning.BLE.Pair.Fail.Education.Two");
                    // read viewModel.getTextByMafKey("Shared.Provisioning.BLE.Pair.Fail.Education.One")
                    viewModelGetTextByMafKeySharedProvisioningBLEPairFailEducationOne = viewModel.getTextByMafKey("Shared.Provisioning.BLE.Pair.Fail.Education.One");
                    // read viewModel.getTextByMafKey("Shared.Provisioning.BLE.Pair.Fail.Education.CallCustomerService")
                    viewModelGetTextByMafKeySharedProvisioningBLEPairFailEducationCallCustomerService = viewModel.getTextByMafKey("Shared.Provisioning.BLE.Pair.Fail.Education.CallCustomerService");
                    // read viewModel.getTextByMafKey("Shared.Provisioning.BLE.Pair.Fail.Education.Description")
                    viewModelGetTextByMafKeySharedProvisioningBLEPairFailEducationDescription = viewModel.getTextByMafKey("Shared.Provisioning.BLE.Pair.Fail.Education.Description");
                    // read viewModel.getTextByMafKey("Shared.Provisioning.BLE.Pair.Fail.Education.SubTitle")
                    viewModelGetTextByMafKeySharedProvisioningBLEPairFailEducationSubTitle = viewModel.getTextByMafKey("Shared.Provisioning.BLE.Pair.Fail.Education.SubTitle");
                    // read viewModel.getTextByMafKey("Shared.Provisioning.BLE.Pair.Fail.Education.Four")
                    viewModelGetTextByMafKeySharedProvisioningBLEPairFailEducationFour = viewModel.getTextByMafKey("Shared.Provisioning.BLE.Pair.Fail.Education.Four");
                    // read viewModel.getTextByMafKey("Shared.Provisioning.BLE.Pair.Fail.Education.Three")
                    viewModelGetTextByMafKeySharedProvisioningBLEPairFailEducationThree = viewModel.getTextByMafKey("Shared.Provisioning.BLE.Pair.Fail.Education.Three");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // This runs even when the view model is null, so the views then receive null text
            // rather than keeping old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCall, viewModelGetTextByMafKeySharedProvisioningBLEPairFailEducationCallCustomerService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRetry, viewModelGetTextByMafKeySharedProvisioningBLEPairFailEducationTryAgain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetTextByMafKeySharedProvisioningBLEPairFailEducationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetTextByMafKeySharedProvisioningBLEPairFailEducationDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetTextByMafKeySharedProvisioningBLEPairFailEducationSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetTextByMafKeySharedProvisioningBLEPairFailEducationOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGetTextByMafKeySharedProvisioningBLEPairFailEducationTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGetTextByMafKeySharedProvisioningBLEPairFailEducationThree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGetTextByMafKeySharedProvisioningBLEPairFailEducationFour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGetTextByMafKeySharedProvisioningBLEPairFailEducationFive);
        }
        // Only a full refresh attaches the listener; the callback reads mViewModel at click time,
        // so a later setViewModel needs no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonRetry.setOnClickListener(mCallback6);
        }
        // Runs the toolbar's pending bindings after this layout's own, on every pass.
        executeBindingsOn(clearPairInstructionToolbar);
    }
    /**
     * Reached through mCallback6 with sourceId 1, and the clicked view argument is unused. It
     * reads mViewModel at click time and does nothing when none is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralrivia.maytag.scan2connect.view.model.ShowBleInstructionClearPairingWrappedViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.tryAgainClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): clearPairInstructionToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
