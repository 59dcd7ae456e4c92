/*
 * Fills the More home binding, whose layout embeds an app_toolbar child binding. mapBindings
 * builds a nine-slot array: the root at 0, the toolbar binding at 1 per the include table, and the
 * six rows and badge at 2 to 8, which the private constructor casts into fields. Invalidation,
 * pending checks, the lifecycle owner and execution are each passed on to the toolbar.
 * setViewModel only stores the model, and executeBindings clears flags and runs the toolbar, so no
 * view here is set from the model.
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
 * Concrete binding for fragment_more_home. The layout declares no variables and no expressions;
 * the root takes slot 0 and the views with ids the slots after it, with the included layouts bound in place.
 */
public class FragmentMoreHomeBindingImpl extends FragmentMoreHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // setIncludes(0, …) puts the app_toolbar include under the root (slot 0) and its binding in
    // slot 1, which is why the id table below starts at 2.
    sIncludes.setIncludes(0,
        new String[] {"app_toolbar"},
        new int[] {1},
        new int[] {R.layout.app_toolbar});
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvAbout, 2);
    sViewsWithIds.put(R.id.rvContact, 3);
    sViewsWithIds.put(R.id.rvHelp, 4);
    sViewsWithIds.put(R.id.rvMessage, 5);
    sViewsWithIds.put(R.id.rvSetting, 6);
    sViewsWithIds.put(R.id.rvSupplies, 7);
    sViewsWithIds.put(R.id.tvBadge, 8);
  }

  public FragmentMoreHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count is 9 slots: the root, the toolbar, and seven views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentMoreHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    ((View) bindings[0]).setTag(null);
    // Registers this binding as the toolbar's container so the toolbar's rebind requests route
    // through it.
    setContainedBinding(this.moreFragmentToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // A full invalidation also refreshes the included toolbar.
    moreFragmentToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding's flag is set or any toolbar work is outstanding.
    return false || moreFragmentToolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((com.ralrivia.maytag.ui.fragment.more.MoreViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.more.MoreViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar is given the same owner so it observes under the same lifecycle.
    moreFragmentToolbar.setLifecycleOwner(lifecycleOwner);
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
    // Runs the toolbar's pending bindings once this binding's flags are reset.
    executeBindingsOn(moreFragmentToolbar);
  }

  /**
   * All bits are set until the constructor's invalidateAll reduces the word to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
