/*
 * Binds the item_my_appliance view tree to typed fields. A static table maps six view ids to array
 * slots. mapBindings fills a seven-slot array from the inflated root, and the private constructor
 * casts each slot into the superclass fields. Nothing is computed, so the dirty flag only goes
 * from invalidateAll to executeBindings and back to zero.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

/**
 * Concrete binding for item_my_appliance. The layout declares no variables and no expressions;
 * the root takes slot 0 and the views with ids the slots after it.
 */
public class ItemMyApplianceBindingImpl extends ItemMyApplianceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the indexes cast in the private constructor. bindings[1] becomes the
    // RelativeLayout argument, so reordering one side alone breaks the casts.
    sViewsWithIds.put(R.id.linearItem, 1);
    sViewsWithIds.put(R.id.loadingViewStatus, 2);
    sViewsWithIds.put(R.id.tabAppliance, 3);
    sViewsWithIds.put(R.id.tvApplianceName, 4);
    sViewsWithIds.put(R.id.tvApplianceStatus, 5);
    sViewsWithIds.put(R.id.tvWasherDrier, 6);
  }

  public ItemMyApplianceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 is the array length: slot 0 for the root plus the six mapped ids, the highest of which
    // is index 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemMyApplianceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // The field initializer has already run, so this drops mDirtyFlags from all bits set to 0x1
    // and asks for a rebind.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
