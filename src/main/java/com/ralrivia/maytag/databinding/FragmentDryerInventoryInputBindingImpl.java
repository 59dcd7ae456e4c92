/*
 * Binds the fragment_dryer_inventory_input views into the abstract holder's fields and tracks
 * pending rebind work in a dirty-bit word guarded by the instance lock. setViewModel raises bit
 * 0x1 and invalidateAll sets 0x2, and each then requests a rebind. executeBindings takes and
 * clears the bits without writing any view, so the model is only stored and announced through
 * BR.viewModel.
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
 * Concrete binding for fragment_dryer_inventory_input: the root takes slot 0 and the views with ids the slots after it.
 */
public class FragmentDryerInventoryInputBindingImpl extends FragmentDryerInventoryInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The seven ids use slots 1 to 7 and the root uses slot 0, which is why mapBindings is given
    // 8.
    sViewsWithIds.put(R.id.etNumberSheets, 1);
    sViewsWithIds.put(R.id.ivCancel, 2);
    sViewsWithIds.put(R.id.ivNext, 3);
    sViewsWithIds.put(R.id.linearEtSheets, 4);
    sViewsWithIds.put(R.id.sheetsLoads, 5);
    sViewsWithIds.put(R.id.tvDryerHeading, 6);
    sViewsWithIds.put(R.id.tvNoOfSheets, 7);
  }


  public FragmentDryerInventoryInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentDryerInventoryInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x2 and requests the first rebind after all view
    // fields are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than BR.viewModel returns false and leaves the binding unchanged; a value that
    // is not an ADRSViewModel fails the cast.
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
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The OR keeps any 0x2 already pending from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear happen under one lock, so bits set by a concurrent setViewModel are either
    // taken now or left for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
