/*
 * Concrete binding for the stain-guide terms layout. It fills three texts with localized strings
 * looked up on the view model and runs the included toolbar binding. Setup maps the tree into six
 * slots, passes the typed views to the base class, registers the toolbar and calls invalidateAll
 * for a first full pass. setViewModel, invalidateAll and toolbar notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings swaps the bits out under the lock, rewrites
 * the texts if bit 0x2 or 0x4 is set, and then executes the toolbar's bindings on every pass.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public class FragmentStainGuideBindingImpl extends FragmentStainGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. Index 0 is the root, and its app_toolbar include fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"app_toolbar"},
            new int[] {4},
            new int[] {R.layout.app_toolbar});
        sViewsWithIds = new SparseIntArray();
        // tvSGNote is found by id into slot 5, so, unlike the tagged views in slots 0 to 3, its
        // tag is not cleared below.
        sViewsWithIds.put(R.id.tvSGNote, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentStainGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStainGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar at local field 0. Slot 3 is the continue
        // button.
        super(bindingComponent, root, 1
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[3]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.btnContinue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbarStainGuideTerms);
        setRootTag(root);
        // Ensures the first executeBindings writes all three texts, even with no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x4 drops any pending 0x1 or 0x2 bit. 0x4 alone passes the 0x6
                // test, so every text is rewritten anyway.
                mDirtyFlags = 0x4L;
        }
        toolbarStainGuideTerms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first under the lock, then the toolbar's, because
            // executeBindings flushes both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarStainGuideTerms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the id that setViewModel reports through notifyPropertyChanged. Any other id is
        // ignored and returns false.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0x1 become 0x3, and 0x3 & 0x6 is 0x2, so the next pass re-reads the
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarStainGuideTerms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarStainGuideTerms((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarStainGuideTerms(com.ralrivia.maytag.databinding.AppToolbarBinding ToolbarStainGuideTerms, int fieldId) {
        // A field id other than 0 is ignored. Field id 0 sets 0x1, which only leads to
        // executeBindingsOn for the toolbar, because 0x1 & 0x6 is 0.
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
        // Copying and clearing together means a change made during the pass sets new bits for a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrivia.maytag.ui.base.BaseViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTextByMafKeySharedButtonsAgreeContinueLabelNormalText = null;
        java.lang.String viewModelGetTextByMafKeySharedGeneralPleaseNoteLabelNormalText = null;
        java.lang.String viewModelGetTextByMafKeyWasherMenuFeaturesStainGuideDisclaimerDescriptionNormalText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model all three strings stay null and are written as null below.
                if (viewModel != null) {
                    // read viewModel.getTextByMafKey("Shared.Buttons.AgreeContinue.Label.NormalText")
                    viewModelGetTextByMafKeySharedButtonsAgreeContinueLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.AgreeContinue.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.General.PleaseNote.Label.NormalText")
                    viewModelGetTextByMafKeySharedGeneralPleaseNoteLabelNormalText = viewModel.getTextByMafKey("Shared.General.PleaseNote.Label.NormalText");
                    // read viewModel.getTextByMafKey("Washer.MenuFeatures.StainGuideDisclaimer.Description.NormalText")
                    viewModelGetTextByMafKeyWasherMenuFeaturesStainGuideDisclaimerDescriptionNormalText = viewModel.getTextByMafKey("Washer.MenuFeatures.StainGuideDisclaimer.Description.NormalText");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // AgreeContinue goes on btnContinue, PleaseNote on mboundView1, and the disclaimer
            // description on mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, viewModelGetTextByMafKeySharedButtonsAgreeContinueLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetTextByMafKeySharedGeneralPleaseNoteLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetTextByMafKeyWasherMenuFeaturesStainGuideDisclaimerDescriptionNormalText);
        }
        // Runs on every pass, after this layout's texts.
        executeBindingsOn(toolbarStainGuideTerms);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarStainGuideTerms
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
