/*
 * Pulls two TextViews out of an inflated item_adrs_list row and hands them to the abstract holder.
 * The constructor maps the tree into three slots, clears the root's layout tag, stores this
 * binding on the root and flags itself dirty. executeBindings then reads and resets that flag in
 * one locked step and updates no views.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.BR;
import com.ralrivia.maytag.R;

/**
 * Concrete binding for item_adrs_list: the root takes slot 0 and the views with ids the slots after it.
 */
public class ItemAdrsListBindingImpl extends ItemAdrsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_appliance_name, 1);
    // Index 2 lands in bindings[2], which the private constructor casts to TextView and passes as
    // tvStatus.
    sViewsWithIds.put(R.id.tv_status, 2);
  }


  public ItemAdrsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 3 holds index 0 and the two mapped indices 1 and 2. A mapped index of 3 or more
    // would fall outside this array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemAdrsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until executeBindings clears the flags. It reads under the
      // same lock that invalidateAll writes under.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed inside one lock. An invalidateAll racing with this call
    // therefore either lands before the read or sets the flag again after the clear, and is never
    // overwritten in between.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
