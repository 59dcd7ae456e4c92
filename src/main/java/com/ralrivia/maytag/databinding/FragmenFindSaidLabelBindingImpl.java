/*
 * Implements the find-label screen binding by wiring the view model's texts, image URL and scan
 * click into the views. Setters and observable callbacks only set bits in mDirtyFlags and request
 * a rebind. Later, executeBindings takes and clears those bits and re-reads just the view model
 * values tied to them. Bit 0x1 stands for the toolbar, 0x2 for the view model's resourseUrl field,
 * 0x4 for the view model itself and 0x8 for a full invalidation. The included toolbar binding is
 * kept in step because invalidation, the lifecycle owner, pending checks and execution are all
 * forwarded to it.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrivia.maytag.R;

public class FragmenFindSaidLabelBindingImpl extends FragmenFindSaidLabelBinding implements com.ralrivia.maytag.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots, and slot 1, the LinearLayout, includes app_toolbar, whose
        // binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {4},
            new int[] {R.layout.app_toolbar});
        // These views have ids but no expressions, and they are stored at slots 5, 6 and 7 so they
        // can be exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.findSaidLabelProgrssbar, 5);
        sViewsWithIds.put(R.id.this_inform_text, 6);
        sViewsWithIds.put(R.id.wifiNetworks, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // OnClickListeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmenFindSaidLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-element array from the root, indexed by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmenFindSaidLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: field 0 for the toolbar binding and field 1 for
        // resourseUrl, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[3]
            , (com.ralrivia.maytag.ui.customview.CustomProgressView) bindings[5]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[4]
            , (com.ralrivia.maf.widgets.BaseImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            );
        this.btnNext.setTag(null);
        setContainedBinding(this.findSaidLabelToolbar);
        this.ivScanSaid.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.ralrivia.maytag.generated.callback.OnClickListener(this, 1);
        // This runs after every field is assigned, so the first executeBindings sees every view
        // and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough for a full pass, because it is part of both the 0xe
                // and 0xc masks tested in executeBindings, so every block runs.
                mDirtyFlags = 0x8L;
        }
        findSaidLabelToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (findSaidLabelToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id that setViewModel reports through notifyPropertyChanged; any other id is
        // left unset and false is returned.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.scan2connect.view.model.ApplianceSaidLabelWrappedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrivia.maytag.scan2connect.view.model.ApplianceSaidLabelWrappedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read resourseUrl and both texts, and re-register the
            // observer on the new model's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        findSaidLabelToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFindSaidLabelToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelResourseUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindSaidLabelToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding FindSaidLabelToolbar, int fieldId) {
        // Only the whole-object change id marks the toolbar dirty; other field ids return false
        // and are ignored.
        if (fieldId == com.ralrivia.maytag.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResourseUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelResourseUrl, int fieldId) {
        if (fieldId == com.ralrivia.maytag.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTextByMafKeySharedProvisioningScanQRCodeButton = null;
        com.ralrivia.maytag.scan2connect.view.model.ApplianceSaidLabelWrappedViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelResourseUrl = null;
        java.lang.String viewModelResourseUrlGet = null;
        java.lang.String viewModelGetTextByMafKeyDryerApplianceDetailsPlatformDryerTypeNameNormalText = null;

        // For example, a new resourseUrl value sets only 0x2, so this block runs (0x2 & 0xe is
        // nonzero) while the text block is skipped (0x2 & 0xc is 0).
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.resourseUrl
                    viewModelResourseUrl = viewModel.getResourseUrl();
                }
                // Moves observation to the current field; when that field is null, nothing is
                // observed at slot 1.
                updateRegistration(1, viewModelResourseUrl);


                if (viewModelResourseUrl != null) {
                    // read viewModel.resourseUrl.get()
                    viewModelResourseUrlGet = viewModelResourseUrl.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTextByMafKey("Shared.Provisioning.ScanQRCode.Button")
                    viewModelGetTextByMafKeySharedProvisioningScanQRCodeButton = viewModel.getTextByMafKey("Shared.Provisioning.ScanQRCode.Button");
                    // read viewModel.getTextByMafKey("Dryer.ApplianceDetails.Platform_Dryer.TypeName.NormalText")
                    viewModelGetTextByMafKeyDryerApplianceDetailsPlatformDryerTypeNameNormalText = viewModel.getTextByMafKey("Dryer.ApplianceDetails.Platform_Dryer.TypeName.NormalText");
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on full invalidation, because mCallback10 never changes and
            // reads mViewModel at click time.
            this.btnNext.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, viewModelGetTextByMafKeySharedProvisioningScanQRCodeButton);
            // Content descriptions are applied only when the build SDK is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.ivScanSaid.setContentDescription(viewModelGetTextByMafKeyDryerApplianceDetailsPlatformDryerTypeNameNormalText);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivScanSaid.setResourceUrl(viewModelResourseUrlGet);
        }
        // Lets the included toolbar run its own pending bindings after this layout's bindings.
        executeBindingsOn(findSaidLabelToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ralrivia.maytag.scan2connect.view.model.ApplianceSaidLabelWrappedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read when the click happens, so a click with no model set does nothing, and
        // sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.scanClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
