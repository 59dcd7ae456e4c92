/*
 * Builds the concrete binding for the detergent inventory input screen. It maps the root and
 * eleven views with ids, among them the bottle size field, a seek bar and the tvSeekBarPercentage
 * text, into twelve slots and passes them in order to the base constructor. It stores a view model
 * given under BR.viewModel but binds nothing to the views. So invalidateAll sets the dirty bit and
 * executeBindings clears it, with no view updates in between.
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
 * Concrete binding for fragment_detergent_inventory_input. The layout declares no variables and no expressions;
 * the root takes slot 0 and the views with ids the slots after it.
 */
public class FragmentDetergentInventoryInputBindingImpl extends FragmentDetergentInventoryInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 11 follow the root at 0; the highest slot plus one gives the count 12 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etBottleSize, 1);
    sViewsWithIds.put(R.id.ivCancel, 2);
    sViewsWithIds.put(R.id.ivNext, 3);
    sViewsWithIds.put(R.id.linearBottleSize, 4);
    sViewsWithIds.put(R.id.linearDteregentLevel, 5);
    sViewsWithIds.put(R.id.seekBar, 6);
    sViewsWithIds.put(R.id.toolbarLayout, 7);
    sViewsWithIds.put(R.id.tvBottleSize, 8);
    sViewsWithIds.put(R.id.tvDetDescription, 9);
    sViewsWithIds.put(R.id.tvDetergentLevel, 10);
    sViewsWithIds.put(R.id.tvSeekBarPercentage, 11);
  }

  public FragmentDetergentInventoryInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentDetergentInventoryInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The eleven casts must line up with the base constructor's parameters; for example, slot 1 is
    // the EditText, slot 6 the SeekBar and slot 11 the tvSeekBarPercentage text.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.SeekBar) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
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
    // There is no included binding, so only this binding's own flag counts.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This starts as true and is cleared only when the id is not BR.viewModel, in which case
    // nothing is stored.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ralrivia.maytag.ui.fragment.more.adrs.ADRSViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.more.adrs.ADRSViewModel ViewModel) {
    // Stores the model only; no rebind is requested and no view reads it here.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (local field count 0), so no change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, as nothing is bound to the views.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts at all ones, so the binding reads as pending until the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
