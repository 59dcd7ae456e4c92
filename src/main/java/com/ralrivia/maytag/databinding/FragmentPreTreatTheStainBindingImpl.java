/*
 * Binds the pre-treat-the-stain layout to a StainViewModel: each rebind reads one localized prompt
 * by key and writes it into a single text view. mDirtyFlags tracks three bits: the toolbar, the
 * view model and full invalidation. setViewModel and invalidateAll set these bits and request a
 * rebind, and executeBindings takes and clears them under the lock. The included app_toolbar
 * binding is a child, so invalidation, the lifecycle owner, pending checks and each bind pass also
 * reach it.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class FragmentPreTreatTheStainBindingImpl extends FragmentPreTreatTheStainBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at slot 1 holds an app_toolbar include whose binding sits in slot 3. There are
        // 8 slots in total, the same count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {3},
            new int[] {com.ralrivia.maytag.R.layout.app_toolbar});
        // Slots 4 to 7 are found by view id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrivia.maytag.R.id.imageContainer, 4);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.imStain, 5);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.tvStain, 6);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.stainContainer, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;

    public FragmentPreTreatTheStainBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPreTreatTheStainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the toolbar. Each argument is cast from its slot
        // in the order of the parent constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ralrivia.maf.widgets.BaseImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Routes the toolbar's change notices into onFieldChange as local field 0.
        setContainedBinding(this.toolbarStainGuidePreTreat);
        setRootTag(root);
        // Runs after every field is assigned, since it reaches the toolbar and requests the first
        // bind. It also replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, the full-invalidation bit, which the 0x6 mask
                // treats like a new view model.
                mDirtyFlags = 0x4L;
        }
        toolbarStainGuidePreTreat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock, then asks the toolbar outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarStainGuidePreTreat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable handled. Other ids return false, and an object of another type
        // throws ClassCastException.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainViewModel ViewModel) {
        // Bit 0x2 makes the next pass reread the prompt; with a null model the prompt text becomes
        // null.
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
        this.toolbarStainGuidePreTreat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarStainGuidePreTreat((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarStainGuidePreTreat(com.ralrivia.maytag.databinding.AppToolbarBinding ToolbarStainGuidePreTreat, int fieldId) {
        // Bit 0x1 lies outside the 0x6 mask, so a toolbar change with fieldId 0 only leads to
        // executeBindingsOn for the toolbar.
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
        // Taking and zeroing the flags together means that a change arriving during the view
        // update sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTextByMafKeyWasher_LaundryStainGuideBasicPromptsPrompt_PickFabricTypeNormalText = null;
        com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainViewModel viewModel = mViewModel;

        // For example, flags of 0x2 after setViewModel give 0x2 & 0x6 = 2, so the prompt is read;
        // flags of 0x1 give 0, and the read is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTextByMafKey("Washer.LaundryStainGuide.BasicPrompts.Prompt_PickFabricType.NormalText")
                    viewModelGetTextByMafKeyWasher_LaundryStainGuideBasicPromptsPrompt_PickFabricTypeNormalText = viewModel.getTextByMafKey("Washer.LaundryStainGuide.BasicPrompts.Prompt_PickFabricType.NormalText");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Writes null as well when there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetTextByMafKeyWasher_LaundryStainGuideBasicPromptsPrompt_PickFabricTypeNormalText);
        }
        // Runs on every pass so the toolbar flushes its own pending changes.
        executeBindingsOn(toolbarStainGuidePreTreat);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarStainGuidePreTreat
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
