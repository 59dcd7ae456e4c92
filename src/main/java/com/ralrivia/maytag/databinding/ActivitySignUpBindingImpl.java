/*
 * Implements the sign-up binding by mapping the inflated view tree into 16 slots, storing them in
 * the typed fields and filling the labels with texts read from the view model. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, and reads the texts only when a view-model change or a
 * full invalidation is pending. Every pass finishes by running the included toolbar's bindings.
 * The toolbar binding is watched as local field 0, and its changes set only bit 0x1.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding {

    /**
     * Slot 1, the inner LinearLayout, includes app_toolbar, and that layout's binding lands in
     * slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views found by id rather than by binding tag, each mapped to its slot from 10 to
     * 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {9},
            new int[] {R.layout.app_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearAccountAnswer, 10);
        sViewsWithIds.put(R.id.etEmail, 11);
        sViewsWithIds.put(R.id.linearLayoutValidating, 12);
        sViewsWithIds.put(R.id.validating_text, 13);
        sViewsWithIds.put(R.id.progressbar, 14);
        sViewsWithIds.put(R.id.txt_auto_fill, 15);
    }
    /**
     * Holds the tagged view in slot 1, which has no public field; it is kept so that its tag can
     * be cleared.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 16-element array. Slots 0 to 8 hold the
        // tagged views, slot 9 the toolbar binding, and slots 10 to 15 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, the toolbar binding. The slot
        // indices in the casts must line up with the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (EditText) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[14]
            , (TextView) bindings[7]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            );
        // The tagged views carried the layout's binding markers as tags; each is reset to null
        // once mapped.
        this.container.setTag(null);
        this.ivArrowInfoQuestion.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvPrivacyNotice.setTag(null);
        // Registers the toolbar as a child binding contained in this one.
        setContainedBinding(this.signUpToolbar);
        this.tvAccountQuestion.setTag(null);
        this.tvAccoutAnswer.setTag(null);
        this.tvEmail.setTag(null);
        this.tvError.setTag(null);
        this.tvLearnMore.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x4, so the first executeBindings sees a full
        // invalidation and sets every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar as well, since its bindings are executed inside this binding's
        // pass.
        signUpToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if either this binding or the included toolbar still has dirty
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (signUpToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and leaves the state alone, and a
        // value of the wrong type throws ClassCastException.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.activity.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrivia.maytag.ui.activity.signup.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask that executeBindings checks, so the next pass
            // re-reads every text even when the same model is set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included toolbar on the same lifecycle owner as this
        // binding.
        signUpToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; any other id reports no change, so no
                // rebind follows.
                return onChangeSignUpToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding SignUpToolbar, int fieldId) {
        // Only field id 0 counts as a change. Its bit 0x1 lies outside the 0x6 mask, so a toolbar
        // change never re-reads the texts here; only the toolbar pass at the end runs.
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
        // Reading and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String doneLabel = null;
        java.lang.String privacyStatementText = null;
        java.lang.String emailFieldText = null;
        java.lang.String emailAlreadyUsedText = null;
        java.lang.String learnMoreText = null;
        java.lang.String whyNeedAccountTitle = null;
        com.ralrivia.maytag.ui.activity.signup.SignUpViewModel viewModel = mViewModel;
        java.lang.String whyNeedAccountDescription = null;

        // For example, after setViewModel alone dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so
        // the texts are read. After a toolbar change alone, 0x1 & 0x6 is zero and this block is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every text stays null, so the setText calls below clear
                // the labels instead of keeping old text.
                if (viewModel != null) {
                    // read ViewModel.getTextByMafKey("Shared.EducationTips.UAM_WhyNeedAccount.Description.NormalText")
                    whyNeedAccountDescription = viewModel.getTextByMafKey("Shared.EducationTips.UAM_WhyNeedAccount.Description.NormalText");
                    // read ViewModel.getTextByMafKey("Shared.Buttons.Done.Label")
                    doneLabel = viewModel.getTextByMafKey("Shared.Buttons.Done.Label");
                    // read ViewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_PrivacyStatement.Label.NormalText")
                    privacyStatementText = viewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_PrivacyStatement.Label.NormalText");
                    // read ViewModel.getTextByMafKey("Shared.ConnectUAM.AppSetup1.Field_email.NormalText")
                    emailFieldText = viewModel.getTextByMafKey("Shared.ConnectUAM.AppSetup1.Field_email.NormalText");
                    // read ViewModel.getTextByMafKey("Shared.ConnectMsgs.Error_emailAlreadyUsed.Description.NormalText")
                    emailAlreadyUsedText = viewModel.getTextByMafKey("Shared.ConnectMsgs.Error_emailAlreadyUsed.Description.NormalText");
                    // read ViewModel.getTextByMafKey("Cleanwasher_LearnMoreLink.Label")
                    learnMoreText = viewModel.getTextByMafKey("Cleanwasher_LearnMoreLink.Label");
                    // read ViewModel.getTextByMafKey("Shared.EducationTips.UAM_WhyNeedAccount.Title.NormalText")
                    whyNeedAccountTitle = viewModel.getTextByMafKey("Shared.EducationTips.UAM_WhyNeedAccount.Title.NormalText");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The arrow image gets the done label as its content description.
            if (getBuildSdkInt() >= 4) {
                this.ivArrowInfoQuestion.setContentDescription(doneLabel);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvPrivacyNotice, privacyStatementText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountQuestion, whyNeedAccountTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccoutAnswer, whyNeedAccountDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, emailFieldText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, emailAlreadyUsedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLearnMore, learnMoreText);
        }
        // Runs on every pass, whatever bits were set, so a toolbar change that set only 0x1 still
        // refreshes the toolbar.
        executeBindingsOn(signUpToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpToolbar
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
