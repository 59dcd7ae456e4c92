/*
 * Fills the mild-detergent binding, whose layout embeds an app_toolbar layout as a child binding.
 * mapBindings builds a five-slot array: the root at 0, btnDone, container and tvDescription at 1,
 * 2 and 4, and the toolbar binding at 3 per the include table. Invalidation, pending checks, the
 * lifecycle owner and execution are each passed on to the toolbar, keeping the two in step. This
 * binding has no variables of its own.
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
 * Concrete binding for fragment_mild_detergent. The layout declares no variables and no expressions;
 * the root takes slot 0 and the views with ids the slots after it, with the included layouts bound in place.
 */
public class FragmentMildDetergentBindingImpl extends FragmentMildDetergentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // setIncludes(0, …) places the app_toolbar include under slot 0, the root, puts its binding in
    // slot 3 and inflates it from R.layout.app_toolbar; that is why slot 3 is absent from the id
    // table below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"app_toolbar"},
        new int[] {3},
        new int[] {R.layout.app_toolbar});
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnDone, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.tvDescription, 4);
  }

  public FragmentMildDetergentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentMildDetergentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    // Makes this binding the toolbar's container so the toolbar's rebind requests go through this
    // binding.
    setContainedBinding(this.toolbarMildDetergent);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // A full invalidation here also refreshes the included toolbar.
    toolbarMildDetergent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Either this binding's own flag or the toolbar's pending work counts as pending.
    return false || toolbarMildDetergent.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist here, so every id reports as not set.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner so it observes under the same lifecycle as this binding.
    toolbarMildDetergent.setLifecycleOwner(lifecycleOwner);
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
    // The toolbar's bindings run after this binding's flags are cleared.
    executeBindingsOn(toolbarMildDetergent);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
