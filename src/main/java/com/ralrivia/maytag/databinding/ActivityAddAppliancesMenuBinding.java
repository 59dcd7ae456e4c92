/*
 * Gives typed access to the views of the activity_add_appliances_menu layout and holds the
 * AddApplianceFirstInstructionViewModel that feeds them. Callers get an instance from one of the
 * inflate or bind factories, each of which routes through ViewDataBinding with this layout's
 * resource id. They then pass a view model to setViewModel, and the concrete subclass stores it
 * and refreshes the bound views. The toolbar field is itself a nested binding for an included
 * layout.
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
import com.ralrivia.maytag.scan2connect.view.model.AddApplianceFirstInstructionViewModel;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public abstract class ActivityAddAppliancesMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarBinding bleWasherConnectedToolbar;

  @NonNull
  public final MTGCustomButton btnContinue;

  @Bindable
  protected AddApplianceFirstInstructionViewModel mViewModel;

  /**
   * Receives the views the subclass has already located and keeps them in final fields;
   * _localFieldCount is the number of observable sources the base class tracks for this binding.
   */
  protected ActivityAddAppliancesMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbarBinding bleWasherConnectedToolbar, MTGCustomButton btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bleWasherConnectedToolbar = bleWasherConnectedToolbar;
    this.btnContinue = btnContinue;
  }

  /**
   * The subclass in this document stores the value, marks its dirty bit and requests a rebind, so
   * the texts follow the new model.
   */
  public abstract void setViewModel(
      @Nullable AddApplianceFirstInstructionViewModel viewModel);

  @Nullable
  public AddApplianceFirstInstructionViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddAppliancesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddAppliancesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAppliancesMenuBinding>inflateInternal(inflater, R.layout.activity_add_appliances_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAppliancesMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddAppliancesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAddAppliancesMenuBinding>inflateInternal(inflater, R.layout.activity_add_appliances_menu, null, false, component);
  }

  public static ActivityAddAppliancesMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddAppliancesMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating new views; the cast
    // expects the view to belong to activity_add_appliances_menu.
    return (ActivityAddAppliancesMenuBinding)bind(component, view, R.layout.activity_add_appliances_menu);
  }
}
