/*
 * Connects the logged-out settings screen layout to a SettingLoggedOutViewModel and fills its
 * buttons and text views with strings the view model looks up by key. The constructor maps the
 * inflated view tree into a 14-slot array, casts each slot into a field, and marks everything
 * dirty. setViewModel and invalidateAll raise bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits, reads eight strings from the view
 * model and writes them into the views. The included toolbar binding is observed as local field 0.
 * It receives the same invalidation and lifecycle owner and is rebound at the end of every pass.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public class FragmentMoreSettingsLoggedOutBindingImpl extends FragmentMoreSettingsLoggedOutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 matches the slot count passed to mapBindings. Slot 1 (the LinearLayout) contains
        // the app_toolbar include, whose binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {10},
            new int[] {R.layout.app_toolbar});
        // Views that have ids but no binding expressions get slots 11 to 13, so the superclass can
        // expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textHeader, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.bg, 13);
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
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentMoreSettingsLoggedOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an Object[14] using the includes and ids
        // registered above, so the private constructor only has to cast the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMoreSettingsLoggedOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed objects, the toolbar binding being field 0 in
        // onFieldChange. The casts must follow the superclass parameter order: background 13,
        // sign-in 5, sign-up 9, toolbar 10, header 11, tvAccoutAnswer 8, view 12.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[5]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[9]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Each view located through its binding tag has that tag reset to null once mapBindings
        // has used it.
        this.btnSignIn.setTag(null);
        this.btnSignUp.setTag(null);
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Marks this binding as the toolbar binding's container, which ties the child's rebinds to
        // this one.
        setContainedBinding(this.settingsLoggedOutToolbar);
        this.tvAccoutAnswer.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first pass at once, so the texts are written even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the single invalidate-all bit 0x4 replaces
                // whatever was pending, and 0x4 & 0x6 is nonzero, so the next pass rewrites every
                // text.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        settingsLoggedOutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this layout has dirty bits or if the toolbar binding does; the
        // toolbar check runs outside this binding's lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingsLoggedOutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 9 returns false, meaning this layout has no variable with that id.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.fragment.more.settings.SettingLoggedOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.more.settings.SettingLoggedOutViewModel ViewModel) {
        // The field is written before the lock. Flag 0x2 makes the next executeBindings read it,
        // and property id 9 tells listeners on this binding that the view model changed.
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
        // The included toolbar is given the same lifecycle owner, so any lifecycle-aware
        // observation inside it follows this screen.
        settingsLoggedOutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsLoggedOutToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsLoggedOutToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding SettingsLoggedOutToolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty (0x1). Because 0x1 lies outside the 0x6 mask, a
        // toolbar change alone rewrites none of this layout's texts and only leads to another
        // rebind pass.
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
        // The flags are read and zeroed under one lock, so a setViewModel that arrives during the
        // pass raises fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All eight strings start as null, so a null view model sends null to every setText call
        // below.
        java.lang.String settingsLoggedOutViewModelTextByMafKeyContainEducationTipsXUAMWhy = null;
        java.lang.String settingsLoggedOutViewModelTextByMafKeyContainMenuFeaturesXApplianceAdditonla = null;
        java.lang.String settingsLoggedOutViewModelTextByMafKeyContainButtonsSignUpLabelNormalText = null;
        java.lang.String settingsLoggedOutViewModelTextByMafKeyContainShareGeneralAccountLabel1NormalText = null;
        java.lang.String settingsLoggedOutViewModelTextByMafKeyContainShareGeneralAccountLabel2NormalText = null;
        java.lang.String settingsLoggedOutViewModelTextByMafKeyContainAdvancedButtonsSignInAndLinkLabel = null;
        java.lang.String settingsLoggedOutViewModelTextMafKeyContainShareButtonsLoginDescriptionNormalText = null;
        java.lang.String settingsLoggedOutViewModelTextByMafKeyContainShareConnectUAMAppSetupCreateAccount = null;
        com.ralrivia.maytag.ui.fragment.more.settings.SettingLoggedOutViewModel viewModel = mViewModel;

        // 0x6 combines viewModel (0x2) with invalidate-all (0x4). Example: after setViewModel
        // alone dirtyFlags is 0x2, 0x2 & 0x6 = 0x2, and the texts are refreshed; after a toolbar
        // change alone, 0x1 & 0x6 = 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTextByMafKey(@androidx.annotation.NonNull "Shared.EducationTips.UAM_WhyNeedAccount.Description.NormalText")
                    settingsLoggedOutViewModelTextByMafKeyContainEducationTipsXUAMWhy = viewModel.getTextByMafKey("Shared.EducationTips.UAM_WhyNeedAccount.Description.NormalText");
                    // read viewModel.getTextByMafKey(@androidx.annotation.NonNull "Shared.Buttons.SignUp.Label.NormalText")
                    settingsLoggedOutViewModelTextByMafKeyContainButtonsSignUpLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.SignUp.Label.NormalText");
                    // read viewModel.getTextByMafKey(@androidx.annotation.NonNull "Shared.MenuFeatures.Appliance_AdditionalResources.Label.NormalText")
                    settingsLoggedOutViewModelTextByMafKeyContainMenuFeaturesXApplianceAdditonla = viewModel.getTextByMafKey("Shared.MenuFeatures.Appliance_AdditionalResources.Label.NormalText");
                    // read viewModel.getTextByMafKey(@androidx.annotation.NonNull "Shared.General.Account.Label2.NormalText")
                    settingsLoggedOutViewModelTextByMafKeyContainShareGeneralAccountLabel2NormalText = viewModel.getTextByMafKey("Shared.General.Account.Label2.NormalText");
                    // read viewModel.getTextByMafKey(@androidx.annotation.NonNull "Advanced.Buttons.SignInAndLink.Label.NormalText")
                    settingsLoggedOutViewModelTextByMafKeyContainAdvancedButtonsSignInAndLinkLabel = viewModel.getTextByMafKey("Advanced.Buttons.SignInAndLink.Label.NormalText");
                    // read viewModel.getTextByMafKey(@androidx.annotation.NonNull "Shared.ConnectUAM.AppSetup3.Prompt_createAccount3.NormalText")
                    settingsLoggedOutViewModelTextMafKeyContainShareButtonsLoginDescriptionNormalText = viewModel.getTextByMafKey("Shared.ConnectUAM.AppSetup3.Prompt_createAccount3.NormalText");
                    // read viewModel.getTextByMafKey(@androidx.annotation.NonNull "Shared.Buttons.Login.Description.NormalText")
                    settingsLoggedOutViewModelTextByMafKeyContainShareConnectUAMAppSetupCreateAccount = viewModel.getTextByMafKey("Shared.Buttons.Login.Description.NormalText");
                    // read viewModel.getTextByMafKey(@androidx.annotation.NonNull "Shared.General.Account.Label1.NormalText")
                    settingsLoggedOutViewModelTextByMafKeyContainShareGeneralAccountLabel1NormalText = viewModel.getTextByMafKey("Shared.General.Account.Label1.NormalText");
                }

        }
        // Uses the same mask as the lookup block, so views are written only in the passes that
        // recomputed the strings.
        if ((dirtyFlags & 0x6L) != 0) {

            // Some local names do not match the keys they hold. For example, the value read under
            // the AppSetup3 create-account prompt key goes to mboundView6, and the one read under
            // the login description key goes to mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSignIn, settingsLoggedOutViewModelTextByMafKeyContainAdvancedButtonsSignInAndLinkLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSignUp, settingsLoggedOutViewModelTextByMafKeyContainButtonsSignUpLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, settingsLoggedOutViewModelTextByMafKeyContainShareGeneralAccountLabel1NormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, settingsLoggedOutViewModelTextByMafKeyContainShareGeneralAccountLabel2NormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, settingsLoggedOutViewModelTextByMafKeyContainShareConnectUAMAppSetupCreateAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, settingsLoggedOutViewModelTextMafKeyContainShareButtonsLoginDescriptionNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, settingsLoggedOutViewModelTextByMafKeyContainEducationTipsXUAMWhy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccoutAnswer, settingsLoggedOutViewModelTextByMafKeyContainMenuFeaturesXApplianceAdditonla);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever this layout's mask says.
        executeBindingsOn(settingsLoggedOutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsLoggedOutToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
