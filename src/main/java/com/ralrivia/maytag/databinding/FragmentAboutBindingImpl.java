/*
 * Binds the about screen's views, including an included toolbar that gets its own nested binding.
 * The include table puts app_toolbar's binding in slot 1, and the id map places twelve more views
 * in slots 2 to 13, all cast into the superclass. After construction the toolbar is registered as
 * a contained binding, and invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each pass through to it, so parent and toolbar rebind together. A view model
 * can be set, but no view reads it.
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
 * Concrete binding for fragment_about. The layout declares no variables and no expressions;
 * the root takes slot 0 and the views with ids the slots after it, with the included layouts bound in place.
 */
public class FragmentAboutBindingImpl extends FragmentAboutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // The size 14 matches the binding array; setIncludes(0, …) says the root (slot 0) holds one
    // include, app_toolbar, bound into slot 1 from R.layout.app_toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0,
        new String[] {"app_toolbar"},
        new int[] {1},
        new int[] {R.layout.app_toolbar});
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgViewFacebook, 2);
    sViewsWithIds.put(R.id.imgViewPinterest, 3);
    sViewsWithIds.put(R.id.imgViewTwitter, 4);
    sViewsWithIds.put(R.id.imgViewYouTube, 5);
    sViewsWithIds.put(R.id.linearSetting, 6);
    sViewsWithIds.put(R.id.proceedInfo, 7);
    sViewsWithIds.put(R.id.rvPrivacyNotice, 8);
    sViewsWithIds.put(R.id.rvSellInfo, 9);
    sViewsWithIds.put(R.id.rvTerms, 10);
    sViewsWithIds.put(R.id.tvAndroidVersion, 11);
    sViewsWithIds.put(R.id.tvAppVersion, 12);
    sViewsWithIds.put(R.id.tvShareLogs, 13);
  }

  public FragmentAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    ((View) bindings[0]).setTag(null);
    // Registers the toolbar as a child binding so it follows this binding's rebinds and lifecycle.
    setContainedBinding(this.aboutFragmentToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    aboutFragmentToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // True when this binding's flag is set or the toolbar still has work pending.
    return false || aboutFragmentToolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ralrivia.maytag.ui.fragment.social_media.SocialMediaViewModel) variable);
    }
    else {
      // Any other id gives false, so the caller knows the variable does not exist in this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.social_media.SocialMediaViewModel ViewModel) {
    // Only stores the model: no dirty bit is set and executeBindings never reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    aboutFragmentToolbar.setLifecycleOwner(lifecycleOwner);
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
    // Runs the toolbar's pending bindings now, in the same pass, instead of waiting for its own
    // scheduled frame.
    executeBindingsOn(aboutFragmentToolbar);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
