/*
 * Binds the email confirmation layout to an EmailConfirmationViewModel: four localized texts go
 * into the sign-in button and three text views, and a fifth becomes the image's content
 * description. The constructor maps the tree into 10 slots, passes the named views to the
 * superclass, keeps the root, the inner LinearLayout and the image as private fields, and calls
 * invalidateAll to schedule the first pass. mDirtyFlags carries bit 0x1 for the included toolbar,
 * 0x2 for the view model and 0x4 for a full refresh. Setters and callbacks OR bits in under the
 * lock; executeBindings takes and clears them, writes the views when 0x2 or 0x4 is set, then runs
 * the toolbar's pending bindings.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public class ActivityEmailConfirmationBindingImpl extends ActivityEmailConfirmationBinding {

    /**
     * The view in slot 1 includes the app_toolbar layout, whose nested binding fills slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[] {"app_toolbar"} ,
                new int[] {7} ,
                new int[] {R.layout.app_toolbar});
        // The two views here have ids but no expressions; they land in slots 8 and 9 and are never
        // written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvEmailConfirmationInform, 8);
        sViewsWithIds.put(R.id.tvConfirmed, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings fills a 10-slot array, slots 0 to 9, from the inflated tree.
     */
    public ActivityEmailConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEmailConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, id 0, is reserved for the toolbar; each cast slot must match the
        // superclass parameter it feeds.
        super(bindingComponent, root, 1
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[6]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker tag mapBindings used to find each bound view; the untagged id-only
        // views in slots 8 and 9 need no reset.
        this.btnSignIn.setTag(null);
        // Makes this binding the toolbar binding's parent so the toolbar's rebind requests pass
        // through here.
        setContainedBinding(this.confirmationToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCantFindEmail.setTag(null);
        this.tvIfYouCantFind.setTag(null);
        this.tvResendConfirmationMail.setTag(null);
        // Stores this binding on the root so bind on the same view can return it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Bit 0x4 lies in the 0x6 mask, so a full refresh re-reads every text even with no view model
     * set; the toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        confirmationToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True if any local bit is set or the toolbar has its own pending work; only the local read is
     * locked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (confirmationToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 9 is used here; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.activity.email_confirmation.EmailConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted; the next pass then passes null to every text and the description.
     */
    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.ui.activity.email_confirmation.EmailConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included toolbar observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        confirmationToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar; other ids return false and request nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmationToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks bit 0x1 and returns true; specific property ids are ignored.
     */
    private boolean onChangeConfirmationToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding ConfirmationToolbar, int fieldId) {
        if (fieldId == com.ralrivia.maytag.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing under the lock keeps bits set during this pass for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.ralrivia.maytag.ui.activity.email_confirmation.EmailConfirmationViewModel viewModel = mViewModel;
        // viewModel.getTextByMafKey("Shared.EducationTips.App_Connect_cantFindEmail.Title.NormalText")
        java.lang.String viewModelGetTextByMafKeySharedEducationTipsAppConnectCantFindEmailTitleNormalText = null;
        // viewModel.getTextByMafKey("Shared.Buttons.Login.Label.NormalText")
        java.lang.String viewModelGetTextByMafKeySharedButtonsLoginLabelNormalText = null;
        // viewModel.getTextByMafKey("Shared.ConnectMsgs.Step_validateEmailPrimary.Description2.NormalText")
        java.lang.String viewModelGetTextByMafKeySharedConnectMsgsStepValidateEmailPrimaryDescription2NormalText = null;
        // viewModel.getTextByMafKey("Shared.General.EditEmailField.Label.NormalText")
        java.lang.String viewModelGetTextByMafKeySharedGeneralEditEmailFieldLabelNormalText = null;
        // viewModel.getTextByMafKey("Shared.Buttons.Resend.Label.NormalText")
        java.lang.String viewModelGetTextByMafKeySharedButtonsResendLabelNormalText = null;



        // 0x6 is 0x2 (view model) plus 0x4 (invalidateAll); after setViewModel the flags are 0x2
        // and 0x2 & 0x6 = 2 re-reads all five texts, while a toolbar-only change gives 0x1 & 0x6 =
        // 0 and skips to the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model all five strings stay null.
            if (viewModel != null) {
                // read viewModel.getTextByMafKey("Shared.EducationTips.App_Connect_cantFindEmail.Title.NormalText")
                viewModelGetTextByMafKeySharedEducationTipsAppConnectCantFindEmailTitleNormalText = viewModel.getTextByMafKey("Shared.EducationTips.App_Connect_cantFindEmail.Title.NormalText");
                // read viewModel.getTextByMafKey("Shared.Buttons.Login.Label.NormalText")
                viewModelGetTextByMafKeySharedButtonsLoginLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.Login.Label.NormalText");
                // read viewModel.getTextByMafKey("Shared.ConnectMsgs.Step_validateEmailPrimary.Description2.NormalText")
                viewModelGetTextByMafKeySharedConnectMsgsStepValidateEmailPrimaryDescription2NormalText = viewModel.getTextByMafKey("Shared.ConnectMsgs.Step_validateEmailPrimary.Description2.NormalText");
                // read viewModel.getTextByMafKey("Shared.General.EditEmailField.Label.NormalText")
                viewModelGetTextByMafKeySharedGeneralEditEmailFieldLabelNormalText = viewModel.getTextByMafKey("Shared.General.EditEmailField.Label.NormalText");
                // read viewModel.getTextByMafKey("Shared.Buttons.Resend.Label.NormalText")
                viewModelGetTextByMafKeySharedButtonsResendLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.Resend.Label.NormalText");
            }
        }

        // Same mask as the read block, so views are written only when the strings were recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what is
            // shown, avoiding needless resets.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSignIn, viewModelGetTextByMafKeySharedButtonsLoginLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCantFindEmail, viewModelGetTextByMafKeySharedEducationTipsAppConnectCantFindEmailTitleNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIfYouCantFind, viewModelGetTextByMafKeySharedConnectMsgsStepValidateEmailPrimaryDescription2NormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResendConfirmationMail, viewModelGetTextByMafKeySharedButtonsResendLabelNormalText);
            // setContentDescription is only called on SDK level 4 and above.
            if (getBuildSdkInt() >= 4) {
                this.mboundView2.setContentDescription(viewModelGetTextByMafKeySharedGeneralEditEmailFieldLabelNormalText);
            }
        }
        // Runs the toolbar's pending bindings on every pass, whatever the local flags were.
        executeBindingsOn(confirmationToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
