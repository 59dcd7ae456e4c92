/*
 * Implements the item_cycle_list binding, whose root view is a BaseTextView showing the localized
 * text of the model's name. Setters and invalidateAll only set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later reads and clears those bits, then
 * recomputes the text once for any batch of changes. Bit 0x1 marks a new view model and bit 0x2
 * marks a full invalidation, so either one refreshes the text.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maf.widgets.BaseTextView;
import com.ralrivia.maytag.ui.customview.CycleModel;

public class ItemCycleListBindingImpl extends ItemCycleListBinding {
  /**
   * Null because this layout includes no other layouts, so mapBindings has nothing to resolve for
   * includes.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null because no views other than the root are exposed through ids.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final BaseTextView mboundView0;

  public ItemCycleListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root hierarchy and returns an array with one slot, since 1 is passed
    // as the view count; slot 0 is the root text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemCycleListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, so no observable fields are tracked and onFieldChange is never needed.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (BaseTextView) bindings[0];
    // Clears the tag the layout used to mark this view as bound, so the tag is free once the
    // binding holds its own reference.
    this.mboundView0.setTag(null);
    // Records this binding on the root view, which lets the library later find it from the view.
    setRootTag(root);
    // Forces the first bind to run, so the text is set even before any model is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags; 0x2 alone is enough because executeBindings
        // refreshes on any bit within 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any change bit is still waiting for executeBindings to consume it.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // A false return tells the caller this binding has no variable with that id.
    boolean variableSet = true;
    // 9 is the binding id of the viewModel variable
    if (9 == variableId) {
      // The cast throws ClassCastException if the object is not a CycleModel; null passes through.
      setViewModel((com.ralrivia.maytag.ui.customview.CycleModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CycleModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORed so a pending full invalidation (0x2) is not lost when a model is set before the next
      // rebind.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding that the viewModel property changed.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, as no observable fields were registered with the base class.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and reset inside the lock, so a setter that runs during binding sets fresh
    // bits and schedules another pass rather than being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read into a local once so the whole pass uses one model even if setViewModel runs
    // concurrently.
    com.ralrivia.maytag.ui.customview.CycleModel viewModel = mViewModel;
    java.lang.String viewModelNameLocalizedText = null;
    com.ralrivia.maf.usecase.remotecontrol.model.SelectableItem viewModelName = null;

    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, which is non-zero,
    // so the name is read; after setViewModel they are 0x1, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves the name null, which in turn leaves the text null.
        if (viewModel != null) {
          // read viewModel.name
          viewModelName = viewModel.getName();
        }


        if (viewModelName != null) {
          // read viewModel.name.localizedText
          viewModelNameLocalizedText = viewModelName.getLocalizedText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Runs under the same mask, so the text is written exactly when the name was re-read,
        // including writing null when the model or its name is absent.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelNameLocalizedText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
