/*
 * Binds the sign-in profiles layout to a SignInProfileViewModel. The constructor unpacks a 23-slot
 * bindings array into parent fields and private views, and setViewModel raises a dirty bit and
 * schedules a rebind. executeBindings fetches eleven texts by key and writes them into ten text
 * views and the content descriptions of three images. mDirtyFlags, read and written under
 * synchronized(this), is the only state shared between the setters, the toolbar callback and the
 * binding pass. The included toolbar is invalidated, bound and given the lifecycle owner together
 * with this binding.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.account_settings.profiles.SignInProfileViewModel;

public class FragmentAccountSignInProfilesBindingImpl extends FragmentAccountSignInProfilesBinding {
  @Nullable

  private static final IncludedLayouts sIncludes;

  @Nullable

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 0–13 are views with binding expressions, 14 is the included toolbar, and 15–22 are the
    // id-only views mapped below, for a total of 23. The toolbar include sits directly under the
    // root at index 0.
    sIncludes = new IncludedLayouts(23);
    sIncludes.setIncludes(0, new String[] {"app_toolbar"}, new int[] {14}, new int[] {R.layout.app_toolbar});
    // These ids let mapBindings place views that carry no binding expression but are exposed as
    // parent fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.personal_info_layout, 15);
    sViewsWithIds.put(R.id.txtSSOEmail, 16);
    sViewsWithIds.put(R.id.apple_account_status_layout, 17);
    sViewsWithIds.put(R.id.tvAppleLinkStatus, 18);
    sViewsWithIds.put(R.id.google_account_status_layout, 19);
    sViewsWithIds.put(R.id.tvGoogleLinkStatus, 20);
    sViewsWithIds.put(R.id.amazon_account_status_layout, 21);
    sViewsWithIds.put(R.id.tvAmazonLinkStatus, 22);
  }

  /**
   * Views in slots 0, 3, 5, 7, 9 and 11 receive text but are not parent fields, so only this class
   * holds them.
   */
  @NonNull

  private final LinearLayout mboundView0;

  @NonNull

  private final TextView mboundView11;

  @NonNull

  private final TextView mboundView3;

  @NonNull

  private final TextView mboundView5;

  @NonNull

  private final TextView mboundView7;

  @NonNull

  private final TextView mboundView9;

  /**
   * -1 sets every bit; the constructor's invalidateAll replaces it with 0x4 before any pass runs.
   */
  private long mDirtyFlags = -1;

  public FragmentAccountSignInProfilesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and returns the 23-slot array that the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentAccountSignInProfilesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: btnChangePassword comes
    // from slot 2 and txtEmailTitle from slot 1. Swapping two slots of the same type would still
    // compile but would bind the wrong view. The 1 is the single observed local field, the
    // toolbar.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[21]
        , (RelativeLayout) bindings[17]
        , (Button) bindings[2]
        , (TextView) bindings[10]
        , (RelativeLayout) bindings[19]
        , (ImageView) bindings[8]
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (RelativeLayout) bindings[15]
        , (AppToolbarBinding) bindings[14]
        , (TextView) bindings[22]
        , (TextView) bindings[18]
        , (TextView) bindings[13]
        , (TextView) bindings[20]
        , (TextView) bindings[12]
        , (TextView) bindings[1]
        , (TextView) bindings[16]
        );
    // Clears the marker tags mapBindings used to find each bound view, for parent fields and
    // private views alike.
    this.btnChangePassword.setTag(null);
    this.faqQuestion.setTag(null);
    this.imgAmazonAccount.setTag(null);
    this.imgAppleAccount.setTag(null);
    this.imgGoogleAccount.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    // Routes the toolbar's rebind requests through this binding.
    setContainedBinding(this.signInProfileToolbar);
    this.tvCustomerCareTiming.setTag(null);
    this.txtCallCustomerSupport.setTag(null);
    this.txtEmailTitle.setTag(null);
    // Ties this binding to the root view so it can be retrieved from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    signInProfileToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (signInProfileToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 9 is the id of the viewModel variable
    if (9 == variableId) {
      setViewModel((SignInProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SignInProfileViewModel ViewModel) {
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
    this.signInProfileToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
      return onChangeSignInProfileToolbar((AppToolbarBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Only field id 0 raises bit 0x1 and returns true; other field ids leave the flags untouched.
   */
  private boolean onChangeSignInProfileToolbar(AppToolbarBinding SignInProfileToolbar,
      int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGetTextByMafKeyAdvancedButtonsAmazonDescriptionNormalText = null;
    java.lang.String viewModelGetTextByMafKeySharedGeneralStillQuestionLabelNormalText = null;
    java.lang.String viewModelGetTextByMafKeyAdvancedButtonsGoogleDescriptionNormalText = null;
    java.lang.String viewModelGetTextByMafKeyStringsServiceAndSupportCXCDetailHoursText = null;
    java.lang.String viewModelGetTextByMafKeySharedButtonsCallCustomerSupportLabelNormalText = null;
    java.lang.String viewModelGetTextByMafKeyAdvancedButtonsAppleDescriptionNormalText = null;
    java.lang.String viewModelGetTextByMafKeySharedGeneralEmailFieldLabelNormalText = null;
    com.ralrivia.maytag.ui.fragment.more.account_settings.profiles.SignInProfileViewModel viewModel = mViewModel;
    java.lang.String viewModelGetTextByMafKeySharedGeneralMissingApplinacesQueLabelNormalText = null;
    java.lang.String viewModelGetTextByMafKeySharedButtonsNextLabelNormalText = null;
    java.lang.String viewModelGetTextByMafKeySharedMenuFeaturesAppGlobalSetChangePasswordLabelNormalText = null;
    java.lang.String viewModelGetTextByMafKeySharedGeneralFrequentlyAskedQueLabelNormalText = null;

    if ((dirtyFlags & 0x6L) != 0) {
          // A null model skips every lookup, so each view is handed null.
          if (viewModel != null) {
            viewModelGetTextByMafKeyAdvancedButtonsAmazonDescriptionNormalText = viewModel.getTextByMafKey("Advanced.Buttons.Amazon.Description.NormalText");
            viewModelGetTextByMafKeySharedGeneralStillQuestionLabelNormalText = viewModel.getTextByMafKey("Shared.General.StillQuestion.Label.NormalText");
            viewModelGetTextByMafKeyAdvancedButtonsGoogleDescriptionNormalText = viewModel.getTextByMafKey("Advanced.Buttons.Google.Description.NormalText");
            viewModelGetTextByMafKeyStringsServiceAndSupportCXCDetailHoursText = viewModel.getTextByMafKey("ServiceAndSupport_CXCDetail_Hours.text");
            viewModelGetTextByMafKeySharedButtonsCallCustomerSupportLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.CallCustomerSupport.Label.NormalText");
            viewModelGetTextByMafKeyAdvancedButtonsAppleDescriptionNormalText = viewModel.getTextByMafKey("Advanced.Buttons.Apple.Description.NormalText");
            viewModelGetTextByMafKeySharedGeneralEmailFieldLabelNormalText = viewModel.getTextByMafKey("Shared.General.EmailField.Label.NormalText");
            viewModelGetTextByMafKeySharedGeneralMissingApplinacesQueLabelNormalText = viewModel.getTextByMafKey("Shared.General.MissingApplinacesQue.Label.NormalText");
            viewModelGetTextByMafKeySharedButtonsNextLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.Next.Label.NormalText");
            viewModelGetTextByMafKeySharedMenuFeaturesAppGlobalSetChangePasswordLabelNormalText = viewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_ChangePassword.Label.NormalText");
            viewModelGetTextByMafKeySharedGeneralFrequentlyAskedQueLabelNormalText = viewModel.getTextByMafKey("Shared.General.FrequentlyAskedQue.Label.NormalText");
          }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangePassword, viewModelGetTextByMafKeySharedMenuFeaturesAppGlobalSetChangePasswordLabelNormalText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faqQuestion, viewModelGetTextByMafKeySharedGeneralFrequentlyAskedQueLabelNormalText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelGetTextByMafKeySharedGeneralStillQuestionLabelNormalText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetTextByMafKeyAdvancedButtonsAppleDescriptionNormalText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetTextByMafKeyAdvancedButtonsGoogleDescriptionNormalText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGetTextByMafKeyAdvancedButtonsAmazonDescriptionNormalText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGetTextByMafKeySharedGeneralMissingApplinacesQueLabelNormalText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerCareTiming, viewModelGetTextByMafKeyStringsServiceAndSupportCXCDetailHoursText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCallCustomerSupport, viewModelGetTextByMafKeySharedButtonsCallCustomerSupportLabelNormalText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmailTitle, viewModelGetTextByMafKeySharedGeneralEmailFieldLabelNormalText);
      // setContentDescription needs API level 4 or higher. All three account images share the same
      // Next label as their description.
      if (getBuildSdkInt() >= 4) {
        this.imgAmazonAccount.setContentDescription(viewModelGetTextByMafKeySharedButtonsNextLabelNormalText);
        this.imgAppleAccount.setContentDescription(viewModelGetTextByMafKeySharedButtonsNextLabelNormalText);
        this.imgGoogleAccount.setContentDescription(viewModelGetTextByMafKeySharedButtonsNextLabelNormalText);
      }
    }
    // The toolbar is bound after this layout's views on every pass, regardless of which bits were
    // set.
    executeBindingsOn(signInProfileToolbar);
  }

  /* flag mapping
      flag 0 (0x1L): signInProfileToolbar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
