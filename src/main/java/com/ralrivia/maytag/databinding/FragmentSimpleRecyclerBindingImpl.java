/*
 * Binds fragment_simple_recycler, which includes an app_toolbar layout with its own binding.
 * mapBindings fills three slots: the root, the toolbar binding in slot 1 and documentsView in slot
 * 2. The toolbar is registered as a contained binding. Invalidation, pending checks, the lifecycle
 * owner and binding passes are forwarded to it, so this binding stays pending while either part
 * has work. The view model is only stored.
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
 * Concrete binding for fragment_simple_recycler. The layout declares no variables and no expressions;
 * the root takes slot 0 and the views with ids the slots after it, with the included layouts bound in place.
 */
public class FragmentSimpleRecyclerBindingImpl extends FragmentSimpleRecyclerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Three slots in all. The include under the root (index 0), tagged app_toolbar, takes slot 1.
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
    // Slot 2 follows the include's slot. The constructor casts bindings[2] to RecyclerView, so
    // these numbers must stay in step.
    sViewsWithIds.put(R.id.documentsView, 2);
  }

  public FragmentSimpleRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentSimpleRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    // Makes a rebind requested by the toolbar run through this binding.
    setContainedBinding(this.applianceDocsToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Resets the toolbar as well, so a full invalidate rebinds both.
    applianceDocsToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // True if this binding's flags are non-zero or the toolbar still has work to run.
    return false || applianceDocsToolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stays true only for BR.viewModel. A value of another type makes the cast throw
    // ClassCastException.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ralrivia.maytag.ui.base.ApplianceDocsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ralrivia.maytag.ui.base.ApplianceDocsViewModel ViewModel) {
    // Stores the reference without marking anything dirty, so no rebind follows.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar receives the same owner for its own observers.
    applianceDocsToolbar.setLifecycleOwner(lifecycleOwner);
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
    // Executes the toolbar's pending bindings as part of this pass.
    executeBindingsOn(applianceDocsToolbar);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
