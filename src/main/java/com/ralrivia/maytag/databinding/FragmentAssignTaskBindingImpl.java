/*
 * Builds the concrete binding for the assign task screen. It maps the inflated tree into nine
 * slots (the root, a toolbar include and seven views with ids) and passes the eight non-root slots
 * in order to the base constructor. The toolbar binding is registered as contained. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to it after handling this
 * binding's own state. The view model is stored through setViewModel, but no view reads it here.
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
 * Concrete binding for fragment_assign_task. The layout declares no variables and no expressions;
 * the root takes slot 0 and the views with ids the slots after it, with the included layouts bound in place.
 */
public class FragmentAssignTaskBindingImpl extends FragmentAssignTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // There are nine slots: the include sits at slot 2, between assignTaskContainer at 1 and
    // btmView at 3, so includes and ids share one numbering from 0 to 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"app_toolbar"},
        new int[] {2},
        new int[] {R.layout.app_toolbar});
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers skip 2, which the include holds; two entries with the same number would
    // fill the same array slot.
    sViewsWithIds.put(R.id.assignTaskContainer, 1);
    sViewsWithIds.put(R.id.btmView, 3);
    sViewsWithIds.put(R.id.btnSendTask, 4);
    sViewsWithIds.put(R.id.container, 5);
    sViewsWithIds.put(R.id.continueLayout, 6);
    sViewsWithIds.put(R.id.laundryTaskRecyclerView, 7);
    sViewsWithIds.put(R.id.tvShowHide, 8);
  }

  public FragmentAssignTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 is the highest slot, 8, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentAssignTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the base constructor's parameters; slot 2 is cast to the
    // toolbar binding, not to a view.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    ((View) bindings[0]).setTag(null);
    // Registers the toolbar as a child binding so its rebinds go through this one.
    setContainedBinding(this.assignTaskToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The toolbar is marked dirty before this binding's rebind is requested, so its bindings are
    // stale when that pass runs.
    assignTaskToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // True when this binding's bit is set or the toolbar still has pending work.
    return false || assignTaskToolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This starts as true and is cleared only for another id. For example, BR.viewModel stores the
    // model and returns true, while any other id stores nothing and returns false.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ralrivia.maytag.ui.activity.assign_task.AssignLaundryTaskViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ralrivia.maytag.ui.activity.assign_task.AssignLaundryTaskViewModel ViewModel) {
    // Only stores the model; no rebind is requested and no view reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on so the included toolbar uses this screen's lifecycle.
    assignTaskToolbar.setLifecycleOwner(lifecycleOwner);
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
    // Runs after the flags are cleared inside the lock, so the toolbar binds outside it.
    executeBindingsOn(assignTaskToolbar);
  }

  /**
   * Starts at all ones, so the binding reads as pending until the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
