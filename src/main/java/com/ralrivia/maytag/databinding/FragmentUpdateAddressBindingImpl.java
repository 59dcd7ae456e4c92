/*
 * Builds the update-address binding by mapping the inflated tree into 27 slots and passing them,
 * cast to their widget types, to the base constructor. The toolbar include is the only child
 * binding, and invalidation, pending checks, lifecycle changes and rebinds are forwarded to it.
 * The LocationUpdateViewModel is accepted and stored, but no view takes a value from it, so
 * rebinding sets nothing in this layout.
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
 * Concrete binding for fragment_update_address. The layout binds no expressions; the view model variable is only held;
 * the root takes slot 0 and the views with ids the slots after it, with the included layouts bound in place.
 */
public class FragmentUpdateAddressBindingImpl extends FragmentUpdateAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // 27 slots: 0 is the root, 1 to 17 and 19 to 26 are id views, and 18 is the toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(27);
    // The include sits inside slot 0 and its binding goes into slot 18.
    sIncludes.setIncludes(0,
        new String[] {"app_toolbar"},
        new int[] {18},
        new int[] {R.layout.app_toolbar});
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots; 18 is skipped because the include owns it, so adding a view means
    // shifting both tables, the count and the casts together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnSave, 1);
    sViewsWithIds.put(R.id.countryInput, 2);
    sViewsWithIds.put(R.id.countryInput1, 3);
    sViewsWithIds.put(R.id.editTextCity, 4);
    sViewsWithIds.put(R.id.etAddress, 5);
    sViewsWithIds.put(R.id.etAddressLineOne, 6);
    sViewsWithIds.put(R.id.etAddressLineTwo, 7);
    sViewsWithIds.put(R.id.etAddressOne, 8);
    sViewsWithIds.put(R.id.etCity, 9);
    sViewsWithIds.put(R.id.etZip, 10);
    sViewsWithIds.put(R.id.etZipCode, 11);
    sViewsWithIds.put(R.id.stateInput, 12);
    sViewsWithIds.put(R.id.stateInput1, 13);
    sViewsWithIds.put(R.id.stateLayout, 14);
    sViewsWithIds.put(R.id.stateValidLayout, 15);
    sViewsWithIds.put(R.id.tvAns, 16);
    sViewsWithIds.put(R.id.tvQuestion, 17);
    // Resumes at 19 right after the include's slot.
    sViewsWithIds.put(R.id.validateInput, 19);
    sViewsWithIds.put(R.id.validatingTextAddress, 20);
    sViewsWithIds.put(R.id.validatingTextAddressOne, 21);
    sViewsWithIds.put(R.id.validatingTextCity, 22);
    sViewsWithIds.put(R.id.validatingTextState, 23);
    sViewsWithIds.put(R.id.validatingTextZipCode, 24);
    sViewsWithIds.put(R.id.zipLayout, 25);
    sViewsWithIds.put(R.id.zipValidLayout, 26);
  }

  public FragmentUpdateAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 27 passed here must equal the IncludedLayouts size, or lookups go out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private FragmentUpdateAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts in slot order; several slots share a widget type, so a wrong index would compile yet
    // bind the wrong view.
    super(bindingComponent, root, 0
        , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[1]
        , (com.ralrivia.maf.widgets.MafSpinner) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.ralrivia.maf.widgets.MafSpinner) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[26]
        );
    ((View) bindings[0]).setTag(null);
    // Makes the toolbar a child binding so lifecycle and scheduling reach it.
    setContainedBinding(this.updateAddressToolbar);
    setRootTag(root);
    // Leaves only bit 0x1 set and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Refreshes the included toolbar as part of a full invalidate.
    updateAddressToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding's bit is set or the toolbar has work.
    return false || updateAddressToolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts only BR.viewModel and returns false for any other id so callers know it was not
    // handled.
    if (com.ralrivia.maytag.BR.viewModel == variableId) {
      setViewModel((com.ralrivia.maytag.scan2connect.view.model.LocationUpdateViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.ralrivia.maytag.scan2connect.view.model.LocationUpdateViewModel ViewModel) {
    // Stores the model without requesting a rebind, as no expression reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the toolbar observes LiveData under the same lifecycle.
    updateAddressToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes are ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Rebinds only the toolbar; the dirty bit is already cleared above it so new invalidations are
    // not lost.
    executeBindingsOn(updateAddressToolbar);
  }

  /**
   * All bits set until the constructor's invalidateAll leaves just 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
