/*
 * Binds fragment_smart_home, whose tree includes an app_toolbar layout with its own binding.
 * mapBindings fills six slots: the root, four views with ids and the toolbar binding in slot 5.
 * The toolbar is registered as a contained binding. Invalidation, pending checks, the lifecycle
 * owner and binding passes are forwarded to it, so this binding stays pending while either part
 * has work. The view model is stored on request, but no code here reads it.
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
 * Concrete binding for fragment_smart_home. The layout declares no variables and no expressions;
 * the root takes slot 0 and the views with ids the slots after it, with the included layouts bound in place.
 */
public class FragmentSmartHomeBindingImpl extends FragmentSmartHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Six slots in all. The include under the root (index 0), tagged app_toolbar, takes slot 5,
    // the last one.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"app_toolbar"},
        new int[] {5},
        new int[] {R.layout.app_toolbar});
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 4, ahead of the include. The constructor casts bindings[1] to
    // bindings[4] in this same order.
    sViewsWithIds.put(R.id.linkStatus, 1);
    sViewsWithIds.put(R.id.resideoLayout, 2);
    sViewsWithIds.put(R.id.rvSmartHomeAppliances, 3);
    sViewsWithIds.put(R.id.sensorCount, 4);
  }

  public FragmentSmartHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot count: root, four views with ids, and the toolbar binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentSmartHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    // Makes a rebind requested by the toolbar run through this binding. It must follow super(),
    // which sets the field.
    setContainedBinding(this.smartHomeToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Resets the toolbar too, so a full invalidate rebinds both.
    smartHomeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // True if this binding's flags are non-zero or the toolbar still has work. For example, flags
    // at 0 with a toolbar that is still pending gives true.
    return false || smartHomeToolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is taken. A value of another type makes the cast throw ClassCastException,
    // and any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.ralrivia.maytag.ui.fragment.more.smarthome.SmartHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.more.smarthome.SmartHomeViewModel ViewModel) {
    // Stores the reference without marking anything dirty, so no rebind follows.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar receives the same owner for its own observers.
    smartHomeToolbar.setLifecycleOwner(lifecycleOwner);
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
    // Runs the toolbar's pending bindings after clearing this binding's flags, so one pass here
    // updates both.
    executeBindingsOn(smartHomeToolbar);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
