/*
 * Maps four id'd views of fragment_find_ble_connect_button into the holder and keeps a single
 * dirty bit. invalidateAll sets 0x1 and requests a rebind, executeBindings clears it under the
 * instance lock, and hasPendingBindings reports whether it is set. Because setVariable accepts no
 * id, invalidation is the only way to create pending work.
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
 * Concrete binding for fragment_find_ble_connect_button. The layout declares no variables and no expressions;
 * the root takes slot 0 and the views with ids the slots after it.
 */
public class FragmentFindBleConnectButtonBindingImpl extends FragmentFindBleConnectButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 plus root slot 0 make the count of 5 given to mapBindings.
    sViewsWithIds.put(R.id.buttonNext, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.ivCancel, 3);
    sViewsWithIds.put(R.id.toolbarLayout, 4);
  }

  public FragmentFindBleConnectButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentFindBleConnectButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Turns the all-ones start value into 0x1 so a rebind is pending after construction.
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
    // Always false: every variable id is rejected and the value ignored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so a rebind only clears the bit.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
