/*
 * Concrete binding for the document screen layout: it stores no variables and forwards
 * invalidation, lifecycle owner, pending checks and execution to the included toolbar binding. The
 * static tables tell mapBindings where each view lands in a three-slot array, and the private
 * constructor casts those slots into the parent's fields. A toolbar change or invalidateAll sets a
 * dirty bit; executeBindings then clears the bits and runs the toolbar's pending bindings.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrivia.maytag.R;

public class FragmentApplianceDocContentBindingImpl extends FragmentApplianceDocContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root LinearLayout, slot 1 receives the toolbar binding included inside slot 0,
    // and slot 2 holds the PDF view found by its id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {1},
            new int[] {R.layout.app_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pdfview, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentApplianceDocContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentApplianceDocContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[1]
      , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
      );
    setContainedBinding(this.applianceDocContentToolbar);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the layout placed on the root, now that mapping no longer needs it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has already set every dirty bit; invalidateAll narrows this to 0x2 and
    // schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means everything is stale; bit 0x1 is set when the toolbar binding reports a
        // change.
        mDirtyFlags = 0x2L;
    }
    applianceDocContentToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar also counts as pending work for this binding.
    if (applianceDocContentToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and every id returns true.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner, so any LiveData it observes follows this screen's
    // lifecycle.
    applianceDocContentToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeApplianceDocContentToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeApplianceDocContentToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding ApplianceDocContentToolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Only field id 0 marks the toolbar dirty; any other id returns false, and no rebind
          // follows.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the toolbar runs, so a change that arrives meanwhile sets new
      // bits instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(applianceDocContentToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
