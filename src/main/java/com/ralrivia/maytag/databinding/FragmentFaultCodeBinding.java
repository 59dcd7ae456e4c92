/*
 * Declares the binding type for the fault-code layout. It exposes the included toolbar binding,
 * the fault list and the no-errors label as final fields, plus a bindable view model whose setter
 * a subclass supplies. Every static inflate and bind overload resolves to
 * R.layout.fragment_fault_code, and the shorter forms fill in DataBindingUtil's default component.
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

import com.ralrivia.maf.widgets.BaseRecyclerView;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.appliance_settings.ApplianceSettingViewModel;

public abstract class FragmentFaultCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarBinding faultCodeToolbar;

  @NonNull
  public final BaseRecyclerView faultCodesView;

  @NonNull
  public final TextView noErrors;

  /**
   * Backing field for getViewModel. It is written by the subclass's setViewModel, which announces
   * the change as property 9.
   */
  @Bindable
  protected ApplianceSettingViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's tracking of observed fields; the implementation passes
   * 1, for the toolbar binding.
   */
  protected FragmentFaultCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarBinding faultCodeToolbar, BaseRecyclerView faultCodesView, TextView noErrors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faultCodeToolbar = faultCodeToolbar;
    this.faultCodesView = faultCodesView;
    this.noErrors = noErrors;
  }

  public abstract void setViewModel(@Nullable ApplianceSettingViewModel viewModel);

  @Nullable
  public ApplianceSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFaultCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaultCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fault-code layout under root, attaching it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<FragmentFaultCodeBinding>inflateInternal(inflater, R.layout.fragment_fault_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaultCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaultCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentFaultCodeBinding>inflateInternal(inflater, R.layout.fragment_fault_code, null, false, component);
  }

  public static FragmentFaultCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaultCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an already inflated view of this layout and casts it to this type.
    return (FragmentFaultCodeBinding)bind(component, view, R.layout.fragment_fault_code);
  }
}
