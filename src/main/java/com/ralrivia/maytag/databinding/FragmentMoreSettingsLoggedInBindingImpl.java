/*
 * Binds the logged-in settings layout to an account settings view model. On each binding pass it
 * looks up strings by fixed keys through the model's getTextByMafKey and writes them into ten text
 * views and one image's content description. A bitmask in mDirtyFlags records what changed: 0x1
 * for a toolbar field, 0x2 for the view model, 0x4 for full invalidation. executeBindings
 * snapshots and clears that mask under the object lock, then decides which views to refresh. The
 * included toolbar is registered as a contained binding, so invalidation, pending-binding checks,
 * the lifecycle owner and execution are all forwarded to it.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrivia.maytag.R;

public class FragmentMoreSettingsLoggedInBindingImpl extends FragmentMoreSettingsLoggedInBinding {

    /**
     * Describes the single include: at root slot 0, the app_toolbar layout is mapped to binding
     * index 11. The 20 is the total number of slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {11},
            new int[] {R.layout.app_toolbar});
        // Maps view ids that carry no expressions to fixed indexes 12 to 19 in the bindings array.
        // The private constructor then casts those entries into the public RelativeLayout fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_appliance_setting, 12);
        sViewsWithIds.put(R.id.rvSmartHome, 13);
        sViewsWithIds.put(R.id.relativeConnectivitySubs, 14);
        sViewsWithIds.put(R.id.rv_smart_reorder_heading, 15);
        sViewsWithIds.put(R.id.rv_smart_reorder_description, 16);
        sViewsWithIds.put(R.id.relativeAccountSettings, 17);
        sViewsWithIds.put(R.id.relativeHouseHoldSettings, 18);
        sViewsWithIds.put(R.id.relativeMobileDeviceSettings, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Indexes 1 to 10 hold views that only carry expressions, so they stay private. Index 7 is the
     * ImageView whose content description is bound.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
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
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Maps all 20 views under root into an array, with sIncludes and sViewsWithIds deciding which
     * index each view lands at, then hands the array to the private constructor.
     */
    public FragmentMoreSettingsLoggedInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMoreSettingsLoggedInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The toolbar binding is the only observed field, at local
        // field id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[11]
            );
        // Each captured view's tag is set to null after mapBindings has used the tags to locate
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The contained toolbar, the root tag and the first invalidateAll come last because
        // executeBindings reads the view fields, so every field must be assigned before a pass is
        // scheduled.
        setContainedBinding(this.settingsLoggedInToolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 rather than ORing, which replaces the all-ones starting value.
     * Because 0x4 falls inside the 0x6 mask, the next pass refreshes every text. The toolbar is
     * invalidated separately because it keeps its own dirty state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        settingsLoggedInToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local bit is set or when the toolbar has pending bindings of
     * its own. The flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingsLoggedInToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 9, the same id that setViewModel passes to notifyPropertyChanged.
     * Any other id returns false and leaves the binding unchanged. A value of the wrong type for
     * id 9 fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.fragment.more.account_settings.AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, sets bit 0x2, notifies observers of id 9 and schedules a rebind. The
     * texts change only when executeBindings runs. A null model is accepted, and every bound text
     * then receives null on the next pass.
     */
    public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.more.account_settings.AccountSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included toolbar, so both bindings use the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        settingsLoggedInToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsLoggedInToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; other ids are ignored. Bit 0x1 lies outside
     * the 0x6 mask, so a toolbar change alone leaves the texts untouched.
     */
    private boolean onChangeSettingsLoggedInToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding SettingsLoggedInToolbar, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String applianceMafTextMSettingsApplianceSettingsLabelNormalTextMafString = null;
        java.lang.String applianceMafTextMSettingsMobileDeviceSettingsDescriptionNormalTextMafString = null;
        java.lang.String applianceMafTextMSettingsSmartHomeLabelNormalTextMafString = null;
        java.lang.String applianceMafTextMSettingsMobileDeviceSettingsLabelNormalTextMafString = null;
        java.lang.String applianceMafTextMGeneralASRLabelNormalTextMafStringUpperCase = null;
        java.lang.String applianceMafTextMSettingsTipDescriptionNormalTextMafString = null;
        java.lang.String applianceMafTextMSettingsAccountSettingsLabelNormalTextMafString = null;
        // Reading the field once into a local means every lookup in this pass uses the same model
        // instance.
        com.ralrivia.maytag.ui.base.BaseViewModel viewModel = mViewModel;
        java.lang.String applianceMafTextMConnectUAMAppSetup1HeadingHouseholdMembersNormalTextMafString = null;
        java.lang.String applianceMafTextMGeneralHouseholdMemeberDescriptionMafString = null;
        java.lang.String applianceMafTextMGeneralASRLabelNormalTextMafString = null;

        // With a null model every string stays null. The ASR label is uppercased with the default
        // locale only when it is non-null, and mboundView3 shows the uppercased form.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    applianceMafTextMSettingsApplianceSettingsLabelNormalTextMafString = viewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_ApplianceSettings.Label.NormalText");
                    applianceMafTextMSettingsMobileDeviceSettingsDescriptionNormalTextMafString = viewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_MobileDeviceSettings.Description.NormalText");
                    applianceMafTextMSettingsSmartHomeLabelNormalTextMafString = viewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_SmartHome.Label.NormalText");
                    applianceMafTextMSettingsMobileDeviceSettingsLabelNormalTextMafString = viewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_MobileDeviceSettings.Label.NormalText");
                    applianceMafTextMGeneralASRLabelNormalTextMafString = viewModel.getTextByMafKey("Shared.General.ASR.Label.NormalText");
                    applianceMafTextMSettingsTipDescriptionNormalTextMafString = viewModel.getTextByMafKey("Shared.MenuFeatures.ASR_SettingsTip.Description.NormalText");
                    applianceMafTextMSettingsAccountSettingsLabelNormalTextMafString = viewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_AccountSettings.Label.NormalText");
                    // The household members heading is used twice: as the text of mboundView6 and
                    // as the content description of the image mboundView7.
                    applianceMafTextMConnectUAMAppSetup1HeadingHouseholdMembersNormalTextMafString = viewModel.getTextByMafKey("Shared.ConnectUAM.AppSetup1.Heading_householdMembers.NormalText");
                    applianceMafTextMGeneralHouseholdMemeberDescriptionMafString = viewModel.getTextByMafKey("Shared.General.HouseholdMemeber.Description");
                }
                if (applianceMafTextMGeneralASRLabelNormalTextMafString != null) {
                    applianceMafTextMGeneralASRLabelNormalTextMafStringUpperCase = applianceMafTextMGeneralASRLabelNormalTextMafString.toUpperCase();
                }
        }
        // The same mask guards the writes, so the views are touched only when the model changed or
        // everything was invalidated. The pairing of string and view is fixed here: for example,
        // mboundView9 gets the mobile device label and mboundView10 gets its description.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, applianceMafTextMSettingsApplianceSettingsLabelNormalTextMafString);
            TextViewBindingAdapter.setText(this.mboundView10, applianceMafTextMSettingsMobileDeviceSettingsDescriptionNormalTextMafString);
            TextViewBindingAdapter.setText(this.mboundView2, applianceMafTextMSettingsSmartHomeLabelNormalTextMafString);
            TextViewBindingAdapter.setText(this.mboundView3, applianceMafTextMGeneralASRLabelNormalTextMafStringUpperCase);
            TextViewBindingAdapter.setText(this.mboundView4, applianceMafTextMSettingsTipDescriptionNormalTextMafString);
            TextViewBindingAdapter.setText(this.mboundView5, applianceMafTextMSettingsAccountSettingsLabelNormalTextMafString);
            TextViewBindingAdapter.setText(this.mboundView6, applianceMafTextMConnectUAMAppSetup1HeadingHouseholdMembersNormalTextMafString);
            // The content description is written only when getBuildSdkInt() returns 4 or more;
            // otherwise the image keeps its existing description.
            if (getBuildSdkInt() >= 4) {
                this.mboundView7.setContentDescription(applianceMafTextMConnectUAMAppSetup1HeadingHouseholdMembersNormalTextMafString);
            }
            TextViewBindingAdapter.setText(this.mboundView8, applianceMafTextMGeneralHouseholdMemeberDescriptionMafString);
            TextViewBindingAdapter.setText(this.mboundView9, applianceMafTextMSettingsMobileDeviceSettingsLabelNormalTextMafString);
        }
        // The toolbar's pending bindings run on every pass, whatever the local mask, because its
        // dirty state is tracked in its own binding.
        executeBindingsOn(settingsLoggedInToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
