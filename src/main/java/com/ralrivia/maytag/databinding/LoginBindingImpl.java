/*
 * Fills in the login binding. It maps the inflated views into an eight-slot array, keeps the
 * included toolbar as a child binding, and writes three localized strings from the view model into
 * the email label, the Apple information text and the validation message. Its state is
 * mDirtyFlags, a bit set guarded by the instance lock: 0x1 marks a toolbar change, 0x2 a new view
 * model and 0x4 a full invalidation. Setters and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the bits and updates only what they cover, then lets the
 * toolbar bind itself.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.activity.signin.login.LoginViewModel;

public class LoginBindingImpl extends LoginBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // Eight slots, 0 to 7; the view in slot 1 includes the toolbar layout, whose binding goes into
    // slot 5.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {5},
            new int[] {R.layout.app_toolbar});
    // These views are found by id rather than by binding tag: the email header goes into slot 6
    // and the email field into slot 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSSOEmailHeader, 6);
    sViewsWithIds.put(R.id.etEmail, 7);
  }

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x4
   * before the first pass.
   */
  private long mDirtyFlags = -1L;

  public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 is the toolbar binding, observed as local field 0; slots 3, 2 and 4
    // supply tvEmail, tvSSOAppleInformation and validatingText.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[0]
        , (EditText) bindings[7]
        , (AppToolbarBinding) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
    // Clears the tags that the mapping step left on the bound views.
    this.container.setTag(null);
    // Registers the toolbar as a child so that its binding runs together with this one.
    setContainedBinding(this.loginToolbar);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvEmail.setTag(null);
    this.tvSSOAppleInformation.setTag(null);
    this.validatingText.setTag(null);
    // Stores this binding on the root view so it can be found from the view again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The toolbar is invalidated as well, so a full refresh also reaches the included layout.
    loginToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial 0x4, means a pass is still due; otherwise the toolbar
        // is asked.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (loginToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the only variable id handled here; any other id returns false, so the caller knows the
    // value was not set.
    if (9 == variableId) {
      setViewModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    // The field is written before the dirty bit, so the pass that follows reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Announces property 9 to observers, then schedules executeBindings.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down lets the included toolbar observe with the same lifecycle.
    this.loginToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only observed field, the toolbar binding.
        return onChangeLoginToolbar((AppToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoginToolbar(AppToolbarBinding LoginToolbar, int fieldId) {
    // Only fieldId 0 marks the toolbar dirty; the 0x1 bit lies outside the 0x6 mask used below, so
    // it triggers a pass without rewriting the texts.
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
      // Taking and clearing the flags under the lock means bits set by another thread while views
      // update are kept for the next pass instead of lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTextByMafKeySharedConnectUAMAppSetup1FieldEmailNormalText = null;
    com.ralrivia.maytag.ui.activity.signin.login.LoginViewModel viewModel = mViewModel;
    java.lang.String viewModelTextByMafKeyAdvancedButtonsLearnMoreOnAppleLinkLabelNormalText = null;
    java.lang.String viewModelTextByMafKeySharedConnectMsgsInvalidEmailDescriptionNormalText = null;

    // 0x6 covers a new view model (0x2) or a full invalidation (0x4); for example, flags of 0x1
    // alone give 0x1 & 0x6 = 0, so no text is read.
    if ((dirtyFlags & 0x6L) != 0) {
        // With no view model, the three strings stay null and null is passed to the text adapter.
        if (viewModel != null) {
          // read viewModel.getTextByMafKey("Advanced.Buttons.LearnMoreOnAppleLink.Label.NormalText")
          viewModelTextByMafKeyAdvancedButtonsLearnMoreOnAppleLinkLabelNormalText = viewModel.getTextByMafKey("Advanced.Buttons.LearnMoreOnAppleLink.Label.NormalText");
          // read viewModel.getTextByMafKey("Shared.ConnectUAM.AppSetup1.Field_email.NormalText")
          viewModelTextByMafKeySharedConnectUAMAppSetup1FieldEmailNormalText = viewModel.getTextByMafKey("Shared.ConnectUAM.AppSetup1.Field_email.NormalText");
          // read viewModel.getTextByMafKey("Shared.ConnectMsgs.InvalidEmail.Description.NormalText")
          viewModelTextByMafKeySharedConnectMsgsInvalidEmailDescriptionNormalText = viewModel.getTextByMafKey("Shared.ConnectMsgs.InvalidEmail.Description.NormalText");
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelTextByMafKeySharedConnectUAMAppSetup1FieldEmailNormalText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSSOAppleInformation, viewModelTextByMafKeyAdvancedButtonsLearnMoreOnAppleLinkLabelNormalText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validatingText, viewModelTextByMafKeySharedConnectMsgsInvalidEmailDescriptionNormalText);
    }
    // Runs the toolbar's own pending bindings at the end of every pass, whatever the flags say.
    executeBindingsOn(loginToolbar);
  }
}
