/*
 * Binds the screen shown when no device is connected, filling six text views with strings looked
 * up by key from an AquaAlertViewModel. The constructor receives a nine-slot view array from
 * mapBindings, hands the views to the parent binding and marks everything dirty. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under a lock, fetches each string and writes it to its view. No observable
 * fields are tracked, so only those two calls lead to a refresh.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public class FragmentEmptySensorBindingImpl extends FragmentEmptySensorBinding  {

    /**
     * No layouts are included into this one, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the cancel icon goes to slot 7 and the
        // divider to slot 8, the two views reached by id. Slots 0 to 6 are the views whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCancel, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }

    /**
     * Asks mapBindings for an array of 9 views, one per slot 0 to 8, and passes it to the private
     * constructor, which casts each slot to its field type.
     */
    public FragmentEmptySensorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEmptySensorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, which is why onFieldChange
        // always returns false. The casts fix the slot order; for example, slot 5 becomes
        // btnSelectDevice and slot 0 becomes container.
        super(bindingComponent, root, 0
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once each tagged view is held in a field; the two id-mapped views are
        // left as they are.
        this.btnSelectDevice.setTag(null);
        this.container.setTag(null);
        this.tvClose.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHeader.setTag(null);
        this.tvLearnMore.setTag(null);
        this.tvSubHeader.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all six texts, even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, the invalidate-all bit. Because executeBindings tests the
     * mask 0x3, this bit alone forces every text to be recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; the flag is read under the same lock its writers
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 9 is the only one accepted and routes to setViewModel. Any other id returns
     * false and changes nothing, and a value of the wrong type throws ClassCastException from the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 under the lock, notifies listeners of property 9, then
     * schedules a rebind. The mViewModel field itself is written outside the lock.
     */
    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the dirty bits and resets them to 0 in one locked step. A setViewModel arriving during
     * this pass therefore sets fresh bits for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTextByMafKeyAquAlertNoDeviceConnectedLabel = null;
        java.lang.String viewModelGetTextByMafKeyAquAlertNoDeviceConnectedNoWIFIPlainText = null;
        java.lang.String viewModelGetTextByMafKeyAquAlertNoDeviceConnectedLearnMoreLink = null;
        java.lang.String viewModelGetTextByMafKeyAquAlertNoDeviceConnectedSeltHoneyDvcButtonLabel = null;
        // Reads mViewModel once into a local of the base type, which is where getTextByMafKey is
        // called, so a model swapped during this pass does not affect it.
        com.ralrivia.maytag.ui.base.BaseViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTextByMafKeyAquAlertNoDeviceConnectedOptionsPlainText = null;
        java.lang.String viewModelGetTextByMafKeyAquAlertNoDeviceConnectedButtonCloseLabel = null;

        // 0x3 combines the view-model bit 0x1 and the invalidate-all bit 0x2. After only
        // setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the strings are fetched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every string stays null, and the six views below are
                // given null text.
                if (viewModel != null) {
                    // read viewModel.getTextByMafKey("AquAlert_NoDeviceConnected_Label")
                    viewModelGetTextByMafKeyAquAlertNoDeviceConnectedLabel = viewModel.getTextByMafKey("AquAlert_NoDeviceConnected_Label");
                    // read viewModel.getTextByMafKey("AquAlert_NoDeviceConnected_NoWIFI_PlainText")
                    viewModelGetTextByMafKeyAquAlertNoDeviceConnectedNoWIFIPlainText = viewModel.getTextByMafKey("AquAlert_NoDeviceConnected_NoWIFI_PlainText");
                    // read viewModel.getTextByMafKey("AquAlert_NoDeviceConnected_LearnMore_Link")
                    viewModelGetTextByMafKeyAquAlertNoDeviceConnectedLearnMoreLink = viewModel.getTextByMafKey("AquAlert_NoDeviceConnected_LearnMore_Link");
                    // read viewModel.getTextByMafKey("AquAlert_NoDeviceConnected_SeltHoneyDvc_Button_Label")
                    viewModelGetTextByMafKeyAquAlertNoDeviceConnectedSeltHoneyDvcButtonLabel = viewModel.getTextByMafKey("AquAlert_NoDeviceConnected_SeltHoneyDvc_Button_Label");
                    // read viewModel.getTextByMafKey("AquAlert_NoDeviceConnected_Options_PlainText")
                    viewModelGetTextByMafKeyAquAlertNoDeviceConnectedOptionsPlainText = viewModel.getTextByMafKey("AquAlert_NoDeviceConnected_Options_PlainText");
                    // read viewModel.getTextByMafKey("AquAlert_NoDeviceConnected_Button_Close_Label")
                    viewModelGetTextByMafKeyAquAlertNoDeviceConnectedButtonCloseLabel = viewModel.getTextByMafKey("AquAlert_NoDeviceConnected_Button_Close_Label");
            }


        }
        // Same test as above, so views are written only in a pass where the strings were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each of the six views gets the string for one key; for example, tvHeader takes the
            // Label key and tvClose takes the close-button label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelectDevice, viewModelGetTextByMafKeyAquAlertNoDeviceConnectedSeltHoneyDvcButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClose, viewModelGetTextByMafKeyAquAlertNoDeviceConnectedButtonCloseLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelGetTextByMafKeyAquAlertNoDeviceConnectedOptionsPlainText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, viewModelGetTextByMafKeyAquAlertNoDeviceConnectedLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLearnMore, viewModelGetTextByMafKeyAquAlertNoDeviceConnectedLearnMoreLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubHeader, viewModelGetTextByMafKeyAquAlertNoDeviceConnectedNoWIFIPlainText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
