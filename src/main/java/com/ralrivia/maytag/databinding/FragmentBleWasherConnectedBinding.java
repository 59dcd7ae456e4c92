/*
 * Exposes typed views of the fragment_ble_washer_connected layout together with a bindable
 * RegisterApplianceWrappedViewModel. It offers the same set of inflate and bind factories, all of
 * which end in the library's inflateInternal or bind with this layout id. The generated subclass
 * implements setViewModel, which stores the model in mViewModel and schedules a rebind that pulls
 * the screen's texts from it; getViewModel only returns that field.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.scan2connect.view.model.RegisterApplianceWrappedViewModel;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public abstract class FragmentBleWasherConnectedBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarBinding bleWasherConnectedToolbar;

  @NonNull
  public final MTGCustomButton buttonContinue;

  @NonNull
  public final TextView congratsTV;

  @NonNull
  public final TextInputLayout etNameInput;

  @NonNull
  public final ImageView ivAppliance;

  /**
   * The editable field inside etNameInput; the subclass puts the hint on etNameInput, not on this
   * field.
   */
  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextView tvCantFindEmail;

  @NonNull
  public final TextView tvCongrats;

  @NonNull
  public final TextView tvErrorText;

  /**
   * Written only by the subclass's setViewModel and null until then; while it is null, every bound
   * text resolves to null.
   */
  @Bindable
  protected RegisterApplianceWrappedViewModel mViewModel;

  /**
   * The subclass passes the views in slot order; the fields are final, so they can't be swapped
   * after construction.
   */
  protected FragmentBleWasherConnectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbarBinding bleWasherConnectedToolbar,
      MTGCustomButton buttonContinue, TextView congratsTV, TextInputLayout etNameInput,
      ImageView ivAppliance, TextInputEditText nameInput, TextView tvCantFindEmail,
      TextView tvCongrats, TextView tvErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bleWasherConnectedToolbar = bleWasherConnectedToolbar;
    this.buttonContinue = buttonContinue;
    this.congratsTV = congratsTV;
    this.etNameInput = etNameInput;
    this.ivAppliance = ivAppliance;
    this.nameInput = nameInput;
    this.tvCantFindEmail = tvCantFindEmail;
    this.tvCongrats = tvCongrats;
    this.tvErrorText = tvErrorText;
  }

  @Nullable
  public RegisterApplianceWrappedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so that the subclass can also mark the model dirty and request a rebind when it
   * stores the model.
   */
  public abstract void setViewModel(@Nullable RegisterApplianceWrappedViewModel viewModel);

  @NonNull
  public static FragmentBleWasherConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBleWasherConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the concrete binding for this layout id; with attachToRoot false,
    // root only supplies layout params.
    return ViewDataBinding.<FragmentBleWasherConnectedBinding>inflateInternal(inflater, R.layout.fragment_ble_washer_connected, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBleWasherConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBleWasherConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentBleWasherConnectedBinding>inflateInternal(inflater, R.layout.fragment_ble_washer_connected, null, false, component);
  }

  public static FragmentBleWasherConnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBleWasherConnectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_ble_washer_connected, because the
    // library picks the binding class by layout id and tag.
    return (FragmentBleWasherConnectedBinding)bind(component, view, R.layout.fragment_ble_washer_connected);
  }
}
