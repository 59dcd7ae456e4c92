/*
 * Exposes the six views of the fragment_no_appliance_settings layout, along with static factories
 * that inflate that layout or bind an existing view of it and return the concrete binding.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or bind with R.layout.fragment_no_appliance_settings.
 * There are no bindable variables, so callers reach the layout only through these public fields.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public abstract class FragmentNoApplianceSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAppliances;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearBack;

  @NonNull
  public final TextView menuBack;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNoApplianceFound;

  /**
   * Stores the views the subclass has already located; each parameter is annotated non-null
   * through its field.
   */
  protected FragmentNoApplianceSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddAppliances, ImageView imgBack, LinearLayout linearBack,
      TextView menuBack, TextView tvHeader, TextView tvNoApplianceFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAppliances = btnAddAppliances;
    this.imgBack = imgBack;
    this.linearBack = linearBack;
    this.menuBack = menuBack;
    this.tvHeader = tvHeader;
    this.tvNoApplianceFound = tvNoApplianceFound;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root, as LayoutInflater does.
   */
  @NonNull
  public static FragmentNoApplianceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoApplianceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoApplianceSettingsBinding>inflateInternal(inflater, R.layout.fragment_no_appliance_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static FragmentNoApplianceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoApplianceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoApplianceSettingsBinding>inflateInternal(inflater, R.layout.fragment_no_appliance_settings, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_no_appliance_settings layout.
   */
  public static FragmentNoApplianceSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoApplianceSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNoApplianceSettingsBinding)bind(component, view, R.layout.fragment_no_appliance_settings);
  }
}
