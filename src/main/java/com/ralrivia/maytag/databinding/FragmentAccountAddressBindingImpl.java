/*
 * Builds the account-address binding from an inflated tree of seventeen slots: the root, the
 * included app_toolbar binding in slot 1, and fifteen id views in slots 2 to 16. The private
 * constructor hands these to the superclass in its parameter order, registers the toolbar as a
 * child and marks everything dirty. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each also reach the toolbar binding. setViewModel stores the
 * LocationViewModel, and binding never reads it.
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
 * Concrete binding for fragment_account_address. The layout declares no variables and no expressions;
 * the root takes slot 0 and the views with ids the slots after it, with the included layouts bound in place.
 */
public class FragmentAccountAddressBindingImpl extends FragmentAccountAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Seventeen matches the slot count passed to mapBindings below; the one include sits under the
    // root and fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0,
        new String[] {"app_toolbar"},
        new int[] {1},
        new int[] {R.layout.app_toolbar});
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.countryInput, 2);
    sViewsWithIds.put(R.id.editTextCity, 3);
    sViewsWithIds.put(R.id.etAddress, 4);
    sViewsWithIds.put(R.id.etAddressLineOne, 5);
    sViewsWithIds.put(R.id.etAddressLineTwo, 6);
    sViewsWithIds.put(R.id.etAddressOne, 7);
    sViewsWithIds.put(R.id.etCity, 8);
    sViewsWithIds.put(R.id.etZip, 9);
    sViewsWithIds.put(R.id.etZipCode, 10);
    sViewsWithIds.put(R.id.stateInput, 11);
    sViewsWithIds.put(R.id.validatingTextAddress, 12);
    sViewsWithIds.put(R.id.validatingTextAddressOne, 13);
    sViewsWithIds.put(R.id.validatingTextCity, 14);
    sViewsWithIds.put(R.id.validatingTextZipCode, 15);
    // stateInput1 gets the last slot, 16, although its field comes twelfth in the superclass.
    sViewsWithIds.put(R.id.stateInput1, 16);
  }

  public FragmentAccountAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentAccountAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 16 is passed twelfth, between stateInput (11) and validatingTextAddress (12), to match
    // the superclass parameter order; a misplaced cast puts a view in the wrong field and throws
    // ClassCastException when the types differ.
    super(bindingComponent, root, 0
        , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[1]
        , (android.widget.Spinner) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (android.widget.Spinner) bindings[11]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        );
    ((View) bindings[0]).setTag(null);
    setContainedBinding(this.accountAddressToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Marks the toolbar dirty too, so a full rebind reaches the included layout.
    accountAddressToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false || accountAddressToolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only viewModel is accepted; other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((com.ralrivia.maytag.ui.fragment.more.account_settings.location.LocationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.more.account_settings.location.LocationViewModel ViewModel) {
    // Stores the model without setting a dirty bit or requesting a rebind, since no view reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner, so both bindings share one lifecycle owner.
    accountAddressToolbar.setLifecycleOwner(lifecycleOwner);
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
    // Clears this binding's flag first, then runs the toolbar's pending work in the same pass.
    executeBindingsOn(accountAddressToolbar);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
