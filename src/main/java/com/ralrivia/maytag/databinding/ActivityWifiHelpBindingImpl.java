/*
 * Builds the Wi-Fi help screen binding from an inflated tree. The public constructor maps three
 * slots, and the private one casts them into the base fields, registers the toolbar as a child and
 * schedules the first pass. A dirty flag under this object's lock tracks pending work. The toolbar
 * binding is invalidated, checked, given the lifecycle owner and rebound together with this one.
 * The view model is stored but never read here.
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
 * Concrete binding for activity_wifi_help. The layout binds no expressions; the view model variable is only held;
 * the root takes slot 0 and the views with ids the slots after it, with the included layouts bound in place.
 */
public class ActivityWifiHelpBindingImpl extends ActivityWifiHelpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Three slots: 0 is the root, 1 the Done button and 2 the app_toolbar include placed under the
    // root.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"app_toolbar"},
        new int[] {2},
        new int[] {R.layout.app_toolbar});
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnDone, 1);
  }

  public ActivityWifiHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array from sIncludes and sViewsWithIds, so the slot numbers must match
    // the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityWifiHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[1]
        , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    // Makes the toolbar a child binding, so its rebind requests go through this one.
    setContainedBinding(this.wifiHelpToolbar);
    // Lets bind(view) and DataBindingUtil.getBinding find this instance on the root.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag. Any nonzero value means a pass is pending.
      mDirtyFlags = 0x1L;
    }
    // Also invalidates the toolbar, so the next pass rebinds both.
    wifiHelpToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports work pending if either this binding or the toolbar has any.
    return false || wifiHelpToolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.viewModel is handled. A wrong value type throws ClassCastException, and other ids
    // return false.
    if (com.ralrivia.maytag.BR.viewModel == variableId) {
      setViewModel((com.ralrivia.maytag.scan2connect.view.model.AddApplianceFirstInstructionViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.ralrivia.maytag.scan2connect.view.model.AddApplianceFirstInstructionViewModel ViewModel) {
    // Only stores the model. Nothing bound reads it, so no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar observes with the same owner.
    wifiHelpToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so there is nothing to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the work, so an invalidation during the pass schedules another one.
      mDirtyFlags = 0;
    }
    // The toolbar's pending bindings are the only work in this pass.
    executeBindingsOn(wifiHelpToolbar);
  }

  /**
   * All bits set at first. The constructor's invalidateAll narrows it to bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
