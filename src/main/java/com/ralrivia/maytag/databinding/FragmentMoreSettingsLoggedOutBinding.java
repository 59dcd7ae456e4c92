/*
 * Declares the typed view binding for the logged-out settings layout. Final fields expose the
 * header, the answer text, the sign-in and sign-up buttons, two plain views and the included
 * toolbar binding, and a protected field holds the logged-out view model. Static factories inflate
 * the layout or bind a view that already exists through ViewDataBinding, while setViewModel is
 * left abstract for a concrete subclass.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;
import com.ralrivia.maytag.ui.fragment.more.settings.SettingLoggedOutViewModel;

public abstract class FragmentMoreSettingsLoggedOutBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  /**
   * The sign-in and sign-up buttons share the custom button type and, like every view field here,
   * are assigned only in the constructor.
   */
  @NonNull
  public final MTGCustomButton btnSignIn;

  @NonNull
  public final MTGCustomButton btnSignUp;

  /**
   * The included toolbar layout is exposed as its own binding rather than as a View.
   */
  @NonNull
  public final AppToolbarBinding settingsLoggedOutToolbar;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView tvAccoutAnswer;

  @NonNull
  public final View view;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns this field as it is.
   */
  @Bindable
  protected SettingLoggedOutViewModel mViewModel;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores the seven
   * views in the order the parameters list them.
   */
  protected FragmentMoreSettingsLoggedOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, MTGCustomButton btnSignIn, MTGCustomButton btnSignUp,
      AppToolbarBinding settingsLoggedOutToolbar, TextView textHeader, TextView tvAccoutAnswer,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.settingsLoggedOutToolbar = settingsLoggedOutToolbar;
    this.textHeader = textHeader;
    this.tvAccoutAnswer = tvAccoutAnswer;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable SettingLoggedOutViewModel viewModel);

  @Nullable
  public SettingLoggedOutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and with attachToRoot false, using DataBindingUtil's default
   * component.
   */
  @NonNull
  public static FragmentMoreSettingsLoggedOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreSettingsLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreSettingsLoggedOutBinding>inflateInternal(inflater, R.layout.fragment_more_settings_logged_out, null, false, component);
  }

  /**
   * Inflates with an optional parent using the default component. The deprecated four-argument
   * form passes an explicit component to inflateInternal.
   */
  @NonNull
  public static FragmentMoreSettingsLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreSettingsLoggedOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreSettingsLoggedOutBinding>inflateInternal(inflater, R.layout.fragment_more_settings_logged_out, root, attachToRoot, component);
  }

  /**
   * Binds a logged-out layout view that is already inflated. The deprecated overload casts the
   * result of ViewDataBinding.bind to this class.
   */
  public static FragmentMoreSettingsLoggedOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreSettingsLoggedOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMoreSettingsLoggedOutBinding)bind(component, view, R.layout.fragment_more_settings_logged_out);
  }
}
