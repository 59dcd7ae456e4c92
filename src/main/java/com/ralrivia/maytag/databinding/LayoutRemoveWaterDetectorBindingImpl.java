/*
 * Fills the two text views of the remove-water-detector layout with strings the view model looks
 * up by key. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. A later
 * executeBindings takes and clears those bits under the lock, reads both strings and writes them
 * to the views. No observable fields are watched, so changed view-model text reaches the screen
 * only after another setViewModel or invalidateAll call.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel;

public class LayoutRemoveWaterDetectorBindingImpl extends LayoutRemoveWaterDetectorBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means a new view model and bit 0x2 means a full invalidation. The starting -1 has
   * every bit set until the constructor's invalidateAll replaces it with 2.
   */
  private long mDirtyFlags = -1L;

  public LayoutRemoveWaterDetectorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers the layout's three bound views into an array: index 0 is the root, and
    // indexes 1 and 2 are the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutRemoveWaterDetectorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 2 becomes tvRemoveSensor and index 1 becomes tvRemoveSensorMessage, so the array order
    // does not match the argument order.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRemoveSensor.setTag(null);
    this.tvRemoveSensorMessage.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass fills both text views even if no view model is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 2 drops any pending 0x1 bit, but 2 alone still passes the 0x3 test in
        // executeBindings.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the binding id of the viewModel variable
    if (9 == variableId) {
      setViewModel((com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AquaAlertViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed object can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock keeps flags set during this pass for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTextByMafKeyAquAlertRemoveWterLeakDetrLabel = null;
    java.lang.String viewModelTextByMafKeyAquAlertLinktoApplinceDontUsePlainText = null;
    com.ralrivia.maytag.ui.base.BaseViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null view model both strings stay null, and null is what the text views receive.
        if (viewModel != null) {
            // read viewModel.getTextByMafKey("AquAlert_RemoveWterLeakDetr_Label")
            viewModelTextByMafKeyAquAlertRemoveWterLeakDetrLabel = viewModel.getTextByMafKey("AquAlert_RemoveWterLeakDetr_Label");
            // read viewModel.getTextByMafKey("AquAlert_LinktoApplince_DontUse_PlainText")
            viewModelTextByMafKeyAquAlertLinktoApplinceDontUsePlainText = viewModel.getTextByMafKey("AquAlert_LinktoApplince_DontUse_PlainText");
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemoveSensor, viewModelTextByMafKeyAquAlertRemoveWterLeakDetrLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemoveSensorMessage, viewModelTextByMafKeyAquAlertLinktoApplinceDontUsePlainText);
    }
  }
}
