/*
 * Builds the social media binding from a two-slot array: the root in slot 0 and the included
 * toolbar's binding in slot 1. One dirty bit tracks pending work, and every invalidate, pending
 * check, lifecycle change and rebind is passed on to the toolbar, the only thing this layout
 * binds.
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
 * Concrete binding for fragment_social_media. The layout declares no variables and no expressions;
 * the root takes slot 0 and the views with ids the slots after it, with the included layouts bound in place.
 */
public class FragmentSocialMediaBindingImpl extends FragmentSocialMediaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Two slots: 0 is the root, and the toolbar include found inside it fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"app_toolbar"},
        new int[] {1},
        new int[] {R.layout.app_toolbar});
  }

  /**
   * Null because no view other than the include needs an id lookup.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public FragmentSocialMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 must equal the size given to IncludedLayouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentSocialMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    // Links the toolbar as a child binding so scheduling and lifecycle reach it.
    setContainedBinding(this.socialMediaToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Without this, a full invalidate would leave the toolbar's bindings stale.
    socialMediaToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false || socialMediaToolbar.hasPendingBindings();
  }

  /**
   * The layout declares no variables, so every id is rejected.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    socialMediaToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Cleared under the lock before the toolbar pass, so an invalidate arriving in between
    // schedules a fresh rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The toolbar is the only thing rebound here.
    executeBindingsOn(socialMediaToolbar);
  }

  /**
   * All bits set until the constructor's invalidateAll leaves only 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
