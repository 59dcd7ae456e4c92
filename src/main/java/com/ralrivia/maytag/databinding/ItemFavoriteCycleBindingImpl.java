/*
 * Holds the nine id'd views of an inflated item_favorite_cycle, including a SwipeRevealLayout, in
 * the parent binding's typed fields. It runs the dirty-flag cycle with nothing to bind. The public
 * constructor maps the view tree. The private constructor casts each slot, clears the root's
 * layout tag, registers itself on the root and invalidates. The pass that follows only resets
 * mDirtyFlags.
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
 * Concrete binding for item_favorite_cycle. The layout declares no variables and no expressions;
 * the root takes slot 0 and the views with ids the slots after it.
 */
public class ItemFavoriteCycleBindingImpl extends ItemFavoriteCycleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.favCustom, 1);
    sViewsWithIds.put(R.id.favCycleName, 2);
    sViewsWithIds.put(R.id.favImage, 3);
    // For example, ivDelete maps to 4, so bindings[4] is cast to ImageView as the parent's fourth
    // view argument.
    sViewsWithIds.put(R.id.ivDelete, 4);
    sViewsWithIds.put(R.id.ivEdit, 5);
    sViewsWithIds.put(R.id.mainLl, 6);
    sViewsWithIds.put(R.id.onDotDotClick, 7);
    sViewsWithIds.put(R.id.rvHelp, 8);
    sViewsWithIds.put(R.id.swipelayout, 9);
  }

  public ItemFavoriteCycleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 10 is root slot 0 plus nine id slots; an id missing from the tree yields a null
    // field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemFavoriteCycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 9, swipelayout, is cast to the app's SwipeRevealLayout, so the view with that id must
    // be of that class or a subclass.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (com.ralrivia.maytag.utils.swipelayout.SwipeRevealLayout) bindings[9]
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
    // Returns true for every id while keeping nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing the flags is the entire pass; no view property is written.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
