/*
 * Fills the password screen's labels from a PasswordViewModel: seven strings are looked up by key
 * through getTextByMafKey and pushed into text views and one content description, and the included
 * toolbar binding is rebound alongside. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind, while toolbar changes arrive through onFieldChange. executeBindings takes and
 * clears the flags under the lock, then redoes all seven texts whenever a view model change or a
 * full invalidation is pending. The bits are 0x1 for a toolbar change, 0x2 for a replaced view
 * model and 0x4 for full invalidation.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public class ActivityPasswordBindingImpl extends ActivityPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots; the layout at index 1 includes app_toolbar, and that binding is stored in slot
        // 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {10},
            new int[] {R.layout.app_toolbar});
        // Views that carry an id but no bound expression, mapped to slots 11 to 20 so mapBindings
        // can still place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMailID, 11);
        sViewsWithIds.put(R.id.linearPassword, 12);
        sViewsWithIds.put(R.id.etPassword, 13);
        sViewsWithIds.put(R.id.imgPasswordShowText, 14);
        sViewsWithIds.put(R.id.validating_text_password, 15);
        sViewsWithIds.put(R.id.linearRules, 16);
        sViewsWithIds.put(R.id.linearConfirmPassword, 17);
        sViewsWithIds.put(R.id.imgReEnterPassShowHideText, 18);
        sViewsWithIds.put(R.id.validating_text_confirmPassword, 19);
        sViewsWithIds.put(R.id.tvAccountInformationDetail, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 21-entry array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for the toolbar as handled in onFieldChange. Slots 2
        // through 9 hold the views that receive text, and the argument order must follow the
        // superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            );
        // Only the views carrying bound expressions have their tags cleared.
        this.etReEnterPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.passwordToolbar);
        this.resetPasswordText.setTag(null);
        this.tvAccountInformation.setTag(null);
        this.tvEditEmail.setTag(null);
        this.tvEmailInfo.setTag(null);
        this.tvPassword.setTag(null);
        this.tvShowHidePasswordRules.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass fills every label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x6 mask on its own, so every text is re-read.
                mDirtyFlags = 0x4L;
        }
        passwordToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts, since executeBindings always rebinds it.
        if (passwordToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 9, the id setViewModel passes to notifyPropertyChanged, and returns
        // false for any other id; an object of another type under id 9 fails the cast.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.activity.password.PasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrivia.maytag.ui.activity.password.PasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so setting a new view model, or null, redoes all
            // seven strings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        passwordToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar; any other slot is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding PasswordToolbar, int fieldId) {
        // A toolbar change sets 0x1, which is outside the 0x6 mask, so executeBindings only
        // rebinds the toolbar and leaves the labels alone.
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
        // Taking and clearing under the lock means a flag set during the pass is kept for the next
        // pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoExistAccountNoteText = null;
        java.lang.String viewModelMaytagWebNoteText = null;
        java.lang.String viewModelReEnterPasswordText = null;
        java.lang.String viewModelPasswordRulesShowText = null;
        java.lang.String viewModelPasswordFieldText = null;
        java.lang.String viewModelEditText = null;
        java.lang.String viewModelPasswordRuleTipsText = null;
        com.ralrivia.maytag.ui.activity.password.PasswordViewModel viewModel = mViewModel;

        // With a null view model all the locals stay null, and the views below are given null
        // text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTextByMafKey("Shared.General.NoExistAccountNote.Label.NormalText")
                    viewModelNoExistAccountNoteText = viewModel.getTextByMafKey("Shared.General.NoExistAccountNote.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.EducationTips.MaytagWebNote.Title.NormalText")
                    viewModelMaytagWebNoteText = viewModel.getTextByMafKey("Shared.EducationTips.MaytagWebNote.Title.NormalText");
                    // read viewModel.getTextByMafKey("Shared.Buttons.PasswordRulesShow.Label.NormalText")
                    viewModelPasswordRulesShowText = viewModel.getTextByMafKey("Shared.Buttons.PasswordRulesShow.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.ConnectUAM.AppSetup1.Field_password.NormalText")
                    viewModelPasswordFieldText = viewModel.getTextByMafKey("Shared.ConnectUAM.AppSetup1.Field_password.NormalText");
                    // read viewModel.getTextByMafKey("Shared.HelpTopics.App_Connect_passwordRuleTips.Description.NormalText")
                    viewModelPasswordRuleTipsText = viewModel.getTextByMafKey("Shared.HelpTopics.App_Connect_passwordRuleTips.Description.NormalText");
                    // read viewModel.getTextByMafKey("Shared.General.ReEnter_Password.Label.NormalText")
                    viewModelReEnterPasswordText = viewModel.getTextByMafKey("Shared.General.ReEnter_Password.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.Buttons.Edit.Label.NormalText")
                    viewModelEditText = viewModel.getTextByMafKey("Shared.Buttons.Edit.Label.NormalText");
                }
        }
        // Same mask as the read block, so views are written only in passes that just re-read their
        // strings.
        if ((dirtyFlags & 0x6L) != 0) {

                // setContentDescription needs API level 4 or later, hence the build SDK check.
                if (getBuildSdkInt() >= 4) {

                    this.etReEnterPassword.setContentDescription(viewModelReEnterPasswordText);
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPasswordRuleTipsText);
            // resetPasswordText shows the same re-enter label that was set as the field's content
            // description above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetPasswordText, viewModelReEnterPasswordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountInformation, viewModelMaytagWebNoteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditEmail, viewModelEditText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailInfo, viewModelNoExistAccountNoteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassword, viewModelPasswordFieldText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowHidePasswordRules, viewModelPasswordRulesShowText);
        }
        // Runs on every pass, so a toolbar-only change (0x1) still reaches the toolbar.
        executeBindingsOn(passwordToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
