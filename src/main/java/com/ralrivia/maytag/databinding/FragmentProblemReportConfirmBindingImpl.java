/*
 * Binds the problem-report confirmation layout to a ProblemReportViewModel. Each rebind reads two
 * localized strings by key: one for the OK button text and one for the mail icon's content
 * description. mDirtyFlags holds bits for the toolbar, the view model and full invalidation.
 * setViewModel and invalidateAll set these bits and request a rebind, and executeBindings takes
 * and clears them under the lock. The included app_toolbar binding is kept as a child, so
 * invalidation, the lifecycle owner, pending checks and each bind pass also reach it.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class FragmentProblemReportConfirmBindingImpl extends FragmentProblemReportConfirmBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the app_toolbar include, which is bound into slot 4. There are 6 slots in
        // all, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {4},
            new int[] {com.ralrivia.maytag.R.layout.app_toolbar});
        // Only txtConfirmed, in slot 5, is found by view id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrivia.maytag.R.id.txtConfirmed, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentProblemReportConfirmBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProblemReportConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the toolbar. The button, toolbar, icon and text are cast
        // from slots 3, 4, 2 and 5 respectively.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.btnOk.setTag(null);
        // Registers the toolbar so that its changes come back through onFieldChange as local field
        // 0.
        setContainedBinding(this.confirmedToolbar);
        this.mailicon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Comes last, after all fields are set, because it touches the toolbar and schedules the
        // first bind. It also replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them, leaving 0x4 alone, which the
                // 0x6 mask accepts.
                mDirtyFlags = 0x4L;
        }
        confirmedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock, then the toolbar's bits outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (confirmedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is handled. Another id returns false, and an object of the wrong type throws
        // ClassCastException.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.problemreport.viewmodel.ProblemReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.problemreport.viewmodel.ProblemReportViewModel ViewModel) {
        // Bit 0x2 forces both strings to be reread; a null model leaves both of them null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.confirmedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmedToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmedToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding ConfirmedToolbar, int fieldId) {
        // Bit 0x1 from a toolbar change falls outside the 0x6 mask, so only executeBindingsOn runs
        // for it.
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
        // Copies and zeroes the flags in one locked step, so a change made while the views are
        // being written triggers its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTextByMafKeyShared_General_EditEmailFieldLabel_NormalText = null;
        com.ralrivia.maytag.problemreport.viewmodel.ProblemReportViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTextByMafKeyShared_MenuFeatures_ReportABug_CloseLabel_NormalText = null;

        // For example, after invalidateAll the flags are 0x4, and 0x4 & 0x6 = 4, so both keys are
        // read. After a toolbar-only change, 0x1 & 0x6 = 0, and nothing is reread.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTextByMafKey("Shared.General.EditEmailField.Label.NormalText")
                    viewModelGetTextByMafKeyShared_General_EditEmailFieldLabel_NormalText = viewModel.getTextByMafKey("Shared.General.EditEmailField.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.MenuFeatures.ReportABug_Close.Label.NormalText")
                    viewModelGetTextByMafKeyShared_MenuFeatures_ReportABug_CloseLabel_NormalText = viewModel.getTextByMafKey("Shared.MenuFeatures.ReportABug_Close.Label.NormalText");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOk, viewModelGetTextByMafKeyShared_MenuFeatures_ReportABug_CloseLabel_NormalText);
            // The content description is set only on API level 4 or later; the button text is set
            // regardless.
            if (getBuildSdkInt() >= 4) {
                this.mailicon.setContentDescription(viewModelGetTextByMafKeyShared_General_EditEmailFieldLabel_NormalText);
            }
        }
        // Every pass ends by flushing the toolbar's own bindings, whatever the flags.
        executeBindingsOn(confirmedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmedToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
