/*
 * Builds the fragment_app_features_selection binding with the included app_toolbar in slot 1 and
 * three id-tagged views in slots 2 to 4. With no variables, setVariable refuses every id and the
 * parent's dirty flag only marks a requested rebind. Invalidation, pending checks, lifecycle owner
 * and executeBindings are forwarded to the toolbar child so it stays in step with the parent.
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
 * Concrete binding for fragment_app_features_selection. The layout declares no variables and no expressions;
 * the root takes slot 0 and the views with ids the slots after it, with the included layouts bound in place.
 */
public class FragmentAppFeaturesSelectionBindingImpl extends FragmentAppFeaturesSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The root in slot 0 holds one include, app_toolbar, whose binding goes to slot 1, so the
    // plain views start at 2.
    sIncludes.setIncludes(0,
        new String[] {"app_toolbar"},
        new int[] {1},
        new int[] {R.layout.app_toolbar});
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.listOfApplianceOrFeature, 2);
    sViewsWithIds.put(R.id.tvAppFeature, 3);
    sViewsWithIds.put(R.id.tvAppFeature1, 4);
  }

  public FragmentAppFeaturesSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Count 5 covers root, toolbar and three views, indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentAppFeaturesSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    // Marks the toolbar as contained so its rebind requests go through this parent.
    setContainedBinding(this.appFeaturesSelectionToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    appFeaturesSelectionToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false || appFeaturesSelectionToolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist here, so every id is rejected.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appFeaturesSelectionToolbar.setLifecycleOwner(lifecycleOwner);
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
    // The parent clears its own flags first, then runs the toolbar's pending bindings.
    executeBindingsOn(appFeaturesSelectionToolbar);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
