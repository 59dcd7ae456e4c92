/*
 * Builds the concrete binding for the battery replacement confirmation screen. It maps the
 * inflated tree into five slots and passes the image, the toolbar binding and the two text views
 * to the base constructor. The included aqua alert toolbar is registered as a contained binding,
 * so invalidation, pending checks, the lifecycle owner and binding execution all reach it. One
 * dirty bit drives the cycle, and setViewModel only stores the model without starting a rebind.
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
 * Concrete binding for fragment_battery_replace_confirmation. The layout declares no variables and no expressions;
 * the root takes slot 0 and the views with ids the slots after it, with the included layouts bound in place.
 */
public class FragmentBatteryReplaceConfirmationBindingImpl extends FragmentBatteryReplaceConfirmationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // There are five slots: root 0, image 1, the toolbar include 2, and the two text views 3 and
    // 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"aqua_alert_toolbar"},
        new int[] {2},
        new int[] {R.layout.aqua_alert_toolbar});
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivResolvedIssueResolvedApplianceImage, 1);
    // Slot 2 is skipped because the include takes it; the highest slot, 4, plus one gives the
    // count 5.
    sViewsWithIds.put(R.id.tvResolvedIssueOkResponse, 3);
    sViewsWithIds.put(R.id.tvResolvedIssueStatus, 4);
  }

  public FragmentBatteryReplaceConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentBatteryReplaceConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the base constructor's parameter order; slot 2 becomes the toolbar
    // binding, not a view.
    super(bindingComponent, root, 0
        , (com.ralrivia.maf.widgets.BaseApplianceImageView) bindings[1]
        , (com.ralrivia.maytag.databinding.AquaAlertToolbarBinding) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    // Makes the toolbar a child binding so its rebinds go through this one.
    setContainedBinding(this.sensorResolvedIssueToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0, as nothing is bound to the views here.
      mDirtyFlags = 0x1L;
    }
    // Marks the toolbar dirty too, so the coming pass refreshes it as well.
    sensorResolvedIssueToolbar.invalidateAll();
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
    return false || sensorResolvedIssueToolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; for it the model is stored and true returned, while for any
    // other id nothing is stored and false returned.
    if (BR.viewModel == variableId) {
      setViewModel((com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel ViewModel) {
    // Stores the model without a rebind, so the views stay as they are.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included toolbar.
    sensorResolvedIssueToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (local field count 0), so no change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Clearing comes first, under the lock, then the toolbar's own bindings run.
    executeBindingsOn(sensorResolvedIssueToolbar);
  }

  /**
   * Starts at all ones, so the binding reads as pending until the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
