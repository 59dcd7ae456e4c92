/*
 * Declares the typed handle for the profiles layout: a link button, a recycler list of profiles
 * and an included toolbar binding, plus a bindable view model slot. Callers obtain an instance
 * through the inflate or bind factories, which all resolve against the fragment_profiles layout.
 * The concrete subclass supplies setViewModel and the binding logic. The three view fields are
 * fixed at construction, while the view model may be replaced at any time.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.account_settings.profiles.SignInProfileDetailViewModel;

public abstract class FragmentProfilesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLinkProfile;

  @NonNull
  public final RecyclerView profileRecyclerView;

  @NonNull
  public final AppToolbarBinding signInProfileDetailToolbar;

  /**
   * Written only through the abstract setViewModel, and getViewModel returns it as stored, so it
   * is null until a model has been supplied.
   */
  @Bindable
  protected SignInProfileDetailViewModel mViewModel;

  protected FragmentProfilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLinkProfile, RecyclerView profileRecyclerView,
      AppToolbarBinding signInProfileDetailToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLinkProfile = btnLinkProfile;
    this.profileRecyclerView = profileRecyclerView;
    this.signInProfileDetailToolbar = signInProfileDetailToolbar;
  }

  public abstract void setViewModel(@Nullable SignInProfileDetailViewModel viewModel);

  @Nullable
  public SignInProfileDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilesBinding>inflateInternal(inflater, R.layout.fragment_profiles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated standalone, without parent
    // layout params.
    return ViewDataBinding.<FragmentProfilesBinding>inflateInternal(inflater, R.layout.fragment_profiles, null, false, component);
  }

  public static FragmentProfilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind resolve the right binding class, and the cast assumes the view was
    // inflated from fragment_profiles.
    return (FragmentProfilesBinding)bind(component, view, R.layout.fragment_profiles);
  }
}
