/*
 * Binds the appliance-list screen: an included app_toolbar in slot 1 and a RecyclerView in slot 2
 * of a three-slot array. Two variables are accepted: a BaseViewModel that is only stored, and an
 * OnclickAdrsAppliance listener whose setter wires the toolbar's back control straight away. The
 * toolbar is a contained binding, so invalidation, pending checks, the lifecycle owner and binding
 * passes all reach it too.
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
 * Concrete binding for fragment_adrs_appliance_list. The layout declares no variables and no expressions;
 * the root takes slot 0 and the views with ids the slots after it, with the included layouts bound in place.
 */
public class FragmentAdrsApplianceListBindingImpl extends FragmentAdrsApplianceListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Three slots: the root, the toolbar include at 1 and recyclerView at 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"app_toolbar"},
        new int[] {1},
        new int[] {R.layout.app_toolbar});
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  public FragmentAdrsApplianceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentAdrsApplianceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    // Makes the toolbar a child binding so it rebinds along with this one.
    setContainedBinding(this.adrsListToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    adrsListToolbar.invalidateAll();
    // requestRebind comes after both flags are set, so the scheduled pass sees them.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding's flag is set or the toolbar reports work of its own.
    return false || adrsListToolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ralrivia.maytag.ui.base.BaseViewModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.ralrivia.maytag.ui.fragment.more.adrs.OnclickAdrsAppliance) variable);
    }
    else {
      // Ids other than viewModel and listener return false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ralrivia.maytag.ui.base.BaseViewModel ViewModel) {
    // Stored only; no dirty bit changes.
    this.mViewModel = ViewModel;
  }

  /**
   * The toolbar's back control calls the listener's onClickBack; a list without a listener keeps
   * the back handling that its screen sets.
   */
  @Override
  public void setListener(@Nullable com.ralrivia.maytag.ui.fragment.more.adrs.OnclickAdrsAppliance Listener) {
    this.mListener = Listener;
    if (Listener != null) {
      // Set directly on the toolbar view rather than in executeBindings, so it works before any
      // rebind; the lambda keeps this Listener, and each new non-null listener replaces the
      // previous click handler.
      adrsListToolbar.blueGenericBack.setOnClickListener(v -> Listener.onClickBack());
    }
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    adrsListToolbar.setLifecycleOwner(lifecycleOwner);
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
    // Runs the toolbar's bindings inside this pass after clearing the local flag.
    executeBindingsOn(adrsListToolbar);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
