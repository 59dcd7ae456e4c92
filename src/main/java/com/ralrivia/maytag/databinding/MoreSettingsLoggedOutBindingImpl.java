/*
 * Binds the logged-out settings layout. The four inflated views go into slots, the included
 * toolbar becomes a child binding, and two localized labels from the view model fill the sign-in
 * and device-settings texts. mDirtyFlags, guarded by the instance lock, records what changed: 0x1
 * the toolbar, 0x2 a new view model and 0x4 a full invalidation. Setters mark bits and request a
 * rebind. executeBindings takes and clears the bits, writes the texts only when 0x2 or 0x4 is set,
 * and then runs the toolbar's own pass.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.settings.SettingLoggedOutViewModel;

public class MoreSettingsLoggedOutBindingImpl extends MoreSettingsLoggedOutBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // Four slots; the root view in slot 0 includes the toolbar layout, whose binding goes into
    // slot 3.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {3},
            new int[] {R.layout.app_toolbar});
    // No view is found by id alone; every slot is filled from binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set at first; the constructor's call to invalidateAll narrows this to 0x4.
   */
  private long mDirtyFlags = -1L;

  public MoreSettingsLoggedOutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MoreSettingsLoggedOutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is the device settings text and slot 1 the sign-in text; the single local field is
    // the toolbar.
    super(bindingComponent, root, 1
        , (AppToolbarBinding) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the tags that the mapping step left on the bound views.
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child binding so that it runs with this one.
    setContainedBinding(this.settingsLoggedOutToolbar);
    this.txtMobileDeviceSettings.setTag(null);
    this.txtSignIn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidates the toolbar too, so a full refresh reaches the included layout.
    settingsLoggedOutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A pending pass on either this binding or the toolbar counts.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (settingsLoggedOutToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 9 is accepted, and it is routed to setViewModel; any other id returns
    // false.
    if (9 == variableId) {
      setViewModel((SettingLoggedOutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SettingLoggedOutViewModel ViewModel) {
    // The field is written before the dirty bit, so the next pass reads this model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar shares the lifecycle owner of the enclosing layout.
    this.settingsLoggedOutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0, the toolbar binding, is the only observed field.
        return onChangeSettingsLoggedOutToolbar((AppToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSettingsLoggedOutToolbar(AppToolbarBinding SettingsLoggedOutToolbar,
      int fieldId) {
    // Only fieldId 0 sets 0x1, which schedules a pass but lies outside the 0x6 text mask.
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
      // Taking and clearing the bits under the lock keeps any bits set during a pass for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTextByMafKeySharedMenuFeaturesAppGlobalSetMobileDeviceSettingsLabelNormalText = null;
    java.lang.String viewModelTextByMafKeyAdvancedButtonsSignInSignUpLabelNormalText = null;
    com.ralrivia.maytag.ui.fragment.more.settings.SettingLoggedOutViewModel viewModel = mViewModel;

    // For example, flags of 0x4 after invalidateAll give 0x4 & 0x6 = 0x4, so both labels are read;
    // a null view model leaves them null.
    if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          // read viewModel.getTextByMafKey("Advanced.Buttons.SignInSignUp.Label.NormalText")
          viewModelTextByMafKeyAdvancedButtonsSignInSignUpLabelNormalText = viewModel.getTextByMafKey("Advanced.Buttons.SignInSignUp.Label.NormalText");
          // read viewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_MobileDeviceSettings.Label.NormalText")
          viewModelTextByMafKeySharedMenuFeaturesAppGlobalSetMobileDeviceSettingsLabelNormalText = viewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_MobileDeviceSettings.Label.NormalText");
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobileDeviceSettings, viewModelTextByMafKeySharedMenuFeaturesAppGlobalSetMobileDeviceSettingsLabelNormalText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSignIn, viewModelTextByMafKeyAdvancedButtonsSignInSignUpLabelNormalText);
    }
    // The toolbar's pending bindings run on every pass.
    executeBindingsOn(settingsLoggedOutToolbar);
  }
}
