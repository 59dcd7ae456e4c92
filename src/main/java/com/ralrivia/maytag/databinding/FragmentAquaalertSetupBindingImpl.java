/*
 * Binds the AquaAlert setup layout to an AquaAlertViewModel. The constructor maps the inflated
 * view tree into a slot array, hands the typed views to the base class and schedules a first bind.
 * setViewModel and changes in the included toolbar binding set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears those bits under the object's lock; when a new
 * view model or a full invalidation is pending, it fetches five strings by key from the view model
 * and writes them into the button and four text views. The toolbar binding is invalidated, given
 * the lifecycle owner and rebound together with this binding.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAquaalertSetupBindingImpl extends FragmentAquaalertSetupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots hold every view this binding keeps: slot 0 is the root, slots 1 to 5 are the
        // tagged views that receive text, slot 6 is the included toolbar, and slots 7 and 8 are
        // the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The root, slot 0, includes the app_toolbar layout, and that layout's binding is stored
        // in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {6},
            new int[] {com.ralrivia.maytag.R.layout.app_toolbar});
        // These views have ids but no bound expressions; mapBindings files them in slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrivia.maytag.R.id.resideo_img, 7);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.view_horzontal_line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAquaalertSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of nine objects, which the private constructor
        // casts and hands out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAquaalertSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the toolbar binding is the only observed field; it has
        // local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Registers the toolbar as contained in this binding, so it is rebound from here through
        // executeBindingsOn.
        this.setContainedBinding(this.aquaalertSetupToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only views that receive bound text have their mapping tags cleared; slots 6 to 8 are not
        // touched.
        this.mboundView0.setTag(null);
        this.setup.setTag(null);
        this.txtResideoFirst.setTag(null);
        this.txtResideoFour.setTag(null);
        this.txtResideoSecond.setTag(null);
        this.txtResideoThird.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x4 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation. Assigning it drops any pending 0x1 or 0x2 bits,
                // which costs nothing because 0x4 alone passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        aquaalertSetupToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or if the included toolbar still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (aquaalertSetupToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and it goes through setViewModel so the dirty bit and
        // the notification both happen. An object of the wrong type throws ClassCastException; any
        // other id returns false and changes nothing.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. A null model is allowed, and the next pass then
            // clears the five texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        aquaalertSetupToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; only local id 0, the
        // toolbar, is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeAquaalertSetupToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAquaalertSetupToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding AquaalertSetupToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1. That bit lies outside the 0x6 mask, so a toolbar change
        // rebinds the toolbar but leaves the five texts as they are.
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
        // Flags are copied and cleared together under the lock. A change that arrives during this
        // pass therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPluggedInNotRunningTextWaterLeak = null;
        java.lang.String viewModelLearnMore = null;
        java.lang.String viewModelDntHvWifiNetw = null;
        java.lang.String viewModelSetupLeakDetector = null;
        java.lang.String viewModelShopForLeakPro = null;
        com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel viewModel = mViewModel;

        // For example, flags of 0x4 after invalidateAll give 0x4 & 0x6 = 0x4, so the texts are
        // refreshed; flags of 0x1 from the toolbar give 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With no view model all five strings stay null, and the setText calls below clear
                // the views' text.
                if (viewModel != null) {
                    viewModelPluggedInNotRunningTextWaterLeak = viewModel.getTextByMafKey("AquAlert_WaterLeakDetector_WIFI_PlainText");
                    viewModelLearnMore = viewModel.getTextByMafKey("AquAlert_WaterLeakDetector_LearnMore_Label");
                    viewModelDntHvWifiNetw = viewModel.getTextByMafKey("AquAlert_WaterLeakDetector_DonthvQRY_Label");
                    viewModelSetupLeakDetector = viewModel.getTextByMafKey("AquAlert_SetupWaterLeakDetector_Button_Label");
                    viewModelShopForLeakPro = viewModel.getTextByMafKey("AquAlert_WaterLeakDetector_ShopResidoLeak_Label");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setup, viewModelSetupLeakDetector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtResideoFirst, viewModelPluggedInNotRunningTextWaterLeak);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtResideoFour, viewModelShopForLeakPro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtResideoSecond, viewModelLearnMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtResideoThird, viewModelDntHvWifiNetw);
        }
        // The toolbar is rebound on every pass, whichever bits were set.
        executeBindingsOn(aquaalertSetupToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
