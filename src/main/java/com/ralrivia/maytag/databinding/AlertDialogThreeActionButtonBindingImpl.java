/*
 * Builds the three-action alert dialog binding from an inflated tree. The public constructor maps
 * the root and six views with ids into a seven-slot array, and the private one casts them into the
 * base fields: a LinearLayout, three MTGCustomButtons and two TextViews. There is nothing to bind,
 * so the dirty flag only shows whether the pass after the last invalidateAll has run.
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
 * Concrete binding for alert_dialog_three_action_button. The layout declares no variables and no expressions;
 * the root takes slot 0 and the views with ids the slots after it.
 */
public class AlertDialogThreeActionButtonBindingImpl extends AlertDialogThreeActionButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is kept for the root, so the six ids take 1 to 6 and the array needs 7 slots. The
    // order must match the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom, 1);
    sViewsWithIds.put(R.id.tvActionButton, 2);
    sViewsWithIds.put(R.id.tvMessage, 3);
    sViewsWithIds.put(R.id.tvNegativeAction, 4);
    sViewsWithIds.put(R.id.tvPositiveAction, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
  }

  public AlertDialogThreeActionButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes a null include table because this layout has no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AlertDialogThreeActionButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[4]
        , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    ((View) bindings[0]).setTag(null);
    // Lets bind(view) and DataBindingUtil.getBinding find this instance on the root.
    setRootTag(root);
    // Schedules one empty pass, after which hasPendingBindings reports false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag.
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
    // There are no child bindings, so only this flag counts.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so every id is reported as unhandled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The only work is clearing the flag.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits set at first. The constructor's invalidateAll narrows it to bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
