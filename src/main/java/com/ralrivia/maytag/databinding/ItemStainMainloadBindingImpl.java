/*
 * Binds item_stain_mainload: mapBindings returns a five-slot array holding the root at 0. By the
 * id table it also holds an ImageView, a RelativeLayout and two TextViews at 1 to 4, which the
 * private constructor casts into the superclass fields. The dirty flag, shared under the object
 * lock, goes to 0x1 on invalidateAll and to 0 after executeBindings, with no views updated in
 * between.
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
 * Concrete binding for item_stain_mainload. The layout declares no variables and no expressions;
 * the root takes slot 0 and the views with ids the slots after it.
 */
public class ItemStainMainloadBindingImpl extends ItemStainMainloadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivCheckDelicates, 1);
    sViewsWithIds.put(R.id.relativeDelicates, 2);
    sViewsWithIds.put(R.id.tvDelicates, 3);
    sViewsWithIds.put(R.id.tvSubDelicates, 4);
  }

  public ItemStainMainloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is one root slot plus the four mapped ids, and mapBindings sizes its array to this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemStainMainloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so a caller learns no variable was taken.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so no field change can be handled.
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
