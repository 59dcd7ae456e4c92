/*
 * Declares the typed handle for the registration-failed layout: a title and a description, two
 * custom buttons, a text link view and an included toolbar, plus a bindable wrapped view model.
 * Instances come from the inflate and bind factories, all of which resolve against
 * fragment_registration_failed. The concrete subclass provides setViewModel and the text binding.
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

public abstract class FragmentRegistrationFailedBinding extends ViewDataBinding {
  @NonNull
  public final MTGCustomButton btnTryagain;

  @NonNull
  public final TextView btnWebsiteVisit;

  @NonNull
  public final MTGCustomButton buttonCallSupport;

  @NonNull
  public final AppToolbarBinding registrationFailedToolbar;

  @NonNull
  public final TextView textViewDescTop;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Set only through the abstract setViewModel, and getViewModel returns it as stored, so it is
   * null until a model is supplied.
   */
  @Bindable
  protected com.ralrivia.maytag.scan2connect.view.model.RegistrationFailedWrappedViewModel mViewModel;

  protected FragmentRegistrationFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MTGCustomButton btnTryagain, TextView btnWebsiteVisit,
      MTGCustomButton buttonCallSupport, AppToolbarBinding registrationFailedToolbar,
      TextView textViewDescTop, TextView textViewTitle) {
    // Each view reference is final and assigned once here, taken by the subclass from its mapped
    // bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryagain = btnTryagain;
    this.btnWebsiteVisit = btnWebsiteVisit;
    this.buttonCallSupport = buttonCallSupport;
    this.registrationFailedToolbar = registrationFailedToolbar;
    this.textViewDescTop = textViewDescTop;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable com.ralrivia.maytag.scan2connect.view.model.RegistrationFailedWrappedViewModel viewModel);

  @Nullable
  public com.ralrivia.maytag.scan2connect.view.model.RegistrationFailedWrappedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistrationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking forms pass the component straight to inflateInternal, and the other
    // forms supply DataBindingUtil's default component.
    return ViewDataBinding.<FragmentRegistrationFailedBinding>inflateInternal(inflater, R.layout.fragment_registration_failed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view carries no parent layout
    // params.
    return ViewDataBinding.<FragmentRegistrationFailedBinding>inflateInternal(inflater, R.layout.fragment_registration_failed, null, false, component);
  }

  public static FragmentRegistrationFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the fragment_registration_failed layout id, and the cast assumes the
    // view came from that layout.
    return (FragmentRegistrationFailedBinding)bind(component, view, R.layout.fragment_registration_failed);
  }
}
