/*
 * Concrete binding for the scan-QR-code screen. It maps the inflated view tree into an indexed
 * array, casts the entries into the parent's fields, and pushes view-model text and click handlers
 * into the views. State is a bitmask of dirty flags guarded by synchronized(this): setters and
 * toolbar changes set bits, requestRebind schedules work, and executeBindings snapshots and clears
 * the mask, then updates only the views whose inputs changed. Clicks on the two text buttons reach
 * _internalCallbackOnClick with source id 1 or 2 and are forwarded to the view model when one is
 * set.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets both click callbacks route back into one dispatch method keyed by
 * source id.
 */
public class FragmentScanQrCodeBindingImpl extends FragmentScanQrCodeBinding implements com.ralrivia.maytag.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 is the number of view slots in the bindings array, indices 0 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Slot 1, the ConstraintLayout, holds the app_toolbar include, whose binding lands in slot
        // 5.
        sIncludes.setIncludes(1
            , new String[] {"app_toolbar"}
            , new int[] {5}
            , new int[] {com.ralrivia.maytag.R.layout.app_toolbar});
        // These ids fix the slots for customProgressView (6), barcodeView (7) and ivTourch (8).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrivia.maytag.R.id.customProgressView, 6);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.barcodeView, 7);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.ivTourch, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags: 0x1 scanQRCodeToolbar, 0x2 viewModel, 0x4 initial binding
    private long mDirtyFlags = -1L;

    public FragmentScanQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-element array using sIncludes and sViewsWithIds
        // before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentScanQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included toolbar, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralrivia.maf.widgets.BaseScannerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.ralrivia.maytag.ui.customview.CustomProgressView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the view tags that mapBindings used to locate these views.
        this.cantFindBtn.setTag(null);
        this.enterManuallyBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding so its lifecycle and rebinds follow this one.
        setContainedBinding(this.scanQRCodeToolbar);
        this.txtInstruction.setTag(null);
        // Stores this binding on the root view so a later bind on that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrivia.maytag.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralrivia.maytag.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners and sets all
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 alone passes both the 0x4 and the 0x6 checks in
                // executeBindings (0x4 & 0x6 = 0x4), so a full rebind follows.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so its own views refresh in the same pass.
        scanQRCodeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, even the toolbar bit 0x1 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this mask is 0.
        if (scanQRCodeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id accepted for viewModel, the same id setViewModel notifies; any other id
        // leaves state unchanged and returns false.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.scan2connect.view.model.ScanQRCodeWrappedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrivia.maytag.scan2connect.view.model.ScanQRCodeWrappedViewModel ViewModel) {
        // Null is allowed: executeBindings then writes null texts, and click handlers do nothing.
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
        // Passed down so the included toolbar uses the same lifecycle owner.
        scanQRCodeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, the one field declared to the super constructor.
                return onChangeScanQRCodeToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScanQRCodeToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding ScanQRCodeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar bit; other field ids return
        // false.
        if (fieldId == com.ralrivia.maytag.BR._all) {
            synchronized(this) {
                    // executeBindings tests only 0x4 and 0x6, so this bit makes hasPendingBindings
                    // true while the toolbar refreshes through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes made during the rest of the pass set
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextByMafKeySharedProvisioningScanDescription = null;
        // A local copy so the whole pass reads one view model.
        com.ralrivia.maytag.scan2connect.view.model.ScanQRCodeWrappedViewModel viewModel = mViewModel;
        java.lang.String viewModelTextByMafKeySharedProvisioningScanQRQuestion = null;
        java.lang.String viewModelTextByMafKeySharedProvisioningScanQRCodeEnterManually = null;

        // 0x6 covers the viewModel bit 0x2 and the initial bit 0x4. After setViewModel the mask is
        // 0x2, and 0x2 & 0x6 is nonzero, so all three strings are read again.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the three strings stay null and are written as null
                // below.
                if (viewModel != null) {
                    // read viewModel.getTextByMafKey("Shared.Provisioning.Scan.Description")
                    viewModelTextByMafKeySharedProvisioningScanDescription = viewModel.getTextByMafKey("Shared.Provisioning.Scan.Description");
                    // read viewModel.getTextByMafKey("Shared.Provisioning.Scan.QR.Question")
                    viewModelTextByMafKeySharedProvisioningScanQRQuestion = viewModel.getTextByMafKey("Shared.Provisioning.Scan.QR.Question");
                    // read viewModel.getTextByMafKey("Shared.Provisioning.ScanQRCode.EnterManually")
                    viewModelTextByMafKeySharedProvisioningScanQRCodeEnterManually = viewModel.getTextByMafKey("Shared.Provisioning.ScanQRCode.EnterManually");
                }
        }
        // Listeners are attached only on a full invalidation (0x4); the callbacks are fixed and
        // read mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cantFindBtn.setOnClickListener(mCallback1);
            this.enterManuallyBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cantFindBtn, viewModelTextByMafKeySharedProvisioningScanQRQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterManuallyBtn, viewModelTextByMafKeySharedProvisioningScanQRCodeEnterManually);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInstruction, viewModelTextByMafKeySharedProvisioningScanDescription);
        }
        // Runs the included toolbar's pending bindings after this binding's own views.
        executeBindingsOn(scanQRCodeToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener built with that id in the constructor: 1 is
        // cantFindBtn, 2 is enterManuallyBtn.
        switch(sourceId) {
            case 1: {
                com.ralrivia.maytag.scan2connect.view.model.ScanQRCodeWrappedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // A click while no view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.cantFindCodeClick();
                }
                break;
            }
            case 2: {
                com.ralrivia.maytag.scan2connect.view.model.ScanQRCodeWrappedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.enterManuallyClick();
                }
                break;
            }
        }
    }
}
