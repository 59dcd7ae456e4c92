/*
 * Builds the concrete binding for the appliance category and model screen. It maps the inflated
 * tree into a four-slot array, then hands the slots to the base constructor as typed fields. The
 * toolbar include is registered as a contained binding, so invalidation, pending checks, the
 * lifecycle owner and binding execution all pass through to it. A single dirty bit drives the
 * rebind cycle: invalidateAll sets it and schedules a rebind, and executeBindings clears it and
 * runs the toolbar's bindings.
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
 * Concrete binding for fragment_appliance_category_and_model. The layout binds no expressions; the view model variable is only held;
 * the root takes slot 0 and the views with ids the slots after it, with the included layouts bound in place.
 */
public class FragmentApplianceCategoryAndModelBindingImpl extends FragmentApplianceCategoryAndModelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // There are four slots in all: 0 is the root, 1 the toolbar include found under slot 0, and 2
    // and 3 the views listed in sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"app_toolbar"},
        new int[] {1},
        new int[] {R.layout.app_toolbar});
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must not clash with the include's slot 1, and the highest, 3, must stay
    // below the count 4 passed to mapBindings.
    sViewsWithIds.put(R.id.cantFindText, 2);
    sViewsWithIds.put(R.id.modelCategoryRecyclerView, 3);
  }

  public FragmentApplianceCategoryAndModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 is the highest slot, 3, plus one; mapBindings returns an array of that length
    // for the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentApplianceCategoryAndModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    // Registers the toolbar as a child binding so its rebinds are driven from this one.
    setContainedBinding(this.appCategoryAndModelToolbar);
    setRootTag(root);
    // Marks everything dirty so the first scheduled pass runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used, as no expressions are bound; this value replaces the all-ones start
      // value.
      mDirtyFlags = 0x1L;
    }
    appCategoryAndModelToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending when this binding's bit is set, or when the included toolbar still has work of its
    // own.
    return false || appCategoryAndModelToolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false and stores nothing, so a caller can tell the variable does not
    // belong to this layout.
    if (com.ralrivia.maytag.BR.viewModel == variableId) {
      setViewModel((com.ralrivia.maytag.scan2connect.view.model.ApplianceCategoryAndModelWrappedViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.ralrivia.maytag.scan2connect.view.model.ApplianceCategoryAndModelWrappedViewModel ViewModel) {
    // Only stores the model; there is no notify or rebind call, so no view changes when it is set.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appCategoryAndModelToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared inside the lock first, then the toolbar's bindings run outside it.
      mDirtyFlags = 0;
    }
    executeBindingsOn(appCategoryAndModelToolbar);
  }

  /**
   * Starts at all ones (-1L), so the binding counts as pending even before the constructor's
   * invalidateAll sets it to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
