/*
 * Implements the confirmed-email binding by locating the layout's views once. Since nothing in the
 * layout is bound to data, each pass only clears its dirty bits and runs the included toolbar's
 * bindings. Toolbar changes, invalidateAll and the constructor set bits under the object's lock.
 * hasPendingBindings reports pending work either here or in the toolbar.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityConfirmedEmailBindingImpl extends ActivityConfirmedEmailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots; the LinearLayout in slot 1 contains the included app_toolbar, whose binding
        // goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {2},
            new int[] {com.ralrivia.maytag.R.layout.app_toolbar});
        // These three views are found by their ids rather than by binding tags and land in slots 3
        // to 5 of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrivia.maytag.R.id.mailicon, 3);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.txt_confirmed, 4);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.btnSignIn, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityConfirmedEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array order is 0 root, 1 content layout, 2 toolbar, 3 icon, 4 text, 5 button, as set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmedEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[5]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Routes the toolbar's rebind requests through this binding so both update in one pass.
        setContainedBinding(this.confirmedToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only marks that a pass is due; executeBindings clears it without any
                // other effect.
                mDirtyFlags = 0x2L;
        }
        confirmedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // No variable is stored; true is returned for any id and value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        confirmedToolbar.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change of the toolbar sets bit 0x1; any single property id returns
        // false.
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
        // The bits are cleared without being read because no view here depends on them; only the
        // toolbar's pass follows.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(confirmedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
