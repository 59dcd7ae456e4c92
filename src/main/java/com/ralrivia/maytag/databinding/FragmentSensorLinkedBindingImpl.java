/*
 * Keeps the sensor-linked screen in step with the view model: header and info texts come from
 * keyed lookups, the sensor label from the observable device name, and the sub-header from a keyed
 * lookup with the appliance name as its value. The link row and its divider show only when more
 * than one supported appliance is listed. There are three observable slots: 0 applianceName, 1
 * supportedAppliances, 2 deviceName. A change in any slot sets its dirty bit, and executeBindings
 * rebuilds only the views whose mask includes that bit.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public class FragmentSensorLinkedBindingImpl extends FragmentSensorLinkedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the array passed to mapBindings has no include
        // entries.
        sIncludes = null;
        // Thirteen views without bindings are found by id in slots 7 to 19. The seven bound views
        // fill slots 0 to 6 through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.union_cross, 7);
        sViewsWithIds.put(R.id.img_sensor, 8);
        sViewsWithIds.put(R.id.ellipse_one, 9);
        sViewsWithIds.put(R.id.ellipse_two, 10);
        sViewsWithIds.put(R.id.ellipse_three, 11);
        sViewsWithIds.put(R.id.ellipse_four, 12);
        sViewsWithIds.put(R.id.ellipse_five, 13);
        sViewsWithIds.put(R.id.ellipse_six, 14);
        sViewsWithIds.put(R.id.ellipse_seven, 15);
        sViewsWithIds.put(R.id.ellipse_eight, 16);
        sViewsWithIds.put(R.id.ellipse_nine, 17);
        sViewsWithIds.put(R.id.img_appliance, 18);
        sViewsWithIds.put(R.id.btnSelectDevice, 19);
    }

    public FragmentSensorLinkedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-element array whose indexes must match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSensorLinkedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 covers the three observables read in executeBindings, each in
        // its own slot.
        super(bindingComponent, root, 3
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (com.ralrivia.maf.widgets.BaseApplianceImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            );
        // Only the seven tagged views had binding tags, so only those are cleared.
        this.container.setTag(null);
        this.divider.setTag(null);
        this.tvHeader.setTag(null);
        this.tvLinkDifferentDevice.setTag(null);
        this.tvSensor.setTag(null);
        this.tvSubHeader.setTag(null);
        this.txtInstallationInfo.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills every bound view even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside every mask used in executeBindings (0x19, 0x1a, 0x18 and
                // 0x1c), so a full invalidate refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setAquaAlertViewModel((com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAquaAlertViewModel(@Nullable com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel aquaAlertViewModel) {
        this.mAquaAlertViewModel = aquaAlertViewModel;
        synchronized(this) {
            // Bit 0x8 is also inside every mask, so a new view model leads to every observable
            // being fetched and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot id goes to its own handler; an unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAquaAlertViewModelApplianceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAquaAlertViewModelSupportedAppliances((androidx.databinding.ObservableList<com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.model.SupportedAppliance>) object, fieldId);
            case 2 :
                return onChangeAquaAlertViewModelDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and returns true, which asks the base class to schedule a
     * rebind; any other field id is ignored.
     */
    private boolean onChangeAquaAlertViewModelApplianceName(androidx.databinding.ObservableField<java.lang.String> AquaAlertViewModelApplianceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAquaAlertViewModelSupportedAppliances(androidx.databinding.ObservableList<com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.model.SupportedAppliance> AquaAlertViewModelSupportedAppliances, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAquaAlertViewModelDeviceName(androidx.databinding.ObservableField<java.lang.String> AquaAlertViewModelDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes made during the pass set bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel aquaAlertViewModel = mAquaAlertViewModel;
        androidx.databinding.ObservableList<com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.model.SupportedAppliance> aquaAlertViewModelSupportedAppliances = null;
        java.lang.String textByMafKeyValueAquAlertDetectorHoneywellPlainTextAquaAlertViewModelApplianceName = null;
        androidx.databinding.ObservableField<java.lang.String> aquaAlertViewModelApplianceName = null;
        java.lang.String aquaAlertViewModelApplianceNameGet = null;
        int supportedAppliancesListGetSize1JavaLangObjectJavaLangIntegerVISIBLEGONE = 0;
        java.lang.String aquaAlertViewModelTextByMafKeyAquAlertDetectorSeeGuidePlainText = null;
        java.lang.String aquaAlertViewModelTextByMafKeyAquAlertInstallationLinkDffntApplnLable = null;
        java.lang.String aquaAlertViewModelTextByMafKeyAquAlertDetectorLink = null;
        java.lang.String aquaAlertViewModelDeviceNameGet = null;
        int supportedAppliancesListGetSize1 = 0;
        androidx.databinding.ObservableField<java.lang.String> aquaAlertViewModelDeviceName = null;

        // 0x1f is the union of all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means applianceName (0x1), view model (0x8) or full invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (aquaAlertViewModel != null) {
                        // read aquaAlertViewModel.applianceName
                        aquaAlertViewModelApplianceName = aquaAlertViewModel.getApplianceName();
                    }
                    // Moves slot 0 to the current field, so later set calls on it mark bit 0x1. A
                    // null field leaves the slot with nothing to observe.
                    updateRegistration(0, aquaAlertViewModelApplianceName);

                    if (aquaAlertViewModelApplianceName != null) {
                        // read aquaAlertViewModel.applianceName.get()
                        aquaAlertViewModelApplianceNameGet = aquaAlertViewModelApplianceName.get();
                    }

                    // The sub-header text is looked up with the appliance name as its value, and
                    // that value is null when the field or its content is null.
                    if (aquaAlertViewModel != null) {
                        // read aquaAlertViewModel.getTextByMafKeyValue("AquAlert_Detector_Honeywell_PlainText", aquaAlertViewModel.applianceName)
                        textByMafKeyValueAquAlertDetectorHoneywellPlainTextAquaAlertViewModelApplianceName = aquaAlertViewModel.getTextByMafKeyValue("AquAlert_Detector_Honeywell_PlainText", aquaAlertViewModelApplianceNameGet);
                    }
            }
            // 0x1a means supportedAppliances (0x2), view model or full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (aquaAlertViewModel != null) {
                        // read aquaAlertViewModel.supportedAppliances
                        aquaAlertViewModelSupportedAppliances = aquaAlertViewModel.getSupportedAppliances();
                    }
                    updateRegistration(1, aquaAlertViewModelSupportedAppliances);


                    // This test repeats the enclosing one and is always true here.
                    if ((dirtyFlags & 0x1aL) != 0) {
                        // A null list leaves the size at 0, which hides the row.
                        if(aquaAlertViewModelSupportedAppliances != null) {
                            // read aquaAlertViewModel.supportedAppliances.size()
                            supportedAppliancesListGetSize1 = aquaAlertViewModelSupportedAppliances.size();
                        }


                            // read aquaAlertViewModel.supportedAppliances.size() > 1
                            supportedAppliancesListGetSize1JavaLangObjectJavaLangIntegerVISIBLEGONE = ((supportedAppliancesListGetSize1) > (1)) ? View.VISIBLE : View.GONE;
                    }
            }
            // 0x18 leaves out all three observable bits, because these three texts depend only on
            // the view model and its keys.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (aquaAlertViewModel != null) {
                        // read aquaAlertViewModel.getTextByMafKey("AquAlert_Detector_SeeGuide_PlainText")
                        aquaAlertViewModelTextByMafKeyAquAlertDetectorSeeGuidePlainText = aquaAlertViewModel.getTextByMafKey("AquAlert_Detector_SeeGuide_PlainText");
                        // read aquaAlertViewModel.getTextByMafKey("AquAlert_Installation_LinkDffntAppln_Lable")
                        aquaAlertViewModelTextByMafKeyAquAlertInstallationLinkDffntApplnLable = aquaAlertViewModel.getTextByMafKey("AquAlert_Installation_LinkDffntAppln_Lable");
                        // read aquaAlertViewModel.getTextByMafKey("AquAlert_Detector_Link")
                        aquaAlertViewModelTextByMafKeyAquAlertDetectorLink = aquaAlertViewModel.getTextByMafKey("AquAlert_Detector_Link");
                    }
            }
            // 0x1c means deviceName (0x4), view model or full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (aquaAlertViewModel != null) {
                        // read aquaAlertViewModel.deviceName
                        aquaAlertViewModelDeviceName = aquaAlertViewModel.getDeviceName();
                    }
                    // Slot 2 follows the current deviceName field, so later set calls on it
                    // refresh only the sensor label.
                    updateRegistration(2, aquaAlertViewModelDeviceName);


                    if ((dirtyFlags & 0x1cL) != 0) {
                        if(aquaAlertViewModelDeviceName != null) {
                            // read aquaAlertViewModel.deviceName.get()
                            aquaAlertViewModelDeviceNameGet = aquaAlertViewModelDeviceName.get();
                        }
                    }
            }
        }
        // The divider and the link label always share the same visibility value.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.divider.setVisibility(supportedAppliancesListGetSize1JavaLangObjectJavaLangIntegerVISIBLEGONE);
            this.tvLinkDifferentDevice.setVisibility(supportedAppliancesListGetSize1JavaLangObjectJavaLangIntegerVISIBLEGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, aquaAlertViewModelTextByMafKeyAquAlertDetectorLink);
            // The link label's text is set even while it is GONE, so it is already filled when the
            // list grows past one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkDifferentDevice, aquaAlertViewModelTextByMafKeyAquAlertInstallationLinkDffntApplnLable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInstallationInfo, aquaAlertViewModelTextByMafKeyAquAlertDetectorSeeGuidePlainText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The sensor label shows the device name directly, or null when either the field or
            // the view model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSensor, aquaAlertViewModelDeviceNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Rewritten when the appliance name or the view model changes, since the lookup takes
            // both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubHeader, textByMafKeyValueAquAlertDetectorHoneywellPlainTextAquaAlertViewModelApplianceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aquaAlertViewModel.applianceName
        flag 1 (0x2L): aquaAlertViewModel.supportedAppliances
        flag 2 (0x4L): aquaAlertViewModel.deviceName
        flag 3 (0x8L): aquaAlertViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
