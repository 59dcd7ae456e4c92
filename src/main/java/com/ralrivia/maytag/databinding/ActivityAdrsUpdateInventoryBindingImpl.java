/*
 * Concrete binding for activity_adrs_update_inventory that binds no variables and only resolves
 * views into the parent's fields. A static id table tells mapBindings which of seven slots each
 * view takes. Slot 0 is the root, and the constructor unpacks the slots in parent-constructor
 * order. The dirty flag follows the usual cycle: invalidateAll sets it and executeBindings clears
 * it, with no view updates in between.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrivia.maytag.R;

public class ActivityAdrsUpdateInventoryBindingImpl extends ActivityAdrsUpdateInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 6. The two app-package ids must still resolve to views inside this
        // layout, or their slots stay empty.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        // these two ids come from the application's own R class
        sViewsWithIds.put(com.maytag.android.mtapp.R.id.ivCancel, 2);
        sViewsWithIds.put(com.maytag.android.mtapp.R.id.header_title, 3);
        sViewsWithIds.put(R.id.ivSubmit, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.adrs_inventory_slots, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAdrsUpdateInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: the root at 0 plus the six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAdrsUpdateInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order rather than slot order, e.g.
        // adrsInventorySlots is slot 6 but comes first.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ScrollView) bindings[5]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use. It just marks a pending pass so hasPendingBindings
                // returns true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass amounts to resetting the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
