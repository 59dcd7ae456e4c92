/*
 * Fills the registration-failed screen with text fetched from the view model by key, writing five
 * strings to the title, the description, two buttons and the text link. A new view model or a full
 * invalidation marks dirty bits, then requestRebind later runs executeBindings, which binds the
 * included toolbar after the text. The strings themselves are not observed, so the text refreshes
 * only when setViewModel or invalidateAll is called again.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public class FragmentRegistrationFailedBindingImpl extends FragmentRegistrationFailedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are eight slots: 0 the root RelativeLayout, 1 the LinearLayout holding the include, 2
    // the title, 3 the description, 4 the text link, 5 the try-again button, 6 the support button
    // and 7 the included toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
        new String[] {"app_toolbar"},
        new int[] {7},
        new int[] {R.layout.app_toolbar});
    // Since no view is looked up by id, slots 0 to 6 come only from tagged views.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public FragmentRegistrationFailedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentRegistrationFailedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observable local field, the toolbar, which is handled as case 0 of
    // onFieldChange.
    super(bindingComponent, root, 1
      , (MTGCustomButton) bindings[5]
      , (TextView) bindings[4]
      , (MTGCustomButton) bindings[6]
      , (AppToolbarBinding) bindings[7]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      );
    this.btnTryagain.setTag(null);
    this.btnWebsiteVisit.setTag(null);
    this.buttonCallSupport.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.registrationFailedToolbar);
    this.textViewDescTop.setTag(null);
    this.textViewTitle.setTag(null);
    setRootTag(root);
    // Setting bit 0x4 makes the first executeBindings write all five texts, and they are null
    // while no view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value 0x4 replaces any pending bits, and it alone passes the 0x6 mask in
      // executeBindings.
      mDirtyFlags = 0x4L;
    }
    registrationFailedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (registrationFailedToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 9 is accepted, the same id that setViewModel reports through notifyPropertyChanged,
    // and other ids return false.
    if (9 == variableId) {
      setViewModel((com.ralrivia.maytag.scan2connect.view.model.RegistrationFailedWrappedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ralrivia.maytag.scan2connect.view.model.RegistrationFailedWrappedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the view model slot, and requestRebind schedules executeBindings rather than
      // running it here.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    registrationFailedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRegistrationFailedToolbar((AppToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRegistrationFailedToolbar(AppToolbarBinding RegistrationFailedToolbar,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // A toolbar change sets only 0x1, which misses the 0x6 mask, so the texts are left alone
          // and only executeBindingsOn refreshes the toolbar.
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
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under the lock keeps bits set during this pass for the next one.
      mDirtyFlags = 0;
    }
    java.lang.String textViewModelGetTextByMafKeySharedConnectivityConnectionErrorTroubleShoot = null;
    com.ralrivia.maytag.scan2connect.view.model.RegistrationFailedWrappedViewModel viewModel = mViewModel;
    java.lang.String textViewModelGetTextByMafKeySharedConnectivityConnectionErrorCustomerCareSupport = null;
    java.lang.String textViewModelGetTextByMafKeySharedConnectivityConnectionErrorTitle = null;
    java.lang.String textViewModelGetTextByMafKeySharedConnectivityConnectionErrorDescription = null;
    java.lang.String textViewModelGetTextByMafKeySharedConnectivityConnectionErrorTryAgain = null;

    // The mask 0x6 covers a new view model (0x2) or a full invalidation (0x4). For example,
    // setViewModel(null) leaves 0x2, and 0x2 & 0x6 = 0x2, so the fetch is skipped because the view
    // model is null and all five strings stay null.
    if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
        // read viewModel.getTextByMafKey()
        textViewModelGetTextByMafKeySharedConnectivityConnectionErrorTroubleShoot = viewModel.getTextByMafKey("Shared.Connectivity.Connection.Error.TroubleShoot");
        // read viewModel.getTextByMafKey()
        textViewModelGetTextByMafKeySharedConnectivityConnectionErrorCustomerCareSupport = viewModel.getTextByMafKey("Shared.Connectivity.Connection.Error.CustomerCareSupport");
        // read viewModel.getTextByMafKey()
        textViewModelGetTextByMafKeySharedConnectivityConnectionErrorTitle = viewModel.getTextByMafKey("Shared.Connectivity.Connection.Error.Title");
        // read viewModel.getTextByMafKey()
        textViewModelGetTextByMafKeySharedConnectivityConnectionErrorDescription = viewModel.getTextByMafKey("Shared.Connectivity.Connection.Error.Description");
        // read viewModel.getTextByMafKey()
        textViewModelGetTextByMafKeySharedConnectivityConnectionErrorTryAgain = viewModel.getTextByMafKey("Shared.Connectivity.Connection.Error.TryAgain");
    }
    // This uses the same mask without the null check, so a missing view model still writes null to
    // each of the five views.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTryagain, textViewModelGetTextByMafKeySharedConnectivityConnectionErrorTryAgain);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnWebsiteVisit, textViewModelGetTextByMafKeySharedConnectivityConnectionErrorTroubleShoot);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCallSupport, textViewModelGetTextByMafKeySharedConnectivityConnectionErrorCustomerCareSupport);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescTop, textViewModelGetTextByMafKeySharedConnectivityConnectionErrorDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, textViewModelGetTextByMafKeySharedConnectivityConnectionErrorTitle);
    }
    // Runs after the texts so the included toolbar binds in the same pass, whichever bits this
    // binding had.
    executeBindingsOn(registrationFailedToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): registrationFailedToolbar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
