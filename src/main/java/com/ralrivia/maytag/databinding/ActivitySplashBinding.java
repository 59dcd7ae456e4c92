/*
 * Base binding for activity_splash. The layout's only mapped view is its root, so this class has
 * no view fields and carries just the splash view model. The static inflate and bind factories
 * pass R.layout.activity_splash to ViewDataBinding, which returns that layout's binding class;
 * callers then supply a model through setViewModel.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.activity.splash.SplashViewModel;

/**
 * Holds the views of activity_splash found during mapping.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel stores a value.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * Has no view arguments because the layout exposes only its root.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot act as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, and its layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_splash layout.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
