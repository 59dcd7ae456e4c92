/*
 * Concrete binding for fragment_home_page_content. It maps the inflated tree into three slots,
 * with the root in slot 0, the included toolbar binding in slot 1 and the RecyclerView in slot 2.
 * It binds no expressions of its own. Its dirty flags only record toolbar changes or a full
 * invalidate, and each executeBindings pass clears them and runs the toolbar's pending bindings.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public class FragmentHomePageContentBindingImpl extends FragmentHomePageContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots, 0 to 2, match the bindings array indexes read in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The app_toolbar include sits directly under the root (slot 0) and is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {1},
            new int[] {R.layout.app_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id rc_help_videos and stored in slot 2.
        sViewsWithIds.put(R.id.rc_help_videos, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomePageContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the toolbar, which is id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child so its change notifications reach this binding.
        setContainedBinding(this.relatedVideoToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full refresh. Nothing here depends on it, but it makes
                // hasPendingBindings report true until the next pass.
                mDirtyFlags = 0x2L;
        }
        relatedVideoToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if this binding or the toolbar has unflushed changes.
        if (relatedVideoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is answered with true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        relatedVideoToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRelatedVideoToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRelatedVideoToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding RelatedVideoToolbar, int fieldId) {
        // Field id 0 signals a whole-object change on the toolbar and sets flag 0 (0x1).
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
        // Flags are cleared without being read, because no expression in this layout consumes
        // them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the toolbar has bindings to run, and they run on every pass.
        executeBindingsOn(relatedVideoToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relatedVideoToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
