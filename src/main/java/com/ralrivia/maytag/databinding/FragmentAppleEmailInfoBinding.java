/*
 * Exposes the instruction list, included app toolbar binding and learn-more text of
 * fragment_apple_email_info as final fields, and holds an AppleSignInViewModel slot filled by the
 * concrete subclass. Static inflate and bind overloads resolve through library calls keyed on
 * R.layout.fragment_apple_email_info, the shorter ones adding the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ssologin.apple.AppleSignInViewModel;

/**
 * Holds the views of fragment_apple_email_info found during mapping.
 */
public abstract class FragmentAppleEmailInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewInstructions;

  /**
   * Nested binding for the included app_toolbar; the subclass handles change reports for it under
   * local field id 0.
   */
  @NonNull
  public final AppToolbarBinding toolbarAppleSignInInfo;

  @NonNull
  public final TextView tvLearnMoreApple;

  /**
   * The subclass's setter stores it, sets a dirty bit and notifies property observers.
   */
  @Bindable
  protected AppleSignInViewModel mViewModel;

  protected FragmentAppleEmailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewInstructions,
      AppToolbarBinding toolbarAppleSignInInfo,
      TextView tvLearnMoreApple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewInstructions = recyclerViewInstructions;
    this.toolbarAppleSignInInfo = toolbarAppleSignInInfo;
    this.tvLearnMoreApple = tvLearnMoreApple;
  }

  /**
   * Replacing the value through the subclass also requests a rebind, which later reaches the
   * toolbar through executeBindings.
   */
  public abstract void setViewModel(@Nullable AppleSignInViewModel viewModel);

  @Nullable
  public AppleSignInViewModel getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static FragmentAppleEmailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppleEmailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this four-argument overload calls the library; the three-argument one forwards here
    // with the default component.
    return ViewDataBinding.<FragmentAppleEmailInfoBinding>inflateInternal(inflater, R.layout.fragment_apple_email_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppleEmailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppleEmailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppleEmailInfoBinding>inflateInternal(inflater, R.layout.fragment_apple_email_info, null, false, component);
  }

  public static FragmentAppleEmailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppleEmailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_apple_email_info; the general result is
    // cast to this type.
    return (FragmentAppleEmailInfoBinding)bind(component, view, R.layout.fragment_apple_email_info);
  }
}
