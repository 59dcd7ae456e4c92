/*
 * Binds the toolbar_stainguide view tree to typed fields. The public constructor walks the
 * inflated root once with mapBindings and fills a nine-slot array from the id table. The private
 * constructor then passes slots 1 to 8 to the superclass. Nothing in the layout is bound, so the
 * dirty-flag cycle only marks the binding as pending at construction and clears that mark on the
 * first executeBindings.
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
 * Concrete binding for toolbar_stainguide. The layout declares no variables and no expressions;
 * the root takes slot 0 and the views with ids the slots after it.
 */
public class ToolbarStainguideBindingImpl extends ToolbarStainguideBinding {

  /**
   * The layout has no include tags, so mapBindings gets null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Each slot number here must match the
   * index the private constructor casts; for example, slot 6 is read back as the EditText
   * stainSearch.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnCancelSearch, 1);
    sViewsWithIds.put(R.id.imClearSearch, 2);
    sViewsWithIds.put(R.id.imSearch, 3);
    sViewsWithIds.put(R.id.searchBar, 4);
    sViewsWithIds.put(R.id.stainGuideTitle, 5);
    sViewsWithIds.put(R.id.stainSearch, 6);
    sViewsWithIds.put(R.id.titleBar, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
  }

  public ToolbarStainguideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of nine is the root's slot 0 plus the eight ids above, so adding an id means
    // raising this count as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ToolbarStainguideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        );
    ((View) bindings[0]).setTag(null);
    // The line before clears the root's own layout tag; setRootTag then stores this binding on the
    // root so it can be found from the view later.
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
    return true;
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

  /**
   * Starts with all bits set, but the constructor's invalidateAll runs after this initializer and
   * narrows it to 0x1. executeBindings then drops it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
