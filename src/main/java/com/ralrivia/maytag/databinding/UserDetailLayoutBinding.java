/*
 * Gives typed access to the label and value text views of the user_detail_layout layout. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that
 * same layout id, so the object returned is whatever the data binding library maps that layout to.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public abstract class UserDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView userLabel;

  @NonNull
  public final TextView userValue;

  /**
   * Takes views already located in the inflated hierarchy. The local field count goes straight to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected UserDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userLabel, TextView userValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userLabel = userLabel;
    this.userValue = userValue;
  }

  @NonNull
  public static UserDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is also added to root; when it is false,
    // root only supplies layout params.
    return ViewDataBinding.<UserDetailLayoutBinding>inflateInternal(inflater, R.layout.user_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<UserDetailLayoutBinding>inflateInternal(inflater, R.layout.user_detail_layout, null, false, component);
  }

  public static UserDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserDetailLayoutBinding)bind(component, view, R.layout.user_detail_layout);
  }
}
