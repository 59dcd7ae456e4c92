/*
 * Implements FragmentLocationAlertBinding by copying three texts from a
 * LocationAlertWrappedViewModel into the action button and the two text views, and by driving the
 * included toolbar binding. Setters and change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings then reads and clears those bits under the object lock, and it writes
 * the texts only when the model bit 0x2 or the full-refresh bit 0x4 is set.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLocationAlertBindingImpl extends FragmentLocationAlertBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are eight binding slots: the app_toolbar layout included under slot 1 is placed in
    // slot 5, and the two views matched only by id take slots 6 and 7.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
        new String[] {"app_toolbar"},
        new int[] {5},
        new int[] {com.ralrivia.maytag.R.layout.app_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.ralrivia.maytag.R.id.progressView, 6);
    sViewsWithIds.put(com.ralrivia.maytag.R.id.wifiLogoImg, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentLocationAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentLocationAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indices follow the static tables: 4 is the action button, 5 the included toolbar, and 6
    // and 7 the id-only progress and image views.
    super(bindingComponent, root, 1
        , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.ralrivia.maytag.ui.customview.CustomProgressView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        );
    // Clears the tags that marked these views for mapBindings.
    this.actionBtn.setTag(null);
    this.firstTextview.setTag(null);
    // Registers the toolbar as local field 0, so its changes reach onFieldChange.
    setContainedBinding(this.handleErrorLocationToolbar);
    this.locationRequestLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.secondTextview.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag value with 0x4, so the first pass sets all three texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    handleErrorLocationToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (handleErrorLocationToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the only variable id handled; any other id leaves the view model unchanged and returns
    // false.
    if (9 == variableId) {
      setViewModel((com.ralrivia.maytag.scan2connect.view.model.LocationAlertWrappedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ralrivia.maytag.scan2connect.view.model.LocationAlertWrappedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the view model bit before notifying observers of property 9 and scheduling the
      // rebind.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included toolbar observes with the same lifecycle.
    handleErrorLocationToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHandleErrorLocationToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHandleErrorLocationToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding HandleErrorLocationToolbar, int fieldId) {
    // Only a whole-object change (field id 0) sets bit 0x1; other field ids are ignored and return
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGetTextByMafKeySharedProvisioningBLEPairSuccessTitle = null;
    com.ralrivia.maytag.scan2connect.view.model.LocationAlertWrappedViewModel viewModel = mViewModel;
    java.lang.String viewModelGetTextByMafKeySharedProvisioningBLEPairSuccessDescription = null;
    java.lang.String viewModelGetTextByMafKeySharedProvisioningBLEPairSuccessConnectToWifi = null;

    // For example, flags 0x1 (toolbar only) give 0x1 & 0x6 = 0, so the texts are skipped; 0x2 or
    // 0x4 pass.
    if ((dirtyFlags & 0x6L) != 0) {



                // With no view model the three strings stay null and are written as null below.
                if (viewModel != null) {
                    // read viewModel.getTextByMafKey('Shared.Provisioning.BLE.Pair.Success.Title')
                    viewModelGetTextByMafKeySharedProvisioningBLEPairSuccessTitle = viewModel.getTextByMafKey("Shared.Provisioning.BLE.Pair.Success.Title");
                    // read viewModel.getTextByMafKey('Shared.Provisioning.BLE.Pair.Success.Description')
                    viewModelGetTextByMafKeySharedProvisioningBLEPairSuccessDescription = viewModel.getTextByMafKey("Shared.Provisioning.BLE.Pair.Success.Description");
                    // read viewModel.getTextByMafKey('Shared.Provisioning.BLE.Pair.Success.ConnectToWifi')
                    viewModelGetTextByMafKeySharedProvisioningBLEPairSuccessConnectToWifi = viewModel.getTextByMafKey("Shared.Provisioning.BLE.Pair.Success.ConnectToWifi");
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionBtn, viewModelGetTextByMafKeySharedProvisioningBLEPairSuccessConnectToWifi);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextview, viewModelGetTextByMafKeySharedProvisioningBLEPairSuccessTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextview, viewModelGetTextByMafKeySharedProvisioningBLEPairSuccessDescription);
    }
    // Runs the included toolbar's own pending bindings on every pass, whatever the mask.
    executeBindingsOn(handleErrorLocationToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handleErrorLocationToolbar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
