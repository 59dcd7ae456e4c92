/*
 * Connects the router-credentials screen to an EnterRouterCredentialsWrappedViewModel and keeps
 * the two in step. The constructor maps the inflated view tree into a 27-slot array, hands the
 * slots to the base class and marks everything dirty. After that, setViewModel and the
 * observable-field callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * reads only the values whose bits are set and pushes them into the views. In the other direction,
 * three InverseBindingListener fields copy text from the password box and the two SSID views back
 * into the view model's ObservableFields, and the included toolbar binding is invalidated, rebound
 * and given the lifecycle owner alongside this one.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrivia.maytag.R;

/**
 * Fills in the abstract binding with the view-tree mapping, dirty-flag tracking and two-way text
 * binding for the credentials screen, guarding every read and write of mDirtyFlags with a lock on
 * this object.
 */
public class FragmentWifiRouterCredentialsBindingImpl extends FragmentWifiRouterCredentialsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records that the app_toolbar layout is included inside the view at slot 1 and that its
        // binding goes into slot 14 of the 27-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {14},
            new int[] {R.layout.app_toolbar});
        // Views that have an id but no binding expression get fixed slots 15 to 26, so the
        // constructor can pass them to the base class by index; for example R.id.tv_sign_in always
        // lands in slot 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressReconnect, 15);
        sViewsWithIds.put(R.id.progressView, 16);
        sViewsWithIds.put(R.id.connectionLayout, 17);
        sViewsWithIds.put(R.id.wifiLogoF, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.passwordLayout, 20);
        sViewsWithIds.put(R.id.wifiLogoS, 21);
        sViewsWithIds.put(R.id.password_Ed_layout, 22);
        sViewsWithIds.put(R.id.imgPasswordShowText, 23);
        sViewsWithIds.put(R.id.validating_text_password, 24);
        sViewsWithIds.put(R.id.ivCheckSavePasword, 25);
        sViewsWithIds.put(R.id.tv_sign_in, 26);
    }
    /**
     * The root RelativeLayout from slot 0 and the LinearLayout from slot 1 that holds the toolbar
     * are kept only so their layout tags can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentWifiRouterCredentialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills 27 slots from the layout tags, sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentWifiRouterCredentialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields this binding tracks, ids 0 to 2 in
        // onFieldChange; each cast must match the slot numbers set by sViewsWithIds and the
        // layout, or the base-class fields receive the wrong views.
        super(bindingComponent, root, 3
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[13]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[12]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[7]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.ralrivia.maytag.ui.customview.CustomProgressView) bindings[15]
            , (com.ralrivia.maytag.ui.customview.CustomProgressView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[14]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so code
        // that later reads a view's tag does not see them.
        this.btnConnectToWifi.setTag(null);
        this.btnDiffNetwork.setTag(null);
        this.btnHelp.setTag(null);
        this.btnYes.setTag(null);
        // diffNetworkBtn is given the tag "1" instead of null, so its tag still holds a value
        // after binding.
        this.diffNetworkBtn.setTag("1");
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.passwordTextField.setTag(null);
        this.titleTv.setTag(null);
        this.tvWifiName.setTag(null);
        this.tvWifiNameS.setTag(null);
        this.tvWifiNameTv.setTag(null);
        this.tvWifiSetting.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this one.
        setContainedBinding(this.wifiRouterCredentialsToolbar);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets flag 0x10 so the first executeBindings reads every value and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        wifiRouterCredentialsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wifiRouterCredentialsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the binding id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.scan2connect.view.model.EnterRouterCredentialsWrappedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.scan2connect.view.model.EnterRouterCredentialsWrappedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        wifiRouterCredentialsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSsidName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWifiRouterCredentialsToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSsidName(androidx.databinding.ObservableField<java.lang.String> ViewModelSsidName, int fieldId) {
        // Only fieldId 0, which data binding uses for a change of the whole object, sets flag 0x1;
        // a change reported under any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWifiRouterCredentialsToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding WifiRouterCredentialsToolbar, int fieldId) {
        // Flag 0x2 is in none of the masks in executeBindings, so a toolbar change only schedules
        // a pass in which executeBindingsOn rebinds the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordValue(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordValue, int fieldId) {
        // Sets flag 0x4, which the mask 0x1c picks up to reread and reapply the password value.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextByMafKeySharedProvisioningNetworkSetupEnterPwdHint = null;
        java.lang.String viewModelTextByMafKeySharedProvisioningNetworkSetupName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordValue = null;
        java.lang.String viewModelTextByMafKeySharedProvisioningNetworkDescription = null;
        java.lang.String viewModelTextByMafKeySharedProvisioningNetworkMobileConnectMsg = null;
        java.lang.String viewModelTextByMafKeySharedProvisioningNetworkSetupNameJavaLangStringToUpperCase = null;
        java.lang.String viewModelTextByMafKeySharedProvisioningNetworkSetupConnectToWiFi = null;
        com.ralrivia.maytag.scan2connect.view.model.EnterRouterCredentialsWrappedViewModel viewModel = mViewModel;
        java.lang.String viewModelSsidNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSsidName = null;
        java.lang.String viewModelTextByMafKeySharedProvisioningAddApplianceNetworkDifferentNetwork = null;
        java.lang.String viewModelPasswordValueGet = null;
        java.lang.String viewModelTextByMafKeySharedProvisioningNetworkSetupSelectDiffNetwork = null;
        java.lang.String viewModelTextByMafKeySharedProvisioningAddApplianceNetworkConnectedMsg = null;
        java.lang.String viewModelTextByMafKeySharedProvisioningWifiHelpTitle = null;

        // 0x1d combines flags 0x1, 0x4, 0x8 and 0x10; when only 0x2 (the toolbar) is set, all
        // view-model reads are skipped.
        if ((dirtyFlags & 0x1dL) != 0) {


            // The localized strings depend only on the model itself, so they are read when the
            // model was replaced (0x8) or everything was invalidated (0x10), not when the SSID or
            // password changed.
            if ((dirtyFlags & 0x18L) != 0) {
                    // With no model, every string stays null, and the setText calls below then
                    // clear those views.
                    if (viewModel != null) {
                        // read viewModel.getTextByMafKey("Shared.Provisioning.Network.Setup.Name")
                        viewModelTextByMafKeySharedProvisioningNetworkSetupName = viewModel.getTextByMafKey("Shared.Provisioning.Network.Setup.Name");
                        // read viewModel.getTextByMafKey("Shared.Provisioning.AddAppliance.Network.DifferentNetwork")
                        viewModelTextByMafKeySharedProvisioningAddApplianceNetworkDifferentNetwork = viewModel.getTextByMafKey("Shared.Provisioning.AddAppliance.Network.DifferentNetwork");
                        // read viewModel.getTextByMafKey("Shared.Provisioning.AddAppliance.Network.ConnectedMsg")
                        viewModelTextByMafKeySharedProvisioningAddApplianceNetworkConnectedMsg = viewModel.getTextByMafKey("Shared.Provisioning.AddAppliance.Network.ConnectedMsg");
                        // read viewModel.getTextByMafKey("Shared.Provisioning.WifiHelp.Title")
                        viewModelTextByMafKeySharedProvisioningWifiHelpTitle = viewModel.getTextByMafKey("Shared.Provisioning.WifiHelp.Title");
                        // read viewModel.getTextByMafKey("Shared.Provisioning.Network.Setup.ConnectToWiFi")
                        viewModelTextByMafKeySharedProvisioningNetworkSetupConnectToWiFi = viewModel.getTextByMafKey("Shared.Provisioning.Network.Setup.ConnectToWiFi");
                        // read viewModel.getTextByMafKey("Shared.Provisioning.Network.Setup.SelectDiffNetwork")
                        viewModelTextByMafKeySharedProvisioningNetworkSetupSelectDiffNetwork = viewModel.getTextByMafKey("Shared.Provisioning.Network.Setup.SelectDiffNetwork");
                        // read viewModel.getTextByMafKey("Shared.Provisioning.AddAppliance.Network.Description")
                        viewModelTextByMafKeySharedProvisioningNetworkDescription = viewModel.getTextByMafKey("Shared.Provisioning.AddAppliance.Network.Description");
                        // read viewModel.getTextByMafKey("Shared.Provisioning.AddAppliance.Network.MobileConnectMsg")
                        viewModelTextByMafKeySharedProvisioningNetworkMobileConnectMsg = viewModel.getTextByMafKey("Shared.Provisioning.AddAppliance.Network.MobileConnectMsg");
                        // read viewModel.getTextByMafKey("Shared.Provisioning.Network.Setup.EnterPwdHint")
                        viewModelTextByMafKeySharedProvisioningNetworkSetupEnterPwdHint = viewModel.getTextByMafKey("Shared.Provisioning.Network.Setup.EnterPwdHint");
                    }


                    // toUpperCase uses the default locale; a null Name string leaves the
                    // upper-case value null, so tvWifiNameTv is cleared instead of the call
                    // throwing.
                    if (viewModelTextByMafKeySharedProvisioningNetworkSetupName != null) {
                        // read (ViewModel.get...).toUpperCase()
                        viewModelTextByMafKeySharedProvisioningNetworkSetupNameJavaLangStringToUpperCase = viewModelTextByMafKeySharedProvisioningNetworkSetupName.toUpperCase();
                    }
            }
            // 0x19 is flags 0x1, 0x8 and 0x10, so the SSID is reread when the field's value
            // changed, when the model changed, or after a full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getSsidName()
                        viewModelSsidName = viewModel.getSsidName();
                    }
                    // Registering at slot 0 sends later set calls on ssidName to onFieldChange
                    // case 0; when the model or the field is null, null is registered, which drops
                    // the listener on any earlier field.
                    updateRegistration(0, viewModelSsidName);


                    if (viewModelSsidName != null) {
                        // read viewModel.getSsidName().get()
                        viewModelSsidNameGet = viewModelSsidName.get();
                    }
            }
            // 0x1c is flags 0x4, 0x8 and 0x10; the password field follows the same pattern as the
            // SSID, using registration slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getPasswordValue()
                        viewModelPasswordValue = viewModel.getPasswordValue();
                    }
                    // Keeps the listener on the current passwordValue field so later edits from
                    // the model side reach onFieldChange case 2.
                    updateRegistration(2, viewModelPasswordValue);


                    if (viewModelPasswordValue != null) {
                        // read viewModel.getPasswordValue().get()
                        viewModelPasswordValueGet = viewModelPasswordValue.get();
                    }
            }
        }
        // The text keys are applied only under 0x18, the same mask used to read them, so null
        // locals never clear these views after a mere SSID or password change; passwordTextField
        // receives its string as a hint, not as text.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConnectToWifi, viewModelTextByMafKeySharedProvisioningNetworkSetupConnectToWiFi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDiffNetwork, viewModelTextByMafKeySharedProvisioningNetworkSetupSelectDiffNetwork);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnHelp, viewModelTextByMafKeySharedProvisioningWifiHelpTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnYes, viewModelTextByMafKeySharedProvisioningAddApplianceNetworkConnectedMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diffNetworkBtn, viewModelTextByMafKeySharedProvisioningAddApplianceNetworkDifferentNetwork);
            this.passwordTextField.setHint(viewModelTextByMafKeySharedProvisioningNetworkSetupEnterPwdHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, viewModelTextByMafKeySharedProvisioningNetworkMobileConnectMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWifiNameTv, viewModelTextByMafKeySharedProvisioningNetworkSetupNameJavaLangStringToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWifiSetting, viewModelTextByMafKeySharedProvisioningNetworkDescription);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // is shown, so a value that came from the user's own typing is not written back over
            // itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordValueGet);
        }
        // The watchers are attached only when 0x10 is set, that is on the first pass and after
        // invalidateAll, because the listener fields never change; only the after-change inverse
        // listeners are passed.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWifiName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvWifiNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWifiNameS, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvWifiNameSandroidTextAttrChanged);
        }
        // Both SSID views show the same ssidName value; for example, "Home" in the field appears
        // in both tvWifiName and tvWifiNameS.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWifiName, viewModelSsidNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWifiNameS, viewModelSsidNameGet);
        }
        // The toolbar is bound last in every pass, whether or not any of this binding's own flags
        // were set.
        executeBindingsOn(wifiRouterCredentialsToolbar);
    }
    /**
     * Copies the password box text into viewModel.passwordValue after each edit; when the model or
     * its field is null, the typed text is not stored. The set can fire onFieldChange slot 2, and
     * the rebind that follows finds equal text and leaves the box unchanged.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPasswordValue().get()
            //         is viewModel.getPasswordValue().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            com.ralrivia.maytag.scan2connect.view.model.EnterRouterCredentialsWrappedViewModel viewModel = mViewModel;
            // viewModel.getPasswordValue()
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelPasswordValue != null
            boolean viewModelPasswordValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPasswordValue = viewModel.getPasswordValue();

                viewModelPasswordValueJavaLangObjectNull = (viewModelPasswordValue) != (null);
                if (viewModelPasswordValueJavaLangObjectNull) {




                    viewModelPasswordValue.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes tvWifiName's text into viewModel.ssidName, so an edit there updates the field and the
     * rebind under 0x19 then copies the same value into tvWifiNameS.
     */
    private androidx.databinding.InverseBindingListener tvWifiNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSsidName().get()
            //         is viewModel.getSsidName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvWifiName);
            // localize variables for thread safety
            // viewModel
            com.ralrivia.maytag.scan2connect.view.model.EnterRouterCredentialsWrappedViewModel viewModel = mViewModel;
            // viewModel.getSsidName()
            androidx.databinding.ObservableField<java.lang.String> viewModelSsidName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelSsidName != null
            boolean viewModelSsidNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSsidName = viewModel.getSsidName();

                viewModelSsidNameJavaLangObjectNull = (viewModelSsidName) != (null);
                if (viewModelSsidNameJavaLangObjectNull) {




                    viewModelSsidName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works like the tvWifiName listener but reads tvWifiNameS; both write the same ssidName
     * field, so whichever view was edited last sets the value.
     */
    private androidx.databinding.InverseBindingListener tvWifiNameSandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSsidName().get()
            //         is viewModel.getSsidName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvWifiNameS);
            // localize variables for thread safety
            // viewModel
            com.ralrivia.maytag.scan2connect.view.model.EnterRouterCredentialsWrappedViewModel viewModel = mViewModel;
            // viewModel.getSsidName()
            androidx.databinding.ObservableField<java.lang.String> viewModelSsidName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelSsidName != null
            boolean viewModelSsidNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSsidName = viewModel.getSsidName();

                viewModelSsidNameJavaLangObjectNull = (viewModelSsidName) != (null);
                if (viewModelSsidNameJavaLangObjectNull) {




                    viewModelSsidName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ssidName
        flag 1 (0x2L): wifiRouterCredentialsToolbar
        flag 2 (0x4L): viewModel.passwordValue
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
