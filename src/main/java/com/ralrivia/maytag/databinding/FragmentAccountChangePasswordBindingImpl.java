/*
 * Implements the change-password binding as a two-way link between three password EditTexts and
 * the view model's ObservableField<String> values, and a one-way link from the view model's
 * looked-up label texts to several text views. A bit set in mDirtyFlags records each pending
 * change. Setting the view model, a change in a registered observable field, or a full invalidate
 * sets these bits and requests a rebind. executeBindings then reads the flags and clears them,
 * re-reads only the inputs behind the set bits, and writes the matching views. Text the user types
 * flows back through three InverseBindingListeners into the same fields. The included toolbar
 * binding is invalidated, checked and executed together with this one.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

/**
 * View tree slots: 0 to 8 are views bound by expressions, 9 is the included toolbar, and 10 to 18
 * are views that are only looked up by id.
 */
public class FragmentAccountChangePasswordBindingImpl extends FragmentAccountChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots cover indices 0 through 18. The included app_toolbar layout sits inside the
        // view at slot 1, and its binding is stored at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {9},
            new int[] {R.layout.app_toolbar});
        // Maps each of these view ids to slots 10 through 18. mapBindings uses this map to place
        // views that have an id but no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearOldPassword, 10);
        sViewsWithIds.put(R.id.imgOldPasswordShowText, 11);
        sViewsWithIds.put(R.id.linearPassword, 12);
        sViewsWithIds.put(R.id.imgPasswordShowText, 13);
        sViewsWithIds.put(R.id.validating_text_password, 14);
        sViewsWithIds.put(R.id.linearRules, 15);
        sViewsWithIds.put(R.id.linearConfirmPassword, 16);
        sViewsWithIds.put(R.id.imgReEnterPassShowHideText, 17);
        sViewsWithIds.put(R.id.validating_text_confirmPassword, 18);
    }
    /**
     * Views that take part in binding but have no public field: the root at slot 0, the container
     * at slot 1 that holds the toolbar, and the rule-tips text at slot 6.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the text of etNewPassword changes. It copies the current text into
            // viewModel.newPassword and reads mViewModel at the moment the text changes, so it
            // follows a view model that has been swapped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNewPassword()
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
            // viewModel
            com.ralrivia.maytag.ui.fragment.more.account_settings.changepassword.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.getNewPassword() != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;



            // If there is no view model, or its newPassword field is null, the typed text is
            // simply not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    // set() makes the field report change id 0. That arrives in onFieldChange at
                    // slot 1, sets bit 0x2 and causes a rebind, which writes the same text back
                    // into etNewPassword. TextViewBindingAdapter.setText leaves the view alone
                    // when the text is unchanged, so the cursor does not jump.
                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as the new-password listener, but reads etOldPassword and writes
     * viewModel.oldPassword, which is registered at slot 3 and uses bit 0x8.
     */
    private InverseBindingListener etOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPassword);
            // localize variables for thread safety
            // viewModel.getOldPassword()
            androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
            // viewModel
            com.ralrivia.maytag.ui.fragment.more.account_settings.changepassword.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.getOldPassword() != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPassword = viewModel.getOldPassword();

                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {




                    viewModelOldPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps again, reading etReEnterPassword and writing viewModel.confirmPassword, which is
     * registered at slot 0 and uses bit 0x1.
     */
    private InverseBindingListener etReEnterPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReEnterPassword);
            // localize variables for thread safety
            // viewModel.getConfirmPassword()
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
            // viewModel
            com.ralrivia.maytag.ui.fragment.more.account_settings.changepassword.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getConfirmPassword() != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPassword
        flag 1 (0x2L): viewModel.newPassword
        flag 2 (0x4L): changePasswordToolbar
        flag 3 (0x8L): viewModel.oldPassword
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    public FragmentAccountChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 19-entry array: tagged views go to their
        // tag's slot, included bindings to slot 9, and id-only views to the slots in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAccountChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 through 3, that updateRegistration uses and
        // onFieldChange switches on. The array indices pick each public view; for example, slot 5
        // is etNewPassword and slot 3 is etOldPassword.
        super(bindingComponent, root, 4
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        // Links the toolbar binding to this one, so the toolbar takes part in this binding's
        // rebind cycle.
        setContainedBinding(this.changePasswordToolbar);
        // Clears the binding tags that mapBindings used to locate the views, so those tags cannot
        // be mistaken for user tags.
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.etReEnterPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.resetPasswordText.setTag(null);
        this.tvOldPassword.setTag(null);
        this.tvPassword.setTag(null);
        // Stores this binding on the root view, which lets the static bind methods find it again
        // for that view.
        setRootTag(root);
        // Replaces the starting value of -1, where every bit is set, with the full-refresh bit
        // alone. The first executeBindings therefore runs every branch once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask that executeBindings tests, so a full refresh
                // re-reads every value. It is also the only bit that installs the three text
                // watchers.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar gets its own full refresh, because its dirty state is tracked
        // separately from these flags.
        changePasswordToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or if the included toolbar still
            // has unexecuted bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (changePasswordToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the same id that setViewModel announces through notifyPropertyChanged.
        // Any other id is ignored and returns false, which tells the caller that this layout has
        // no such variable.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.fragment.more.account_settings.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.more.account_settings.changepassword.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: only bit 0x10 is set. 0x10 & 0x3b is non-zero, and the 0x30, 0x31, 0x32 and
            // 0x38 tests are all non-zero, so the labels and all three fields are read and
            // re-registered. The 0x20 test fails, so the text watchers are not installed again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included toolbar, so any LiveData it observes
        // follows the same lifecycle.
        changePasswordToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is confirmPassword, 1 is
        // newPassword and 3 is oldPassword. Slot 2 is the toolbar binding. A true return means a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChangePasswordToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        // ObservableField.set reports change id 0. Any other property id is ignored and does not
        // trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePasswordToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding ChangePasswordToolbar, int fieldId) {
        // Only a whole-object change, id 0, of the toolbar binding marks this binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them inside one lock. A change that arrives while the
            // views are being written therefore sets fresh bits and leads to another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrivia.maytag.ui.fragment.more.account_settings.changepassword.ChangePasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelTextByMafKeyShared_ConnectUAM_AppSetup1_Field_newPasswordNormalText = null;
        java.lang.String viewModelTextByMafKeyShared_General_ReEnter_PasswordLabelNormalText = null;
        java.lang.String viewModelNewPasswordGet = null;
        java.lang.String viewModelOldPasswordGet = null;
        java.lang.String viewModelTextByMafKeyShared_HelpTopics_App_Connect_passwordRuleTipsDescriptionNormalText = null;
        java.lang.String viewModelTextByMafKeyShared_ConnectUAM_AppSetup1_Field_oldPasswordNormalText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        java.lang.String viewModelTextByMafKeyShared_ConnectUAM_AppSetup1_Field_confirmPasswordNormalText = null;
        java.lang.String viewModelConfirmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;

        // 0x3b covers every bit except the toolbar bit 0x4. A change that touches only the toolbar
        // skips all reads and goes straight to executeBindingsOn at the end.
        if ((dirtyFlags & 0x3bL) != 0) {


            // The label texts are read only when the view model is replaced or on a full refresh.
            // getTextByMafKey is not observed, so a later change in what it returns shows only
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTextByMafKey(Shared.ConnectUAM.AppSetup1.Field_oldPassword.NormalText)
                    viewModelTextByMafKeyShared_ConnectUAM_AppSetup1_Field_oldPasswordNormalText = viewModel.getTextByMafKey("Shared.ConnectUAM.AppSetup1.Field_oldPassword.NormalText");
                    // read viewModel.getTextByMafKey(Shared.ConnectUAM.AppSetup1.Field_newPassword.NormalText)
                    viewModelTextByMafKeyShared_ConnectUAM_AppSetup1_Field_newPasswordNormalText = viewModel.getTextByMafKey("Shared.ConnectUAM.AppSetup1.Field_newPassword.NormalText");
                    // read viewModel.getTextByMafKey(Shared.HelpTopics.App_Connect_passwordRuleTips.Description.NormalText)
                    viewModelTextByMafKeyShared_HelpTopics_App_Connect_passwordRuleTipsDescriptionNormalText = viewModel.getTextByMafKey("Shared.HelpTopics.App_Connect_passwordRuleTips.Description.NormalText");
                    // read viewModel.getTextByMafKey(Shared.ConnectUAM.AppSetup1.Field_confirmPassword.NormalText)
                    viewModelTextByMafKeyShared_ConnectUAM_AppSetup1_Field_confirmPasswordNormalText = viewModel.getTextByMafKey("Shared.ConnectUAM.AppSetup1.Field_confirmPassword.NormalText");
                    // read viewModel.getTextByMafKey(Shared.General.ReEnter_Password.Label.NormalText)
                    viewModelTextByMafKeyShared_General_ReEnter_PasswordLabelNormalText = viewModel.getTextByMafKey("Shared.General.ReEnter_Password.Label.NormalText");
                }
            }
            // Example: confirmPassword.set() sets only 0x1. Then 0x1 & 0x3b is non-zero, 0x30 is
            // zero so the labels are skipped, 0x31 is non-zero so confirmPassword is re-read, and
            // 0x32 and 0x38 are zero.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    // Called even when the field is null, so the listener on the field of an
                    // earlier view model is dropped and slot 0 then tracks the current field.
                    updateRegistration(0, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    // Moves slot 1 to the current newPassword field, or clears it when that field
                    // is null.
                    updateRegistration(1, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.get()
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPassword
                        viewModelOldPassword = viewModel.getOldPassword();
                    }
                    // Moves slot 3 to the current oldPassword field, or clears it when that field
                    // is null.
                    updateRegistration(3, viewModelOldPassword);


                    if (viewModelOldPassword != null) {
                        // read viewModel.oldPassword.get()
                        viewModelOldPasswordGet = viewModelOldPassword.get();
                    }
            }
        }
        // Writes the value read above. It stays null when the view model or its newPassword field
        // is null.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only when bit 0x20 is set, which is the first pass and any later
            // invalidateAll. Replacing the view model does not need new watchers, because each
            // listener reads mViewModel at the moment it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, null, null, null, etNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, null, null, null, etOldPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReEnterPassword, null, null, null, etReEnterPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, viewModelOldPasswordGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The content description is set only when getBuildSdkInt() is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.etReEnterPassword.setContentDescription(viewModelTextByMafKeyShared_General_ReEnter_PasswordLabelNormalText);
            }
            // The rule-tips text goes into the unexposed view at slot 6. resetPasswordText
            // receives the confirm-password field label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTextByMafKeyShared_HelpTopics_App_Connect_passwordRuleTipsDescriptionNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetPasswordText, viewModelTextByMafKeyShared_ConnectUAM_AppSetup1_Field_confirmPasswordNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPassword, viewModelTextByMafKeyShared_ConnectUAM_AppSetup1_Field_oldPasswordNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassword, viewModelTextByMafKeyShared_ConnectUAM_AppSetup1_Field_newPasswordNormalText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReEnterPassword, viewModelConfirmPasswordGet);
        }
        // Runs on every pass, so any pending toolbar bindings execute right after this binding's
        // views are written.
        executeBindingsOn(changePasswordToolbar);
    }
}
