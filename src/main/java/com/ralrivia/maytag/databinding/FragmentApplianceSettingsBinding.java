/*
 * Exposes typed references to the appliance settings screen: two appliance containers, one of them
 * for shared appliances, a no-appliance layout with its text, an add-appliance area with its
 * button, a spacer view, and the included toolbar held as its own AppToolbarBinding. An
 * ApplianceSettingViewModel variable sits in a @Bindable field. It is read with getViewModel and
 * assigned through the abstract setViewModel, which the concrete subclass implements. Each static
 * inflate and bind overload resolves to ViewDataBinding with the fragment_appliance_settings
 * layout, so all of them yield the same concrete class.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;
import com.ralrivia.maytag.ui.fragment.appliance_settings.ApplianceSettingViewModel;

public abstract class FragmentApplianceSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addAppLayout;

  @NonNull
  public final LinearLayout applianceContainer;

  /**
   * A nested binding, not a view; the toolbar's children are reached through its own fields.
   */
  @NonNull
  public final AppToolbarBinding applianceSettingsToolbar;

  @NonNull
  public final MTGCustomButton btnAddAppliances;

  @NonNull
  public final LinearLayout noApplianceLayout;

  @NonNull
  public final LinearLayout sharedApplianceContainer;

  @NonNull
  public final TextView textViewSharedAppliance;

  @NonNull
  public final TextView tvNoApplianceFound;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ApplianceSettingViewModel mViewModel;

  protected FragmentApplianceSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addAppLayout, LinearLayout applianceContainer,
      AppToolbarBinding applianceSettingsToolbar, MTGCustomButton btnAddAppliances,
      LinearLayout noApplianceLayout, LinearLayout sharedApplianceContainer,
      TextView textViewSharedAppliance, TextView tvNoApplianceFound, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAppLayout = addAppLayout;
    this.applianceContainer = applianceContainer;
    this.applianceSettingsToolbar = applianceSettingsToolbar;
    this.btnAddAppliances = btnAddAppliances;
    this.noApplianceLayout = noApplianceLayout;
    this.sharedApplianceContainer = sharedApplianceContainer;
    this.textViewSharedAppliance = textViewSharedAppliance;
    this.tvNoApplianceFound = tvNoApplianceFound;
    this.viewSpace = viewSpace;
  }

  @Nullable
  public ApplianceSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract here; the concrete subclass stores the model and decides which views to rebind.
   */
  public abstract void setViewModel(@Nullable ApplianceSettingViewModel viewModel);

  @NonNull
  public static FragmentApplianceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout joins root; with false, root only supplies layout
   * params.
   */
  @Deprecated
  @NonNull
  public static FragmentApplianceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplianceSettingsBinding>inflateInternal(inflater, R.layout.fragment_appliance_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default binding component, and returns a detached root.
   */
  @NonNull
  public static FragmentApplianceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplianceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplianceSettingsBinding>inflateInternal(inflater, R.layout.fragment_appliance_settings, null, false, component);
  }

  public static FragmentApplianceSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding's bind is cast to this type, so the view must come from this
   * layout.
   */
  @Deprecated
  public static FragmentApplianceSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentApplianceSettingsBinding)bind(component, view, R.layout.fragment_appliance_settings);
  }
}
