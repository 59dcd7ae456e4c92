/*
 * Binds the account settings layout to an AccountSettingsViewModel. The constructor resolves every
 * view and the included toolbar from the inflated tree. setViewModel marks the model dirty and
 * schedules a rebind, and executeBindings then pulls seven texts from the view model by key and
 * writes them into six text views and one image's content description. One mDirtyFlags bitmask,
 * guarded by synchronized(this), carries changes from the setters and the toolbar callback into
 * executeBindings, which reads and clears it in one step. The toolbar binding is invalidated,
 * rebound and given the lifecycle owner together with this one.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.account_settings.AccountSettingsViewModel;

public class FragmentAccountSettingsBindingImpl extends FragmentAccountSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the array mapBindings fills: slots 0–7 are views with binding
        // expressions, 8 is the included toolbar, and 9–14 are the id-only views listed below. The
        // app_toolbar include sits directly under the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {8},
            new int[] {R.layout.app_toolbar});
        // Maps layout ids to slots so mapBindings can place views that no expression touches but
        // that the parent class exposes as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personal_info_layout, 9);
        sViewsWithIds.put(R.id.location_layout, 10);
        sViewsWithIds.put(R.id.social_sign_on, 11);
        sViewsWithIds.put(R.id.signout_layout, 12);
        sViewsWithIds.put(R.id.signoutDisc, 13);
        sViewsWithIds.put(R.id.delete_account_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1–7 hold the views fed by view-model text; slot 5 is an image, so its content
     * description is bound rather than text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root once and returns the 15-slot array, which the private constructor
     * unpacks.
     */
    public FragmentAccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so the
        // toolbar comes from slot 8 and the delete-account layout from slot 14. The 1 is the count
        // of observed local fields, the toolbar, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Makes the included toolbar report its rebind requests through this binding.
        setContainedBinding(this.accountSettingsToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the view; each bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        accountSettingsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accountSettingsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountSettingsViewModel ViewModel) {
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
        this.accountSettingsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountSettingsToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1. That bit makes hasPendingBindings true, but executeBindings
     * rewrites the texts only for bits in 0x6, so a toolbar change is refreshed through
     * executeBindingsOn alone.
     */
    private boolean onChangeAccountSettingsToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding AccountSettingsToolbar, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelGetTextByMafKeySharedMenuFeaturesAppGlobalSetDeleteAccountLabelNormalText = null;
        java.lang.CharSequence viewModelGetTextByMafKeySharedMenuFeaturesAppGlobalSetChangePersonalInfoLabelNormalText = null;
        java.lang.CharSequence viewModelGetTextByMafKeySharedButtonsSignOutLabelNormalText = null;
        java.lang.CharSequence viewModelGetTextByMafKeySharedMenuFeaturesAppGlobalSetAccountSettingsLabelNormalText = null;
        java.lang.CharSequence viewModelGetTextByMafKeySharedMenuFeaturesAppGlobalSetSignInProfilesLabelNormalText = null;
        com.ralrivia.maytag.ui.fragment.more.account_settings.AccountSettingsViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelGetTextByMafKeySharedMenuFeaturesAppGlobalSetSignInPreferencesLabelNormalText = null;
        java.lang.CharSequence viewModelGetTextByMafKeySharedMenuFeaturesAppGlobalSetChangeLocationLabelNormalText = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every local stays null, and the views receive null.
                if (viewModel != null) {
                    viewModelGetTextByMafKeySharedMenuFeaturesAppGlobalSetChangePersonalInfoLabelNormalText = viewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_ChangePersonalInfo.Label.NormalText");
                    viewModelGetTextByMafKeySharedMenuFeaturesAppGlobalSetDeleteAccountLabelNormalText = viewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_DeleteAccount.Label.NormalText");
                    viewModelGetTextByMafKeySharedButtonsSignOutLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.SignOut.Label.NormalText");
                    viewModelGetTextByMafKeySharedMenuFeaturesAppGlobalSetSignInProfilesLabelNormalText = viewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_SignInProfiles.Label.NormalText");
                    viewModelGetTextByMafKeySharedMenuFeaturesAppGlobalSetAccountSettingsLabelNormalText = viewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_AccountSettings.Label.NormalText");
                    viewModelGetTextByMafKeySharedMenuFeaturesAppGlobalSetSignInPreferencesLabelNormalText = viewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_SignInPreferences.Label.NormalText");
                    viewModelGetTextByMafKeySharedMenuFeaturesAppGlobalSetChangeLocationLabelNormalText = viewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_ChangeLocation.Label.NormalText");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetTextByMafKeySharedMenuFeaturesAppGlobalSetChangePersonalInfoLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetTextByMafKeySharedMenuFeaturesAppGlobalSetChangeLocationLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetTextByMafKeySharedMenuFeaturesAppGlobalSetSignInPreferencesLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetTextByMafKeySharedMenuFeaturesAppGlobalSetSignInProfilesLabelNormalText);
            // setContentDescription exists only from API level 4, hence the check.
            if (getBuildSdkInt() >= 4) {
                this.mboundView5.setContentDescription(viewModelGetTextByMafKeySharedMenuFeaturesAppGlobalSetAccountSettingsLabelNormalText);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGetTextByMafKeySharedButtonsSignOutLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGetTextByMafKeySharedMenuFeaturesAppGlobalSetDeleteAccountLabelNormalText);
        }
        // The toolbar's pending bindings run after this layout's own, on every pass, whatever bits
        // were set.
        executeBindingsOn(accountSettingsToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountSettingsToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
