/*
 * Binds the learn-more screen: the root at slot 0, the included app_toolbar binding at 1 and the
 * features LinearLayout at 2. It reserves one local field, which onFieldChange treats as the
 * toolbar: a whole-toolbar change sets a dirty bit and leaves this binding pending. Invalidation,
 * pending checks, the lifecycle owner and rebinding are passed down to the toolbar, and
 * executeBindings evaluates nothing of its own.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.BR;
import com.ralrivia.maytag.R;

/**
 * The layout holds no binding expressions. Dirty bits are 0x1 when the learnMoreToolbar binding changed, 0x2 on full invalidation.
 */
public class ActivityLearnMoreBindingImpl extends ActivityLearnMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {1},
            new int[] {R.layout.app_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llFeatures, 2);
    }
    @NonNull
    private final android.view.View mboundView0;

    public ActivityLearnMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLearnMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which onFieldChange answers for the toolbar.
        super(bindingComponent, root, 1
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar so its rebind requests go through this binding.
        setContainedBinding(this.learnMoreToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so both rebind on the next pass.
        learnMoreToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar keeps this binding pending even when its own flags are
        // clear.
        if (learnMoreToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so every id is reported as not set.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        learnMoreToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLearnMoreToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLearnMoreToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding LearnMoreToolbar, int fieldId) {
        // Only BR._all, a change to the whole toolbar, sets 0x1 and returns true; a single-field
        // change returns false and leaves the flags alone.
        if (fieldId == BR._all) {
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
            // Clears both bits; nothing is evaluated before the toolbar rebinds.
            mDirtyFlags = 0;
        }
        executeBindingsOn(learnMoreToolbar);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
