/*
 * Binds the washer settings screen to an ApplianceSettingViewModel. It fills thirteen labels and
 * the appliance image's content description with text looked up by key, and uses the view model's
 * otaChecking observable to show either the update label or the checking-in-progress label.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and redraws only the view
 * groups they select. The included toolbar binding is carried along throughout: invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.appliance_settings.ApplianceSettingViewModel;

public class FragmentWasherSettingsBindingImpl extends FragmentWasherSettingsBinding  {

    /**
     * Describes the one include: the view at slot 0 holds the app_toolbar layout, and that
     * layout's binding goes into slot 15 of the 34-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound value to slots 16 to 33, so mapBindings can place
     * them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, new String[] {"app_toolbar"}, new int[] {15}, new int[] {R.layout.app_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewModelNumber, 16);
        sViewsWithIds.put(R.id.textViewSerialNumber, 17);
        sViewsWithIds.put(R.id.textViewSaid, 18);
        sViewsWithIds.put(R.id.textViewCreatedDate, 19);
        sViewsWithIds.put(R.id.layout_sharedBy, 20);
        sViewsWithIds.put(R.id.textViewSharedBy, 21);
        sViewsWithIds.put(R.id.personal_info_layout, 22);
        sViewsWithIds.put(R.id.etApplianceName, 23);
        sViewsWithIds.put(R.id.layout_detergent_concentration, 24);
        sViewsWithIds.put(R.id.location_layout, 25);
        sViewsWithIds.put(R.id.tvDetergentConcentrationLabel, 26);
        sViewsWithIds.put(R.id.elementValues, 27);
        sViewsWithIds.put(R.id.tvDetDes, 28);
        sViewsWithIds.put(R.id.notificationsView, 29);
        sViewsWithIds.put(R.id.rlSwitchSmartTips, 30);
        sViewsWithIds.put(R.id.switch_smart_tips, 31);
        sViewsWithIds.put(R.id.appliance_update_layout, 32);
        sViewsWithIds.put(R.id.delete_appliance_layout, 33);
    }
    /**
     * Root LinearLayout from slot 0; it is kept here only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Labels from slots 10, 13 and 2 to 9, which get text from the view model but are not passed
     * to the superclass constructor, so they are held locally.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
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
     * mapBindings walks the root view and fills a 34-element array using sIncludes and
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentWasherSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentWasherSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Gives the superclass a local-field count of 2 (the toolbar and otaChecking, matching the
        // two cases in onFieldChange) plus the views it exposes, each cast from a fixed slot; a
        // slot holding a view of another type throws ClassCastException here.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.ralrivia.maf.widgets.MafSpinner) bindings[27]
            , (android.widget.EditText) bindings[23]
            , (com.ralrivia.maf.widgets.BaseApplianceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.appcompat.widget.SwitchCompat) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[15]
            );
        // Sets the tag of each view that receives a bound value back to null once mapping has
        // located it.
        this.deleteApplianceDiscription.setTag(null);
        this.ivApplianceImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        this.tvApplianceUpdate.setTag(null);
        this.tvCheckingOta.setTag(null);
        // Registers the included toolbar so that its change events arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.washerSettingsToolbar);
        // Tags the root with this binding, so a later lookup on the same root view can find it.
        setRootTag(root);
        // Schedules the first full bind; this also replaces the all-ones starting value of
        // mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        washerSettingsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (washerSettingsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.fragment.appliance_settings.ApplianceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApplianceSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.washerSettingsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWasherSettingsToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOtaChecking((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. Because 0x1 lies outside both masks in executeBindings, the
     * pass that follows redraws none of this layout's own views and just runs the toolbar's
     * bindings.
     */
    private boolean onChangeWasherSettingsToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding WasherSettingsToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x2. Example: otaChecking flips to true, so flags become 0x2; that
     * matches 0xe but not 0xc, so only the two visibility calls run and the fourteen text lookups
     * are skipped.
     */
    private boolean onChangeViewModelOtaChecking(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOtaChecking, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or 0, so views still receive a defined value when viewModel is
        // null.
        int viewModelOtaCheckingViewGONEViewVISIBLE = 0;
        java.lang.String viewModelGetTextByMafKeyShared_MenuFeaturesQuickTips_ManyLabelNormalText = null;
        java.lang.String viewModelGetTextByMafKeyShared_GeneralSharedByLabel = null;
        int viewModelOtaCheckingViewVISIBLEViewGONE = 0;
        com.ralrivia.maytag.ui.fragment.appliance_settings.ApplianceSettingViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTextByMafKeyShared_GeneralFirstConnectedLabelNormalText = null;
        java.lang.String viewModelGetTextByMafKeyShared_ButtonsDeleteApplianceDescriptionNormalText = null;
        java.lang.String viewModelGetTextByMafKeyLaundryStatusisWashingLabel = null;
        java.lang.String viewModelGetTextByMafKeyShared_GeneralModelNumberText_1NormalText = null;
        java.lang.String viewModelGetTextByMafKeyShared_NotificationsCheckingSoftwareUpdatesLabelNormalText = null;
        java.lang.String viewModelGetTextByMafKeyShared_ModifierValuesAppliance_NameSmallPrintNormalText = null;
        java.lang.String viewModelGetTextByMafKeyShared_GeneralSerialNumberText_1NormalText = null;
        java.lang.String viewModelGetTextByMafKeyShared_MenuFeaturesApplianceNameLabelNormalText = null;
        java.lang.String viewModelGetTextByMafKeyShared_GeneralIOT_SAIDText_1NormalText = null;
        java.lang.String viewModelGetTextByMafKeyShared_MenuFeaturesAppliance_CheckForUpdatesLabelShortText = null;
        java.lang.String viewModelGetTextByMafKeyShared_ButtonsDeleteApplianceLabelNormalText = null;
        java.lang.String viewModelGetTextByMafKeyShared_NotificationsNotifications_HEADINGLabelNormalText = null;

        java.lang.Boolean viewModelOtaCheckingGet = null;

        // 0xe combines otaChecking changed (0x2), view model replaced (0x4) and full invalidation
        // (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.ObservableField<java.lang.Boolean> viewModelOtaChecking = null;

                if (viewModel != null) {
                    // read viewModel.otaChecking
                    viewModelOtaChecking = viewModel.getOtaChecking();
                }
                // Points the listener for local field 1 at the current otaChecking observable on
                // every pass. With a null observable, field 1 is left unobserved, so an old view
                // model's field no longer drives this binding.
                updateRegistration(1, viewModelOtaChecking);


                if (viewModelOtaChecking != null) {
                    // read viewModel.otaChecking.get()
                    viewModelOtaCheckingGet = viewModelOtaChecking.get();
                }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.otaChecking.get())
            boolean viewModelOtaCheckingGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtaCheckingGet);
        if((dirtyFlags & 0xeL) != 0) {
            if(viewModelOtaCheckingGetJavaLangBooleanFalse) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }


            // safeUnbox turns a null Boolean into false. Example: with viewModel null the value is
            // false, so tvApplianceUpdate becomes VISIBLE and tvCheckingOta GONE; with true the
            // two swap, so exactly one of the pair is shown.
            viewModelOtaCheckingViewGONEViewVISIBLE = viewModelOtaCheckingGetJavaLangBooleanFalse ? android.view.View.GONE : android.view.View.VISIBLE;
            viewModelOtaCheckingViewVISIBLEViewGONE = viewModelOtaCheckingGetJavaLangBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xc is 0x4 plus 0x8, so the strings are read only when the view model changes or on full
        // invalidation, never on an otaChecking change alone.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model every string below stays null and is passed as null to
                // its view.
                if (viewModel != null) {
                    // read viewModel.getTextByMafKey("Shared.MenuFeatures.QuickTips_Many.Label.NormalText")
                    viewModelGetTextByMafKeyShared_MenuFeaturesQuickTips_ManyLabelNormalText = viewModel.getTextByMafKey("Shared.MenuFeatures.QuickTips_Many.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.General.FirstConnected.Label.NormalText")
                    viewModelGetTextByMafKeyShared_GeneralFirstConnectedLabelNormalText = viewModel.getTextByMafKey("Shared.General.FirstConnected.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.General.Shared_By.Label")
                    viewModelGetTextByMafKeyShared_GeneralSharedByLabel = viewModel.getTextByMafKey("Shared.General.Shared_By.Label");
                    // read viewModel.getTextByMafKey("Shared.Buttons.DeleteAppliance.Description.NormalText")
                    viewModelGetTextByMafKeyShared_ButtonsDeleteApplianceDescriptionNormalText = viewModel.getTextByMafKey("Shared.Buttons.DeleteAppliance.Description.NormalText");
                    // read viewModel.getTextByMafKey("LaundryStatusisWashing.Label")
                    viewModelGetTextByMafKeyLaundryStatusisWashingLabel = viewModel.getTextByMafKey("LaundryStatusisWashing.Label");
                    // read viewModel.getTextByMafKey("Shared.General.ModelNumber.Text_1.NormalText")
                    viewModelGetTextByMafKeyShared_GeneralModelNumberText_1NormalText = viewModel.getTextByMafKey("Shared.General.ModelNumber.Text_1.NormalText");
                    // read viewModel.getTextByMafKey("Shared.Notifications.CheckingSoftwareUpdates.Label.NormalText")
                    viewModelGetTextByMafKeyShared_NotificationsCheckingSoftwareUpdatesLabelNormalText = viewModel.getTextByMafKey("Shared.Notifications.CheckingSoftwareUpdates.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.ModifierValues.Appliance_Name.SmallPrint.NormalText")
                    viewModelGetTextByMafKeyShared_ModifierValuesAppliance_NameSmallPrintNormalText = viewModel.getTextByMafKey("Shared.ModifierValues.Appliance_Name.SmallPrint.NormalText");
                    // read viewModel.getTextByMafKey("Shared.General.SerialNumber.Text_1.NormalText")
                    viewModelGetTextByMafKeyShared_GeneralSerialNumberText_1NormalText = viewModel.getTextByMafKey("Shared.General.SerialNumber.Text_1.NormalText");
                    // read viewModel.getTextByMafKey("Shared.MenuFeatures.ApplianceName.Label.NormalText")
                    viewModelGetTextByMafKeyShared_MenuFeaturesApplianceNameLabelNormalText = viewModel.getTextByMafKey("Shared.MenuFeatures.ApplianceName.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.General.IOT_SAID.Text_1.NormalText")
                    viewModelGetTextByMafKeyShared_GeneralIOT_SAIDText_1NormalText = viewModel.getTextByMafKey("Shared.General.IOT_SAID.Text_1.NormalText");
                    // read viewModel.getTextByMafKey("Shared.MenuFeatures.Appliance_CheckForUpdates.Label.ShortText")
                    viewModelGetTextByMafKeyShared_MenuFeaturesAppliance_CheckForUpdatesLabelShortText = viewModel.getTextByMafKey("Shared.MenuFeatures.Appliance_CheckForUpdates.Label.ShortText");
                    // read viewModel.getTextByMafKey("Shared.Buttons.DeleteAppliance.Label.NormalText")
                    viewModelGetTextByMafKeyShared_ButtonsDeleteApplianceLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.DeleteAppliance.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.Notifications.Notifications_HEADING.Label.NormalText")
                    viewModelGetTextByMafKeyShared_NotificationsNotifications_HEADINGLabelNormalText = viewModel.getTextByMafKey("Shared.Notifications.Notifications_HEADING.Label.NormalText");
                }
        }
        // Applies the visibility pair computed above, under the same mask that computed it.
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvApplianceUpdate.setVisibility(viewModelOtaCheckingViewGONEViewVISIBLE);
            this.tvCheckingOta.setVisibility(viewModelOtaCheckingViewVISIBLEViewGONE);
        }
        // Each string goes to its view through the TextViewBindingAdapter setText adapter, under
        // the same mask that read the strings.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteApplianceDiscription, viewModelGetTextByMafKeyShared_ButtonsDeleteApplianceDescriptionNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelGetTextByMafKeyShared_MenuFeaturesQuickTips_ManyLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelGetTextByMafKeyShared_ButtonsDeleteApplianceLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetTextByMafKeyShared_GeneralModelNumberText_1NormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetTextByMafKeyShared_GeneralSerialNumberText_1NormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetTextByMafKeyShared_GeneralIOT_SAIDText_1NormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetTextByMafKeyShared_GeneralFirstConnectedLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGetTextByMafKeyShared_GeneralSharedByLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGetTextByMafKeyShared_MenuFeaturesApplianceNameLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGetTextByMafKeyLaundryStatusisWashingLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGetTextByMafKeyShared_NotificationsNotifications_HEADINGLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplianceUpdate, viewModelGetTextByMafKeyShared_MenuFeaturesAppliance_CheckForUpdatesLabelShortText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckingOta, viewModelGetTextByMafKeyShared_NotificationsCheckingSoftwareUpdatesLabelNormalText);
            // The image's content description is set only when the build SDK value is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.ivApplianceImage.setContentDescription(viewModelGetTextByMafKeyShared_ModifierValuesAppliance_NameSmallPrintNormalText);
            }
        }
        // The toolbar's own pending bindings run last, in the same pass as this layout.
        executeBindingsOn(washerSettingsToolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites this with 0x8 before
     * any bind, and the bits follow the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): washerSettingsToolbar
        flag 1 (0x2L): viewModel.otaChecking
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branch flags of viewModel.otaChecking.get()
    flag mapping end*/
}
