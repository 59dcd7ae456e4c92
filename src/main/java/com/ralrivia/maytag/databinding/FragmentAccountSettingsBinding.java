/*
 * Gives typed access to the views of the account settings layout: the toolbar binding, the row
 * layouts and a text view. It also holds the AccountSettingsViewModel for that layout. The static
 * inflate and bind methods create or attach the binding through ViewDataBinding, and a concrete
 * subclass fills the final view fields in its constructor and implements setViewModel.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.account_settings.AccountSettingsViewModel;

/**
 * Abstract binding whose public view fields are final and set once at construction. Binding logic
 * and the setViewModel body live in a subclass.
 */
public abstract class FragmentAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarBinding accountSettingsToolbar;

  @NonNull
  public final RelativeLayout deleteAccountLayout;

  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final RelativeLayout personalInfoLayout;

  @NonNull
  public final TextView signoutDisc;

  @NonNull
  public final RelativeLayout signoutLayout;

  @NonNull
  public final RelativeLayout socialSignOn;

  @Bindable
  protected AccountSettingsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments are picked out of the mapped view array by the subclass.
   */
  protected FragmentAccountSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbarBinding accountSettingsToolbar,
      RelativeLayout deleteAccountLayout, RelativeLayout locationLayout,
      RelativeLayout personalInfoLayout, TextView signoutDisc, RelativeLayout signoutLayout,
      RelativeLayout socialSignOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSettingsToolbar = accountSettingsToolbar;
    this.deleteAccountLayout = deleteAccountLayout;
    this.locationLayout = locationLayout;
    this.personalInfoLayout = personalInfoLayout;
    this.signoutDisc = signoutDisc;
    this.signoutLayout = signoutLayout;
    this.socialSignOn = socialSignOn;
  }

  @Nullable
  public AccountSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete class stores the model and schedules a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable AccountSettingsViewModel viewModel);

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the account settings layout and returns its binding. If
    // attachToRoot is false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, which the caller must add to
    // a container.
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, null, false, component);
  }

  public static FragmentAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the account settings layout. bind looks up the binding by that
    // layout id, and the result is cast to this type.
    return (FragmentAccountSettingsBinding)bind(component, view, R.layout.fragment_account_settings);
  }
}
