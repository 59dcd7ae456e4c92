/*
 * Binds a CheckOSLoginViewModel to a layout of eight mapped views and fills four of its text views
 * with strings that the view model looks up by key. The constructor maps the views into slots,
 * clears their binding tags and marks everything dirty. setViewModel sets one dirty bit and asks
 * for a rebind. executeBindings takes a copy of the bits and clears them under the object's lock,
 * and when either known bit was set it reads the strings and pushes them into the views. The
 * shared state is mDirtyFlags, which starts with every bit set: bit 0x1 means the view model
 * changed and bit 0x2 means a full invalidation.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public class ActivityOsOutOfDateAddAppliancesBindingImpl extends ActivityOsOutOfDateAddAppliancesBinding  {

    /**
     * Stays null because no other bound layouts are included here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array, here
     * slots 5 to 7; slots 0 to 4 are found through binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(com.maytag.android.mtapp.R.id.ivCancel, 6);
        sViewsWithIds.put(R.id.ivError, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks root and fills an array of 8 slots, one per mapped view, before the
     * private constructor casts them.
     */
    public ActivityOsOutOfDateAddAppliancesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOsOutOfDateAddAppliancesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass constructor's parameter order, not slot order,
        // and the 0 is the count of observable fields watched, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivUpdateOS.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCompatible.setTag(null);
        this.tvMessage.setTag(null);
        // Records this binding on the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Schedules the first pass; with no view model yet, the four texts are given null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the starting all-ones value or any earlier bits are
                // replaced by the single full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work until executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable, the same id passed to notifyPropertyChanged; the
        // cast throws ClassCastException if another type arrives under it.
        if (4 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.activity.add_appliance.check_os_login.CheckOSLoginViewModel) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.ui.activity.add_appliance.check_os_login.CheckOSLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1; for example, with the flags at 0 this gives 0x1, and executeBindings
            // then sees 0x1 & 0x3 = 1 and rereads all four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // The rebind is requested only after the bit is set, so the scheduled pass sees it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting in one locked step means a setViewModel that races with this pass
        // sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTextByMafKeyConnectMsgsError_OSOut = null;
        java.lang.String viewModelGetTextByMafKeyGeneralCheckOSLabelNor = null;
        // Read once into a local so that all four lookups use the same view model even if the
        // field changes during the pass.
        com.ralrivia.maytag.ui.base.BaseViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTextByMafKeyButtonsAddApplianceLab = null;
        java.lang.String viewModelGetTextByMafKeyButtonsUpdateLabelNo = null;

        // Mask 0x3 covers both bits: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // this branch runs even before any view model is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the four strings stay null and are handed to the adapter
                // as null.
                if (viewModel != null) {
                    // read viewModel.getTextByMafKey("Shared.General.CheckOS.Label.NormalText")
                    viewModelGetTextByMafKeyGeneralCheckOSLabelNor = viewModel.getTextByMafKey("Shared.General.CheckOS.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.Buttons.AddAppliance.Label.NormalText")
                    viewModelGetTextByMafKeyButtonsAddApplianceLab = viewModel.getTextByMafKey("Shared.Buttons.AddAppliance.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.Buttons.Update.Label.NormalText")
                    viewModelGetTextByMafKeyButtonsUpdateLabelNo = viewModel.getTextByMafKey("Shared.Buttons.Update.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.ConnectMsgs.Error_OSoutOfDate.Description.NormalText")
                    viewModelGetTextByMafKeyConnectMsgsError_OSOut = viewModel.getTextByMafKey("Shared.ConnectMsgs.Error_OSoutOfDate.Description.NormalText");
                }
        }
        // All writes come after all reads and use the same mask, so every text view is updated in
        // the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivUpdateOS, viewModelGetTextByMafKeyButtonsUpdateLabelNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetTextByMafKeyButtonsAddApplianceLab);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompatible, viewModelGetTextByMafKeyGeneralCheckOSLabelNor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelGetTextByMafKeyConnectMsgsError_OSOut);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
