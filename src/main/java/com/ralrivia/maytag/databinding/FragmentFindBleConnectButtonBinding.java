package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

/**
 * This class holds all the bindings to the ui widget components for layout fragment_find_ble_connect_button.
 */
public abstract class FragmentFindBleConnectButtonBinding extends ViewDataBinding {
  @NonNull
  public final MTGCustomButton buttonNext;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * The subclass passes views in this parameter order. _localFieldCount is the number of observed
   * child fields.
   */
  protected FragmentFindBleConnectButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MTGCustomButton buttonNext, FrameLayout container, ImageView ivCancel,
      RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.container = container;
    this.ivCancel = ivCancel;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * This method is used to inflate the layout fragment_find_ble_connect_button and get its binding.
   * @param inflater
   * @param root
   * @param attachToRoot
   *
   * @return FragmentFindBleConnectButtonBinding
   */
  @NonNull
  public static FragmentFindBleConnectButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is used to inflate the layout fragment_find_ble_connect_button with the given
   * binding component.
   * @param inflater
   * @param root
   * @param attachToRoot
   * @param component
   *
   * @return FragmentFindBleConnectButtonBinding
   */
  @Deprecated
  @NonNull
  public static FragmentFindBleConnectButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for the layout parameters of the inflated root
    // view and does not receive it as a child.
    return ViewDataBinding.<FragmentFindBleConnectButtonBinding>inflateInternal(inflater, R.layout.fragment_find_ble_connect_button, root, attachToRoot, component);
  }

  /**
   * This method is used to inflate the layout fragment_find_ble_connect_button with the given
   * LayoutInflater.
   *
   * @param inflater
   *
   * @return FragmentFindBleConnectButtonBinding
   */
  @NonNull
  public static FragmentFindBleConnectButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the layout's root view are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is used to inflate the layout fragment_find_ble_connect_button with the given
   * binding component, without a parent.
   * @param inflater
   * @param component
   *
   * @return FragmentFindBleConnectButtonBinding
   */
  @Deprecated
  @NonNull
  public static FragmentFindBleConnectButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-less overload, with an explicit component.
    return ViewDataBinding.<FragmentFindBleConnectButtonBinding>inflateInternal(inflater, R.layout.fragment_find_ble_connect_button, null, false, component);
  }

  /**
   * This method is used to get the binding for an already inflated root view.
   * @param view
   *
   * @return FragmentFindBleConnectButtonBinding
   */
  public static FragmentFindBleConnectButtonBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_find_ble_connect_button layout for the cast below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is used to get the binding for an already inflated root view with the given
   * binding component.
   * @param view
   * @param component
   *
   * @return FragmentFindBleConnectButtonBinding
   */
  @Deprecated
  public static FragmentFindBleConnectButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentFindBleConnectButtonBinding)bind(component, view, R.layout.fragment_find_ble_connect_button);
  }
}
