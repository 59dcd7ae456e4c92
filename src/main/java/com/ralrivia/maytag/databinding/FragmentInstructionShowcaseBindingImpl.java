/*
 * Maps the showcase layout into nine slots, one of which holds the included toolbar's binding.
 * This layout binds no expressions of its own, so its work is to forward invalidation,
 * pending-state checks, the lifecycle owner and rebind passes to the toolbar binding. The dirty
 * flags are guarded by the instance lock, just as in the other bindings.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentInstructionShowcaseBindingImpl extends FragmentInstructionShowcaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the nine slots. setIncludes(1, ...) records that the view in slot
        // 1 contains an app_toolbar include, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {2},
            new int[] {com.ralrivia.maytag.R.layout.app_toolbar});
        // Maps view ids to slots 3 through 8; slots 0 and 1 are the two container views held
        // privately below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrivia.maytag.R.id.customProgressView, 3);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.txtInstruction, 4);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.vpSteps, 5);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.linearLayout, 6);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.btnNext, 7);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.progressView, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    // bit 0: included toolbar changed, bit 1: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInstructionShowcaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 9 is the slot count passed to mapBindings, and it matches the size of the
        // includes table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInstructionShowcaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, so the toolbar binding can be observed as field 0.
        super(bindingComponent, root, 1
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[7]
            , (com.ralrivia.maytag.ui.customview.CustomProgressView) bindings[3]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Registering the toolbar as a contained binding routes its change reports into
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.instructionShowcaseToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so a full refresh reaches the included views as well.
        instructionShowcaseToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen also counts as pending while the toolbar still has its own work queued.
        if (instructionShowcaseToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the toolbar so its lifecycle-aware bindings follow this
        // screen.
        instructionShowcaseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding, the only field registered.
                return onChangeInstructionShowcaseToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstructionShowcaseToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding InstructionShowcaseToolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0 and returns true, which asks for a rebind; any other id
            // is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without testing them, since the toolbar is the only thing to bind.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this same pass.
        executeBindingsOn(instructionShowcaseToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, yet true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

}
