/*
 * Concrete binding for the pairing-screen layout. It walks the inflated view tree once to gather
 * the views into an array of fixed slots and passes them up to the parent constructor. Because it
 * declares no variables, its rebinding work is limited to the included toolbar binding.
 * mDirtyFlags, guarded by synchronized(this), records whether a rebind is due, and executeBindings
 * clears it before it rebinds the toolbar.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBlePairingScreenBindingImpl extends FragmentBlePairingScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, 0 to 11, the same count passed to mapBindings; slot 1 is the LinearLayout
        // that holds the include, and slot 2 receives the app_toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {2},
            new int[] {com.ralrivia.maytag.R.layout.app_toolbar});
        // Maps plain view ids to slots 3 to 11, so mapBindings can place views that carry no
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrivia.maytag.R.id.instructionShowcaseProgressbar, 3);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.txtInstruction, 4);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.txtInstructionSecond, 5);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.imageCardView, 6);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.imgInstructionImg, 7);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.ivacceptPairCheckBox, 8);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.tv_acceptPair, 9);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.btnNext, 10);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.progressView, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentBlePairingScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to fill the array before the private constructor runs, because this()
        // needs it as an argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBlePairingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: there is one observed field, slot 0, the toolbar, whose
        // changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.ralrivia.maf.widgets.BaseImageView) bindings[7]
            , (com.ralrivia.maytag.ui.customview.CustomProgressView) bindings[3]
            , (AppToolbarBinding) bindings[2]
            , (android.widget.CheckBox) bindings[8]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the toolbar as a child binding so that it follows this binding's rebinding and
        // lifecycle.
        setContainedBinding(this.instructionShowcaseToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding marker tag that the inflated layout left on this view once
        // mapBindings has used it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds the
        // same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit in the flag mapping; bit 0x1 is set only by
                // toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full rebind also refreshes the included views.
        instructionShowcaseToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, or pending work in the toolbar, counts as pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (instructionShowcaseToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        instructionShowcaseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInstructionShowcaseToolbar((AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstructionShowcaseToolbar(AppToolbarBinding InstructionShowcaseToolbar, int fieldId) {
        // fieldId 0 signals that the whole toolbar changed; setting bit 0x1 and returning true
        // makes the base class schedule a rebind.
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
        synchronized(this) {
            // The flags are cleared before the work starts, so a change that arrives during the
            // toolbar rebind sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(instructionShowcaseToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): instructionShowcaseToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
