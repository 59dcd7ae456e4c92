/*
 * Sets fixed localisation keys on three TextViews of the show-actions dialog and declares no data
 * variables. invalidateAll sets the single dirty bit 0x1. executeBindings takes and clears that
 * bit under the object's lock and, if it was set, passes each view with its key to
 * UtilsKt.bindLocalisation. Nothing else in the code sets the bit, so the texts are written on the
 * first bind and again after each later invalidateAll.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.utils.UtilsKt;

public class DialogShowActionsBindingImpl extends DialogShowActionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no binding expressions. They are mapped by id into slots 4
        // and 5 of the 6-slot array.
        sViewsWithIds.put(R.id.list_item_container, 4);
        sViewsWithIds.put(R.id.cancel_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogShowActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: the root in 0 and the three tagged TextViews in 1 to 3,
        // with the id-mapped container and cancel card after them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogShowActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags on the root and the three tagged TextViews leaves setRootTag as the
        // only link from this view tree to the binding.
        this.mboundView0.setTag(null);
        this.textDialog.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSignOut.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the localised texts are applied without any other call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests. Assignment, rather than OR, leaves no
                // other bit set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so nothing is stored and every id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock lets hasPendingBindings report false once this pass
            // has taken the bit.
            mDirtyFlags = 0;
        }

        // ui value assignments
        if ((dirtyFlags & 0x1L) != 0) {
            // Each call receives a view and its key string. The text shown comes from
            // bindLocalisation, not from the layout.
            UtilsKt.bindLocalisation(this.textDialog, "Shared.Buttons.Discard.Description.NormalText");
            UtilsKt.bindLocalisation(this.tvCancel, "Shared.Buttons.Cancel.Label.NormalText");
            UtilsKt.bindLocalisation(this.tvSignOut, "Shared.Buttons.Discard.Label.NormalText");
        }
    }
}
