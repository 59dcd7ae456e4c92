/*
 * Base type for the contact-us screen binding. It keeps final references to the included toolbar
 * binding and the text and layout views, plus a bindable view model field. Static inflate and bind
 * factories all resolve against fragment_contact_us. Subclasses supply setViewModel, and
 * getViewModel returns whatever was last stored.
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
import com.ralrivia.maytag.ui.fragment.appliance_settings.ApplianceSettingViewModel;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarBinding contactUsFragmentToolbar;

  @NonNull
  public final TextView giveUsCall;

  @NonNull
  public final TextView hoursValue;

  @NonNull
  public final TextView phoneValue;

  @NonNull
  public final TextView problemDetails;

  @NonNull
  public final RelativeLayout rvHelp;

  @NonNull
  public final RelativeLayout rvProblemWithApp;

  @NonNull
  public final RelativeLayout rvSupplies;

  @NonNull
  public final TextView tvProblemWithApp;

  @NonNull
  public final TextView tvProblemWithAppliance;

  @Bindable
  protected ApplianceSettingViewModel mViewModel;

  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarBinding contactUsFragmentToolbar, TextView giveUsCall, TextView hoursValue,
      TextView phoneValue, TextView problemDetails, RelativeLayout rvHelp,
      RelativeLayout rvProblemWithApp, RelativeLayout rvSupplies, TextView tvProblemWithApp,
      TextView tvProblemWithAppliance) {
    // The views arrive already located, and the base only stores them. The subclass must pass them
    // in exactly this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsFragmentToolbar = contactUsFragmentToolbar;
    this.giveUsCall = giveUsCall;
    this.hoursValue = hoursValue;
    this.phoneValue = phoneValue;
    this.problemDetails = problemDetails;
    this.rvHelp = rvHelp;
    this.rvProblemWithApp = rvProblemWithApp;
    this.rvSupplies = rvSupplies;
    this.tvProblemWithApp = tvProblemWithApp;
    this.tvProblemWithAppliance = tvProblemWithAppliance;
  }

  public abstract void setViewModel(@Nullable ApplianceSettingViewModel viewModel);

  @Nullable
  public ApplianceSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Uses the default component. When attachToParent is true, the new tree is added to container.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. The type argument fixes
    // the returned type.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, container, attachToParent, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root receives no layout params from a
    // container.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    // This is for a view already inflated from fragment_contact_us. It passes on the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view. The result is cast to this type.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
