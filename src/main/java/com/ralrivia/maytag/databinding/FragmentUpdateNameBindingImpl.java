/*
 * Builds the update-name binding by mapping the inflated tree into 13 slots and casting them into
 * the base fields. One dirty bit marks pending work, and every invalidate, pending check,
 * lifecycle change and rebind is forwarded to the included toolbar, which is the only thing
 * rebound. The view model is stored but read by no binding step.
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
 * Concrete binding for fragment_update_name. The layout binds no expressions; the view model variable is only held;
 * the root takes slot 0 and the views with ids the slots after it, with the included layouts bound in place.
 */
public class FragmentUpdateNameBindingImpl extends FragmentUpdateNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // 13 slots: 0 is the root, 1 to 8 and 10 to 12 are id views, and 9 holds the toolbar found
    // inside the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0,
        new String[] {"app_toolbar"},
        new int[] {9},
        new int[] {R.layout.app_toolbar});
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 9 is missing from this map because the include takes it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnSave, 1);
    sViewsWithIds.put(R.id.etFirstName, 2);
    sViewsWithIds.put(R.id.etFirstName1, 3);
    sViewsWithIds.put(R.id.etLastName, 4);
    sViewsWithIds.put(R.id.etLastName1, 5);
    sViewsWithIds.put(R.id.etPhone, 6);
    sViewsWithIds.put(R.id.etPhoneNumber, 7);
    sViewsWithIds.put(R.id.tvQuestion, 8);
    // Numbering continues at 10 after the toolbar's slot.
    sViewsWithIds.put(R.id.validatingTextFirstName, 10);
    sViewsWithIds.put(R.id.validatingTextLastName, 11);
    sViewsWithIds.put(R.id.validatingTextPhone, 12);
  }

  public FragmentUpdateNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 13 here must match the IncludedLayouts size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentUpdateNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    ((View) bindings[0]).setTag(null);
    // Registers the toolbar as a child binding for scheduling and lifecycle.
    setContainedBinding(this.updatePhoneToolbar);
    setRootTag(root);
    // Leaves only bit 0x1 set and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Refreshes the toolbar as part of a full invalidate.
    updatePhoneToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // True when either this binding or the toolbar has pending bindings.
    return false || updatePhoneToolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.viewModel is handled; a value of the wrong type throws ClassCastException.
    if (com.ralrivia.maytag.BR.viewModel == variableId) {
      setViewModel((com.ralrivia.maytag.scan2connect.view.model.UpdatePhoneViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.ralrivia.maytag.scan2connect.view.model.UpdatePhoneViewModel ViewModel) {
    // Stores the model only; no rebind is requested since no view reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner so its LiveData follows this lifecycle.
    updatePhoneToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so changes never schedule a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings after the flag is cleared under the lock.
    executeBindingsOn(updatePhoneToolbar);
  }

  /**
   * Starts fully set; the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
