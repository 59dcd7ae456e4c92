/*
 * Binds fragment_manually_enter_said, including the app_toolbar layout as a nested binding, and
 * fills four labels from the view model. Setting the model or invalidating raises bit 0x1 and
 * requests a rebind. executeBindings clears the bit, writes two texts and two hints from
 * getTextByMafKey when a model is set, then rebinds the toolbar. Invalidation, pending checks and
 * the lifecycle owner are all forwarded to the toolbar binding.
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
 * Concrete binding for fragment_manually_enter_said. The view model gives the labels of the code step, which the screen
 * opens on; the root takes slot 0 and the views with ids the slots after it, with the included layouts bound in place.
 */
public class FragmentManuallyEnterSaidBindingImpl extends FragmentManuallyEnterSaidBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Sized 14 like the slot array; the app_toolbar include under the root view (index 0) lands in
    // slot 5 as an AppToolbarBinding, which is why the id table below skips 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0,
        new String[] {"app_toolbar"},
        new int[] {5},
        new int[] {R.layout.app_toolbar});
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.barrier, 1);
    sViewsWithIds.put(R.id.customProgressView, 2);
    sViewsWithIds.put(R.id.etMacId, 3);
    sViewsWithIds.put(R.id.etSaid, 4);
    sViewsWithIds.put(R.id.nextBtn, 6);
    sViewsWithIds.put(R.id.saidLabelImg, 7);
    sViewsWithIds.put(R.id.secondBtn, 8);
    sViewsWithIds.put(R.id.thisInformText, 9);
    sViewsWithIds.put(R.id.tiMac, 10);
    sViewsWithIds.put(R.id.tiSaid, 11);
    sViewsWithIds.put(R.id.tvCantFindThisInfo, 12);
    sViewsWithIds.put(R.id.view, 13);
  }

  public FragmentManuallyEnterSaidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentManuallyEnterSaidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[1]
        , (com.ralrivia.maytag.ui.customview.CustomProgressView) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[5]
        , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[13]
        );
    ((View) bindings[0]).setTag(null);
    // Registers the toolbar binding as a child of this one before the first invalidateAll.
    setContainedBinding(this.manuallyEnterSaidToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidates the toolbar too, so a full rebind refreshes both layouts.
    manuallyEnterSaidToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding's bit is set or the toolbar still has work.
    return false || manuallyEnterSaidToolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.viewModel is accepted; any other id returns false without touching the binding.
    if (com.ralrivia.maytag.BR.viewModel == variableId) {
      setViewModel((com.ralrivia.maytag.scan2connect.view.model.ManualEnterSaidAndMacWrappedViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.ralrivia.maytag.scan2connect.view.model.ManualEnterSaidAndMacWrappedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The bit and the rebind request make the next pass rewrite all four labels from the new
    // model; no property change is notified.
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the toolbar binding on the same lifecycle owner as this one.
    manuallyEnterSaidToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The model is read once, so all four labels in a pass come from the same instance.
    com.ralrivia.maytag.scan2connect.view.model.ManualEnterSaidAndMacWrappedViewModel viewModel = mViewModel;
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // With no model the labels keep whatever they last showed, and the toolbar is still bound.
    if (viewModel != null) {
      // The flags are not consulted, so each pass reloads all four labels by key.
      thisInformText.setText(viewModel.getTextByMafKey("Shared.Provisioning.Scan.SAID.Description"));
      secondBtn.setText(viewModel.getTextByMafKey("Shared.Provisioning.Scan.SAID.CallCustomerService"));
      tiSaid.setHint(viewModel.getTextByMafKey("Shared.Provisioning.Scan.SAID.EditHint"));
      tiMac.setHint(viewModel.getTextByMafKey("Shared.Provisioning.MAC.Hint"));
    }
    executeBindingsOn(manuallyEnterSaidToolbar);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
