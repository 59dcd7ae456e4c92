/*
 * Binds the pre-treat selected-fabric layout to a StainViewModel. On each rebind it looks up four
 * localized strings from the view model by key and writes them into three text views and into one
 * image's content description. The bits in mDirtyFlags record what changed: the toolbar, the view
 * model, or a full invalidation. The setters and invalidateAll set these bits and ask for a
 * rebind, and executeBindings reads and clears them under the lock before it touches any view. The
 * included app_toolbar binding is registered as a child, so invalidation, the lifecycle owner,
 * pending-binding checks and each bind pass all reach it as well.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class FragmentPreTreatSelectedFabricBindingImpl extends FragmentPreTreatSelectedFabricBinding {

    /**
     * The view at binding slot 1 holds one included app_toolbar layout, and its binding goes into
     * slot 6. The 16 here is the total slot count and must match the size passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 7 to 15 are found by view id; the constructor later casts each slot to the type its
     * position expects.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {6},
            new int[] {com.ralrivia.maytag.R.layout.app_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrivia.maytag.R.id.imageContainer, 7);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.imStain, 8);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.tvStain, 9);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.tvFabricTypeValue, 10);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.standard_layout, 11);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.pickerFabrics, 12);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.instrContainer, 13);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.instRecyclerView, 14);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.btnChooseLoadType, 15);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;

    public FragmentPreTreatSelectedFabricBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 16-element array of views and the
        // toolbar binding, indexed by slot, which the private constructor then hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPreTreatSelectedFabricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the toolbar binding is observed, as local field
        // 0. Each argument is cast from its slot in the order the parent constructor declares, so
        // a mismatched slot index throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ralrivia.maf.widgets.BaseImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.ralrivia.maytag.ui.horizontalpicker.HorizontalPickerView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were only used to locate views during mapBindings, which leaves
        // each view's tag free for other use.
        this.container.setTag(null);
        this.ivExpandTv.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the included toolbar so that its change notices arrive through onFieldChange
        // as local field 0 and its rebind requests are routed through this binding.
        setContainedBinding(this.toolbarPreTreatInstruction);
        this.tvStandard.setTag(null);
        setRootTag(root);
        // This call must come after every field above is assigned, because it reaches the toolbar
        // and schedules the first bind.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set, but the constructor's invalidateAll replaces it with
     * 0x4 before any bind pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags instead of OR-ing into them. Bit 0x4 is the
                // full-invalidation bit, and the 0x6 mask in executeBindings treats it the same as
                // a view-model change.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbarPreTreatInstruction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of this binding's bits are set, or if the toolbar has
        // pending work. The lock is released before the toolbar is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPreTreatInstruction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 9 is accepted, and it is cast to StainViewModel, so an object of
        // another type throws ClassCastException. Any other id returns false.
        boolean variableSet = true;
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
        // Stores the model first, then sets bit 0x2 so the next executeBindings rereads all four
        // strings. notifyPropertyChanged(9) informs observers of this binding, and requestRebind
        // schedules the pass. A null model is allowed; it leads to null texts on the next pass.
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
        // Passes the same owner on to the toolbar binding.
        this.toolbarPreTreatInstruction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar registered by setContainedBinding; any other id is reported
        // as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarPreTreatInstruction((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarPreTreatInstruction(com.ralrivia.maytag.databinding.AppToolbarBinding ToolbarPreTreatInstruction, int fieldId) {
        // Only fieldId 0 marks bit 0x1. That bit lies outside the 0x6 mask, so a toolbar change
        // updates none of this layout's texts and only reaches executeBindingsOn.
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
        // Copies and zeroes the flags in one locked step. A change that arrives while the views
        // are being written therefore sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTextByMafKeyWasher_MenuFeaturesStainGuidePretreatStepsLabelNormalText = null;
        com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTextByMafKeyWasher_MenuFeaturesStainGuideFabricLabelNormalText = null;
        java.lang.String viewModelGetTextByMafKeyShared_ButtonsSettingsLabelNormalText = null;
        java.lang.String viewModelGetTextByMafKeyShared_ButtonsChooseMainLoadDescriptionNormalText = null;

        // The mask 0x6 covers the view model (0x2) and full invalidation (0x4). After construction
        // the flags are 0x4, and 0x4 & 0x6 = 4, so the strings are read. A toolbar-only change
        // gives 0x1 & 0x6 = 0, and the strings are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model, all four strings stay null.
                if (viewModel != null) {
                    // read viewModel.getTextByMafKey("Washer.MenuFeatures.StainGuidePretreatSteps.Label.NormalText")
                    viewModelGetTextByMafKeyWasher_MenuFeaturesStainGuidePretreatStepsLabelNormalText = viewModel.getTextByMafKey("Washer.MenuFeatures.StainGuidePretreatSteps.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.Buttons.Settings.Label.NormalText")
                    viewModelGetTextByMafKeyShared_ButtonsSettingsLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.Settings.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.Buttons.ChooseMainLoad.Description.NormalText")
                    viewModelGetTextByMafKeyShared_ButtonsChooseMainLoadDescriptionNormalText = viewModel.getTextByMafKey("Shared.Buttons.ChooseMainLoad.Description.NormalText");
                    // read viewModel.getTextByMafKey("Washer.MenuFeatures.StainGuideFabric.Label.NormalText")
                    viewModelGetTextByMafKeyWasher_MenuFeaturesStainGuideFabricLabelNormalText = viewModel.getTextByMafKey("Washer.MenuFeatures.StainGuideFabric.Label.NormalText");
                }
        }
        // Uses the same mask as the read step, so the views are written exactly when the strings
        // were recomputed, null values included.
        if ((dirtyFlags & 0x6L) != 0) {

            // The content description is set only on API level 4 or later; the three texts are set
            // regardless.
            if (getBuildSdkInt() >= 4) {
                this.ivExpandTv.setContentDescription(viewModelGetTextByMafKeyShared_ButtonsSettingsLabelNormalText);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetTextByMafKeyWasher_MenuFeaturesStainGuidePretreatStepsLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetTextByMafKeyShared_ButtonsChooseMainLoadDescriptionNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStandard, viewModelGetTextByMafKeyWasher_MenuFeaturesStainGuideFabricLabelNormalText);
        }
        // Runs on every pass, whatever the flags, so the toolbar flushes its own pending bindings
        // in the same pass.
        executeBindingsOn(toolbarPreTreatInstruction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarPreTreatInstruction
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
